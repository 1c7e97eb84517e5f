package com.velrito.altienco.data.models.user.register_user.response

/**
 * The stored profile; any field may be missing, so each is nullable.
 */
data class RegisterUserDataModel(
    val customer_Id: String?,
    val firstName: String?,
    val lastName: String?,
    val emailID: String?,
    val profileImage: String?,
    val wallet_Amount: String?,
    val currency_Symbol: String?,
    val customerCode: String?,
    val msgToShare: String?,
    val inviteBanner: String?
)
