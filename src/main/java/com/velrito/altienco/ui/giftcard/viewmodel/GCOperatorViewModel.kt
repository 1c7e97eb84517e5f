/*
 * Loads gift card operators and the country list by collecting repository flows in viewModelScope
 * and pushing every emitted EventTask into one shared LiveData. All three loaders write to the
 * same response stream, so observers must tell results apart by content, and the last launched
 * coroutine is kept for cancellation.
 */
package com.velrito.altienco.ui.giftcard.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.velrito.altienco.constants.EventTask
import com.velrito.altienco.data.repository.GiftCardRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class GCOperatorViewModel @Inject constructor(private val repository: GiftCardRepository) :
    ViewModel() {


    private val _response = MutableLiveData<EventTask<*>>()
    val response:LiveData<EventTask<*>>
    get() = _response

    /**
     * Each loader overwrites this, so only the most recent coroutine is referenced here.
     */
    private var job : Job?= null
    fun getGiftCardOperators(fullUrl:String){
        job = viewModelScope.launch {
            repository.getGiftCardOperators(fullUrl).collect{
                // Collection runs on viewModelScope's main dispatcher, which is why value can be
                // set directly.
                _response.value = it
            }
        }
    }
    fun getGiftCardOperatorsNew(fullUrl:String){
        job = viewModelScope.launch {
            repository.getGiftCardOperatorsNew(fullUrl).collect{
                _response.value = it
            }
        }
    }

    fun getCountries(){
        job = viewModelScope.launch {
            repository.getCountries().collect{
                _response.value = it
            }
        }
    }
    override fun onCleared() {
        super.onCleared()
        job?.cancel()
    }
}
