/*
 * Gift-card screen state holder that runs repository requests and relays their results to the UI.
 * Each public method launches a coroutine in viewModelScope that collects a repository flow and
 * writes every emitted EventTask into one shared LiveData. Because all seven requests share that
 * LiveData, observers receive their results in the order they are emitted and must tell them apart
 * by content.
 */
package com.velrito.altienco.ui.giftcard.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.velrito.altienco.constants.EventTask
import com.velrito.altienco.data.models.download_invoice.request.DownloadInvoiceRequest
import com.velrito.altienco.data.models.giftcard.confirm_order.request.GCConfirmDingRequest
import com.velrito.altienco.data.models.giftcard.confirm_order.request.GCConfirmFixedRequestNew
import com.velrito.altienco.data.models.giftcard.verify_dtone.request.VerifyDtoneRequest
import com.velrito.altienco.data.repository.GiftCardRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class GCDenominationViewModel @Inject constructor (
    private val repository: GiftCardRepository
): ViewModel()
{
    /**
     * Holds only the most recently launched coroutine; each request overwrites it without
     * cancelling the earlier one.
     */
    private lateinit var job: Job
    /**
     * Setting value must happen on the main thread, which viewModelScope's default dispatcher
     * provides.
     */
    internal val _response = MutableLiveData<EventTask<*>>()
    /**
     * Read-only view, so observers cannot push results themselves.
     */
    val response: LiveData<EventTask<*>> get() = _response

    //region get gift card denomination
    fun getGiftCardDenomination(fullUrl: String) {
        // A new coroutine is started on every call, so two quick calls can both post results,
        // possibly out of call order.
        job = viewModelScope.launch {
            repository.getGiftCardDenomination(fullUrl).collect {
                _response.value = it
            }
        }
    }
    //endregion

    //region get gift card fixed denomination
    fun getGiftCardFixedDenomination(fullUrl: String) {
        job = viewModelScope.launch {
            repository.getGiftCardFixedDenomination(fullUrl).collect {
                _response.value = it
            }
        }
    }
    //endregion

    //region get ding gift card denomination
    fun getDingGiftCardDenomination(fullUrl: String) {
        job = viewModelScope.launch {
            repository.getDingGiftCardDenomination(fullUrl).collect {
                _response.value = it
            }
        }
    }
    //endregion


    //region confirm gift card order
    fun confirmGiftCardOrder(gcConfirmFixedRequest: GCConfirmFixedRequestNew) {
        // Confirmation results arrive on the same stream as the denomination results.
        job = viewModelScope.launch {
            repository.confirmGiftCardOrder(gcConfirmFixedRequest).collect {
                _response.value = it
            }
        }
    }
    //endregion

    //region confirm ding gift card order
    fun confirmDingGiftCardOrder(gcConfirmDingRequest: GCConfirmDingRequest) {
        job = viewModelScope.launch {
            repository.confirmDingGiftCardOrder(gcConfirmDingRequest).collect {
                _response.value = it
            }
        }
    }
    //endregion

    //region verify dtone gift card
    fun verifyDToneGiftCard(verifyDtoneRequest: VerifyDtoneRequest) {
        job = viewModelScope.launch {
            repository.verifyDToneGiftCard(verifyDtoneRequest).collect {
                _response.value = it
            }
        }
    }

    //endregion

    //region invoice download
    fun invoiceDownloadRequest(invoiceRequest: DownloadInvoiceRequest) {
        job = viewModelScope.launch {
            repository.invoiceDownloadRequest(invoiceRequest).collect{
                _response.value = it
            }
        }
    }
    //endregion

    override fun onCleared() {
        super.onCleared()
        // onCleared can run before any request was made, and reading an unset lateinit property
        // would throw UninitializedPropertyAccessException.
        if (::job.isInitialized){
            job.cancel()
        }
    }
}
