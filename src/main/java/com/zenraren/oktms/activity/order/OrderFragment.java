/*
 * Lists orders of one status, ten per page, with SmartRefreshLayout pull-to-refresh and load-more.
 * The "orderState" argument picks the status filter, and "isMain" hides the search bar. pageNo,
 * isLastPage and orderBeanList are shared between the listeners and getOrderList's callback.
 * Refresh resets pageNo to 1, and load-more raises it before fetching. A page-1 success clears the
 * list, then every success appends, hands the same list to the adapter and switches the empty
 * view.
 */
package com.zenraren.oktms.activity.order;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.zenraren.oktms.R;
import com.zenraren.oktms.entity.netbean.OrderBean;
import com.zenraren.oktms.entity.netbean.OrderItemBean;
import com.zenraren.oktms.net.callback.NetCallBack;
import com.zenraren.oktms.net.callback.ResultPair;
import com.zenraren.oktms.net.center.OrderCenter;
import com.zenraren.pullToRefreshAndLoad.view.PullToRefreshLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;

@SuppressLint("ValidFragment")
public class OrderFragment extends Fragment {

    private View mView;
    /**
     * Sent as the "status" request value; stays "" when the argument is absent.
     */
    private String orderState = "";
    private int pageNo = 1;

    private ListView mOrderListView;
    private OrderListAdapter mOrderAdapter;
    /**
     * The adapter receives this same list instance, so appends here become visible after
     * notifyDataSetChanged.
     */
    private ArrayList<OrderItemBean> orderBeanList = new ArrayList<>();
    private SmartRefreshLayout smartRefreshLayout;
    private boolean isLastPage = false;
    private View includeEmptyView;
    private boolean isFromMain = false;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {

        // Any exception here, such as from missing arguments, is swallowed, and the defaults ""
        // and false remain.
        try{
            orderState = getArguments().getString("orderState","");
            isFromMain = getArguments().getBoolean("isMain",false);
        }catch (Exception e){}

        mView = inflater.inflate(R.layout.fragment_order, null);
        mOrderListView = (ListView) mView.findViewById(R.id.id_recycleview);
        smartRefreshLayout = (SmartRefreshLayout)mView.findViewById(R.id.id_smart_refreshLay);
        // Sets the header trigger rate for pull-to-refresh to 0.5.
        smartRefreshLayout.setHeaderTriggerRate(0.5f);
        RelativeLayout search_ry=(RelativeLayout)mView.findViewById(R.id.search_ry);
        if(isFromMain){
            search_ry.setVisibility(View.GONE);
        }else{
            search_ry.setVisibility(View.VISIBLE);
        }
        search_ry.setOnClickListener((v)->{

            startActivity(new Intent(getActivity(), SearchActivity.class));
        });

        mOrderAdapter = new OrderListAdapter(getActivity());
        mOrderListView.setAdapter(mOrderAdapter);
        mOrderListView.setAdapter(mOrderAdapter);

        pageNo = 1;
        // First load uses page 1 as a refresh, which clears and refills the list.
        getOrderList(orderState,pageNo,true);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                getOrderList(orderState,pageNo,true);
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // When the last response said it was the final page, load-more finishes at once
                // without a request.
                if(isLastPage){
                    smartRefreshLayout.finishLoadMore(true);
                    return;
                }
                // pageNo is advanced before the request and onFailed reverts it.
                pageNo++;
                getOrderList(orderState,pageNo,false);
            }
        });
        PullToRefreshLayout.OnRefreshListener listener = new PullToRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {

                pageNo = 1;
                getOrderList(orderState,pageNo,true);
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                if(isLastPage){
                    pullToRefreshLayout.loadmoreFinish(0);
                    return;
                }
                pageNo++;
                getOrderList(orderState,pageNo,false);
            }
        };

        includeEmptyView = mView.findViewById(R.id.id_include_empty);
        return mView;
    }

    /**
     * pageNum is fixed per call, and the callback compares it with the shared pageNo, which may
     * have changed while the request was in flight.
     */
    private void getOrderList(String orderState,int pageNum,boolean isRefresh){
        HashMap<String,String> paramsMap = new HashMap<>(5);
        paramsMap.put("pageNum",String.valueOf(pageNum));
        paramsMap.put("pageSize","10");
        paramsMap.put("status",orderState);
        OrderCenter.orderList(paramsMap, new NetCallBack<OrderBean>() {
            @Override
            public void onFailed(ResultPair resultPair) {
                super.onFailed(resultPair);
                if(isRefresh){
                    smartRefreshLayout.finishRefresh(true);
                }else{
                    // Reverts only if no other action moved pageNo. Example: loading page 3 fails
                    // while pageNo is 3, so pageNo returns to 2. If a refresh had already set it
                    // to 1, it stays 1.
                    if(pageNo == pageNum){
                        pageNo--;
                    }
                    smartRefreshLayout.finishLoadMore(true);
                }
            }

            @Override
            public void onSucceed(OrderBean bean) {
                if(isRefresh){
                    smartRefreshLayout.finishRefresh(true);
                }else{
                    smartRefreshLayout.finishLoadMore(true);
                }
                // Clearing depends on the page number rather than on isRefresh, so any page-1
                // result replaces the list.
                if(pageNum == 1){
                    orderBeanList.clear();
                }
                // Taken from each response and checked by the load-more listener before it
                // requests another page.
                isLastPage = bean.isLastPage();
                orderBeanList.addAll(bean.getList());
                mOrderAdapter.setOrders(orderBeanList);
                // The empty placeholder shows only when the combined list has no orders.
                if(orderBeanList.size()>0){
                    includeEmptyView.setVisibility(View.GONE);
                }else{
                    includeEmptyView.setVisibility(View.VISIBLE);
                }
                mOrderAdapter.notifyDataSetChanged();
            }
        });
    }
}
