/*
 * Dialog subclass of CommonBaseDialog that reports layout resource 0 and a null dialog view.
 */
package com.zenraren.oktms.view;

import android.view.View;

public class ComonDialog extends CommonBaseDialog{
    @Override
    protected int getLayoutRes() {
        return 0;
    }

    @Override
    protected View getDialogView() {
        return null;
    }
}
