/*
 * Keeps the pay-bill form and an ObservablePayFeeBean in step in both directions. Bean property
 * changes reach onFieldChange, which sets bits in mDirtyFlags. The requested rebind later runs
 * executeBindings, which takes and clears the flags, calls only the getters whose bits are set and
 * writes the results into five EditTexts and two TextViews. In the other direction, each of those
 * seven views gets an InverseBindingListener that copies its text into the matching bean setter;
 * all seven are installed in the pass that carries bit 0x100. mDirtyFlags is shared by every path
 * and is only touched inside synchronized(this).
 */
package com.zenraren.oktms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenraren.oktms.BR;
import com.zenraren.oktms.R;

public class ActivityFillPayBillsBindingImpl extends ActivityFillPayBillsBinding  {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives mapBindings the array slots 8 to 14 for views that have ids but no bound
        // expressions; slots 0 to 7 hold the root and the seven text views with expressions, whose
        // tags the constructor clears after lookup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_titleView, 8);
        sViewsWithIds.put(R.id.id_lay_cashPay, 9);
        sViewsWithIds.put(R.id.id_lay_collect, 10);
        sViewsWithIds.put(R.id.id_lay_receipt, 11);
        sViewsWithIds.put(R.id.id_lay_month, 12);
        sViewsWithIds.put(R.id.id_lay_ARREARAGE, 13);
        sViewsWithIds.put(R.id.id_btn_sure, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Displays getTotalFee and, through mboundView1androidTextAttrChanged, writes edits back with
     * setTotalFee.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Displays getPayStr and writes edits back with setPayStr.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener idEtARREARAGEandroidTextAttrChanged = new InverseBindingListener() {
        // Fires whenever idEtARREARAGE's text changes. It passes the text as a String to
        // setArrearagePay on whichever bean is current at that moment; if no bean is set, the text
        // is dropped.
        @Override
        public void onChange() {
            // Inverse of observablePayFeeBean.arrearagePay
            //         is observablePayFeeBean.setArrearagePay((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(idEtARREARAGE);
            // localize variables for thread safety
            // observablePayFeeBean != null
            boolean observablePayFeeBeanJavaLangObjectNull = false;
            // observablePayFeeBean
            com.zenraren.oktms.entity.netbean.ObservablePayFeeBean observablePayFeeBean = mObservablePayFeeBean;



            observablePayFeeBeanJavaLangObjectNull = (observablePayFeeBean) != (null);
            if (observablePayFeeBeanJavaLangObjectNull) {




                observablePayFeeBean.setArrearagePay(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener idEtCashPayandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for idEtCashPay: the text goes to setCashPay on the current bean, or
        // nowhere when the bean is null.
        @Override
        public void onChange() {
            // Inverse of observablePayFeeBean.cashPay
            //         is observablePayFeeBean.setCashPay((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(idEtCashPay);
            // localize variables for thread safety
            // observablePayFeeBean != null
            boolean observablePayFeeBeanJavaLangObjectNull = false;
            // observablePayFeeBean
            com.zenraren.oktms.entity.netbean.ObservablePayFeeBean observablePayFeeBean = mObservablePayFeeBean;



            observablePayFeeBeanJavaLangObjectNull = (observablePayFeeBean) != (null);
            if (observablePayFeeBeanJavaLangObjectNull) {




                observablePayFeeBean.setCashPay(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener idEtCollectandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for idEtCollect, which feeds setCollectPay.
        @Override
        public void onChange() {
            // Inverse of observablePayFeeBean.collectPay
            //         is observablePayFeeBean.setCollectPay((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(idEtCollect);
            // localize variables for thread safety
            // observablePayFeeBean != null
            boolean observablePayFeeBeanJavaLangObjectNull = false;
            // observablePayFeeBean
            com.zenraren.oktms.entity.netbean.ObservablePayFeeBean observablePayFeeBean = mObservablePayFeeBean;



            observablePayFeeBeanJavaLangObjectNull = (observablePayFeeBean) != (null);
            if (observablePayFeeBeanJavaLangObjectNull) {




                observablePayFeeBean.setCollectPay(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener idEtMonthandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for idEtMonth, which feeds setMonthPay.
        @Override
        public void onChange() {
            // Inverse of observablePayFeeBean.monthPay
            //         is observablePayFeeBean.setMonthPay((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(idEtMonth);
            // localize variables for thread safety
            // observablePayFeeBean != null
            boolean observablePayFeeBeanJavaLangObjectNull = false;
            // observablePayFeeBean
            com.zenraren.oktms.entity.netbean.ObservablePayFeeBean observablePayFeeBean = mObservablePayFeeBean;



            observablePayFeeBeanJavaLangObjectNull = (observablePayFeeBean) != (null);
            if (observablePayFeeBeanJavaLangObjectNull) {




                observablePayFeeBean.setMonthPay(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener idEtReceiptandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for idEtReceipt, which feeds setReceiptPay.
        @Override
        public void onChange() {
            // Inverse of observablePayFeeBean.receiptPay
            //         is observablePayFeeBean.setReceiptPay((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(idEtReceipt);
            // localize variables for thread safety
            // observablePayFeeBean != null
            boolean observablePayFeeBeanJavaLangObjectNull = false;
            // observablePayFeeBean
            com.zenraren.oktms.entity.netbean.ObservablePayFeeBean observablePayFeeBean = mObservablePayFeeBean;



            observablePayFeeBeanJavaLangObjectNull = (observablePayFeeBean) != (null);
            if (observablePayFeeBeanJavaLangObjectNull) {




                observablePayFeeBean.setReceiptPay(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for mboundView1, which feeds setTotalFee, so the total the form shows can
        // also be written back.
        @Override
        public void onChange() {
            // Inverse of observablePayFeeBean.totalFee
            //         is observablePayFeeBean.setTotalFee((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // observablePayFeeBean != null
            boolean observablePayFeeBeanJavaLangObjectNull = false;
            // observablePayFeeBean
            com.zenraren.oktms.entity.netbean.ObservablePayFeeBean observablePayFeeBean = mObservablePayFeeBean;



            observablePayFeeBeanJavaLangObjectNull = (observablePayFeeBean) != (null);
            if (observablePayFeeBeanJavaLangObjectNull) {




                observablePayFeeBean.setTotalFee(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for mboundView2, which feeds setPayStr.
        @Override
        public void onChange() {
            // Inverse of observablePayFeeBean.payStr
            //         is observablePayFeeBean.setPayStr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // observablePayFeeBean != null
            boolean observablePayFeeBeanJavaLangObjectNull = false;
            // observablePayFeeBean
            com.zenraren.oktms.entity.netbean.ObservablePayFeeBean observablePayFeeBean = mObservablePayFeeBean;



            observablePayFeeBeanJavaLangObjectNull = (observablePayFeeBean) != (null);
            if (observablePayFeeBeanJavaLangObjectNull) {




                observablePayFeeBean.setPayStr(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the value with 0x100.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 15-element array, slots 0 to 14, which the private
     * constructor then casts into typed fields.
     */
    public ActivityFillPayBillsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count for the single observable slot 0 that
     * setObservablePayFeeBean registers. The bindings indices must match sViewsWithIds and the
     * layout's tags; for example slot 14 is the button and slot 7 is idEtARREARAGE.
     */
    private ActivityFillPayBillsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (com.zenraren.oktms.view.TitleView) bindings[8]
            );
        // Clears the lookup tags on the bound views once they are found, so those tags do not stay
        // on the views.
        this.idEtARREARAGE.setTag(null);
        this.idEtCashPay.setTag(null);
        this.idEtCollect.setTag(null);
        this.idEtMonth.setTag(null);
        this.idEtReceipt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Schedules the first pass with bit 0x100, which installs the seven text listeners and
        // fills every view.
        invalidateAll();
    }

    /**
     * Assigns 0x100 rather than OR-ing it in, replacing any pending bits. That is enough, because
     * every read and write mask in executeBindings contains 0x100, so the next pass refreshes all
     * seven views and also reinstalls the text listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setter, field change or invalidateAll until executeBindings resets
     * mDirtyFlags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 5 is accepted and routed to setObservablePayFeeBean; any other id returns
     * false and changes nothing. A non-matching object type under id 5 throws ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setObservablePayFeeBean((com.zenraren.oktms.entity.netbean.ObservablePayFeeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves slot 0's property-change observation to the new bean, so
     * only the current bean can set dirty bits. Bit 0x1 is in every read mask, so all seven
     * getters run on the next pass. With a null bean every value stays null and each view is given
     * null text.
     */
    @Override
    public void setObservablePayFeeBean(@Nullable com.zenraren.oktms.entity.netbean.ObservablePayFeeBean ObservablePayFeeBean) {
        updateRegistration(0, ObservablePayFeeBean);
        this.mObservablePayFeeBean = ObservablePayFeeBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.observablePayFeeBean);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered observable, so every other slot returns false and schedules
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObservablePayFeeBean((com.zenraren.oktms.entity.netbean.ObservablePayFeeBean) object, fieldId);
        }
        return false;
    }
    // fieldId is the BR id of the changed bean property; 0 means all properties
    private boolean onChangeObservablePayFeeBean(com.zenraren.oktms.entity.netbean.ObservablePayFeeBean ObservablePayFeeBean, int fieldId) {
        // 0x1 is the bit that setObservablePayFeeBean also uses, so a whole-bean notification
        // refreshes all seven views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 88) { synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 59) { synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 76) { synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 38) { synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 90) { synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 87) { synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 36) { synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and zeroes them under the lock, so a change that arrives
     * during this pass sets new bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local stays null unless its mask matches and the bean is non-null. Each property
        // uses the same mask for reading and for writing, so null reaches a view only when the
        // bean itself is null.
        java.lang.String observablePayFeeBeanPayStr = null;
        java.lang.String observablePayFeeBeanCashPay = null;
        java.lang.String observablePayFeeBeanMonthPay = null;
        java.lang.String observablePayFeeBeanReceiptPay = null;
        java.lang.String observablePayFeeBeanCollectPay = null;
        java.lang.String observablePayFeeBeanArrearagePay = null;
        // Read once, so a concurrent setter cannot swap the bean between the null check and the
        // getter calls.
        com.zenraren.oktms.entity.netbean.ObservablePayFeeBean observablePayFeeBean = mObservablePayFeeBean;
        java.lang.String observablePayFeeBeanTotalFee = null;

        // 0x1ff covers all nine flag bits; when none is set, no getter is called.
        if ((dirtyFlags & 0x1ffL) != 0) {



                // Each mask is 0x100 for a full pass, plus 0x1 for a replaced bean, plus the
                // property's own bit; for example 0x105 = 0x100 | 0x4 | 0x1 selects payStr.
                if ((dirtyFlags & 0x105L) != 0) {
                        if (observablePayFeeBean != null) {
                            // read observablePayFeeBean.payStr
                            observablePayFeeBeanPayStr = observablePayFeeBean.getPayStr();
                        }
                }
                if ((dirtyFlags & 0x109L) != 0) {
                        if (observablePayFeeBean != null) {
                            // read observablePayFeeBean.cashPay
                            observablePayFeeBeanCashPay = observablePayFeeBean.getCashPay();
                        }
                }
                if ((dirtyFlags & 0x141L) != 0) {
                        if (observablePayFeeBean != null) {
                            // read observablePayFeeBean.monthPay
                            observablePayFeeBeanMonthPay = observablePayFeeBean.getMonthPay();
                        }
                }
                if ((dirtyFlags & 0x121L) != 0) {
                        if (observablePayFeeBean != null) {
                            // read observablePayFeeBean.receiptPay
                            observablePayFeeBeanReceiptPay = observablePayFeeBean.getReceiptPay();
                        }
                }
                if ((dirtyFlags & 0x111L) != 0) {
                        if (observablePayFeeBean != null) {
                            // read observablePayFeeBean.collectPay
                            observablePayFeeBeanCollectPay = observablePayFeeBean.getCollectPay();
                        }
                }
                if ((dirtyFlags & 0x181L) != 0) {
                        if (observablePayFeeBean != null) {
                            // read observablePayFeeBean.arrearagePay
                            observablePayFeeBeanArrearagePay = observablePayFeeBean.getArrearagePay();
                        }
                }
                if ((dirtyFlags & 0x103L) != 0) {
                        if (observablePayFeeBean != null) {
                            // read observablePayFeeBean.totalFee
                            observablePayFeeBeanTotalFee = observablePayFeeBean.getTotalFee();
                        }
                }
        }
        // TextViewBindingAdapter.setText returns early when the text is unchanged. This stops the
        // round trip in which a listener calls a setter, the bean notifies, and this line writes
        // the same text straight back.
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.idEtARREARAGE, observablePayFeeBeanArrearagePay);
        }
        // Listeners are installed only in a pass carrying 0x100, that is the first pass and passes
        // after invalidateAll. A bean swap does not need to reinstall them, because each listener
        // reads mObservablePayFeeBean when it fires.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.idEtARREARAGE, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idEtARREARAGEandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.idEtCashPay, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idEtCashPayandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.idEtCollect, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idEtCollectandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.idEtMonth, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idEtMonthandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.idEtReceipt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idEtReceiptandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            TextViewBindingAdapter.setText(this.idEtCashPay, observablePayFeeBeanCashPay);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            TextViewBindingAdapter.setText(this.idEtCollect, observablePayFeeBeanCollectPay);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            TextViewBindingAdapter.setText(this.idEtMonth, observablePayFeeBeanMonthPay);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            TextViewBindingAdapter.setText(this.idEtReceipt, observablePayFeeBeanReceiptPay);
        }
        // Also runs when only bit 0x2 is set by a totalFee change, leaving the other views
        // untouched.
        if ((dirtyFlags & 0x103L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, observablePayFeeBeanTotalFee);
        }
        // Also runs when only bit 0x4 is set by a payStr change.
        if ((dirtyFlags & 0x105L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, observablePayFeeBeanPayStr);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): observablePayFeeBean
        flag 1 (0x2L): observablePayFeeBean.totalFee
        flag 2 (0x4L): observablePayFeeBean.payStr
        flag 3 (0x8L): observablePayFeeBean.cashPay
        flag 4 (0x10L): observablePayFeeBean.collectPay
        flag 5 (0x20L): observablePayFeeBean.receiptPay
        flag 6 (0x40L): observablePayFeeBean.monthPay
        flag 7 (0x80L): observablePayFeeBean.arrearagePay
        flag 8 (0x100L): null
    flag mapping end*/
}
