/*
 * Shows a vertical list of orders once the lazily created view is ready. It fills an in-memory
 * list with two newly constructed OrderBean objects and hands that list to HomeOrderTabAdapter.
 * Both pull-to-refresh and load-more on the pull layout close their loading state after a
 * two-second delay, without changing the list.
 */
package com.zenraren.oktms.fragment.home;

import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenraren.oktms.R;
import com.zenraren.oktms.adapter.home.HomeOrderTabAdapter;
import com.zenraren.oktms.base.BaseDBFragment;
import com.zenraren.oktms.databinding.FragmentHomeTabChildBinding;
import com.zenraren.oktms.entity.netbean.OrderBean;
import com.zenraren.pullToRefreshAndLoad.view.PullToRefreshLayout;

import java.util.ArrayList;

/**
 * 首页订单列表
 */

public class HomeChildTabFragment extends BaseDBFragment<FragmentHomeTabChildBinding> {
    /**
     * The same list instance is shared with the adapter; initData creates it, and initRecycleview
     * adds to it.
     */
    protected ArrayList<OrderBean> orderBeanList;


    @Override
    protected int inflateContentView() {
        return R.layout.fragment_home_tab_child;
    }

    @Override
    public void lazyCreateView(View view) {
        super.lazyCreateView(view);
        initData();
        // Must run after initData, because it appends to orderBeanList and would otherwise hit a
        // null list.
        initRecycleview();
    }

    private void initData() {
        orderBeanList = new ArrayList<>();
    }

    private void initRecycleview() {
        binding.idRecycleview.setLayoutManager(new LinearLayoutManager(getActivity()));
        for (int i = 0; i < 2; i++) {
            OrderBean orderBean = new OrderBean();
            orderBeanList.add(orderBean);
        }
        // The adapter is given the list itself, so rows added to orderBeanList later belong to the
        // data it shows.
        HomeOrderTabAdapter homeOrderTabAdapter = new HomeOrderTabAdapter(getActivity(), orderBeanList);
        binding.idRecycleview.setAdapter(homeOrderTabAdapter);

        binding.historyPullLayout.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {

                // The Handler is created inside the callback, so it posts back to that thread's
                // looper; after 2000 ms it only tells the layout that the refresh has finished.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // 千万别忘了告诉控件加载完毕了哦！
                        binding.historyPullLayout.refreshFinish(0);
                    }
                }, 2000);
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                // Load-more follows the same 2000 ms pattern; no items are added to orderBeanList,
                // and only the loading state is closed.
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        // 千万别忘了告诉控件加载完毕了哦！
                        binding.historyPullLayout.loadmoreFinish(0);

                    }
                }, 2000);

            }
        });
    }
}
