/*
 * Builds the main screen as a tab host with five tabs: home, message, an order slot, contact and
 * me. initTab adds each tab with an indicator view from getTabView, which also stores four of
 * those views in fields. setTabIndexSelected later uses those fields to highlight one indicator,
 * so getTabView must have run for indexes 0, 1, 3 and 4 before any selection. The order slot has
 * no icon or label, and clicking its tab changes nothing. Order creation goes through the
 * idIvOrderCreate button instead, which opens CreateShippingActivity.
 */
package com.zenraren.oktms.activity;

import android.os.Bundle;
import android.view.View;

import com.zenraren.oktms.R;
import com.zenraren.oktms.activity.order.CreateShippingActivity;
import com.zenraren.oktms.base.BaseDBActivity;
import com.zenraren.oktms.databinding.ActivityMainBinding;
import com.zenraren.oktms.fragment.MessageFragment;
import com.zenraren.oktms.fragment.contact.OkTmsContactFragment;
import com.zenraren.oktms.fragment.home.HomeFragment;
import com.zenraren.oktms.fragment.me.MineFragment;
import com.zenraren.oktms.utils.UiUtils;
import com.zenraren.oktms.view.CustomTabChangeFragmentHost;
import com.zenraren.oktms.view.MainTabIndicatorView;

/**
 * 主页面
 */
public class MainActivity extends BaseDBActivity<ActivityMainBinding> implements View.OnClickListener {

