/*
 * Callbacks reporting an extracted SMS code or a retrieval timeout.
 */
package com.velrito.altienco.utils.otp_reader

import android.content.Intent

interface OtpReceivedInterface {
    fun onOtpReceived(otp: String?, intent: Intent)

    fun onOtpTimeout()
}
