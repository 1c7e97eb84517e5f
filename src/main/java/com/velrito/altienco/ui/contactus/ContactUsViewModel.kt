/*
 * Sends a contact request or a multipart attachment through ContactUsRepository and republishes
 * every emitted EventTask to one shared LiveData that the screen observes. Each call launches a
 * coroutine in viewModelScope that collects the repository flow, and both calls write to the same
 * response stream, so emissions interleave when calls overlap.
 */
package com.velrito.altienco.ui.contactus

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velrito.altienco.constants.EventTask
import com.velrito.altienco.data.models.contactus.request.ContactUsRequest
import com.velrito.altienco.data.repository.ContactUsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

@HiltViewModel
class ContactUsViewModel @Inject constructor(private val repository: ContactUsRepository):ViewModel() {
    /**
     * Holds only the most recently launched coroutine; earlier ones are reachable only through
     * viewModelScope.
     */
    private var job: Job? = null

    private val _response = MutableLiveData<EventTask<out Any>>()
    val response: LiveData<EventTask<out Any>> = _response

    fun uploadImage(file: MultipartBody.Part,id:String){
        job = viewModelScope.launch {
            repository.uploadImage(file,id).collect{
                // Setting value directly rather than using postValue works because viewModelScope
                // runs on the main dispatcher.
                _response.value = it
                println("Response of Attachment File : $it")
            }
        }
    }


    fun contactUsRequest(contactUsRequest: ContactUsRequest){
        job = viewModelScope.launch {
            repository.sendUserRequest(contactUsRequest).collect{
                _response.value = it
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        job?.cancel()
    }
}
