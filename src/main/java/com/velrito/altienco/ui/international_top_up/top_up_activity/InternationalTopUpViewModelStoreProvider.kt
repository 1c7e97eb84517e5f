/*
 * Returns the activity's ViewModelStore on demand as a no-argument function, so ViewModels
 * obtained through it are kept in the activity's own store.
 */
package com.velrito.altienco.ui.international_top_up.top_up_activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class InternationalTopUpViewModelStoreProvider(private val thisViewModels: ComponentActivity) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return thisViewModels.viewModelStore
    }
}
