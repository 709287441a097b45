/*
 * Maps the inflated batch sign tree into numbered slots and tracks whether the included title
 * needs a rebind. The constructor calls mapBindings over nine slots: slot 0 is the root
 * LinearLayout, slot 1 is the title binding, and slots 2 to 8 are the views listed by id. It then
 * hands those slots to the base constructor and marks everything dirty. Dirty state lives in
 * mDirtyFlags under this object's lock. onFieldChange sets bit 0 when the title changes,
 * invalidateAll sets bit 1, and executeBindings clears both and runs the title's bindings.
 */
package com.zenraren.oktms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenraren.oktms.R;

/**
 * The title is included under the root (slot 1); the other views are found by id and filled by the
 * activity.
 */
public class ActivitySignLostsOrderBindingImpl extends ActivitySignLostsOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 9 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Index 0 means the include sits under the root. The tag name, slot 1 and the layout id
        // are matched by position, so all three arrays must stay aligned.
        sIncludes.setIncludes(0, 
            new String[] {"layout_white_title"},
            new int[] {1},
            new int[] {R.layout.layout_white_title});
        sViewsWithIds = new SparseIntArray();
        // Each id is mapped to its slot; for example, the TextView found by R.id.id_tv_sureSign
        // lands in bindings[8].
        sViewsWithIds.put(R.id.id_tv_signTime, 2);
        sViewsWithIds.put(R.id.id_cv_collectPay, 3);
        sViewsWithIds.put(R.id.id_cv_colldectGoodsFee, 4);
        sViewsWithIds.put(R.id.id_view_chooseSigner, 5);
        sViewsWithIds.put(R.id.id_view_idcardInput, 6);
        sViewsWithIds.put(R.id.id_view_chooseOperator, 7);
        sViewsWithIds.put(R.id.id_tv_sureSign, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySignLostsOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySignLostsOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field per included layout, in the order of onFieldChange below.
        super(bindingComponent, root, 1
            , (com.zenraren.oktms.view.ItemShowCheckBoxView) bindings[4]
            , (com.zenraren.oktms.view.ItemShowCheckBoxView) bindings[3]
            , (com.zenraren.oktms.databinding.LayoutWhiteTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.zenraren.oktms.view.ItemEditShowView) bindings[7]
            , (com.zenraren.oktms.view.ItemEditShowView) bindings[5]
            , (com.zenraren.oktms.view.ItemEditShowView) bindings[6]
            );
        // Slot 0 holds the root view itself.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag the inflater left on the root, now that mapBindings has read it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later lookup from that view returns it.
        setRootTag(root);
        // Schedules the first rebind, replacing the all-ones start value of mDirtyFlags with bit
        // 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 has no field of its own and stands for a full rebind.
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
        // Pending work in the included title counts as pending work here too.
        if (idIncludeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so any id is reported as handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title observes with the same lifecycle.
        idIncludeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // fieldId 0 means the whole title binding changed, rather than one of its
                // properties.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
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
        // Runs the title's pending bindings in this same pass rather than on a later frame of its
        // own.
        executeBindingsOn(idIncludeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idIncludeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
