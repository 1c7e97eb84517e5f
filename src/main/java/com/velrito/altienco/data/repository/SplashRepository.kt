/*
 * Wraps the app-update check in a flow of EventTask states, so a screen can show loading and then
 * either the server's answer or a failure. The API service is injected, and nothing is kept
 * between calls.
 */
package com.velrito.altienco.data.repository

import com.velrito.altienco.constants.EventTask
import com.velrito.altienco.constants.Status
import com.velrito.altienco.constants.Task
import com.velrito.altienco.data.models.app_update.request.AppUpdateRequestModel
import com.velrito.altienco.data.models.app_update.response.AppUpdateResponseModel
import com.velrito.altienco.data.network.ApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SplashRepository @Inject constructor(
    private val apiService: ApiService
) {

    /**
     * A cold flow: Loading, then Success or Error, all tagged APP_UPDATE; the request runs on
     * each collect.
     */
    suspend fun checkAppUpdates(appUpdateRequestModel: AppUpdateRequestModel): Flow<EventTask<AppUpdateResponseModel>> = flow {
        emit(EventTask.Loading(Task.APP_UPDATE))
        try {
            val response = apiService.checkAppUpdates(appUpdateRequestModel)
            emit(EventTask.Success(response, Task.APP_UPDATE))
        } catch (e: Exception) {
            // A failure from the call becomes an Error event that holds the exception's toString()
            // text, instead of reaching the collector as an exception.
            emit(EventTask.Error(e.toString(), Status.ERROR, Task.APP_UPDATE))
        }
    }
}
