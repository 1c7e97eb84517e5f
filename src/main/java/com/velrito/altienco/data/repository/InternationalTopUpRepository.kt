/*
 * Wraps backend calls for international top-ups, gift-card checks, invoices and transaction
 * history, turning each into a cold Flow of EventTask states for a collector to observe. Every
 * function builds its flow the same way. It emits Loading tagged with its Task, awaits one
 * ApiService call, then emits Success with the response, or Error with the exception's text if
 * that call throws. Nothing is requested until the returned flow is collected, and each new
 * collection sends a fresh request. The Task tag on every state lets one observer tell apart
 * states from several of these flows.
 */
package com.velrito.altienco.data.repository

import com.velrito.altienco.constants.EventTask
import com.velrito.altienco.constants.Status
import com.velrito.altienco.constants.Task
import com.velrito.altienco.data.models.download_invoice.reponse.DownloadInvoiceResponse
import com.velrito.altienco.data.models.download_invoice.request.DownloadInvoiceRequest
import com.velrito.altienco.data.models.giftcard.verify_dtone.request.VerifyDtoneRequest
import com.velrito.altienco.data.models.giftcard.verify_dtone.response.VerifyDtoneResponse
import com.velrito.altienco.data.models.history.transaction_history.request.TransactionHistoryRequestModel
import com.velrito.altienco.data.models.history.transaction_history.response.TransactionHistoryResponseModel
import com.velrito.altienco.data.models.international_top_up.confirm_recharge.request.ConfirmRechargeRequestModel
import com.velrito.altienco.data.models.international_top_up.confirm_recharge.response.ConfirmRechargeResponseModel
import com.velrito.altienco.data.models.international_top_up.get_countries.GetCountriesResponseModel
import com.velrito.altienco.data.models.international_top_up.get_operators.request.GetOperatorsRequestModel
import com.velrito.altienco.data.models.international_top_up.get_operators.response.GetOperatorsResponseModel
import com.velrito.altienco.data.models.international_top_up.get_products.request.GetProductsRequestModel
import com.velrito.altienco.data.models.international_top_up.get_products.response.GetProductsResponseModel
import com.velrito.altienco.data.models.international_top_up.last_selected_country.LastRechargeCountryResponseModel
import com.velrito.altienco.data.models.international_top_up.top_up_plans.fixed.request.GetPlansRequestModel
import com.velrito.altienco.data.models.international_top_up.top_up_plans.fixed.response.GetPlansResponseModel
import com.velrito.altienco.data.network.ApiService

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Holds only the injected ApiService and keeps no state between calls.
 */
