/*
 * Runs a five-box PIN screen that opens the dashboard when the typed PIN equals the one saved in
 * app preferences under "verification_pin". Text watchers and dispatchKeyEvent move focus from box
 * to box, and a filled fifth box triggers the check in lastAutoCompleteLogic. If
 * "is_finger_print_enabled" is on, onResume shows a system biometric prompt. Its success writes
 * the stored PIN into the boxes, so it reaches the dashboard by the same watcher path. The reset
 * link asks the view model to resend an OTP, and observeResponse opens the security OTP screen
 * when the reply reports success.
 */
package com.velrito.altienco.ui.settings.security_settings

import android.Manifest
import android.hardware.biometrics.BiometricPrompt
import android.app.KeyguardManager
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.widget.AutoCompleteTextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import com.velrito.altienco.R
import com.velrito.altienco.constants.EventTask
import com.velrito.altienco.constants.Task
import com.velrito.altienco.data.models.otp.resend_otp.request.ResendOtpRequestModel
import com.velrito.altienco.data.models.otp.resend_otp.response.ResendOtpResponseModel
import com.velrito.altienco.databinding.ActivityVerificationPinBinding
import com.velrito.altienco.helper.CheckInternetConnection
import com.velrito.altienco.ui.authentication.otp_verification.OtpVerificationViewModel
import com.velrito.altienco.ui.base.BaseActivity
import com.velrito.altienco.ui.dashboard.DashboardActivity

/**
 * setBinding and attachViewModel override BaseActivity hooks, and the other members build the PIN,
 * biometric and resend flows on top of them.
 */
class VerificationPinActivity : BaseActivity() {

