/*
 * Exposes OTP verification and OTP resend as cold Flows of EventTask states: each emits Loading,
 * then either Success with the API response or Error with the exception text. The two methods
 * share only the injected ApiService, and each network call runs when its flow is collected. Each
 * state is tagged with the method's own Task value.
 */
package com.velrito.altienco.data.repository

import com.velrito.altienco.constants.EventTask
import com.velrito.altienco.constants.Status
import com.velrito.altienco.constants.Task
import com.velrito.altienco.data.models.otp.resend_otp.request.ResendOtpRequestModel
import com.velrito.altienco.data.models.otp.resend_otp.response.ResendOtpResponseModel
import com.velrito.altienco.data.models.otp.verify_otp.request.VerifyOtpRequestModel
import com.velrito.altienco.data.models.otp.verify_otp.response.VerifyOtpResponseModel
import com.velrito.altienco.data.network.ApiService

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class OtpVerificationRepository @Inject constructor(
    private val apiService: ApiService
) {

    suspend fun verifyOTP(verifyOtpRequestModel: VerifyOtpRequestModel): Flow<EventTask<VerifyOtpResponseModel>> =
        flow {
            // Loading is emitted before the request starts, so a collector sees it even when the
            // call fails at once.
            emit(EventTask.Loading(task = Task.VERIFY_OTP))
            try {
                val otpModel = apiService.verifyOTP(verifyOtpRequestModel = verifyOtpRequestModel)
                emit(EventTask.Success(data = otpModel, task = Task.VERIFY_OTP))
            } catch (e: Exception) {
                // A failed call arrives as an Error value rather than a thrown exception, and the
                // flow then completes.
                emit(EventTask.Error(message = e.toString(), status = Status.ERROR, task = Task.VERIFY_OTP))
            }
        }
    suspend fun resendOTP(resendOtpRequestModel: ResendOtpRequestModel): Flow<EventTask<ResendOtpResponseModel>> =
        flow {
            emit(EventTask.Loading(task = Task.RESEND_OTP))
            try {
                // This follows the same pattern as verifyOTP, but every state is tagged
                // Task.RESEND_OTP, so a collector handling both flows can tell which request each
                // state belongs to.
                val registerModel = apiService.resendOTP(resendOtpRequestModel = resendOtpRequestModel)
                emit(EventTask.Success(data = registerModel, task = Task.RESEND_OTP))
            } catch (e: Exception) {
                emit(EventTask.Error(message = e.toString(), status = Status.ERROR, task = Task.RESEND_OTP))
            }
        }
}
