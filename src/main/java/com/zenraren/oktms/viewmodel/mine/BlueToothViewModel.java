/*
 * An empty ViewModel with no state or behaviour of its own.
 */
package com.zenraren.oktms.viewmodel.mine;

import androidx.lifecycle.ViewModel;

public class BlueToothViewModel extends ViewModel {
}
