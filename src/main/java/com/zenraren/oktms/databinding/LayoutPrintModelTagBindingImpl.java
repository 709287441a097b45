/*
 * Turns a ConsignBaseVoBean into the five captioned texts of the label print layout: consign
 * number, sending station, receiving station, goods and order amount. The setter and the bean's
 * change notices only set bits in mDirtyFlags and request a rebind; executeBindings later takes
 * the bits and rebuilds just the texts whose masks they hit. Bit 0 is the bean, bits 1 to 5 one
 * property each and bit 6 a full refresh, so bits 0 and 6 reach all five texts. mDirtyFlags is
 * only read or changed under the lock on this binding.
 */
package com.zenraren.oktms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenraren.oktms.BR;

/**
 * Writes the fields of consignBaseVoBean into the texts of layout_print_model_tag, each after its caption, an
 * empty text for a missing value. The bean is observed at local field id 0, so a change reported
 * through notifyPropertyChanged rewrites its text.
 */
public class LayoutPrintModelTagBindingImpl extends LayoutPrintModelTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every view is found by its binding_ tag, so no view is looked up by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView5 receive, in order, the consign number, sending station, receiving
     * station, goods and order amount texts.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public LayoutPrintModelTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 tagged views are collected: the root LinearLayout at index 0 and five TextViews at 1
        // to 5, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutPrintModelTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the bean, registered at local id 0 in setConsignBaseVoBean.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag records this binding on the root; invalidateAll then schedules the first pass
        // that fills all five texts.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The last flag is in every mask, so every text is written again.
                mDirtyFlags = 0x40L;
        }
        // Only schedules the pass; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a recorded change is still waiting to be written.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id but consignBaseVoBean's; a value of another type fails the cast
        // with a ClassCastException.
        boolean variableSet = true;
        // 85: consignBaseVoBean
        if (85 == variableId) {
            setConsignBaseVoBean((com.zenraren.oktms.entity.netbean.ConsignBaseVoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConsignBaseVoBean(@Nullable com.zenraren.oktms.entity.netbean.ConsignBaseVoBean ConsignBaseVoBean) {
        // Moves observation from the previous bean to this one under local field id 0.
        updateRegistration(0, ConsignBaseVoBean);
        // A null bean is stored as is, and each text then becomes its caption followed by an empty
        // string.
        this.mConsignBaseVoBean = ConsignBaseVoBean;
        synchronized(this) {
            // Flag 0 is in every mask, so a new bean rewrites all texts.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's consignBaseVoBean property; the texts are handled
        // by the rebind requested next.
        notifyPropertyChanged(BR.consignBaseVoBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the bean, is observed; other ids return false and request nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeConsignBaseVoBean((com.zenraren.oktms.entity.netbean.ConsignBaseVoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConsignBaseVoBean(com.zenraren.oktms.entity.netbean.ConsignBaseVoBean ConsignBaseVoBean, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Id 0 means all properties changed, and bit 0 is in every mask, so every text is
            // rebuilt.
            return true;
        }
        // 71: consignNo
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 7: sendStationName
        else if (fieldId == 7) {
            synchronized(this) {
                    // Example: a sendStationName notice (id 7) sets 0x4; 0x4 meets only mask 0x45,
                    // so just the sending station text is rebuilt.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 34: receiveStationName
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 24: goodNames
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // 67: orderAmount
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unmatched ids set no bit and return false, so the base class schedules no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a notice arriving during the writes
        // sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String consignBaseVoBeanConsignNo = null;
        java.lang.String consignBaseVoBeanConsignNoShown = null;
        java.lang.String consignBaseVoBeanSendStationName = null;
        java.lang.String consignBaseVoBeanSendStationNameShown = null;
        java.lang.String consignBaseVoBeanReceiveStationName = null;
        java.lang.String consignBaseVoBeanReceiveStationNameShown = null;
        java.lang.String consignBaseVoBeanGoodNames = null;
        java.lang.String consignBaseVoBeanGoodNamesShown = null;
        java.lang.String consignBaseVoBeanOrderAmount = null;
        java.lang.String consignBaseVoBeanOrderAmountShown = null;
        // The bean is read once so every text in this pass comes from the same bean.
        com.zenraren.oktms.entity.netbean.ConsignBaseVoBean consignBaseVoBean = mConsignBaseVoBean;

        if ((dirtyFlags & 0x7fL) != 0) {

            // Mask 0x43 is bits 0, 1 and 6. Example: a goodNames notice leaves 0x10, and 0x10 &
            // 0x43 is 0, so the consign number text is neither read nor written.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (consignBaseVoBean != null) {
                        // read consignBaseVoBean.consignNo
                        consignBaseVoBeanConsignNo = consignBaseVoBean.getConsignNo();
                    }
                    // "运单号：" + (consignBaseVoBean.consignNo ?? "")
                    consignBaseVoBeanConsignNoShown = ("运单号：") + (((consignBaseVoBeanConsignNo) != (null)) ? (consignBaseVoBeanConsignNo) : (""));
            }

            if ((dirtyFlags & 0x45L) != 0) {

                    if (consignBaseVoBean != null) {
                        // read consignBaseVoBean.sendStationName
                        consignBaseVoBeanSendStationName = consignBaseVoBean.getSendStationName();
                    }
                    // "发站：" + (consignBaseVoBean.sendStationName ?? "")
                    consignBaseVoBeanSendStationNameShown = ("发站：") + (((consignBaseVoBeanSendStationName) != (null)) ? (consignBaseVoBeanSendStationName) : (""));
            }

            if ((dirtyFlags & 0x49L) != 0) {

                    if (consignBaseVoBean != null) {
                        // read consignBaseVoBean.receiveStationName
                        consignBaseVoBeanReceiveStationName = consignBaseVoBean.getReceiveStationName();
                    }
                    // "到站：" + (consignBaseVoBean.receiveStationName ?? "")
                    consignBaseVoBeanReceiveStationNameShown = ("到站：") + (((consignBaseVoBeanReceiveStationName) != (null)) ? (consignBaseVoBeanReceiveStationName) : (""));
            }

            // Mask 0x51 is 0x10 with 0x41, so the goods text is rebuilt on its own bit or on bits
            // 0 and 6.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (consignBaseVoBean != null) {
                        // read consignBaseVoBean.goodNames
                        consignBaseVoBeanGoodNames = consignBaseVoBean.getGoodNames();
                    }
                    // "货物：" + (consignBaseVoBean.goodNames ?? "")
                    consignBaseVoBeanGoodNamesShown = ("货物：") + (((consignBaseVoBeanGoodNames) != (null)) ? (consignBaseVoBeanGoodNames) : (""));
            }

            if ((dirtyFlags & 0x61L) != 0) {

                    // The order amount is a String shown after its caption without formatting; a
                    // null value becomes an empty string.
                    if (consignBaseVoBean != null) {
                        // read consignBaseVoBean.orderAmount
                        consignBaseVoBeanOrderAmount = consignBaseVoBean.getOrderAmount();
                    }
                    // "件数：" + (consignBaseVoBean.orderAmount ?? "")
                    consignBaseVoBeanOrderAmountShown = ("件数：") + (((consignBaseVoBeanOrderAmount) != (null)) ? (consignBaseVoBeanOrderAmount) : (""));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x43L) != 0) {

            // Writes follow all the reads and reuse the same masks, so only recomputed texts are
            // set; the adapter's setText skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, consignBaseVoBeanConsignNoShown);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, consignBaseVoBeanSendStationNameShown);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, consignBaseVoBeanReceiveStationNameShown);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, consignBaseVoBeanGoodNamesShown);
        }
        // Mask 0x61 is bits 0, 5 and 6, matching the order amount block above.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, consignBaseVoBeanOrderAmountShown);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): consignBaseVoBean
        flag 1 (0x2L): consignBaseVoBean.consignNo
        flag 2 (0x4L): consignBaseVoBean.sendStationName
        flag 3 (0x8L): consignBaseVoBean.receiveStationName
        flag 4 (0x10L): consignBaseVoBean.goodNames
        flag 5 (0x20L): consignBaseVoBean.orderAmount
        flag 6 (0x40L): null
    flag mapping end*/
}
