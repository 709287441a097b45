/*
 * Shows a status-filtered order list that loads page by page in a SmartRefreshLayout.
 * lazyCreateView reads the status from the arguments, sets up the adapter, decoration and
 * listeners, and then starts an automatic refresh that requests page 1. Pull-to-refresh,
 * load-more, the date filter set through updateOrderData and the filter close button all share
 * mCurrentPageNum, mTotalPages and the two date strings. getOrderData sends these to OrderCenter
 * with a page size of 20; its callback replaces or appends the adapter rows, and
 * finishLoadAnimation closes whichever animation matches the current page.
 */
package com.zenraren.oktms.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.zenraren.oktms.R;
import com.zenraren.oktms.activity.order.OktmsOrderDetailActivity;
import com.zenraren.oktms.activity.order.WuLiuStatusActivity;
import com.zenraren.oktms.base.BaseDBFragment;
import com.zenraren.oktms.base.BaseRecycleviewAdapter;
import com.zenraren.oktms.base.BaseViewHolder;
import com.zenraren.oktms.databinding.ItemLayoutChildOrderBinding;
import com.zenraren.oktms.entity.netbean.OrderBean;
import com.zenraren.oktms.entity.netbean.OrderItemBean;
import com.zenraren.oktms.net.callback.NetCallBack;
import com.zenraren.oktms.net.callback.ResultPair;
import com.zenraren.oktms.net.center.OrderCenter;
import com.zenraren.oktms.utils.DateUtils;
import com.zenraren.oktms.utils.GrayToast;
import com.zenraren.oktms.utils.OrderCheckStatusEnum;
import com.zenraren.oktms.utils.UiUtils;
import com.zenraren.oktms.view.RecyclerViewSpacesItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 订单选项卡碎片(oktm ：物流订单)
 */

public class OktmOrderFragment extends BaseDBFragment<ItemLayoutChildOrderBinding> {
    /**
     * Starts with an empty list; rows are replaced when page 1 loads and appended for later pages.
     */
    private BaseRecycleviewAdapter<OrderItemBean> mAdapter;
    /**
     * 订单状态
     */
    private String mOrderEnumNameStr;
    /**
     * 当前页码
     */
    private int mCurrentPageNum;
    /**
     * 总页数
     */
    private int mTotalPages;
    /**
     * Bounds of the date filter, sent as gmtOrderBegin and gmtOrderEnd; both are empty strings
     * when no filter is active.
     */
    private String mOrderBeginDateStr;
    private String mOrderEndDateStr;

    public OktmOrderFragment() {
    }

    /**
     * --------------生成碎片方法---------------
     */
    public static OktmOrderFragment getInstance(String orderEnum) {
        Bundle bundle = new Bundle();
        bundle.putString("orderEnum", orderEnum);
        OktmOrderFragment fragmentChild = new OktmOrderFragment();
        fragmentChild.setArguments(bundle);
        return fragmentChild;
    }

    @Override
    protected int inflateContentView() {
        return R.layout.item_layout_child_order;
    }

    @Override
    public void lazyCreateView(View view) {
        super.lazyCreateView(view);
        initData();
        initAdapter();
        initView();
        bindView();
        // Runs after bindView so the refresh listener is already in place, which means this loads
        // page 1.
        binding.idIncludeSmartLayout.idRvSmartRefreshlayout.autoRefresh();
    }

