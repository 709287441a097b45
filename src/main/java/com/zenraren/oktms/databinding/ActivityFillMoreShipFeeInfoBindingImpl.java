/*
 * Keeps the fee form and an ObservableTransFeeBean in step through a bit mask of dirty flags. The
 * two setters and onChangeTransFeeObservableObj only set bits and request a rebind;
 * executeBindings later reads the bits to decide which views to update. Text typed into a field
 * flows the other way, through that field's InverseBindingListener, which calls the bean's setter.
 * The bean's notification then returns through onFieldChange as a single property bit. After
 * construction, every read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.zenraren.oktms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenraren.oktms.BR;
import com.zenraren.oktms.R;
import com.zenraren.oktms.entity.netbean.ObservableTransFeeBean;
import com.zenraren.oktms.view.TitleView;

/**
 * Binds each fee EditText to its ObservableTransFeeBean property in both directions. isEditable
 * enables the inputs and shows the sure button; while it is false the form is read-only.
 * loadProcedureFee holds collectionGoodsFeePoundage, the handling fee of the collected goods money.
 */
public class ActivityFillMoreShipFeeInfoBindingImpl extends ActivityFillMoreShipFeeInfoBinding  {

    /**
     * There are no included layouts, so mapBindings resolves no sub-bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the bindings array, for views that are found by id rather
     * than by a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 13 are found by their binding tags, the title by its id.
        sViewsWithIds = new SparseIntArray();
        // 14 is the highest slot, which is why the constructor below asks mapBindings for 15
        // slots.
        sViewsWithIds.put(R.id.id_titleView, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Runs whenever the transport fee field's text changes, once executeBindings has attached it.
     * It reads the current text and writes it into the bean's transportFee. With no bean set, the
     * typed text stays only in the view.
     */
    private InverseBindingListener idEtTransportfeeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of transFeeObservableObj.transportFee
            String callbackArg_0 = TextViewBindingAdapter.getTextString(idEtTransportfee);
            // Reading the field once into a local means the null check and the setter call see the
            // same bean, even if setTransFeeObservableObj runs in between.
            ObservableTransFeeBean transFeeObservableObj = mTransFeeObservableObj;
            if (transFeeObservableObj != null) {
                transFeeObservableObj.setTransportFee(callbackArg_0);
            }
        }
    };

    /**
     * The same write-back for the spot transport fee field. Each of the twelve listeners is
     * created once per binding and reused every time executeBindings attaches it.
     */
    private InverseBindingListener spotTransportFeeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of transFeeObservableObj.spotTransportFee
            String callbackArg_0 = TextViewBindingAdapter.getTextString(spotTransportFee);
            ObservableTransFeeBean transFeeObservableObj = mTransFeeObservableObj;
            if (transFeeObservableObj != null) {
                transFeeObservableObj.setSpotTransportFee(callbackArg_0);
            }
        }
    };

    private InverseBindingListener collectionTransportFeeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of transFeeObservableObj.collectionTransportFee
            String callbackArg_0 = TextViewBindingAdapter.getTextString(collectionTransportFee);
            ObservableTransFeeBean transFeeObservableObj = mTransFeeObservableObj;
            if (transFeeObservableObj != null) {
                transFeeObservableObj.setCollectionTransportFee(callbackArg_0);
            }
        }
    };

    private InverseBindingListener infoFeeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of transFeeObservableObj.infoFee
            String callbackArg_0 = TextViewBindingAdapter.getTextString(infoFee);
            ObservableTransFeeBean transFeeObservableObj = mTransFeeObservableObj;
            if (transFeeObservableObj != null) {
                transFeeObservableObj.setInfoFee(callbackArg_0);
            }
        }
    };

    private InverseBindingListener supportValueFeeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of transFeeObservableObj.supportValueFee
            String callbackArg_0 = TextViewBindingAdapter.getTextString(supportValueFee);
            ObservableTransFeeBean transFeeObservableObj = mTransFeeObservableObj;
            if (transFeeObservableObj != null) {
                transFeeObservableObj.setSupportValueFee(callbackArg_0);
            }
        }
    };

    private InverseBindingListener collectionGoodsFeeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of transFeeObservableObj.collectionGoodsFee
            String callbackArg_0 = TextViewBindingAdapter.getTextString(collectionGoodsFee);
            ObservableTransFeeBean transFeeObservableObj = mTransFeeObservableObj;
            if (transFeeObservableObj != null) {
                transFeeObservableObj.setCollectionGoodsFee(callbackArg_0);
            }
        }
    };

    private InverseBindingListener loadProcedureFeeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of transFeeObservableObj.collectionGoodsFeePoundage
            String callbackArg_0 = TextViewBindingAdapter.getTextString(loadProcedureFee);
            ObservableTransFeeBean transFeeObservableObj = mTransFeeObservableObj;
            if (transFeeObservableObj != null) {
                transFeeObservableObj.setCollectionGoodsFeePoundage(callbackArg_0);
            }
        }
    };

    private InverseBindingListener spotGoodsFeeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of transFeeObservableObj.spotGoodsFee
            String callbackArg_0 = TextViewBindingAdapter.getTextString(spotGoodsFee);
            ObservableTransFeeBean transFeeObservableObj = mTransFeeObservableObj;
            if (transFeeObservableObj != null) {
                transFeeObservableObj.setSpotGoodsFee(callbackArg_0);
            }
        }
    };

    private InverseBindingListener takeGoodsFeeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of transFeeObservableObj.takeGoodsFee
            String callbackArg_0 = TextViewBindingAdapter.getTextString(takeGoodsFee);
            ObservableTransFeeBean transFeeObservableObj = mTransFeeObservableObj;
            if (transFeeObservableObj != null) {
                transFeeObservableObj.setTakeGoodsFee(callbackArg_0);
            }
        }
    };

    private InverseBindingListener sendGoodsFeeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of transFeeObservableObj.sendGoodsFee
            String callbackArg_0 = TextViewBindingAdapter.getTextString(sendGoodsFee);
            ObservableTransFeeBean transFeeObservableObj = mTransFeeObservableObj;
            if (transFeeObservableObj != null) {
                transFeeObservableObj.setSendGoodsFee(callbackArg_0);
            }
        }
    };

    private InverseBindingListener handlingFeeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of transFeeObservableObj.handlingFee
            String callbackArg_0 = TextViewBindingAdapter.getTextString(handlingFee);
            ObservableTransFeeBean transFeeObservableObj = mTransFeeObservableObj;
            if (transFeeObservableObj != null) {
                transFeeObservableObj.setHandlingFee(callbackArg_0);
            }
        }
    };

    private InverseBindingListener otherFeeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of transFeeObservableObj.otherFee
            String callbackArg_0 = TextViewBindingAdapter.getTextString(otherFee);
            ObservableTransFeeBean transFeeObservableObj = mTransFeeObservableObj;
            if (transFeeObservableObj != null) {
                transFeeObservableObj.setOtherFee(callbackArg_0);
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills the array: slot 0 is the root LinearLayout,
     * the tagged views fill their own slots, and slot 14 is found through R.id.id_titleView.
     */
    public ActivityFillMoreShipFeeInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the type of the view at that slot. If a layout edit put a different
     * view type in a slot, this would fail at runtime with a ClassCastException.
     */
    private ActivityFillMoreShipFeeInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 observes the fee bean, matching updateRegistration(0, ...) and onFieldChange.
        super(bindingComponent, root, 1
            , (EditText) bindings[6]
            , (EditText) bindings[3]
            , (EditText) bindings[11]
            , (Button) bindings[13]
            , (EditText) bindings[1]
            , (TitleView) bindings[14]
            , (EditText) bindings[4]
            , (EditText) bindings[7]
            , (EditText) bindings[12]
            , (EditText) bindings[10]
            , (EditText) bindings[8]
            , (EditText) bindings[2]
            , (EditText) bindings[5]
            , (EditText) bindings[9]
            );
        // The binding tags were needed only by mapBindings; clearing them frees each view's tag
        // for ordinary use.
        this.collectionGoodsFee.setTag(null);
        this.collectionTransportFee.setTag(null);
        this.handlingFee.setTag(null);
        this.idBtnSure.setTag(null);
        this.idEtTransportfee.setTag(null);
        this.infoFee.setTag(null);
        this.loadProcedureFee.setTag(null);
        this.otherFee.setTag(null);
        this.sendGoodsFee.setTag(null);
        this.spotGoodsFee.setTag(null);
        this.spotTransportFee.setTag(null);
        this.supportValueFee.setTag(null);
        this.takeGoodsFee.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, which is how a later lookup from that view finds
        // it.
        setRootTag(root);
        // Schedules the first full pass, which also attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 14 is set, but every mask tested in executeBindings includes 0x4000,
                // so all views are refreshed and the watchers reattached. It also replaces the
                // all-ones value that mDirtyFlags starts with.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a bean notification that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 84 and 22 select the two variables this layout declares and route them to their typed
        // setters. Any other id returns false so the caller can tell the variable is not part of
        // this layout. A value of the wrong type for either id makes the cast throw.
        if (84 == variableId) {
            setTransFeeObservableObj((ObservableTransFeeBean) variable);
        }
        else if (22 == variableId) {
            setIsEditable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransFeeObservableObj(@Nullable ObservableTransFeeBean TransFeeObservableObj) {
        // updateRegistration stops listening to the previous bean and listens to the new one under
        // local field 0, so changes to a replaced bean no longer reach onFieldChange. Passing null
        // just stops listening.
        updateRegistration(0, TransFeeObservableObj);
        this.mTransFeeObservableObj = TransFeeObservableObj;
        synchronized(this) {
            // Flag 0 is part of every text mask in executeBindings, so a new bean refreshes all
            // twelve fields at once.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the variable changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.transFeeObservableObj);
        super.requestRebind();
    }

    @Override
    public void setIsEditable(@Nullable Boolean IsEditable) {
        this.mIsEditable = IsEditable;
        synchronized(this) {
            // Flag 1 drives only the enabled state of the inputs and the visibility of the sure
            // button, not the texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isEditable);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed. Any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTransFeeObservableObj((ObservableTransFeeBean) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id reported by the bean into one dirty bit. Returning true asks the base
     * class for a rebind; returning false ignores the change.
     */
    private boolean onChangeTransFeeObservableObj(ObservableTransFeeBean TransFeeObservableObj, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            // Setting the bean bit reloads all twelve texts, because every text mask includes 0x1.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 57) {
            // Example: the bean reports property 57. Bit 0x4 is flag 2 in the mapping, and only
            // the test against 0x4005 in executeBindings matches it, so only the transport fee
            // field gets its text again.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    // Property 80 sets flag 8, which is shown in the loadProcedureFee field and
                    // not in a view named after the property.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // Ids of bean properties that this layout does not show end up here and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means that a change arriving while
        // views are being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works with one bean even if a
        // setter runs meanwhile.
        Boolean isEditable = mIsEditable;
        ObservableTransFeeBean transFeeObservableObj = mTransFeeObservableObj;
        boolean isEditableBooleanTrue = false;
        int isEditableViewVISIBLEViewGONE = 0;
        String transFeeObservableObjTransportFee = null;
        String transFeeObservableObjSpotTransportFee = null;
        String transFeeObservableObjCollectionTransportFee = null;
        String transFeeObservableObjInfoFee = null;
        String transFeeObservableObjSupportValueFee = null;
        String transFeeObservableObjCollectionGoodsFee = null;
        String transFeeObservableObjCollectionGoodsFeePoundage = null;
        String transFeeObservableObjSpotGoodsFee = null;
        String transFeeObservableObjTakeGoodsFee = null;
        String transFeeObservableObjSendGoodsFee = null;
        String transFeeObservableObjHandlingFee = null;
        String transFeeObservableObjOtherFee = null;
        if ((dirtyFlags & 0x4002L) != 0) {
            // safeUnbox turns a null Boolean into false, so while isEditable is unset the fields
            // are disabled and the button is gone.
            isEditableBooleanTrue = ViewDataBinding.safeUnbox(isEditable);
            isEditableViewVISIBLEViewGONE = (isEditableBooleanTrue) ? (View.VISIBLE) : (View.GONE);
        }
        // With no bean, every text variable stays null, and the setText calls below clear the
        // fields.
        if (transFeeObservableObj != null) {
            // Each getter runs only when its own flag, the bean flag or the full-refresh flag is
            // set; 0x4005 is 0x4000 | 0x4 | 0x1.
            if ((dirtyFlags & 0x4005L) != 0) {
                transFeeObservableObjTransportFee = transFeeObservableObj.getTransportFee();
            }
            if ((dirtyFlags & 0x4009L) != 0) {
                transFeeObservableObjSpotTransportFee = transFeeObservableObj.getSpotTransportFee();
            }
            if ((dirtyFlags & 0x4011L) != 0) {
                transFeeObservableObjCollectionTransportFee = transFeeObservableObj.getCollectionTransportFee();
            }
            if ((dirtyFlags & 0x4021L) != 0) {
                transFeeObservableObjInfoFee = transFeeObservableObj.getInfoFee();
            }
            if ((dirtyFlags & 0x4041L) != 0) {
                transFeeObservableObjSupportValueFee = transFeeObservableObj.getSupportValueFee();
            }
            if ((dirtyFlags & 0x4081L) != 0) {
                transFeeObservableObjCollectionGoodsFee = transFeeObservableObj.getCollectionGoodsFee();
            }
            if ((dirtyFlags & 0x4101L) != 0) {
                transFeeObservableObjCollectionGoodsFeePoundage = transFeeObservableObj.getCollectionGoodsFeePoundage();
            }
            if ((dirtyFlags & 0x4201L) != 0) {
                transFeeObservableObjSpotGoodsFee = transFeeObservableObj.getSpotGoodsFee();
            }
            if ((dirtyFlags & 0x4401L) != 0) {
                transFeeObservableObjTakeGoodsFee = transFeeObservableObj.getTakeGoodsFee();
            }
            if ((dirtyFlags & 0x4801L) != 0) {
                transFeeObservableObjSendGoodsFee = transFeeObservableObj.getSendGoodsFee();
            }
            // 0x5001 is 0x4000 | 0x1000 | 0x1, where flag 12 is handlingFee.
            if ((dirtyFlags & 0x5001L) != 0) {
                transFeeObservableObjHandlingFee = transFeeObservableObj.getHandlingFee();
            }
            // 0x6001 covers otherFee, flag 13, the last property bit. Bit 14 is the full-refresh
            // bit, which no notification sets.
            if ((dirtyFlags & 0x6001L) != 0) {
                transFeeObservableObjOtherFee = transFeeObservableObj.getOtherFee();
            }
        }
        // Uses the same mask as the unboxing above, so isEditableBooleanTrue is never used here
        // without having been computed.
        if ((dirtyFlags & 0x4002L) != 0) {
            this.idBtnSure.setVisibility(isEditableViewVISIBLEViewGONE);
            this.idEtTransportfee.setEnabled(isEditableBooleanTrue);
            this.spotTransportFee.setEnabled(isEditableBooleanTrue);
            this.collectionTransportFee.setEnabled(isEditableBooleanTrue);
            this.infoFee.setEnabled(isEditableBooleanTrue);
            this.supportValueFee.setEnabled(isEditableBooleanTrue);
            this.collectionGoodsFee.setEnabled(isEditableBooleanTrue);
            this.loadProcedureFee.setEnabled(isEditableBooleanTrue);
            this.spotGoodsFee.setEnabled(isEditableBooleanTrue);
            this.takeGoodsFee.setEnabled(isEditableBooleanTrue);
            this.sendGoodsFee.setEnabled(isEditableBooleanTrue);
            this.handlingFee.setEnabled(isEditableBooleanTrue);
            this.otherFee.setEnabled(isEditableBooleanTrue);
        }
        if ((dirtyFlags & 0x4005L) != 0) {
            // TextViewBindingAdapter.setText returns early when the field already shows this text.
            // A value that the inverse listener has just written back therefore neither resets the
            // cursor nor loops through the watcher.
            TextViewBindingAdapter.setText(this.idEtTransportfee, transFeeObservableObjTransportFee);
        }
        if ((dirtyFlags & 0x4009L) != 0) {
            TextViewBindingAdapter.setText(this.spotTransportFee, transFeeObservableObjSpotTransportFee);
        }
        if ((dirtyFlags & 0x4011L) != 0) {
            TextViewBindingAdapter.setText(this.collectionTransportFee, transFeeObservableObjCollectionTransportFee);
        }
        if ((dirtyFlags & 0x4021L) != 0) {
            TextViewBindingAdapter.setText(this.infoFee, transFeeObservableObjInfoFee);
        }
        if ((dirtyFlags & 0x4041L) != 0) {
            TextViewBindingAdapter.setText(this.supportValueFee, transFeeObservableObjSupportValueFee);
        }
        if ((dirtyFlags & 0x4081L) != 0) {
            TextViewBindingAdapter.setText(this.collectionGoodsFee, transFeeObservableObjCollectionGoodsFee);
        }
        if ((dirtyFlags & 0x4101L) != 0) {
            TextViewBindingAdapter.setText(this.loadProcedureFee, transFeeObservableObjCollectionGoodsFeePoundage);
        }
        if ((dirtyFlags & 0x4201L) != 0) {
            TextViewBindingAdapter.setText(this.spotGoodsFee, transFeeObservableObjSpotGoodsFee);
        }
        if ((dirtyFlags & 0x4401L) != 0) {
            TextViewBindingAdapter.setText(this.takeGoodsFee, transFeeObservableObjTakeGoodsFee);
        }
        if ((dirtyFlags & 0x4801L) != 0) {
            TextViewBindingAdapter.setText(this.sendGoodsFee, transFeeObservableObjSendGoodsFee);
        }
        if ((dirtyFlags & 0x5001L) != 0) {
            TextViewBindingAdapter.setText(this.handlingFee, transFeeObservableObjHandlingFee);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            TextViewBindingAdapter.setText(this.otherFee, transFeeObservableObjOtherFee);
        }
        // Watchers are attached only after invalidateAll.
        if ((dirtyFlags & 0x4000L) != 0) {
            // Each field gets only the change listener, with the before, on and after callbacks
            // null. Calling setTextWatcher again replaces the earlier watcher on that view instead
            // of adding a second one.
            TextViewBindingAdapter.setTextWatcher(this.idEtTransportfee, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, idEtTransportfeeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.spotTransportFee, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, spotTransportFeeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.collectionTransportFee, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, collectionTransportFeeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.infoFee, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, infoFeeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.supportValueFee, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, supportValueFeeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.collectionGoodsFee, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, collectionGoodsFeeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.loadProcedureFee, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, loadProcedureFeeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.spotGoodsFee, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, spotGoodsFeeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.takeGoodsFee, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, takeGoodsFeeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.sendGoodsFee, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, sendGoodsFeeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.handlingFee, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, handlingFeeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.otherFee, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, otherFeeandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transFeeObservableObj
        flag 1 (0x2L): isEditable
        flag 2 (0x4L): transFeeObservableObj.transportFee
        flag 3 (0x8L): transFeeObservableObj.spotTransportFee
        flag 4 (0x10L): transFeeObservableObj.collectionTransportFee
        flag 5 (0x20L): transFeeObservableObj.infoFee
        flag 6 (0x40L): transFeeObservableObj.supportValueFee
        flag 7 (0x80L): transFeeObservableObj.collectionGoodsFee
        flag 8 (0x100L): transFeeObservableObj.collectionGoodsFeePoundage
        flag 9 (0x200L): transFeeObservableObj.spotGoodsFee
        flag 10 (0x400L): transFeeObservableObj.takeGoodsFee
        flag 11 (0x800L): transFeeObservableObj.sendGoodsFee
        flag 12 (0x1000L): transFeeObservableObj.handlingFee
        flag 13 (0x2000L): transFeeObservableObj.otherFee
        flag 14 (0x4000L): null
    flag mapping end*/
}
