/*
 * Wraps gift card, invoice and country calls to ApiService as cold flows that report progress and
 * outcome to a collector. Each method returns a flow that first emits EventTask.Loading and then
 * makes one ApiService call. It then emits either EventTask.Success with the parsed response or
 * EventTask.Error with the exception's text. Every event carries a Task tag, so one collector
 * handling several of these flows can tell the results apart. No state is held between calls, and
 * nothing is requested until a flow is collected.
 */
package com.velrito.altienco.data.repository

import com.velrito.altienco.constants.EventTask
import com.velrito.altienco.constants.Status
import com.velrito.altienco.constants.Task
import com.velrito.altienco.data.models.download_invoice.reponse.DownloadInvoiceResponse
import com.velrito.altienco.data.models.download_invoice.request.DownloadInvoiceRequest
import com.velrito.altienco.data.models.giftcard.confirm_order.GCConfirmRoot
import com.velrito.altienco.data.models.giftcard.confirm_order.request.GCConfirmDingRequest
import com.velrito.altienco.data.models.giftcard.confirm_order.request.GCConfirmFixedRequestNew
import com.velrito.altienco.data.models.giftcard.giftcard_denomination.GCDenominationRoot
import com.velrito.altienco.data.models.giftcard.giftcard_denomination.GCDingDenominationRoot
import com.velrito.altienco.data.models.giftcard.giftcard_denomination.GCFixedDenominationRootNew
import com.velrito.altienco.data.models.giftcard.giftcard_operator.GCOperatorRoot
import com.velrito.altienco.data.models.giftcard.giftcard_operator.GCOperatorRootNew
import com.velrito.altienco.data.models.giftcard.verify_dtone.request.VerifyDtoneRequest
import com.velrito.altienco.data.models.giftcard.verify_dtone.response.VerifyDtoneResponse
import com.velrito.altienco.data.models.international_top_up.get_countries.GetCountriesResponseModel
import com.velrito.altienco.data.network.ApiService

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Holds only the injected ApiService, so one instance can serve any number of concurrent flows
 * without shared mutable state.
 */
