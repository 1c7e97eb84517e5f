package com.velrito.altienco.ui.international_top_up.top_up_activity

import com.velrito.altienco.data.models.international_top_up.confirm_recharge.request.ConfirmRechargeRequestModel
import com.velrito.altienco.utils.Alerts

/**
 * Creates a new recharge request from the operator's last recharge plan once the dialog returns
 * action 1.
 */
class InternationalTopUpActivitySetListeners13Callback(private val activity: InternationalTopUpActivity) :
    Alerts.AlertMultipleCallback {
    override fun action(action: Int) {
        if (action == 1) {
            val confirmRechargeRequestModel = ConfirmRechargeRequestModel(
                validity_quantity = activity.operatorsLastRechargeListModel.validityQuantity.toString(),
                destination_unit = activity.operatorsLastRechargeListModel.destinationUnit,
                retail_amount = activity.operatorsLastRechargeListModel.retailAmount,
                operatorId = activity.getCustomerId().toInt(),
                plan_name = activity.operatorsLastRechargeListModel.data,
                destination_amount = activity.operatorsLastRechargeListModel.destinationAmount.toString(),
                retail_unit = activity.operatorsLastRechargeListModel.retailUnit,
                plan_id = activity.operatorsLastRechargeListModel.planId,
                validity_unit = activity.operatorsLastRechargeListModel.validityUnit,
                language_code = activity.getSelectedLanguageCode(),
                mobile_code = activity.selectedCountryModel.mobile_code,
                mobile_no = activity.mMobileNumber,
                wholesale_unit = activity.operatorsLastRechargeListModel.wholesaleUnit,
                wholesale_amount = activity.operatorsLastRechargeListModel.wholesaleAmount,
                description = activity.operatorsLastRechargeListModel.description
            )
            activity.openInternationalRechargeResultActivity(confirmRechargeRequestModel)
        }
    }
}
