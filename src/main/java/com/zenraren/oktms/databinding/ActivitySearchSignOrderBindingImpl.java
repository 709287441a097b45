/*
 * Connects the sign-order search screen's views to a SearchSignOrderViewModel and drives two
 * included panels. Changes come in through setViewModel, the observed searchStrObservable or the
 * included bindings, each marking bits in mDirtyFlags under the lock. executeBindings later takes
 * and clears the flags and touches only what the set bits select. Edits in the EditText flow back
 * into the observable through an InverseBindingListener, and taps reach the view model through two
 * numbered callbacks that end in _internalCallbackOnClick.
 */
package com.zenraren.oktms.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenraren.oktms.BR;
import com.zenraren.oktms.R;
import com.zenraren.oktms.viewmodel.order.SearchSignOrderViewModel;

/**
 * Binds the keyword EditText to viewModel.searchStrObservable in both directions. The back icon
 * calls closeCurrPageIndex(), the clear icon clearInputWords(), and the view model is passed on to
 * the history panel, whose clear icon calls deleteKeyWords().
 */
public class ActivitySearchSignOrderBindingImpl extends ActivitySearchSignOrderBinding implements com.zenraren.oktms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    static {
        // Both panels are included in the root (slot 0): the history panel in slot 4, the results
        // in slot 5, in the order they appear in the layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_include_search_requirements", "layout_include_search_results"},
            new int[] {4, 5},
            new int[] {R.layout.layout_include_search_requirements, R.layout.layout_include_search_results});
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    // callbacks
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;
    /**
     * Copies each edit of the keyword into searchStrObservable, which the debounced search reads.
     */
    private InverseBindingListener idEtInputKeyWordsandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change the watcher reports, including the change setText makes in
        // executeBindings; that echo stops because ObservableField.set ignores a value equal to
        // the current one.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchStrObservable.get()
            // is viewModel.searchStrObservable.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(idEtInputKeyWords);
            // Copied once so the null checks and the set see the same view model even if
            // setViewModel runs meanwhile.
            SearchSignOrderViewModel viewModel = mViewModel;
            // With no view model or no field, the edit is kept nowhere but in the EditText.
            if (viewModel != null && viewModel.searchStrObservable != null) {
                viewModel.searchStrObservable.set(callbackArg_0);
            }
        }
    };

    public ActivitySearchSignOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, from the casts below: 0 root, 1 back icon, 2 EditText, 3 clear icon, 4
        // history panel, 5 results panel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchSignOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields: 0 the results panel, 1 the history panel, 2 viewModel.searchStrObservable.
        super(bindingComponent, root, 3
            , (EditText) bindings[2]
            , (LayoutIncludeSearchResultsBinding) bindings[5]
            , (LayoutIncludeSearchRequirementsBinding) bindings[4]
            , (ImageView) bindings[3]
            );
        this.idEtInputKeyWords.setTag(null);
        this.idIvClearKey.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The numbers 1 and 2 are the sourceId values _internalCallbackOnClick switches on.
        mCallback1 = new com.zenraren.oktms.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zenraren.oktms.generated.callback.OnClickListener(this, 2);
        // Called after the callbacks exist, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside masks 0x1c and 0x18 as well as its own test, so one full pass
                // sets the text, attaches the listeners and gives the history panel its view
                // model.
                mDirtyFlags = 0x10L;
        }
        // Each included binding keeps its own flags, so it is invalidated separately.
        idIncludeSearchRequireMents.invalidateAll();
        idIncludeResults.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either panel's pending work counts, since executeBindings runs their passes too.
        if (idIncludeSearchRequireMents.hasPendingBindings()) {
            return true;
        }
        if (idIncludeResults.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
        if (49 == variableId) {
            setViewModel((SearchSignOrderViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchSignOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both masks 0x1c and 0x18, so the next pass re-reads the keyword and hands
            // the new model to the history panel.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The panels get the same owner, so LiveData they bind follow this screen's lifecycle.
        idIncludeSearchRequireMents.setLifecycleOwner(lifecycleOwner);
        idIncludeResults.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot from the constructor; a true result tells ViewDataBinding to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIdIncludeResults((LayoutIncludeSearchResultsBinding) object, fieldId);
            case 1 :
                return onChangeIdIncludeSearchRequireMents((LayoutIncludeSearchRequirementsBinding) object, fieldId);
            case 2 :
                return onChangeViewModelSearchStrObservable((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdIncludeResults(LayoutIncludeSearchResultsBinding IdIncludeResults, int fieldId) {
        // fieldId 0 stands for the whole object; changes to a single property return false and
        // request nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdIncludeSearchRequireMents(LayoutIncludeSearchRequirementsBinding IdIncludeSearchRequireMents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchStrObservable(ObservableField<String> ViewModelSearchStrObservable, int fieldId) {
        // the keyword changed, e.g. by clearInputWords or a tapped history chip
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 lies in mask 0x1c, so the next pass pushes the new text into the
                    // EditText.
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
        // Read once so the whole pass works on one view model.
        SearchSignOrderViewModel viewModel = mViewModel;
        ObservableField<String> viewModelSearchStrObservable = null;
        String viewModelSearchStrObservableGet = null;

        // 0x1c is 0x4 | 0x8 | 0x10: a new keyword, a new view model, or a full rebind.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchStrObservable
                    viewModelSearchStrObservable = viewModel.searchStrObservable;
                }
                // A new view model moves the observer to its field.
                updateRegistration(2, viewModelSearchStrObservable);

                // A null field leaves the value null, so setText below empties the EditText.
                if (viewModelSearchStrObservable != null) {
                    // read viewModel.searchStrObservable.get()
                    viewModelSearchStrObservableGet = viewModelSearchStrObservable.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // setText leaves the view alone when the text already matches, so the echo from the
            // inverse listener does not reset the cursor.
            TextViewBindingAdapter.setText(this.idEtInputKeyWords, viewModelSearchStrObservableGet);
        }
        // The watcher and the click listeners are attached only after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            // The three null hooks leave only the inverse listener to run on edits.
            TextViewBindingAdapter.setTextWatcher(this.idEtInputKeyWords, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, idEtInputKeyWordsandroidTextAttrChanged);
            this.idIvClearKey.setOnClickListener(mCallback2);
            this.mboundView1.setOnClickListener(mCallback1);
        }
        // 0x18 is 0x8 | 0x10, so a keyword change alone (0x4) does not pass the view model to the
        // history panel again.
        if ((dirtyFlags & 0x18L) != 0) {

            this.idIncludeSearchRequireMents.setViewModel(viewModel);
        }
        // Both panels run their own passes at the end of every pass, whatever bits were set.
        executeBindingsOn(idIncludeSearchRequireMents);
        executeBindingsOn(idIncludeResults);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idIncludeResults
        flag 1 (0x2L): idIncludeSearchRequireMents
        flag 2 (0x4L): viewModel.searchStrObservable
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        SearchSignOrderViewModel viewModel = mViewModel;
        // Without a view model a click does nothing.
        if (viewModel == null) {
            return;
        }
        // Any other sourceId does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.closeCurrPageIndex()
                viewModel.closeCurrPageIndex();
                break;
            }
            case 2: {
                // viewModel.clearInputWords()
                viewModel.clearInputWords();
                break;
            }
        }
    }
}