class GiftCardRepository @Inject constructor(
    private val apiService: ApiService
) {

    /**
     * The caller builds the complete request address in fullUrl, which is handed to ApiService
     * unchanged, so this method adds no path or query.
     */
    suspend fun getGiftCardOperators(fullUrl: String): Flow<EventTask<GCOperatorRoot>> {
        return flow {
            // Loading is emitted before the network call, so a collector can show progress before
            // the request suspends.
            emit(EventTask.Loading(Task.GIFT_CARD_OPERATOR))
            try {
                val response = apiService.getGiftCardOperators(fullUrl)
                emit(EventTask.Success(response, Task.GIFT_CARD_OPERATOR))
            } catch (e: Exception) {
                // Any Exception becomes an Error event instead of ending the flow abnormally, so
                // collectors never need their own try/catch. The text comes from toString, which
                // gives the class name and message, e.g. "java.net.SocketTimeoutException:
                // timeout".
                emit(EventTask.Error(e.toString(), Status.ERROR, Task.GIFT_CARD_OPERATOR))
            }
        }
    }

    /**
     * Follows the same Loading, Success or Error sequence as getGiftCardOperators, but decodes
     * into GCOperatorRootNew under its own Task tag, so a shared collector can tell the two lists
     * apart.
     */
    suspend fun getGiftCardOperatorsNew(fullUrl: String): Flow<EventTask<GCOperatorRootNew>> {
        return flow {
            emit(EventTask.Loading(Task.GIFT_CARD_OPERATOR_NEW))
            try {
                val response = apiService.getGiftCardOperatorsNew(fullUrl)
                emit(EventTask.Success(response, Task.GIFT_CARD_OPERATOR_NEW))
            } catch (e: Exception) {
                emit(EventTask.Error(e.toString(), Status.ERROR, Task.GIFT_CARD_OPERATOR_NEW))
            }
        }
    }

    /**
     * Uses the same fullUrl contract as the operator calls, with results tagged
     * GIFT_CARD_DENOMINATION.
     */
    suspend fun getGiftCardDenomination(fullUrl: String): Flow<EventTask<GCDenominationRoot>> {
        return flow {
            emit(EventTask.Loading(Task.GIFT_CARD_DENOMINATION))
            try {
                val response = apiService.getGiftCardDenomination(fullUrl)
                emit(EventTask.Success(response, Task.GIFT_CARD_DENOMINATION))
            } catch (e: Exception) {
                emit(EventTask.Error(e.toString(), Status.ERROR, Task.GIFT_CARD_DENOMINATION))
            }
        }
    }

    /**
     * Decodes into GCFixedDenominationRootNew; its distinct Task tag keeps it separate from the
     * plain denomination result.
     */
    suspend fun getGiftCardFixedDenomination(fullUrl: String): Flow<EventTask<GCFixedDenominationRootNew>> {
        return flow {
            emit(EventTask.Loading(Task.GIFT_CARD_FIXED_DENOMINATION))
            try {
                val response = apiService.getGiftCardFixedDenomination(fullUrl)
                emit(EventTask.Success(response, Task.GIFT_CARD_FIXED_DENOMINATION))
            } catch (e: Exception) {
                emit(EventTask.Error(e.toString(), Status.ERROR, Task.GIFT_CARD_FIXED_DENOMINATION))
            }
        }
    }

    /**
     * Same pattern, tagged GIFT_DING_CARD_DENOMINATION and decoded into GCDingDenominationRoot.
     */
    suspend fun getDingGiftCardDenomination(fullUrl: String): Flow<EventTask<GCDingDenominationRoot>> {
        return flow {
            emit(EventTask.Loading(Task.GIFT_DING_CARD_DENOMINATION))
            try {
                val response = apiService.getDingGiftCardDenomination(fullUrl)
                emit(EventTask.Success(response, Task.GIFT_DING_CARD_DENOMINATION))
            } catch (e: Exception) {
                emit(EventTask.Error(e.toString(), Status.ERROR, Task.GIFT_DING_CARD_DENOMINATION))
            }
        }
    }

    /**
     * Because the flow is cold, each collection sends the order request again; collect it once per
     * order or the order will be submitted twice.
     */
    suspend fun confirmGiftCardOrder(gcConfirmFixedRequest: GCConfirmFixedRequestNew): Flow<EventTask<GCConfirmRoot>> {
        return flow {

            emit(EventTask.Loading(Task.GIFT_CARD_CONFIRM_ORDER))

            try {

                val response = apiService.confirmGiftCardOrder(gcConfirmFixedRequest)

                emit(EventTask.Success(response, Task.GIFT_CARD_CONFIRM_ORDER))

            } catch (e: Exception) {

                emit(EventTask.Error(e.toString(), Status.ERROR, Task.GIFT_CARD_CONFIRM_ORDER))

            }

        }
    }

    /**
     * The same single-collection rule applies here, and results use a separate Task tag from
     * confirmGiftCardOrder even though both decode into GCConfirmRoot.
     */
    suspend fun confirmDingGiftCardOrder(gcConfirmDingRequest: GCConfirmDingRequest): Flow<EventTask<GCConfirmRoot>> {
        return flow {

            emit(EventTask.Loading(Task.GIFT_CARD_CONFIRM_ORDER_DING))

            try {

                val response = apiService.confirmDingGiftCardOrder(gcConfirmDingRequest)

                emit(EventTask.Success(response, Task.GIFT_CARD_CONFIRM_ORDER_DING))

            } catch (e: Exception) {

                emit(EventTask.Error(e.toString(), Status.ERROR, Task.GIFT_CARD_CONFIRM_ORDER_DING))

            }

        }
    }

    /**
     * Sends the request object as given and reports the outcome under GIFT_CARD_VERIFY_DTONE.
     */
    suspend fun verifyDToneGiftCard(verifyDtoneRequest: VerifyDtoneRequest): Flow<EventTask<VerifyDtoneResponse>> {
        return flow {
            emit(EventTask.Loading(Task.GIFT_CARD_VERIFY_DTONE))
            try {
                val response = apiService.verifyDToneGiftCard(verifyDtoneRequest)
                emit(EventTask.Success(response, Task.GIFT_CARD_VERIFY_DTONE))
            } catch (e: Exception) {
                emit(EventTask.Error(e.toString(), Status.ERROR, Task.GIFT_CARD_VERIFY_DTONE))
            }
        }
    }

    /**
     * Unlike the fullUrl methods, the caller supplies only the request body here.
     */
    suspend fun invoiceDownloadRequest(downloadInvoiceRequest: DownloadInvoiceRequest): Flow<EventTask<DownloadInvoiceResponse>> {
        return flow {
            emit(EventTask.Loading(Task.DOWNLOAD_INVOICE))
            try {
                // The request address is fixed in this call rather than supplied by the caller, so
                // changing where invoices are fetched means editing this line.
                val response = apiService.downloadInvoice(
                    "https://admin.shop.example/api/downloadInvoice",
                    downloadInvoiceRequest
                )
                emit(EventTask.Success(response, Task.DOWNLOAD_INVOICE))
            } catch (e: Exception) {
                emit(EventTask.Error(e.toString(), Status.ERROR, Task.DOWNLOAD_INVOICE))
            }
        }
    }

    /**
     * Takes no arguments; any address or parameters come from how ApiService declares
     * getCountries.
     */
    suspend fun getCountries(): Flow<EventTask<GetCountriesResponseModel>> {
        return flow {
            emit(EventTask.Loading(Task.GET_COUNTRIES))
            try {
                val response = apiService.getCountries()
                emit(EventTask.Success(response, Task.GET_COUNTRIES))
            } catch (e: Exception) {
                // Failures are reported like the other calls, as Status.ERROR with the
                // GET_COUNTRIES tag.
                emit(EventTask.Error(e.toString(), Status.ERROR, Task.GET_COUNTRIES))
            }
        }
    }

}
