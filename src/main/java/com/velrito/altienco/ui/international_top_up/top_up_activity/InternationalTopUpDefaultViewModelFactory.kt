/*
 * Supplies the activity's default ViewModelProvider.Factory as a no-argument function, reading it
 * from the activity each time invoke runs rather than storing it.
 */
package com.velrito.altienco.ui.international_top_up.top_up_activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class InternationalTopUpDefaultViewModelFactory(private val thisViewModels: ComponentActivity) :
    Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return thisViewModels.defaultViewModelProviderFactory
    }
}
