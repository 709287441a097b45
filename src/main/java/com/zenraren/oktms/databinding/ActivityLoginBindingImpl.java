package com.zenraren.oktms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zenraren.oktms.BR;

/**
 * Binds the phone and password fields two ways to viewmodel.phoneNum and viewmodel.pwdNum, and the
 * button to viewmodel.login(). Both fields are ObservableFields, observed at local field ids 0 and
 * 1, so a value set in code shows in its field and typing is written back.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.zenraren.oktms.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Copies the phone field into viewmodel.phoneNum on every change. Without a view model the
        // edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewmodel.phoneNum.get()
            //         is viewmodel.phoneNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewmodel.phoneNum
            androidx.databinding.ObservableField<java.lang.String> viewmodelPhoneNum = null;
            // viewmodel
            com.zenraren.oktms.viewmodel.user.LoginViewModel viewmodel = mViewmodel;

            if ((viewmodel) != (null)) {
                viewmodelPhoneNum = viewmodel.phoneNum;
                if ((viewmodelPhoneNum) != (null)) {
                    viewmodelPhoneNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Same as the phone listener, for the password field and viewmodel.pwdNum.
        @Override
        public void onChange() {
            // Inverse of viewmodel.pwdNum.get()
            //         is viewmodel.pwdNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewmodel.pwdNum
            androidx.databinding.ObservableField<java.lang.String> viewmodelPwdNum = null;
            // viewmodel
            com.zenraren.oktms.viewmodel.user.LoginViewModel viewmodel = mViewmodel;

            if ((viewmodel) != (null)) {
                viewmodelPwdNum = viewmodel.pwdNum;
                if ((viewmodelPwdNum) != (null)) {
                    viewmodelPwdNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: viewmodel.phoneNum (local id 0) and viewmodel.pwdNum (local id 1).
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenraren.oktms.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 is in every mask of executeBindings, so all values are read again and the
                // watchers and the click listener are attached.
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
        // 32: viewmodel
        if (32 == variableId) {
            setViewmodel((com.zenraren.oktms.viewmodel.user.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.zenraren.oktms.viewmodel.user.LoginViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 2 is in both field masks, so a new view model rewrites both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPhoneNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelPwdNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPhoneNum(androidx.databinding.ObservableField<java.lang.String> ViewmodelPhoneNum, int fieldId) {
        // 0: the value changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPwdNum(androidx.databinding.ObservableField<java.lang.String> ViewmodelPwdNum, int fieldId) {
        // 0: the value changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        java.lang.String viewmodelPhoneNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPhoneNum = null;
        java.lang.String viewmodelPwdNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPwdNum = null;
        com.zenraren.oktms.viewmodel.user.LoginViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8: phoneNum changed, a new view model, or everything was
            // invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.phoneNum
                        viewmodelPhoneNum = viewmodel.phoneNum;
                    }
                    // Moves the observation to the current field, so a later set() on it rebinds.
                    updateRegistration(0, viewmodelPhoneNum);


                    if (viewmodelPhoneNum != null) {
                        // read viewmodel.phoneNum.get()
                        viewmodelPhoneNumGet = viewmodelPhoneNum.get();
                    }
            }
            // 0xe = 0x2 | 0x4 | 0x8: pwdNum changed, a new view model, or everything was
            // invalidated.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.pwdNum
                        viewmodelPwdNum = viewmodel.pwdNum;
                    }
                    updateRegistration(1, viewmodelPwdNum);


                    if (viewmodelPwdNum != null) {
                        // read viewmodel.pwdNum.get()
                        viewmodelPwdNumGet = viewmodelPwdNum.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // setText skips text equal to what is shown, so the echo of a typed change does not
            // loop back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelPhoneNumGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelPwdNumGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.zenraren.oktms.viewmodel.user.LoginViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;

        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
            // Source 1, the login button: viewmodel.login()
            viewmodel.login();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.phoneNum
        flag 1 (0x2L): viewmodel.pwdNum
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
