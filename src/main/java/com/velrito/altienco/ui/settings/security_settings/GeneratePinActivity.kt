/*
 * Sets a new five-character PIN without asking for an old one and returns the outcome to whichever
 * screen started it. The "security_action" extra is read from the launching intent, or the default
 * is kept. On a valid save that action is sent back with RESULT_OK, while back press returns
 * RESULT_CANCELED without it. Validation reveals inline error views under the fields instead of
 * dialogs, and the text watchers hide them again as soon as the matching field is edited. The
 * toolbar shows the profile photo, user name and notifications, with the badge refreshed on each
 * resume.
 */
package com.velrito.altienco.ui.settings.security_settings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import coil.Coil
import coil.request.ImageRequest
import com.velrito.altienco.R
import com.velrito.altienco.databinding.ActivityGeneratePinBinding
import com.velrito.altienco.ui.base.BaseActivity
import com.velrito.altienco.ui.profile.user_profile.UserProfileActivity
import com.velrito.altienco.utils.SnackBarUtil

/**
 * GeneratePinActivity is used for generating pin
 */
class GeneratePinActivity : BaseActivity() {

    private var pin = ""
    private var confirmPin = ""
    /**
     * This default is returned unchanged when the launching intent carries no "security_action"
     * extra.
     */
    private var action: String = "action_generate_pin"

    private var mBinding: ActivityGeneratePinBinding? = null

    /**
     * All steps after super.onCreate dereference mBinding, so it must already be set by then, or
     * the !! calls throw.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getIntentData()
        clickListener()
        setTextChangeListener()
        handleMenu()
        handleBackButtonView(mBinding!!.toolbar.backToHome)
    }

    /**
     * setTextChangeListener hides the pin error messages when the pin fields are edited
    */
    fun setTextChangeListener(){
        // Only afterTextChanged does work, so any edit to this field, including clearing it, hides
        // enterPinError.
        mBinding!!.acNewPin.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                mBinding!!.enterPinError.visibility = View.GONE
            }
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }
            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }
        })
        // Each watcher hides only its own field's error, so editing the new PIN leaves a shown
        // confirmPinError visible.
        mBinding!!.acConfirmPin.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                mBinding!!.confirmPinError.visibility = View.GONE
            }
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }
            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }
        })
    }

    override fun attachViewModel() {

    }

    override fun setBinding() {
        mBinding = DataBindingUtil.setContentView(this@GeneratePinActivity, R.layout.activity_generate_pin)
    }

    private fun getIntentData() {
        // A null extra keeps the default in action, so the !! below is reached only with a
        // non-null value.
        if (intent != null && intent.getStringExtra("security_action") != null) {
            action = intent.getStringExtra("security_action")!!
        }
    }

    private fun handleMenu() {
        //display user profile photo if exists
        val profilePictureUrl = getProfilePictureUrl()
        try {
            if (profilePictureUrl.isNotEmpty()) {
                // Avatar strings map to a local drawable through getAvatarImage, while other
                // non-empty values are loaded from the URL by Coil.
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
        // This refreshes on every resume so that notifications that arrived meanwhile are
        // reflected.
        handleNotificationBadge(mBinding!!.toolbar.ivHeaderImage)
    }

    //click listener
    private fun clickListener() {
        //generate pin button click listener
        mBinding!!.llGeneratePin.setOnClickListener {
            // On success, the PIN and flag are saved, a snackbar is shown, and then the result is
            // set and the screen finishes.
            if (isAllFilledDataValid()) {
                appPref.setPreferences("is_pin_generated", true)
                appPref.setPreferences("verification_pin", pin)
                SnackBarUtil.showSuccessSnackBar(
                    mBinding!!.llGeneratePin,
                    getString(R.string.label_pin_generated_successfully)
                )
                // This echoes the received or default action back, so the caller gets it in the
                // result data.
                val intent = Intent()
                intent.putExtra("security_action", action)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }


    //check is all filled data valid or not
    private fun isAllFilledDataValid(): Boolean {
        pin = mBinding!!.acNewPin.text.toString().trim()
        confirmPin = mBinding!!.acConfirmPin.text.toString().trim()

        return when {
            // Only the first failing rule shows its error. For example, "123" and "456" reveal
            // enterPinError alone, and the mismatch only surfaces once both have five characters.
            pin.length != 5 || confirmPin.length != 5 -> {
                mBinding!!.enterPinError.visibility = View.VISIBLE
                false
            }
            pin != confirmPin -> {
                mBinding!!.confirmPinError.visibility = View.VISIBLE
                false
            }
            else -> {
                true
            }
        }
    }

    /**
     * Back always yields RESULT_CANCELED with an empty intent, so the caller gets no action extra
     * and nothing is written to preferences.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED, Intent())
        finish()
    }


}
