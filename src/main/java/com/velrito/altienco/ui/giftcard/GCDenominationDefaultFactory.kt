/*
 * Gives the activity's default ViewModelProvider.Factory, read afresh each time the function is
 * invoked.
 */
package com.velrito.altienco.ui.giftcard

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class GCDenominationDefaultFactory(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
