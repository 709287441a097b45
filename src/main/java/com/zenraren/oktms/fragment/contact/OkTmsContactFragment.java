package com.zenraren.oktms.fragment.contact;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModelProviders;

import app.share.com.commonadapter.wrapper.EmptyWrapper;

import com.zenraren.oktms.R;
import com.zenraren.oktms.adapter.CapsContactGroupAdapter;
import com.zenraren.oktms.adapter.home.contact.CustomerAdapter;
import com.zenraren.oktms.base.BaseDBFragment;
import com.zenraren.oktms.databinding.LayoutFragmentContactBinding;
import com.zenraren.oktms.entity.netbean.BaseContactGroup;
import com.zenraren.oktms.viewmodel.contact.ContactViewModel;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * 通信录界面
 */
public class OkTmsContactFragment extends BaseDBFragment<LayoutFragmentContactBinding> {

    private ContactViewModel mContactViewModel;

    private CustomerAdapter customerAdapter;

    private CapsContactGroupAdapter mCapsContactGroupAdapter;
    private EmptyWrapper<BaseContactGroup> mEmptyAdapter;

    private final int INTERVAL = 500;

    private Disposable mSearchDisposable;
    private Observable.OnPropertyChangedCallback mSearchStrCallback;
    private ObservableList.OnListChangedCallback<ObservableList<BaseContactGroup>> mGroupListCallback;

    @Override
    protected int inflateContentView() {
        return R.layout.layout_fragment_contact;
    }

    @Override
    public void lazyCreateView(View mInflatedView) {
        super.lazyCreateView(mInflatedView);
        initData();
        bindView();
        bindData();
        initAdapter();
        mContactViewModel.getCapsCustomerList(mContactViewModel.contactSearchStrObservable.get());
    }

    private void bindData() {
        mContactViewModel.contactSearchStrObservable.addOnPropertyChangedCallback(mSearchStrCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (TextUtils.isEmpty(mContactViewModel.contactSearchStrObservable.get()) && binding.idIvClearSearchStr.getVisibility() == View.VISIBLE) {
                    binding.idIvClearSearchStr.setVisibility(View.GONE);
                } else if (!TextUtils.isEmpty(mContactViewModel.contactSearchStrObservable.get()) && binding.idIvClearSearchStr.getVisibility() != View.VISIBLE) {
                    binding.idIvClearSearchStr.setVisibility(View.VISIBLE);
                }
            }
        });

        mContactViewModel.contactGroupListObservable.addOnListChangedCallback(mGroupListCallback = new ObservableList.OnListChangedCallback<ObservableList<BaseContactGroup>>() {
            @Override
            public void onChanged(ObservableList<BaseContactGroup> sender) {
            }

            @Override
            public void onItemRangeChanged(ObservableList<BaseContactGroup> sender, int positionStart, int itemCount) {
            }

            @Override
            public void onItemRangeInserted(ObservableList<BaseContactGroup> sender, int positionStart, int itemCount) {
                mCapsContactGroupAdapter.justAddData(sender.subList(positionStart, itemCount + positionStart));
                mEmptyAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(ObservableList<BaseContactGroup> sender, int fromPosition, int toPosition, int itemCount) {
            }

            @Override
            public void onItemRangeRemoved(ObservableList<BaseContactGroup> sender, int positionStart, int itemCount) {
                mCapsContactGroupAdapter.setDataList(sender.subList(0, sender.size()));
                mEmptyAdapter.notifyDataSetChanged();
            }
        });

        bindNameOrPhoneSearch();
    }

    private void initAdapter() {
        mCapsContactGroupAdapter = new CapsContactGroupAdapter(getContext(), new ArrayList<>(), false);
        mEmptyAdapter = new EmptyWrapper<>(mCapsContactGroupAdapter);
        mEmptyAdapter.setEmptyView(getCommonEmptyView(R.mipmap.icon_none_customer, "暂无此客户"));
        binding.idRecycleview.setAdapter(mEmptyAdapter);
    }

    private void bindView() {
        binding.idIvClearSearchStr.setOnClickListener(view -> mContactViewModel.contactSearchStrObservable.set(""));
    }

    /**
     * 绑定名称或手机号查找用户
     */
    private void bindNameOrPhoneSearch() {
        RxTextView.textChangeEvents(binding.idEtSearchNamePhone)
                .debounce(INTERVAL, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TextViewTextChangeEvent>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        mSearchDisposable = d;
                    }

                    @Override
                    public void onNext(TextViewTextChangeEvent textViewTextChangeEvent) {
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
        mContactViewModel = ViewModelProviders.of(this).get(ContactViewModel.class);
        binding.setViewModel(mContactViewModel);
    }

    @Override
    public void onDestroy() {
        if (mSearchDisposable != null && !mSearchDisposable.isDisposed()) {
            mSearchDisposable.dispose();
            mContactViewModel.contactSearchStrObservable.removeOnPropertyChangedCallback(mSearchStrCallback);
            mContactViewModel.contactGroupListObservable.removeOnListChangedCallback(mGroupListCallback);
        }
        super.onDestroy();
    }

    private void getCustomerList() {
    }

}
