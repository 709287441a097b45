/*
 * Activity base that, after the parent's init, stores the subclass's getViewModel result in
 * viewmodel.
 */
package com.zenraren.oktms.base;

import androidx.databinding.ViewDataBinding;

public abstract class BaseViewModelActivity<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseDBActivity<DB> {

    public VM viewmodel;

    @Override
    protected void init() {
        super.init();
        viewmodel = getViewModel();
    }

    protected abstract VM getViewModel();
}
