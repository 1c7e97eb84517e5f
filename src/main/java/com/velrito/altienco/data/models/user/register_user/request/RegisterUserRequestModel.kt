package com.velrito.altienco.data.models.user.register_user.request

/**
 * Plain request body for registration and profile updates; property names are its JSON keys.
 * profile_Image is an uploaded image URL, or "avatarN" when is_Avatar_Image is true. The profile
 * update sends no referral code.
 */
data class RegisterUserRequestModel(
    val country_ISO_Code: String,
    val email_Address: String,
    val first_Name: String,
    val last_Name: String,
    val mobileCountry_Code: String,
    val mobileNumber: String,
    val profile_Image: String,
    val preferred_Language: String,
    val is_Avatar_Image: Boolean,
    val referral_Code: String = ""
)
