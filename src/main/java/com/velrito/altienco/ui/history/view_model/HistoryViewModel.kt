/*
 * Loads history data and repeats gift card orders for several history screens. Each public method
 * launches a coroutine in viewModelScope that collects one repository flow and copies every
 * EventTask it emits into response. A screen learns of loading, success and error only through
 * that stream. job holds the last launched coroutine, and onCleared cancels it if any call was
 * made.
 */
package com.velrito.altienco.ui.history.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.velrito.altienco.constants.EventTask
import com.velrito.altienco.data.models.DropDownRequestModel
import com.velrito.altienco.data.models.giftcard.confirm_order.request.GCConfirmDingRequest
import com.velrito.altienco.data.models.giftcard.confirm_order.request.GCConfirmFixedRequestNew
import com.velrito.altienco.data.models.history.all_history.request.HistoryRequestModel
import com.velrito.altienco.data.models.history.transaction_history.request.TransactionHistoryRequestModel
import com.velrito.altienco.data.models.history.voucher_history.request.VoucherHistoryRequestModel
import com.velrito.altienco.data.models.voucher.voucher_detail.VoucherDetailRequestModel
import com.velrito.altienco.data.repository.HistoryRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Shared by the order, transaction, voucher and wallet history screens. Every request posts its
 * events to the one response stream; the Task on each event tells the screens which call it was.
 */
@HiltViewModel
class HistoryViewModel @Inject constructor(
    private val repository: HistoryRepository
) : ViewModel() {
    /**
     * lateinit because no request may have been made; onCleared checks isInitialized before
     * cancelling. Each call replaces it, so it refers to the latest request only.
     */
    private lateinit var job: Job
    private val _response = MutableLiveData<EventTask<*>>()
    /**
     * Exposes the stream read-only; screens observe it and cannot post to it.
     */
    val response: LiveData<EventTask<*>> get() = _response

    //region order history
    fun getOrderHistory(historyRequestModel: HistoryRequestModel) {
        job = viewModelScope.launch {
            repository.getOrderHistory(historyRequestModel).collect {
                // setValue needs the main thread, which viewModelScope provides.
                _response.value = it
            }
        }
    }
    //endregion

    //region transaction history
    fun getTransactionHistory(transactionHistoryRequestModel: TransactionHistoryRequestModel) {
        job = viewModelScope.launch {
            repository.getTransactionHistory(transactionHistoryRequestModel).collect {
                _response.value = it
            }
        }
    }
    //endregion

    //region voucher history
    fun getVoucherHistory(voucherHistoryRequestModel: VoucherHistoryRequestModel) {
        job = viewModelScope.launch {
            repository.getVoucherHistory(voucherHistoryRequestModel).collect {
                _response.value = it
            }
        }
    }
    //endregion

    //region filter choices
    fun getDropdownItems(dropDownRequestModel: DropDownRequestModel) {
        // Fetches the choices for the history filters; its result arrives on the same stream as
        // the history lists.
        job = viewModelScope.launch {
            repository.getDropdownItems(dropDownRequestModel).collect {
                _response.value = it
            }
        }
    }
    //endregion

    //region voucher detail
    fun getVoucherDetail(voucherDetailRequestModel: VoucherDetailRequestModel) {
        job = viewModelScope.launch {
            repository.getVoucherDetail(voucherDetailRequestModel).collect {
                _response.value = it
            }
        }
    }
    //endregion

    //region confirm gift card order (repeat from history)
    fun confirmGiftCardOrder(gcConfirmFixedRequest: GCConfirmFixedRequestNew) {
        // The two confirm calls differ only in request type and repository method. Both post to
        // response like the history loads, so screens must check the event's Task to know which
        // result it is.
        job = viewModelScope.launch {
            repository.confirmGiftCardOrder(gcConfirmFixedRequest).collect {
                _response.value = it
            }
        }
    }

    fun confirmDingGiftCardOrder(gcConfirmDingRequest: GCConfirmDingRequest) {
        job = viewModelScope.launch {
            repository.confirmDingGiftCardOrder(gcConfirmDingRequest).collect {
                _response.value = it
            }
        }
    }
    //endregion

    override fun onCleared() {
        super.onCleared()
        // Without this check, cancelling before any call would throw
        // UninitializedPropertyAccessException.
        if (::job.isInitialized) {
            job.cancel()
        }
    }
}
