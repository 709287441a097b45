/*
 * Concrete binding for activity_in_business_msg_detail. It finds the title include and nine
 * id-tagged views, hands them to the base constructor, and then only keeps the included title
 * binding refreshed. There are no variables or expressions here, so executeBindings does nothing
 * but run the title's pending work. mDirtyFlags is read and written only inside synchronized(this)
 * blocks.
 */
package com.zenraren.oktms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenraren.oktms.R;

public class ActivityInBusinessMsgDetailBindingImpl extends ActivityInBusinessMsgDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 slots: 0 is the root LinearLayout, 1 is the included title filled from the root's
        // include, and 2 to 10 are the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_white_title"},
            new int[] {1},
            new int[] {com.zenraren.oktms.R.layout.layout_white_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_tv_msgTime, 2);
        sViewsWithIds.put(R.id.id_tv_actualIncome, 3);
        sViewsWithIds.put(R.id.id_tv_openBillNum, 4);
        sViewsWithIds.put(R.id.id_tv_collectionGoodsFee, 5);
        sViewsWithIds.put(R.id.id_tv_totalAmount, 6);
        sViewsWithIds.put(R.id.id_tv_infoFee, 7);
        sViewsWithIds.put(R.id.id_tv_depart, 8);
        sViewsWithIds.put(R.id.id_tv_modifyConsibaseNo, 9);
        sViewsWithIds.put(R.id.id_lv_businessFee, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInBusinessMsgDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityInBusinessMsgDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order, so each cast must pick
        // the slot sViewsWithIds gave that view. For example, id_tv_msgTime maps to 2, and
        // bindings[2] is the eighth argument, idTvMsgTime.
        super(bindingComponent, root, 1
            , (com.zenraren.oktms.databinding.LayoutWhiteTitleBinding) bindings[1]
            , (android.widget.ListView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // The root is kept only so its binding tag can be cleared before setRootTag links the root
        // to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets 0x2 and invalidates the title binding too, so the next pass refreshes both.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        idIncludeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Title work still pending counts as pending here.
        if (idIncludeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The title is a separate binding, so it receives the same lifecycle owner explicitly.
        super.setLifecycleOwner(lifecycleOwner);
        idIncludeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIdIncludeTitle((com.zenraren.oktms.databinding.LayoutWhiteTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only the all-properties notification (fieldId 0) raises 0x1; anything else returns false and
     * schedules nothing.
     */
    private boolean onChangeIdIncludeTitle(com.zenraren.oktms.databinding.LayoutWhiteTitleBinding IdIncludeTitle, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed under the lock; executeBindingsOn then runs whatever the
        // title binding has pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(idIncludeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idIncludeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
