/*
 * Runs the repository's notification fetch in viewModelScope. Each emitted EventTask is
 * republished through a read-only LiveData that NotificationActivity observes.
 */
package com.velrito.altienco.ui.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velrito.altienco.constants.EventTask
import com.velrito.altienco.data.models.notification.all_notification.request.NotificationRequestModel
import com.velrito.altienco.data.repository.NotificationRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class NotificationViewModel @Inject constructor(private val repository: NotificationRepository) :
    ViewModel() {

    /**
     * Holds only the most recent fetch, because each call to fetchCustomerNotifications replaces
     * it.
     */
    private var job: Job? = null
    private val _response = MutableLiveData<EventTask<*>>()
    val response: LiveData<EventTask<*>> = _response

    fun fetchCustomerNotifications(notificationRequestModel: NotificationRequestModel) {

        job = viewModelScope.launch {
            // If the repository returns a null flow, nothing is collected and observers receive no
            // event. Assigning value directly works because viewModelScope collects on the main
            // thread.
            repository.fetchCustomerNotifications(notificationRequestModel)?.collect {
                _response.value = it
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        job?.cancel()
    }
}
