/*
 * Wraps several ApiService calls for vouchers, recharges and invoices in cold Flows that report
 * progress as EventTask values. Each flow emits Loading tagged with its Task, then runs the
 * request inside try and emits either Success with the response or Error with the exception text,
 * so a collector gets exactly two values. The Task tag rides on every event, so one observer can
 * tell apart results from several operations. The methods share no state beyond the injected
 * apiService, so they can be called in any order. Each new collection sends its request again.
 */
package com.velrito.altienco.data.repository

import com.velrito.altienco.constants.EventTask
import com.velrito.altienco.constants.Status
import com.velrito.altienco.constants.Task
import com.velrito.altienco.data.models.download_invoice.reponse.DownloadInvoiceResponse
import com.velrito.altienco.data.models.download_invoice.request.DownloadInvoiceRequest
import com.velrito.altienco.data.models.giftcard.verify_dtone.request.VerifyDtoneRequest
import com.velrito.altienco.data.models.international_top_up.confirm_recharge.response.ConfirmRechargeResponseModel
import com.velrito.altienco.data.models.voucher.confirm_recharge.request.ConfirmUKRechargeRequestModel
import com.velrito.altienco.data.models.voucher.denomination.DenominationResponseModel
import com.velrito.altienco.data.models.voucher.generate_pin_bank_voucher.mark_read.request.VoucherReadRequestModel
import com.velrito.altienco.data.models.voucher.generate_pin_bank_voucher.mark_read.response.VoucherReadResponseModel
import com.velrito.altienco.data.models.voucher.generate_pin_bank_voucher.voucher.generate_voucher.request.GeneratePinBankVoucherRequestModel
import com.velrito.altienco.data.models.voucher.generate_pin_bank_voucher.voucher.generate_voucher.response.GeneratePinBankVoucherResponseModel
import com.velrito.altienco.data.network.ApiService

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * apiService comes from injection and is the only state the repository keeps.
 */
class SelectDenominationRepository @Inject constructor(private val apiService: ApiService) {

    /**
     * Fetches the plans for one operator, passing operatorId, langCode and serviceType to
     * getOperatorPlans unchanged.
     */
    suspend fun getDenomination(
        operatorId: String,
        langCode: String,
        serviceType: Int
    ): Flow<EventTask<DenominationResponseModel>> =
        flow {
            // Loading goes out before the request starts, so an observer can show progress even
            // when the call fails at once.
            emit(EventTask.Loading(Task.GET_DENOMINATION))
            try {
                // Building the flow sends nothing; the request runs only when a collector starts
                // collecting, and again on each later collection.
                val response =
                    apiService.getOperatorPlans(
                        operatorId,
                        langCode,
                        serviceType
                    )
                emit(EventTask.Success(data = response, Task.GET_DENOMINATION))


            } catch (e: Exception) {
                // e.toString() gives the exception's class name followed by its message, such as
                // "java.io.IOException: timeout", so the Error text carries more than the bare
                // message.
                emit(EventTask.Error(message = e.toString(), Status.ERROR, Task.GET_DENOMINATION))
            }
        }

    /**
     * Sends the generate request as given and tags every event GENERATE_PIN_BANK_VOUCHER.
     */
    suspend fun generatePINBankVoucher(generatePinBankVoucherRequestModel: GeneratePinBankVoucherRequestModel): Flow<EventTask<GeneratePinBankVoucherResponseModel>> =
        flow {
            emit(EventTask.Loading(Task.GENERATE_PIN_BANK_VOUCHER))
            try {
                val response = apiService.generatePINBankVoucher(generatePinBankVoucherRequestModel)
                emit(EventTask.Success(data = response, Task.GENERATE_PIN_BANK_VOUCHER))


            } catch (e: Exception) {
                emit(
                    EventTask.Error(
                        message = e.toString(),
                        Status.ERROR,
                        Task.GENERATE_PIN_BANK_VOUCHER
                    )
                )
            }
        }

    /**
     * Takes a ConfirmUKRechargeRequestModel but yields the international
     * ConfirmRechargeResponseModel, and tags its events CONFIRM_INTR_PIN_BANK_VOUCHER.
     */
    suspend fun confirmingIntrPINBankVoucher(confirmRechargeRequestModel: ConfirmUKRechargeRequestModel): Flow<EventTask<ConfirmRechargeResponseModel>> =
        flow {
            emit(EventTask.Loading(Task.CONFIRM_INTR_PIN_BANK_VOUCHER))
            try {
                val response =
                    apiService.confirmingIntrPINBankVoucher(confirmRechargeRequestModel)
                emit(EventTask.Success(data = response, Task.CONFIRM_INTR_PIN_BANK_VOUCHER))


            } catch (e: Exception) {
                emit(
                    EventTask.Error(
                        message = e.toString(),
                        Status.ERROR,
                        Task.CONFIRM_INTR_PIN_BANK_VOUCHER
                    )
                )
            }
        }

    /**
     * Its result has the same type as generatePINBankVoucher's, so a collector can handle both
     * kinds of response with the same code and tell them apart only by the Task tag.
     */
    suspend fun verifyDTonePhoneRecharge(verifyDtoneRequest: VerifyDtoneRequest): Flow<EventTask<GeneratePinBankVoucherResponseModel>> =
        flow {
            emit(EventTask.Loading(Task.PHONE_RECHARGE_VERIFY_DTONE))
            try {
                val response = apiService.verifyDTonePhoneRecharge(verifyDtoneRequest)
                emit(EventTask.Success(data = response, Task.PHONE_RECHARGE_VERIFY_DTONE))

            } catch (e: Exception) {
                emit(
                    EventTask.Error(
                        message = e.toString(),
                        Status.ERROR,
                        Task.PHONE_RECHARGE_VERIFY_DTONE
                    )
                )
            }
        }

    /**
     * Events carry READ_PIN_BANK_VOUCHER, so collectors must match on that tag to find this
     * result.
     */
    suspend fun markPINBankAsUsed(voucherReadRequestModel: VoucherReadRequestModel): Flow<EventTask<VoucherReadResponseModel>> =
        flow {
            emit(EventTask.Loading(Task.READ_PIN_BANK_VOUCHER))
            try {
                val response = apiService.markPINBankAsUsed(voucherReadRequestModel)
                emit(EventTask.Success(data = response, Task.READ_PIN_BANK_VOUCHER))


            } catch (e: Exception) {
                emit(
                    EventTask.Error(
                        message = e.toString(),
                        Status.ERROR,
                        Task.READ_PIN_BANK_VOUCHER
                    )
                )
            }
        }

    suspend fun downloadInvoiceRequest(request: DownloadInvoiceRequest): Flow<EventTask<DownloadInvoiceResponse>> =
        flow {
            emit(EventTask.Loading(Task.DOWNLOAD_INVOICE))
            try {
                // The first argument is a string fixed inside this method, so callers cannot
                // choose the endpoint and pass only the request body.
                val response =
                    apiService.downloadInvoice(
                        "https://admin.vendor.example/api/downloadInvoice",
                        request
                    )
                // The response goes to the collector as returned, with no check of its contents
                // here.
                emit(EventTask.Success(data = response, Task.DOWNLOAD_INVOICE))

            } catch (e: Exception) {
                emit(
                    EventTask.Error(
                        message = e.toString(),
                        Status.ERROR,
                        Task.DOWNLOAD_INVOICE
                    )
                )
            }
        }
}
