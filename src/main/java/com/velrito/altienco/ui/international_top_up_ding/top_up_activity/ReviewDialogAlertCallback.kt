/*
 * Handles the choice in the review dialog for repeating a past transaction. On action code 1, it
 * opens the result screen with the transaction and whichever of two request holders has been
 * filled. The holders are Ref.ObjectRef wrappers, so their contents are read when the action fires
 * rather than when the callback is made.
 */
package com.velrito.altienco.ui.international_top_up_ding.top_up_activity

import com.velrito.altienco.data.models.history.transaction_history.response.TransactionHistoryDataModel
import com.velrito.altienco.data.models.international_top_up.confirm_recharge.request.ConfirmRechargeRequestModel
import com.velrito.altienco.data.models.international_top_up.get_countries.GetCountriesDataModel
import com.velrito.altienco.data.models.international_top_up_ding.confirm_recharge.request.ConfirmDingRechargeRequestModel
import com.velrito.altienco.utils.Alerts
import com.velrito.altienco.utils.CountryUtils
import kotlin.jvm.internal.Ref

/**
 * The caller may fill either holder after constructing this callback, and the filled value is
 * still seen here, since only the wrapper is stored.
 */
class ReviewDialogAlertCallback(
    private val transactionHistoryDataModel: TransactionHistoryDataModel,
    private val confirmRechargeRequestModel: Ref.ObjectRef<ConfirmRechargeRequestModel>,
    private val activity: InternationalTopupDingActivity,
    private val confirmDingRechargeRequestModel: Ref.ObjectRef<ConfirmDingRechargeRequestModel>
) : Alerts.AlertMultipleCallback {
    override fun action(action: Int) {

        when (action) {
            1 -> {

                val country = transactionHistoryDataModel.countryCode
                val countryModel = GetCountriesDataModel(
                    country_id = CountryUtils.getCountryIdByISO(country).toInt(),
                    country_iso_code = country,
                    country_iso2_code = CountryUtils.getCountry2IsoCode(country),
                    country_name = CountryUtils.getCountryName(
                        country
                    )
                )

                // The ConfirmRechargeRequestModel holder wins when both are filled. The Ding
                // holder is checked only when the first is empty, and if both are empty, no screen
                // opens.
                if (confirmRechargeRequestModel.element != null) {
                    countryModel.mobile_code =
                        confirmRechargeRequestModel.element!!.mobileCode
                    activity.openInternationalRechargeResultActivity(
                        transactionHistoryDataModel,
                        confirmRechargeRequestModel.element!!
                    )
                } else if (confirmDingRechargeRequestModel.element != null) {
                    countryModel.mobile_code =
                        confirmDingRechargeRequestModel.element!!.mobileCode
                    // Both branches call openInternationalRechargeResultActivity with the same
                    // transaction, and the request's type selects which overload runs.
                    activity.openInternationalRechargeResultActivity(
                        transactionHistoryDataModel,
                        confirmDingRechargeRequestModel.element!!
                    )

                }

            }
        }
    }
}
