/*
 * Exposes the registration calls to the UI through one LiveData stream. Image upload, user
 * registration and OTP generation each launch a coroutine that collects a repository Flow and
 * posts every EventTask it emits to the same response. Observers tell the calls apart only by the
 * EventTask contents.
 */
package com.velrito.altienco.ui.registration

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velrito.altienco.constants.EventTask
import com.velrito.altienco.data.models.otp.generate_otp.request.GenerateOtpRequestModel
import com.velrito.altienco.data.models.user.register_user.request.RegisterUserRequestModel
import com.velrito.altienco.data.repository.RegistrationRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

@HiltViewModel
class RegistrationViewModel @Inject constructor(private val repository: RegistrationRepository) : ViewModel() {
    /**
     * Each call overwrites this reference, so only the most recent launch is tracked, and earlier
     * coroutines keep collecting.
     */
    private var job: Job? = null

    private val _response = MutableLiveData<EventTask<*>>()
    val response: LiveData<EventTask<*>> = _response

    fun uploadImage(file: MultipartBody.Part, id: String) {
        job = viewModelScope.launch {
            repository.uploadImage(file, id).collect {
                // Setting value directly is allowed because viewModelScope runs on the main
                // thread.
                _response.value = it
            }
        }
    }

    fun registerUser(registerUserRequestModel: RegisterUserRequestModel) {
        job = viewModelScope.launch {
            repository.registerUser(registerUserRequestModel).collect {
                _response.value = it
            }
        }
    }

    fun generateOTP(generateOtpRequestModel: GenerateOtpRequestModel) {
        job = viewModelScope.launch {
            repository.generateOTP(generateOtpRequestModel).collect {
                _response.value = it
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // viewModelScope itself is cancelled when the ViewModel is cleared, so this also stops
        // only the last job.
        job?.cancel()
    }
}
