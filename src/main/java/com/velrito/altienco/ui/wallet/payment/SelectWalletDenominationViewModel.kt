/*
 * Runs the wallet payment steps (denomination list, payment intent, amount lookup and payment
 * verification) as coroutines in viewModelScope. Each step collects a flow from
 * VerifyAddRepository and pushes every emitted EventTask into one shared LiveData that the screen
 * observes.
 */
package com.velrito.altienco.ui.wallet.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.velrito.altienco.constants.EventTask
import com.velrito.altienco.data.models.payment_gateway.checkout.request.CheckOutRequest
import com.velrito.altienco.data.models.payment_gateway.denomination.request.DenominationRequest
import com.velrito.altienco.data.models.payment_gateway.get_amount.request.GetAmountRequest
import com.velrito.altienco.data.models.payment_gateway.verify_payment.request.VerifyPaymentRequestModel
import com.velrito.altienco.data.repository.VerifyAddRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class SelectWalletDenominationViewModel @Inject constructor(private val repository : VerifyAddRepository) : ViewModel() {
    /**
     * All four requests write here, so each emission replaces whatever an earlier request last
     * posted.
     */
    private val _response : MutableLiveData<EventTask<*>> = MutableLiveData()
    /**
     * Keeps only the most recently launched collection. Earlier jobs are overwritten but stay
     * alive within viewModelScope.
     */
    private var job : Job? = null
    //getWalletDenomination
    fun getWalletDenomination(denominationRequest: DenominationRequest) {
        job = viewModelScope.launch {
            repository.getWalletDenomination(denominationRequest).collect {
                // Setting value directly is allowed here because viewModelScope dispatches on the
                // main thread.
                _response.value = it
            }
        }
    }
    //fetchPaymentIntent
    fun fetchPaymentIntent(paymentRequestModel: CheckOutRequest) {
        job = viewModelScope.launch {
                repository.getPaymentIntent(paymentRequestModel).collect {
                    _response.value = it
                }
            }
    }
    //getWalletAmount
    fun getWalletAmount(getAmountRequest: GetAmountRequest) {
        job = viewModelScope.launch {
            repository.getWalletAmount(getAmountRequest).collect {
                _response.value = it
            }
        }
    }
    /**
     * Read-only view of _response for observers.
     */
    val response: LiveData<EventTask<*>> = _response

    fun verifyPayment(verifyPaymentRequestModel: VerifyPaymentRequestModel){
        job = viewModelScope.launch {
            repository.verifyPayment(verifyPaymentRequestModel).collect {
                _response.value=it
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels just the last stored job.
        job?.cancel()
    }
}