    /**
     * Set only in setBinding, which must have run before onCreate reaches clearPinView and
     * clickListener, or reading it throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityVerificationPinBinding
    /**
     * Created lazily on first access and scoped to this activity, so it outlives configuration
     * changes.
     */
    private val viewModel: OtpVerificationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Starts with empty boxes and focus on box one; the watchers are added only afterwards, so
        // these setText calls fire none of them.
        clearPinView()
        clickListener()
    }

    override fun setBinding() {
        // Inflates the layout, sets it as the content view and keeps the generated binding for the
        // PIN boxes, the reset link and the progress flag.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verification_pin)
    }

    override fun attachViewModel() {
        // Only the response observer is attached here; the PIN and biometric paths need no view
        // model.
        observeResponse()
    }

    private fun clickListener() {
        // Boxes one to four each move focus to the next box as soon as they hold text; empty text,
        // as written by clearPinView, leaves focus where it is.
        binding.acPin1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    binding.acPin2.modifiedRequestFocus()
                }
            }
        })

        binding.acPin2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    binding.acPin3.modifiedRequestFocus()
                }
            }
        })

        binding.acPin3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    binding.acPin4.modifiedRequestFocus()
                }
            }
        })

        binding.acPin4.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    binding.acPin5.modifiedRequestFocus()
                }
            }
        })

        binding.acPin5.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Only the fifth box triggers validation: any non-empty text hides the keyboard and
            // checks all five boxes together, so typing 1, 2, 3, 4, 5 runs the check once with
            // "12345".
            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    hideKeyBoard()
                    lastAutoCompleteLogic()
                }
            }
        })

        binding.llReset.setOnClickListener {
            // Builds the request from the mobile code, the number without country code and the
            // selected language code; the reply is handled in observeResponse, which acts only on
            // Task.RESEND_OTP.
            val model: ResendOtpRequestModel = ResendOtpRequestModel(
                mobileCode,
                mobileNumberWithoutCountryCode,
                getSelectedLanguageCode()
            )
            viewModel.resendOTP(model)
        }
    }

    private fun lastAutoCompleteLogic() {
        // Drops focus from the last box before the digits are read.
        binding.acPin5.clearFocus()
        // Joins the boxes in order; a box holding more than one character makes the string longer
        // than five, which isValidPin rejects.
        val pin = "${binding.acPin1.text}${binding.acPin2.text}${binding.acPin3.text}${binding.acPin4.text}${binding.acPin5.text}"
        if (isValidPin(pin)) {
            openActivity(DashboardActivity::class.java, true)
        } else {
            // On a mismatch the boxes are emptied and focus returns to box one; the emptied fifth
            // box fires its watcher with empty text, so the check does not run again.
            clearPinView()
            showCustomDialog(getString(R.string.label_please_enter_valid_pin), false)
        }
    }

    private fun isValidPin(pin: String): Boolean {
        // A missing key yields the empty default, which never equals a five-character pin, so
        // every entry fails until a PIN has been saved.
        val tempPin = appPref.appPrefs.getString("verification_pin", "")
        // The isNotEmpty test is implied by the length check; equality with the stored value
        // decides the result.
        return pin.isNotEmpty()
                && pin.length == 5
                && pin == tempPin
    }

    /**
     * Each setText("") runs that box's watcher with empty text, which it ignores, so focus is set
     * explicitly to box one at the end.
     */
    private fun clearPinView() {
        binding.acPin1.setText("")
        binding.acPin2.setText("")
        binding.acPin3.setText("")
        binding.acPin4.setText("")
        binding.acPin5.setText("")
        binding.acPin1.modifiedRequestFocus()
    }

    /**
     * Focuses the box and places the cursor after its current text, so a typed character is
     * appended rather than inserted before it.
     */
    private fun AutoCompleteTextView.modifiedRequestFocus() {
        this.requestFocus()
        this.setSelection(this.length())
    }

    /**
     * Handles key events before the focused view sees them. Delete pressed in an empty box from
     * two to five moves focus back one box and is consumed; for example, delete in empty box three
     * focuses box two. A digit key in a filled box from one to four moves focus to the next box
     * and is consumed, so the filled box keeps its single digit. Any other key goes to the default
     * dispatch.
     */
    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        if (event?.keyCode == KeyEvent.KEYCODE_DEL && event?.action == KeyEvent.ACTION_DOWN) {
            if (binding.acPin2.hasFocus() && binding.acPin2.text.isEmpty()) {
                binding.acPin1.modifiedRequestFocus()
                return true
            } else if (binding.acPin3.hasFocus() && binding.acPin3.text.isEmpty()) {
                binding.acPin2.modifiedRequestFocus()
                return true
            } else if (binding.acPin4.hasFocus() && binding.acPin4.text.isEmpty()) {
                binding.acPin3.modifiedRequestFocus()
                return true
            } else if (binding.acPin5.hasFocus() && binding.acPin5.text.isEmpty()) {
                binding.acPin4.modifiedRequestFocus()
                return true
            }
        } else if (event?.keyCode in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9) {
            if (binding.acPin1.hasFocus() && binding.acPin1.text.isNotEmpty()) {
                binding.acPin2.modifiedRequestFocus()
                return true
            } else if (binding.acPin2.hasFocus() && binding.acPin2.text.isNotEmpty()) {
                binding.acPin3.modifiedRequestFocus()
                return true
            } else if (binding.acPin3.hasFocus() && binding.acPin3.text.isNotEmpty()) {
                binding.acPin4.modifiedRequestFocus()
                return true
            } else if (binding.acPin4.hasFocus() && binding.acPin4.text.isNotEmpty()) {
                binding.acPin5.modifiedRequestFocus()
                return true
            }
        }
        return super.dispatchKeyEvent(event)
    }


    //----------------------
    //---Finger Print logic Goes Here-------------------
    //----------------------

    private var cancellationSignal: CancellationSignal? = null

    /**
     * Returns false with a toast when the device has no secure lock screen or USE_BIOMETRIC is not
     * granted; the first failing check returns, so at most one toast appears.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun checkBiometricSupport(): Boolean {
        val keyguardManager: KeyguardManager = getSystemService(KEYGUARD_SERVICE) as KeyguardManager
        if (!keyguardManager.isDeviceSecure) {
            notifyUser(getString(R.string.label_finger_print_not_enabled_in_setting))
            return false
        }

        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.USE_BIOMETRIC) != PackageManager.PERMISSION_GRANTED) {
            notifyUser(getString(R.string.label_finger_print_permission_not_enabled))
            return false
        }

        // The feature lookup result is not used; support is assumed once the checks above pass
        packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)
        return true
    }


    /**
     * Runs each time the activity returns to the foreground, so the prompt reappears while the
     * preference is on; the preference is read first, so the support checks and their toasts are
     * skipped when it is off.
     */
    override fun onResume() {
        super.onResume()
        if (isFingerPrintEnabled() && checkBiometricSupport()) {
            openDialogForAuthentication()
        }
    }

    private fun observeResponse() {
        viewModel.response.observe(this) {
            when (it) {
                is EventTask.Loading -> {
                    // Loading only switches the progress bar on.
                    binding.setIsProgressBarEnable(true)
                }
                is EventTask.Success -> {
                    binding.setIsProgressBarEnable(false)
                    // Turns touch input on the root layout back on after a finished request.
                    isUserInteractionEnabled(binding.rlMain, true)
                    when (it.task) {
                        Task.RESEND_OTP -> {
                            val model: ResendOtpResponseModel = it.data as ResendOtpResponseModel
                            // Success needs both message_Code equal to 1 and result.status true;
                            // any other pair shows the server's message in a dialog instead.
                            if (model.message_Code == 1
                                && model.result.status
                            ) {
                                openOtpVerificationForSecurityActivity()
                            } else {
                                showCustomDialog(model.message, false)
                            }
                        }
                        else -> {
                        }
                    }
                }
                is EventTask.Error -> {
                    // A case-sensitive substring match on the error text; a 403 shows the logout
                    // dialog before any connectivity check.
                    if (it.message.toString().contains("HTTP 403", false)) {
                        showLogoutDialog()
                    } else if (!CheckInternetConnection.isInternetConnected(this)) {
                        // Reached only when the error is not a 403 and the device is offline; any
                        // other failure gets the generic server error below.
                        showErrorDialog(getString(R.string.no_internet), false)
                        binding.setIsProgressBarEnable(false)
                        isUserInteractionEnabled(binding.rlMain, true)
                    } else {
                        binding.setIsProgressBarEnable(false)
                        isUserInteractionEnabled(binding.rlMain, true)
                        showErrorDialog(resources.getString(R.string.error_message_Server), false)
                    }
                }
            }
        }
    }

    private fun openOtpVerificationForSecurityActivity() {
        openActivity(OtpVerificationForSecurityActivity::class.java, false)
    }

    /**
     * Builds a system biometric prompt titled with the app name, whose Cancel button only shows a
     * toast. Callbacks run on mainExecutor, the main thread, so they can update the boxes
     * directly.
     */
    @RequiresApi(Build.VERSION_CODES.P)
    private fun openDialogForAuthentication() {
        val biometricPrompt: BiometricPrompt = BiometricPrompt.Builder(this)
                .setTitle(getString(R.string.app_name))
                .setDescription(getString(R.string.label_use_fingerprint_for_authentication))
                .setNegativeButton(getString(R.string.label_cancel), mainExecutor, { _, _ ->
                    notifyUser(getString(R.string.label_authentication_cancelled))
                }).build()
        biometricPrompt.authenticate(getCancellationSignal(), mainExecutor, getAuthenticationCallback())
    }

    @RequiresApi(Build.VERSION_CODES.P)
    private fun getAuthenticationCallback(): BiometricPrompt.AuthenticationCallback {
        return object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) {
                super.onAuthenticationError(errorCode, errString)
                // Shows the system-provided error text as a toast and leaves the boxes unchanged.
                notifyUser(errString.toString())
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult?) {
                super.onAuthenticationSucceeded(result)

                // The filled fifth box opens the dashboard through its watcher.
                fillPin()
            }
        }
    }

    /**
     * Writes the saved PIN one character per box, in order; each setText fires that box's watcher,
     * so focus steps forward from box one to box five along the way.
     */
    private fun fillPin() {
        val pin = appPref.appPrefs.getString("verification_pin", "")
        binding.acPin1.setText(pin?.get(0).toString())
        binding.acPin2.setText(pin?.get(1).toString())
        binding.acPin3.setText(pin?.get(2).toString())
        binding.acPin4.setText(pin?.get(3).toString())
        binding.acPin5.setText(pin?.get(4).toString())
    }

    /**
     * Creates a fresh signal for each prompt and stores it in cancellationSignal, replacing any
     * earlier one; its listener shows a toast when the signal is cancelled.
     */
    private fun getCancellationSignal(): CancellationSignal {
        cancellationSignal = CancellationSignal()
        cancellationSignal?.setOnCancelListener {
            notifyUser(getString(R.string.label_authentication_cancelled_user))
        }
        return cancellationSignal as CancellationSignal
    }

    private fun notifyUser(message: String) {
        // Short toast on this activity, used for every biometric status message.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    private fun openDashboardActivity() {
        openActivity(DashboardActivity::class.java, true)
    }

    private fun isFingerPrintEnabled(): Boolean {
        // Reads the fingerprint opt-in flag; a missing key counts as off.
        return appPref.appPrefs.getBoolean("is_finger_print_enabled", false)
    }
}
