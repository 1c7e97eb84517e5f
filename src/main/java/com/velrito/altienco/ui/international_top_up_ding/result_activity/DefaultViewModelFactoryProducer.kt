/*
 * Supplies the activity's default ViewModel factory on demand, as a function object a ViewModel
 * lookup can call.
 */
package com.velrito.altienco.ui.international_top_up_ding.result_activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProducer(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke() =
        activity.defaultViewModelProviderFactory
}
