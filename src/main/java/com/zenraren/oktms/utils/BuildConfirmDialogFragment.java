/*
 * Wraps a ConfirmDialogFragment in a fluent builder. The Builder constructor creates one fragment,
 * and each setter passes a title, content or button text to it and returns the builder for
 * chaining. Button listeners are adapted so that the callback also receives that fragment, which
 * lets the caller dismiss or inspect it. show comes last: it displays the fragment under the given
 * tag and returns it.
 */
package com.zenraren.oktms.utils;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.zenraren.oktms.fragment.dialogfragment.ConfirmDialogFragment;

public class BuildConfirmDialogFragment {
    /**
     * Button callback that receives both the clicked view and the dialog that holds the button.
     */
    public interface OnButtonClickListener {
        void onClick(View view, ConfirmDialogFragment dialogFragment);

    }

    public static class Builder {
        ConfirmDialogFragment confirmDialogFragment;

        public Builder() {
            confirmDialogFragment = new ConfirmDialogFragment();
        }

        public Builder setContentStr(String str) {
            confirmDialogFragment.setContentStr(str);
            return this;
        }
        public Builder setCancelStr(String str) {
            confirmDialogFragment.setCancelStr(str);
            return this;
        }
        public Builder setSureStr(String str) {
            confirmDialogFragment.setSureStr(str);
            return this;
        }
        public Builder setTitleStr(String str) {
            confirmDialogFragment.setTitleStr(str);
            return this;
        }

        public Builder setSureClickListener(OnButtonClickListener listener) {
            // The lambda passes this builder's fragment to the listener along with the clicked
            // view, so the callback can reach the dialog without keeping its own reference.
            confirmDialogFragment.setSureOnClickListener(view -> listener.onClick(view, confirmDialogFragment));
            return this;
        }

        public Builder setCancelClickListener(OnButtonClickListener listener) {
            confirmDialogFragment.setCancelOnClickListener(view -> listener.onClick(view, confirmDialogFragment));
            return this;
        }

        public ConfirmDialogFragment show(FragmentManager manager, String tag) {
            confirmDialogFragment.show(manager, tag);
            return confirmDialogFragment;
        }

    }

}
