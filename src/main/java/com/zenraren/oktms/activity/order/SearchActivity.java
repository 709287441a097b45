/*
 * Lets the user search orders by keyword and shows the matching pages in a list. Tapping the right
 * text view reads the edit text, resets to page 1 and calls getOrderList. getOrderList sends
 * pageNum, pageSize and keyWords through OrderCenter.orderList. Its success callback replaces or
 * extends orderBeanList, gives that list to the adapter and switches between the list and the
 * no-data layout. The fields key, pageNo and isLastPage are shared by the click handler, the pull
 * listener and the callback.
 */
package com.zenraren.oktms.activity.order;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenraren.oktms.R;
import com.zenraren.oktms.base.BaseDBActivity;
import com.zenraren.oktms.entity.netbean.OrderBean;
import com.zenraren.oktms.entity.netbean.OrderItemBean;
import com.zenraren.oktms.net.callback.NetCallBack;
import com.zenraren.oktms.net.center.OrderCenter;
import com.zenraren.oktms.utils.ToastTools;
import com.zenraren.oktms.utils.UiUtils;
import com.zenraren.oktms.view.TitleView;
import com.zenraren.pullToRefreshAndLoad.pullableview.PullableListView;
import com.zenraren.pullToRefreshAndLoad.view.PullToRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;

public class SearchActivity extends BaseDBActivity implements View.OnClickListener {


    private PullToRefreshLayout mPullListLay;

    private PullableListView mOrderListView;
    private OrderListAdapter mOrderAdapter;
    private EditText mSearchEdt;
    private TextView mRightTV;
    private LinearLayout mNoDataLayout;
    /**
     * Page number sent as pageNum, counting from 1. It is reset to 1 on a new search or refresh
     * and goes up by one on each load-more.
     */
    private int pageNo = 1;
    /**
     * Holds the results gathered across pages. The adapter is given this same list, so clearing or
     * adding here changes what the list shows after notifyDataSetChanged.
     */
    private ArrayList<OrderItemBean> orderBeanList = new ArrayList<>();
    private ImageView mSpaceImg;
    /**
     * Trimmed keyword used by getOrderList. It is set from the edit text by the right-hand click
     * or by the send/enter editor action.
     */
    private String key;
    /**
     * Copied from the last response. When it is true, onLoadMore closes the load indicator without
     * asking for another page.
     */
    private boolean isLastPage = false;


    @Override
    protected void init() {
        super.init();
        TitleView mRightTitleView = findViewById(R.id.search_title);
        mRightTitleView.setTitle("搜索");
        mRightTitleView.setBack(this);

        mOrderListView = (PullableListView) findViewById(R.id.list_view);
        mPullListLay = (PullToRefreshLayout) findViewById(R.id.pull_layout);
        mOrderAdapter = new OrderListAdapter(this);
        mOrderListView.setAdapter(mOrderAdapter);
        //去掉刷新和加载
        mOrderListView.setCanPullDown(false);
        mOrderListView.setCanPullUp(false);

        mSearchEdt = findViewById(R.id.search_ed);
        mRightTV = findViewById(R.id.right_txt);
        mNoDataLayout = findViewById(R.id.no_data_layout);
        mRightTV.setOnClickListener(this);
        mSpaceImg = findViewById(R.id.iv_space);
        mSpaceImg.setOnClickListener(this);
        // The send or enter action only stores the trimmed text in key. Returning false leaves the
        // editor's default handling of the action in place.
        mSearchEdt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND ||
                    (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {//发送键和回车键都可
                key = v.getText().toString().trim();
            }
            return false;
        });
        PullToRefreshLayout.OnRefreshListener onRefreshListener = new PullToRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                // 下拉刷新操作
                pageNo = 1;
                getOrderList(pageNo, true);
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                if (isLastPage) {
                    pullToRefreshLayout.loadmoreFinish(0);
                    return;
                }
                // Example: after page 1 with isLastPage false, pageNo becomes 2 and the callback
                // adds page 2 after the existing results.
                pageNo++;
                getOrderList(pageNo, false);
            }
        };


        mPullListLay.setOnRefreshListener(onRefreshListener);

    }

    @Override
    public int getStatusColor() {
        return UiUtils.getResColor(R.color.white);
    }

    @Override
    protected int inflateContentView() {
        return R.layout.activity_search;
    }


    /**
     * The pageNo parameter hides the field of the same name, and the value passed in decides
     * whether the callback clears the list. isRefresh only chooses which indicator is finished.
     */
    private void getOrderList(final int pageNo, boolean isRefresh) {
        HashMap<String, String> map = new HashMap<>(5);
        map.put("pageNum", String.valueOf(pageNo));
        // Asks for up to 100 orders per page. A null or empty key is sent as an empty keyWords
        // value rather than left out.
        map.put("pageSize", "100");
        if (!TextUtils.isEmpty(key)) {
            map.put("keyWords", key);
        } else {
            map.put("keyWords", "");
        }
        OrderCenter.orderList(map, new NetCallBack<OrderBean>() {


            @Override
            public void onSucceed(OrderBean data) {
                if (isRefresh) {
                    mPullListLay.refreshFinish(0);
                } else {
                    mPullListLay.loadmoreFinish(0);
                }
                // Page 1 starts a new result set, so old rows are dropped before adding; later
                // pages are added after them.
                if (pageNo == 1) {
                    orderBeanList.clear();
                }
                isLastPage = data.isLastPage();
                orderBeanList.addAll(data.getList());
                mOrderAdapter.setOrders(orderBeanList);

                mOrderAdapter.notifyDataSetChanged();

                // The check uses the gathered list, so an empty later page still leaves earlier
                // rows visible.
                if (orderBeanList.size() == 0) {
                    //订单列表数据为空时
                    mPullListLay.setVisibility(View.GONE);
                    mNoDataLayout.setVisibility(View.VISIBLE);
                } else {
                    mPullListLay.setVisibility(View.VISIBLE);
                    mNoDataLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.right_txt:
                // An empty trimmed keyword shows a toast and sends no request. Otherwise the
                // search starts again at page 1, and passing false makes the callback finish the
                // load-more indicator.
                key = mSearchEdt.getText().toString().trim();
                if (TextUtils.isEmpty(key)) {
                    ToastTools.showShort(this, "请输入搜索关键字");
                    return;
                }
                pageNo = 1;
                getOrderList(pageNo, false);
                break;
            case R.id.iv_space:
                // Only clears the text; key and the current results stay as they are until the
                // next search.
                mSearchEdt.setText("");
                break;
            default:
                break;
        }
    }
}
