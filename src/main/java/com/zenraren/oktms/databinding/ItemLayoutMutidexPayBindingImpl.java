/*
 * Keeps a PayTypeBean and the pay-entry item's views in sync in both directions. setPayTypeBean
 * registers the bean in observable slot 0, sets a dirty bit and schedules a rebind, and
 * onFieldChange turns each property change into its own bit. executeBindings takes and clears the
 * bits under the instance lock, calls only the getters whose bits are set, and updates only the
 * matching views. Two InverseBindingListener fields are attached as text watchers on the first
 * full pass, and they copy edited text back into the bean.
 */
package com.zenraren.oktms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenraren.oktms.BR;
import com.zenraren.oktms.R;
import com.zenraren.oktms.entity.PayTypeBean;

public class ItemLayoutMutidexPayBindingImpl extends ItemLayoutMutidexPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the delete icon is found by id. The other three slots hold the root and the two
        // views that carry bound text, which gives the four-slot array below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_iv_delete, 3);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ItemLayoutMutidexPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLayoutMutidexPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, which updateRegistration(0, ...)
        // uses for the bean.
        super(bindingComponent, root, 1
            , (EditText) bindings[1]
            , (ImageView) bindings[3]
            );
        this.idEtAmount.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set here, yet every mask tested in executeBindings includes it. A
                // full pass therefore rebinds both texts and also attaches the two text watchers,
                // which other passes skip.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of payTypeBean
        if (82 == variableId) {
            setPayTypeBean((PayTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayTypeBean(@Nullable PayTypeBean payTypeBean) {
        // Registering before storing moves the property listener from any previous bean to this
        // one. Passing null only drops the old listener.
        updateRegistration(0, payTypeBean);
        this.mPayTypeBean = payTypeBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.payTypeBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePayTypeBean((PayTypeBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each bean property change to its own bit so executeBindings refreshes just that view.
     * For example, an amount change sets 0x2, and only the amount field is rewritten. Returning
     * false for other field ids means no rebind is requested.
     */
    private boolean onChangePayTypeBean(PayTypeBean payTypeBean, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // amount changed
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // titleStr changed
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String payTypeBeanAmount = null;
        String payTypeBeanTitleStr = null;
        PayTypeBean payTypeBean = mPayTypeBean;

        // 0xf covers all four bits, so no getter is called when no flag is set.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd combines 0x1, 0x4 and 0x8. The title is read after a bean swap, a title
                // change or a full pass, but not for an amount change alone, since 0x2 & 0xd is 0.
                if ((dirtyFlags & 0xdL) != 0 && payTypeBean != null) {
                    // read payTypeBean.titleStr
                    payTypeBeanTitleStr = payTypeBean.getTitleStr();
                }
                // 0xb combines 0x1, 0x2 and 0x8. With a null bean the value stays null, and the
                // field is given null text.
                if ((dirtyFlags & 0xbL) != 0 && payTypeBean != null) {
                    // read payTypeBean.amount
                    payTypeBeanAmount = payTypeBean.getAmount();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.idEtAmount, payTypeBeanAmount);
        }
        // Only invalidateAll sets 0x8, so ordinary property updates do not re-attach the watchers.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.idEtAmount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, idEtAmountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, payTypeBeanTitleStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
      /**
       * Fires on any change to the amount field's text, whether typed or set by a binding pass,
       * and writes that text into the current bean through setAmount.
       */
      private InverseBindingListener idEtAmountandroidTextAttrChanged = new InverseBindingListener() {

            @Override
            public void onChange() {
                // Inverse of payTypeBean.amount
                // is payTypeBean.setAmount((String) callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(idEtAmount);
                // localize variables for thread safety
                // payTypeBean
                PayTypeBean payTypeBean = mPayTypeBean;
                // payTypeBean != null
                boolean payTypeBeanJavaLangObjectNull = false;



                // With no bean set, the edited text is dropped and stored nowhere.
                payTypeBeanJavaLangObjectNull = (payTypeBean) != (null);
                if (payTypeBeanJavaLangObjectNull) {




                    payTypeBean.setAmount(((String) (callbackArg_0)));
                }
            }
        };
      /**
       * Does the same for the title view, writing its text back through setTitleStr.
       */
      private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {

            @Override
            public void onChange() {
                // Inverse of payTypeBean.titleStr
                // is payTypeBean.setTitleStr((String) callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
                // localize variables for thread safety
                // payTypeBean
                PayTypeBean payTypeBean = mPayTypeBean;
                // payTypeBean != null
                boolean payTypeBeanJavaLangObjectNull = false;



                payTypeBeanJavaLangObjectNull = (payTypeBean) != (null);
                if (payTypeBeanJavaLangObjectNull) {




                    payTypeBean.setTitleStr(((String) (callbackArg_0)));
                }
            }
        };
    /* flag mapping
        flag 0 (0x1L): payTypeBean
        flag 1 (0x2L): payTypeBean.amount
        flag 2 (0x4L): payTypeBean.titleStr
        flag 3 (0x8L): null
    flag mapping end*/
}
