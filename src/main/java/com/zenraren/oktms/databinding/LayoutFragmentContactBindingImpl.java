package com.zenraren.oktms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zenraren.oktms.BR;
import com.zenraren.oktms.R;

/**
 * Binds the search field two ways to viewModel.contactSearchStrObservable, an ObservableField
 * observed at local field id 0: clearing it in code empties the field, and typing is written back.
 */
public class LayoutFragmentContactBindingImpl extends LayoutFragmentContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the search field, found by its binding_1 tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_iv_clearSearchStr, 2);
        sViewsWithIds.put(R.id.id_recycleview, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener idEtSearchNamePhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the search text into the view model on every change. Without a view model the
        // edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.contactSearchStrObservable.get()
            //         is viewModel.contactSearchStrObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idEtSearchNamePhone);
            // localize variables for thread safety
            // viewModel.contactSearchStrObservable
            androidx.databinding.ObservableField<java.lang.String> viewModelContactSearchStrObservable = null;
            // viewModel
            com.zenraren.oktms.viewmodel.contact.ContactViewModel viewModel = mViewModel;

            if ((viewModel) != (null)) {
                viewModelContactSearchStrObservable = viewModel.contactSearchStrObservable;
                if ((viewModelContactSearchStrObservable) != (null)) {
                    viewModelContactSearchStrObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public LayoutFragmentContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutFragmentContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: viewModel.contactSearchStrObservable at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.idEtSearchNamePhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 is in every mask, so the text is read again and the watcher attached.
                mDirtyFlags = 0x4L;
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
        // 49: viewModel
        if (49 == variableId) {
            setViewModel((com.zenraren.oktms.viewmodel.contact.ContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenraren.oktms.viewmodel.contact.ContactViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContactSearchStrObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContactSearchStrObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelContactSearchStrObservable, int fieldId) {
        // 0: the value changed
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContactSearchStrObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContactSearchStrObservable = null;
        com.zenraren.oktms.viewmodel.contact.ContactViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.contactSearchStrObservable
                    viewModelContactSearchStrObservable = viewModel.contactSearchStrObservable;
                }
                // Moves the observation to the current field, so a later set() on it rebinds.
                updateRegistration(0, viewModelContactSearchStrObservable);


                if (viewModelContactSearchStrObservable != null) {
                    // read viewModel.contactSearchStrObservable.get()
                    viewModelContactSearchStrObservableGet = viewModelContactSearchStrObservable.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // setText skips text equal to what is shown, so the echo of a typed change does not
            // loop back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idEtSearchNamePhone, viewModelContactSearchStrObservableGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idEtSearchNamePhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idEtSearchNamePhoneandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contactSearchStrObservable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
