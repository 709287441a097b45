/*
 * Fragment counterpart: init runs the parent's init first, then stores the subclass's getViewModel
 * result in viewmodel.
 */
package com.zenraren.oktms.base;

import androidx.databinding.ViewDataBinding;

public abstract class BaseViewModelFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseDBFragment<DB> {

    protected VM viewmodel;

    @Override
    public void init() {
        super.init();
        viewmodel = getViewModel();
    }

    protected abstract VM getViewModel();
}
