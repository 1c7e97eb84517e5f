/*
 * OTP screen that receives the number from the previous screen and checks a five-digit code
 * against the server. Digits arrive by typing, by pasting into the first box or through the SMS
 * retriever, and text watchers move focus from box to box. The proceed button or an auto-read code
 * joins the boxes and sends one verify request. Verify and resend results return on the view
 * model's LiveData: a match saves the session and picks the next screen, and a successful resend
 * restarts the timer. startOtpTimer runs on creation and after each successful resend, clearing
 * the boxes and restarting SMS listening each time.
 */
package com.velrito.altienco.ui.authentication.otp_verification

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.widget.AutoCompleteTextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.velrito.altienco.R
import com.velrito.altienco.constants.EventTask
import com.velrito.altienco.constants.PreferenceConstants
import com.velrito.altienco.constants.Task
import com.velrito.altienco.data.models.local_model.UserRegistrationLocalDataModel
import com.velrito.altienco.data.models.otp.resend_otp.request.ResendOtpRequestModel
import com.velrito.altienco.data.models.otp.resend_otp.response.ResendOtpResponseModel
import com.velrito.altienco.data.models.otp.verify_otp.request.VerifyOtpRequestModel
import com.velrito.altienco.data.models.otp.verify_otp.response.VerifyOtpDataModel
import com.velrito.altienco.data.models.otp.verify_otp.response.VerifyOtpResponseModel
import com.velrito.altienco.databinding.ActivityOtpVerificationBinding
import com.velrito.altienco.helper.CheckInternetConnection
import com.velrito.altienco.ui.authentication.auth.AuthenticationActivity
import com.velrito.altienco.ui.base.BaseActivity
import com.velrito.altienco.ui.dashboard.DashboardActivity
import com.velrito.altienco.ui.registration.RegistrationActivity
import com.velrito.altienco.utils.Alerts
import com.velrito.altienco.utils.otp_reader.OtpReceivedInterface
import com.velrito.altienco.utils.otp_reader.SmsBroadcastReceiver
import java.io.Serializable

/**
 * The OTP step of sign-in and registration: five boxes, a 30 s resend timer and SMS auto-read.
 * A matched OTP stores the session; then the dashboard opens, or registration for a known number
 * whose profile was never completed.
 */
class OtpVerificationActivity : BaseActivity(), OtpReceivedInterface {

