/*
 * Carries five integer flags on email, mobile and account status.
 */
package com.velrito.altienco.data.models.validate_mobile.response

data class ValidateMobileDataModel(
    val isEmailExists: Int,
    val isEmailVerified: Int,
    val isMobileExists: Int,
    val isMobileVerified: Int,
    val isUserAccountActive: Int
)
