/*
 * Wraps each international top-up network call in a cold Flow that reports progress as EventTask
 * values, so a caller can drive loading, result and error states from one stream. Every method has
 * the same shape. It emits Loading tagged with a Task constant, then awaits one ApiService call.
 * It then emits either Success, carrying the response and the same tag, or Error, carrying the
 * exception text, Status.ERROR and the tag. The methods share no state besides the injected
 * ApiService and impose no call order among themselves.
 */
package com.velrito.altienco.data.repository

import com.velrito.altienco.constants.EventTask
import com.velrito.altienco.constants.Status
import com.velrito.altienco.constants.Task
import com.velrito.altienco.data.models.download_invoice.reponse.DownloadInvoiceResponse
import com.velrito.altienco.data.models.download_invoice.request.DownloadInvoiceRequest
import com.velrito.altienco.data.models.history.transaction_history.request.TransactionHistoryRequestModel
import com.velrito.altienco.data.models.history.transaction_history.response.TransactionHistoryResponseModel
import com.velrito.altienco.data.models.international_top_up.get_countries.GetCountriesResponseModel
import com.velrito.altienco.data.models.international_top_up.get_products.request.GetProductsRequestModel
import com.velrito.altienco.data.models.international_top_up.get_products.response.GetProductsResponseModel
import com.velrito.altienco.data.models.international_top_up.last_selected_country.LastRechargeCountryResponseModel
import com.velrito.altienco.data.models.international_top_up.top_up_plans.with_denomination.rechrage_info.request.RechargeInfoRequestModel
import com.velrito.altienco.data.models.international_top_up.top_up_plans.with_denomination.rechrage_info.response.RechargeInfoResponseModel
import com.velrito.altienco.data.models.international_top_up_ding.confirm_recharge.request.ConfirmDingRechargeRequestModel
import com.velrito.altienco.data.models.international_top_up_ding.confirm_recharge.response.ConfirmRechargeDingResponseModel
import com.velrito.altienco.data.models.international_top_up_ding.get_operators.request.GetDingOperatorsRequestModel
import com.velrito.altienco.data.models.international_top_up_ding.get_operators.response.GetDingOperatorsRoot
import com.velrito.altienco.data.models.international_top_up_ding.top_up_plans.request.GetPlansDingRequestModel
import com.velrito.altienco.data.models.international_top_up_ding.top_up_plans.response.GetPlansDingRoot
import com.velrito.altienco.data.models.international_top_up_ding.verify.request.VerifyDingRequest
import com.velrito.altienco.data.models.international_top_up_ding.verify.response.VerifyDingResponse
import com.velrito.altienco.data.network.ApiService

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Receives the ApiService it delegates to through injection. It adds no caching or retries, so
 * each collection of a returned flow maps to one request.
 */
class InternationalTopUpDingRepository @Inject constructor(private val apiService: ApiService) {

    /**
     * The flow is cold, so the request runs only when a collector starts, and collecting the same
     * returned flow twice sends the request twice. Loading always comes first, so a collector sees
     * exactly two values: Loading, then Success or Error.
     */
    suspend fun getCountries(): Flow<EventTask<GetCountriesResponseModel>> = flow {
        emit(EventTask.Loading(Task.GET_COUNTRIES))
        try {
            val response = apiService.getCountries()
            emit(EventTask.Success(response, Task.GET_COUNTRIES))
        } catch (e: Exception) {
            // Any Exception from ApiService ends up here and completes the flow normally instead
            // of throwing. toString gives the class name followed by the message, so a timeout
            // reads like 'java.net.SocketTimeoutException: timeout'.
            emit(EventTask.Error(e.toString(), Status.ERROR, Task.GET_COUNTRIES))
        }
    }

    suspend fun getOperators(getDingOperatorsRequestModel: GetDingOperatorsRequestModel) =
        flow<EventTask<GetDingOperatorsRoot>> {
            // The Task tag is repeated on all three emissions, so a collector that merges several
            // of these flows can tell which request each Loading, Success or Error belongs to.
            emit(EventTask.Loading(Task.GET_OPERATORS))
            try {
                // The request model is forwarded as given; this repository neither checks nor
                // changes its fields.
                val response = apiService.getDingOperators(getDingOperatorsRequestModel)
                emit(EventTask.Success(response, Task.GET_OPERATORS))
            } catch (e: java.lang.Exception) {
                emit(EventTask.Error(e.toString(), Status.ERROR, Task.GET_OPERATORS))
            }
        }

    suspend fun getOperatorPlans(getPlansDingRequestModel: GetPlansDingRequestModel) =
        flow<EventTask<GetPlansDingRoot>> {
            // Nothing from an earlier plans flow is reused, so a different operator or country
            // needs a new call with a new request model.
            emit(EventTask.Loading(Task.GET_PLANS))
            try {
                val response = apiService.getDingOperatorPlans(getPlansDingRequestModel)
                emit(EventTask.Success(response, Task.GET_PLANS))
            } catch (e: java.lang.Exception) {
                emit(EventTask.Error(e.toString(), Status.ERROR, Task.GET_PLANS))
            }
        }

