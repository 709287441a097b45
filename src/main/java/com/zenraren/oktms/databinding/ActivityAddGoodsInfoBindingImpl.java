/*
 * Binds the add-goods screen's views to a GoodsInfoBean model and a Boolean edit flag, in both
 * directions. Setters and bean change callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * bits are set. The edit flag enables or disables the inputs, shows or hides the action views and
 * picks the hints, while the model's string getters fill the text views. Going the other way, text
 * watchers installed on a full pass call the InverseBindingListener fields, which copy typed text
 * back into the current model. mDirtyFlags is shared by all these callers and is only changed
 * inside synchronized(this).
 */
package com.zenraren.oktms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zenraren.oktms.BR;
import com.zenraren.oktms.R;
import com.zenraren.oktms.entity.netbean.GoodsInfoBean;
import com.zenraren.oktms.view.TitleView;

/**
 * The superclass holds the views that have ids and the two variables, mIsEditable and
 * mObservableGood. This class adds handles for the bound views that have no id, the two-way
 * listeners and the dirty-bit tracking that decides what each pass refreshes.
 */
public class ActivityAddGoodsInfoBindingImpl extends ActivityAddGoodsInfoBinding  {

    /**
     * Null because this layout pulls in no other binding layouts, so mapBindings has no included
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots after the bound slots 0 to 18.
        // This lets mapBindings return the title view, the amount tip and the list too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_titleView, 19);
        sViewsWithIds.put(R.id.id_tv_amount_tip, 20);
        sViewsWithIds.put(R.id.id_recycleview, 21);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N]; for example mboundView1 is the EditText whose text is
     * two-way bound to the model's goods name.
     */
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final ImageView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final ImageView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final ImageView mboundView17;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Fires after mboundView1's text changes, once the full pass has installed the watcher,
        // and copies the current text into the model as its goods name.
        @Override
        public void onChange() {
            // Inverse of model.GoodsName
            //         is model.setGoodsName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model
            GoodsInfoBean model = mObservableGood;
            // model != null
            boolean modelGoodsNameJavaLangObjectNull = false;

            // With no model set, the typed text is not stored anywhere. The rebind that
            // setObservableGood triggers then overwrites the view with the new model's goods name.
            modelGoodsNameJavaLangObjectNull = (model) != (null);
            if (modelGoodsNameJavaLangObjectNull) {
                model.setGoodsName(((String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as for mboundView1, but the text of mboundView10 is stored as
        // goodsPriceStr, a property separate from the goodsPrice that priceEdit writes.
        @Override
        public void onChange() {
            // Inverse of model.GoodsPriceStr
            //         is model.setGoodsPriceStr((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // model
            GoodsInfoBean model = mObservableGood;
            // model != null
            boolean modelGoodsPriceStrJavaLangObjectNull = false;

            modelGoodsPriceStrJavaLangObjectNull = (model) != (null);
            if (modelGoodsPriceStrJavaLangObjectNull) {
                model.setGoodsPriceStr(((String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        // mboundView12 stores into goodsTypeStr; its hint switches with the edit flag during
        // executeBindings.
        @Override
        public void onChange() {
            // Inverse of model.GoodsTypeStr
            //         is model.setGoodsTypeStr((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // model
            GoodsInfoBean model = mObservableGood;
            // model != null
            boolean modelGoodsTypeStrJavaLangObjectNull = false;

            modelGoodsTypeStrJavaLangObjectNull = (model) != (null);
            if (modelGoodsTypeStrJavaLangObjectNull) {
                model.setGoodsTypeStr(((String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        // mboundView14 stores into packageMethodsStr; with no model, the edit is dropped just as
        // in the other listeners.
        @Override
        public void onChange() {
            // Inverse of model.PackageMethodsStr
            //         is model.setPackageMethodsStr((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // model
            GoodsInfoBean model = mObservableGood;
            // model != null
            boolean modelPackageMethodsStrJavaLangObjectNull = false;

            modelPackageMethodsStrJavaLangObjectNull = (model) != (null);
            if (modelPackageMethodsStrJavaLangObjectNull) {
                model.setPackageMethodsStr(((String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        // mboundView16 stores into goodsAttributeStr.
        @Override
        public void onChange() {
            // Inverse of model.GoodsAttributeStr
            //         is model.setGoodsAttributeStr((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // model
            GoodsInfoBean model = mObservableGood;
            // model != null
            boolean modelGoodsAttributeStrJavaLangObjectNull = false;

            modelGoodsAttributeStrJavaLangObjectNull = (model) != (null);
            if (modelGoodsAttributeStrJavaLangObjectNull) {
                model.setGoodsAttributeStr(((String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // mboundView7 stores into singleLWHVolumeStr; mboundView7 sits inside mboundView6, which
        // is hidden in read-only mode.
        @Override
        public void onChange() {
            // Inverse of model.SingleLWHVolumeStr
            //         is model.setSingleLWHVolumeStr((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // model
            GoodsInfoBean model = mObservableGood;
            // model != null
            boolean modelSingleLWHVolumeStrJavaLangObjectNull = false;

            modelSingleLWHVolumeStrJavaLangObjectNull = (model) != (null);
            if (modelSingleLWHVolumeStrJavaLangObjectNull) {
                model.setSingleLWHVolumeStr(((String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        // mboundView8 writes the same goodsAmount property as numberEdit's listener below.
        @Override
        public void onChange() {
            // Inverse of model.GoodsAmount
            //         is model.setGoodsAmount((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // model
            GoodsInfoBean model = mObservableGood;
            // model != null
            boolean modelGoodsAmountJavaLangObjectNull = false;

            modelGoodsAmountJavaLangObjectNull = (model) != (null);
            if (modelGoodsAmountJavaLangObjectNull) {
                model.setGoodsAmount(((String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener numberEditandroidTextAttrChanged = new InverseBindingListener() {
        // Shares goodsAmount with mboundView8: both call setGoodsAmount and both are refreshed
        // under mask 0x1009. A goodsAmount change that the bean reports therefore shows up in both
        // views.
        @Override
        public void onChange() {
            // Inverse of model.GoodsAmount
            //         is model.setGoodsAmount((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(numberEdit);
            // localize variables for thread safety
            // model
            GoodsInfoBean model = mObservableGood;
            // model != null
            boolean modelGoodsAmountJavaLangObjectNull = false;

            modelGoodsAmountJavaLangObjectNull = (model) != (null);
            if (modelGoodsAmountJavaLangObjectNull) {
                model.setGoodsAmount(((String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener priceEditandroidTextAttrChanged = new InverseBindingListener() {
        // priceEdit stores into goodsPrice (bit 0x80), not into goodsPriceStr (bit 0x100).
        @Override
        public void onChange() {
            // Inverse of model.GoodsPrice
            //         is model.setGoodsPrice((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(priceEdit);
            // localize variables for thread safety
            // model
            GoodsInfoBean model = mObservableGood;
            // model != null
            boolean modelGoodsPriceJavaLangObjectNull = false;

            modelGoodsPriceJavaLangObjectNull = (model) != (null);
            if (modelGoodsPriceJavaLangObjectNull) {
                model.setGoodsPrice(((String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener volumeEditandroidTextAttrChanged = new InverseBindingListener() {
        // volumeEdit stores into goodsVolume, which is refreshed under mask 0x1021.
        @Override
        public void onChange() {
            // Inverse of model.GoodsVolume
            //         is model.setGoodsVolume((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(volumeEdit);
            // localize variables for thread safety
            // model
            GoodsInfoBean model = mObservableGood;
            // model != null
            boolean modelGoodsVolumeJavaLangObjectNull = false;

            modelGoodsVolumeJavaLangObjectNull = (model) != (null);
            if (modelGoodsVolumeJavaLangObjectNull) {
                model.setGoodsVolume(((String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener weightEditandroidTextAttrChanged = new InverseBindingListener() {
        // weightEdit stores into goodsWeight, which is refreshed under mask 0x1011.
        @Override
        public void onChange() {
            // Inverse of model.GoodsWeight
            //         is model.setGoodsWeight((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(weightEdit);
            // localize variables for thread safety
            // model
            GoodsInfoBean model = mObservableGood;
            // model != null
            boolean modelGoodsWeightJavaLangObjectNull = false;

            modelGoodsWeightJavaLangObjectNull = (model) != (null);
            if (modelGoodsWeightJavaLangObjectNull) {
                model.setGoodsWeight(((String) (callbackArg_0)));
            }
        }
    };

    /**
     * Bit map: 0x1 is the model reference or any of its fields, and 0x2 is isEditable. 0x4
     * goodsName, 0x8 goodsAmount, 0x10 goodsWeight, 0x20 goodsVolume, 0x40 singleLWHVolumeStr,
     * 0x80 goodsPrice, 0x100 goodsPriceStr, 0x200 goodsTypeStr, 0x400 packageMethodsStr, 0x800
     * goodsAttributeStr, and 0x1000 means rebind everything. Starting at -1 makes
     * hasPendingBindings true until the constructor's invalidateAll narrows the flags to 0x1000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root into a 22-slot array, filling slots 0 to 18 from the layout's
     * binding markers and 19 to 21 from sViewsWithIds, then hands the array to the private
     * constructor.
     */
    public ActivityAddGoodsInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityAddGoodsInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only one observable is watched, the GoodsInfoBean at
        // local field 0. The remaining arguments are the views with ids that the superclass
        // exposes, each taken from its fixed slot.
        super(bindingComponent, root, 1
            , (Button) bindings[18]
            , (RecyclerView) bindings[21]
            , (RecyclerView) bindings[11]
            , (TitleView) bindings[19]
            , (TextView) bindings[20]
            , (EditText) bindings[3]
            , (EditText) bindings[9]
            , (EditText) bindings[5]
            , (EditText) bindings[4]
            );
        // Clears the marker tags that mapBindings used to find each view, now that every view is
        // held in a field; setRootTag then ties the root view to this binding.
        this.idBtnSure.setTag(null);
        this.idRvGoodsUnit.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.numberEdit.setTag(null);
        this.priceEdit.setTag(null);
        this.volumeEdit.setTag(null);
        this.weightEdit.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which fills every view and installs all eleven text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x1000 rather than ORing into them. Every mask tested in
        // executeBindings contains 0x1000, so the next pass refreshes every view and reattaches
        // the watchers.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it comes from a setter, a bean notification
            // or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id: 22 is isEditable and 37 is observableGood, as the branch comments name
     * them. Passing the wrong object type for either id throws ClassCastException at the cast. Any
     * other id returns false, so the caller can tell that the variable does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // isEditable
        if (22 == variableId) {
            setIsEditable((Boolean) variable);
        }
        // observableGood
        else if (37 == variableId) {
            setObservableGood((GoodsInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEditable(@Nullable Boolean IsEditable) {
        // A Boolean is not observable, so unlike setObservableGood no listener is registered and
        // only bit 0x2 is set. A null value later unboxes to false, which gives the read-only
        // appearance.
        this.mIsEditable = IsEditable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs listeners on this binding itself; requestRebind schedules
        // executeBindings instead of running it right away.
        notifyPropertyChanged(BR.isEditable);
        super.requestRebind();
    }
    @Override
    public void setObservableGood(@Nullable GoodsInfoBean ObservableGood) {
        // Moves the local field 0 listener from the previous bean to the new one before the field
        // is replaced, so onFieldChange follows only the current bean.
        updateRegistration(0, ObservableGood);
        this.mObservableGood = ObservableGood;
        synchronized(this) {
            // Bit 0x1 is part of every model mask, so every text setter in executeBindings rereads
            // from the new bean, or writes nulls if it is null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.observableGood);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registration made, so any other id marks nothing and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeObservableGood((GoodsInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObservableGood(GoodsInfoBean ObservableGood, int fieldId) {
        // fieldId 0 means any property of the bean may have changed, so the broad 0x1 bit is set.
        // Otherwise each BR id maps to one bit; for example, a goodsWeight notification (66) sets
        // 0x10, and of the text masks only 0x1011 matches, so only weightEdit is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // goodsName
        if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // goodsAmount
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // goodsWeight
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // goodsVolume
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // singleLWHVolumeStr
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // goodsPrice
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // goodsPriceStr
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // goodsTypeStr
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // packageMethodsStr
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // goodsAttributeStr
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Property ids with no view here mark nothing and return false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step. A change that arrives mid-pass then sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once, so the whole pass works from one snapshot even if a setter
        // runs meanwhile.
        Boolean isEditable = mIsEditable;
        GoodsInfoBean observableGood = mObservableGood;
        String goodsPriceStrObservableGoodGetGoodsPriceStr = null;
        String isEditableMboundView12AndroidStringStringPleaseChooseMboundView12AndroidStringStringEmpty = null;
        String isEditableMboundView14AndroidStringStringPleaseChooseMboundView14AndroidStringStringEmpty = null;
        String isEditableMboundView16AndroidStringStringPleaseChooseMboundView16AndroidStringStringEmpty = null;
        int isEditableViewGONEViewVISIBLE = 0;
        int isEditableViewVISIBLEViewGONE = 0;
        String goodsTypeStrObservableGoodGetGoodsTypeStr = null;
        String goodsNameObservableGoodGetGoodsName = null;
        String goodsAttributeStrObservableGoodGetGoodsAttributeStr = null;
        String goodsVolumeObservableGoodGetGoodsVolume = null;
        String singleLWHVolumeStrObservableGoodGetSingleLWHVolumeStr = null;
        String goodsPriceObservableGoodGetGoodsPrice = null;
        String goodsWeightObservableGoodGetGoodsWeight = null;
        String packageMethodsStrObservableGoodGetPackageMethodsStr = null;
        String goodsAmountObservableGoodGetGoodsAmount = null;
        boolean isEditableBooleanTrue = false;

        // Runs on an isEditable change (0x2) or a full pass (0x1000); safeUnbox turns a null flag
        // into false.
        if ((dirtyFlags & 0x1002L) != 0) {
            // read isEditable
            isEditableBooleanTrue = ViewDataBinding.safeUnbox(isEditable);
            // Every value below comes from the flag. When editable, the hints use
            // string_please_choose, the action views become VISIBLE and mboundView10 becomes GONE.
            // When read-only, the hints use string_empty and the visibilities are reversed.
            if ((dirtyFlags & 0x1002L) != 0) {
                if(isEditableBooleanTrue) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
            }

                // read isEditable ? @string/string_please_choose : @string/string_empty
                isEditableMboundView12AndroidStringStringPleaseChooseMboundView12AndroidStringStringEmpty = ((isEditableBooleanTrue) ? (mboundView12.getResources().getString(R.string.string_please_choose)) : (mboundView12.getResources().getString(R.string.string_empty)));
                // read isEditable ? View.GONE : View.VISIBLE
                isEditableViewGONEViewVISIBLE = (isEditableBooleanTrue) ? (View.GONE) : (View.VISIBLE);
                // read isEditable ? @string/string_please_choose : @string/string_empty
                isEditableMboundView16AndroidStringStringPleaseChooseMboundView16AndroidStringStringEmpty = ((isEditableBooleanTrue) ? (mboundView16.getResources().getString(R.string.string_please_choose)) : (mboundView16.getResources().getString(R.string.string_empty)));
                // read isEditable ? View.VISIBLE : View.GONE
                isEditableViewVISIBLEViewGONE = (isEditableBooleanTrue) ? (View.VISIBLE) : (View.GONE);
                // read isEditable ? @string/string_please_choose : @string/string_empty
                isEditableMboundView14AndroidStringStringPleaseChooseMboundView14AndroidStringStringEmpty = ((isEditableBooleanTrue) ? (mboundView14.getResources().getString(R.string.string_please_choose)) : (mboundView14.getResources().getString(R.string.string_empty)));
        }

        // 0x1ffd covers every bit from 0x1 to 0x1000 except 0x2, so a change to isEditable alone
        // skips every model read.
        if ((dirtyFlags & 0x1ffdL) != 0) {


            // Each getter runs only when its own bit, the model bit 0x1 or the full-pass bit is
            // set. For example, flags of 0x4 from a goodsName change match 0x1005 but not 0x1401,
            // so only getGoodsName is called. A null model leaves every value null.
            if ((dirtyFlags & 0x1005L) != 0) {

                    if (observableGood != null) {
                        // read observableGood.GoodsName
                        goodsNameObservableGoodGetGoodsName = observableGood.getGoodsName();
                    }
            }
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (observableGood != null) {
                        // read observableGood.PackageMethodsStr
                        packageMethodsStrObservableGoodGetPackageMethodsStr = observableGood.getPackageMethodsStr();
                    }
            }
            if ((dirtyFlags & 0x1201L) != 0) {

                    if (observableGood != null) {
                        // read observableGood.GoodsTypeStr
                        goodsTypeStrObservableGoodGetGoodsTypeStr = observableGood.getGoodsTypeStr();
                    }
            }
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (observableGood != null) {
                        // read observableGood.GoodsAttributeStr
                        goodsAttributeStrObservableGoodGetGoodsAttributeStr = observableGood.getGoodsAttributeStr();
                    }
            }
            // A single read of goodsAmount feeds two views, mboundView8 and numberEdit.
            if ((dirtyFlags & 0x1009L) != 0) {

                    if (observableGood != null) {
                        // read observableGood.GoodsAmount
                        goodsAmountObservableGoodGetGoodsAmount = observableGood.getGoodsAmount();
                    }
            }
            if ((dirtyFlags & 0x1011L) != 0) {

                    if (observableGood != null) {
                        // read observableGood.GoodsWeight
                        goodsWeightObservableGoodGetGoodsWeight = observableGood.getGoodsWeight();
                    }
            }
            if ((dirtyFlags & 0x1041L) != 0) {

                    if (observableGood != null) {
                        // read observableGood.SingleLWHVolumeStr
                        singleLWHVolumeStrObservableGoodGetSingleLWHVolumeStr = observableGood.getSingleLWHVolumeStr();
                    }
            }
            if ((dirtyFlags & 0x1081L) != 0) {

                    if (observableGood != null) {
                        // read observableGood.GoodsPrice
                        goodsPriceObservableGoodGetGoodsPrice = observableGood.getGoodsPrice();
                    }
            }
            if ((dirtyFlags & 0x1021L) != 0) {

                    if (observableGood != null) {
                        // read observableGood.GoodsVolume
                        goodsVolumeObservableGoodGetGoodsVolume = observableGood.getGoodsVolume();
                    }
            }
            // goodsPriceStr and goodsPrice are separate properties with separate bits (0x100 and
            // 0x80), shown in mboundView10 and priceEdit.
            if ((dirtyFlags & 0x1101L) != 0) {

                    if (observableGood != null) {
                        // read observableGood.GoodsPriceStr
                        goodsPriceStrObservableGoodGetGoodsPriceStr = observableGood.getGoodsPriceStr();
                    }
            }
        }
        // batch finished
        if ((0x1002L & dirtyFlags) != 0) {

            // In editable mode this shows idBtnSure, idRvGoodsUnit and mboundView2, 6, 13, 15 and
            // 17, and enables the inputs. In read-only mode it hides those views, disables the
            // inputs and shows mboundView10 instead; mboundView16 only has its hint changed.
            this.idBtnSure.setVisibility(isEditableViewVISIBLEViewGONE);
            this.idRvGoodsUnit.setVisibility(isEditableViewVISIBLEViewGONE);
            this.mboundView1.setEnabled(isEditableBooleanTrue);
            this.mboundView10.setVisibility(isEditableViewGONEViewVISIBLE);
            this.mboundView12.setEnabled(isEditableBooleanTrue);
            this.mboundView12.setHint(isEditableMboundView12AndroidStringStringPleaseChooseMboundView12AndroidStringStringEmpty);
            this.mboundView13.setVisibility(isEditableViewVISIBLEViewGONE);
            this.mboundView14.setEnabled(isEditableBooleanTrue);
            this.mboundView14.setHint(isEditableMboundView14AndroidStringStringPleaseChooseMboundView14AndroidStringStringEmpty);
            this.mboundView15.setVisibility(isEditableViewVISIBLEViewGONE);
            this.mboundView16.setHint(isEditableMboundView16AndroidStringStringPleaseChooseMboundView16AndroidStringStringEmpty);
            this.mboundView17.setVisibility(isEditableViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(isEditableViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(isEditableViewVISIBLEViewGONE);
            this.numberEdit.setEnabled(isEditableBooleanTrue);
            this.priceEdit.setEnabled(isEditableBooleanTrue);
            this.volumeEdit.setEnabled(isEditableBooleanTrue);
            this.weightEdit.setEnabled(isEditableBooleanTrue);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            // Written only when goodsName, the model or a full pass is dirty. Unrelated updates
            // therefore do not rewrite the text in this field.
            TextViewBindingAdapter.setText(this.mboundView1, goodsNameObservableGoodGetGoodsName);
        }
        // Watchers are attached only on a full pass (0x1000), meaning from invalidateAll, and
        // never on ordinary field or flag changes.
        if ((dirtyFlags & 0x1000L) != 0) {

            // Only the InverseBindingListener is supplied and the before, on and after callbacks
            // are null, so each watcher just pushes text into the model.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView14, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView16, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.numberEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, numberEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.priceEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, priceEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.volumeEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, volumeEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.weightEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, weightEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            // mboundView10 is the one view made visible in read-only mode, and it shows
            // goodsPriceStr.
            TextViewBindingAdapter.setText(this.mboundView10, goodsPriceStrObservableGoodGetGoodsPriceStr);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, goodsTypeStrObservableGoodGetGoodsTypeStr);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView14, packageMethodsStrObservableGoodGetPackageMethodsStr);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView16, goodsAttributeStrObservableGoodGetGoodsAttributeStr);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, singleLWHVolumeStrObservableGoodGetSingleLWHVolumeStr);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            // The same amount string goes to both views, so they match after each goodsAmount
            // rebind.
            TextViewBindingAdapter.setText(this.mboundView8, goodsAmountObservableGoodGetGoodsAmount);
            TextViewBindingAdapter.setText(this.numberEdit, goodsAmountObservableGoodGetGoodsAmount);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            // Refreshed on goodsPrice (0x80), the model bit or a full pass.
            TextViewBindingAdapter.setText(this.priceEdit, goodsPriceObservableGoodGetGoodsPrice);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            // Refreshed on goodsVolume (0x20), the model bit or a full pass.
            TextViewBindingAdapter.setText(this.volumeEdit, goodsVolumeObservableGoodGetGoodsVolume);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            // Refreshed on goodsWeight (0x10), the model bit or a full pass.
            TextViewBindingAdapter.setText(this.weightEdit, goodsWeightObservableGoodGetGoodsWeight);
        }
    }
}
