/*
 * Shows a paged list of waybills that are either waiting to be signed or already signed, lets the
 * user switch between the two, select unsigned ones, and pass them to a single or a batch signing
 * screen. onCreate builds the selection list, both adapters and the listeners, then starts a
 * refresh. The refresh and load-more listeners call getSignOrders, whose callback fills the
 * adapter of the requested tab through dealLoadOrderData and settles the pull layout through
 * finishLoadAnimation. Selection state lives both in each bean's chosen flag and in
 * mChooseSignOrderList, whose change callback recomputes the order count and receivable total
 * shown on the select-all checkbox. An event bus message after a successful sign refreshes the
 * list and clears the selection.
 */
package com.zenraren.oktms.activity.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.alibaba.fastjson.JSON;
import com.zenraren.oktms.OKTmsApplication;
import com.zenraren.oktms.R;
import com.zenraren.oktms.base.BaseDBActivity;
import com.zenraren.oktms.base.BaseRecycleviewAdapter;
import com.zenraren.oktms.base.BaseViewHolder;
import com.zenraren.oktms.databinding.ActivitySignOrderBinding;
import com.zenraren.oktms.entity.eventbus.SignOrderEventBean;
import com.zenraren.oktms.entity.netbean.SearchSignOrderData;
import com.zenraren.oktms.entity.netbean.SignOrderBean;
import com.zenraren.oktms.net.callback.NetCallBack;
import com.zenraren.oktms.net.callback.ResultPair;
import com.zenraren.oktms.net.center.OrderCenter;
import com.zenraren.oktms.utils.DateUtils;
import com.zenraren.oktms.utils.GrayToast;
import com.zenraren.oktms.utils.ScreenUtil;
import com.zenraren.oktms.utils.StringUtils;
import com.zenraren.oktms.utils.UiUtils;
import com.zenraren.oktms.view.RecyclerViewSpacesItemDecoration;
import com.zenraren.oktms.view.popwindow.ChooseSignStatusPopWindow;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.shanbay.mock.MockApiInterceptor;
import com.shanbay.mock.MockApiSuite;
import com.shanbay.mock.api.StandardMockApi;
import com.shanbay.mock.constant.MockHttpMethod;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.basepopup.BasePopupWindow;

/**
 * 签收单
 */
public class SignOrderActivity extends BaseDBActivity<ActivitySignOrderBinding> {

    /**
     * Holds one of the two tag constants below and decides which signStatus value getSignOrders
     * sends; it is changed after startup only by the title pop-up.
     */
    private int mCurrentSignStatusTag; //当前所处的标签：是:未签收 还是:已签收
    /**
     * The tags are matched against the pop-up's result through String.valueOf, so the pop-up must
     * report "0" for the unsigned tab and "1" for the signed tab.
     */
    private final int mUnSignOrderTag = 0;//未签单
    private final int mHaveSignedOrderTag = 1;//已签
    /**
     * Adapter for the signed tab; its rows have no selection, only a link to the order detail.
     */
    private BaseRecycleviewAdapter<SignOrderBean> mHaveSignedOrderAdapter;
    /**
     * Adapter for the unsigned tab; its data list is also what select-all copies and what
     * updateSignInfoStr compares the selection size against.
     */
    BaseRecycleviewAdapter<SignOrderBean> mUnsignOrderAdapter;
    /**
     * Selected unsigned beans; each one should also carry a true chosen flag, and the row click
     * handlers and select-all change both together. Inserts and removals here trigger
     * updateSignInfoStr.
     */
    ObservableArrayList<SignOrderBean> mChooseSignOrderList; // 被选择的签收单集合
    /**
     * Last requested page; reset to 1 on refresh and tab switch, raised by load-more and lowered
     * again when that page fails.
     */
    private int mCurrentPageNum = 1;//当前页码
    /**
     * Page count from the latest current response; it starts at 1, so load-more is refused until a
     * response says there are more pages.
     */
    private int mTotalPageNum = 1;//总页数
    /**
     * Raised on each request; callbacks compare their captured copy against it so that only the
     * newest request updates the page count and ends the refresh animation.
     */
    private int mRequestSeq = 0;//最近一次列表请求序号

    @Override
    protected int inflateContentView() {
        return R.layout.activity_sign_order;
    }

