/*
 * Shared constants for request codes and server response values.
 */
package com.velrito.altienco.constants

class GlobalVariables {
    companion object {
        const val GPS_ENABLED = "gps_enabled"
        const val SUCCESS_RESPONSE = 1
        /**
         * A String, unlike the Int SUCCESS_RESPONSE, so each must be compared with a value of its
         * own type.
         */
        const val MATCHED_RESPONSE = "1"
        const val PICK_COUNTRY_NAME = 2
        const val PICK_CONTACT = 3
        const val REQUEST_READ_CONTACTS_PERMISSION = 4
    }
}
