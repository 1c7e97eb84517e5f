/*
 * Wraps dashboard network calls from the injected ApiService in cold Flows that report progress as
 * EventTask values. Every method has the same shape: emit Loading tagged with its Task, await the
 * ApiService call, then emit either Success with the result or Error with the exception text.
 * Nothing runs until a collector starts a flow, and each new collection sends the request again.
 * Because every event carries its Task tag, one observer can tell the five calls apart.
 */
package com.velrito.altienco.data.repository

import com.velrito.altienco.constants.EventTask
import com.velrito.altienco.constants.Status
import com.velrito.altienco.constants.Task
import com.velrito.altienco.data.models.banner.request.BannerRequestModel
import com.velrito.altienco.data.models.banner.response.BannerResponseModel
import com.velrito.altienco.data.models.dashbord.DeleteAccountRequest
import com.velrito.altienco.data.models.dashbord.DeleteAccountRoot
import com.velrito.altienco.data.models.dashbord.check_api_sequence.CheckSequenceRoot
import com.velrito.altienco.data.models.notification.notification_badge.request.NotificationBadgeRequestModel
import com.velrito.altienco.data.models.notification.notification_badge.response.NotificationBadgeResponseModel
import com.velrito.altienco.data.models.payment_gateway.checkout.request.CheckOutRequest
import com.velrito.altienco.data.models.payment_gateway.checkout.response.CheckOutResponse
import com.velrito.altienco.data.network.ApiService

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Keeps no state of its own besides the injected apiService.
 */
class DashboardRepository @Inject constructor(private val apiService: ApiService) {

    suspend fun fetchBanners(bannerRequestModel: BannerRequestModel):
            Flow<EventTask<BannerResponseModel>> =
        flow {
            //loading
            emit(EventTask.Loading(Task.FETCH_BANNERS))
            // Any exception from the call becomes an Error event carrying e.toString(). Collectors
            // therefore receive failure as a value, and the flow completes normally instead of
            // throwing.
            try {
                val model: BannerResponseModel = apiService.fetchBanners(bannerRequestModel)
                emit(EventTask.Success(data = model, task = Task.FETCH_BANNERS))
            } catch (e: Exception) {
                //failed
                emit(EventTask.Error(e.toString(), Status.ERROR, task = Task.FETCH_BANNERS))
            }

        }

    suspend fun getThirdPartyApiRunningSequence():
            Flow<EventTask<CheckSequenceRoot?>> = flow {
        //loading
        emit(EventTask.Loading(Task.CHECK_SEQUENCE_OF_API))
        try {
            val root = apiService.getThirdPartyApiRunningSequence()
            // root is declared nullable, so a Success here may carry null data, and collectors
            // must check for it.
            emit(EventTask.Success(root, Task.CHECK_SEQUENCE_OF_API))
        } catch (e: Exception) {
            emit(EventTask.Error(e.toString(), Status.ERROR, task = Task.CHECK_SEQUENCE_OF_API))
        }
    }

    /**
     * The return type is inferred from the ApiService call, so changing that call's result type
     * also changes this flow's element type without any edit here.
     */
    suspend fun deactivateAccount(deleteAccountRequest: DeleteAccountRequest) =
        flow {
            //loading
            emit(EventTask.Loading(Task.DEACTIVATE_ACCOUNT))
            try {
                val root = apiService.deactivateAccount(deleteAccountRequest)
                emit(EventTask.Success(data = root, task = Task.DEACTIVATE_ACCOUNT))
            } catch (e: Exception) {
                //failed
                emit(EventTask.Error(e.toString(), Status.ERROR, task = Task.DEACTIVATE_ACCOUNT))
            }
        }

    suspend fun checkAnyNewNotification(notificationBadgeRequestModel : NotificationBadgeRequestModel): Flow<EventTask<NotificationBadgeResponseModel>> =  flow {
        emit(EventTask.Loading(Task.FETCH_NOTIFICATION_BADGE))
        try {
            val response =
                apiService.checkAnyNewNotification(notificationBadgeRequestModel)
            emit(EventTask.Success(data = response, task = Task.FETCH_NOTIFICATION_BADGE))
        } catch (e: Exception) {
            emit(EventTask.Error(e.toString(), Status.ERROR, task = Task.FETCH_NOTIFICATION_BADGE))
        }
    }

    //payment gateway
    suspend fun getPaymentIntent(paymentRequestModel: CheckOutRequest)
    : Flow<EventTask<CheckOutResponse>> = flow {
        emit(EventTask.Loading(Task.GET_PAYMENT_INTENT))
        try {
            val response = apiService.getPaymentIntent(paymentRequestModel)
            emit(EventTask.Success(response, Task.GET_PAYMENT_INTENT))
        } catch (e: Exception) {
            // A failed payment intent request yields Error with Status.ERROR; the exception type
            // survives only as text.
            emit(EventTask.Error(e.toString(), Status.ERROR, task = Task.GET_PAYMENT_INTENT))
        }
    }
}