class InternationalTopUpRepository @Inject constructor(
    private val apiService: ApiService,
) {

    /**
     * A collector sees Loading before the request starts, then one Success or Error, so progress
     * can be shown while the call is pending.
     */
    suspend fun getCountries(): Flow<EventTask<GetCountriesResponseModel>> = flow {
        emit(EventTask.Loading(Task.GET_COUNTRIES))
        try {
            val response = apiService.getCountries()
            emit(EventTask.Success(response, Task.GET_COUNTRIES))
        } catch (e: Exception) {
            // The message is the exception's string form, which is the exception class name
            // followed by its message if it has one. Status.ERROR is the same for every failure
            // here, so callers cannot tell failure kinds apart by status.
            emit(EventTask.Error(message = "$e", Status.ERROR, Task.GET_COUNTRIES))
        }
    }

    /**
     * Follows the same Loading, then Success or Error sequence under GET_OPERATORS, and forwards
     * the request model unchanged to the service.
     */
    suspend fun getOperators(getOperatorsRequestModel: GetOperatorsRequestModel): Flow<EventTask<GetOperatorsResponseModel>> =
        flow {
            emit(EventTask.Loading(Task.GET_OPERATORS))
            try {
                val response = apiService.getOperators(getOperatorsRequestModel)
                emit(EventTask.Success(response, Task.GET_OPERATORS))
            } catch (e: Exception) {
                emit(EventTask.Error(message = "$e", Status.ERROR, Task.GET_OPERATORS))
            }
        }

    /**
     * The task tag is GET_PLANS, not a name matching the function, so collectors must match on
     * GET_PLANS to pick up plan results.
     */
    suspend fun getOperatorPlans(getPlansRequestModel: GetPlansRequestModel): Flow<EventTask<GetPlansResponseModel>> =
        flow {
            emit(EventTask.Loading(Task.GET_PLANS))
            try {
                val response = apiService.getOperatorPlans(getPlansRequestModel)
                emit(EventTask.Success(response, Task.GET_PLANS))
            } catch (e: Exception) {
                emit(EventTask.Error(message = "$e", Status.ERROR, Task.GET_PLANS))
            }
        }

    /**
     * Each collection of this flow calls confirmingRecharge again. Collecting it twice therefore
     * sends the confirmation twice, so collect it once per user action.
     */
    suspend fun confirmingRecharge(confirmRechargeRequestModel: ConfirmRechargeRequestModel): Flow<EventTask<ConfirmRechargeResponseModel>> =
        flow {
            emit(EventTask.Loading(Task.CONFIRM_RECHARGE))
            try {
                val response = apiService.confirmingRecharge(confirmRechargeRequestModel)
                emit(EventTask.Success(response, Task.CONFIRM_RECHARGE))
            } catch (e: Exception) {
                emit(EventTask.Error(message = "$e", Status.ERROR, Task.CONFIRM_RECHARGE))
            }
        }

    /**
     * A failure here is delivered to the collector as an Error value tagged GET_PRODUCTS rather
     * than thrown.
     */
    suspend fun getProducts(getProductsRequestModel: GetProductsRequestModel): Flow<EventTask<GetProductsResponseModel>> =
        flow {
            emit(EventTask.Loading(Task.GET_PRODUCTS))
            try {
                val response = apiService.getProducts(getProductsRequestModel)
                emit(EventTask.Success(response, Task.GET_PRODUCTS))
            } catch (e: Exception) {
                emit(EventTask.Error(message = "$e", Status.ERROR, Task.GET_PRODUCTS))
            }
        }

    /**
     * Results carry the GIFT_CARD_VERIFY_DTONE tag, so a gift-card observer can share a stream
     * with top-up calls without mixing up results.
     */
    suspend fun verifyDToneGiftCard(verifyDToneRequest: VerifyDtoneRequest): Flow<EventTask<VerifyDtoneResponse>> =
        flow {
            emit(EventTask.Loading(Task.GIFT_CARD_VERIFY_DTONE))
            try {
                val response = apiService.verifyDToneGiftCard(verifyDToneRequest)
                emit(EventTask.Success(response, Task.GIFT_CARD_VERIFY_DTONE))
            } catch (e: Exception) {
                emit(EventTask.Error(message = "$e", Status.ERROR, Task.GIFT_CARD_VERIFY_DTONE))
            }
        }

    suspend fun invoiceDownloadRequest(downloadInvoiceRequest: DownloadInvoiceRequest): Flow<EventTask<DownloadInvoiceResponse>> =
        flow {
            emit(EventTask.Loading(Task.DOWNLOAD_INVOICE))
            try {
                // Unlike the other calls, this one passes a full endpoint address as its first
                // argument, so the invoice target is set here in the repository rather than by the
                // request model.
                val response = apiService.downloadInvoice("https://admin.topup-service.example/api/downloadInvoice", downloadInvoiceRequest)
                emit(EventTask.Success(response, Task.DOWNLOAD_INVOICE))
            } catch (e: Exception) {
                emit(EventTask.Error(message = "$e", Status.ERROR, Task.DOWNLOAD_INVOICE))
            }
        }

    suspend fun getTransactionHistory(transactionHistoryRequestModel: TransactionHistoryRequestModel): Flow<EventTask<TransactionHistoryResponseModel>> =
        flow {
            emit(EventTask.Loading(Task.GET_HISTORY))
            try {
                val response = apiService.getTransactionHistory(transactionHistoryRequestModel)
                emit(EventTask.Success(response, Task.GET_HISTORY))
            } catch (e: Exception) {
                emit(EventTask.Error(message = "$e", Status.ERROR, Task.GET_HISTORY))
            }
        }

    /**
     * Takes customerId and transactionTypeId directly instead of a request model, and passes both,
     * in that order, to getLastRechargeCountryISO. Results are tagged LAST_RECHARGE_COUNTRY.
     */
    suspend fun getLastRechargeCountry(customerId: String,transactionTypeId : Int): Flow<EventTask<LastRechargeCountryResponseModel>> =
        flow {
            emit(EventTask.Loading(Task.LAST_RECHARGE_COUNTRY))
            try {
                val response = apiService.getLastRechargeCountryISO(customerId,transactionTypeId)
                emit(EventTask.Success(response, Task.LAST_RECHARGE_COUNTRY))
            } catch (e: Exception) {
                emit(EventTask.Error(message = "$e", Status.ERROR, Task.LAST_RECHARGE_COUNTRY))
            }
        }
}