    suspend fun rechargeInfo(rechargeInfoRequestModel: RechargeInfoRequestModel) =
        flow<EventTask<RechargeInfoResponseModel>> {
            emit(EventTask.Loading(Task.RECHARGE_INFO))
            try {
                // Price estimation goes through intrTopupEstimatePrices with the shared
                // RechargeInfo models, and the result is tagged RECHARGE_INFO.
                val response = apiService.intrTopupEstimatePrices(rechargeInfoRequestModel)
                emit(EventTask.Success(response, Task.RECHARGE_INFO))
            } catch (e: java.lang.Exception) {
                emit(EventTask.Error(e.toString(), Status.ERROR, Task.RECHARGE_INFO))
            }
        }

    suspend fun confirmingRecharge(confirmDingRechargeRequestModel: ConfirmDingRechargeRequestModel) =
        flow<EventTask<ConfirmRechargeDingResponseModel>> {
            // A failed confirmation yields a single Error and the flow completes without retrying.
            // A collector that collects the same flow again will send the confirmation request a
            // second time.
            emit(EventTask.Loading(Task.CONFIRM_RECHARGE))
            try {
                val response = apiService.confirmingDingRecharge(confirmDingRechargeRequestModel)
                emit(EventTask.Success(response, Task.CONFIRM_RECHARGE))
            } catch (e: java.lang.Exception) {
                emit(EventTask.Error(e.toString(), Status.ERROR, Task.CONFIRM_RECHARGE))
            }
        }


    suspend fun getProducts(getProductsRequestModel: GetProductsRequestModel): Flow<EventTask<GetProductsResponseModel>> =
        flow {
            emit(EventTask.Loading(Task.GET_PRODUCTS))
            try {
                // The value named request holds the ApiService response, which becomes the Success
                // payload.
                val request = apiService.getProducts(getProductsRequestModel)
                emit(EventTask.Success(request, Task.GET_PRODUCTS))
            } catch (e: Exception) {
                emit(EventTask.Error(e.toString(), Status.ERROR, Task.GET_PRODUCTS))
            }
        }


    /**
     * Wrapping the flow in a block body with return behaves the same as the expression-bodied
     * methods above; the flow still starts only on collection.
     */
    suspend fun verifyDingPhoneRecharge(verifyDingRequest: VerifyDingRequest): Flow<EventTask<VerifyDingResponse>> {
        return flow {
            emit(EventTask.Loading(Task.GIFT_CARD_VERIFY_DTONE))

            try {
                val response = apiService.verifyDingPhoneRecharge(verifyDingRequest)
                emit(EventTask.Success(response, Task.GIFT_CARD_VERIFY_DTONE))

            } catch (e: Exception) {
                emit(EventTask.Error(e.toString(), Status.ERROR, Task.GIFT_CARD_VERIFY_DTONE))
            }
        }
    }

    suspend fun invoiceDownloadRequest(downloadInvoiceRequest: DownloadInvoiceRequest): Flow<EventTask<DownloadInvoiceResponse>> {
        return flow {
            emit(EventTask.Loading(Task.DOWNLOAD_INVOICE))

            try {
                // Unlike the other calls, this one passes a fixed absolute URL to ApiService along
                // with the request, so the target address is set here and never taken from
                // downloadInvoiceRequest.
                val response = apiService.downloadInvoice(
                    "https://admin.topup-portal.example/api/downloadInvoice",
                    downloadInvoiceRequest
                )

                emit(EventTask.Success(response, Task.DOWNLOAD_INVOICE))

            } catch (e: Exception) {
                emit(EventTask.Error(e.toString(), Status.ERROR, Task.DOWNLOAD_INVOICE))
            }
        }
    }

    suspend fun getTransactionHistory(transactionHistoryRequestModel: TransactionHistoryRequestModel) =
        flow<EventTask<TransactionHistoryResponseModel>> {
            emit(EventTask.Loading(Task.GET_HISTORY))
            try {
                // The whole response for one request is emitted as a single Success; the flow
                // never emits partial results.
                val response = apiService.getTransactionHistory(transactionHistoryRequestModel)
                emit(EventTask.Success(response, Task.GET_HISTORY))
            } catch (e: java.lang.Exception) {
                emit(EventTask.Error(e.toString(), Status.ERROR, Task.GET_HISTORY))
            }
        }

    /**
     * Takes raw identifiers instead of a request model and passes both straight through. An empty
     * customerId or any transactionTypeId is sent as it is, and a rejection from the call surfaces
     * only as an Error emission.
     */
    suspend fun getLastRechargeCountry(customerId: String, transactionTypeId: Int) =
        flow<EventTask<LastRechargeCountryResponseModel>> {
            emit(EventTask.Loading(Task.LAST_RECHARGE_COUNTRY))
            try {
                val response = apiService.getLastRechargeCountryISO(customerId, transactionTypeId)
                emit(EventTask.Success(response, Task.LAST_RECHARGE_COUNTRY))
            } catch (e: java.lang.Exception) {
                emit(EventTask.Error(e.toString(), Status.ERROR, Task.LAST_RECHARGE_COUNTRY))
            }
        }
}
