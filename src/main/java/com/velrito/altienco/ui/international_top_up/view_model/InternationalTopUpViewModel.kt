/*
 * Routes repository requests to the UI. Each public method launches a coroutine in viewModelScope,
 * collects the Flow the repository returns, and pushes every emitted EventTask into one shared
 * LiveData. Because all calls write to the same stream, an observer gets results from whichever
 * request emitted last and must tell them apart by the EventTask it receives. The job field is
 * reassigned on every call, so it refers only to the most recent launch.
 */
package com.velrito.altienco.ui.international_top_up.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.velrito.altienco.constants.EventTask
import com.velrito.altienco.data.models.download_invoice.request.DownloadInvoiceRequest
import com.velrito.altienco.data.models.giftcard.verify_dtone.request.VerifyDtoneRequest
import com.velrito.altienco.data.models.history.transaction_history.request.TransactionHistoryRequestModel
import com.velrito.altienco.data.models.international_top_up.confirm_recharge.request.ConfirmRechargeRequestModel
import com.velrito.altienco.data.models.international_top_up.get_operators.request.GetOperatorsRequestModel
import com.velrito.altienco.data.models.international_top_up.get_products.request.GetProductsRequestModel
import com.velrito.altienco.data.models.international_top_up.top_up_plans.fixed.request.GetPlansRequestModel
import com.velrito.altienco.data.repository.InternationalTopUpRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class InternationalTopUpViewModel @Inject constructor(private val repository: InternationalTopUpRepository) : ViewModel(){
    /**
     * Each method below overwrites this. Earlier coroutines keep running after they are replaced,
     * because nothing here cancels them.
     */
    private var job: Job? = null

    /**
     * Holds only the latest value. If several emissions arrive while the observer is inactive, it
     * sees just the last one.
     */
    private val _response = MutableLiveData<EventTask<*>>()
    /**
     * Exposed read-only, so only this class can post values.
     */
    val response: LiveData<EventTask<*>> get() = _response

    fun getCountries(){
        job = viewModelScope.launch {
            repository.getCountries().collect {
                // Setting value is allowed only on the main thread. viewModelScope launches on the
                // main dispatcher, so the collect block runs there.
                _response.value = it
            }
        }
    }

    fun getOperators(getOperatorsRequestModel: GetOperatorsRequestModel){
        job = viewModelScope.launch {
            repository.getOperators(getOperatorsRequestModel).collect {
                _response.value = it
            }
        }
    }

    fun getOperatorPlans(getPlansRequestModel: GetPlansRequestModel){
        job = viewModelScope.launch {
            repository.getOperatorPlans(getPlansRequestModel).collect {
                _response.value = it
            }
        }
    }

    fun confirmingRecharge(confirmRechargeRequestModel: ConfirmRechargeRequestModel){
        job = viewModelScope.launch {
            repository.confirmingRecharge(confirmRechargeRequestModel).collect {
                _response.value = it
            }
        }
    }

    fun getProducts(getProductsRequestModel: GetProductsRequestModel){
        job = viewModelScope.launch {
            repository.getProducts(getProductsRequestModel).collect {
                _response.value = it
            }
        }
    }

    fun verifyDToneGiftCard(verifyDToneRequest: VerifyDtoneRequest){
        job = viewModelScope.launch {
            repository.verifyDToneGiftCard(verifyDToneRequest).collect {
                _response.value = it
            }
        }
    }

    fun downloadInvoiceRequest(request: DownloadInvoiceRequest){
        job = viewModelScope.launch {
            repository.invoiceDownloadRequest(request).collect {
                _response.value = it
            }
        }
    }

    fun getTransactionHistory(transactionHistoryRequestModel: TransactionHistoryRequestModel){
        job = viewModelScope.launch {
            repository.getTransactionHistory(transactionHistoryRequestModel).collect {
                _response.value = it
            }
        }
    }

    /**
     * Unlike the other methods, this takes plain arguments instead of a request model and passes
     * them through in the same order.
     */
    fun getLastRechargeCountry(customerId: String, transactionTypeId: Int){
        job = viewModelScope.launch {
            repository.getLastRechargeCountry(customerId,transactionTypeId).collect {
                _response.value = it
            }
        }
    }
    override fun onCleared() {
        super.onCleared()
        // Cancels only the coroutine last stored in job. viewModelScope is also cancelled when the
        // ViewModel is cleared, which stops the others.
        job?.cancel()
    }

}
