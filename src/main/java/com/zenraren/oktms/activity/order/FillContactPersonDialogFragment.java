/*
 * A full-height dialog fragment for entering or picking one contact, either the shipper or the
 * consignee, as a name and phone number. getInstance packs a role tag, an optional prefilled
 * customer in JSON, a station id and sometimes a sender id into the arguments, and initView reads
 * them. While both fields are empty, the dialog shows recent contacts loaded through
 * ContactViewModel. Once either field has text, debounced text changes run a name/phone search
 * whose results fill a RecyclerView. The view model's observable lists feed both adapters through
 * list callbacks that are removed in onDestroyView, and an accepted choice goes to the
 * IChooseContactPerson listener before the dialog dismisses.
 */
package com.zenraren.oktms.activity.order;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSON;
import com.zenraren.oktms.BR;
import com.zenraren.oktms.R;
import com.zenraren.oktms.base.BaseDBAbsDialogFragment;
import com.zenraren.oktms.base.BaseRecycleviewAdapter;
import com.zenraren.oktms.base.BaseViewHolder;
import com.zenraren.oktms.base.adapter.AbsBaseAdapter;
import com.zenraren.oktms.base.adapter.AbsBaseHolder;
import com.zenraren.oktms.databinding.ActivityFillPersonContactBinding;
import com.zenraren.oktms.entity.netbean.CustomerBean;
import com.zenraren.oktms.entity.netbean.CustomerHistoryBean;
import com.zenraren.oktms.utils.GrayToast;
import com.zenraren.oktms.utils.StringUtils;
import com.zenraren.oktms.utils.UiUtils;
import com.zenraren.oktms.view.RecyclerViewSpacesItemDecoration;
import com.zenraren.oktms.viewmodel.contact.ContactViewModel;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * 联系人填写的Dialog
 */

public class FillContactPersonDialogFragment extends BaseDBAbsDialogFragment<ActivityFillPersonContactBinding> {

    /**
     * Debounce window in milliseconds: a search fires only once typing in a field has paused for
     * 500 ms.
     */
    private final int INTERVAL = 500;

    /**
     * Wraps the customer being edited. initData always leaves it holding a non-null bean, and the
     * click handlers, text subscriptions and property callbacks call get() on it without a null
     * check.
     */
    private ObservableField<CustomerBean> customerFiledObservable;
    /**
     * Grid adapter for recent contacts, shared by both the sender and receiver history callbacks;
     * which list reaches it depends on which history request the tag triggered.
     */
    private AbsBaseAdapter<CustomerHistoryBean> mLatestContactPersonAdapter;
    /**
     * Adapter for the search results shown in the RecyclerView; it starts empty and is filled only
     * by the noCapsCustomerListObservable callback.
     */
    private BaseRecycleviewAdapter<CustomerBean> mCustomerNoCapsAdpter;
    private ContactViewModel viewModel;
    /**
     * Holds both debounced text subscriptions so onDestroyView can cancel them together.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    /**
     * Callbacks are kept in fields so onDestroyView can remove the same instances from the view
     * model's lists.
     */
    private ObservableList.OnListChangedCallback<ObservableList<CustomerHistoryBean>> mSenderListCallback;
    private ObservableList.OnListChangedCallback<ObservableList<CustomerHistoryBean>> mReceiverListCallback;
    private ObservableList.OnListChangedCallback<ObservableList<CustomerBean>> mCustomerListCallback;
    /**
     * Role tag read from arguments, "0" for sender and "1" for receiver; refreshView, the item
     * click handlers and updateContactListShow call tag.equals directly, so callers must pass a
     * non-empty tag.
     */
    String tag;
    /**
     * Query condition passed to both recent-contact requests.
     */
    private String stationId;
    /**
     * Passed only to the receiver recent-contact request; it stays null when the three-argument
     * factory was used.
     */
    private String senderId;

    /**
     * Receives the chosen contact; if it is null, every choose path returns without reporting and
     * without dismissing.
     */
    IChooseContactPerson mIChooseContactPerson;

