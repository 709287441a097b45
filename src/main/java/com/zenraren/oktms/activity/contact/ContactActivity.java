/*
 * Screen for searching customers by name or phone and returning the chosen one to the caller as
 * JSON with RESULT_OK. onCreate reads the title mode from the intent, binds the view model,
 * registers callbacks on its search string and group list, then builds the adapter and runs a
 * first search. Typed text is debounced before a new search. Inserts and removals in the view
 * model's list are copied into the adapter. onDestroy ends the subscription and unregisters both
 * callbacks.
 */
package com.zenraren.oktms.activity.contact;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModelProviders;

import app.share.com.commonadapter.wrapper.EmptyWrapper;

import com.alibaba.fastjson.JSON;
import com.zenraren.oktms.R;
import com.zenraren.oktms.activity.order.CreateShippingActivity;
import com.zenraren.oktms.adapter.CapsContactGroupAdapter;
import com.zenraren.oktms.adapter.home.contact.CustomerAdapter;
import com.zenraren.oktms.base.BaseDBActivity;
import com.zenraren.oktms.base.BaseRecycleviewAdapter;
import com.zenraren.oktms.databinding.ActivityLayoutContactBinding;
import com.zenraren.oktms.entity.netbean.BaseContactGroup;
import com.zenraren.oktms.entity.netbean.CustomerBean;
import com.zenraren.oktms.interfaces.OnItemChildClickListener;
import com.zenraren.oktms.utils.UiUtils;
import com.zenraren.oktms.viewmodel.contact.ContactViewModel;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class ContactActivity extends BaseDBActivity<ActivityLayoutContactBinding> {
    /**
     * Debounce window in milliseconds. Typing several characters within 500 ms causes one search,
     * 500 ms after the last keystroke.
     */
    private final int INTERVAL = 500;
    private ContactViewModel mContactViewModel;

    protected String tag;
    private CapsContactGroupAdapter mCapsContactGroupAdapter;
    private EmptyWrapper<BaseContactGroup> mEmptyAdapter;
    private CustomerAdapter customerAdapter;
    private Disposable mSearchDisposable;
    private Observable.OnPropertyChangedCallback mSearchStrCallback;
    private ObservableList.OnListChangedCallback<ObservableList<BaseContactGroup>> mGroupListCallback;

    @Override
    protected int inflateContentView() {
        return R.layout.activity_layout_contact;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData must run first because every later step reads mContactViewModel.
        initData();
        bindView();
        bindData();
        // The list callback registered in bindData uses mCapsContactGroupAdapter, which is only
        // created here. So no insert may reach the list before this point.
        initAdapter();

        mContactViewModel.getCapsCustomerList(mContactViewModel.contactSearchStrObservable.get());

    }

    private void bindData() {
        mContactViewModel.contactSearchStrObservable.addOnPropertyChangedCallback(mSearchStrCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Visibility is only changed when it disagrees with the text. The clear icon shows
                // only while the search string is non-empty.
                if (TextUtils.isEmpty(mContactViewModel.contactSearchStrObservable.get()) && binding.idIvClearSearchStr.getVisibility() == View.VISIBLE) {
                    binding.idIvClearSearchStr.setVisibility(View.GONE);
                } else if (!TextUtils.isEmpty(mContactViewModel.contactSearchStrObservable.get()) && binding.idIvClearSearchStr.getVisibility() != View.VISIBLE) {
                    binding.idIvClearSearchStr.setVisibility(View.VISIBLE);
                }

            }
        });


        mContactViewModel.contactGroupListObservable.addOnListChangedCallback(mGroupListCallback = new ObservableList.OnListChangedCallback<ObservableList<BaseContactGroup>>() {
            @Override
            public void onChanged(ObservableList<BaseContactGroup> baseContactGroups) {

            }

            @Override
            public void onItemRangeChanged(ObservableList<BaseContactGroup> baseContactGroups, int i, int i1) {

            }

            @Override
            public void onItemRangeInserted(ObservableList<BaseContactGroup> baseContactGroups, int i, int i1) {
                // Only the new range is appended: with i=3 and i1=2 the adapter receives
                // subList(3, 5).
                mCapsContactGroupAdapter.justAddData(baseContactGroups.subList(i, i + i1));
                // The wrapper is the adapter the RecyclerView holds, so the refresh goes through
                // it.
                mEmptyAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(ObservableList<BaseContactGroup> baseContactGroups, int i, int i1, int i2) {

            }

            @Override
            public void onItemRangeRemoved(ObservableList<BaseContactGroup> baseContactGroups, int i, int i1) {
                // Any removal replaces the adapter's whole data with the list's current contents
                // rather than removing a range.
                mCapsContactGroupAdapter.setDataList(baseContactGroups.subList(0, baseContactGroups.size()));
                mEmptyAdapter.notifyDataSetChanged();
            }
        });

        bindNameOrPhoneSearch();

    }

    private void initAdapter() {
        mCapsContactGroupAdapter = new CapsContactGroupAdapter(getContext(), new ArrayList<BaseContactGroup>(), true);
        mCapsContactGroupAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseRecycleviewAdapter adapter, View view, int position) {
                // Only taps on the choose area of a row that holds a CustomerBean produce a
                // result; all other taps are ignored.
                if (view.getId() == R.id.id_lay_personChoose) {
                    Object item = adapter.getItem(position);
                    if (item instanceof CustomerBean) {
                        Intent intent = new Intent(ContactActivity.this, CreateShippingActivity.class);
                        // The caller reads the chosen customer from the "cJson" extra as a
                        // fastjson string.
                        intent.putExtra("cJson", JSON.toJSONString(item));
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }
            }
        });

        mEmptyAdapter = new EmptyWrapper<>(mCapsContactGroupAdapter);
        mEmptyAdapter.setEmptyView(getCommonEmptyView(R.mipmap.icon_none_customer, "暂无此客户"));
        binding.idRecycleview.setAdapter(mEmptyAdapter);
    }

    private void bindView() {
        binding.idTitleView.setBack(this);
    }

    private void bindNameOrPhoneSearch() {
        RxTextView.textChangeEvents(binding.idEtSearchNamePhone)
                .debounce(INTERVAL, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TextViewTextChangeEvent>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so onDestroy can end the text-change stream.
                        mSearchDisposable = d;

                    }

                    @Override
                    public void onNext(TextViewTextChangeEvent value) {
                        // The search term comes from the view model, not from the event. This only
                        // works while that string follows the edit text.
                        mContactViewModel.getCapsCustomerList(mContactViewModel.contactSearchStrObservable.get());
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }



    private void initData() {
        getExtras();
        mContactViewModel = ViewModelProviders.of(this).get(ContactViewModel.class);
        binding.setViewModel(mContactViewModel);

    }

    private void getCustomerList() {
    }

    private void getExtras() {
        // The intent must carry a "params" bundle; getString is called on it directly.
        tag = getIntent().getBundleExtra("params").getString("tag");
        if (!TextUtils.isEmpty(tag)) {
            // "0" selects the shipper, anything else the consignee
            if (tag.equals("0")) {
                binding.idTitleView.setTitle("选择发货人");
            } else {
                binding.idTitleView.setTitle("选择收货人");
            }
        } else {
            // With no tag, or an empty one, a generic customer title is used.
            binding.idTitleView.setTitle("选择客户");
        }
    }


    @Override
    public int getStatusColor() {
        return UiUtils.getResColor(R.color.white);
    }

    @Override
    protected void onDestroy() {
        // Null if the subscription was never made.
        if (mSearchDisposable != null) {
            mSearchDisposable.dispose();
        }
        // The callbacks hold this activity. Removing them keeps the view model from calling into a
        // destroyed screen.
        mContactViewModel.contactSearchStrObservable.removeOnPropertyChangedCallback(mSearchStrCallback);
        mContactViewModel.contactGroupListObservable.removeOnListChangedCallback(mGroupListCallback);
        super.onDestroy();
    }

    /**
     * Takes a View, so it can be used as a click handler. Setting "" also fires the property
     * callback, which hides the clear icon.
     */
    public void clearSearchStr(View view) {
        mContactViewModel.contactSearchStrObservable.set("");
    }
}