	private CustomTabChangeFragmentHost mTabHost;
	protected MainTabIndicatorView mHomeMainTabIndicatorView;
	protected MainTabIndicatorView mMessageTabindicatorView;
	protected MainTabIndicatorView mContactTabindicatorView;
	protected MainTabIndicatorView mMineTabIndicatorView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initTab();
	}

	private void initTab() {
		mTabHost = (CustomTabChangeFragmentHost) findViewById(android.R.id.tabhost);
		// Tab fragments are placed in the id_frameContainer view and managed by the support
		// fragment manager.
		mTabHost.setup(this, getSupportFragmentManager(), R.id.id_frameContainer);
		mTabHost.getTabWidget().setDividerDrawable(null);
		// Only the length of this array is used, to drive the loop; the tab labels themselves are
		// passed separately in getTabView.
		String[] titleStrings = {"首页","消息","创建运单","通讯录","我"};
		int tabCount = titleStrings.length;
		for (int index = 0; index < tabCount; index++) {
			switch (index) {
				case 0: //首页
					mTabHost.addTab(mTabHost.newTabSpec("home").setIndicator(getTabView(index)), HomeFragment.class, null);
					break;
				case 1: //消息
					mTabHost.addTab(mTabHost.newTabSpec("message").setIndicator(getTabView(index)), MessageFragment.class, null);
					break;
				case 2: //创建运单
					// The order slot is backed by HomeFragment but gets a blank indicator, since
					// getTabView sets no resources for index 2.
					mTabHost.addTab(mTabHost.newTabSpec("order").setIndicator(getTabView(index)), HomeFragment.class, null);
					break;
				case 3: //通讯录
					mTabHost.addTab(mTabHost.newTabSpec("contact").setIndicator(getTabView(index)), OkTmsContactFragment.class, null);
					break;
				case 4: //我
					mTabHost.addTab(mTabHost.newTabSpec("me").setIndicator(getTabView(index)), MineFragment.class, null);
					break;
			}

		}

			mTabHost.setmOnTabClickListener(new CustomTabChangeFragmentHost.OnTabClickListener() {
				@Override
				public boolean onTabClick(String tag) {
					// Each real tab sets the status bar colour, theme blue for home and white for
					// the rest, then highlights its own indicator. The order tag returns false at
					// once with no colour or indicator change, while the other tags return true.
					if (tag.equals("home")) {
						setStatusBar(UiUtils.getResColor(R.color.theme_blue));
						setTabIndexSelected(0);
					} else if (tag.equals("message")) {
						setStatusBar(UiUtils.getResColor(R.color.white));
						setTabIndexSelected(1);
					} else if (tag.equals("order")) {
						return false;
					} else if (tag.equals("contact")) {
						setStatusBar(UiUtils.getResColor(R.color.white));
						setTabIndexSelected(3);
					} else if (tag.equals("me")) {
						setStatusBar(UiUtils.getResColor(R.color.white));
						setTabIndexSelected(4);
					}
					return true;
				}
			});


		binding.idIvOrderCreate.setOnClickListener(this);

		// Home is shown first and its indicator is marked selected directly; the status bar colour
		// is not set on this path.
		mTabHost.setCurrentTab(0);
		mHomeMainTabIndicatorView.setTabSelected(true);

	}

	/**
	 * Selects exactly one of the four stored indicators and clears the other three; index 2 and
	 * any other value match no case and change nothing.
	 */
	private void setTabIndexSelected(int index) {
		switch (index) {
			case 0:
				mHomeMainTabIndicatorView.setTabSelected(true);
				mMessageTabindicatorView.setTabSelected(false);
				mContactTabindicatorView.setTabSelected(false);
				mMineTabIndicatorView.setTabSelected(false);
				break;
			case 1:
				mHomeMainTabIndicatorView.setTabSelected(false);
				mMessageTabindicatorView.setTabSelected(true);
				mContactTabindicatorView.setTabSelected(false);
				mMineTabIndicatorView.setTabSelected(false);
				break;
			case 3:
				mHomeMainTabIndicatorView.setTabSelected(false);
				mMessageTabindicatorView.setTabSelected(false);
				mContactTabindicatorView.setTabSelected(true);
				mMineTabIndicatorView.setTabSelected(false);
				break;
			case 4:
				mHomeMainTabIndicatorView.setTabSelected(false);
				mMessageTabindicatorView.setTabSelected(false);
				mContactTabindicatorView.setTabSelected(false);
				mMineTabIndicatorView.setTabSelected(true);
				break;
		}
	}

	private MainTabIndicatorView getTabView(int index) {
		MainTabIndicatorView mainTabIndicatorView = new MainTabIndicatorView(this);

		//缺省效果是灰色，选中后是主题蓝色
		int[] imgIds = null;
		int[] fontColorIds = {R.color.gray_99, R.color.theme_blue};
		switch (index) {
			case 0: //首页
				imgIds = new int[]{R.mipmap.home_gray, R.mipmap.home_current};
				mainTabIndicatorView.setViewResource(imgIds, fontColorIds, "首页");
				mHomeMainTabIndicatorView = mainTabIndicatorView;
				break;
			case 1: //消息
				imgIds = new int[]{R.mipmap.message_gray, R.mipmap.message_current};
				mainTabIndicatorView.setViewResource(imgIds, fontColorIds, "消息");
				mMessageTabindicatorView = mainTabIndicatorView;
				break;
			case 2: //创建运单
				break;
			case 3: //通讯录
				imgIds = new int[]{R.mipmap.book_gray, R.mipmap.book_current};
				mainTabIndicatorView.setViewResource(imgIds, fontColorIds, "通讯录");
				mContactTabindicatorView = mainTabIndicatorView;
				break;
			case 4: //我
				imgIds = new int[]{R.mipmap.me, R.mipmap.me_current};
				mainTabIndicatorView.setViewResource(imgIds, fontColorIds, "我");
				mMineTabIndicatorView = mainTabIndicatorView;
				break;
		}
		return mainTabIndicatorView;
	}


	@Override
	protected int inflateContentView() {
		return R.layout.activity_main;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			// The order create button is the only view handled; clicks from any other view match
			// no case and do nothing.
			case R.id.id_iv_orderCreate:
				startAnotherActivity(CreateShippingActivity.class, null);
				break;

		}
	}
}
