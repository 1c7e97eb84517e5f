/*
 * Lets the user turn fingerprint unlock and PIN unlock on or off, and start the change-PIN and
 * forgot-PIN flows. The on/off flags live in shared preferences through appPref under
 * "is_pin_generated", "is_pin_enabled" and "is_finger_print_enabled". If no PIN exists yet, a
 * switch tap opens a dialog that launches GeneratePinActivity, and resultLauncherForSwitch applies
 * its result to both switches and the preferences. Forgot PIN sends a resend-OTP request through
 * OtpVerificationViewModel, and observeResponse turns the response into navigation or dialogs. The
 * toolbar shows the profile picture, user name and a notification badge.
 */
package com.velrito.altienco.ui.settings.security_settings

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.widget.Switch

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.databinding.DataBindingUtil

import coil.load

import com.velrito.altienco.R
import com.velrito.altienco.constants.EventTask
import com.velrito.altienco.constants.Task
import com.velrito.altienco.data.models.otp.resend_otp.request.ResendOtpRequestModel
import com.velrito.altienco.data.models.otp.resend_otp.response.ResendOtpResponseModel
import com.velrito.altienco.databinding.ActivitySecuritySettingBinding
import com.velrito.altienco.helper.CheckInternetConnection
import com.velrito.altienco.ui.authentication.otp_verification.OtpVerificationViewModel
import com.velrito.altienco.ui.base.BaseActivity
import com.velrito.altienco.ui.profile.user_profile.UserProfileActivity

class SecuritySettingActivity : BaseActivity() {

    private lateinit var binding: ActivitySecuritySettingBinding

    private val viewModel by viewModels<OtpVerificationViewModel>()

    override fun setBinding() {
        // binding is lateinit, so any use of it before this assignment throws
        // UninitializedPropertyAccessException.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_security_setting)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        clickListener()
        setLayout()
        handleMenu()
        handleBackButtonView(binding.toolbar.backToHome)
    }

    override fun attachViewModel() {
        // Registers the one observer that handles every response event for this screen, including
        // the forgot-PIN OTP request.
        observeResponse()
    }


    private fun handleMenu() {
        val profilePic = getProfilePictureUrl()
        try {
            // An empty URL keeps the layout's default header image. An avatar id maps to a bundled
            // drawable through getAvatarImage, and anything else is loaded as a URL by Coil.
            if (profilePic.isNotEmpty()) {
                if (isAvatarImg()) {
                    binding.toolbar.ivHeaderUserProfilePhoto.setImageResource(getAvatarImage(profilePic))
                } else {
                    binding.toolbar.ivHeaderUserProfilePhoto.load(
                        profilePic,
                    )
                }
            }
        } catch (e: Exception) {
            // Any exception from the avatar lookup or the load falls back to the generic white
            // user icon.
            binding.toolbar.ivHeaderUserProfilePhoto.load(R.drawable.icon_white_user)
        }

        binding.toolbar.ivHeaderUserProfilePhoto.setOnClickListener {
            openActivity(
                UserProfileActivity::class.java,
                false
            )
        }
        setUserName(binding.toolbar.tvHeaderUserName)
        handleNotificationView(binding.toolbar.llHeaderNotification, binding.toolbar.ivHeaderImage)
    }

    override fun onResume() {
        super.onResume()
        // The badge is refreshed on every resume, so it stays current after the user comes back
        // from another screen.
        handleNotificationBadge(binding.toolbar.ivHeaderImage)
    }


    private fun setLayout() {
        // These data-binding variables drive the layout. isAvailable is false unless the device
        // has sensor hardware and an enrolled fingerprint.
        binding.isFingerSupport = isAvailable()
        binding.isPinGenerated = isPinGenerated()
        // Missing preference keys read as false, so on first use both switches start off.
        binding.swEnableFingerPrint.isChecked = isFingerPrintEnable()
        binding.swEnablePin.isChecked = isPinEnable()
    }

    //region Listener
    private fun clickListener() {

        // enable finger print
        binding.swEnableFingerPrint.setOnClickListener {
            // When the click listener runs, isChecked already holds the new toggled state. Without
            // a PIN, the dialog's Later and cancel paths set the switch back to unchecked.
            if (!isPinGenerated()) {
                showGeneratePinDialog(
                    getString(R.string.label_you_have_to_generate_pin_first), binding.swEnableFingerPrint
                )
            } else {
                // The new switch state is stored. Turning fingerprint on also forces PIN on, but
                // turning fingerprint off leaves PIN as it was.
                appPref.setPreferences("is_finger_print_enabled", binding.swEnableFingerPrint.isChecked)
                if (binding.swEnableFingerPrint.isChecked) {
                    appPref.setPreferences("is_pin_enabled", binding.swEnableFingerPrint.isChecked)
                    binding.swEnablePin.isChecked = binding.swEnableFingerPrint.isChecked
                }
            }
        }

        // enable pin
        binding.swEnablePin.setOnClickListener {
            if (!isPinGenerated()) {
                showGeneratePinDialog(
                    getString(R.string.label_to_enable_pin_you_have_to_generate_first), binding.swEnablePin
                )
            } else {
                // Turning PIN off does not change the fingerprint preference, so the stored
                // fingerprint flag can stay true while PIN is off.
                appPref.setPreferences("is_pin_enabled", binding.swEnablePin.isChecked)
                if (binding.swEnablePin.isChecked) {
                    binding.isPinGenerated = isPinGenerated()
                }
            }
        }

        // change pin
        binding.llChangePin.setOnClickListener {
            openActivity(ChangePinActivity::class.java, false)
        }

        // forgot pin
        binding.llForgotPin.setOnClickListener {
            // The phone code, the number without country code and the language code come from
            // BaseActivity. The reply arrives asynchronously in observeResponse.
            val request = ResendOtpRequestModel(
                mobileCode,
                mobileNumberWithoutCountryCode,
                getSelectedLanguageCode()
            )
            viewModel.resendOTP(request)
        }

    }
    //endregion

