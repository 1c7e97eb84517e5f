package com.velrito.altienco.data.models.otp.verify_otp.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * isOtpMatched is 1 for a match. On a match the server also sends the session token and the
 * customer's profile, which the sign-in screen stores; they are absent otherwise.
 */
@Parcelize
data class VerifyOtpDataModel(
    val isOtpMatched: Int,
    val token: String?,
    val customer_Id: String?,
    val firstName: String?,
    val lastName: String?,
    val emailID: String?,
    val profileImage: String?,
    val isAvatarImage: Boolean,
    val wallet_Amount: String?,
    val currency_Symbol: String?,
    val customerCode: String?,
    val msgToShare: String?,
    val inviteBanner: String?
) : Parcelable
