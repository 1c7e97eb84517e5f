/*
 * Returns the activity's ViewModelStore on each invocation, so it can serve as a store-provider
 * function.
 */
package com.velrito.altienco.ui.giftcard

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class GCDenominationViewModelStore(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
