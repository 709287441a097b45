/*
 * Builds the order-sign item binding by locating its views in one pass and handing them to the
 * base class; no data is bound. The public constructor has mapBindings fill a fifteen-slot array,
 * with the root in slot 0 and the id-mapped views in slots 1 to 14. The private constructor then
 * casts each slot to its view type. The dirty flag set at the end of construction makes the first
 * executeBindings pass run, but that pass only clears the flag.
 */
package com.zenraren.oktms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenraren.oktms.R;

public class ItemLayoutOrderSignBindingImpl extends ItemLayoutOrderSignBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a fixed slot of the array. For example, order_number_text goes to slot
        // 2, and the constructor reads bindings[2] for orderNumberText, so changing a number here
        // means changing the matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_lay_root, 1);
        sViewsWithIds.put(R.id.order_number_text, 2);
        sViewsWithIds.put(R.id.order_status_text, 3);
        sViewsWithIds.put(R.id.id_tv_date, 4);
        sViewsWithIds.put(R.id.send_name_text, 5);
        sViewsWithIds.put(R.id.send_address_text, 6);
        sViewsWithIds.put(R.id.id_car, 7);
        sViewsWithIds.put(R.id.receive_name_text, 8);
        sViewsWithIds.put(R.id.receive_address_text, 9);
        sViewsWithIds.put(R.id.goods_info_text, 10);
        sViewsWithIds.put(R.id.id_tv_goodsNum, 11);
        sViewsWithIds.put(R.id.id_lay_checkOrderDetail, 12);
        sViewsWithIds.put(R.id.order_time_text, 13);
        sViewsWithIds.put(R.id.id_tv_order_trace, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemLayoutOrderSignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemLayoutOrderSignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        // mboundView0 is the root view from slot 0. Its tag is cleared, and setRootTag then tags
        // the root so the library can find this binding from the view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag replaces the all-ones starting value, and requestRebind then
                // schedules a pass that clears it.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
