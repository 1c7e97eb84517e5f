/*
 * Handles the answer from a multi-button alert shown by InternationalTopUpActivity. On action 1 it
 * gathers the fields of the activity's operatorsLastRechargeListModel, plus the customer id,
 * language code, selected country's mobile code and mobile number. It puts them into a
 * ConfirmRechargeRequestModel and passes that to openInternationalRechargeResultActivity. Any
 * other action does nothing.
 */
package com.velrito.altienco.ui.international_top_up.top_up_activity

import com.velrito.altienco.data.models.international_top_up.confirm_recharge.request.ConfirmRechargeRequestModel
import com.velrito.altienco.utils.Alerts

class InternationalTopUpActivitySetListeners13Callback(private val activity: InternationalTopUpActivity) :
    Alerts.AlertMultipleCallback {
    override fun action(action: Int) {
        if (action == 1) {
            // The activity's properties are read when the button is pressed, not when the callback
            // is built. validityQuantity and destinationAmount become strings, and a non-numeric
            // customer id makes toInt throw NumberFormatException.
            val confirmRechargeRequestModel = ConfirmRechargeRequestModel(
                validityQuantity = activity.operatorsLastRechargeListModel.validityQuantity.toString(),
                destinationUnit = activity.operatorsLastRechargeListModel.destinationUnit,
                retailAmount = activity.operatorsLastRechargeListModel.retailAmount,
                customerId = activity.getCustomerId().toInt(),
                data = activity.operatorsLastRechargeListModel.data,
                destinationAmount = activity.operatorsLastRechargeListModel.destinationAmount.toString(),
                retailUnit = activity.operatorsLastRechargeListModel.retailUnit,
                planId = activity.operatorsLastRechargeListModel.planId,
                validityUnit = activity.operatorsLastRechargeListModel.validityUnit,
                langCode = activity.getSelectedLanguageCode(),
                mobileCode = activity.selectedCountryModel.mobile_code,
                mobileNumber = activity.mMobileNumber,
                wholesaleUnit = activity.operatorsLastRechargeListModel.wholesaleUnit,
                wholesaleAmount = activity.operatorsLastRechargeListModel.wholesaleAmount,
                description = activity.operatorsLastRechargeListModel.description
            )
            activity.openInternationalRechargeResultActivity(confirmRechargeRequestModel)
        }
    }
}
