/*
 * Searches signed orders by keyword. The screen switches between a keyword-history panel and a
 * paged result list, and the data and paging state live in SearchSignOrderViewModel. Text typed
 * into the input is debounced; if the view model's keyword is empty it loads history, otherwise it
 * restarts the search. Two adapters show the view model's observable lists: history chips that
 * write their keyword back into the view model, and order rows that show parties, stations, goods,
 * quantities and any cash due on delivery. Load-more compares currSearchPageIndex with
 * searchPageTotalIndex before asking for the next page, a callback on the total marks the end, and
 * onDestroy releases the subscription and callbacks.
 */
package com.zenraren.oktms.activity.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.zenraren.oktms.R;
import com.zenraren.oktms.base.BaseObservableBindRvAdapter;
import com.zenraren.oktms.base.BaseRestructEmptyObervableWrapper;
import com.zenraren.oktms.base.BaseSmartRvAdapter;
import com.zenraren.oktms.base.BaseViewModelActivity;
import com.zenraren.oktms.databinding.ActivitySearchSignOrderBinding;
import com.zenraren.oktms.databinding.ItemLayoutOrderSignBinding;
import com.zenraren.oktms.databinding.RzItemLayoutGridBinding;
import com.zenraren.oktms.entity.HistoryKeyWordsBean;
import com.zenraren.oktms.entity.netbean.SignOrderBean;
import com.zenraren.oktms.interfaces.OnSmartItemChildClickListener;
import com.zenraren.oktms.utils.DateUtils;
import com.zenraren.oktms.utils.GrayToast;
import com.zenraren.oktms.utils.StringUtils;
import com.zenraren.oktms.utils.UiUtils;
import com.zenraren.oktms.view.RecyclerViewSpacesItemDecoration;
import com.zenraren.oktms.viewmodel.order.SearchSignOrderViewModel;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * description: 搜索签收订单
 */

