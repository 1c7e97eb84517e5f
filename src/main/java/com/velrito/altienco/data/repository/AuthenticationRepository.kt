/*
 * Turns the OTP-generation and mobile-validation API calls into cold flows that first emit a
 * Loading event, then either a Success with the response or an Error with the exception text, each
 * tagged with the same task. The request runs only when the flow is collected, and again on every
 * new collection; the injected ApiService is the only state.
 */
package com.velrito.altienco.data.repository

import com.velrito.altienco.constants.EventTask
import com.velrito.altienco.constants.Status
import com.velrito.altienco.constants.Task
import com.velrito.altienco.data.models.otp.generate_otp.request.GenerateOtpRequestModel
import com.velrito.altienco.data.models.otp.generate_otp.response.GenerateOtpResponseModel
import com.velrito.altienco.data.models.validate_mobile.request.ValidateMobilRequestModel
import com.velrito.altienco.data.models.validate_mobile.response.ValidateMobileResponseModel
import com.velrito.altienco.data.network.ApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AuthenticationRepository @Inject constructor(
    private val apiService: ApiService
){

    suspend fun generateOTP(generateOtpRequestModel: GenerateOtpRequestModel): Flow<EventTask<GenerateOtpResponseModel>> = flow {
        // Loading goes out before the request starts, so a collector can show progress even when
        // the call then fails.
        emit(EventTask.Loading(Task.GENERATE_OTP))
        try {
            val response = apiService.generateOTP(generateOtpRequestModel)
            emit(EventTask.Success(response, Task.GENERATE_OTP))
        } catch (e: Exception){
            // Only the exception's string form is passed on, so a collector gets the text but not
            // the exception type or cause.
            emit(EventTask.Error(e.toString(), Status.ERROR, Task.GENERATE_OTP))
        }
    }

    suspend fun validateUserMobile(validateMobilRequestModel: ValidateMobilRequestModel): Flow<EventTask<ValidateMobileResponseModel>> = flow {
        emit(EventTask.Loading(Task.VALIDATE_MOBILE))
        try {
            val response = apiService.validateUserMobile(validateMobilRequestModel)
            emit(EventTask.Success(response, Task.VALIDATE_MOBILE))
        } catch (e: Exception){
            emit(EventTask.Error(e.toString(), Status.ERROR, Task.VALIDATE_MOBILE))
        }
    }
}
