/*
 * Handles the choice made in an alert shown for one plan. On action code 1, it copies the plan's
 * fields into a recharge confirmation request, along with the customer, phone and language details
 * read from the activity, and hands the request to the activity to open the result screen. The
 * plan is fixed at construction, but the activity values are read only when the action fires.
 */
package com.velrito.altienco.ui.international_top_up_ding.top_up_activity

import com.velrito.altienco.data.models.international_top_up_ding.confirm_recharge.request.ConfirmDingRechargeRequestModel
import com.velrito.altienco.data.models.international_top_up_ding.top_up_plans.response.GetPlansDingData
import com.velrito.altienco.utils.Alerts

class DingPlanAlertCallback(
    private val getPlansDingData: GetPlansDingData,
    private val activity: InternationalTopupDingActivity
) : Alerts.AlertMultipleCallback {
    override fun action(action: Int) {
        when (action) {
            // Only code 1 is acted on; any other code does nothing.
            1 -> {

                // Plan fields are copied one to one, and sendValue and receiveValue are turned
                // into text with toString(). The phone code and number come from the activity's
                // internationToUpRechargeLocalDataModel, so that model must hold them when the
                // action fires.
                val confirmDingRechargeRequestModel = ConfirmDingRechargeRequestModel(
                    providerCodes = getPlansDingData.providerCode,
                    providerName = getPlansDingData.providerName,
                    skuCode = getPlansDingData.skuCode,
                    settingDefinitions = getPlansDingData.settingDefinitions,
                    sendValue = getPlansDingData.sendValue.toString(),
                    sendCurrencyIso = getPlansDingData.sendCurrencyIso,
                    defaultDisplayText = getPlansDingData.defaultDisplayText,
                    uatNumber = getPlansDingData.uatNumber,
                    lookupBillsRequired = getPlansDingData.lookupBillsRequired,
                    customerId = activity.getCustomerId().toInt(),
                    mobileCode = activity.internationToUpRechargeLocalDataModel.mobileCode,
                    mobileNumber = activity.internationToUpRechargeLocalDataModel.mobileNumber,
                    langCode = activity.getSelectedLanguageCode(),
                    receiveValue = getPlansDingData.receiveValue.toString(),
                    receiveCurrencyIso = getPlansDingData.receiveCurrencyIso
                )
                // The request goes through the plain result path, unlike the denomination path
                // used for typed amounts.
                activity.openInternationalRechargeResultActivity(confirmDingRechargeRequestModel)
            }
        }
    }
}
