/*
 * Handles taps in the list of past transactions shown by InternationalTopUpActivity. Only taps on
 * the ll_repeat view act. If the transaction amount would push the wallet below zero, an
 * insufficient-balance dialog is shown. Otherwise the tapped transaction goes to
 * openReviewDialogForInternationalTopUp.
 */
package com.velrito.altienco.ui.international_top_up.top_up_activity

import android.view.View

import com.velrito.altienco.R
import com.velrito.altienco.callbacks.RecyclerViewClickListener
import com.velrito.altienco.data.models.history.transaction_history.response.TransactionHistoryDataModel
import com.velrito.altienco.utils.Alerts

class InternationalTopUpLastFiveVoucherClickListener(
    private val lastFiveList: ArrayList<TransactionHistoryDataModel>,
    private val activity: InternationalTopUpActivity
) : RecyclerViewClickListener {
    override fun onClick(v: View, position: Int) {
        val model = lastFiveList[position]
        when (v?.id) {
            R.id.ll_repeat -> {
                // A balance equal to the amount passes: 10.0 minus 10.0 is 0, which is not below
                // zero. 10.0 minus 12.5 gives -2.5 and is blocked.
                if (activity.getWalletBalanceInDouble() - model.amount.toDouble() < 0) {
                    Alerts.showInsufficientBalanceDialog(
                        activity,
                        activity.getString(R.string.label_insufficient_wallet_balance),
                        false
                    )
                    return
                }
                activity.openReviewDialogForInternationalTopUp(model)
            }
        }
    }
}
