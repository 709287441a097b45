/*
 * Hides the soft keyboard before any dismissal and keeps the attached context for subclasses. The
 * keyboard step reads the dialog's focused view, so it has to run before super.dismiss() takes the
 * window down.
 */
package com.zenraren.oktms.fragment.dialogfragment;

import android.app.Dialog;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.DialogFragment;

public class BaseDialogFragment extends DialogFragment {
    public Context mContext;
    public Dialog mDialog;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept so subclasses have a context from attachment onward.
        mContext = context;

    }

    @Override
    public void dismiss() {
        hintKbTwo();
        super.dismiss();
    }


    /**
     * 强制隐藏输入法键盘
     */
    private void hintKbTwo() {
        InputMethodManager imm = (InputMethodManager) this.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hiding is only tried when the input method is active and the dialog has a focused view
        // with a window token; otherwise nothing happens.
        if (imm.isActive() && getDialog().getCurrentFocus() != null) {
            if (getDialog().getCurrentFocus().getWindowToken() != null)
                imm.hideSoftInputFromWindow(getDialog().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A separately held dialog, if one was assigned, is dismissed and cleared when the
        // fragment is destroyed.
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }

    }
}
