/*
 * Builds the home screen in three steps once the view is lazily created: a grid of quick-entry
 * shortcuts, a FragmentTabHost holding three OrderFragment tabs filtered by order status, and a
 * click handler on the search field. Each tab's HomeChildTabIndicatorView is kept in a field, and
 * the tab-change listener sets one of them selected and the other two unselected. Grid taps at
 * positions 1 and 6 open the consignment and sign-order screens, and the search field opens
 * SearchActivity.
 */
package com.zenraren.oktms.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTabHost;

import com.zenraren.oktms.R;
import com.zenraren.oktms.activity.order.OktmsOrderActivity;
import com.zenraren.oktms.activity.order.OrderFragment;
import com.zenraren.oktms.activity.order.SearchActivity;
import com.zenraren.oktms.activity.order.SignOrderActivity;
import com.zenraren.oktms.base.BaseDBFragment;
import com.zenraren.oktms.base.adapter.AbsBaseAdapter;
import com.zenraren.oktms.base.adapter.AbsBaseHolder;
import com.zenraren.oktms.databinding.FragmentHomeBinding;
import com.zenraren.oktms.entity.DrawableTvItemEntity;
import com.zenraren.oktms.utils.OrderCheckStatusEnum;
import com.zenraren.oktms.view.HomeChildTabIndicatorView;

import java.util.ArrayList;

public class HomeFragment extends BaseDBFragment<FragmentHomeBinding> implements View.OnClickListener {
    /**
     * These three indicators are assigned by getChildTabView while the tabs are added, and stay
     * null until initTabView runs. The tab-change listener toggles them by tab id.
     */
    private HomeChildTabIndicatorView mAllTabIndicatorView;
    private HomeChildTabIndicatorView mWaitDealtView;
    private HomeChildTabIndicatorView mWaitLoadView;
    View rootView;
    /**
     * Holds the status value for each tab, in the same order as the tab ids. The first entry is an
     * empty string, and the other two are enum names.
     */
    private ArrayList<String> mOrderStatusList;


    @Override
    protected int inflateContentView() {
        return R.layout.fragment_home;
    }

    @Override
    public void lazyCreateView(View view) {
        super.lazyCreateView(view);

        initGridView();
        // Must run before anything reads the indicator fields, because those fields are only
        // assigned while the tabs are being added.
        initTabView(view);
        initView();
    }

    private void initView() {
        binding.idEtSearchOrder.setOnClickListener(this);
    }

    private void initTabView(View view) {
        FragmentTabHost fragmentTabHost = (FragmentTabHost) view.findViewById(android.R.id.tabhost);
        // setup has to be called before addTab. Tab fragments go into the child fragment manager
        // and are placed in id_homeFrameContainer.
        fragmentTabHost.setup(getActivity(), getChildFragmentManager(), R.id.id_homeFrameContainer);

        // The tab-change listener below compares these ids literally, so a renamed id must be
        // changed in both places.
        String[] tabTitle = {"all", "deal", "load"};
        Bundle bundle;
        mOrderStatusList = new ArrayList<>();
        mOrderStatusList.add("");
        mOrderStatusList.add(OrderCheckStatusEnum.AL_STORAGED.name());
        mOrderStatusList.add(OrderCheckStatusEnum.IN_TRANSPORT.name());

        // Each pass builds a fresh Bundle with orderState and isMain=true. For example, i=1 sends
        // AL_STORAGED's name to an OrderFragment under tab id "deal".
        for (int i = 0; i < mOrderStatusList.size(); i++) {
            //订单状态枚举名称的集合
            bundle = new Bundle();
            bundle.putString("orderState", mOrderStatusList.get(i));//传递订单状态
            bundle.putBoolean("isMain", true);
            switch (i) {
                case 0:
                    // getChildTabView(i) also stores the indicator in its matching field as a side
                    // effect, and the listener relies on that field.
                    fragmentTabHost.addTab(fragmentTabHost.newTabSpec(tabTitle[i]).setIndicator(getChildTabView(i)), OrderFragment.class, bundle);
                    break;
                case 1:
                    fragmentTabHost.addTab(fragmentTabHost.newTabSpec(tabTitle[i]).setIndicator(getChildTabView(i)), OrderFragment.class, bundle);
                    break;
                case 2:
                    fragmentTabHost.addTab(fragmentTabHost.newTabSpec(tabTitle[i]).setIndicator(getChildTabView(i)), OrderFragment.class, bundle);
                    break;
            }

        }

        // A tab id other than the three above leaves every indicator as it was.
        fragmentTabHost.setOnTabChangedListener((tabId) -> {
            //配置选中状态
            if (tabId.equals("all")) {
                mAllTabIndicatorView.isSelected(true);
                mWaitDealtView.isSelected(false);
                mWaitLoadView.isSelected(false);
            } else if (tabId.equals("deal")) {
                mAllTabIndicatorView.isSelected(false);
                mWaitDealtView.isSelected(true);
                mWaitLoadView.isSelected(false);
            } else if (tabId.equals("load")) {
                mAllTabIndicatorView.isSelected(false);
                mWaitDealtView.isSelected(false);
                mWaitLoadView.isSelected(true);
            }

        });
        // The first addTab on a TabHost already makes tab 0 current, and setCurrentTab returns
        // early for the current index. The listener therefore does not fire here, so the call
        // below highlights the first indicator directly.
        fragmentTabHost.setCurrentTab(0);

        mAllTabIndicatorView.isSelected(true);
    }

