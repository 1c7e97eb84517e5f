/*
 * Forwards each step of the international top-up flow from the UI to the repository and
 * republishes whatever the repository emits. Every public method launches a coroutine in
 * viewModelScope, collects the repository's flow and writes each emitted EventTask into one shared
 * LiveData. Observers of response therefore get results from all calls on a single stream and must
 * tell them apart by the event itself. Each launch overwrites the stored job, and onCleared
 * cancels whichever one was stored last.
 */
package com.velrito.altienco.ui.international_top_up_ding.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velrito.altienco.constants.EventTask
import com.velrito.altienco.data.models.download_invoice.request.DownloadInvoiceRequest
import com.velrito.altienco.data.models.history.transaction_history.request.TransactionHistoryRequestModel
import com.velrito.altienco.data.models.international_top_up.get_products.request.GetProductsRequestModel
import com.velrito.altienco.data.models.international_top_up.top_up_plans.with_denomination.rechrage_info.request.RechargeInfoRequestModel
import com.velrito.altienco.data.models.international_top_up_ding.confirm_recharge.request.ConfirmDingRechargeRequestModel
import com.velrito.altienco.data.models.international_top_up_ding.get_operators.request.GetDingOperatorsRequestModel
import com.velrito.altienco.data.models.international_top_up_ding.top_up_plans.request.GetPlansDingRequestModel
import com.velrito.altienco.data.models.international_top_up_ding.verify.request.VerifyDingRequest
import com.velrito.altienco.data.repository.InternationalTopUpDingRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Hilt builds this ViewModel and supplies the repository through the injected constructor.
 */
@HiltViewModel
class InternationalTopUpDingViewModel  @Inject constructor(private val repository: InternationalTopUpDingRepository): ViewModel() {

    /**
     * The single backing stream for every request. Setting value from collect needs the main
     * thread, which viewModelScope provides by running on the main dispatcher.
     */
    private val _response: MutableLiveData<EventTask<*>> = MutableLiveData()
    /**
     * Read-only view for observers, so only this class can push events.
     */
    val response: LiveData<EventTask<*>>
        get() = _response

    /**
     * Holds only the most recently launched coroutine, because each call replaces it. Stays null
     * until the first request is made.
     */
    private var job: Job? = null

    //计费国家响应表
    fun getCountries(){
        job = viewModelScope.launch {
            repository
                .getCountries()
                .collect{
                    // Every emission is posted, so one call can deliver several events in a row. A
                    // newer value replaces an older one that an observer has not yet read.
                    _response.value = it
                }
        }
    }

    fun getOperators(getDingOperatorsRequestModel:GetDingOperatorsRequestModel){
        job = viewModelScope.launch {
            repository
                .getOperators(getDingOperatorsRequestModel)
                .collect{
                    _response.value = it
                }
        }
    }

    //计费计划响应表
    fun getOperatorPlans(getPlansDingRequestModel:GetPlansDingRequestModel){
        job = viewModelScope.launch {
            repository
                .getOperatorPlans(getPlansDingRequestModel)
                .collect{
                    _response.value = it
                }
        }
    }

    fun rechargeInfo(rechargeInfoRequestModel:RechargeInfoRequestModel){
        job = viewModelScope.launch {
            repository
                .rechargeInfo(rechargeInfoRequestModel)
                .collect{
                    _response.value = it
                }
        }
    }

    fun confirmingRecharge(confirmDingRechargeRequestModel:ConfirmDingRechargeRequestModel){
        job = viewModelScope.launch {
            repository
                .confirmingRecharge(confirmDingRechargeRequestModel)
                .collect{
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

    /*
    * 充值手机确认
    */
    fun verifyDingPhoneRecharge(verifyDingRequest: VerifyDingRequest) {
        job = viewModelScope.launch {
            repository.verifyDingPhoneRecharge(verifyDingRequest).collect {
                _response.value = it
            }
        }
    }

    /*
  * Download Invoice
  */
    fun downloadInvoiceRequest(request: DownloadInvoiceRequest) {
        job = viewModelScope.launch {
            repository.invoiceDownloadRequest(request).collect {
                _response.value = it
            }
        }
    }

    /**
     * Takes a raw id and type rather than a request model, and passes both straight to the
     * repository.
     */
    fun getLastRechargeCountry(customerId: String, transactionTypeId: Int) {
        job = viewModelScope.launch {
            repository.getLastRechargeCountry(customerId,transactionTypeId).collect {
                _response.value = it
            }
        }
    }

    /*
    * 充值历史
     */
    fun getTransactionHistory(transactionHistoryRequestModel: TransactionHistoryRequestModel) {
        job = viewModelScope.launch {
            repository
                .getTransactionHistory(transactionHistoryRequestModel)
                .collect {
                    _response.value = it
                }
        }
    }

    override fun onCleared() {
        super.onCleared()

        // The safe call covers the case where no request was ever launched. Every coroutine here
        // also belongs to viewModelScope, which is itself cancelled when the ViewModel is cleared.
        job?.cancel()
    }
}
