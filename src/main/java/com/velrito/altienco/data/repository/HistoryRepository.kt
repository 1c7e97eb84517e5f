/*
 * Wraps each ApiService request used by the history, voucher, dropdown and gift-card screens in a
 * cold Flow of EventTask states. Every method follows one pattern. Calling it only builds the
 * flow. Each collection emits Loading, runs the suspending API call once, then emits either
 * Success with the response or Error with the exception text. Each emission carries a Task tag, so
 * one observer shared by several calls can route the states. The repository holds no state besides
 * the injected ApiService, so calls need no particular order.
 */
package com.velrito.altienco.data.repository

import com.velrito.altienco.constants.EventTask
import com.velrito.altienco.constants.Status
import com.velrito.altienco.constants.Task
import com.velrito.altienco.data.models.DropDownRequestModel
import com.velrito.altienco.data.models.dropdown.response.DropDownResponseModel
import com.velrito.altienco.data.models.giftcard.confirm_order.GCConfirmRoot
import com.velrito.altienco.data.models.giftcard.confirm_order.request.GCConfirmDingRequest
import com.velrito.altienco.data.models.giftcard.confirm_order.request.GCConfirmFixedRequestNew
import com.velrito.altienco.data.models.history.all_history.request.HistoryRequestModel
import com.velrito.altienco.data.models.history.all_history.response.HistoryResponseModel
import com.velrito.altienco.data.models.history.transaction_history.request.TransactionHistoryRequestModel
import com.velrito.altienco.data.models.history.transaction_history.response.TransactionHistoryResponseModel
import com.velrito.altienco.data.models.history.voucher_history.request.VoucherHistoryRequestModel
import com.velrito.altienco.data.models.history.voucher_history.response.VoucherHistoryResponseModel
import com.velrito.altienco.data.models.voucher.generate_pin_bank_voucher.voucher.generate_voucher.request.GeneratePinBankVoucherRequestModel
import com.velrito.altienco.data.models.voucher.generate_pin_bank_voucher.voucher.generate_voucher.response.GeneratePinBankVoucherResponseModel
import com.velrito.altienco.data.models.voucher.voucher_detail.VoucherDetailRequestModel
import com.velrito.altienco.data.models.voucher.voucher_detail.VoucherDetailRootModel
import com.velrito.altienco.data.network.ApiService

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * ApiService arrives through constructor injection, and every method below delegates to it without
 * changing the request model.
 */
class HistoryRepository @Inject constructor(private val apiService: ApiService) {

    suspend fun getOrderHistory(historyRequestModel: HistoryRequestModel):
            Flow<EventTask<HistoryResponseModel>> = flow {
        // Loading is emitted before the network call so a collector sees it first and can show
        // progress while the request is in flight.
        emit(EventTask.Loading(Task.GET_HISTORY))
        try {
            // Whatever this call throws ends up in the catch below. A returned model goes to
            // Success as is, and its contents are not checked here.
            val model = apiService.getOrderHistory(historyRequestModel)
            emit(EventTask.Success(model, Task.GET_HISTORY))
        } catch (e: Exception) {
            // The message is e.toString(), the exception class name followed by its message, for
            // example "java.net.SocketTimeoutException: timeout". It is not user-facing text.
            emit(EventTask.Error(e.toString(), Status.ERROR, Task.GET_HISTORY))
        }
    }

    suspend fun getTransactionHistory(transactionHistoryRequestModel: TransactionHistoryRequestModel):
            Flow<EventTask<TransactionHistoryResponseModel>> = flow {
        // This uses the same GET_HISTORY tag as getOrderHistory, so a collector can tell the two
        // results apart only by the payload type.
        emit(EventTask.Loading(Task.GET_HISTORY))
        try {
            val model = apiService.getTransactionHistory(transactionHistoryRequestModel)
            emit(EventTask.Success(model, Task.GET_HISTORY))
        } catch (e: Exception) {
            emit(EventTask.Error(e.toString(), Status.ERROR, Task.GET_HISTORY))
        }
    }

