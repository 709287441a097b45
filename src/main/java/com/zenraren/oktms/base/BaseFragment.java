/*
 * Fragment base adding a shortcut that starts an activity from its class.
 */
package com.zenraren.oktms.base;

import android.content.Intent;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {

    public void startActivity(Class<?> cl) {
        startActivity(new Intent(getActivity(), cl));
    }

}
