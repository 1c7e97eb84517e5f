/*
 * Lets the user replace a stored five-character PIN after proving the current one. When the button
 * is tapped, isAllFilledDataValid reads the three fields and checks the old PIN against
 * "verification_pin" in app preferences. It then checks that the new PIN and its confirmation both
 * have length five and are equal. Only if every check passes are the new PIN and the
 * "is_pin_generated" flag written, with every outcome reported through showCustomDialog. The
 * toolbar shows the profile photo, user name and notifications, and the badge is refreshed on each
 * resume.
 */
package com.velrito.altienco.ui.settings.security_settings

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import coil.Coil
import coil.request.ImageRequest
import com.velrito.altienco.R
import com.velrito.altienco.databinding.ActivityChangePinBinding
import com.velrito.altienco.ui.base.BaseActivity
import com.velrito.altienco.ui.profile.user_profile.UserProfileActivity

/**
 * ChangePinActivity is used for changing pin
 */
class ChangePinActivity : BaseActivity() {

    /**
     * These are overwritten on every validation run, and pin holds the value that gets saved on
     * success.
     */
    private var oldPin: String = ""
    private var pin = ""
    private var confirmPin = ""
    private var mBinding: ActivityChangePinBinding? = null

    override fun attachViewModel() {

    }

    override fun setBinding() {
        mBinding = DataBindingUtil.setContentView(this@ChangePinActivity, R.layout.activity_change_pin)
    }

    /**
     * Every step dereferences mBinding, so it must already be set once super.onCreate returns, or
     * the !! calls throw.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleMenu()
        clickListener()
        handleBackButtonView(mBinding!!.toolbar.backToHome)
    }

    private fun handleMenu() {
        //display user profile photo if exists
        val profilePictureUrl = getProfilePictureUrl()
        try {
            if (profilePictureUrl.isNotEmpty()) {
                // For avatar images the stored string is mapped by getAvatarImage to a local
                // drawable, and only other values are fetched by Coil from the URL.
                if (isAvatarImg()) {
                    mBinding!!.toolbar.ivHeaderUserProfilePhoto.setImageResource(getAvatarImage(profilePictureUrl))
                } else {
                    val view = mBinding!!.toolbar.ivHeaderUserProfilePhoto
                    Coil.imageLoader(view.context).enqueue(
                        ImageRequest.Builder(view.context).data(profilePictureUrl).target(view).build()
                    )
                }
            }
        } catch (e: Exception) {
            //fall back to the default user icon
            val view = mBinding!!.toolbar.ivHeaderUserProfilePhoto
            Coil.imageLoader(view.context).enqueue(
                ImageRequest.Builder(view.context).data(R.drawable.icon_white_user).target(view).build()
            )
        }

        // The listener is attached even when the URL is empty or loading failed.
        mBinding!!.toolbar.ivHeaderUserProfilePhoto.setOnClickListener {
            openActivity(UserProfileActivity::class.java, false)
        }
        //display user name
        setUserName(mBinding!!.toolbar.tvHeaderUserName)
        //display notification view
        handleNotificationView(mBinding!!.toolbar.llHeaderNotification, mBinding!!.toolbar.ivHeaderImage)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not just creation, so the badge reflects changes made while
        // another screen was open.
        handleNotificationBadge(mBinding!!.toolbar.ivHeaderImage)
    }

    //click listener
    private fun clickListener() {
        //change pin button click listener
        mBinding!!.llGenerateNewPin.setOnClickListener {
            if (isAllFilledDataValid()) {
                // Both keys are written together, and only after validation succeeds.
                appPref.setPreferences("is_pin_generated", true)
                appPref.setPreferences("verification_pin", pin)
                showCustomDialog(getString(R.string.label_pin_changed_successfully), true)
            }
        }
    }

    //check is all filled data valid or not
    private fun isAllFilledDataValid(): Boolean {
        // Input is trimmed, so " 12345 " is treated as "12345".
        oldPin = mBinding!!.acOldPin.text.toString().trim()
        pin = mBinding!!.acNewPin.text.toString().trim()
        confirmPin = mBinding!!.acConfirmPin.text.toString().trim()

        // Checks run in order and only the first failure is shown, so a wrong old PIN is reported
        // even when the new PINs also differ.
        return when {
            !isValidPin(oldPin) -> {
                showCustomDialog(getString(R.string.label_old_pin_is_wrong), false)
                false
            }
            // Length must be exactly five, so "1234" entered twice fails here before equality is
            // ever compared.
            pin.length != 5 || confirmPin.length != 5 -> {
                showCustomDialog(getString(R.string.label_please_enter_valid_pin), false)
                false
            }
            pin != confirmPin -> {
                showCustomDialog(getString(R.string.label_new_pin_and_confirm_pin_should_be_the_same), false)
                false
            }
            else -> {
                true
            }
        }
    }

    //check pin is valid or not
    private fun isValidPin(pin: String) : Boolean {
        // When no PIN is stored, the default is "", and any input then fails because of the
        // isNotEmpty check.
        val localPin = appPref.appPrefs.getString("verification_pin", "")
        return (
            pin.isNotEmpty() &&
            pin.length == 5 &&
            pin == localPin
        )
    }
}
