/*
 * Gives a ViewModel lookup a function object that yields the factory of the activity it was built
 * with.
 */
package com.velrito.altienco.ui.international_top_up_ding.top_up_activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the activity's default [ViewModelProvider.Factory].
 */
class ViewModelFactoryProducer(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    /**
     * Reads the activity's property on every call; nothing is kept by this class.
     */
    override fun invoke(): ViewModelProvider.Factory =
        activity.defaultViewModelProviderFactory
}
