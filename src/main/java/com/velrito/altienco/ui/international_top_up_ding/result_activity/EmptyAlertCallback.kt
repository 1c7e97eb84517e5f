/*
 * An alert callback that ignores the user's answer, for alerts needing no follow-up.
 */
package com.velrito.altienco.ui.international_top_up_ding.result_activity

import com.velrito.altienco.utils.Alerts

class EmptyAlertCallback : Alerts.AlertCallback {
    override fun action(action: Boolean) {

    }
}
