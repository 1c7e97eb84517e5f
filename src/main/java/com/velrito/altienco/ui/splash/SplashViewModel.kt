/*
 * Asks the splash repository for app-update information and passes each emitted EventTask to
 * observers through the read-only response LiveData. The collecting coroutine is held in job so
 * that onCleared can cancel it.
 */
package com.velrito.altienco.ui.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.velrito.altienco.constants.EventTask
import com.velrito.altienco.data.models.app_update.request.AppUpdateRequestModel
import com.velrito.altienco.data.repository.SplashRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class SplashViewModel @Inject constructor(private val repository: SplashRepository): ViewModel() {

    private var job: Job? = null

    private val _response = MutableLiveData<EventTask<*>>()
    val response : LiveData<EventTask<*>> = _response

    fun checkAppUpdates(appUpdateRequestModel: AppUpdateRequestModel) {

        job = viewModelScope.launch {

            val result = repository.checkAppUpdates(appUpdateRequestModel)

            // The flow is collected on viewModelScope's main dispatcher, so assigning value
            // (rather than postValue) runs on the main thread as LiveData requires.
            result.collect{
                _response.value = it
            }
        }
    }

    override fun onCleared() {
        super.onCleared()

        job?.cancel()
    }
}
