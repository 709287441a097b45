/*
 * Implements the sign-one-order binding by finding the views once, keeping the SignOneOrderSubmit
 * bean in sync with them in both directions, and batching updates in a bit mask of dirty flags.
 * Bean property notifications arrive through onFieldChange, which sets one bit per property, while
 * setSignOneOrderBean and invalidateAll set broader bits. After requestRebind, executeBindings
 * snapshots and clears the mask, then updates only the views whose bits are set. Five inverse
 * listeners carry user edits the other way, copying view text back into the bean through its
 * setters. The included title binding is invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package com.zenraren.oktms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zenraren.oktms.BR;

public class ActivitySignOneOrderBindingImpl extends ActivitySignOneOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 matches the slot count given to mapBindings: slot 0 is the root, slots 1 to 6 are the
        // views with binding expressions, slot 7 is the include and slots 8 to 19 are views found
        // by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // Slot 7 is filled by the layout_white_title include found under the root view at slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"layout_white_title"},
            new int[] {7},
            new int[] {com.zenraren.oktms.R.layout.layout_white_title});
        // Views with no binding expression are located by their id and stored in slots 8 to 19,
        // and each feeds one public field of the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenraren.oktms.R.id.id_lay_signError, 8);
        sViewsWithIds.put(com.zenraren.oktms.R.id.id_tv_signErrorReason, 9);
        sViewsWithIds.put(com.zenraren.oktms.R.id.id_iv_close_signError, 10);
        sViewsWithIds.put(com.zenraren.oktms.R.id.id_tv_sendStationName, 11);
        sViewsWithIds.put(com.zenraren.oktms.R.id.id_tv_receiveStationName, 12);
        sViewsWithIds.put(com.zenraren.oktms.R.id.id_view_collectPay, 13);
        sViewsWithIds.put(com.zenraren.oktms.R.id.id_view_collectGoodsFee, 14);
        sViewsWithIds.put(com.zenraren.oktms.R.id.id_view_exception_type, 15);
        sViewsWithIds.put(com.zenraren.oktms.R.id.id_view_chooseSigner, 16);
        sViewsWithIds.put(com.zenraren.oktms.R.id.id_view_receipt, 17);
        sViewsWithIds.put(com.zenraren.oktms.R.id.id_view_pic, 18);
        sViewsWithIds.put(com.zenraren.oktms.R.id.id_tv_sureSign, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 and mboundView3 are held privately because the base class exposes no field for
     * them; they are reached only through these fields and their listeners.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.zenraren.oktms.view.ItemEditShowView mboundView3;
    // listeners
    @Nullable
    private InverseBindingListener idTvSignDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mSignOneOrderBean.signDate
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idTvSignDate);
            // localize variables for thread safety
            // mSignOneOrderBean != null
            boolean mSignOneOrderBeanJavaLangObjectNull = false;
            com.zenraren.oktms.entity.netbean.SignOneOrderSubmit mSignOneOrderBean = ActivitySignOneOrderBindingImpl.this.mSignOneOrderBean;
            mSignOneOrderBeanJavaLangObjectNull = (mSignOneOrderBean) != (null);
            if (mSignOneOrderBeanJavaLangObjectNull) {
                mSignOneOrderBean.setSignDate(((java.lang.String) callbackArg_0));
            }
        }
    };
    @Nullable
    private InverseBindingListener idViewGoodsDamageitemEditStrAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mSignOneOrderBean.goodsDamage
            java.lang.String callbackArg_0 = com.zenraren.oktms.view.ItemEditShowView.getItemEditStr(idViewGoodsDamage);
            // localize variables for thread safety
            // mSignOneOrderBean != null
            boolean mSignOneOrderBeanJavaLangObjectNull = false;
            com.zenraren.oktms.entity.netbean.SignOneOrderSubmit mSignOneOrderBean = ActivitySignOneOrderBindingImpl.this.mSignOneOrderBean;
            mSignOneOrderBeanJavaLangObjectNull = (mSignOneOrderBean) != (null);
            if (mSignOneOrderBeanJavaLangObjectNull) {
                mSignOneOrderBean.setGoodsDamage(((java.lang.String) callbackArg_0));
            }
        }
    };
    @Nullable
    private InverseBindingListener idViewIdcardInputitemEditStrAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mSignOneOrderBean.personIdCard
            java.lang.String callbackArg_0 = com.zenraren.oktms.view.ItemEditShowView.getItemEditStr(idViewIdcardInput);
            // localize variables for thread safety
            // mSignOneOrderBean != null
            boolean mSignOneOrderBeanJavaLangObjectNull = false;
            com.zenraren.oktms.entity.netbean.SignOneOrderSubmit mSignOneOrderBean = ActivitySignOneOrderBindingImpl.this.mSignOneOrderBean;
            mSignOneOrderBeanJavaLangObjectNull = (mSignOneOrderBean) != (null);
            if (mSignOneOrderBeanJavaLangObjectNull) {
                mSignOneOrderBean.setPersonIdCard(((java.lang.String) callbackArg_0));
            }
        }
    };
    @Nullable
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mSignOneOrderBean.consignNo
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            com.zenraren.oktms.entity.netbean.SignOneOrderSubmit mSignOneOrderBean = ActivitySignOneOrderBindingImpl.this.mSignOneOrderBean;
            // mSignOneOrderBean != null
            boolean mSignOneOrderBeanJavaLangObjectNull = false;
            mSignOneOrderBeanJavaLangObjectNull = (mSignOneOrderBean) != (null);
            if (mSignOneOrderBeanJavaLangObjectNull) {
                mSignOneOrderBean.setConsignNo(((java.lang.String) callbackArg_0));
            }
        }
    };
    @Nullable
    private InverseBindingListener mboundView3itemEditStrAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mSignOneOrderBean.errRemark
            java.lang.String callbackArg_0 = com.zenraren.oktms.view.ItemEditShowView.getItemEditStr(mboundView3);
            // localize variables for thread safety
            // mSignOneOrderBean != null
            boolean mSignOneOrderBeanJavaLangObjectNull = false;
            com.zenraren.oktms.entity.netbean.SignOneOrderSubmit mSignOneOrderBean = ActivitySignOneOrderBindingImpl.this.mSignOneOrderBean;
            mSignOneOrderBeanJavaLangObjectNull = (mSignOneOrderBean) != (null);
            if (mSignOneOrderBeanJavaLangObjectNull) {
                mSignOneOrderBean.setErrRemark(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ActivitySignOneOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a 20-slot array using the include
        // and id tables above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySignOneOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: id 0 for the included title and id 1 for the
        // bean, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.zenraren.oktms.databinding.LayoutWhiteTitleBinding) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (com.zenraren.oktms.view.ItemEditShowView) bindings[6]
            , (com.zenraren.oktms.view.ItemEditShowView) bindings[16]
            , (com.zenraren.oktms.view.ItemShowCheckBoxView) bindings[14]
            , (com.zenraren.oktms.view.ItemShowCheckBoxView) bindings[13]
            , (com.zenraren.oktms.view.ItemEditShowView) bindings[15]
            , (com.zenraren.oktms.view.ItemEditShowView) bindings[4]
            , (com.zenraren.oktms.view.ItemEditShowView) bindings[5]
            , (com.zenraren.oktms.view.TakeSinglePicView) bindings[18]
            , (com.zenraren.oktms.view.ItemShowCheckBoxView) bindings[17]
            );
        // Clears the tags of the views with binding expressions once they have been mapped into
        // their slots.
        this.idTvSignDate.setTag(null);
        this.idViewChooseOperator.setTag(null);
        this.idViewGoodsDamage.setTag(null);
        this.idViewIdcardInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zenraren.oktms.view.ItemEditShowView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view finds it
        // instead of mapping again.
        setRootTag(root);
        // Starts with a full rebind, so the first executeBindings pass attaches the text watchers
        // and pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask in executeBindings includes 0x100,
                // so any narrower bits already pending add nothing.
                mDirtyFlags = 0x100L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        idIncludeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Counts as pending when any local bit is set or the included title still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (idIncludeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: signOneOrderBean
        if (4 == variableId) {
            setSignOneOrderBean((com.zenraren.oktms.entity.netbean.SignOneOrderSubmit) variable);
        }
        else {
            // Any other id returns false and changes nothing; for id 4, an object that is not a
            // SignOneOrderSubmit makes the cast throw ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    public void setSignOneOrderBean(@Nullable com.zenraren.oktms.entity.netbean.SignOneOrderSubmit SignOneOrderBean) {
        // Moves the observer for local field 1 from the previous bean to the new one; with null,
        // the old observer is only removed.
        updateRegistration(1, SignOneOrderBean);
        this.mSignOneOrderBean = SignOneOrderBean;
        synchronized(this) {
            // Bit 0x2 is in all six bean masks, so every bean-backed view refreshes, but the text
            // watchers, which need 0x100, are not attached again.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of the binding object itself learn that the bean variable was replaced.
        notifyPropertyChanged(BR.signOneOrderBean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding uses the same lifecycle owner as this one.
        idIncludeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids come from the registrations: 0 is the included title and 1 is the bean
        // set in setSignOneOrderBean. Returning true means the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIdIncludeTitle((com.zenraren.oktms.databinding.LayoutWhiteTitleBinding) object, fieldId);
            case 1 :
                return onChangeSignOneOrderBean((com.zenraren.oktms.entity.netbean.SignOneOrderSubmit) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdIncludeTitle(com.zenraren.oktms.databinding.LayoutWhiteTitleBinding IdIncludeTitle, int fieldId) {
        // Field id 0 means all properties of the included binding changed; the include itself
        // still rebinds through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignOneOrderBean(com.zenraren.oktms.entity.netbean.SignOneOrderSubmit SignOneOrderBean, int fieldId) {
        // Field id 0 reports that every property changed, so it sets the bean bit 0x2, which
        // reaches all six bean-backed views. Each specific id below sets only one property bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // signDate
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // consignNo
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // errRemark
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // goodsDamage
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // personIdCard
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // createPersonName
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Property ids that this layout does not bind are ignored and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes arriving while views are updated set fresh
        // bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String signOneOrderBeanSignDate = null;
        java.lang.String signOneOrderBeanConsignNo = null;
        // The bean is read once into a local; when it is null, every value below stays null and
        // the views receive null text.
        com.zenraren.oktms.entity.netbean.SignOneOrderSubmit signOneOrderBean = mSignOneOrderBean;
        java.lang.String signOneOrderBeanErrRemark = null;
        java.lang.String signOneOrderBeanGoodsDamage = null;
        java.lang.String signOneOrderBeanPersonIdCard = null;
        java.lang.String signOneOrderBeanCreatePersonName = null;

        // 0x1fe covers flags 1 to 8, every bit except the included-title bit, so a change that
        // touches only the include skips all bean reads.
        if ((dirtyFlags & 0x1feL) != 0) {


            // Each mask combines a property bit, 0x2 for a replaced bean and 0x100 for a full
            // rebind; for example, 0x182 is createPersonName plus those two.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (signOneOrderBean != null) {
                        // read signOneOrderBean.createPersonName
                        signOneOrderBeanCreatePersonName = signOneOrderBean.getCreatePersonName();
                    }
            }
            if ((dirtyFlags & 0x10aL) != 0) {

                    if (signOneOrderBean != null) {
                        // read signOneOrderBean.consignNo
                        signOneOrderBeanConsignNo = signOneOrderBean.getConsignNo();
                    }
            }
            if ((dirtyFlags & 0x122L) != 0) {

                    if (signOneOrderBean != null) {
                        // read signOneOrderBean.goodsDamage
                        signOneOrderBeanGoodsDamage = signOneOrderBean.getGoodsDamage();
                    }
            }
            // Example: a signDate notification sets 0x4. Because 0x4 & 0x106 is nonzero while 0x4
            // & 0x182 is zero, only the sign date is read here and set below.
            if ((dirtyFlags & 0x106L) != 0) {

                    if (signOneOrderBean != null) {
                        // read signOneOrderBean.signDate
                        signOneOrderBeanSignDate = signOneOrderBean.getSignDate();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (signOneOrderBean != null) {
                        // read signOneOrderBean.personIdCard
                        signOneOrderBeanPersonIdCard = signOneOrderBean.getPersonIdCard();
                    }
            }
            if ((dirtyFlags & 0x112L) != 0) {

                    if (signOneOrderBean != null) {
                        // read signOneOrderBean.errRemark
                        signOneOrderBeanErrRemark = signOneOrderBean.getErrRemark();
                    }
            }
        }
        // Each view update uses the same mask as its read above, so a view is only set in a pass
        // where its value was actually read.
        if ((dirtyFlags & 0x106L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTvSignDate, signOneOrderBeanSignDate);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Watchers are attached only on bit 0x100, which is set after construction and by
            // invalidateAll, not when the bean is replaced; because the listeners read the current
            // bean field, they keep working after a swap.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idTvSignDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idTvSignDateandroidTextAttrChanged);
            com.zenraren.oktms.view.ItemEditShowView.setTextWatcher(this.idViewGoodsDamage, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idViewGoodsDamageitemEditStrAttrChanged);
            com.zenraren.oktms.view.ItemEditShowView.setTextWatcher(this.idViewIdcardInput, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idViewIdcardInputitemEditStrAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            com.zenraren.oktms.view.ItemEditShowView.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3itemEditStrAttrChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // createPersonName flows one way into the operator item, since no inverse listener is
            // attached to it.
            com.zenraren.oktms.view.ItemEditShowView.setItemEditStr(this.idViewChooseOperator, signOneOrderBeanCreatePersonName);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            com.zenraren.oktms.view.ItemEditShowView.setItemEditStr(this.idViewGoodsDamage, signOneOrderBeanGoodsDamage);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            com.zenraren.oktms.view.ItemEditShowView.setItemEditStr(this.idViewIdcardInput, signOneOrderBeanPersonIdCard);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, signOneOrderBeanConsignNo);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            com.zenraren.oktms.view.ItemEditShowView.setItemEditStr(this.mboundView3, signOneOrderBeanErrRemark);
        }
        // Runs the included title's pending bindings after this layout's own views are updated.
        executeBindingsOn(idIncludeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idIncludeTitle
        flag 1 (0x2L): signOneOrderBean
        flag 2 (0x4L): signOneOrderBean.signDate
        flag 3 (0x8L): signOneOrderBean.consignNo
        flag 4 (0x10L): signOneOrderBean.errRemark
        flag 5 (0x20L): signOneOrderBean.goodsDamage
        flag 6 (0x40L): signOneOrderBean.personIdCard
        flag 7 (0x80L): signOneOrderBean.createPersonName
        flag 8 (0x100L): rebind all
    flag mapping end*/
}
