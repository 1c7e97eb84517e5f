/*
 * Gives a ViewModel lookup a function object that yields the store of the activity it was built
 * with.
 */
package com.velrito.altienco.ui.international_top_up_ding.top_up_activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the activity's [ViewModelStore].
 */
class ViewModelStoreProducer(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The store is fetched on each call rather than held by this class.
        return activity.viewModelStore
    }
}
