/*
 * Shows orders in four status pages, each an OrderFragment given an orderState argument, with
 * custom OrderStateView headers above a ViewPager. Index i is shared by the state list, the
 * fragment list, each header's TextListener and the setText case, so headers, pages and states
 * must keep the same order. Header taps and page swipes both end in setText, which underlines the
 * selected header and colors it with red while the rest get black. The intent's select extra
 * chooses the starting page, and the back layout closes the screen.
 */
package com.zenraren.oktms.activity.order;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zenraren.oktms.R;
import com.zenraren.oktms.base.BaseDBActivity;
import com.zenraren.oktms.utils.UiUtils;
import com.zenraren.oktms.view.OrderStateView;

import java.util.ArrayList;
import java.util.List;

public class OrderActivity extends BaseDBActivity implements View.OnClickListener {
    private RelativeLayout mBack;
    private ArrayList<Fragment> mFragmentList;
    private OrderStateView mQuanbuLayout;
    private OrderStateView mDaipeizaiLayout;
    private OrderStateView mYunshuzhongLayout;
    private OrderStateView mDaiqianshouLayout;
    public ViewPager mPager;
    /**
     * Starting page taken from the select extra, 0 when the extra is absent.
     */
    private int selectItme = 0;
    /**
     * Colors for unselected and selected headers, loaded in init from gray_33 and theme_blue.
     */
    int black;
    int red;

    @Override
    protected int inflateContentView() {
        return R.layout.activity_my_order;
    }

    @Override
    protected void init() {
        super.init();
        black = ContextCompat.getColor(this, R.color.gray_33);
        red = ContextCompat.getColor(this, R.color.theme_blue);
        selectItme = getIntent().getIntExtra("select", 0);
        mPager = findViewById(R.id.viewpager);
        mQuanbuLayout = findViewById(R.id.quanbu_layout);
        mDaipeizaiLayout = (OrderStateView) findViewById(R.id.daipeizai_layout);
        mYunshuzhongLayout = (OrderStateView) findViewById(R.id.yunshuzhong_layout);
        mDaiqianshouLayout = (OrderStateView) findViewById(R.id.daiqianshou_layout);
        mBack = (RelativeLayout) findViewById(R.id.back_layout);
        // Page 0 is styled as selected by hand, before any page event has fired.
        mQuanbuLayout.setTitle("全部");
        mQuanbuLayout.showLine(true);
        mQuanbuLayout.setTitleColor(red);
        mDaipeizaiLayout.setTitle("已配载");
        mYunshuzhongLayout.setTitle("运输中");
        mDaiqianshouLayout.setTitle("已签收");

        List<String> orderStateList = new ArrayList<>();

        mFragmentList = new ArrayList<>();


        // The empty string is the state for the 全部 page; the other states follow the header order
        // below.
        orderStateList.add("");
        orderStateList.add("AL_STOWAGED");
        orderStateList.add("IN_TRANSPORT");
        orderStateList.add("AL_SIGNED");


        for (int i = 0; i < orderStateList.size(); i++) {
            Fragment fragment = new OrderFragment();
            Bundle bundle = new Bundle();
            bundle.putString("orderState", orderStateList.get(i));
            fragment.setArguments(bundle);
            mFragmentList.add(fragment);
        }
        mPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public Fragment getItem(int position) {
                return mFragmentList.get(position);
            }

            @Override
            public int getCount() {
                return mFragmentList.size();
            }
        });

        // With four pages, a limit of 3 keeps every page other than the current one alive, so
        // switching tabs does not rebuild their views.
        mPager.setOffscreenPageLimit(3); // 缓存3个页面（3个以内不会导致onCreateView的多次调用）
        mPager.addOnPageChangeListener(new MyOnPageChangeListener());
        mQuanbuLayout.setOnClickListener(new TextListener(0));
        mDaipeizaiLayout.setOnClickListener(new TextListener(1));
        mYunshuzhongLayout.setOnClickListener(new TextListener(2));
        mDaiqianshouLayout.setOnClickListener(new TextListener(3));
        // The page-change listener is already attached, so a nonzero start index reaches setText
        // through onPageSelected and moves the highlight off page 0.
        mPager.setCurrentItem(selectItme);
        mBack.setOnClickListener(this);
    }

    @Override
    public int getStatusColor() {
        return UiUtils.getResColor(R.color.white);
    }

    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            setText(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    /**
     * Binds a header to the fixed page index given at construction.
     */
    public class TextListener implements View.OnClickListener {
        private int index = 0;

        public TextListener(int i) {
            index = i;
        }

        @Override
        public void onClick(View v) {
            if (mPager != null) {
                mPager.setCurrentItem(index);
                // Styles the header at once; onPageSelected also calls setText for the same index
                // when the page changes, repeating the same styling.
                setText(index);
            }
        }
    }

    /**
     * Each case sets all four headers, so exactly one is underlined and red; a position outside 0
     * to 3 changes nothing.
     */
    public void setText(int position) {
        switch (position) {
            case 0:
                mQuanbuLayout.showLine(true);
                mQuanbuLayout.setTitleColor(red);
                mDaipeizaiLayout.showLine(false);
                mDaipeizaiLayout.setTitleColor(black);
                mYunshuzhongLayout.showLine(false);
                mYunshuzhongLayout.setTitleColor(black);
                mDaiqianshouLayout.showLine(false);
                mDaiqianshouLayout.setTitleColor(black);
                break;
            case 1:
                mQuanbuLayout.showLine(false);
                mQuanbuLayout.setTitleColor(black);
                mDaipeizaiLayout.showLine(true);
                mDaipeizaiLayout.setTitleColor(red);
                mYunshuzhongLayout.showLine(false);
                mYunshuzhongLayout.setTitleColor(black);
                mDaiqianshouLayout.showLine(false);
                mDaiqianshouLayout.setTitleColor(black);
                break;
            case 2:
                mQuanbuLayout.showLine(false);
                mQuanbuLayout.setTitleColor(black);
                mDaipeizaiLayout.showLine(false);
                mDaipeizaiLayout.setTitleColor(black);
                mYunshuzhongLayout.showLine(true);
                mYunshuzhongLayout.setTitleColor(red);
                mDaiqianshouLayout.showLine(false);
                mDaiqianshouLayout.setTitleColor(black);
                break;
            case 3:
                mQuanbuLayout.showLine(false);
                mQuanbuLayout.setTitleColor(black);
                mDaipeizaiLayout.showLine(false);
                mDaipeizaiLayout.setTitleColor(black);
                mYunshuzhongLayout.showLine(false);
                mYunshuzhongLayout.setTitleColor(black);
                mDaiqianshouLayout.showLine(true);
                mDaiqianshouLayout.setTitleColor(red);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Only the back layout is handled; other ids fall through with no action.
        switch (v.getId()) {
            case R.id.back_layout:
                finish();
                break;
        }
    }
}
