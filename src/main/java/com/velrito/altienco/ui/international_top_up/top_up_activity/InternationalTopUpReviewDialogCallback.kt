/*
 * Handles the confirm answer from the review dialog for a past transaction. The two request models
 * arrive wrapped in Ref.ObjectRef, so the callback sees whatever each holder contains when the
 * button is pressed. On action 1 it builds a country model from the transaction's countryCode
 * through CountryUtils. It then calls the openInternationalRechargeResultActivity overload that
 * matches whichever request is set. If both holders are empty, nothing happens.
 */
package com.velrito.altienco.ui.international_top_up.top_up_activity

import com.velrito.altienco.data.models.history.transaction_history.response.TransactionHistoryDataModel
import com.velrito.altienco.data.models.international_top_up.confirm_recharge.request.ConfirmRechargeRequestModel
import com.velrito.altienco.data.models.international_top_up.get_countries.GetCountriesDataModel
import com.velrito.altienco.data.models.international_top_up_ding.confirm_recharge.request.ConfirmDingRechargeRequestModel
import com.velrito.altienco.utils.Alerts
import com.velrito.altienco.utils.CountryUtils

import kotlin.jvm.internal.Ref

class InternationalTopUpReviewDialogCallback(
    private val transactionHistoryDataModel: TransactionHistoryDataModel,
    private val confirmRechargeRequestModel: Ref.ObjectRef<ConfirmRechargeRequestModel>,
    private val activity: InternationalTopUpActivity,
    private val confirmDingRechargeRequestModel: Ref.ObjectRef<ConfirmDingRechargeRequestModel>
) : Alerts.AlertMultipleCallback {
    override fun action(action: Int) {
        if (action == 1) {
            // The id from getCountryIdByISO is parsed with toInt, so a non-numeric value throws
            // NumberFormatException before either request is checked.
            val getCountriesDataModel: GetCountriesDataModel =
                GetCountriesDataModel(
                    CountryUtils.getCountryIdByISO(transactionHistoryDataModel.countryCode)
                        .toInt(),
                    transactionHistoryDataModel.countryCode,
                    CountryUtils.getCountry2IsoCode(transactionHistoryDataModel.countryCode),
                    CountryUtils.getCountryName(transactionHistoryDataModel.countryCode)
                )
            // The ConfirmRechargeRequestModel holder is checked first, so it is used when both
            // holders are set.
            if (confirmRechargeRequestModel.element != null) {
                getCountriesDataModel.mobile_code = confirmRechargeRequestModel.element!!.mobileCode
                activity.openInternationalRechargeResultActivity(
                    transactionHistoryDataModel,
                    confirmRechargeRequestModel.element!!
                )
            } else if (confirmDingRechargeRequestModel.element != null) {
                getCountriesDataModel.mobile_code =
                    confirmDingRechargeRequestModel.element!!.mobileCode
                activity.openInternationalRechargeResultActivity(
                    transactionHistoryDataModel,
                    confirmDingRechargeRequestModel.element!!
                )
            }
        }
    }
}
