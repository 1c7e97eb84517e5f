/*
 * Wraps three ApiService calls (image upload, user registration, OTP generation) as cold flows of
 * EventTask states. Each flow emits Loading tagged with its Task, then Success with the response
 * or Error with the exception text, under the same tag. Nothing is sent until a collector starts a
 * flow, and each new collection repeats the call.
 */
package com.velrito.altienco.data.repository

import com.velrito.altienco.constants.EventTask
import com.velrito.altienco.constants.Status
import com.velrito.altienco.constants.Task
import com.velrito.altienco.data.models.otp.generate_otp.request.GenerateOtpRequestModel
import com.velrito.altienco.data.models.otp.generate_otp.response.GenerateOtpResponseModel
import com.velrito.altienco.data.models.user.register_user.request.RegisterUserRequestModel
import com.velrito.altienco.data.models.user.register_user.response.RegisterUserResponseModel
import com.velrito.altienco.data.models.user.upload_image.UploadImageResponseModel
import com.velrito.altienco.data.network.ApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MultipartBody

/**
 * The injected apiService is the class's only state, shared by all three methods.
 */
class RegistrationRepository @Inject constructor(private val apiService: ApiService) {

    suspend fun uploadImage(
        file: MultipartBody.Part,
        id: String
    ) = flow<EventTask<UploadImageResponseModel>> {
        // Loading goes out before the request, so a collector sees it even when the call fails at
        // once.
        emit(EventTask.Loading(Task.UPLOAD_IMAGE))
        try {
            val res = apiService.uploadImage(file, id)
            emit(EventTask.Success(res, Task.UPLOAD_IMAGE))
        } catch (e: Exception) {
            // An Exception from the call becomes an Error value carrying its toString text, so the
            // flow completes without throwing.
            emit(
                EventTask.Error(
                    e.toString(),
                    Status.ERROR,
                    Task.UPLOAD_IMAGE
                )
            )
        }
    }

    suspend fun registerUser(
        registerUserRequestModel: RegisterUserRequestModel
    ) = flow<EventTask<RegisterUserResponseModel>> {
        // Same Loading, Success or Error sequence, tagged REGISTER_USER.
        emit(EventTask.Loading(Task.REGISTER_USER))
        try {
            val res = apiService.registerUser(registerUserRequestModel)
            emit(EventTask.Success(res, Task.REGISTER_USER))
        } catch (e: Exception) {
            emit(
                EventTask.Error(
                    e.toString(),
                    Status.ERROR,
                    Task.REGISTER_USER
                )
            )
        }
    }

    suspend fun generateOTP(
        generateOtpRequestModel: GenerateOtpRequestModel
    ) = flow<EventTask<GenerateOtpResponseModel>> {
        // Tagged GENERATE_OTP, so a shared observer can tell results apart by Task.
        emit(EventTask.Loading(Task.GENERATE_OTP))
        try {
            val res = apiService.generateOTP(generateOtpRequestModel)
            emit(EventTask.Success(res, Task.GENERATE_OTP))
        } catch (e: Exception) {
            emit(
                EventTask.Error(
                    e.toString(),
                    Status.ERROR,
                    Task.GENERATE_OTP
                )
            )
        }
    }

}
