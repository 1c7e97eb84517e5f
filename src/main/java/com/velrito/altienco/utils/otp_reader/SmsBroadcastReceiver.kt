/*
 * Handles SMS Retriever broadcasts, where the status extra picks the branch. On success, the
 * message is scanned for its first five-digit run, and the result goes to the registered listener
 * along with the intent. On timeout, the listener's timeout callback runs. Other status codes
 * produce no callback.
 */
package com.velrito.altienco.utils.otp_reader

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import java.util.regex.Pattern

class SmsBroadcastReceiver : BroadcastReceiver() {
    /**
     * Stays null until setOnOtpListeners runs, so broadcasts arriving earlier are logged but
     * reported to no one.
     */
    var otpReceiveInterface: OtpReceivedInterface? = null

    fun setOnOtpListeners(
        otpReceiveInterface: OtpReceivedInterface
    ) {
        this.otpReceiveInterface = otpReceiveInterface
    }

    public override fun onReceive(context: Context, intent: Intent) {
        Log.d(TAG, "onReceive: ")
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras
            // The non-null assertions mean a broadcast lacking extras or the status extra throws
            // here rather than being ignored.
            val status = extras!![SmsRetriever.EXTRA_STATUS] as Status?
            when (status!!.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    // Get SMS message contents
                    val message = extras[SmsRetriever.EXTRA_SMS_MESSAGE] as String?
                    Log.d(TAG, "onReceive: message -> $message")
                    // Extract the one-time code from the message and pass it to the listener
                    if (otpReceiveInterface != null) {
                        // The listener gets an empty string when no code is found, and trim drops
                        // leading or trailing characters at or below space.
                        otpReceiveInterface?.onOtpReceived(
                            getOtpFromMessage(message).trim { it <= ' ' }, intent
                        )
                    }
                }

                CommonStatusCodes.TIMEOUT -> {
                    // Waiting for SMS timed out
                    Log.d(TAG, "onReceive: failure")
                    if (otpReceiveInterface != null) {
                        otpReceiveInterface?.onOtpTimeout()
                    }
                }
            }
        }
    }

    private fun getOtpFromMessage(message: String?): String {
        if (message == null) {
            return ""
        }
        // This will match the first 5 digit number in the message
        val pattern = Pattern.compile("(|^)\\d{5}")
        val matcher = pattern.matcher(message)
        if (matcher.find()) {
            return matcher.group(0)!!
        }
        return ""
    }

    companion object {
        private const val TAG = "SmsBroadcastReceiver"
    }
}
