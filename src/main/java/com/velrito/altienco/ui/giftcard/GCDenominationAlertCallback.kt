package com.velrito.altienco.ui.giftcard

import com.velrito.altienco.data.models.giftcard.confirm_order.request.GCConfirmDingRequest
import com.velrito.altienco.data.models.giftcard.confirm_order.request.GCConfirmFixedRequestNew
import com.velrito.altienco.utils.Alerts

/**
 * Bridges the alert's button result to GCDenominationActivity, building the confirm request for
 * whichever API produced the selected plan.
 */
class GCDenominationAlertCallback(private val activity: GCDenominationActivity) :
    Alerts.AlertMultipleCallback {
    override fun action(action: Int) {
        // Only action 1 places an order; any other action code dismisses without a request.
        if (action == 1) {

            // currentRunningApi selects the request shape: 1 sends GCConfirmFixedRequestNew, 2
            // sends GCConfirmDingRequest, and any other value sends nothing.
            if (activity.currentRunningApi == 1) {
                // Plan types 1 and 3 are priced from gcFixedDenominationData; every other plan
                // type is read from gcRangedDenominationData, so the matching data must already be
                // set.
                if (activity.gcOperatorData.planTypeId == 1 || activity.gcOperatorData.planTypeId == 3) {
                    // Fixed plans carry their own price, so giftAmount and destinationAmount go
                    // out empty and the amounts come from the denomination itself.
                    activity.confirmGiftCardOrder(
                        GCConfirmFixedRequestNew(
                            customerId = activity.getCustomerId().toInt(),
                            mobileCode = activity.mobileCode,
                            destinationNumber = activity.mobileNumberWithoutCountryCode,
                            planIdV2 = activity.gcFixedDenominationData.planId.toLong(),
                            planName = activity.gcFixedDenominationData.planName,
                            planTypeId = activity.gcOperatorData.planTypeId,
                            operatorId = activity.gcOperatorData.dtOneOperatorId,
                            operatorName = activity.gcOperatorData.operatorName,
                            giftAmount = "",
                            destinationAmount = "",
                            destinationAmountInMinorUnit = activity.gcFixedDenominationData.destinationAmount,
                            destinationUnit = activity.gcFixedDenominationData.destinationUnit,
                            validityQuantity = activity.gcFixedDenominationData.validityQuantity.toString(),
                            validityUnit = activity.gcFixedDenominationData.validityUnit,
                            retailAmount = activity.gcFixedDenominationData.retailAmount,
                            retailUnit = activity.gcFixedDenominationData.retailUnit,
                            sourceUnit = activity.gcFixedDenominationData.sourceUnit,
                            wholesaleAmount = activity.gcFixedDenominationData.wholesaleAmount,
                            wholesaleUnit = activity.gcFixedDenominationData.wholesaleUnit,
                            description = activity.gcFixedDenominationData.description,
                            apiType = activity.currentRunningApi,
                            langCode = activity.getSelectedLanguageCode()
                        )
                    )
                } else {
                    // Ranged plans send the user's chosen giftAmount as destinationAmount plus the
                    // min and max bounds; several single-value fields reuse the max of each range.
                    activity.confirmGiftCardOrder(
                        GCConfirmFixedRequestNew(
                            customerId = activity.getCustomerId().toInt(),
                            mobileCode = activity.mobileCode,
                            destinationNumber = activity.mobileNumberWithoutCountryCode,
                            planIdV2 = activity.gcRangedDenominationData.planId,
                            planName = activity.gcRangedDenominationData.planName,
                            planTypeId = activity.gcOperatorData.planTypeId,
                            operatorId = activity.gcOperatorData.dtOneOperatorId,
                            operatorName = activity.gcOperatorData.operatorName,
                            giftAmount = (activity.giftAmount * activity.gcRangedDenominationData.exchngRateDestToRetail).toString(),
                            destinationAmount = activity.giftAmount.toString(),
                            destinationAmountInMinorUnit = activity.gcRangedDenominationData.destinationAmount.max,
                            destinationUnit = activity.gcRangedDenominationData.destinationUnit,
                            destinationAmountMin = activity.gcRangedDenominationData.destinationAmount.min.toString(),
                            destinationAmountMax = activity.gcRangedDenominationData.destinationAmount.max.toString(),
                            sourceUnit = activity.gcRangedDenominationData.sourceUnit,
                            sourceAmountMin = activity.gcRangedDenominationData.sourceAmount.min.toString(),

                            sourceAmountMax = activity.gcRangedDenominationData.sourceAmount.max.toString(),
                            retailAmount = activity.giftAmount * activity.gcRangedDenominationData.exchngRateDestToRetail,
                            retailAmountMax = activity.gcRangedDenominationData.retailAmount.max.toString(),
                            retailAmountMin = activity.gcRangedDenominationData.retailAmount.min.toString(),
                            retailUnit = activity.gcRangedDenominationData.retailUnit,
                            wholesaleAmount = activity.gcRangedDenominationData.wholesaleAmount.max,
                            wholesaleAmountMax = activity.gcRangedDenominationData.wholesaleAmount.max.toString(),
                            wholesaleAmountMin = activity.gcRangedDenominationData.wholesaleAmount.min.toString(),
                            wholesaleUnit = activity.gcRangedDenominationData.wholesaleUnit,
                            validityQuantity = activity.gcRangedDenominationData.validityQuantity,
                            validityUnit = activity.gcRangedDenominationData.validityUnit,
                            description = activity.gcRangedDenominationData.description,
                            apiType = activity.currentRunningApi,
                            langCode = activity.getSelectedLanguageCode()
                        )
                    )
                }
            } else if (activity.currentRunningApi == 2) {
                // The second API takes a different request built from gcDingDenominationData, with
                // the local number sent as accountNumber.
                val confirmRechargeRequest = GCConfirmDingRequest(
                    customerCurrency = activity.gcDingDenominationData.sendCurrencyIso,
                    definitions = activity.gcDingDenominationData.settingDefinitions,
                    providerCode = activity.gcDingDenominationData.providerCode,
                    customerId = activity.getCustomerId().toInt(),
                    sendValue = activity.gcDingDenominationData.sendValue.toString(),
                    lang = activity.getSelectedLanguageCode(),
                    skuCode = activity.gcDingDenominationData.skuCode,
                    providerName = activity.gcDingDenominationData.providerName,
                    accountNumber = activity.mobileNumberWithoutCountryCode,
                    lookupBillsRequired = activity.gcDingDenominationData.lookupBillsRequired,
                    defaultDisplayText = activity.gcDingDenominationData.defaultDisplayText,
                    mobileCode = activity.mobileCode,
                    uatNumber = activity.gcDingDenominationData.uatNumber,
                    apiType = activity.currentRunningApi
                )

                // customerId.toInt() above throws NumberFormatException if customerId is not
                // numeric, before any request is sent.
                activity.confirmDingGiftCardOrder(confirmRechargeRequest)
            }
        }
    }
}