public class SearchSignOrderActivity extends BaseViewModelActivity<ActivitySearchSignOrderBinding, SearchSignOrderViewModel> {
    /**
     * Result list adapter backed by viewmodel.mSearchObservableList. It shows a common empty view
     * when that list has no rows.
     */
    protected BaseRestructEmptyObervableWrapper<SignOrderBean, ItemLayoutOrderSignBinding> mSignOrderAdapter;
    /**
     * History keyword chips backed by viewmodel.mHistoryKeyWordsObservable.
     */
    protected BaseObservableBindRvAdapter<HistoryKeyWordsBean, RzItemLayoutGridBinding> mHistoryWordKeyAdapter;
    /**
     * Subscription to the debounced text changes, disposed in onDestroy.
     */
    private Disposable mTextChangeDisposable;
    /**
     * Kept so that onDestroy can remove these callbacks from the view model's observables.
     */
    private Observable.OnPropertyChangedCallback mSearchStrCallback;
    private Observable.OnPropertyChangedCallback mPageTotalCallback;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters. The adapters are built from view model lists before initView attaches
        // them to the RecyclerViews, and bindData starts the text-change stream only after the
        // views and adapters are ready.
        initData();
        initAdapter();
        initView();
        bindData();
        bindView();
        getData();
    }

    private void initAdapter() {
        mHistoryWordKeyAdapter = new BaseObservableBindRvAdapter<HistoryKeyWordsBean,
                RzItemLayoutGridBinding>(viewmodel.mHistoryKeyWordsObservable) {
            @Override
            public void onBindContentViewHolder(RzItemLayoutGridBinding binding,
                                                int position, HistoryKeyWordsBean itemBean) {
                String keywords = itemBean.getKeywords();
                // A null or empty keyword sets an empty string, so a recycled chip does not keep
                // an earlier item's text.
                if(!TextUtils.isEmpty(keywords)){
                    binding.idTvItem.setText(keywords);
                }else {
                    binding.idTvItem.setText("");
                }
                // Registers the chip as a child view, so a tap reaches the item-child listener
                // below with this position.
                addOnClickListener(binding.idTvItem, position);
            }

            @Override
            public int getItemCount() {
                return viewmodel.mHistoryKeyWordsObservable.size();
            }

            @Override
            public int getLayoutId() {
                return R.layout.rz_item_layout_grid;
            }
        };
        mHistoryWordKeyAdapter.setOnItemChildClickListener(new OnSmartItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseSmartRvAdapter adapter, View view, int position) {
                // Tapping a chip writes its keyword into searchStrObservable. The text-change
                // handler reads that same field to choose between history and results.
                HistoryKeyWordsBean bean = (HistoryKeyWordsBean) mHistoryWordKeyAdapter.getmDataObservableList().get(position);
                 viewmodel.searchStrObservable.set(bean.getKeywords());
            }
        });

        mSignOrderAdapter = new BaseRestructEmptyObervableWrapper<SignOrderBean,
                ItemLayoutOrderSignBinding>(viewmodel.mSearchObservableList) {

            @Override
            public void onBindDbContentViewHolder(ItemLayoutOrderSignBinding db, int position, SignOrderBean itemBean) {
                db.orderNumberText.setText(itemBean.getConsignNo());
                db.orderStatusText.setText(itemBean.getSignStatus());
                // The creation-time string is parsed into a Date and shown again as
                // year-month-day.
                Date date = DateUtils.getDateFromStr(itemBean.getGmtCreate());
                db.idTvDate.setText(DateUtils.dateToYMD(date.getTime()));
                db.sendNameText.setText(itemBean.getSender());
                db.receiveNameText.setText(itemBean.getReceiver());
                db.sendAddressText.setText(itemBean.getSendStationName());
                db.receiveAddressText.setText(itemBean.getReceiveStationName());
                db.goodsInfoText.setText(itemBean.getGoodNames());
                // Builds a quantity line from only the parts that are present, each followed by a
                // space. Example: amount 3, no weight and volume 1.2 give "3件 1.2立方 " with a
                // trailing space.
                StringBuffer sb = new StringBuffer("");
                if (!TextUtils.isEmpty(itemBean.getOrderAmount())){
                    sb.append(itemBean.getOrderAmount());
                    sb.append("件");
                    sb.append(" ");
                }
                if (!TextUtils.isEmpty(itemBean.getOrderWeight())){
                    sb.append(itemBean.getOrderWeight());
                    sb.append("公斤");
                    sb.append(" ");
                }
                if (!TextUtils.isEmpty(itemBean.getOrderVolume())){
                    sb.append(itemBean.getOrderVolume());
                    sb.append("立方");
                    sb.append(" ");
                }
                db.idTvGoodsNum.setText(sb.toString());

                //单击跳转向详情
                db.idLayRoot.setOnClickListener(v -> {
                    Bundle b = new Bundle();
                    b.putString("orderId", itemBean.getId());
                    startExtrasActivity(OktmsOrderDetailActivity.class, b);
                });
                //应收款相关
                String cash = "0";
                String orderCashOnDelivery = itemBean.getCollectionGoodsFee();//货款
                if (!TextUtils.isEmpty(orderCashOnDelivery) && !orderCashOnDelivery.equals("0")) {
                    cash = StringUtils.add("0", orderCashOnDelivery);
                }
                String orderCollectionFreight = itemBean.getCollectPay();//代收运费
                if (!TextUtils.isEmpty(orderCollectionFreight) && !orderCollectionFreight.equals("0")) {
                    cash = StringUtils.add(cash, orderCollectionFreight);
                }
                // When both fees are missing or "0", the line is hidden with INVISIBLE, so its
                // space in the row is kept.
                if (!TextUtils.isEmpty((cash)) && !cash.equals("0")) {
                    db.orderTimeText.setVisibility(View.VISIBLE);
                    db.orderTimeText.setText("应收款: " + cash + "元(到付)");
                } else {
                    db.orderTimeText.setVisibility(View.INVISIBLE);
                }

            }

            @Override
            public int getLayoutId() {
                return R.layout.item_layout_order_sign;
            }


        };

        // Shown when the result list is empty, with the no-sign-order image and a "nothing found"
        // message.
        mSignOrderAdapter.setEmptyView(getCommonEmptyView(R.mipmap.none_sign_order,"暂未搜到有关内容"));

    }



    private void getData() {

    }

    private void initView() {
        //FlexboxLayoutManager 形成横向排列、自动换行并向左对齐的效果
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        binding.idIncludeSearchRequireMents.setViewModel(viewmodel);
        binding.idIncludeSearchRequireMents.idRvHistorRecord.setLayoutManager(flexboxLayoutManager);
        binding.idIncludeSearchRequireMents.idRvHistorRecord.setAdapter(mHistoryWordKeyAdapter);
        // Pull-to-refresh is turned off on the results list, while load-more paging stays on.
        binding.idIncludeResults.idSmartRefreshlayout.setEnableRefresh(false);
        binding.idIncludeResults.idRvAuthOrder.setAdapter(mSignOrderAdapter);
        // Adds 6dp of space above each result row.
        RecyclerViewSpacesItemDecoration recyclerViewSpacesItemDecoration = new RecyclerViewSpacesItemDecoration.Builder()
                .setTopDecoration(DensityUtil.dp2px(6)).build();
        binding.idIncludeResults.idRvAuthOrder.addItemDecoration(recyclerViewSpacesItemDecoration);
    }

    private void bindView() {
        binding.idIncludeResults.idSmartRefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
               // The search is refreshed through the view model, and the indicator is closed after
               // a fixed 1000 ms delay rather than when the data arrives.
               viewmodel.refreshSearch();
                binding.idIncludeResults.idSmartRefreshlayout.finishRefresh(1000);
            }
        });
        binding.idIncludeResults.idSmartRefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // A page is requested only while the current index is below the total. Example:
                // page 2 of 3 asks for page 3, while page 3 of 3 shows a no-more-data toast and
                // locks the footer.
                if(viewmodel.currSearchPageIndex.get() < viewmodel.searchPageTotalIndex.get()){
                    viewmodel.currSearchPageIndex.set(viewmodel.currSearchPageIndex.get()+1);
                    viewmodel.searchOrders();
                    binding.idIncludeResults.idSmartRefreshlayout.finishLoadMore(1000);
                }else {
                    GrayToast.showShort(UiUtils.getString(R.string.string_no_more_data));
                    binding.idIncludeResults.idSmartRefreshlayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }




    private void initData() {
        // The view model is set on both the root binding and the included search-requirements
        // layout, so both read the same view model.
        binding.setViewModel(viewmodel);
        binding.idIncludeSearchRequireMents.setViewModel(viewmodel);

    }

    private void bindData() {

        RxTextView.textChangeEvents(binding.idEtInputKeyWords)
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn((AndroidSchedulers.mainThread()))
                .subscribe(new Observer<TextViewTextChangeEvent>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mTextChangeDisposable = d;
                    }

                    @Override
                    public void onNext(TextViewTextChangeEvent charSequence) {
                        // The keyword is read from searchStrObservable, not from the event. An
                        // empty keyword switches to history and reloads it, and any other keyword
                        // starts the search again.
                        if(TextUtils.isEmpty(viewmodel.searchStrObservable.get())){
                            isNeedShowSearchRequirements(true);
                            //拉取历史搜索记录
                           viewmodel.getHistoryKeyWords();
                        }else {
                            isNeedShowSearchRequirements(false);
                            // Clears a no-more-data state left from an earlier keyword, so the new
                            // results can page again.
                            binding.idIncludeResults.idSmartRefreshlayout.setNoMoreData(false);
                            viewmodel.refreshSearch();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

        viewmodel.searchStrObservable.addOnPropertyChangedCallback(mSearchStrCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The clear icon is shown only while the keyword is not empty.
                if(!TextUtils.isEmpty(viewmodel.searchStrObservable.get())){
                    binding.idIvClearKey.setVisibility(View.VISIBLE);
                }else {
                    binding.idIvClearKey.setVisibility(View.GONE);
                }
            }
        });

        viewmodel.searchPageTotalIndex.addOnPropertyChangedCallback(mPageTotalCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // When a new total arrives that equals the current page, the footer switches to
                // no-more-data. Example: a search that returns a single page.
                if(viewmodel.currSearchPageIndex.get() == viewmodel.searchPageTotalIndex.get()){
                    binding.idIncludeResults.idSmartRefreshlayout.finishLoadMoreWithNoMoreData();
                }
            }
        });

    }

    /**
     * true shows the history panel, hides the results and empties the result list; false does the
     * opposite and leaves the list as it is.
     */
    private void isNeedShowSearchRequirements(boolean isShow){
        if(isShow){
            binding.idIncludeSearchRequireMents.idLayRootSearchResults.setVisibility(View.VISIBLE);
            binding.idIncludeResults.idLayRootSearchResults.setVisibility(View.GONE);
            viewmodel.mSearchObservableList.clear();
        }else {
            binding.idIncludeSearchRequireMents.idLayRootSearchResults.setVisibility(View.GONE);
            binding.idIncludeResults.idLayRootSearchResults.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        // Disposing stops debounced events from reaching the views after destroy. The callbacks
        // are removed because the view model's observables hold them, and they refer to this
        // activity's binding.
        if (mTextChangeDisposable != null) {
            mTextChangeDisposable.dispose();
        }
        viewmodel.searchStrObservable.removeOnPropertyChangedCallback(mSearchStrCallback);
        viewmodel.searchPageTotalIndex.removeOnPropertyChangedCallback(mPageTotalCallback);
        super.onDestroy();
    }

    @Override
    public int getStatusColor() {
        return UiUtils.getResColor(R.color.white);
    }

    @Override
    protected int inflateContentView() {
        return R.layout.activity_search_sign_order;
    }


    @Override
    protected SearchSignOrderViewModel getViewModel() {
        // ViewModelProviders ties the instance to this activity and returns the same one across
        // configuration changes.
        return ViewModelProviders.of(this).get(SearchSignOrderViewModel.class);
    }
}
