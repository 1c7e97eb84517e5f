/*
 * Produces ViewModel creation extras. It calls the supplied producer when one is given, and
 * otherwise falls back to the activity's default extras.
 */
package com.velrito.altienco.ui.international_top_up_ding.result_activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
