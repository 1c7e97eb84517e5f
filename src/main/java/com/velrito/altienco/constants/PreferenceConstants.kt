/*
 * Collects the string keys for stored user and session settings, plus the name of the preferences
 * store itself. An entry saved under one string is found only by that exact string, so changing a
 * value leaves earlier data unread.
 */
package com.velrito.altienco.constants

class PreferenceConstants {
    companion object {
        const val PREF_NAME = "altienco_pref"
        const val IS_LOGIN = "is_login"
        const val CUSTOMER_ID = "customer_id"
        const val WALLET_BALANCE = "wallet_balance"
        const val FIRST_NAME = "first_name"
        const val LAST_NAME = "last_name"
        const val EMAIL_ID = "email_id"
        /**
         * Its value is the name's letters lowercased and joined by underscores.
         */
        const val N_E_K_O_T = "n_e_k_o_t"
        const val PROFILE_IMAGE = "profile_image"
        const val MOBILE_CODE = "mobile_code"
        const val IS_AVATAR_IMAGE = "is_avatar_image"
        /**
         * The capital S is part of the key, and keys are case-sensitive.
         */
        const val CURRENCY_SYMBOL = "currency_Symbol"
        const val REFERER_CODE = "referer_code"
        const val REFERER_CODE_MSG = "referer_code_msg"
        const val IS_TO_SHOW_PERMISSION_DIALOG = "is_to_show_permission_dialog"
        const val IS_FINGER_PRINT_ENABLED = "is_finger_print_enabled"
        const val IS_NOTIFICATION_UNREAD = "is_notification_unread"
        const val MOBILE_NUMBER = "mobile_number"
        const val LANGUAGE_CODE = "language_code"
        const val LANGUAGE_NAME = "language_name"
        /**
         * The value spells out complete, while the name ends in COMP.
         */
        const val IS_REGISTRATION_COMP = "is_registration_complete"
        const val IS_PIN_ENABLED = "is_pin_enabled"
        const val COUNTRY_NAME = "country_name"
        const val IS_PIN_GENERATED = "is_pin_generated"
        const val VERIFICATION_PIN = "verification_pin"
        const val INVITE_BANNER_URL = "invite_banner_url"

    }
}
