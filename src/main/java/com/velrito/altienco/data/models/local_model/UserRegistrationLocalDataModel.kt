/*
 * Bundles the registration phone number, country and existing-user flag into one Serializable
 * value, with every field defaulted.
 */
package com.velrito.altienco.data.models.local_model

import java.io.Serializable

data class UserRegistrationLocalDataModel(
    var mobileCode: String = "",
    var mobileNumber: String = "",
    var countryCode: String = "",
    var isExistingUser: Boolean = false
) : Serializable