    @Override
    public int getStatusColor() {
        return UiUtils.getResColor(R.color.white);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData creates the selection list that binData subscribes to, and initAdapter must run
        // before initView attaches mUnsignOrderAdapter to the RecyclerView; with a different order
        // binData would dereference a null list.
        initData();
        initAdapter();
        initView();
        bindView();
        binData();
        //初始化刷新数据
        binding.idIncludePull.idRvSmartRefreshlayout.autoRefresh();
    }

    /**
     * Runs on the main thread because it touches views. The refresh reloads whichever tab is
     * current, and clearing a non-empty selection fires onItemRangeRemoved, so the summary drops
     * to zero orders.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SignOrderEventBean bean) {
        if (bean.ismIsSignSuccess()) {
            //签收已完成，刷新请求列表
            binding.idIncludePull.idRvSmartRefreshlayout.autoRefresh();
            mChooseSignOrderList.clear();
            Log.i("签收","签收单列表刷新");
        }
    }
    /**
     * Only insert and remove notifications are handled; both pass the whole current list rather
     * than the changed range, so the summary is recomputed from scratch each time, while set and
     * move notifications leave it unchanged.
     */
    private void binData() {
        mChooseSignOrderList.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<SignOrderBean>>() {
            @Override
            public void onChanged(ObservableList<SignOrderBean> sender) {

            }

            @Override
            public void onItemRangeChanged(ObservableList<SignOrderBean> sender, int positionStart, int itemCount) {

            }

            @Override
            public void onItemRangeInserted(ObservableList<SignOrderBean> sender, int positionStart, int itemCount) {
                List<SignOrderBean> data = sender.subList(0, sender.size());
                updateSignInfoStr(data);
            }

            @Override
            public void onItemRangeMoved(ObservableList<SignOrderBean> sender, int fromPosition, int toPosition, int itemCount) {

            }

            @Override
            public void onItemRangeRemoved(ObservableList<SignOrderBean> sender, int positionStart, int itemCount) {
                List<SignOrderBean> data = sender.subList(0, sender.size());
                updateSignInfoStr(data);
            }
        });
    }

    /**
     * Builds the count and receivable label on the select-all checkbox: each bean adds its
     * collected goods value and its collected delivery fee through StringUtils.add, skipping empty
     * or "0" strings, and the total is highlighted in theme blue by spanStr.
     */
    private void updateSignInfoStr(List<SignOrderBean> data) {
        // The dialog is dismissed on both the normal path and the exception path below.
        showDialog("处理中...");
        StringBuffer formate = new StringBuffer("").append("共计").append(data.size()).append("单");
        String allPay = "0";
        // Any exception during summing or labelling is shown as a short toast with its message,
        // and the checkbox keeps its previous text and checked state.
        try {
            for (int i = 0; i < data.size(); i++) {
                String pay = "0";
                SignOrderBean signOrderBean = data.get(i);
                String receiveFee = signOrderBean.getCollectionGoodsFee();
                //代收货值
                if (!TextUtils.isEmpty(receiveFee) && !receiveFee.equals("0")) {
                    pay = StringUtils.add(pay, receiveFee);
                }
                //代收提送费
                String deliverFee = signOrderBean.getCollectPay();
                if (!TextUtils.isEmpty(deliverFee) && !deliverFee.equals("0")) {
                    pay = StringUtils.add(pay, deliverFee);
                }
                //代收合计
                allPay = StringUtils.add(allPay, pay);
            }
            formate.append(",").append("应收款").append(allPay).append("元");
            UiUtils.spanStr(binding.idCbChooseSignOrder, formate.toString(), new String[]{allPay}, R.color.theme_blue);
            // The checkbox mirrors whether every loaded unsigned row is selected, judged by size
            // only: with 3 of 3 rows selected it is checked, with 2 of 3 it is cleared, and with 0
            // selected and 0 loaded it is checked.
            if (data.size() == mUnsignOrderAdapter.getDataList().size()) {
                binding.idCbChooseSignOrder.setChecked(true);
            } else {
                binding.idCbChooseSignOrder.setChecked(false);
            }
            dismissDialog();
        } catch (Exception e) {
            GrayToast.showShort(e.getMessage());
            dismissDialog();
        }
    }

    /**
     * Starts on the unsigned tab and registers this activity on the event bus so that onEvent
     * receives sign results; onDestroy undoes the registration.
     */
    private void initData() {
        mCurrentSignStatusTag = mUnSignOrderTag;
        mChooseSignOrderList = new ObservableArrayList<>();
        registerEventBus();
    }

    /**
     * 获取签单信息
     */
    private void getSignOrders(int currentSignStatusTag, int currPageNum) {
        // The unsigned tab sends "SIGN" and the signed tab sends "SIGNED"; any other tag would
        // send an empty status.
        String signStatus = "";
        if (currentSignStatusTag == mUnSignOrderTag) {
            signStatus = "SIGN";
        } else if (currentSignStatusTag == mHaveSignedOrderTag) {
            signStatus = "SIGNED";
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("signStatus", signStatus);
        params.put("pageNum", String.valueOf(currPageNum));
        // Page size is the mPageSize field inherited from the base activity.
        params.put("pageSize", String.valueOf(mPageSize));
        // Captured before the call so each callback can tell whether a newer request has been
        // started since.
        final int requestSeq = ++mRequestSeq;
        OrderCenter.getSignOrder(params, new NetCallBack<SearchSignOrderData>() {
            @Override
            public void onSucceed(SearchSignOrderData data) {
                // Rows go to the adapter of the tab and page captured when this request was sent,
                // not the current ones; a null list leaves the adapter unchanged but still goes on
                // to the sequence check.
                List<SignOrderBean> signOrderBeanList = data.getList();
                if (null != signOrderBeanList) {
                    dealLoadOrderData(currentSignStatusTag, currPageNum, signOrderBeanList);
                }
                // An outdated response returns here, so it cannot overwrite mTotalPageNum or end
                // the animation belonging to the newer request.
                if (requestSeq != mRequestSeq) {
                    return;
                }
                // The page count must be stored before finishLoadAnimation, which compares the
                // page against it.
                mTotalPageNum = data.getPages();
                finishLoadAnimation(currPageNum);
            }

            @Override
            public void onFailed(ResultPair result) {
                super.onFailed(result);
                if (requestSeq != mRequestSeq) {
                    return;
                }
                // Undoes a failed load-more so the next pull asks for the same page again, but
                // only if mCurrentPageNum still equals the failed page; for example, page 3
                // failing with mCurrentPageNum at 3 sets it to 2, and the next load-more requests
                // page 3 again.
                if (currPageNum > 1 && mCurrentPageNum == currPageNum) mCurrentPageNum--;
                finishLoadAnimation(currPageNum);
            }
        });
    }

    /**
     * 刷新处理数据
     */
    private void dealLoadOrderData(int currentSignStatusTag, int currPageNum, List<SignOrderBean> signOrderBeanList) {
        // Page 1 replaces the tab's list and later pages append to it; the list is cleared and the
        // view notified before addData so no rows from the previous load remain.
        if (currentSignStatusTag == mUnSignOrderTag) {
            if (currPageNum == 1) {
                mUnsignOrderAdapter.getDataList().clear();
                mUnsignOrderAdapter.notifyDataSetChanged();
            }
            mUnsignOrderAdapter.addData(signOrderBeanList);
        } else if (currentSignStatusTag == mHaveSignedOrderTag) {
            if (currPageNum == 1) {
                mHaveSignedOrderAdapter.getDataList().clear();
                mHaveSignedOrderAdapter.notifyDataSetChanged();
            }
            mHaveSignedOrderAdapter.addData(signOrderBeanList);
        }
    }

    /**
     * 完成刷新状态动画
     */
    private void finishLoadAnimation(int currPageNum) {
        // On page 1 it ends the refresh and, when there is only one page, shows the no-more-data
        // toast and disables load-more. On later pages it ends load-more normally, or as
        // no-more-data on the last page: with 3 pages, page 2 calls finishLoadMore and page 3
        // calls finishLoadMoreWithNoMoreData. A page number above mTotalPageNum matches neither
        // branch, and a reported total of 0 pages only finishes the refresh.
        if (currPageNum == 1) {
            binding.idIncludePull.idRvSmartRefreshlayout.finishRefresh();
            if (currPageNum == mTotalPageNum) {
                GrayToast.showShort(UiUtils.getString(R.string.string_no_more_data));
                binding.idIncludePull.idRvSmartRefreshlayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            if (currPageNum < mTotalPageNum) {
                binding.idIncludePull.idRvSmartRefreshlayout.finishLoadMore();
            } else if (currPageNum == mTotalPageNum) {
                binding.idIncludePull.idRvSmartRefreshlayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * 初始化Adapter
     */
    private void initAdapter() {
        // Unsigned rows show the waybill details, a selection icon, a tap area that opens single
        // signing, and a receivable line computed the same way as updateSignInfoStr.
        mUnsignOrderAdapter = new BaseRecycleviewAdapter<SignOrderBean>(SignOrderActivity.this, new ArrayList<SignOrderBean>()) {

            @Override
            public int getLayoutId() {
                return R.layout.item_layout_order_unsign;
            }

            @Override
            public void bindData(BaseViewHolder holder, SignOrderBean data, int pos) {
                holder.setText(R.id.order_number_text, data.getConsignNo());
                holder.setText(R.id.order_status_text, data.getSignStatus());
                holder.setText(R.id.id_tv_date, DateUtils.dateToYMD(DateUtils.getDateFromStr(data.getGmtCreate()).getTime()));
                holder.setText(R.id.send_name_text, data.getSender());
                holder.setText(R.id.receive_name_text, data.getReceiver());
                holder.setText(R.id.send_address_text, data.getSendStationName());
                holder.setText(R.id.receive_address_text, data.getReceiveStationName());
                holder.setText(R.id.goods_info_text, data.getGoodNames());

                // Amount, weight and volume are appended with fixed unit text only when non-empty
                // and not "0"; amount "3", weight "0" and volume "1.2" show only the amount and
                // the volume.
                StringBuffer goodsNum = new StringBuffer("");
                if (!TextUtils.isEmpty(data.getOrderAmount()) && !data.getOrderAmount().equals("0")) {
                    goodsNum.append(data.getOrderAmount()).append("件").append(" ");
                }
                if (!TextUtils.isEmpty(data.getOrderWeight()) && !data.getOrderWeight().equals("0")) {
                    goodsNum.append(data.getOrderWeight()).append("公斤").append(" ");
                }
                if (!TextUtils.isEmpty(data.getOrderVolume()) && !data.getOrderVolume().equals("0")) {
                    goodsNum.append(data.getOrderVolume()).append("立方").append(" ");
                }
                holder.setText(R.id.id_tv_goodsNum, goodsNum.toString());

                //判断是否已勾选，样式
                if (data.isHaveChooseSignOrder()) {
                    holder.setImgResource(R.id.id_iv_chooseSignOrder, R.mipmap.selected_circle);
                } else {
                    holder.setImgResource(R.id.id_iv_chooseSignOrder, R.mipmap.selected_circle_unselected);
                }

                //点击进行签收
                holder.setOnClickClickListener(R.id.id_lay_signOneOrder, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("consignId", data.getId());
                        startExtrasActivity(SignOneOrderActivity.class, bundle);
                    }
                });

                //点击进行勾选
                holder.setOnClickClickListener(R.id.id_iv_chooseSignOrder, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (data.isHaveChooseSignOrder()) {
                            mChooseSignOrderList.remove(data);
                            data.setHaveChooseSignOrder(false);
                            mUnsignOrderAdapter.updateOneData(pos, data);
                        } else if (!data.isHaveChooseSignOrder()) {
                            data.setHaveChooseSignOrder(true);
                            mUnsignOrderAdapter.updateOneData(pos, data);
                            mChooseSignOrderList.add(data);
                        }
                    }
                });

                //进行勾选
                holder.setOnClickClickListener(R.id.id_lay_chooseSign, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (data.isHaveChooseSignOrder()) {
                            mChooseSignOrderList.remove(data);
                            data.setHaveChooseSignOrder(false);
                            mUnsignOrderAdapter.updateOneData(pos, data);
                        } else if (!data.isHaveChooseSignOrder()) {
                            data.setHaveChooseSignOrder(true);
                            mUnsignOrderAdapter.updateOneData(pos, data);
                            mChooseSignOrderList.add(data);
                        }
                    }
                });

                // Per-row receivable is the sum of the two collected fees, skipping empty or "0"
                // values; when the sum stays "0" the line is made INVISIBLE, which keeps its space
                // in the row.
                String signFeeTotal = "0";
                String receiveFee = data.getCollectionGoodsFee();
                //代收货值
                if (!TextUtils.isEmpty(receiveFee) && !receiveFee.equals("0")) {
                    signFeeTotal = StringUtils.add(signFeeTotal, receiveFee);
                }
                //代收提送费
                String deliverFee = data.getCollectPay();
                if (!TextUtils.isEmpty(deliverFee) && !deliverFee.equals("0")) {
                    signFeeTotal = StringUtils.add(signFeeTotal, deliverFee);
                }

                if (!TextUtils.isEmpty(signFeeTotal)&&!signFeeTotal.equals("0")){
                    holder.setVisibility(R.id.order_time_text,View.VISIBLE);
                    holder.setText(R.id.order_time_text, "应收款: " + signFeeTotal + "元(到付)");
                }else {
                    holder.setVisibility(R.id.order_time_text,View.INVISIBLE);
                }
            }
        };

        // Signed rows have no selection; the units come from the bean instead of fixed text, and
        // only empty values are skipped, so a "0" amount, weight or volume is still shown.
        mHaveSignedOrderAdapter = new BaseRecycleviewAdapter<SignOrderBean>(SignOrderActivity.this, new ArrayList<SignOrderBean>()) {

            @Override
            public int getLayoutId() {
                return R.layout.item_layout_order_sign;
            }

            @Override
            public void bindData(BaseViewHolder holder, SignOrderBean data, int pos) {
                holder.setText(R.id.order_number_text, data.getConsignNo());
                holder.setText(R.id.order_status_text, data.getSignStatus());
                holder.setText(R.id.id_tv_date, DateUtils.dateToYMD(DateUtils.getDateFromStr(data.getGmtCreate()).getTime()));
                holder.setText(R.id.send_name_text, data.getSender());
                holder.setText(R.id.receive_name_text, data.getReceiver());
                holder.setText(R.id.send_address_text, data.getSendStationName());
                holder.setText(R.id.receive_address_text, data.getReceiveStationName());
                holder.setText(R.id.goods_info_text, data.getGoodNames());
                //货物信息
                StringBuffer goodsNum = new StringBuffer("");
                if (!TextUtils.isEmpty(data.getOrderAmount())) {
                    goodsNum.append(data.getOrderAmount()).append(data.getOrderAmountUnit()).append(" ");
                }
                if (!TextUtils.isEmpty(data.getOrderWeight())) {
                    goodsNum.append(data.getOrderWeight()).append(data.getOrderWeightUnit()).append(" ");
                }
                if (!TextUtils.isEmpty(data.getOrderVolume())) {
                    goodsNum.append(data.getOrderVolume()).append(data.getOrderVolumeUnit()).append(" ");
                }
                holder.setText(R.id.id_tv_goodsNum, goodsNum.toString());

                String signFeeTotal = "0";
                String receiveFee = data.getCollectionGoodsFee();
                //代收货值
                if (!TextUtils.isEmpty(receiveFee) && !receiveFee.equals("0")) {
                    signFeeTotal = StringUtils.add(signFeeTotal, receiveFee);
                }
                //代收提送费
                String deliverFee = data.getCollectPay();
                if (!TextUtils.isEmpty(deliverFee) && !deliverFee.equals("0")) {
                    signFeeTotal = StringUtils.add(signFeeTotal, deliverFee);
                }

                if (!TextUtils.isEmpty(signFeeTotal)&&!signFeeTotal.equals("0")){
                    holder.setVisibility(R.id.order_time_text,View.VISIBLE);
                    holder.setText(R.id.order_time_text, "应收款: " + signFeeTotal + "元(到付)");
                }else {
                    holder.setVisibility(R.id.order_time_text,View.INVISIBLE);
                }

                //查看详情
                holder.setOnClickClickListener(R.id.id_lay_checkOrderDetail, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("orderId", data.getId());
                        startExtrasActivity(OktmsOrderDetailActivity.class, bundle);
                    }
                });
            }
        };
    }


    /**
     * 为视图绑定事件
     */
    private void bindView() {
        // Keeps a reference to the activity so the nested lambdas can reach the adapter fields.
        SignOrderActivity signOrderActivity = SignOrderActivity.this;
        //筛选标题，未签单和已签单切换
        binding.idIncludeTitle.idTvTitle.setOnClickListener(v -> {
            ChooseSignStatusPopWindow popWindow = new ChooseSignStatusPopWindow(getContext());
            popWindow.setmIChooseSignStatus(status -> {
                // Switching to unsigned resets paging, swaps the adapter, refreshes, clears the
                // selection and shows the sign bar; switching to signed resets paging, swaps the
                // adapter and hides the bar.
                if (status.equals(String.valueOf(mUnSignOrderTag))) {
                    binding.idIncludeTitle.idTvTitle.setText("签收单(未签收)");
                    mCurrentSignStatusTag = mUnSignOrderTag;
                    mCurrentPageNum = 1;
                    mTotalPageNum = 1;
                    binding.idIncludePull.idRv.setAdapter(signOrderActivity.mUnsignOrderAdapter);
                    // The tag is assigned before autoRefresh, so the onRefresh this starts
                    // requests the newly chosen tab.
                    binding.idIncludePull.idRvSmartRefreshlayout.autoRefresh();
                    mChooseSignOrderList.clear();
                    binding.idLaySign.setVisibility(View.VISIBLE);
                } else if (status.equals(String.valueOf(mHaveSignedOrderTag))) {
                    binding.idIncludeTitle.idTvTitle.setText("签收单(已签收)");
                    mCurrentSignStatusTag = mHaveSignedOrderTag;
                    mCurrentPageNum = 1;
                    mTotalPageNum = 1;
                    binding.idIncludePull.idRv.setAdapter(signOrderActivity.mHaveSignedOrderAdapter);
                    binding.idLaySign.setVisibility(View.GONE);
                    binding.idIncludePull.idRvSmartRefreshlayout.autoRefresh();
                }
            });
            // The up arrow is shown while the pop-up is open, and the dismiss listener restores
            // the down arrow.
            binding.idIncludeTitle.idTvTitle.setCompoundDrawables(null, null, UiUtils.getDrawable(R.mipmap.arrow_sup), null);
            // The pop-up spans the full screen width and is anchored to the title bar.
            popWindow.setWidth(ScreenUtil.getScreenWidth(this));
            popWindow.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    binding.idIncludeTitle.idTvTitle.setCompoundDrawables(null, null, UiUtils.getDrawable(R.mipmap.arrow_sdown), null);
                }
            });
            popWindow.showPopupWindow(binding.idIncludeTitle.getRoot());
        });
        //搜索
        binding.idIncludeTitle.idTvRightTitle.setOnClickListener(v -> {
            startActivity(SearchSignOrderActivity.class);
        });
        //返回
        binding.idIncludeTitle.idIvBack.setOnClickListener(v -> {
            finish();
        });

        //刷新加载
        binding.idIncludePull.idRvSmartRefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //从第一页重新加载
                mCurrentPageNum = 1;
                // Pull to refresh resets both page counters and requests page 1 of the current
                // tab.
                mTotalPageNum = 1;
                getSignOrders(mCurrentSignStatusTag, mCurrentPageNum);
            }
        });
        binding.idIncludePull.idRvSmartRefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Requests the next page only while pages remain; otherwise it shows a toast and
                // marks loading as finished with no more data.
                if (mCurrentPageNum < mTotalPageNum) {
                    mCurrentPageNum = mCurrentPageNum + 1;
                    getSignOrders(mCurrentSignStatusTag, mCurrentPageNum);
                } else {
                    GrayToast.showShort("没有更多数据了~");
                    binding.idIncludePull.idRvSmartRefreshlayout.finishLoadMoreWithNoMoreData();
                }
            }
        });

        //全选
        binding.idCbChooseSignOrder.setOnClickListener(v -> {
            // The checkbox has already toggled when the click arrives, so isChecked gives the new
            // state. Checking copies every loaded unsigned bean into the selection, which fires a
            // single insert notification, and then sets each flag and rebinds each row; unchecking
            // clears the list and every flag. updateSignInfoStr then sets the box again from the
            // sizes.
            CheckBox box = (CheckBox) v;
            if (box.isChecked()) {
                showDialog("全选...");
                mChooseSignOrderList.clear();
                mChooseSignOrderList.addAll(mUnsignOrderAdapter.getDataList());
                for (int i = 0; i < mUnsignOrderAdapter.getDataList().size(); i++) {
                    SignOrderBean data = mUnsignOrderAdapter.getDataList().get(i);
                    data.setHaveChooseSignOrder(true);
                    mUnsignOrderAdapter.updateOneData(i, data);
                }
                dismissDialog();
            } else {
                showDialog("取消中...");
                mChooseSignOrderList.clear();
                for (int i = 0; i < mUnsignOrderAdapter.getDataList().size(); i++) {
                    SignOrderBean data = mUnsignOrderAdapter.getDataList().get(i);
                    data.setHaveChooseSignOrder(false);
                    mUnsignOrderAdapter.updateOneData(i, data);
                }
                dismissDialog();
            }
        });

        //签收按钮
        binding.idTvSign.setOnClickListener(v -> {
            // No selection shows a toast; more than one serializes the whole selection to JSON
            // under "signOrder" for the batch screen; exactly one opens single signing by id.
            if (mChooseSignOrderList.size() == 0) {
                GrayToast.showShort("请先选择签收单");
            } else if (mChooseSignOrderList.size() > 1) {
                //多个签收单批量签收
                Bundle bundle = new Bundle();
                bundle.putString("signOrder", JSON.toJSONString(mChooseSignOrderList));
                startExtrasActivity(SignLostsOrderActivity.class, bundle);
            } else {
                SignOrderBean data = mChooseSignOrderList.get(0);
                Bundle bundle = new Bundle();
                bundle.putString("consignId", data.getId());
                startExtrasActivity(SignOneOrderActivity.class, bundle);
            }
        });
    }

    /**
     * Sets up the title with its down arrow, the search button with a filter icon, 5dp top spacing
     * between rows, and the unsigned adapter as the default, which matches the tag set in
     * initData.
     */
    private void initView() {
        binding.idIncludeTitle.idTvTitle.setText("签收单(未签收)");
        binding.idIncludeTitle.idTvTitle.setCompoundDrawables(null, null, UiUtils.getDrawable(R.mipmap.arrow_sdown), null);

        binding.idIncludeTitle.idTvRightTitle.setText("搜索");
        binding.idIncludeTitle.idTvRightTitle.setCompoundDrawables(UiUtils.getDrawable(R.mipmap.icon_filter), null, null, null);
        binding.idIncludeTitle.idTvRightTitle.setCompoundDrawablePadding(DensityUtil.dp2px(3));
        binding.idIncludeTitle.idTvRightTitle.setVisibility(View.VISIBLE);
        //订单列表
        RecyclerViewSpacesItemDecoration itemDecoration = new RecyclerViewSpacesItemDecoration.Builder().setTopDecoration(DensityUtil.dp2px(5)).build();
        binding.idIncludePull.idRv.addItemDecoration(itemDecoration);
        binding.idIncludePull.idRv.setAdapter(mUnsignOrderAdapter);
    }

    /**
     * 批量签收
     */
    public void signOrder(View view) {
        // Starts the batch signing screen with an empty bundle, without the JSON selection that
        // the sign button passes.
        startExtrasActivity(SignLostsOrderActivity.class, new Bundle());
    }

    @Override
    public void addMock() {
        // Registers on the application's shared interceptor a mock suite under "api" that answers
        // POST operator/sign/advancedSearch with the data file signOrderSearch.json.
        super.addMock();
        //Mock机制初始化
        MockApiInterceptor mockApiInterceptor = OKTmsApplication.getContext().getmMockApiInterceptor();

        MockApiSuite mockApis = new MockApiSuite("api");
        mockApis.addMockApi(new StandardMockApi(MockHttpMethod.POST, "operator/sign/advancedSearch")
                .setSuccessDataFile("signOrderSearch.json"));
        mockApiInterceptor.addMockApiSuite(mockApis);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes this activity from the event bus, pairing the registration made in initData.
        unRegisterEventBus();
    }
}
