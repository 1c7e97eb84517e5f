/*
 * Suspends for one second without blocking the thread, then starts a fresh recharge-status job and
 * stores it as the repeating job.
 */
package com.velrito.altienco.ui.international_top_up_ding.result_activity

import kotlinx.coroutines.delay

suspend fun InternationalRechargeResultDingActivity.restartRechargeStatusAfterDelay() {
    delay(1000L)
    repeatingJob = startRechargeStatusJob()
}
