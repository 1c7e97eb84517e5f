/*
 * Runs dashboard requests through the repository and hands each result to the UI as LiveData. Each
 * public method launches a coroutine in viewModelScope, collects the repository's flow, and posts
 * every emitted EventTask. Banners, the third-party sequence, account deactivation and
 * notification checks all post to one shared stream, while payment intents post to a separate one.
 */
package com.velrito.altienco.ui.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velrito.altienco.constants.EventTask
import com.velrito.altienco.data.models.banner.request.BannerRequestModel
import com.velrito.altienco.data.models.dashbord.DeleteAccountRequest
import com.velrito.altienco.data.models.notification.notification_badge.request.NotificationBadgeRequestModel
import com.velrito.altienco.data.models.payment_gateway.checkout.request.CheckOutRequest
import com.velrito.altienco.data.models.payment_gateway.checkout.response.CheckOutResponse
import com.velrito.altienco.data.repository.DashboardRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class DashboardViewModel @Inject constructor(
    private val repository: DashboardRepository
) : ViewModel() {
    /**
     * Holds only the most recently launched coroutine, because every request method overwrites it.
     */
    private var job: Job? = null
    /**
     * Shared by four request types, so observers see their results on one stream, and each new
     * value replaces the previous one.
     */
    private val _response = MutableLiveData<EventTask<*>>()
    val response: LiveData<EventTask<*>> = _response
    val exampleCheckoutResponse1 = MutableLiveData<EventTask<CheckOutResponse>>()

    fun fetchBanners(bannerRequestModel: BannerRequestModel) {
        // viewModelScope dispatches on the main thread, which is why each collected value can be
        // assigned directly with value rather than postValue.
        job = viewModelScope.launch{
            repository?.fetchBanners(bannerRequestModel)?.collect {
                _response.value = it
            }
        }
    }

    fun getThirdPartyApiRunningSequence() {
        job = viewModelScope.launch{
            repository?.getThirdPartyApiRunningSequence()?.collect {
                _response.value = it
            }
        }
    }

    fun deactivateAccount(deleteAccountRequest : DeleteAccountRequest) {
        job = viewModelScope.launch {
            repository?.deactivateAccount(deleteAccountRequest)?.collect {
                _response.value = it
            }
        }
    }

    fun checkAnyNewNotification(notificationBadgeRequestModel: NotificationBadgeRequestModel) {
        job = viewModelScope.launch {
            repository?.checkAnyNewNotification(notificationBadgeRequestModel)?.collect {
                _response.value = it
            }
        }
    }

    fun fetchPaymentIntent(paymentRequestModel: CheckOutRequest) {
        // Payment results bypass the shared stream, so observers of response never receive them.
        job = viewModelScope.launch {
            repository?.getPaymentIntent(paymentRequestModel)?.collect {
                exampleCheckoutResponse1.value = it
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels only the job stored last; earlier launches stay tied to viewModelScope, which
        // the ViewModel cancels on clear.
        job?.cancel()
    }
}
