/*
 * Turns the answer from a confirmation alert into a gift card order request on the owning
 * activity. Only action 1 does anything. The activity's currentRunningApi then picks the path. For
 * 1, a GCConfirmFixedRequestNew is built from the fixed or the ranged denomination data, chosen by
 * planTypeId, and sent to confirmGiftCardOrder. For 2, a GCConfirmDingRequest is built from
 * gcDingDenominationData and sent to confirmDingGiftCardOrder. Every value is read from the
 * activity when the alert answers, so the activity's operator, denomination, mobile and amount
 * fields must already hold the chosen plan by then.
 */
package com.velrito.altienco.ui.giftcard

import com.velrito.altienco.data.models.giftcard.confirm_order.request.GCConfirmDingRequest
import com.velrito.altienco.data.models.giftcard.confirm_order.request.GCConfirmFixedRequestNew
import com.velrito.altienco.utils.Alerts

/**
 * Keeps no state of its own: each field it sends comes straight from the activity passed in.
 */
class GCDenominationAlertCallback(private val activity: GCDenominationActivity) :
    Alerts.AlertMultipleCallback {
    /**
     * Any action value other than 1 returns without building or sending a request.
     */
    override fun action(action: Int) {
        if (action == 1) {

            // The same currentRunningApi value that picks the request type is also sent as
            // thirdPartyApiId. Values other than 1 and 2 fall through and send nothing.
            if (activity.currentRunningApi == 1) {
                // Only planTypeId 1 or 3 reads gcFixedDenominationData; any other id, 2 included,
                // reads gcRangedDenominationData. In the ranged branch the retail figure is
                // giftAmount times exchngRateDestToRetail. For example, giftAmount 20 with a rate
                // of 0.5 gives 10, sent as retailAmount and, as text, as amountWithinRetailRange.
                // The unconverted 20 goes as amountWithinDestinationRange.
                if (activity.gcOperatorData.planTypeId == 1 || activity.gcOperatorData.planTypeId == 3) {
                    // Fixed plans carry their own price, so the two range amounts go out empty and
                    // the amounts come from the denomination itself.
                    activity.confirmGiftCardOrder(
                        GCConfirmFixedRequestNew(
                            customerId = activity.getCustomerId().toInt(),
                            mobileCode = activity.mobileCode,
                            mobileNumber = activity.mobileNumberWithoutCountryCode,
                            planId = activity.gcFixedDenominationData.planId.toLong(),
                            planName = activity.gcFixedDenominationData.planName,
                            planTypeId = activity.gcOperatorData.planTypeId,
                            operatorId = activity.gcOperatorData.dtOneOperatorId,
                            operatorName = activity.gcOperatorData.operatorName,
                            amountWithinRetailRange = "",
                            amountWithinDestinationRange = "",
                            destinationAmount = activity.gcFixedDenominationData.destinationAmount,
                            destinationUnit = activity.gcFixedDenominationData.destinationUnit,
                            validityQuantity = activity.gcFixedDenominationData.validityQuantity.toString(),
                            validityUnit = activity.gcFixedDenominationData.validityUnit,
                            retailAmount = activity.gcFixedDenominationData.retailAmount,
                            retailUnit = activity.gcFixedDenominationData.retailUnit,
                            sourceUnit = activity.gcFixedDenominationData.sourceUnit,
                            wholesaleAmount = activity.gcFixedDenominationData.wholesaleAmount,
                            wholesaleUnit = activity.gcFixedDenominationData.wholesaleUnit,
                            description = activity.gcFixedDenominationData.description,
                            thirdPartyApiId = activity.currentRunningApi,
                            langCode = activity.getSelectedLanguageCode()
                        )
                    )
                } else {
                    // Ranged plans send the user's chosen giftAmount as amountWithinDestinationRange
                    // plus the min and max bounds; several single-value fields reuse the max of
                    // each range.
                    activity.confirmGiftCardOrder(
                        GCConfirmFixedRequestNew(
                            customerId = activity.getCustomerId().toInt(),
                            mobileCode = activity.mobileCode,
                            mobileNumber = activity.mobileNumberWithoutCountryCode,
                            planId = activity.gcRangedDenominationData.planId,
                            planName = activity.gcRangedDenominationData.planName,
                            planTypeId = activity.gcOperatorData.planTypeId,
                            operatorId = activity.gcOperatorData.dtOneOperatorId,
                            operatorName = activity.gcOperatorData.operatorName,
                            amountWithinRetailRange = (activity.giftAmount * activity.gcRangedDenominationData.exchngRateDestToRetail).toString(),
                            amountWithinDestinationRange = activity.giftAmount.toString(),
                            destinationAmount = activity.gcRangedDenominationData.destinationAmount.max,
                            destinationUnit = activity.gcRangedDenominationData.destinationUnit,
                            destinationMinAmount = activity.gcRangedDenominationData.destinationAmount.min.toString(),
                            destinationMaxAmount = activity.gcRangedDenominationData.destinationAmount.max.toString(),
                            sourceUnit = activity.gcRangedDenominationData.sourceUnit,
                            sourceMinAmount = activity.gcRangedDenominationData.sourceAmount.min.toString(),

                            sourceMaxAmount = activity.gcRangedDenominationData.sourceAmount.max.toString(),
                            retailAmount = activity.giftAmount * activity.gcRangedDenominationData.exchngRateDestToRetail,
                            retailMaxAmount = activity.gcRangedDenominationData.retailAmount.max.toString(),
                            retailMinAmount = activity.gcRangedDenominationData.retailAmount.min.toString(),
                            retailUnit = activity.gcRangedDenominationData.retailUnit,
                            wholesaleAmount = activity.gcRangedDenominationData.wholesaleAmount.max,
                            wholesaleMaxAmount = activity.gcRangedDenominationData.wholesaleAmount.max.toString(),
                            wholesaleMinAmount = activity.gcRangedDenominationData.wholesaleAmount.min.toString(),
                            wholesaleUnit = activity.gcRangedDenominationData.wholesaleUnit,
                            validityQuantity = activity.gcRangedDenominationData.validityQuantity,
                            validityUnit = activity.gcRangedDenominationData.validityUnit,
                            description = activity.gcRangedDenominationData.description,
                            thirdPartyApiId = activity.currentRunningApi,
                            langCode = activity.getSelectedLanguageCode()
                        )
                    )
                }
            } else if (activity.currentRunningApi == 2) {
                // The second API takes a different request built from gcDingDenominationData, with
                // the local number sent as mobileNumber.
                val confirmRechargeRequest = GCConfirmDingRequest(
                    sendCurrencyIso = activity.gcDingDenominationData.sendCurrencyIso,
                    settingDefinitions = activity.gcDingDenominationData.settingDefinitions,
                    providerCodes = activity.gcDingDenominationData.providerCode,
                    customerId = activity.getCustomerId().toInt(),
                    sendValue = activity.gcDingDenominationData.sendValue.toString(),
                    langCode = activity.getSelectedLanguageCode(),
                    skuCode = activity.gcDingDenominationData.skuCode,
                    providerName = activity.gcDingDenominationData.providerName,
                    mobileNumber = activity.mobileNumberWithoutCountryCode,
                    lookupBillsRequired = activity.gcDingDenominationData.lookupBillsRequired,
                    defaultDisplayText = activity.gcDingDenominationData.defaultDisplayText,
                    mobileCode = activity.mobileCode,
                    uatNumber = activity.gcDingDenominationData.uatNumber,
                    thirdPartyApiId = activity.currentRunningApi
                )

                // This path uses a separate activity method from the API 1 requests, and sendValue
                // is sent as text.
                activity.confirmDingGiftCardOrder(confirmRechargeRequest)
            }
        }
    }
}
