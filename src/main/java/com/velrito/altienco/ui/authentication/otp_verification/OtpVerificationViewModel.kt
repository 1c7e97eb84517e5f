/*
 * Sends OTP verify and resend requests for the screens that share it: each call launches a
 * coroutine in viewModelScope that collects the repository's flow and posts every EventTask it
 * emits to response. Both requests write to the same stream, and job keeps only the latest launch
 * so onCleared can cancel it.
 */
package com.velrito.altienco.ui.authentication.otp_verification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velrito.altienco.constants.EventTask
import com.velrito.altienco.data.models.otp.resend_otp.request.ResendOtpRequestModel
import com.velrito.altienco.data.models.otp.verify_otp.request.VerifyOtpRequestModel
import com.velrito.altienco.data.repository.OtpVerificationRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Shared by the sign-in OTP screen and the security screens (PIN lock, settings, forgot PIN).
 */
@HiltViewModel
class OtpVerificationViewModel @Inject constructor(private val repository: OtpVerificationRepository) : ViewModel() {

    /**
     * Each verifyOTP or resendOTP call overwrites it, so it refers to the most recent request
     * only.
     */
    private var job: Job? = null

    /**
     * Verify and resend both post here; observers tell them apart by the event's task.
     */
    private val _response = MutableLiveData<EventTask<*>>()
    val response: LiveData<EventTask<*>> = _response

    fun verifyOTP(verifyOtpRequestModel: VerifyOtpRequestModel) {
        job = viewModelScope.launch {
            repository.verifyOTP(verifyOtpRequestModel).collect {
                // setValue is allowed here because viewModelScope runs on the main thread.
                _response.value = it
            }
        }
    }

    fun resendOTP(resendOtpRequestModel: ResendOtpRequestModel) {
        job = viewModelScope.launch {
            repository.resendOTP(resendOtpRequestModel).collect {
                _response.value = it
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        job?.cancel()
    }
}
