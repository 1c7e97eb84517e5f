/*
 * Wraps the attachment-upload and contact-request API calls in cold flows using the same Loading,
 * then Success or Error, event sequence, each tagged with its own task. Each collection sends the
 * request again.
 */
package com.velrito.altienco.data.repository

import com.velrito.altienco.constants.EventTask
import com.velrito.altienco.constants.Status
import com.velrito.altienco.constants.Task
import com.velrito.altienco.data.models.contactus.request.ContactUsRequest
import com.velrito.altienco.data.models.contactus.response.ContactUsResponse
import com.velrito.altienco.data.models.user.upload_image.UploadImageResponseModel
import com.velrito.altienco.data.network.ApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MultipartBody

class ContactUsRepository @Inject constructor(
    private val apiService: ApiService
){

    /**
     * Passes the multipart part and the id unchanged to uploadAttachment; the response comes back
     * tagged UPLOAD_IMAGE.
     */
    suspend fun uploadImage(
        file: MultipartBody.Part,
        id: String
    )
            : Flow<EventTask<UploadImageResponseModel>> = flow {
        emit(EventTask.Loading(Task.UPLOAD_IMAGE))
        try {
            val response = apiService.uploadAttachment(file, id)
            emit(EventTask.Success(response, Task.UPLOAD_IMAGE))
        } catch (e: Exception){
            emit(EventTask.Error(e.toString(), Status.ERROR, Task.UPLOAD_IMAGE))
        }
    }


    suspend fun sendUserRequest(contactUsRequest: ContactUsRequest)
    : Flow<EventTask<ContactUsResponse>> = flow {
        emit(EventTask.Loading(Task.CONTACT_US))
        try {
            val response = apiService.contactUsRequest(contactUsRequest)
            emit(EventTask.Success(response, Task.CONTACT_US))
        } catch (e: Exception){
            // An exception from the API call becomes this Error event instead of reaching the
            // collector, so the flow ends normally after it.
            emit(EventTask.Error(e.toString(), Status.ERROR, Task.CONTACT_US))
        }
    }

}
