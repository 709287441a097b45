/*
 * Keeps the two EditTexts of this screen in two-way sync with a CustomerBean. Bean values go into
 * the fields in executeBindings, and typed text goes back into the bean's setters through two
 * InverseBindingListeners. Methods share mDirtyFlags, a bit set guarded by synchronized(this).
 * setCustomerBean, onChangeCustomerBean and invalidateAll raise bits in it, and executeBindings
 * reads and clears them. Bit 0x1 marks a new bean, 0x2 a name change, 0x4 a phone change, and 0x8
 * a full pass that also installs the text watchers.
 */
package com.zenraren.oktms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zenraren.oktms.BR;
import com.zenraren.oktms.R;

public class ActivityFillPersonContactBindingImpl extends ActivityFillPersonContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each id-only view to its slot in the 10-entry bindings array. Slots 0 to 2 (root,
        // name field, phone field) are left out here because mapBindings finds them by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 3);
        sViewsWithIds.put(R.id.id_tv_personTag, 4);
        sViewsWithIds.put(R.id.id_iv_deleteName, 5);
        sViewsWithIds.put(R.id.id_iv_deletePhone, 6);
        sViewsWithIds.put(R.id.id_rv_searchContactPerson, 7);
        sViewsWithIds.put(R.id.id_lay_latestContactPerson, 8);
        sViewsWithIds.put(R.id.id_gv_latestPerson, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener idEtNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher attached in executeBindings whenever idEtName's text changes.
        // It copies the text into the current bean, and the text is not stored when no bean is
        // set.
        @Override
        public void onChange() {
            // Inverse of mCustomerBean.customerName
            //         is mCustomerBean.setCustomerName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idEtName);
            // localize variables for thread safety
            // mCustomerBean
            com.zenraren.oktms.entity.netbean.CustomerBean mCustomerBean = ActivityFillPersonContactBindingImpl.this.mCustomerBean;
            // mCustomerBean != null
            boolean mCustomerBeanJavaLangObjectNull = false;



            mCustomerBeanJavaLangObjectNull = (mCustomerBean) != (null);
            if (mCustomerBeanJavaLangObjectNull) {




                mCustomerBean.setCustomerName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same flow for idEtPhone into setCustomerTel; without a bean, the typed number is not kept.
     */
    private InverseBindingListener idEtPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCustomerBean.customerTel
            //         is mCustomerBean.setCustomerTel((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idEtPhone);
            // localize variables for thread safety
            // mCustomerBean
            com.zenraren.oktms.entity.netbean.CustomerBean mCustomerBean = ActivityFillPersonContactBindingImpl.this.mCustomerBean;
            // mCustomerBean != null
            boolean mCustomerBeanJavaLangObjectNull = false;



            mCustomerBeanJavaLangObjectNull = (mCustomerBean) != (null);
            if (mCustomerBeanJavaLangObjectNull) {




                mCustomerBean.setCustomerTel(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityFillPersonContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFillPersonContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, index 0, used for the bean. Each
        // cast must use the slot sViewsWithIds gave that view; for example, id_gv_latestPerson
        // maps to 9, so bindings[9] is passed as the GridView.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.GridView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.zenraren.oktms.view.TitleView) bindings[3]
            );
        this.idEtName.setTag(null);
        this.idEtPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass; without it neither text is filled nor any watcher installed.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x8 alone. The masks 0xb and 0xd in executeBindings both
     * contain 0x8, so this one bit still refreshes name and phone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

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
     * Only variable id 17 (customerBean) is handled, and any other id returns false. A value of
     * another type for id 17 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17: customerBean
        if (17 == variableId) {
            setCustomerBean((com.zenraren.oktms.entity.netbean.CustomerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves local field 0's observer to the new bean, so its later
     * property changes reach onFieldChange case 0. Bit 0x1 then forces both texts to be re-read.
     */
    @Override
    public void setCustomerBean(@Nullable com.zenraren.oktms.entity.netbean.CustomerBean CustomerBean) {
        updateRegistration(0, CustomerBean);
        this.mCustomerBean = CustomerBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.customerBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomerBean((com.zenraren.oktms.entity.netbean.CustomerBean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId is the BR id of the changed property: 0 (all properties) sets 0x1, 40 sets 0x2 and
     * 50 sets 0x4. Any other property returns false, so no rebind follows.
     */
    private boolean onChangeCustomerBean(com.zenraren.oktms.entity.netbean.CustomerBean CustomerBean, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 40: customerName
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 50: customerTel
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change that lands while views update
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both stay null when there is no bean, and that null is what setText then receives.
        java.lang.String customerBeanCustomerTel = null;
        java.lang.String customerBeanCustomerName = null;
        com.zenraren.oktms.entity.netbean.CustomerBean mCustomerBean = this.mCustomerBean;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8. A customerTel notification sets only 0x4: 0x4 & 0xd is non-zero,
            // so the phone is re-read, while 0x4 & 0xb is zero, so the name is left alone.
            if (((dirtyFlags & 0xdL) != 0)) {

                    if (mCustomerBean != null) {
                        // read customerBean.customerTel
                        customerBeanCustomerTel = mCustomerBean.getCustomerTel();
                    }
            }
            if (((dirtyFlags & 0xbL) != 0)) {

                    if (mCustomerBean != null) {
                        // read customerBean.customerName
                        customerBeanCustomerName = mCustomerBean.getCustomerName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idEtName, customerBeanCustomerName);
        }
        // Watchers are attached only on a 0x8 pass, so bean changes leave the existing ones in
        // place.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idEtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idEtNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idEtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idEtPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idEtPhone, customerBeanCustomerTel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customerBean
        flag 1 (0x2L): customerBean.customerName
        flag 2 (0x4L): customerBean.customerTel
        flag 3 (0x8L): null
    flag mapping end*/
}
