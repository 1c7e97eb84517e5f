/*
 * Holds the string keys used to pass values between screens, so the sender and the receiver must
 * use the same constant for a value to be found. The keys are plain strings, so two constants with
 * identical text would refer to the same entry.
 */
package com.velrito.altienco.constants

object IntentConstants {
    const val REGISTRATION_ACTIVITY = "registration_activity"
    const val AUTHENTICATION_ACTIVITY = "authentication_activity"
    /**
     * Same text as PreferenceConstants.MOBILE_NUMBER; the two live in separate objects and only
     * clash if used in the same store.
     */
    const val MOBILE_NUMBER = "mobile_number"
    const val ACTION_GENERATE_PIN = "action_generate_pin"
    const val AUTHENTICATION_FLAG = "authentication_flag"
    const val USER_REGISTER_LOCAL_MODEL = "user_register_local_model"
    const val AVATAR_ID = "avatar_id"
    const val GIFT_AMOUNT = "gift_amount"
    const val ACTION_ENABLE_FINGER_PRINT = "action_enable_finger_print"
    const val SECURITY_ACTION = "security_action"
    const val MESSAGE_TO_SHARE = "message_to_share"
    const val DASHBOARD = "dashboard"
    const val TRANSACTION_HISTORY = "transaction_history"
    const val FROM = "from"
    const val COUNTRY_MODEL = "country_model"
    const val SELECTED_COUNTRY_MODEL = "selected_country_model"
    const val COUNTRY_NAME = "country_name"
    const val COUNTRY_CODE = "country_code"
    const val SELECTED_OPERATOR_MODEL = "selected_operator_model"
    const val VERIFY_D_TONE_REQUEST = "verify_d_tone_request"
    const val RECHARGE_DATA_MODEL = "recharge_data_model"
    /**
     * The value leaves out the word local that appears in the constant's name, so search by the
     * constant rather than its text.
     */
    const val INTERNATIONAL_TOP_UP_RECHARGE_LOCAL_MODEL = "international_top_up_recharge_model"
    const val INTERNATIONAL_I_TOP_UP_ACTIVITY = "international_i_top_up_activity"
    const val COUNTRY_DETAIL = "country_detail"
    const val OPERATOR_IMG_URL = "operator_img_url"
    const val OPERATOR_NAME = "operator_name"
    const val OPERATOR_ID = "operator_id"
    const val PLAN_NAME = "plan_name"
    const val SERVICE_TYPE = "service_type"
    const val CONFIRM_RECHARGE_REQUEST_MODEL = "confirm_recharge_request_model"
    /**
     * These four values use camelCase text, unlike the snake_case values around them; any code
     * that reads them must match the exact casing.
     */
    const val ORDER_ID = "orderId"
    const val PROCESS_STATUS_ID = "processStatusId"
    const val CONFIRMATION_EXPIRY_DATE = "confirmationExpiryDate"
    const val ORDER_NUMBER = "orderNumber"
    const val TRANSACTION_HISTORY_DATA_MODEL = "transaction_history_data_model"
    const val GENERATE_PIN_BANK_VOUCHER_REQUEST_MODEL = "generate_pin_bank_voucher_request_model"
    const val COUNTRY_LIST = "country_list"
    /**
     * The value is operator_detail, without the GC prefix of the name.
     */
    const val GC_OPERATOR_DETAIL = "operator_detail"
    const val VOUCHER_HISTORY_DATA_MODEL = "voucher_history_data_model"
    const val IS_FROM_HISTORY = "is_from_history"
    const val SECOND_STEP_DATE = "second_step_date"
    const val FIRST_STEP_DATE = "first_step_date"
    const val CURRENT_RUNNING_API = "current_running_api"
    const val SECOND_RUNNING_API = "second_running_api"
    const val EXTERNAL_ID = "external_id"
    const val API_ID = "api_id"

}
