/*
 * Handles the choice in the alert for repeating an operator's last recharge. On action code 1, it
 * builds a recharge confirmation request from the activity's operatorsLastRechargeListModel and
 * the activity's selected country code and mobile number, then opens the result screen through the
 * activity. The callback holds nothing but the activity, so every value is read when the action
 * fires.
 */
package com.velrito.altienco.ui.international_top_up_ding.top_up_activity

import com.velrito.altienco.data.models.international_top_up_ding.confirm_recharge.request.ConfirmDingRechargeRequestModel
import com.velrito.altienco.utils.Alerts

class OperatorsLastRechargeAlertCallback(
    private val activity: InternationalTopupDingActivity
) : Alerts.AlertMultipleCallback {
    override fun action(action: Int) {
        when (action) {
            1 -> {
                // Each field is read through !! on operatorsLastRechargeListModel, so that model
                // must be set before action 1 arrives, or a NullPointerException is thrown before
                // any request exists. Send and receive values are turned into text with
                // toString().
                val confirmDingRechargeRequestModel = ConfirmDingRechargeRequestModel(
                    providerCodes = activity.operatorsLastRechargeListModel!!.providerCodes,
                    providerName = activity.operatorsLastRechargeListModel!!.providerName,
                    skuCode = activity.operatorsLastRechargeListModel!!.skuCode,
                    settingDefinitions = activity.operatorsLastRechargeListModel!!.settingDefinitions,
                    sendValue = activity.operatorsLastRechargeListModel!!.sendValue.toString(),
                    sendCurrencyIso = activity.operatorsLastRechargeListModel!!.sendCurrencyIso,
                    defaultDisplayText = activity.operatorsLastRechargeListModel!!.defaultDisplayText,
                    uatNumber = activity.operatorsLastRechargeListModel!!.uatNumber,
                    lookupBillsRequired = activity.operatorsLastRechargeListModel!!.lookupBillsRequired,
                    customerId = activity.getCustomerId().toInt(),
                    mobileCode = activity.selectedCountryModel.mobile_code,
                    mobileNumber = activity.mMobileNumber,
                    langCode = activity.getSelectedLanguageCode(),
                    receiveValue = activity.operatorsLastRechargeListModel!!.receiveValue.toString(),
                    receiveCurrencyIso = activity.operatorsLastRechargeListModel!!.receiveCurrencyIso
                )

                // Uses the same plain result path as the single-plan alert, not the denomination
                // path.
                activity.openInternationalRechargeResultActivity(confirmDingRechargeRequestModel)

            }
        }
    }
}
