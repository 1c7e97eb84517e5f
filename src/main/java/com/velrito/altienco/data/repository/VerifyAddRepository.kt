/*
 * Wraps six ApiService calls, each in a cold Flow that reports progress as EventTask values. Each
 * flow emits Loading first, then either Success carrying the response or Error carrying the
 * exception text. Every value is tagged with a Task constant naming the operation, so a collector
 * handling several of these flows can tell the results apart. The repository keeps no state of its
 * own, so the methods do not depend on each other or on call order.
 */
package com.velrito.altienco.data.repository

import com.velrito.altienco.constants.EventTask
import com.velrito.altienco.constants.Status
import com.velrito.altienco.constants.Task
import com.velrito.altienco.data.models.payment_gateway.checkout.request.CheckOutRequest
import com.velrito.altienco.data.models.payment_gateway.checkout.response.CheckOutResponse
import com.velrito.altienco.data.models.payment_gateway.denomination.request.DenominationRequest
import com.velrito.altienco.data.models.payment_gateway.denomination.response.DenominationResponse
import com.velrito.altienco.data.models.payment_gateway.get_amount.request.GetAmountRequest
import com.velrito.altienco.data.models.payment_gateway.get_amount.response.GetAmountResponse
import com.velrito.altienco.data.models.payment_gateway.verify_payment.request.VerifyPaymentRequestModel
import com.velrito.altienco.data.models.payment_gateway.verify_payment.response.VerifyPaymentRoot
import com.velrito.altienco.data.models.wallet.add_money.request.AddMoneyRequestModel
import com.velrito.altienco.data.models.wallet.add_money.response.AddMoneyResponseModel
import com.velrito.altienco.data.models.wallet.verify_pin.request.VerifyRequestModel
import com.velrito.altienco.data.models.wallet.verify_pin.response.VerifyResponseModel
import com.velrito.altienco.data.network.ApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The injected ApiService is the only dependency, and every method delegates exactly one request
 * to it.
 */
class VerifyAddRepository @Inject constructor(private val apiService: ApiService) {
    /**
     * Returns a cold flow, so no request is sent until it is collected, and each new collection
     * sends the PIN check again. A successful collection yields Loading(VERIFY_PIN) followed by
     * Success(response, VERIFY_PIN).
     */
    suspend fun verifyPin(verifyRequestModel: VerifyRequestModel): Flow<EventTask<VerifyResponseModel>> {
        return flow {
            // Loading is emitted before the network call so a collector can show progress while
            // the suspend call is pending.
            emit(EventTask.Loading(Task.VERIFY_PIN))
            try {
                // The call sits inside try, so any Exception it throws turns into an Error
                // emission and does not propagate to the collector.
                val response = apiService.verifyPIN(verifyRequestModel)
                emit(EventTask.Success(response,Task.VERIFY_PIN))
            } catch (e: Exception) {
               // toString gives the exception class name plus its message, for example
               // "java.io.IOException: timeout", rather than the bare message.
               emit(EventTask.Error(e.toString(), Status.ERROR,Task.VERIFY_PIN))
            }
        }
    }

    /**
     * Follows the same Loading then Success or Error sequence, tagged ADD_MONEY.
     */
    suspend fun addMoney(addMoneyRequestModel: AddMoneyRequestModel): Flow<EventTask<AddMoneyResponseModel>> {
        return flow {
            emit(EventTask.Loading(Task.ADD_MONEY))
            try {
                val response = apiService.addMoney(addMoneyRequestModel)
                emit(EventTask.Success(response,Task.ADD_MONEY))
            } catch (e: Exception) {
                emit(EventTask.Error(e.toString(), Status.ERROR,Task.ADD_MONEY))
            }
        }
    }

    /**
     * Fetches denominations with the same emission pattern, tagged GET_WALLET_DENOMINATION.
     */
    suspend fun getWalletDenomination(denominationRequest: DenominationRequest): Flow<EventTask<DenominationResponse>> {
        return flow {
            emit(EventTask.Loading(Task.GET_WALLET_DENOMINATION))
            try {
                val response = apiService.getWalletDenomination(denominationRequest)
                emit(EventTask.Success(response,Task.GET_WALLET_DENOMINATION))
            } catch (e: Exception) {
                emit(EventTask.Error(e.toString(), Status.ERROR,Task.GET_WALLET_DENOMINATION))
            }
        }
    }

    /**
     * Requests a payment intent for the checkout request, tagged GET_PAYMENT_INTENT.
     */
    suspend fun getPaymentIntent(paymentRequestModel: CheckOutRequest):
            Flow<EventTask<CheckOutResponse>> {
        return flow {
            emit(EventTask.Loading(Task.GET_PAYMENT_INTENT))
            try {
                val response = apiService.getPaymentIntent(paymentRequestModel)
                emit(EventTask.Success(response,Task.GET_PAYMENT_INTENT))
            } catch (e: Exception) {
                emit(EventTask.Error(e.toString(), Status.ERROR,Task.GET_PAYMENT_INTENT))
            }
        }
    }

    /**
     * Fetches the wallet amount, tagged GET_WALLET_AMOUNT.
     */
    suspend fun getWalletAmount(getAmountRequest: GetAmountRequest):
            Flow<EventTask<GetAmountResponse>> {
        return flow {
            emit(EventTask.Loading(Task.GET_WALLET_AMOUNT))
            try {
                val response = apiService.getWalletAmount(getAmountRequest)
                emit(EventTask.Success(response,Task.GET_WALLET_AMOUNT))
            } catch (e: Exception) {
                emit(EventTask.Error(e.toString(), Status.ERROR,Task.GET_WALLET_AMOUNT))
            }
        }
    }

    /**
     * Sends the payment verification request, tagged VERIFY_PAYMENT, and yields a
     * VerifyPaymentRoot on success.
     */
    suspend fun verifyPayment(verifyPaymentRequestModel: VerifyPaymentRequestModel):
            Flow<EventTask<VerifyPaymentRoot>> {
        return flow {
            emit(EventTask.Loading(Task.VERIFY_PAYMENT))
            try {
                val response = apiService.verifyPayment(verifyPaymentRequestModel)
                emit(EventTask.Success(response,Task.VERIFY_PAYMENT))
            } catch (e: Exception) {
                emit(EventTask.Error(e.toString(), Status.ERROR,Task.VERIFY_PAYMENT))
            }
        }
    }
}
