/*
 * Lists an order's change records in a pull-to-refresh, load-more list, fetched page by page from
 * the server. The view is created by calling initData, initAdapter and bindView, then triggering
 * an automatic refresh that loads page 1. mPageNum tracks the last requested page and mTotalPages
 * the page count last reported by the server. The load-more listener compares these two before
 * requesting the next page, and finishRefreshAnimation uses them to decide how to end the refresh
 * or load-more animation. The record adapter is wrapped in an EmptyWrapper so that a placeholder
 * view appears when there are no records.
 */
package com.zenraren.oktms.fragment.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.share.com.commonadapter.wrapper.EmptyWrapper;

import com.zenraren.oktms.OKTmsApplication;
import com.zenraren.oktms.R;
import com.zenraren.oktms.base.BaseDBFragment;
import com.zenraren.oktms.base.BaseRecycleviewAdapter;
import com.zenraren.oktms.base.BaseViewHolder;
import com.zenraren.oktms.databinding.LayoutFragmentOrderModifyBinding;
import com.zenraren.oktms.entity.netbean.ModifyRecordBean;
import com.zenraren.oktms.entity.netbean.ModifyRecordData;
import com.zenraren.oktms.net.callback.NetCallBack;
import com.zenraren.oktms.net.callback.ResultPair;
import com.zenraren.oktms.net.center.OrderCenter;
import com.zenraren.oktms.utils.Enum.ModifyFieldEnum;
import com.zenraren.oktms.utils.GrayToast;
import com.zenraren.oktms.utils.UiUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.shanbay.mock.MockApiInterceptor;
import com.shanbay.mock.MockApiSuite;
import com.shanbay.mock.api.StandardMockApi;
import com.shanbay.mock.constant.MockHttpMethod;

import java.util.ArrayList;
import java.util.List;

public class OrderModifyRecordFragment extends BaseDBFragment<LayoutFragmentOrderModifyBinding> {

    /**
     * Owns the record list. Rows are added or cleared through getDataList(), and change
     * notifications go through the wrapper, because the wrapper is what the RecyclerView holds.
     */
    private BaseRecycleviewAdapter mModifyRecordAdapter;
    /**
     * One-based. It is reset to 1 on refresh, raised by load-more, and lowered again if that load
     * fails.
     */
    private int mPageNum = 1;
    /**
     * Starts at 1 so load-more does nothing before the first response arrives. After that it is
     * overwritten only on success.
     */
    private int mTotalPages = 1;
    private EmptyWrapper<ModifyRecordBean> mEmptyModfiyRecorAdapter;

