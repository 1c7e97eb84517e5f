package com.velrito.altienco.ui.wallet.payment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.stripe.android.paymentsheet.PaymentSheet
import com.velrito.altienco.constants.EventTask
import com.velrito.altienco.data.models.payment_gateway.checkout.request.CheckOutRequest
import com.velrito.altienco.data.models.payment_gateway.checkout.response.CheckOutResponse
import com.velrito.altienco.data.repository.DashboardRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Payment intents for the payment-sheet screen, taken from the app's own backend (getPaymentIntent)
 * through the repository, as the wallet screen takes them.
 */
@HiltViewModel
class PaymentSheetViewModel @Inject constructor(
    private val repository: DashboardRepository
) : ViewModel() {

    /**
     * Only the latest launch is held here; a second call replaces it without cancelling the first.
     * viewModelScope still ends every launch when the model is cleared.
     */
    private var job: Job? = null

    /**
     * Every event of fetchPaymentIntent: Loading, then one Success or Error.
     */
    val exampleCheckoutResponse1 = MutableLiveData<EventTask<CheckOutResponse>>()

    /**
     * The checkout that prepareCheckout got: what the sheet needs to open.
     */
    val exampleCheckoutResponse = MutableLiveData<ExampleCheckoutResponse>()

    /**
     * Text of the last outcome: the sheet's result, or why no checkout could be prepared.
     */
    val status = MutableLiveData<String>()

    fun fetchPaymentIntent(paymentRequestModel: CheckOutRequest) {
        job = viewModelScope.launch {
            repository.getPaymentIntent(paymentRequestModel).collect {
                // collect runs in viewModelScope, on the main thread, so value can be set directly
                // rather than posted.
                exampleCheckoutResponse1.value = it
            }
        }
    }

    /**
     * Prepares a checkout from a payment intent of the app's backend. backendUrl names the sample
     * checkout server this screen was first written against; no request goes there.
     */
    fun prepareCheckout(backendUrl: String) {
        job = viewModelScope.launch {
            // The request is built from CheckOutRequest's defaults; nothing from the caller goes
            // into it.
            repository.getPaymentIntent(CheckOutRequest()).collect { event ->
                when (event) {
                    is EventTask.Success -> {
                        val result = event.data?.result
                        // firstOrNull: an empty data list counts as no checkout and falls through
                        // to the message branch.
                        val data = result?.data?.firstOrNull()
                        // A response whose status is false is a failure even when it carries data.
                        if (result != null && result.status && data != null) {
                            exampleCheckoutResponse.value =
                                ExampleCheckoutResponse(data.publishableKey, data.paymentIntent)
                        } else {
                            // The result's message wins over the outer one. Both may be null, and
                            // status is then set to null.
                            status.value = result?.message ?: event.data?.message
                        }
                    }

                    is EventTask.Error -> status.value = event.message

                    else -> {}
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // The scope is cancelled on clear anyway, so this only ends the held job a little sooner.
        job?.cancel()
    }

    /**
     * A prepared checkout: the key and client secret the sheet opens with.
     */
    data class ExampleCheckoutResponse(
        val publishableKey: String,
        val paymentIntent: String
    ) {
        /**
         * The app's backend saves no customer with the payment provider, so the sheet gets none.
         */
        fun makeCustomerConfig(): PaymentSheet.CustomerConfiguration? = null
    }
}