    /**
     * Order matters: initData creates customerFiledObservable and viewModel, which viewInit's
     * subscriptions and bindData's callbacks use, and it issues the first recent-contact request
     * before bindData registers the list callbacks.
     */
    @Override
    protected void initView(View mContentView) {
        super.initView(mContentView);
        initData();
        viewInit();
        bindView();
        bindData();
    }

    /**
     * 静态工厂方法
     */
    public static FillContactPersonDialogFragment getInstance(
            String tag, String cJson, String stationId) {
        // An empty tag or cJson and a null stationId are left out of the bundle, so initData reads
        // null for them; senderId is never stored here and so reads null too.
        FillContactPersonDialogFragment fillContactPersonFragment = new FillContactPersonDialogFragment();
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(tag)) {//发件人和收件人的标记 0 - 发件人 / 1 - 收件人
            bundle.putString("tag", tag);
        }
        if (!TextUtils.isEmpty(cJson))//发件人或者收件人的JSON
        {
            bundle.putString("cJson", cJson);
        }

        if (stationId != null) {//查询条件
            bundle.putString("stationId", stationId);
        }

        fillContactPersonFragment.setArguments(bundle);
        return fillContactPersonFragment;
    }

    /**
     * Same as the other factory but always stores senderId, even when it is null, for the receiver
     * recent-contact query.
     */
    public static FillContactPersonDialogFragment getInstance(
            String tag, String cJson, String stationId, String senderId) {
        FillContactPersonDialogFragment fillContactPersonFragment = new FillContactPersonDialogFragment();
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(tag)) {//发件人和收件人的标记 0 - 发件人 / 1 - 收件人
            bundle.putString("tag", tag);
        }
        if (!TextUtils.isEmpty(cJson))//发件人或者收件人的JSON
        {
            bundle.putString("cJson", cJson);
        }

        if (stationId != null) {//查询条件
            bundle.putString("stationId", stationId);
        }
        bundle.putString("senderId", senderId);

        fillContactPersonFragment.setArguments(bundle);
        return fillContactPersonFragment;
    }

    private void bindView() {
        // Clearing a field goes through the bean's setter; if that setter notifies BR.customerName
        // or BR.customerTel, the callback in bindData hides the icon and refreshes the recent
        // list.
        binding.idIvDeleteName.setOnClickListener(view -> {
            customerFiledObservable.get().setCustomerName("");
        });

        binding.idIvDeletePhone.setOnClickListener(view -> {
            customerFiledObservable.get().setCustomerTel("");
        });
    }

    private void viewInit() {
        binding.titleView.getmBackLayout().setOnClickListener(view -> dismiss());
        // The tag chooses the title and badge; any value other than "0" or "1" keeps the layout
        // defaults.
        if (!TextUtils.isEmpty(tag) && tag.equals("0")) {
            binding.titleView.setTitle("填写发货人");
            binding.idTvPersonTag.setBackgroundResource(R.drawable.shape_circle_r78_blue0078);
            binding.idTvPersonTag.setText("发");
        }

        if (!TextUtils.isEmpty(tag) && tag.equals("1")) {
            binding.titleView.setTitle("填写收货人");
            binding.idTvPersonTag.setBackgroundResource(R.drawable.shape_circle_r78_orangeff6b);
            binding.idTvPersonTag.setText("收");
        }

        // This replaces any input type set in the layout for the name field.
        binding.idEtName.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        binding.idEtName.setImeOptions(EditorInfo.IME_ACTION_DONE);

        TextView right = binding.titleView.getRightTextView();
        right.setVisibility(View.VISIBLE);
        right.setText("确定");
        right.setTextColor(UiUtils.getResColor(R.color.theme_blue));
        // The confirm button checks, in order, a non-empty name, a non-empty phone, and a phone
        // that passes StringUtils.isNumber; the first failure shows a toast and stops. A typed
        // entry has no record id, so the contact id is an empty string.
        right.setOnClickListener(view -> {
            if (TextUtils.isEmpty(customerFiledObservable.get().getCustomerName())) {
                GrayToast.showShort("姓名为空不可选择");
                return;
            }

            if (TextUtils.isEmpty(customerFiledObservable.get().getCustomerTel())) {
                GrayToast.showShort("电话为空不可选择");
                return;
            }

            if (!StringUtils.isNumber(customerFiledObservable.get().getCustomerTel())) {
                GrayToast.showShort("电话号码必须为数字");
                return;
            }

            if (mIChooseContactPerson != null) {
                mIChooseContactPerson.choose(customerFiledObservable.get().getCustomerName(),
                        customerFiledObservable.get().getCustomerTel(), "");
                dismiss();
            }
        });

        // Adds a half-dp bottom gap under each search result row.
        RecyclerViewSpacesItemDecoration decoration = new RecyclerViewSpacesItemDecoration
                .Builder()
                .setBottomDecoration(DensityUtil.dp2px(.5f))
                .build();
        binding.idRvSearchContactPerson.addItemDecoration(decoration);
        // Subscriptions and adapters are created here, so both exist before bindData's callbacks
        // call addData or setData on the adapters.
        bindNameOrPhoneSearch();
        initAdatper();
    }

    private void bindNameOrPhoneSearch() {

        // Each text change on the name field restarts the 500 ms timer; typing "Li" quickly and
        // then pausing yields one event. Debounce emits on RxJava's computation scheduler, so
        // observeOn moves the work back to the main thread before views and the view model are
        // touched.
        RxTextView.textChangeEvents(binding.idEtName)
                .debounce(INTERVAL, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TextViewTextChangeEvent>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The disposable is stored so the subscription ends with the view.
                        mDisposables.add(d);
                    }

                    @Override
                    public void onNext(TextViewTextChangeEvent textViewTextChangeEvent) {
                        // The name is read from the bean, not from the event, and the search runs
                        // only when it is non-empty; both name and phone are sent as the query.
                        if (!TextUtils.isEmpty(customerFiledObservable.get().getCustomerName())) {
                            viewModel.searchCustomerByNameOrPhone(customerFiledObservable.get().getCustomerName(), customerFiledObservable.get().getCustomerTel());
                        }
                    }

                    // Errors are swallowed here, and after onError the stream delivers nothing
                    // more, so searching from this field stops.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                    }
                });

        // Mirrors the name subscription, but the search runs only when the phone in the bean is
        // non-empty.
        RxTextView.textChangeEvents(binding.idEtPhone)
                .debounce(INTERVAL, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TextViewTextChangeEvent>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposables.add(d);
                    }

                    @Override
                    public void onNext(TextViewTextChangeEvent textViewTextChangeEvent) {
                        if (!TextUtils.isEmpty(customerFiledObservable.get().getCustomerTel())) {
                            viewModel.searchCustomerByNameOrPhone(customerFiledObservable.get().getCustomerName(), customerFiledObservable.get().getCustomerTel());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void initAdatper() {
        // Recent-contact adapter; it starts with an empty list and is filled only through the
        // history list callbacks in bindData.
        mLatestContactPersonAdapter = new AbsBaseAdapter<CustomerHistoryBean>(new ArrayList<>()) {
            @Override
            public AbsBaseHolder<CustomerHistoryBean> getHolder() {
                return new AbsBaseHolder<CustomerHistoryBean>() {

                    private TextView personTipTv;
                    private TextView personNameTv;
                    private TextView personPhoneTv;
                    private LinearLayout rootLay;

                    @Override
                    public View initView() {
                        // The row is inflated without a parent, so it is not attached by this
                        // call.
                        View view = View.inflate(FillContactPersonDialogFragment.this.getContext(), R.layout.item_layout_latest_contact_person, null);
                        personTipTv = view.findViewById(R.id.id_tv_personTip);
                        personNameTv = view.findViewById(R.id.id_tv_personName);
                        personPhoneTv = view.findViewById(R.id.id_tv_personPhone);
                        rootLay = view.findViewById(R.id.id_lay_choose);
                        return view;
                    }

                    @Override
                    public void refreshView(CustomerHistoryBean bean) {
                        // The tag decides which half of the history record is shown. Only the
                        // sender side carries a contact id; for a receiver it stays empty, and any
                        // other tag leaves all three values empty, so the name check rejects the
                        // row click.
                        String customerName = "";
                        String customerTel = "";
                        String contactId = "";

                        if (tag.equals("0")) {
                            customerName = bean.getSender();
                            customerTel = bean.getSenderPhone();
                            contactId = bean.getSenderId();
                        } else if (tag.equals("1")) {
                            customerName = bean.getReceiver();
                            customerTel = bean.getReceiverPhone();
                        }

                        // Empty values leave the existing view text unchanged rather than clearing
                        // it.
                        if (!TextUtils.isEmpty(customerName)) {
                            personTipTv.setText(StringUtils.subLastTwoStr(customerName));
                            personNameTv.setText(customerName);
                        }

                        if (!TextUtils.isEmpty(customerTel)) {
                            personPhoneTv.setText(customerTel);
                        }

                        // These effectively final copies let the click lambda capture values
                        // computed in branches.
                        String finalCustomerName = customerName;
                        String finalCustomerTel = customerTel;
                        String finalContactId = contactId;
                        // A row click applies the same empty-name and empty-phone checks as the
                        // confirm button, but no numeric check, because the values come from
                        // history.
                        rootLay.setOnClickListener(view -> {
                            if (TextUtils.isEmpty(finalCustomerName)) {
                                GrayToast.showShort("姓名为空不可选择");
                                return;
                            }

                            if (TextUtils.isEmpty(finalCustomerTel)) {
                                GrayToast.showShort("电话为空不可选择");
                                return;
                            }
                            if (mIChooseContactPerson != null) {
                                if (tag.equals("0")) {
                                    mIChooseContactPerson.choose(finalCustomerName, finalCustomerTel, finalContactId);
                                } else {
                                    mIChooseContactPerson.choose(finalCustomerName, finalCustomerTel, "");
                                }
                                dismiss();
                            }
                        });
                    }
                };
            }
        };
        binding.idGvLatestPerson.setAdapter(mLatestContactPersonAdapter);

        // Search-result adapter. Rows reuse the recent-contact item layout, so both lists look the
        // same and use the same view ids.
        mCustomerNoCapsAdpter = new BaseRecycleviewAdapter<CustomerBean>(getContext(), new ArrayList<>()) {

            @Override
            public void bindData(BaseViewHolder holder, CustomerBean data, int pos) {
                String customerName = data.getCustomerName();
                String customerTel = data.getCustomerTel();

                if (!TextUtils.isEmpty(customerName)) {
                    holder.setText(R.id.id_tv_personTip, StringUtils.subLastTwoStr(customerName));
                    holder.setText(R.id.id_tv_personName, customerName);
                }

                if (!TextUtils.isEmpty(customerTel)) {
                    holder.setText(R.id.id_tv_personPhone, customerTel);
                }
                // A sender choice passes the customer record's id, and a receiver choice passes an
                // empty string; the dialog dismisses only when a listener is set.
                holder.setOnClickClickListener(R.id.id_lay_choose, view -> {
                    if (TextUtils.isEmpty(customerName)) {
                        GrayToast.showShort("姓名为空不可选择");
                        return;
                    }

                    if (TextUtils.isEmpty(customerTel)) {
                        GrayToast.showShort("电话为空不可选择");
                        return;
                    }
                    if (mIChooseContactPerson != null) {
                        if (tag.equals("0")) {
                            mIChooseContactPerson.choose(customerName, customerTel, data.getId());
                        } else {
                            mIChooseContactPerson.choose(customerName, customerTel, "");
                        }
                        dismiss();
                    }
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_layout_latest_contact_person;
            }
        };
        binding.idRvSearchContactPerson.setAdapter(mCustomerNoCapsAdpter);
    }

    /**
     * This must be set before the user makes a choice, or choices are silently dropped.
     */
    public void setmIChooseContactPerson(IChooseContactPerson mIChooseContactPerson) {
        this.mIChooseContactPerson = mIChooseContactPerson;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_fill_person_contact;
    }

    private void initData() {
        customerFiledObservable = new ObservableField<>();
        // The view model is scoped to this fragment, so it can outlive the fragment's view;
        // onDestroyView detaches from its lists for that reason.
        viewModel = ViewModelProviders.of(this).get(ContactViewModel.class);
        Bundle bundle = getArguments();
        if (bundle != null) {
            tag = bundle.getString("tag");
            String cJson = bundle.getString("cJson");
            if (!TextUtils.isEmpty(cJson)) {
                // fastjson parses the prefilled customer; malformed JSON throws here and breaks
                // view setup.
                CustomerBean customerBean = JSON.parseObject(cJson,
                        CustomerBean.class);
                customerFiledObservable.set(customerBean);
                binding.setCustomerBean(customerBean);

                // Clear icons are shown only for fields that arrive prefilled with text.
                if (!TextUtils.isEmpty(customerBean.getCustomerName())) {
                    binding.idIvDeleteName.setVisibility(View.VISIBLE);
                }

                if (!TextUtils.isEmpty(customerBean.getCustomerTel())) {
                    binding.idIvDeletePhone.setVisibility(View.VISIBLE);
                }
            }
            stationId = bundle.getString("stationId");
            senderId = bundle.getString("senderId");
        }

        // Without a usable prefill, an empty bean is installed so later get() calls never return
        // null.
        if (customerFiledObservable.get() == null) {
            customerFiledObservable.set(new CustomerBean());
            binding.setCustomerBean(customerFiledObservable.get());
        }

        // With an empty bean, this shows the recent list and requests history right away; with a
        // prefilled name or phone, it hides the list.
        updateContactListShow();
    }

    private void bindData() {
        // Rebinds the layout whenever the wrapped bean is replaced.
        customerFiledObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                binding.setCustomerBean(customerFiledObservable.get());
            }
        });

        // This callback is attached to the bean present at this moment; a bean set later through
        // customerFiledObservable.set is rebound to the layout but does not get this callback.
        customerFiledObservable.get().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // BR ids tell which field changed. The delete icon becomes INVISIBLE, not GONE,
                // when its field empties, so the row keeps its space.
                if (i == BR.customerTel) {
                    updateContactListShow();
                    if (TextUtils.isEmpty(customerFiledObservable.get().getCustomerTel())) {
                            binding.idIvDeletePhone.setVisibility(View.INVISIBLE);
                    } else {
                        binding.idIvDeletePhone.setVisibility(View.VISIBLE);
                    }
                } else if (i == BR.customerName) {
                    updateContactListShow();

                    if (TextUtils.isEmpty(customerFiledObservable.get().getCustomerName())) {
                        binding.idIvDeleteName.setVisibility(View.INVISIBLE);
                    } else {
                        binding.idIvDeleteName.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        // Sender history: an insert of count i1 at index i appends subList(i, i + i1) to the
        // adapter, so inserting five rows at index 0 adds rows 0 to 4. A removal of any range
        // resets the adapter to the whole remaining list; other change kinds are ignored.
        viewModel.latestSenderListObservable.addOnListChangedCallback(mSenderListCallback = new ObservableList.OnListChangedCallback<ObservableList<CustomerHistoryBean>>() {
            @Override
            public void onChanged(ObservableList<CustomerHistoryBean> customerHistoryBeans) {
            }

            @Override
            public void onItemRangeChanged(ObservableList<CustomerHistoryBean> customerHistoryBeans, int i, int i1) {

            }

            @Override
            public void onItemRangeInserted(ObservableList<CustomerHistoryBean> customerHistoryBeans, int i, int i1) {
                mLatestContactPersonAdapter.addData(customerHistoryBeans.subList(i, i + i1));
            }

            @Override
            public void onItemRangeMoved(ObservableList<CustomerHistoryBean> customerHistoryBeans, int i, int i1, int i2) {

            }

            @Override
            public void onItemRangeRemoved(ObservableList<CustomerHistoryBean> customerHistoryBeans, int i, int i1) {
                // subList returns a view backed by the observable list, so it is copied into a new
                // ArrayList before it is handed to the adapter.
                mLatestContactPersonAdapter.setData(new ArrayList<>(customerHistoryBeans.subList(0, customerHistoryBeans.size())));
            }
        });

        // Receiver history feeds the same adapter with the same insert and remove handling.
        viewModel.latestReceiverListObservable.addOnListChangedCallback(mReceiverListCallback = new ObservableList.OnListChangedCallback<ObservableList<CustomerHistoryBean>>() {
            @Override
            public void onChanged(ObservableList<CustomerHistoryBean> customerHistoryBeans) {

            }

            @Override
            public void onItemRangeChanged(ObservableList<CustomerHistoryBean> customerHistoryBeans, int i, int i1) {
            }

            @Override
            public void onItemRangeInserted(ObservableList<CustomerHistoryBean> customerHistoryBeans, int i, int i1) {
                mLatestContactPersonAdapter.addData(customerHistoryBeans.subList(i, i + i1));
            }

            @Override
            public void onItemRangeMoved(ObservableList<CustomerHistoryBean> customerHistoryBeans, int i, int i1, int i2) {

            }

            @Override
            public void onItemRangeRemoved(ObservableList<CustomerHistoryBean> customerHistoryBeans, int i, int i1) {
                mLatestContactPersonAdapter.setData(new ArrayList<>(customerHistoryBeans.subList(0, customerHistoryBeans.size())));

            }
        });

        // Search results. An insert appends the new range, and a removal resets the adapter to the
        // remaining list, passing the subList view itself instead of a copy.
        viewModel.noCapsCustomerListObservable.addOnListChangedCallback(mCustomerListCallback = new ObservableList.OnListChangedCallback<ObservableList<CustomerBean>>() {
            @Override
            public void onChanged(ObservableList<CustomerBean> customerHistoryBeans) {

            }

            @Override
            public void onItemRangeChanged(ObservableList<CustomerBean> customerHistoryBeans, int i, int i1) {

            }

            @Override
            public void onItemRangeInserted(ObservableList<CustomerBean> customerHistoryBeans, int i, int i1) {
                mCustomerNoCapsAdpter.addData(customerHistoryBeans.subList(i, i + i1));
            }

            @Override
            public void onItemRangeMoved(ObservableList<CustomerBean> customerHistoryBeans, int i, int i1, int i2) {

            }

            @Override
            public void onItemRangeRemoved(ObservableList<CustomerBean> customerHistoryBeans, int i, int i1) {
                mCustomerNoCapsAdpter.setDataList(customerHistoryBeans.subList(0, customerHistoryBeans.size()));
            }
        });
    }

    /**
     * 更新联系人最近使用
     * tag == 0 发货人 / tag == 1 收货人
     */
    private void updateContactListShow() {
        // The recent list appears and a fresh history request is sent only when both name and
        // phone are empty; any text in either field hides it. Because this runs on every name or
        // phone change, clearing "Wang" while the phone is already empty shows the list again and
        // refetches.
        if (TextUtils.isEmpty(customerFiledObservable.get().getCustomerName()) && TextUtils.isEmpty(customerFiledObservable.get().getCustomerTel())) {
            if (binding.idLayLatestContactPerson.getVisibility() != View.VISIBLE) {
                binding.idLayLatestContactPerson.setVisibility(View.VISIBLE);
            }

            if (tag.equals("0")) {
                // The sender history is queried by station only; the receiver query also passes
                // senderId.
                viewModel.getSenderLatestContactPerson(stationId);
            } else if (tag.equals("1")){
                viewModel.getReceiveLatestContactPerson(stationId, senderId);
            }
        } else {
            if (binding.idLayLatestContactPerson.getVisibility() == View.VISIBLE) {
                binding.idLayLatestContactPerson.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected int getHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void onDestroyView() {
        mDisposables.clear();
        viewModel.latestSenderListObservable.removeOnListChangedCallback(mSenderListCallback);
        viewModel.latestReceiverListObservable.removeOnListChangedCallback(mReceiverListCallback);
        viewModel.noCapsCustomerListObservable.removeOnListChangedCallback(mCustomerListCallback);
        super.onDestroyView();
    }


    /**
     * Receives the chosen name and phone along with a contact id. The id is non-empty only for
     * sender choices taken from history or search, and it is an empty string for receiver choices
     * and typed entries.
     */
    public interface IChooseContactPerson {
        /**
         * 获取选择结果
         */
        void choose(@NonNull String contactPerson, @NonNull String contactTel, String contactId);
    }
}
