/*
 * Runs a five-box one-time-code screen for a security setting: the user types or pastes digits one
 * per box, and Proceed joins them and sends a verify request through OtpVerificationViewModel.
 * Text watchers and dispatchKeyEvent together move focus forward on entry and back on delete.
 * Results of both resend and verify requests come back through the view model's response LiveData,
 * which observeResponse maps to the progress flag, dialogs, a restarted timer or
 * GeneratePinActivity. A 30-second countdown, started on creation and after a successful resend,
 * clears the boxes and drives the isResendOtp and otpTimer binding values.
 */
package com.velrito.altienco.ui.settings.security_settings

import android.app.AlertDialog
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.widget.AutoCompleteTextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.velrito.altienco.R
import com.velrito.altienco.constants.EventTask
import com.velrito.altienco.constants.Task
import com.velrito.altienco.data.models.otp.resend_otp.request.ResendOtpRequestModel
import com.velrito.altienco.data.models.otp.resend_otp.response.ResendOtpResponseModel
import com.velrito.altienco.data.models.otp.verify_otp.request.VerifyOtpRequestModel
import com.velrito.altienco.data.models.otp.verify_otp.response.VerifyOtpResponseModel
import com.velrito.altienco.databinding.ActivityOtpVerificationForSecurityBinding
import com.velrito.altienco.helper.CheckInternetConnection
import com.velrito.altienco.ui.authentication.otp_verification.OtpVerificationViewModel
import com.velrito.altienco.ui.base.BaseActivity

class OtpVerificationForSecurityActivity :BaseActivity() {

