/*
 * Hands out the activity's ViewModelStore on demand, so ViewModels kept there live as long as the
 * activity.
 */
package com.velrito.altienco.ui.international_top_up_ding.result_activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore

}
