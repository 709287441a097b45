/*
 * Shows consignment orders split into six status tabs, each backed by an OktmOrderFragment created
 * with the matching OrderCheckStatusEnum name. onCreate builds the tab data and pager first, then
 * sets the title bar, then wires the click handlers. The title bar's right button opens a
 * start/end date dialog and passes a non-empty date pair to whichever tab fragment is on screen.
 * The search row opens SearchActivity. The tab labels, the label-to-status map and the fragment
 * list all share one index order, which the pager positions follow.
 */
package com.zenraren.oktms.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import com.zenraren.oktms.R;
import com.zenraren.oktms.base.BaseDBActivity;
import com.zenraren.oktms.databinding.ActivityOktmsOrderBinding;
import com.zenraren.oktms.fragment.dialogfragment.RzSearchByStartEndDialogFragment;
import com.zenraren.oktms.fragment.home.OktmOrderFragment;
import com.zenraren.oktms.utils.OrderCheckStatusEnum;
import com.zenraren.oktms.utils.UiUtils;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * oktms托运单页面
 */
public class OktmsOrderActivity extends BaseDBActivity<ActivityOktmsOrderBinding> {

    /**
     * Tab labels; their positions set the pager positions, the page titles and the page count.
     */
    private String[] mTabAry;
    private List<OktmOrderFragment> mOrderChildFragmentsList;

    /**
     * Maps each tab label to the enum name given to that tab's fragment; for example 运输中 maps to
     * IN_TRANSPORT.
     */
    private HashMap<String, String> mOrderStatusMap;

    @Override
    protected int inflateContentView() {
        return R.layout.activity_oktms_order;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData installs the pager adapter that updateFragmentDateFilter later reads when a
        // date is chosen.
        initData();
        initView();
        bindView();
    }

    private void initData() {
        mTabAry = new String[]{"全部", "已入库", "已配载", "运输中", "已到站", "已配送"};
        mOrderStatusMap = new HashMap<>();
        mOrderStatusMap.put(mTabAry[0], OrderCheckStatusEnum.ALL.name());
        mOrderStatusMap.put(mTabAry[1], OrderCheckStatusEnum.AL_STORAGED.name());
        mOrderStatusMap.put(mTabAry[2], OrderCheckStatusEnum.AL_STOWAGED.name());
        mOrderStatusMap.put(mTabAry[3], OrderCheckStatusEnum.IN_TRANSPORT.name());
        mOrderStatusMap.put(mTabAry[4], OrderCheckStatusEnum.AL_ARRIVED.name());
        mOrderStatusMap.put(mTabAry[5], OrderCheckStatusEnum.AL_DISTR.name());
        mOrderChildFragmentsList = new ArrayList<>();
        // Fragments are added in tab order, so a list index equals its pager position.
        // getItem relies on this to build the fragment for each tab.
        for (int i = 0; i < mTabAry.length; i++) {
            mOrderChildFragmentsList.add(OktmOrderFragment.getInstance(mOrderStatusMap.get(mTabAry[i])));
        }
        // getCount comes from mTabAry, so the label array and the fragment list must stay the same
        // length or getItem would index past the list.
        binding.idViewpagerOrder.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public Fragment getItem(int position) {
                return mOrderChildFragmentsList.get(position);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return mTabAry[position];
            }

            @Override
            public int getCount() {
                return mTabAry.length;
            }
        });
        // Tab titles come from getPageTitle, so the tabs mirror mTabAry.
        binding.idTablayoutOrder.setupWithViewPager(binding.idViewpagerOrder);
    }

    private void bindView() {
        binding.idIncludeTitle.idIvBack.setOnClickListener(v -> {
            finish();
        });
        binding.idIncludeTitle.idTvRightTitle.setOnClickListener(v -> {
            RzSearchByStartEndDialogFragment mSearchDatePickerDialog = new RzSearchByStartEndDialogFragment();
            mSearchDatePickerDialog.setmIchooseDateInterface((startTime, endTime) -> {
                // The filter is applied only when both dates are non-empty; otherwise the dialog
                // result is dropped.
                if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
                    updateFragmentDateFilter(startTime, endTime);//将起始时间回调给当前显示的fragment上，进行数据刷新
                }
            });
            mSearchDatePickerDialog.show(getSupportFragmentManager(), "searchDate");
        });
        binding.searchRy.setOnClickListener(view -> {
            Intent intent = new Intent(OktmsOrderActivity.this, SearchActivity.class);
            startActivity(intent);
        });
    }

    /**
     * Finds the fragment the pager holds at its current position and asks it to reload for the
     * chosen date range.
     */
    private void updateFragmentDateFilter(@NonNull String startTime, @NonNull String endTime) {
        int currentItem = binding.idViewpagerOrder.getCurrentItem();
        PagerAdapter adapter = binding.idViewpagerOrder.getAdapter();
        adapter.startUpdate(binding.idViewpagerOrder);
        // FragmentPagerAdapter.instantiateItem returns the fragment already attached under this
        // position's tag and calls getItem only when none is found, so this reaches the live
        // instance even after the fragment manager has restored fragments; startUpdate and
        // finishUpdate bracket the call as the adapter contract requires, committing any
        // transaction it opened.
        Object current = adapter.instantiateItem(binding.idViewpagerOrder, currentItem);
        adapter.finishUpdate(binding.idViewpagerOrder);
        ((OktmOrderFragment) current).updateOrderData(startTime, endTime);
    }

    private void initView() {
        binding.idIncludeTitle.idTvTitle.setText("托运单");
        binding.idIncludeTitle.idTvRightTitle.setText("搜索");
        binding.idIncludeTitle.idTvRightTitle.setCompoundDrawables(UiUtils.getDrawable(R.mipmap.icon_filter), null, null, null);
        binding.idIncludeTitle.idTvRightTitle.setCompoundDrawablePadding(DensityUtil.dp2px(3));
        binding.idIncludeTitle.idTvRightTitle.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the activity's references to the tab fragments after the base teardown.
        mOrderChildFragmentsList = null;
    }

    @Override
    public int getStatusColor() {
        return UiUtils.getResColor(R.color.white);
    }


}
