/*
 * Handles taps in the list of recent vouchers. A tap on the repeat control checks the wallet
 * balance against that voucher's amount, then either shows an insufficient balance alert or opens
 * the activity's review dialog for the voucher.
 */
package com.velrito.altienco.ui.international_top_up_ding.top_up_activity

import android.view.View
import com.velrito.altienco.R
import com.velrito.altienco.callbacks.RecyclerViewClickListener
import com.velrito.altienco.data.models.history.transaction_history.response.TransactionHistoryDataModel
import com.velrito.altienco.utils.Alerts

class LastFiveVoucherClickListener(
    private val lastFiveList: ArrayList<TransactionHistoryDataModel>,
    private val activity: InternationalTopupDingActivity
) : RecyclerViewClickListener {
    override fun onClick(v: View, position: Int) {
        // The entry is fetched before the view id is checked, so position must be a valid index
        // for every click.
        val transactionHistoryDataModel: TransactionHistoryDataModel = lastFiveList[position]

        when (v?.id) {
            R.id.ll_repeat -> {

                // A balance equal to the amount passes: with a balance of 10.0, an amount of 10.0
                // leaves 0, which is not below 0, so review opens, while an amount of 10.5 leaves
                // -0.5 and shows the alert.
                if (activity.getWalletBalanceInDouble() - transactionHistoryDataModel.amount.toDouble() < 0) {
                    Alerts.showInsufficientBalanceDialog(
                        activity,
                        activity.getString(R.string.label_insufficient_wallet_balance),
                        false
                    )
                } else {
                    activity.openReviewDialogForInternationalTopup(transactionHistoryDataModel)
                }
            }
        }
    }
}