    /**
     * An empty or null id is not stored, so initData reads null and getModifyRecordData stops with
     * a toast.
     */
    public static OrderModifyRecordFragment getInstance(String orderId) {
        OrderModifyRecordFragment orderModifyRecordFragment = new OrderModifyRecordFragment();
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(orderId)) {
            bundle.putString("orderId", orderId);
        }
        orderModifyRecordFragment.setArguments(bundle);
        return orderModifyRecordFragment;
    }

    private String mConsignOrderId;

    @Override
    public void lazyCreateView(View view) {
        super.lazyCreateView(view);
        initData();
        initAdapter();
        bindView();
        // Triggers the refresh listener registered in bindView, which loads page 1.
        binding.idIncludePull.idRvSmartRefreshlayout.autoRefresh();
    }

    private void initAdapter() {
        mModifyRecordAdapter = new BaseRecycleviewAdapter<ModifyRecordBean>(getContext(), new ArrayList<>()) {
            @Override
            public void bindData(BaseViewHolder holder, ModifyRecordBean modifyRecordBean, int position) {
                holder.setText(R.id.id_tv_date, modifyRecordBean.getGmtCreate());
                holder.setText(R.id.id_tv_modify_operator, modifyRecordBean.getModifyStationName() + "-" + modifyRecordBean.getModifyUserName());
                //货品数量的变更只显示变更内容
                if(!modifyRecordBean.getModifyField().equals(ModifyFieldEnum.goodsAmount.name()))
                {
                    // Every field except the goods amount gets the field name as a prefix. For
                    // example, field name "Phone" with content "X" shows "PhoneX".
                    holder.setText(R.id.id_tv_modifyRecord, modifyRecordBean.getModifyFieldName()+modifyRecordBean.getModifyContent());
                }
                else
                {
                    holder.setText(R.id.id_tv_modifyRecord, modifyRecordBean.getModifyContent());
                }
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_layout_order_modify_record;
            }
        };
        // The empty view is shown while the wrapped adapter has no rows, including after page 1
        // comes back empty.
        mEmptyModfiyRecorAdapter = new EmptyWrapper<>(mModifyRecordAdapter);
        mEmptyModfiyRecorAdapter.setEmptyView(getCommonEmptyView(R.mipmap.no_modification, "暂无变更记录"));
        binding.idIncludePull.idRv.setAdapter(mEmptyModfiyRecorAdapter);
    }

    private void initData() {
        // getInstance always sets a bundle, so getArguments is non-null when the fragment is
        // created that way.
        mConsignOrderId = getArguments().getString("orderId");
    }

    private void bindView() {
        binding.idIncludePull.idRvSmartRefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always restarts from page 1, and the success handler then clears the
                // existing rows.
                mPageNum = 1;
                getModifyRecordData(mPageNum);
            }
        });
        binding.idIncludePull.idRvSmartRefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: at page 2 of 3, load-more requests page 3. At page 3 of 3 it only ends
                // the animation with no more data.
                if (mPageNum < mTotalPages) {
                    mPageNum++;
                    getModifyRecordData(mPageNum);
                } else {
                    GrayToast.showShort("没有更多数据了~");
                    binding.idIncludePull.idRvSmartRefreshlayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }


    private void getModifyRecordData(int pageNum) {
        // The refresh animation is ended here as well, otherwise the autoRefresh spinner would
        // keep running.
        if(TextUtils.isEmpty(mConsignOrderId)){
            GrayToast.showShort("订单号为空,无法获取变更记录");
            binding.idIncludePull.idRvSmartRefreshlayout.finishRefresh();
            return;
        }
        OrderCenter.getOrderModifyRecord(pageNum, mConsignOrderId, new NetCallBack<ModifyRecordData>() {
            @Override
            public void onSucceed(ModifyRecordData data) {
                List<ModifyRecordBean> list = data.getList();
                // On page 1 the list is cleared and notified first, so a page with no items leaves
                // the empty view showing instead of stale rows.
                if (pageNum == 1) {
                    mModifyRecordAdapter.getDataList().clear();
                    mEmptyModfiyRecorAdapter.notifyDataSetChanged();
                }
                if (list != null && list.size()>0) {
                    mModifyRecordAdapter.getDataList().addAll(list);
                    mEmptyModfiyRecorAdapter.notifyDataSetChanged();
                }
                // Read after the rows are added, so finishRefreshAnimation compares against the
                // page count from this response.
                mTotalPages = data.getPages();
                finishRefreshAnimation(pageNum);
            }

            @Override
            public void onFailed(ResultPair resultPair) {
                super.onFailed(resultPair);
                // Rolls back the page that load-more advanced, so the next load-more retries it.
                // The check against mPageNum skips the rollback if a refresh has already reset the
                // page meanwhile.
                if (pageNum > 1 && mPageNum == pageNum) mPageNum--;
                finishRefreshAnimation(pageNum);
            }
        });
    }

    /**
     * Example: page 1 of 1 ends the refresh and marks no more data, page 2 of 3 ends load-more
     * normally, and page 3 of 3 ends it with no more data.
     */
    private void finishRefreshAnimation(int pageNum) {
        //收起刷新动画
        if (pageNum == 1) {
            binding.idIncludePull.idRvSmartRefreshlayout.finishRefresh();
            if (pageNum == mTotalPages) {
                GrayToast.showShort(UiUtils.getString(R.string.string_no_more_data));
                binding.idIncludePull.idRvSmartRefreshlayout.finishLoadMoreWithNoMoreData();
            }
        } else if (pageNum < mTotalPages) {
            binding.idIncludePull.idRvSmartRefreshlayout.finishLoadMore();
        } else if (pageNum == mTotalPages) {
            binding.idIncludePull.idRvSmartRefreshlayout.finishLoadMoreWithNoMoreData();
        }
    }


    @Override
    public void addMock() {
        //模拟接口返回
        MockApiInterceptor mockApiInterceptor = OKTmsApplication.getContext().getmMockApiInterceptor();

        MockApiSuite apiSuite = new MockApiSuite("api");
        // Answers POST requests to this path with the bundled orderModifyRecord.json as a success
        // response when the mock interceptor handles the call.
        apiSuite.addMockApi(new StandardMockApi(MockHttpMethod.POST, "app/consign/getModifyByParamPage")
                .setSuccessDataFile("orderModifyRecord.json"));
        mockApiInterceptor.addMockApiSuite(apiSuite);
    }

    @Override
    protected int inflateContentView() {
        return R.layout.layout_fragment_order_modify;
    }
}
