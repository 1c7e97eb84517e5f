/*
 * Wraps the customer-notification API call in a cold Flow of EventTask states: Loading, then
 * either Success with the response or Error with the exception text. Every state carries
 * Task.FETCH_CUSTOMER_NOTIFICATIONS, and each collection makes a fresh network call.
 */
package com.velrito.altienco.data.repository

import com.velrito.altienco.constants.EventTask
import com.velrito.altienco.constants.Status
import com.velrito.altienco.constants.Task
import com.velrito.altienco.data.models.notification.all_notification.request.NotificationRequestModel
import com.velrito.altienco.data.models.notification.all_notification.response.NotificationResponseModel
import com.velrito.altienco.data.network.ApiService

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class NotificationRepository @Inject constructor(
    private val apiService: ApiService
) {
    suspend fun fetchCustomerNotifications(
        notificationRequestModel: NotificationRequestModel
    ): Flow<EventTask<NotificationResponseModel>> = flow {
        emit(EventTask.Loading(task = Task.FETCH_CUSTOMER_NOTIFICATIONS))
        try {
            val notificationModel =
                apiService.getCustomerNotifications(notificationRequestModel = notificationRequestModel)
            emit(EventTask.Success(data = notificationModel, task = Task.FETCH_CUSTOMER_NOTIFICATIONS))
        } catch (e: Exception) {
            // Any Exception from the call ends the flow with this one Error instead of
            // propagating; the message is the exception's toString, so it includes its class name.
            emit(EventTask.Error(message = e.toString(), status = Status.ERROR, task = Task.FETCH_CUSTOMER_NOTIFICATIONS))
        }
    }
}