    suspend fun getVoucherHistory(voucherHistoryRequestModel: VoucherHistoryRequestModel):
            Flow<EventTask<VoucherHistoryResponseModel>> = flow {
        // This is a third flow tagged GET_HISTORY. Its Success payload is a
        // VoucherHistoryResponseModel.
        emit(EventTask.Loading(Task.GET_HISTORY))
        try {
            val model = apiService.getVoucherHistory(voucherHistoryRequestModel)
            emit(EventTask.Success(model, Task.GET_HISTORY))
        } catch (e: Exception) {
            emit(EventTask.Error(e.toString(), Status.ERROR, Task.GET_HISTORY))
        }
    }

    suspend fun getDropdownItems(dropDownRequestModel: DropDownRequestModel):
            Flow<EventTask<DropDownResponseModel>> = flow {
        // GET_DROPDOWN keeps the dropdown states apart from the history tags when one observer
        // handles both.
        emit(EventTask.Loading(Task.GET_DROPDOWN))
        try {
            val model = apiService.getDropdownItems(dropDownRequestModel)
            emit(EventTask.Success(model, Task.GET_DROPDOWN))
        } catch (e: Exception) {
            emit(EventTask.Error(e.toString(), Status.ERROR, Task.GET_DROPDOWN))
        }
    }

    suspend fun generatePINBankVoucher(generatePinBankVoucherRequestModel: GeneratePinBankVoucherRequestModel):
            Flow<EventTask<GeneratePinBankVoucherResponseModel>> = flow {
        emit(EventTask.Loading(Task.GENERATE_PIN_BANK_VOUCHER))
        try {
            // Each new collection of this flow sends the generate request again, so the flow
            // should be collected once per intended voucher.
            val model =
                apiService.generatePINBankVoucher(generatePinBankVoucherRequestModel)
            emit(EventTask.Success(model, Task.GENERATE_PIN_BANK_VOUCHER))
        } catch (e: Exception) {
            emit(EventTask.Error(e.toString(), Status.ERROR, Task.GENERATE_PIN_BANK_VOUCHER))
        }
    }

    suspend fun confirmGiftCardOrder(gcConfirmFixedRequest: GCConfirmFixedRequestNew):
            Flow<EventTask<GCConfirmRoot>> = flow {
        // The fixed and Ding confirmations both yield GCConfirmRoot. Only their Task tags differ,
        // and that is how a shared observer separates them.
        emit(EventTask.Loading(Task.GIFT_CARD_CONFIRM_ORDER))
        try {
            val root = apiService.confirmGiftCardOrder(gcConfirmFixedRequest)
            emit(EventTask.Success(root, Task.GIFT_CARD_CONFIRM_ORDER))
        } catch (e: Exception) {
            emit(EventTask.Error(e.toString(), Status.ERROR, Task.GIFT_CARD_CONFIRM_ORDER))
        }
    }

    suspend fun confirmDingGiftCardOrder(gcConfirmDingRequest: GCConfirmDingRequest):
            Flow<EventTask<GCConfirmRoot>> = flow {
        // GIFT_CARD_CONFIRM_ORDER_DING marks the Loading, Success and Error states of the Ding
        // request path.
        emit(EventTask.Loading(Task.GIFT_CARD_CONFIRM_ORDER_DING))
        try {
            val root = apiService.confirmDingGiftCardOrder(gcConfirmDingRequest)
            emit(EventTask.Success(root, Task.GIFT_CARD_CONFIRM_ORDER_DING))
        } catch (e: Exception) {
            emit(
                EventTask.Error(
                    e.toString(),
                    Status.ERROR,
                    Task.GIFT_CARD_CONFIRM_ORDER_DING
                )
            )
        }
    }

    suspend fun getVoucherDetail(voucherDetailRequestModel: VoucherDetailRequestModel):
            Flow<EventTask<VoucherDetailRootModel>> = flow {
        // This follows the same Loading-then-result sequence, with every state tagged
        // GET_VOUCHER_DETAIL.
        emit(EventTask.Loading(Task.GET_VOUCHER_DETAIL))
        try {
            val model = apiService.getVoucherDetail(voucherDetailRequestModel)
            emit(EventTask.Success(model, Task.GET_VOUCHER_DETAIL))
        } catch (e: Exception) {
            emit(EventTask.Error(e.toString(), Status.ERROR, Task.GET_VOUCHER_DETAIL))
        }
    }

}
