package com.velrito.altienco.ui.splash

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.velrito.altienco.BuildConfig
import com.velrito.altienco.R
import com.velrito.altienco.constants.EventTask
import com.velrito.altienco.constants.PreferenceConstants
import com.velrito.altienco.constants.Task
import com.velrito.altienco.data.models.app_update.request.AppUpdateRequestModel
import com.velrito.altienco.data.models.app_update.response.AppUpdateResponseModel
import com.velrito.altienco.databinding.ActivitySplashBinding
import com.velrito.altienco.databinding.DialogAllPermissionBinding
import com.velrito.altienco.databinding.DialogAppUpdateBinding
import com.velrito.altienco.helper.CheckInternetConnection
import com.velrito.altienco.ui.authentication.auth.AuthenticationActivity
import com.velrito.altienco.ui.base.BaseActivity
import com.velrito.altienco.ui.dashboard.DashboardActivity
import com.velrito.altienco.ui.settings.security_settings.VerificationPinActivity

/**
 * The launcher, and where sign-out and an expired session lead: checks the connection and the app
 * version, shows the permission note once, then opens the next screen as the only one in the task.
 */
class SplashActivity : BaseActivity() {

    private lateinit var binding: ActivitySplashBinding
    private val viewModel: SplashViewModel by viewModels()
    private var appUpdateDialog: Dialog? = null
    private var permissionDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit and is only set in setBinding, so this line depends on that having
        // run during super.onCreate.
        binding.buildVersionText.text = getString(R.string.label_ver) + " " + BuildConfig.VERSION_NAME
        checkAppUpdates()
    }

    override fun setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
    }

    override fun attachViewModel() {
        observeResponse()
    }

    private fun checkAppUpdates() {
        // Without a connection nothing can follow: OK on the error closes the app.
        if (!CheckInternetConnection.isInternetConnected(this)) {
            showErrorDialog(getString(R.string.no_internet), true)
            return
        }
        // deviceType 0 is Android, as in the OTP request.
        viewModel.checkAppUpdates(
            AppUpdateRequestModel(
                BuildConfig.APPLICATION_ID,
                BuildConfig.VERSION_NAME,
                BuildConfig.VERSION_NAME,
                0
            )
        )
    }

    private fun observeResponse() {
        viewModel.response.observe(this) { task ->
            when (task) {
                is EventTask.Success -> {
                    // Other tasks on this stream are ignored here.
                    if (task.task == Task.APP_UPDATE) {
                        val response = task.data as AppUpdateResponseModel
                        val data = response.result.data
                        // A forced update always shows; an optional one only when the server asks
                        // for the message.
                        if (response.message_Code == 1 && response.result.status &&
                            (data.isForceUpdateRequired == 1 || (data.isUpdateAvailable == 1 && data.isRequiredToShowMessage == 1))
                        )
                            // Any other outcome, including a non-1 code, moves on as if no update
                            // were needed.
                            showAppUpdateDialog(data.isForceUpdateRequired == 1, response.result.message)
                        else
                            showPermissionNote()
                    }
                }

                is EventTask.Error -> {
                    // A failed version check does not stop the app; a lost connection does.
                    if (!CheckInternetConnection.isInternetConnected(this))
                        showErrorDialog(getString(R.string.no_internet), true)
                    else
                        showPermissionNote()
                }

                else -> {}
            }
        }
    }

    /**
     * A forced update hides "later" (bound to isForceUpdateRequire) and closes the app once the
     * store is opened; an optional one lets the user go on.
     */
    private fun showAppUpdateDialog(isForceUpdateRequired: Boolean, message: String) {
        val dialogBinding: DialogAppUpdateBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this), R.layout.dialog_app_update, null, false
        )
        dialogBinding.isForceUpdateRequire = isForceUpdateRequired
        dialogBinding.tvMessage.text = message
        // The old dialog is dismissed before its reference is replaced, so it cannot stay on
        // screen unreachable.
        appUpdateDialog?.dismiss()
        appUpdateDialog = bottomDialog(dialogBinding.root)
        dialogBinding.llUpdate.setOnClickListener {
            // The store is opened before finish so the user lands on the listing as the app
            // closes.
            openStoreListing()
            if (isForceUpdateRequired) {
                finish()
            } else {
                appUpdateDialog?.dismiss()
                showPermissionNote()
            }
        }
        dialogBinding.llCancel.setOnClickListener {
            appUpdateDialog?.dismiss()
            showPermissionNote()
        }
    }

    private fun openStoreListing() {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
            )
        }
    }

    /**
     * The note on camera and storage use is shown once; it shows again after sign-out, which
     * clears the preferences.
     */
    private fun showPermissionNote() {
        // Defaults to true, so a fresh install or cleared preferences shows the note.
        if (!appPref.appPrefs.getBoolean(PreferenceConstants.IS_TO_SHOW_PERMISSION_DIALOG, true)) {
            openNextScreen()
            return
        }
        val dialogBinding: DialogAllPermissionBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this), R.layout.dialog_all_permission, null, false
        )
        permissionDialog?.dismiss()
        permissionDialog = bottomDialog(dialogBinding.root)
        dialogBinding.getItTv.setOnClickListener {
            permissionDialog?.dismiss()
            // Saved only on "got it"; leaving the app before that shows the note again next
            // launch.
            appPref.setPreferences(PreferenceConstants.IS_TO_SHOW_PERMISSION_DIALOG, false)
            openNextScreen()
        }
    }

    private fun bottomDialog(view: android.view.View): Dialog {
        val dialog = Dialog(this)
        // Back cannot close it, so the user has to press a button, and every button leads on to
        // the next screen or out of the app.
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(view)
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation3
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.show()
        return dialog
    }

    /**
     * A signed-in user (OTP verified and profile complete) goes to the PIN lock when it is on,
     * else to the dashboard; anyone else signs in. The new screen starts a fresh task, so screens
     * left from a signed-out session are gone.
     */
    private fun openNextScreen() {
        val prefs = appPref.appPrefs
        // Both flags are needed: a verified OTP without a finished profile still goes back to
        // sign-in.
        val isSignedIn = prefs.getBoolean(PreferenceConstants.IS_LOGIN, false) &&
                prefs.getBoolean(PreferenceConstants.IS_REGISTRATION_COMP, false)
        val next = when {
            !isSignedIn -> AuthenticationActivity::class.java
            prefs.getBoolean(PreferenceConstants.IS_PIN_ENABLED, false) -> VerificationPinActivity::class.java
            else -> DashboardActivity::class.java
        }
        // CLEAR_TASK only takes effect together with NEW_TASK; together they drop this splash and
        // every older screen.
        val intent = Intent(this, next).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        openActivityFromIntent(intent, true)
    }

    override fun onDestroy() {
        // Dialogs still showing when the activity is destroyed would leak their windows.
        appUpdateDialog?.dismiss()
        permissionDialog?.dismiss()
        super.onDestroy()
    }
}