    private lateinit var binding : ActivityOtpVerificationForSecurityBinding
    /**
     * resendOTP and verifyOTP both publish to this view model's single response stream, so
     * observeResponse tells results apart by eventTask.task.
     */
    private val viewModel : OtpVerificationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // clickListener and startOtpTimer both read binding, so setBinding must already have run
        // by the time they are called.
        clickListener()
        startOtpTimer()
    }

    override fun setBinding() {
        binding = DataBindingUtil.setContentView(this,
            R.layout.activity_otp_verification_for_security
        )
    }

    override fun attachViewModel() {
        // Only subscribes here; requests are sent later from the click handlers.
        observeResponse()
    }

    private fun clickListener() {

        binding.acOtp1.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {

                    // Five characters arriving at once in the first box, as from a paste, are
                    // spread one per box. Each setText fires that box's own watcher in turn:
                    // acOtp1 keeps one character and moves focus to acOtp2, the following calls
                    // step focus on to acOtp5, and acOtp5's watcher hides the keyboard. Non-empty
                    // input of any other length just moves focus to acOtp2.
                    if (s.length == 5) {
                        binding.acOtp1.setText(s[0].toString())
                        binding.acOtp2.setText(s[1].toString())
                        binding.acOtp3.setText(s[2].toString())
                        binding.acOtp4.setText(s[3].toString())
                        binding.acOtp5.setText(s[4].toString())
                    }
                    else {
                        modifiedRequestFocus(binding.acOtp2)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        binding.acOtp2.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    modifiedRequestFocus(binding.acOtp3)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        binding.acOtp3.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    modifiedRequestFocus(binding.acOtp4)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        binding.acOtp4.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    modifiedRequestFocus(binding.acOtp5)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        binding.acOtp5.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    // The last box has no next field, so filling it closes the keyboard instead.
                    hideKeyBoard()
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        binding.tvResend.setOnClickListener {
            // Resend uses the number with country code, whereas verify uses the number without it.
            val requestModel = ResendOtpRequestModel(mobileCode,
                mobileNumberWithCountryCode, getSelectedLanguageCode())
            viewModel.resendOTP(requestModel)
        }
        binding.llProceed.setOnClickListener {
            lastAutoCompleteLogic()
        }
    }

    private fun lastAutoCompleteLogic() {
        binding.acOtp5.clearFocus()
        // Joins the boxes in order; with "1","2","","4","5" the result is "1245", length 4, which
        // fails isValidOtp and shows the error dialog.
        val otpFieldValue =
            "" + binding.acOtp1.text + binding.acOtp2.text + binding.acOtp3.text + binding.acOtp4.text + binding.acOtp5.text

        // Interaction on rlMain stays disabled until observeResponse re-enables it after a Success
        // or a non-403 Error.
        if (isValidOtp(otpFieldValue)) {
            // Disable user interaction
            isUserInteractionEnabled(binding.rlMain, false)

            val requestModel = VerifyOtpRequestModel(mobileCode,
                langCode = getSelectedLanguageCode(),mobileNumberWithoutCountryCode, otpFieldValue)
            viewModel.verifyOTP(requestModel)

        } else {
            // Show error message to the user
            showCustomDialog(getString(R.string.error_valid_otp), false)
        }
    }

    /**
     * Checks if the provided otpValue is valid.
     * @param otpValue The otpValue to be checked.
     * @return True if the otpValue is valid, false otherwise.
     */
    private fun isValidOtp(otpValue: String): Boolean {
        // The length check alone decides the result, since a length of 5 already implies
        // non-empty.
        return otpValue.isNotEmpty() && otpValue.length == 5
    }

    /**
     * Observes the response from the view model and updates the UI accordingly.
     */
    private fun observeResponse() {
        // As a lifecycle-bound LiveData observer, this runs on the main thread only while the
        // activity is at least started.
        viewModel.response.observe(this) { eventTask ->
            when (eventTask) {
                is EventTask.Loading -> {
                    binding.isProgressBarEnable = true
                }
                is EventTask.Success -> {
                    binding.isProgressBarEnable = false
                    isUserInteractionEnabled(binding.rlMain, true)

                    when (eventTask.task) {
                        Task.RESEND_OTP -> {
                            // The cast relies on the task tag; a RESEND_OTP event carrying any
                            // other data type would throw here.
                            val responseModel = eventTask.data as ResendOtpResponseModel
                            // Success needs both message_Code 1 and result.status; the timer
                            // restart then also empties the five boxes.
                            if (responseModel.message_Code == 1 && responseModel.result.status) {
                                startOtpTimer()
                                showCustomDialog(responseModel.result.message, false)
                            } else {
                                showCustomDialog(responseModel.message, false)
                            }
                        }

                        Task.VERIFY_OTP -> {
                            val responseModel = eventTask.data as VerifyOtpResponseModel
                            // Only message_Code 1 together with isOtpMatched 1 opens
                            // GeneratePinActivity; anything else shows result.message and leaves
                            // the entered digits in place.
                            if (responseModel.message_Code == 1 && responseModel.result.data.isOtpMatched == 1) {
                               openChangePinActivity()
                            } else {
                                showCustomDialog(responseModel.result.message, false)
                            }
                        }

                        else -> {}
                    }
                }
                is EventTask.Error -> {
                    // The error text is matched as a string; a 403 goes straight to the logout
                    // dialog and leaves the progress flag and interaction lock as they were.
                    if (eventTask.message.toString().contains("HTTP 403")) {
                        showLogoutDialog()
                    } else if (!CheckInternetConnection.isInternetConnected(this)) {
                        // Connectivity is checked only after a failure, to choose between the
                        // no-internet message and the server message.
                        showErrorDialog(getString(R.string.no_internet), false)
                        binding.isProgressBarEnable = false
                        isUserInteractionEnabled(binding.rlMain, true)
                    } else {
                        binding.isProgressBarEnable = false
                        isUserInteractionEnabled(binding.rlMain, true)
                        showErrorDialog(resources.getString(R.string.error_message_Server), false)
                    }
                }
            }
        }
    }

    private fun clearOtpView() {
        binding.acOtp1.setText("")
        binding.acOtp2.setText("")
        binding.acOtp3.setText("")
        binding.acOtp4.setText("")
        binding.acOtp5.setText("")
        // Ends with focus in the first box so entry starts from the left.
        modifiedRequestFocus(binding.acOtp1)
    }

    // Focuses the field and places the cursor after its text.
    internal fun modifiedRequestFocus(autoComplete: AutoCompleteTextView) {
        autoComplete.requestFocus()
        autoComplete.setSelection(autoComplete.length())
    }

    override fun onBackPressed() {
        // Back is always intercepted; the screen closes only through the Yes button of the dialog.
        showBackDialog()
    }

    /**
     * Displays a confirmation dialog asking if the user wants to go back.
     * If the user confirms, finishes the activity.
     * If the user cancels, dismisses the dialog.
     */
    private fun showBackDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(getString(R.string.message_do_you_want_to_go_back))
            .setPositiveButton(getString(R.string.label_yes)) { _, _ ->
                finish()
            }
            .setNegativeButton(getString(R.string.label_no)) { dialog, _ ->
                // Dismiss the dialog
            }
        val dialog = builder.create()
        dialog.show()
    }

    private fun startOtpTimer() {
        clearOtpView()
        // isResendOtp is true only while this countdown runs; onFinish sets it false.
        binding.isResendOtp = true
        object : CountDownTimer(30000L, 1000L) {

            /**
             * Do when countdown ticks.
             * @param millisUntilFinished will give remaining millis
             */
            override fun onTick(millisUntilFinished: Long) {
                // Integer division drops the fraction: 12 400 ms left gives 12, shown as "12"
                // followed by the seconds label.
                val secondsRemaining = millisUntilFinished / 1000


                binding.otpTimer =
                    secondsRemaining.toString()  + " " + getString(R.string.label_seconds)

            }

            /**
             * After countdown is finished
             */
            override fun onFinish() {
                binding.isResendOtp = false

            }
        }.start()
    }

    private fun openChangePinActivity() {
        openActivity(GeneratePinActivity::class.java,true)
    }


    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        // A null event becomes an unknown key, so neither branch matches and it falls through to
        // the default dispatch.
        val keyCode: Int = event?.keyCode ?: KeyEvent.KEYCODE_UNKNOWN

        // Only the key-down half of delete is handled, so one press moves focus back one box, not
        // two.
        if (keyCode == KeyEvent.KEYCODE_DEL && event?.action == KeyEvent.ACTION_DOWN) {
            // Delete on an empty field moves back to the previous field
            when {
                binding.acOtp2.hasFocus() -> {
                    if (binding.acOtp2.text.isEmpty()) {
                        modifiedRequestFocus(binding.acOtp1)
                        // Returning true consumes the delete, so it does not also erase the
                        // character now focused in acOtp1.
                        return true
                    }
                }
                binding.acOtp3.hasFocus() -> {
                    if (binding.acOtp3.text.isEmpty()) {
                        modifiedRequestFocus(binding.acOtp2)
                        return true
                    }
                }
                binding.acOtp4.hasFocus() -> {
                    if (binding.acOtp4.text.isEmpty()) {
                        modifiedRequestFocus(binding.acOtp3)
                        return true
                    }
                }
                binding.acOtp5.hasFocus() -> {
                    if (binding.acOtp5.text.isEmpty()) {
                        modifiedRequestFocus(binding.acOtp4)
                        return true
                    }
                }
            }
        } else if (keyCode in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9) {
            // A digit on a filled field moves on to the next field
            when {
                // Returning true swallows the digit: with "4" in acOtp1 and 7 pressed, focus moves
                // to acOtp2 but 7 is entered nowhere. acOtp5 has no case, so digits there take the
                // default dispatch.
                binding.acOtp1.hasFocus() -> {
                    if (binding.acOtp1.text.isNotEmpty()) {
                        modifiedRequestFocus(binding.acOtp2)
                        return true
                    }
                }
                binding.acOtp2.hasFocus() -> {
                    if (binding.acOtp2.text.isNotEmpty()) {
                        modifiedRequestFocus(binding.acOtp3)
                        return true
                    }
                }
                binding.acOtp3.hasFocus() -> {
                    if (binding.acOtp3.text.isNotEmpty()) {
                        modifiedRequestFocus(binding.acOtp4)
                        return true
                    }
                }
                binding.acOtp4.hasFocus() -> {
                    if (binding.acOtp4.text.isNotEmpty()) {
                        modifiedRequestFocus(binding.acOtp5)
                        return true
                    }
                }
            }
        }
        // Every key not consumed above, including a digit into an empty box, goes through normal
        // dispatch to the focused field.
        return super.dispatchKeyEvent(event)
    }
}