    /**
     * Creates the indicator for tab pos and stores it in its field. A pos outside 0..2 returns an
     * indicator that is neither stored nor given a resource.
     */
    private View getChildTabView(int pos) {
        //配置tabhost的样式
        String[] childTabName = {"全部", "已入库", "运输中"};
        // Every indicator gets the same two-color array; only the label, chosen by pos, differs.
        int[] drawableColor = {R.color.gray_99, R.color.theme_blue};
        switch (pos) {
            case 0:
                mAllTabIndicatorView = new HomeChildTabIndicatorView(getActivity());
                mAllTabIndicatorView.setViewResource(drawableColor, childTabName[pos]);
                return mAllTabIndicatorView;
            case 1:
                mWaitDealtView = new HomeChildTabIndicatorView(getActivity());
                mWaitDealtView.setViewResource(drawableColor, childTabName[pos]);
                return mWaitDealtView;
            case 2:
                mWaitLoadView = new HomeChildTabIndicatorView(getActivity());
                mWaitLoadView.setViewResource(drawableColor, childTabName[pos]);
                return mWaitLoadView;
        }
        return new HomeChildTabIndicatorView(getActivity());
    }

    /**
     * Pairs tvTitle[i] with drawableInt[i] for eight entries. The loop runs over tvTitle.length,
     * so a shorter drawableInt would throw ArrayIndexOutOfBoundsException; both arrays must keep
     * the same length and order.
     */
    private void initGridView() {

        ArrayList<DrawableTvItemEntity> itemList = new ArrayList<>();
        String[] tvTitle = {"货源大厅", "托运单", "配载单", "分拨单", "库存管理", "发车统计","签收单","全部"};
        int[] drawableInt = {R.mipmap.menu01, R.mipmap.menu02, R.mipmap.menu03, R.mipmap.menu04, R.mipmap.menu05, R.mipmap.menu06, R.mipmap.menu09, R.mipmap.menu_more};
        for (int i = 0; i < tvTitle.length; i++) {
            DrawableTvItemEntity itemEntity = new DrawableTvItemEntity(drawableInt[i], tvTitle[i]);
            itemList.add(itemEntity);
        }

        // For each cell the holder inflates layout_main_item_entry, and refreshView finds the icon
        // and title under mRootView and fills them from the entity.
        AbsBaseAdapter mGridViewAdapter = new AbsBaseAdapter<DrawableTvItemEntity>(itemList) {
            @Override
            public AbsBaseHolder<DrawableTvItemEntity> getHolder() {

                return new AbsBaseHolder<DrawableTvItemEntity>() {
                    @Override
                    public View initView() {
                        return LayoutInflater.from(getActivity()).inflate(R.layout.layout_main_item_entry, null);
                    }

                    @Override
                    public void refreshView(DrawableTvItemEntity data) {
                        ImageView title = (ImageView) mRootView.findViewById(R.id.id_iv_entry);
                        TextView tvTitle = (TextView) mRootView.findViewById(R.id.id_tv_entry);
                        title.setImageResource(data.getDrawableResId());
                        tvTitle.setText(data.getTitleStr());
                    }
                };
            }
        };

        binding.idGvQuickEntry.setAdapter(mGridViewAdapter);
        binding.idGvQuickEntry.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent;
                // Positions index itemList: 1 is 托运单 and opens OktmsOrderActivity, and 6 is 签收单
                // and opens SignOrderActivity through the startActivity overload that takes a
                // class. All other positions do nothing.
                switch (position) {
                    case 1:
                        intent = new Intent(getActivity(), OktmsOrderActivity.class);
                        startActivity(intent);
                        break;
                    case 6:
                        startActivity(SignOrderActivity.class);
                        break;
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the search field is registered with this listener, in initView.
        switch (v.getId()) {
            case R.id.id_et_searchOrder:
                startActivity(new Intent(getActivity(), SearchActivity.class));
                break;
        }

    }
}
