/*
 * Loads operators, PIN bank vouchers, transaction history and voucher history from
 * SelectOperatorRepository and exposes every emitted result through one LiveData. Each request
 * method launches a coroutine in viewModelScope that collects the repository flow and pushes each
 * item into the shared response, so observers see the results of all four requests mixed in
 * arrival order.
 */
package com.velrito.altienco.ui.voucher.select_operator

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.velrito.altienco.constants.EventTask
import com.velrito.altienco.data.models.history.transaction_history.request.TransactionHistoryRequestModel
import com.velrito.altienco.data.models.history.voucher_history.request.VoucherHistoryRequestModel
import com.velrito.altienco.data.models.voucher.generate_pin_bank_voucher.voucher.get_voucher.request.GetPinBankVoucherRequestModel
import com.velrito.altienco.data.repository.SelectOperatorRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class SelectOperatorViewModel @Inject constructor(private val repository: SelectOperatorRepository) :
    ViewModel() {
    
    /**
     * Holds only the most recently launched collection; each request method overwrites it.
     */
    private var job: Job? = null
    
    /**
     * Although marked suspend, it returns as soon as the coroutine is launched rather than waiting
     * for the flow to finish.
     */
    suspend fun getOperator(countryId: String, type: Int, langCode: String) {
        job = viewModelScope.launch {
            repository.getOperator(countryId, type, langCode).collect {
                // Assigning value directly relies on viewModelScope collecting on the main thread.
                _response.value = it
            }
        }
    }
    
    suspend fun getPINBankVouchers(getPinBankVoucherRequestModel: GetPinBankVoucherRequestModel) {
        job = viewModelScope.launch {
            repository.getPINBankVouchers(getPinBankVoucherRequestModel).collect {
                _response.value = it
            }
        }
    }
    
    fun getTransactionHistory(transactionHistoryRequestModel: TransactionHistoryRequestModel) {
        job = viewModelScope.launch {
            repository.getTransactionHistory(transactionHistoryRequestModel).collect {
                _response.value = it
            }
        }
    }
    
    fun getVoucherHistory(voucherHistoryRequestModel: VoucherHistoryRequestModel) {
        job = viewModelScope.launch {
            repository.getVoucherHistory(voucherHistoryRequestModel).collect {
                _response.value = it
            }
        }
    }
    
    /**
     * Shared by all four request methods, so the EventTask content is the only way to tell which
     * request an emission belongs to.
     */
    private val _response = MutableLiveData<EventTask<*>>()
    val response: LiveData<EventTask<*>>
        get() = _response
    
    override fun onCleared() {
        super.onCleared()
        job?.cancel()
    }
    
}
