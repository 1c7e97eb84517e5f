/*
 * Handles the choice in the alert for a typed amount. On action code 1, it closes the activity's
 * review dialog, takes the operator details from the first entry of the activity's plan list and
 * builds a recharge confirmation request whose send value is the amount given at construction. It
 * then passes that request to the activity's denomination result path.
 */
package com.velrito.altienco.ui.international_top_up_ding.top_up_activity

import com.velrito.altienco.data.models.international_top_up_ding.confirm_recharge.request.ConfirmDingRechargeRequestModel
import com.velrito.altienco.utils.Alerts

class GbpPlanAlertCallback(val activity: InternationalTopupDingActivity, val amount: Double) :
    Alerts.AlertMultipleCallback {
    override fun action(action: Int) {
        when (action) {
            1 -> {
                // The safe call means nothing is dismissed when no review dialog is set.
                activity.reviewDialog?.dismiss()
                // Requires planList to hold at least one entry; only the first entry is read.
                val operatorDetail = activity.planList[0]
                // The send value is the constructor amount as text, so 10.0 becomes "10.0". The
                // receive value comes from the activity's rechargeInfoResponseModel result, not
                // from the plan, and the phone code and number come from the selected country and
                // mMobileNumber.
                val confirmRechargeRequestModel = ConfirmDingRechargeRequestModel(
                    providerCodes = operatorDetail.providerCode,
                    providerName = operatorDetail.providerName,
                    skuCode = operatorDetail.skuCode,
                    settingDefinitions = operatorDetail.settingDefinitions,
                    sendValue = amount.toString(),
                    sendCurrencyIso = operatorDetail.sendCurrencyIso,
                    defaultDisplayText = operatorDetail.defaultDisplayText,
                    uatNumber = operatorDetail.uatNumber,
                    lookupBillsRequired = operatorDetail.lookupBillsRequired,
                    customerId = activity.getCustomerId().toInt(),
                    mobileCode = activity.selectedCountryModel.mobile_code,
                    mobileNumber = activity.mMobileNumber,
                    langCode = activity.getSelectedLanguageCode(),
                    receiveValue = activity.rechargeInfoResponseModel.result.receiveValue.toString(),
                    receiveCurrencyIso = operatorDetail.receiveCurrencyIso
                )

                activity.openInternationalRechargeResultActivityForDenomination(
                    confirmRechargeRequestModel
                )

            }
        }
    }
}