    private fun showGeneratePinDialog(message: String, checkedView: Switch) {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(message)
            .setPositiveButton(getString(R.string.label_proceed)) { dialog, id ->
                resultLauncherForSwitch.launch(
                    Intent(this, GeneratePinActivity::class.java)
                        .putExtra(
                            "security_action", if (checkedView == binding.swEnableFingerPrint) {
                                "action_enable_finger_print"
                            } else {
                                "action_generate_pin"
                            }
                        )
                )
            }.setNegativeButton(getString(R.string.label_later)) { dialog, id ->
                checkedView.isChecked = false
            }.setOnCancelListener {
                // Dismissing the dialog with back or a tap outside is handled like Later, so the
                // switch does not stay on without a PIN.
                checkedView.isChecked = false
            }

        builder.create().show()
    }

    private fun observeResponse() {
        viewModel.response.observe(this) { task ->
            when (task) {

                is EventTask.Loading -> {
                    // Loading only shows the progress bar. Later branches hide it and re-enable
                    // interaction on rlMain.
                    binding.isProgressBarEnable = true
                }

                is EventTask.Success -> {
                    binding.isProgressBarEnable = false
                    isUserInteractionEnabled(binding.rlMain, true)
                    when (task.task) {
                        Task.RESEND_OTP -> {
                            val result = task.data as ResendOtpResponseModel
                            // The OTP screen opens only when message_Code is 1 and result.status
                            // is true. Otherwise the server's message is shown.
                            if (result.message_Code == 1 && result.result.status) {
                                openOtpVerificationForSecurityActivity()
                            } else {
                                showCustomDialog(result.message, false)
                            }
                        }

                        else -> {}
                    }
                }

                is EventTask.Error -> {
                    // A "HTTP 403" error shows the logout dialog and leaves the progress bar as it
                    // is. Other errors are split by whether the device currently has a connection.
                    if (task.message.toString().contains("HTTP 403")) {
                        showLogoutDialog()
                    } else if (!CheckInternetConnection.isInternetConnected(this)) {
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

    private fun openOtpVerificationForSecurityActivity() {
        openActivity(OtpVerificationForSecurityActivity::class.java, false)
    }

    private fun isPinGenerated(): Boolean {
        // Defaults to false when the key was never written.
        return appPref.appPrefs.getBoolean("is_pin_generated", false)
    }

    private fun isPinEnable(): Boolean {
        return appPref.appPrefs.getBoolean("is_pin_enabled", false)
    }

    private fun isFingerPrintEnable(): Boolean {
        return appPref.appPrefs.getBoolean("is_finger_print_enabled", false)
    }

    fun isAvailable(): Boolean {
        val fingerprintManager = FingerprintManagerCompat.from(this)
        // Both checks must pass. For example, a device with a sensor but no enrolled finger
        // returns false, and the layout can hide the fingerprint option.
        return fingerprintManager.isHardwareDetected && fingerprintManager.hasEnrolledFingerprints()
    }

    /**
     * registerForActivityResult must run before the activity is started. As a property
     * initializer, it runs when the activity is constructed.
     */
    private var resultLauncherForSwitch: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                val actionResult =
                    data?.getSerializableExtra("security_action")
                // The extra is compared by equals, so only an exact String value matches. A null
                // or unknown action changes nothing.
                if (actionResult == "action_enable_finger_print") {
                    binding.swEnableFingerPrint.isChecked = true
                    binding.swEnablePin.isChecked = true
                    appPref.setPreferences("is_finger_print_enabled", true)
                    appPref.setPreferences("is_pin_enabled", true)
                    binding.isPinGenerated = true
                } else if (actionResult == "action_generate_pin") {
                    binding.swEnablePin.isChecked = true
                    appPref.setPreferences("is_pin_enabled", true)
                    binding.isPinGenerated = true
                }
            } else if (result.resultCode == Activity.RESULT_CANCELED) {
                // A cancelled PIN generation clears both switches, even the one the user did not
                // tap. The preferences are not rewritten here.
                binding.swEnableFingerPrint.isChecked = false
                binding.swEnablePin.isChecked = false
            }
        }


}
