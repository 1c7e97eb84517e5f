/*
 * Runs the wallet PIN check and add-money requests and republishes their results. Each call
 * launches a coroutine in viewModelScope that collects the repository's flow. Every emitted
 * EventTask goes into one shared LiveData, so observers of response see the results of both
 * operations on the same stream.
 */
package com.velrito.altienco.ui.wallet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velrito.altienco.constants.EventTask
import com.velrito.altienco.data.models.wallet.add_money.request.AddMoneyRequestModel
import com.velrito.altienco.data.models.wallet.verify_pin.request.VerifyRequestModel
import com.velrito.altienco.data.repository.VerifyAddRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class VerifyAddViewModel @Inject constructor(private val repository: VerifyAddRepository) :
    ViewModel() {

    internal val _response = MutableLiveData<EventTask<*>>()
    val response: LiveData<EventTask<*>> = _response

    /**
     * Holds only the most recently launched collection; a second call replaces the reference
     * without stopping the first.
     */
    private var job: Job? = null

    fun verifyPin(verifyRequestModel: VerifyRequestModel) {
        job = viewModelScope.launch {
            repository.verifyPin(verifyRequestModel).collect {
                // Setting value directly works here because viewModelScope runs on the main
                // dispatcher.
                _response.value = it
            }
        }
    }

    fun addMoney(addMoneyRequestModel: AddMoneyRequestModel) {
        job = viewModelScope.launch {
            repository.addMoney(addMoneyRequestModel).collect {
                _response.value = it
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        job?.cancel()
    }
}
