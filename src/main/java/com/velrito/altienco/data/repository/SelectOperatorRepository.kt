/*
 * Wraps four ApiService calls as cold flows that report progress as EventTask values. Once
 * collected, each flow emits Loading tagged with a Task. It then awaits the service and emits
 * either Success with the response or Error with Status.ERROR, always under the same tag. The
 * class holds no state beyond the injected service. Each new collection repeats the request.
 */
package com.velrito.altienco.data.repository

import com.velrito.altienco.constants.EventTask
import com.velrito.altienco.constants.Status
import com.velrito.altienco.constants.Task
import com.velrito.altienco.data.models.history.transaction_history.request.TransactionHistoryRequestModel
import com.velrito.altienco.data.models.history.transaction_history.response.TransactionHistoryResponseModel
import com.velrito.altienco.data.models.history.voucher_history.request.VoucherHistoryRequestModel
import com.velrito.altienco.data.models.history.voucher_history.response.VoucherHistoryResponseModel
import com.velrito.altienco.data.models.voucher.generate_pin_bank_voucher.voucher.get_voucher.request.GetPinBankVoucherRequestModel
import com.velrito.altienco.data.models.voucher.generate_pin_bank_voucher.voucher.get_voucher.response.GetPinBankVoucherResponseModel
import com.velrito.altienco.data.models.voucher.operator.OperatorResponseModel
import com.velrito.altienco.data.network.ApiService

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SelectOperatorRepository @Inject constructor(
    private val apiService: ApiService
) {
    /**
     * The call itself only builds the flow. The request to the operator endpoint for this country,
     * type and language runs once per collector, after Loading has been emitted.
     */
    suspend fun getOperator(countryId: String, type: Int, langCode: String): Flow<EventTask<OperatorResponseModel>> =
    flow {
        emit(EventTask.Loading(Task.GET_OPERATOR))
        try {
            val model = apiService.getOperator(countryId, type, langCode)
            emit(EventTask.Success(model, Task.GET_OPERATOR))
        } catch (e: Exception) {
            // The message is the exception's string form, which combines its class name and
            // message, so observers receive text rather than the exception object.
            emit(EventTask.Error("${e}" , Status.ERROR, Task.GET_OPERATOR))
        }
    }

    suspend fun getTransactionHistory(transactionHistoryRequestModel: TransactionHistoryRequestModel): Flow<EventTask<TransactionHistoryResponseModel>> =
        flow {
            // Transaction history is tagged GET_HISTORY, which lets a shared observer tell its
            // events apart from the other three requests.
            emit(EventTask.Loading(Task.GET_HISTORY))
            try {
                val model = apiService.getTransactionHistory(transactionHistoryRequestModel)
                emit(EventTask.Success(model, Task.GET_HISTORY))
            } catch (e: Exception) {
                emit(EventTask.Error("${e}" , Status.ERROR, Task.GET_HISTORY))
            }
        }

    suspend fun getVoucherHistory(voucherHistoryRequestModel: VoucherHistoryRequestModel): Flow<EventTask<VoucherHistoryResponseModel>> =
        flow {
            // Voucher history is reported under LAST_UK_TOPUP, so observers must match that tag to
            // pick up its Loading, Success and Error events.
            emit(EventTask.Loading(Task.LAST_UK_TOPUP))
            try {
                val model = apiService.getVoucherHistory(voucherHistoryRequestModel)
                emit(EventTask.Success(model, Task.LAST_UK_TOPUP))
            } catch (e: Exception) {
                emit(EventTask.Error("${e}" , Status.ERROR, Task.LAST_UK_TOPUP))
            }
        }

    suspend fun getPINBankVouchers(getPinBankVoucherRequestModel: GetPinBankVoucherRequestModel): Flow<EventTask<GetPinBankVoucherResponseModel>> =
        flow {
            // A failure here also yields Error and completes the flow without rethrowing.
            emit(EventTask.Loading(Task.GET_PIN_BANK_VOUCHER))
            try {
                val model = apiService.getPINBankVouchers(getPinBankVoucherRequestModel)
                emit(EventTask.Success(model, Task.GET_PIN_BANK_VOUCHER))
            } catch (e: Exception) {
                emit(EventTask.Error("${e}" , Status.ERROR, Task.GET_PIN_BANK_VOUCHER))
            }
        }
}
