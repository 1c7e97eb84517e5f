/*
 * Supplies CreationExtras for a ViewModel lookup. It returns the producer's result when a producer
 * is given, and the activity's default extras when it is null.
 */
package com.velrito.altienco.ui.giftcard

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class GCDenominationCreationExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras

    }
}
