/*
 * Produces the CreationExtras for creating a ViewModel. It uses the caller's producer when one is
 * given, and falls back to the activity's default extras when the producer is null or returns
 * null.
 */
package com.velrito.altienco.ui.international_top_up.top_up_activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class InternationalTopUpViewModelExtrasProvider(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val thisViewModels: ComponentActivity
) :
    Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: thisViewModels.defaultViewModelCreationExtras
    }
}