    private lateinit var binding: ActivityOtpVerificationBinding
    private val viewModel: OtpVerificationViewModel by viewModels()
    /**
     * Read from the intent extra; the cast fails if the extra is absent, so callers must put it.
     */
    private lateinit var userRegistrationLocalDataModel: UserRegistrationLocalDataModel
    /**
     * openNextScreen compares this with "registration_activity"; the sign-in screen sets
     * "authentication_activity".
     */
    private var from: String? = null
    /**
     * Held so that a restart or onDestroy can cancel the running countdown.
     */
    private var otpTimer: CountDownTimer? = null
    private var languageDialog: BottomSheetDialog? = null
    /**
     * Created with the activity, registered in onCreate and unregistered in onDestroy.
     */
    private val smsBroadcastReceiver = SmsBroadcastReceiver()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The model's mobile code and number feed the label, every OTP request and the stored
        // session.
        userRegistrationLocalDataModel =
            intent.getSerializableExtra("user_register_local_model") as UserRegistrationLocalDataModel
        from = intent.getStringExtra("from")
        setLabels()
        clickListener()
        // Registered before startOtpTimer starts the retriever, so an early SMS already finds the
        // receiver.
        registerSmsReceiver()
        startOtpTimer()
    }

    override fun setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_otp_verification)
    }

    override fun attachViewModel() {
        observeResponse()
    }

    private fun setLabels() {
        binding.tvLanguage.text = selectedLanguage
        // The label ends with the code and the number separated by spaces, for example the label
        // text followed by " +1 5550100".
        binding.labelEnterOtp.text = getString(R.string.label_enter_otp_sent_on_your_mobile) + " " +
                userRegistrationLocalDataModel.mobileCode + " " + userRegistrationLocalDataModel.mobileNumber
    }

    /**
     * The retriever hands the SMS that carries this app's hash to the receiver for five minutes;
     * the receiver passes the code to onOtpReceived. No SMS permission is needed.
     */
    private fun registerSmsReceiver() {
        smsBroadcastReceiver.setOnOtpListeners(this)
        // The retriever's send permission limits which senders can reach the receiver; the flag
        // exports it so that a broadcast from outside the app can arrive.
        ContextCompat.registerReceiver(
            this, smsBroadcastReceiver, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
            SmsRetriever.SEND_PERMISSION, null, ContextCompat.RECEIVER_EXPORTED
        )
    }

    private fun startSmsRetriever() {
        // A failure is only logged; the user can still type the code.
        SmsRetriever.getClient(this).startSmsRetriever()
            .addOnFailureListener { Log.d(TAG, "SMS retriever not started: $it") }
    }

    override fun onOtpReceived(otp: String?, intent: Intent) {
        // Each box holds one digit, so the code is spread over the five boxes.
        if (otp != null && otp.length == 5) {
            // Reached only for a five-character code; null or any other length leaves the boxes as
            // they are.
            listOf(binding.acOtp1, binding.acOtp2, binding.acOtp3, binding.acOtp4, binding.acOtp5)
                .forEachIndexed { i, box -> box.setText(otp[i].toString()) }
            // With all five boxes filled, the code is sent at once, without pressing proceed.
            lastAutoCompleteLogic()
        }
    }

    override fun onOtpTimeout() {
        // The user types the code instead.
    }

    private fun clickListener() {
        binding.acOtp1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    // A pasted code fills all five boxes; each setText moves focus on.
                    if (s.length == 5) {
                        // Example: pasting "12345" puts five characters in box 1. Setting its text
                        // to "1" runs this watcher again with one character, which moves focus to
                        // box 2. Each later setText does the same through the next box's watcher,
                        // until box 5 hides the keyboard.
                        binding.acOtp1.setText(s[0].toString())
                        binding.acOtp2.setText(s[1].toString())
                        binding.acOtp3.setText(s[2].toString())
                        binding.acOtp4.setText(s[3].toString())
                        binding.acOtp5.setText(s[4].toString())
                    } else {
                        // Any other non-empty text, usually one digit, moves focus to box 2.
                        modifiedRequestFocus(binding.acOtp2)
                    }
                }
            }
        })
        // Boxes 2 to 4 share NextBoxWatcher, each pointing at the box after it.
        binding.acOtp2.addTextChangedListener(NextBoxWatcher(binding.acOtp3))
        binding.acOtp3.addTextChangedListener(NextBoxWatcher(binding.acOtp4))
        binding.acOtp4.addTextChangedListener(NextBoxWatcher(binding.acOtp5))
        binding.acOtp5.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    // The fifth box has no next box, so a digit there closes the keyboard instead.
                    hideKeyBoard()
                }
            }
        })
        binding.llProceed.setOnClickListener {
            lastAutoCompleteLogic()
        }
        binding.tvResend.setOnClickListener {
            // The timer and the boxes reset only when the success result of this request arrives,
            // not on the tap.
            viewModel.resendOTP(
                ResendOtpRequestModel(
                    userRegistrationLocalDataModel.mobileCode,
                    userRegistrationLocalDataModel.mobileNumber,
                    getSelectedLanguageCode()
                )
            )
        }
        // Both links go back to the same sign-in screen.
        binding.tvChangeMobileNumber.setOnClickListener { openAuthenticationActivity() }
        binding.tvEditMobileNumber.setOnClickListener { openAuthenticationActivity() }
        binding.tvLanguage.setOnClickListener {
            languageDialog?.dismiss()
            languageDialog = Alerts.selectLanguageDialog(this, object : Alerts.LanguageCodeCallback {
                override fun action(languageCode: String, languageName: String) {
                    setSelectedLanguageCode(languageCode)
                    selectedLanguage = languageName
                    // After recreation the model is read again from the intent, and the labels
                    // appear in the new language.
                    recreate()
                }
            })
        }
    }

    private inner class NextBoxWatcher(private val next: AutoCompleteTextView) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            // Emptying a box, as clearOtpView and delete do, moves no focus; only entered text
            // does.
            if (s.isNotEmpty()) {
                modifiedRequestFocus(next)
            }
        }
    }

    private fun lastAutoCompleteLogic() {
        // Clearing focus ends editing in the last box before the boxes are read.
        binding.acOtp5.clearFocus()
        val otp =
            "" + binding.acOtp1.text + binding.acOtp2.text + binding.acOtp3.text + binding.acOtp4.text + binding.acOtp5.text
        // Example: boxes 1 to 4 filled and box 5 empty give "1234", length 4, so the error dialog
        // shows and no request is sent.
        if (otp.length == 5) {
            // Touches stay off until a success or error event turns them back on.
            isUserInteractionEnabled(binding.rlMain, false)
            viewModel.verifyOTP(
                VerifyOtpRequestModel(
                    userRegistrationLocalDataModel.mobileCode,
                    getSelectedLanguageCode(),
                    userRegistrationLocalDataModel.mobileNumber,
                    otp
                )
            )
        } else {
            showCustomDialog(getString(R.string.error_valid_otp), false)
        }
    }

    private fun observeResponse() {
        viewModel.response.observe(this) { task ->
            when (task) {
                is EventTask.Loading -> binding.isProgressBarEnable = true

                is EventTask.Success -> {
                    // Both results enable the screen again before their own branch runs.
                    binding.isProgressBarEnable = false
                    isUserInteractionEnabled(binding.rlMain, true)
                    when (task.task) {
                        Task.VERIFY_OTP -> {
                            val response = task.data as VerifyOtpResponseModel
                            // Verification needs message code 1 and isOtpMatched 1; anything else
                            // shows the server's message and leaves the boxes as typed.
                            if (response.message_Code == 1 && response.result.data.isOtpMatched == 1) {
                                // The session is saved before navigation, so the token is stored
                                // before the next screen starts.
                                saveSession(response.result.data)
                                openNextScreen(response.result.data)
                            } else {
                                showCustomDialog(response.result.message, false)
                            }
                        }

                        Task.RESEND_OTP -> {
                            val response = task.data as ResendOtpResponseModel
                            if (response.message_Code == 1 && response.result.status) {
                                // A successful resend empties the boxes and restarts the 30 s
                                // countdown and the SMS listener before the server's message is
                                // shown.
                                startOtpTimer()
                                showCustomDialog(response.result.message, false)
                            } else {
                                // On failure the top-level message is shown, not the one inside
                                // result.
                                showCustomDialog(response.message, false)
                            }
                        }

                        else -> {}
                    }
                }

                is EventTask.Error -> {
                    // A "HTTP 403" error text opens the logout dialog and leaves progress and
                    // touch state unchanged; other errors pick a message by connectivity.
                    if (task.message.toString().contains("HTTP 403")) {
                        showLogoutDialog()
                    } else {
                        binding.isProgressBarEnable = false
                        isUserInteractionEnabled(binding.rlMain, true)
                        if (!CheckInternetConnection.isInternetConnected(this))
                            showErrorDialog(getString(R.string.no_internet), false)
                        else
                            showErrorDialog(resources.getString(R.string.error_message_Server), false)
                    }
                }
            }
        }
    }

    /**
     * Stores the session under the keys the rest of the app reads; the token is what the network
     * interceptor sends with every later request.
     */
    private fun saveSession(data: VerifyOtpDataModel) {
        // Missing string values are stored as empty strings. The referral code, share message and
        // banner are written only when present; otherwise they keep any earlier value.
        appPref.setPreferences(PreferenceConstants.N_E_K_O_T, data.token ?: "")
        appPref.setPreferences(PreferenceConstants.CUSTOMER_ID, data.customer_Id ?: "")
        appPref.setPreferences(PreferenceConstants.FIRST_NAME, data.firstName ?: "")
        appPref.setPreferences(PreferenceConstants.LAST_NAME, data.lastName ?: "")
        appPref.setPreferences(PreferenceConstants.EMAIL_ID, data.emailID ?: "")
        appPref.setPreferences(PreferenceConstants.PROFILE_IMAGE, data.profileImage ?: "")
        appPref.setPreferences(PreferenceConstants.IS_AVATAR_IMAGE, data.isAvatarImage)
        appPref.setPreferences(PreferenceConstants.WALLET_BALANCE, data.wallet_Amount ?: "")
        appPref.setPreferences(PreferenceConstants.CURRENCY_SYMBOL, data.currency_Symbol ?: "")
        appPref.setPreferences(PreferenceConstants.MOBILE_CODE, userRegistrationLocalDataModel.mobileCode)
        appPref.setPreferences(PreferenceConstants.MOBILE_NUMBER, userRegistrationLocalDataModel.mobileNumber)
        data.customerCode?.let { appPref.setPreferences(PreferenceConstants.REFERER_CODE, it) }
        data.msgToShare?.let { appPref.setPreferences(PreferenceConstants.REFERER_CODE_MSG, it) }
        data.inviteBanner?.let { appPref.setPreferences(PreferenceConstants.INVITE_BANNER_URL, it) }
        // The login flag is written last, after all the other session values.
        appPref.setPreferences(PreferenceConstants.IS_LOGIN, true)
    }

    /**
     * After registration, or for a known number with a profile, the dashboard opens; a known
     * number without one completes registration first. Either starts a fresh task.
     */
    private fun openNextScreen(data: VerifyOtpDataModel) {
        // from is checked first, so coming from registration opens the dashboard even when
        // firstName is empty; for sign-in, a non-empty first name counts as a finished profile.
        val intent = if (from == "registration_activity" || !data.firstName.isNullOrEmpty()) {
            // The registration-complete flag is set only on the dashboard path.
            appPref.setPreferences(PreferenceConstants.IS_REGISTRATION_COMP, true)
            Intent(this, DashboardActivity::class.java)
        } else {
            // The registration screen receives the model marked as an existing user.
            userRegistrationLocalDataModel.isExistingUser = true
            Intent(this, RegistrationActivity::class.java)
                .putExtra("user_register_local_model", userRegistrationLocalDataModel as Serializable)
        }
        // NEW_TASK with CLEAR_TASK removes sign-in and this screen, so Back from the next screen
        // does not return to OTP entry.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        openActivityFromIntent(intent, true)
    }

    /**
     * Sign-in stays below this screen in both flows, so it comes back to the top as it was.
     */
    private fun openAuthenticationActivity() {
        // CLEAR_TOP with SINGLE_TOP finishes the screens above the existing sign-in screen and
        // reuses that instance instead of creating a new one.
        val intent = Intent(this, AuthenticationActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        openActivityFromIntent(intent, true)
    }

    private fun clearOtpView() {
        binding.acOtp1.setText("")
        binding.acOtp2.setText("")
        binding.acOtp3.setText("")
        binding.acOtp4.setText("")
        binding.acOtp5.setText("")
        // Focus goes back to the first box; the empty setText calls do run the watchers, but empty
        // text moves nothing.
        modifiedRequestFocus(binding.acOtp1)
    }

    private fun modifiedRequestFocus(autoComplete: AutoCompleteTextView) {
        autoComplete.requestFocus()
        // Putting the cursor at the end makes a new character follow any existing one.
        autoComplete.setSelection(autoComplete.length())
    }

    /**
     * Each start (on opening and after a resend) empties the boxes, listens for the SMS again and
     * shows "resend in" until the 30 s run out.
     */
    private fun startOtpTimer() {
        clearOtpView()
        startSmsRetriever()
        binding.isResendOtp = true
        // Any running countdown is cancelled first, so two timers never update the label together.
        otpTimer?.cancel()
        otpTimer = object : CountDownTimer(30000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division floors the remaining time: with 29 750 ms left the label shows
                // "29" followed by the seconds text.
                binding.otpTimer = (millisUntilFinished / 1000).toString() + " " + getString(R.string.label_seconds)
            }

            override fun onFinish() {
                // Clearing isResendOtp ends the countdown state that startOtpTimer set.
                binding.isResendOtp = false
            }
        }.start()
    }

    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        if (event?.keyCode == KeyEvent.KEYCODE_DEL && event?.action == KeyEvent.ACTION_DOWN) {
            // Delete in an empty box moves back one box.
            val boxes = listOf(binding.acOtp1, binding.acOtp2, binding.acOtp3, binding.acOtp4, binding.acOtp5)
            // The loop starts at the second box, so delete in the first box is handled as usual.
            for (i in 1 until boxes.size) {
                // Example: with focus in an empty box 3, delete moves focus to box 2 and consumes
                // the event; in a box with text, delete removes the digit as usual.
                if (boxes[i].hasFocus() && boxes[i].text.isEmpty()) {
                    modifiedRequestFocus(boxes[i - 1])
                    return true
                }
            }
        }
        return super.dispatchKeyEvent(event)
    }

    override fun onDestroy() {
        otpTimer?.cancel()
        // This pairs with the registration in onCreate and stops SMS broadcasts from reaching the
        // finished screen.
        unregisterReceiver(smsBroadcastReceiver)
        super.onDestroy()
    }

    companion object {
        private const val TAG = "OtpVerificationActivity"
    }
}
