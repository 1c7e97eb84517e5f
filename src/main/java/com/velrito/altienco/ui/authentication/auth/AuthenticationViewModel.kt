/*
 * Runs the two sign-in requests for AuthenticationActivity and forwards every event each
 * repository flow emits to one LiveData. Each call launches a coroutine in viewModelScope and
 * keeps its Job in job.
 */
package com.velrito.altienco.ui.authentication.auth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velrito.altienco.constants.EventTask
import com.velrito.altienco.data.models.otp.generate_otp.request.GenerateOtpRequestModel
import com.velrito.altienco.data.models.validate_mobile.request.ValidateMobilRequestModel
import com.velrito.altienco.data.repository.AuthenticationRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class AuthenticationViewModel @Inject constructor(private val repository: AuthenticationRepository) : ViewModel() {

    /**
     * Only the latest request is held, so onCleared cancels just that one.
     */
    private var job: Job? = null

    /**
     * Both requests post here; observers tell them apart by the event's task.
     */
    private val _response = MutableLiveData<EventTask<*>>()
    /**
     * Exposed read-only, so only this class posts events.
     */
    val response: LiveData<EventTask<*>> = _response

    fun validateUserMobile(validateMobilRequestModel: ValidateMobilRequestModel) {
        job = viewModelScope.launch {
            repository.validateUserMobile(validateMobilRequestModel).collect {
                // Setting value directly works because viewModelScope runs on the main dispatcher;
                // Loading, Success and Error events reach the observer in the order the flow emits
                // them.
                _response.value = it
            }
        }
    }

    fun generateOTP(generateOtpRequestModel: GenerateOtpRequestModel) {
        // Launching replaces the stored Job, and a validation still in flight keeps running and
        // posting.
        job = viewModelScope.launch {
            repository.generateOTP(generateOtpRequestModel).collect {
                _response.value = it
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        job?.cancel()
    }
}
