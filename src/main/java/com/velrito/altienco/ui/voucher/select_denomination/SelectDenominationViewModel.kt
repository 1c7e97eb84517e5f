/*
 * Runs the denomination, voucher, recharge-verification, mark-used and invoice operations through
 * the repository. Each request method launches a coroutine in viewModelScope and collects the
 * repository's flow. Every emitted EventTask is pushed into one shared LiveData that the screen
 * observes. The last launched coroutine is kept in a single job field, and that job is cancelled
 * when the ViewModel is cleared.
 */
package com.velrito.altienco.ui.voucher.select_denomination

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velrito.altienco.constants.EventTask
import com.velrito.altienco.data.models.download_invoice.request.DownloadInvoiceRequest
import com.velrito.altienco.data.models.giftcard.verify_dtone.request.VerifyDtoneRequest
import com.velrito.altienco.data.models.voucher.confirm_recharge.request.ConfirmUKRechargeRequestModel
import com.velrito.altienco.data.models.voucher.generate_pin_bank_voucher.mark_read.request.VoucherReadRequestModel
import com.velrito.altienco.data.models.voucher.generate_pin_bank_voucher.voucher.generate_voucher.request.GeneratePinBankVoucherRequestModel
import com.velrito.altienco.data.repository.SelectDenominationRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class SelectDenominationViewModel @Inject constructor (
    private val repository: SelectDenominationRepository
) : ViewModel() {
    /**
     * Holds only the most recently launched coroutine. Each call replaces the previous reference
     * without cancelling it, so earlier requests keep running until they finish or viewModelScope
     * is cancelled.
     */
    private var job: Job? = null

    /**
     * All six operations publish into this one stream. Results from concurrent calls interleave
     * here, and LiveData keeps only the latest value for an observer that is not active.
     */
    private val _response = MutableLiveData<EventTask<*>>()
    val response  : LiveData<EventTask<*>> = _response

    fun getDenomination(operatorId: String, langCode: String, serviceType: Int) {
        // viewModelScope dispatches on the main thread, which is why the collectors below can
        // assign LiveData.value directly instead of calling postValue.
        job = viewModelScope.launch {
            repository.getDenomination(operatorId, langCode, serviceType).collect {
                _response.value = it
            }
        }
    }

    fun generatePINBankVoucher(generatePinBankVoucherRequestModel: GeneratePinBankVoucherRequestModel) {
        job = viewModelScope.launch {
            repository.generatePINBankVoucher(generatePinBankVoucherRequestModel).collect {
                _response.value = it
            }
        }
    }

    fun confirmingIntrPINBankVoucher(confirmRechargeRequestModel: ConfirmUKRechargeRequestModel) {
        job = viewModelScope.launch {
            repository.confirmingIntrPINBankVoucher(confirmRechargeRequestModel).collect {
                _response.value = it
            }
        }
    }

    fun verifyDTonePhoneRecharge(verifyDtoneRequest: VerifyDtoneRequest) {
        job = viewModelScope.launch {
            repository.verifyDTonePhoneRecharge(verifyDtoneRequest).collect {
                _response.value = it
            }
        }
    }

    fun markPINBankAsUsed(voucherReadRequestModel: VoucherReadRequestModel) {
        job = viewModelScope.launch {
            repository.markPINBankAsUsed(voucherReadRequestModel).collect {
                _response.value = it
            }
        }
    }

    fun downloadInvoiceRequest(downloadInvoiceRequest: DownloadInvoiceRequest) {
        job = viewModelScope.launch {
            repository.downloadInvoiceRequest(downloadInvoiceRequest).collect {
                _response.value = it
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels only the job stored last. viewModelScope itself is cancelled when the ViewModel
        // is cleared, which also stops any earlier launches.
        job?.cancel()
    }
}