    /**
     * 通知碎片刷新数据
     */
    public void updateOrderData(String startDate, String endDate) {
        // Both dates must be non-empty; otherwise a toast is shown and the current filter and list
        // stay unchanged.
        if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
            binding.idLayFilterDate.setVisibility(View.VISIBLE);
            mOrderBeginDateStr = startDate;
            mOrderEndDateStr = endDate;
            // The raw strings are kept for the request, while the label shows both reformatted by
            // DateUtils and joined with 至.
            String beginDate = DateUtils.dateToYMD(DateUtils.getDateFromStr(startDate).getTime());
            String endENDDate = DateUtils.dateToYMD(DateUtils.getDateFromStr(endDate).getTime());
            binding.idTvFilterDate.setText(beginDate + "至" + endENDDate);
            // Paging is reset before autoRefresh so the reload starts from page 1 with the new
            // range.
            mCurrentPageNum = 1;
            mTotalPages = 1;

            binding.idIncludeSmartLayout.idRvSmartRefreshlayout.autoRefresh();
        } else {
            GrayToast.showShort("筛选日期为空");

        }

    }

    private void initAdapter() {
        mAdapter = new BaseRecycleviewAdapter<OrderItemBean>(getContext(), new ArrayList<>()) {

            @Override
            public void bindData(BaseViewHolder holder, OrderItemBean goodsBean, int position) {
                holder.setText(R.id.order_number_text, goodsBean.getConsignNo());
                holder.setText(R.id.order_status_text, goodsBean.getStatus());
                holder.setText(R.id.send_name_text, goodsBean.getSender());
                holder.setText(R.id.receive_name_text, goodsBean.getReceiver());
                holder.setText(R.id.send_address_text, goodsBean.getSendStationName());
                holder.setText(R.id.receive_address_text, goodsBean.getReceiveStationName());
                holder.setText(R.id.goods_info_text, goodsBean.getGoodsInfo());
                holder.setText(R.id.order_time_text, goodsBean.getGmtCreate());

                // The trace button passes the order id, goods info and consignment number to
                // WuLiuStatusActivity.
                holder.setOnClickClickListener(R.id.id_tv_order_trace, (view) -> {
                    Intent intent = new Intent(context, WuLiuStatusActivity.class);
                    intent.putExtra("orderId", goodsBean.getId());
                    intent.putExtra("goodsInfo", goodsBean.getGoodsInfo());
                    intent.putExtra("orderNumber", goodsBean.getConsignNo());
                    context.startActivity(intent);
                });

                // Tapping the whole row opens the detail screen and passes only the order id.
                holder.setOnClickClickListener(R.id.id_lay_rootView, (view) -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("orderId", goodsBean.getId());
                    context.startActivity(new Intent(context, OktmsOrderDetailActivity.class).putExtras(bundle));
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.order_item;
            }
        };
        binding.idIncludeSmartLayout.idRv.setAdapter(mAdapter);
    }

    private void initView() {

        // Adds a 9 dp gap above each row, converted to pixels.
        RecyclerViewSpacesItemDecoration recyclerViewSpacesItemDecoration = new RecyclerViewSpacesItemDecoration.Builder()
                .setTopDecoration(DensityUtil.dp2px(9))
                .build();
        binding.idIncludeSmartLayout.idRv.addItemDecoration(recyclerViewSpacesItemDecoration);

    }

    private void bindView() {
        //下拉刷新监听
        binding.idIncludeSmartLayout.idRvSmartRefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always restarts at page 1, and mTotalPages is held at 1 until the
                // reply supplies the real count.
                mCurrentPageNum = 1;
                mTotalPages = 1;

                getOrderData(mCurrentPageNum);
            }
        });

        //滑动加载更多监听
        binding.idIncludeSmartLayout.idRvSmartRefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: with mTotalPages 3 and page 2 loaded, the next pull requests page 3.
                // Once page 3 is current, a further pull shows a toast and marks the layout as
                // having no more data.
                if (mCurrentPageNum < mTotalPages) {
                    mCurrentPageNum++;
                    getOrderData(mCurrentPageNum);
                } else {
                    GrayToast.showShort(UiUtils.getString(R.string.string_no_more_data));
                    binding.idIncludeSmartLayout.idRvSmartRefreshlayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        // Closing the filter hides the label, clears both dates, and reloads from page 1 without a
        // date range.
        binding.idIvCloseDate.setOnClickListener((view) -> {
            binding.idLayFilterDate.setVisibility(View.GONE);
            mOrderBeginDateStr = "";
            mOrderEndDateStr = "";
            mCurrentPageNum = 1;
            mTotalPages = 1;

            binding.idIncludeSmartLayout.idRvSmartRefreshlayout.autoRefresh();
        });
    }


    /**
     * The callbacks capture pageNum, so each reply is handled according to the page that was
     * requested.
     */
    private void getOrderData(int pageNum) {
        HashMap<String, Object> orderParamsMap = new HashMap<>();
        orderParamsMap.put("pageNum", pageNum);
        orderParamsMap.put("pageSize", 20);
        orderParamsMap.put("gmtOrderBegin", mOrderBeginDateStr);
        orderParamsMap.put("gmtOrderEnd", mOrderEndDateStr);
        orderParamsMap.put("status", mOrderEnumNameStr);
        OrderCenter.getOrderSearchData(orderParamsMap, new NetCallBack<OrderBean>() {
            @Override
            public void onSucceed(OrderBean data) {
                // Page 1 clears the rows first so a refresh replaces the list rather than adding
                // to it. A null or empty list in the reply leaves the adapter unchanged.
                if (pageNum == 1) {
                    mAdapter.setDataList(new ArrayList<>());
                }
                List<OrderItemBean> orderList = data.getList();
                if (orderList != null && orderList.size() > 0) {
                    mAdapter.addData(orderList);
                }
                mTotalPages = data.getPages();

                finishLoadAnimation();
            }

            @Override
            public void onFailed(ResultPair data) {
                super.onFailed(data);
                // A failed later page rolls back only if no newer request has moved the counter.
                // For example, if page 3 fails while current is 3, the counter goes back to 2 and
                // the next load-more retries page 3. A failure on page 1 just ends the refresh
                // animation.
                if (pageNum > 1 && mCurrentPageNum == pageNum) {
                    mCurrentPageNum--;
                    binding.idIncludeSmartLayout.idRvSmartRefreshlayout.finishLoadMore();
                } else {
                    finishLoadAnimation();
                }
            }
        });
    }

    /**
     * Chooses which animation to close from mCurrentPageNum, not from the request that replied.
     * When the current page equals the total, load-more is marked as having no more data; for
     * example, a one-page result does this right after the first refresh.
     */
    private void finishLoadAnimation() {
        if (mCurrentPageNum == 1) {
            binding.idIncludeSmartLayout.idRvSmartRefreshlayout.finishRefresh();
        } else {
            binding.idIncludeSmartLayout.idRvSmartRefreshlayout.finishLoadMore();
        }

        //刷新列表无更多数据
        if (mTotalPages == mCurrentPageNum) {
            binding.idIncludeSmartLayout.idRvSmartRefreshlayout.finishLoadMoreWithNoMoreData();
        }
    }

    private void getData() {
        if (TextUtils.isEmpty(mOrderEnumNameStr)) {
            return;
        }
        if (mOrderEnumNameStr.equals(OrderCheckStatusEnum.ALL.name())) {

        } else if (mOrderEnumNameStr.equals(OrderCheckStatusEnum.AL_STORAGED.name())) {

        } else if (mOrderEnumNameStr.equals(OrderCheckStatusEnum.AL_STOWAGED.name())) {

        } else if (mOrderEnumNameStr.equals(OrderCheckStatusEnum.IN_TRANSPORT.name())) {

        } else if (mOrderEnumNameStr.equals(OrderCheckStatusEnum.AL_ARRIVED.name())) {

        } else if (mOrderEnumNameStr.equals(OrderCheckStatusEnum.AL_DISTR.name())) {

        }

    }

    /**
     * If there are no arguments the status stays null. An argument equal to ALL's name becomes an
     * empty string. Paging starts at page 1 of 1 with no date range.
     */
    private void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mOrderEnumNameStr = bundle.getString("orderEnum");
            if (mOrderEnumNameStr.equals(OrderCheckStatusEnum.ALL.name())) {
                mOrderEnumNameStr = "";
            }
        }
        mCurrentPageNum = 1;
        mTotalPages = 1;
        mOrderBeginDateStr = "";
        mOrderEndDateStr = "";
    }
}
