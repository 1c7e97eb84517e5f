/*
 * Abstract base for the app's activities: Hilt injects AppPrefs, and most getters read the
 * signed-in user's session data, language and wallet balance from its shared preferences, falling
 * back to empty or default strings. onCreate applies the stored locale, then calls the subclass
 * hooks setBinding and attachViewModel, in that order. Tapping the header set up by
 * handleNotificationView fetches notifications through NotificationViewModel; a single LiveData
 * observer drives the progress dialog, the badge icon and the notification bottom sheet. Dialog
 * helpers keep one live instance per kind in fields and dismiss the old one before showing a new
 * one. mSaveMediaToStorage registers the onComplete receiver and then queues a DownloadManager
 * request; the receiver unregisters itself and shows the invoice dialog.
 */
package com.velrito.altienco.ui.base

import android.app.Dialog
import android.app.DownloadManager
import android.app.ProgressDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.text.TextUtils
import android.util.Patterns
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.Transformation
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.databinding.DataBindingUtil

import coil.Coil
import coil.request.ImageRequest

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.velrito.altienco.R
import com.velrito.altienco.callbacks.RecyclerViewClickListener
import com.velrito.altienco.constants.EventTask
import com.velrito.altienco.constants.Task
import com.velrito.altienco.data.models.avatar.AvatarModel
import com.velrito.altienco.data.models.international_top_up.get_countries.GetCountriesDataModel
import com.velrito.altienco.data.models.notification.all_notification.request.NotificationRequestModel
import com.velrito.altienco.data.models.notification.all_notification.response.NotificationDataModel
import com.velrito.altienco.data.models.notification.all_notification.response.NotificationResponseModel
import com.velrito.altienco.databinding.CustomAlertMessageAttentionDialogBinding
import com.velrito.altienco.databinding.CustomAlertMessageDialogBinding
import com.velrito.altienco.helper.CheckInternetConnection
import com.velrito.altienco.ui.dashboard.DashboardActivity
import com.velrito.altienco.ui.giftcard.GCDenominationActivity
import com.velrito.altienco.ui.giftcard.GCOperatorActivity
import com.velrito.altienco.ui.giftcard.GCSuccessfulActivity
import com.velrito.altienco.ui.history.result_activity.PhoneRechargeResultActivity
import com.velrito.altienco.ui.international_top_up.top_up_activity.InternationalTopUpActivity
import com.velrito.altienco.ui.international_top_up_ding.top_up_activity.InternationalTopupDingActivity
import com.velrito.altienco.ui.notification.NotificationViewModel
import com.velrito.altienco.ui.splash.SplashActivity
import com.velrito.altienco.ui.voucher.select_denomination.SelectDenominationActivity
import com.velrito.altienco.utils.Alerts
import com.velrito.altienco.utils.AppPrefs
import com.velrito.altienco.utils.LocaleHelper

import dagger.hilt.android.AndroidEntryPoint

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

import java.io.Serializable
import java.util.Locale

import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
abstract class BaseActivity : Hilt_BaseActivity() {

    @Inject
    lateinit var appPref: AppPrefs

    /**
     * Each dialog kind is held in its own field so that a new call can dismiss the previous
     * instance first, keeping at most one of each kind tracked.
     */
    private var loggedOutDialog: Dialog? = null
    private var errorDialog: Dialog? = null
    private var invoiceDownloadDialog: Dialog? = null
    private var notificationDialog: BottomSheetDialog? = null
    private var progressDialog: ProgressDialog? = null

    private var needToStopAnimation = true

    /**
     * Plain flag that subclasses read and write through isAnimationStarted and
     * setAnimationStarted; nothing in this class changes it on its own.
     */
    private var isAnimationStarted = false

    fun setNeedToStopAnimation(needToStopAnimation: Boolean) {
        this.needToStopAnimation = needToStopAnimation
    }

    fun isAnimationStarted(): Boolean = isAnimationStarted

    fun setAnimationStarted(animationStarted: Boolean) {
        isAnimationStarted = animationStarted
    }

    /**
     * Scoped to this activity, so the same view model and its response LiveData survive repeated
     * taps on the notification header.
     */
    private val viewModel: NotificationViewModel by viewModels()
    /**
     * Reused buffer: it is cleared and refilled on each successful fetch, so the sheet always
     * shows only the latest server list.
     */
    private val list = ArrayList<NotificationDataModel>()

    /**
     * Called from onCreate after the locale is set and before attachViewModel; subclasses inflate
     * their layout here.
     */
    protected abstract fun setBinding()

    /**
     * Called right after setBinding, so observers registered here can refer to views that already
     * exist.
     */
    protected abstract fun attachViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setBinding, so any layout inflated there uses the locale that LocaleHelper
        // applies.
        LocaleHelper.setLocale(this, getLocale())
        setBinding()
        attachViewModel()
    }

    /*Keep the font scale fixed regardless of the system setting.*/
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        val configuration = Configuration(newBase?.resources?.configuration)
        configuration.fontScale = 1.0f
        applyOverrideConfiguration(configuration)
    }

    fun getLocale(): Locale {
        // A stored "language_code" wins. If none is stored, the device default Locale is used
        // as is, for example "en_US".
        return appPref.appPrefs.getString("language_code", null)?.let { Locale(it) } ?: Locale.getDefault()
    }

    /**
     * Unlike getLocale, this falls back to the English code from resources rather than the device
     * locale when nothing is stored.
     */
    fun getSelectedLanguageCode(): String =
        appPref.appPrefs.getString("language_code", getString(R.string.lang_english_code)).toString()

    fun setSelectedLanguageCode(languageCode: String) = appPref.setPreferences("language_code", languageCode)

    /**
     * Stored under its own key, separate from "language_code"; setting one does not update the
     * other.
     */
    var selectedLanguage: String
        get() = appPref.appPrefs.getString("language_name", getString(R.string.lang_english)).toString()
        set(language) = appPref.setPreferences("language_name", language)

    fun getCustomerId(): String = appPref.appPrefs.getString("customer_id", "").toString()

    /**
     * Appends ".00" only when the stored text has no decimal point. With the symbol "€", "12"
     * becomes "€12.00", while "12.5" stays "€12.5". A missing balance gives the symbol followed by
     * ".00".
     */
    fun getWalletBalance(): String {
        var walletBalance = appPref.appPrefs.getString("wallet_balance", "").toString()
        walletBalance += if (!walletBalance.contains("."))
            ".00"
        else
            ""
        return "${getCurrencySymbol()}$walletBalance"
    }

    fun setWalletBalance(walletBalance: String) = appPref.setPreferences("wallet_balance", walletBalance)


    fun getWalletBalanceInDouble(): Double {
        // A missing, empty or non-numeric stored value gives 0.0 instead of throwing.
        return appPref.appPrefs.getString("wallet_balance", "")?.toDoubleOrNull() ?: 0.0
    }

    fun getCurrencySymbol(): String = appPref.appPrefs.getString("currency_Symbol", "").toString()

    /**
     * Label plus first name plus "!": with label "Hi" and first name "Sam" this gives "Hi Sam!".
     * An empty name still gives "Hi !".
     */
    val userNameHi: String
        get() {
            val firstName = appPref.appPrefs.getString("first_name", "").toString()
            return resources.getString(R.string.label_hi) + " " + firstName + "!"
        }

    val userFirstName: String
        get() = appPref.appPrefs.getString("first_name", "").toString()

    val userLastName: String
        get() = appPref.appPrefs.getString("last_name", "").toString()

    /**
     * Joins the two stored parts with one space, for example "+44" and "7700900123" become "+44
     * 7700900123". When both are empty, the result is a single space.
     */
    val mobileNumberWithCountryCode: String
        get() {
            val countryCode = mobileCode
            val phoneNumber = mobileNumberWithoutCountryCode
            return "$countryCode $phoneNumber"
        }

    val mobileCode: String
        get() = appPref.appPrefs.getString("mobile_code", "").toString()

    val mobileNumberWithoutCountryCode: String
        get() = appPref.appPrefs.getString("mobile_number", "").toString()

    fun getRefererCode(): String {
        return appPref.appPrefs.getString("referer_code", "").toString()
    }

    fun getRefererMsg(): String {
        return appPref.appPrefs.getString("referer_code_msg", "").toString()
    }

    fun getInviteBanner(): String {
        return appPref.appPrefs.getString("invite_banner_url", "").toString()
    }

    val email: String
        get() = appPref.appPrefs.getString("email_id", "").toString()

    fun setUserName(textview: TextView) {
        val userName = userNameHi
        textview.text = userName
    }

    /**
     * Only wires the click; nothing is fetched until the user taps the layout.
     */
    fun handleNotificationView(layout: LinearLayout, ivHeaderImage: ImageView) {
        layout.setOnClickListener {
            getNotifications(ivHeaderImage)
        }
    }

    /**
     * The request carries the stored customer id and language code, so the server returns texts in
     * the selected language.
     */
    private fun getNotifications(ivHeaderImage: ImageView) {
        val model = NotificationRequestModel(
            customerId = getCustomerId(),
            langCode = getSelectedLanguageCode()
        )

        viewModel.fetchCustomerNotifications(model)
        // One observer serves every later tap.
        if (!viewModel.response.hasObservers()) observeResponse(ivHeaderImage)
    }

    /**
     * Registered with this activity as lifecycle owner, so events stop after destroy. The
     * ImageView captured here is the one from the first tap and is reused for every later
     * response.
     */
    private fun observeResponse(ivHeaderImage: ImageView) {
        viewModel.response.observe(this) { task ->
            when (task) {
                is EventTask.Loading -> showProgressDialog()
                is EventTask.Success -> {
                    // Every Success dismisses the progress dialog, including tasks other than the
                    // notification fetch.
                    hideProgressDialog()
                    when (task.task) {
                        Task.FETCH_CUSTOMER_NOTIFICATIONS -> {
                            val response = task.data as NotificationResponseModel
                            // Both the message code and the result status must pass; otherwise the
                            // dialog just closes and nothing is shown.
                            if (response.message_Code == 1 && response.result.status) {
                                list.clear()
                                list.addAll(response.result.data)
                                // Marks notifications as read before redrawing the badge, so
                                // handleNotificationBadge loads the plain icon.
                                appPref.setPreferences("is_notification_unread", false)
                                handleNotificationBadge(ivHeaderImage)
                                openNotificationDialog(list, ivHeaderImage)
                            }
                        }
                        else -> {}
                    }
                }

                is EventTask.Error -> {
                    // A message containing "HTTP 403" is treated as an ended session: the logout
                    // path clears stored preferences.
                    if (task.message.toString().contains("HTTP 403"))
                        showLogoutDialog()
                    else {
                        // Connectivity is checked only after the failure, to choose between the
                        // no-internet text and the generic server text.
                        if (!CheckInternetConnection.isInternetConnected(this)) {
                            hideProgressDialog()
                            showErrorDialog(getString(R.string.no_internet), false)
                        } else {
                            hideProgressDialog()
                            val errorMessage = resources.getString(R.string.error_message_Server)
                            showErrorDialog(errorMessage, false)
                        }
                    }
                }

                else -> hideProgressDialog()
            }
        }
    }

    private fun openNotificationDialog(
        notificationList: ArrayList<NotificationDataModel>,
        ivHeaderImage: ImageView
    ) {
        // An empty list opens the sheet with its empty state. Any earlier notification dialog is
        // dismissed before a new one replaces it.
        notificationDialog?.dismiss()
        // The click listener passed in is empty, so tapping a notification row does nothing.
        notificationDialog =
            Alerts.notificationDialog(this, notificationList, object : RecyclerViewClickListener {
                override fun onClick(v: View, position: Int) {
                }
            })
    }

    fun handleBackButtonView(backToHome: View) {
        backToHome.setOnClickListener {
            finish()
        }
    }

    /**
     * Chooses the drawable from the "is_notification_unread" flag, which defaults to false, and
     * lets Coil load it into the view asynchronously.
     */
    fun handleNotificationBadge(ivHeaderImage: ImageView) {
        if (appPref.appPrefs.getBoolean("is_notification_unread", false).not()) {
            Coil.imageLoader(ivHeaderImage.context).enqueue(
                ImageRequest.Builder(ivHeaderImage.context)
                    .data(R.drawable.icon_notification)
                    .target(ivHeaderImage) // It's an ImageView
                    .build()
            )
        } else {
            Coil.imageLoader(ivHeaderImage.context).enqueue(
                ImageRequest.Builder(ivHeaderImage.context)
                    .data(R.drawable.icon_notification_with_badge)
                    .target(ivHeaderImage) // It's an ImageView
                    .build()
            )
        }
    }

    fun getProfilePictureUrl(): String {
        return appPref.appPrefs.getString("profile_image", "").toString()
    }

    fun isAvatarImg(): Boolean {
        return appPref.appPrefs.getBoolean("is_avatar_image", false)
    }

    /**
     * Groups from the left: "1234567890" becomes "1234 5678 90". An empty string gives an empty
     * string.
     */
    fun addSpaceAfter4Digit(mText: String): String {
        return mText.chunked(4).joinToString(" ")
    }

    /**
     * Does nothing when no view has focus, because the window token is taken from the focused
     * view.
     */
    fun hideKeyBoard() {
        val view: View? = this.currentFocus
        if (view != null) {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Does nothing when no view has focus; the keyboard is requested for that focused view.
     */
    fun showKeyBoard() {
        val view: View? = this.currentFocus
        if (view != null) {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.showSoftInput(view, 0)
        }
    }

    /**
     * Recurses through every descendant, so disabling a container also disables all nested
     * children, not just direct ones.
     */
    fun isUserInteractionEnabled(view: View, enabled: Boolean) {
        view.isEnabled = enabled
        if (view is ViewGroup && view.childCount > 0) {
            view.children.forEach { isUserInteractionEnabled(it, enabled) }
        }
    }

    /**
     * The new activity is started before finish, so the current one leaves the back stack only
     * after the next one is requested.
     */
    fun openActivity(cls: Class<*>, isFinishLastActivity: Boolean) {
        startActivity(Intent(this, cls))
        if (isFinishLastActivity)
            finish()
    }

    fun openActivityFromIntent(intent: Intent, isFinishLastActivity: Boolean) {
        startActivity(intent)
        if (isFinishLastActivity)
            finish()
    }

    /**
     * Empty input returns false without running the Android email pattern.
     */
    fun isValidEmail(target: CharSequence): Boolean {
        return if (TextUtils.isEmpty(target)) {
            false
        } else {
            Patterns.EMAIL_ADDRESS.matcher(target).matches()
        }
    }

    /**
     * Forty entries in order, so index 0 is avatar1 and index 39 is avatar40.
     */
    fun getAvatarList(): List<AvatarModel> = listOf(
        AvatarModel(R.drawable.avatar1),
        AvatarModel(R.drawable.avatar2),
        AvatarModel(R.drawable.avatar3),
        AvatarModel(R.drawable.avatar4),
        AvatarModel(R.drawable.avatar5),
        AvatarModel(R.drawable.avatar6),
        AvatarModel(R.drawable.avatar7),
        AvatarModel(R.drawable.avatar8),
        AvatarModel(R.drawable.avatar9),
        AvatarModel(R.drawable.avatar10),
        AvatarModel(R.drawable.avatar11),
        AvatarModel(R.drawable.avatar12),
        AvatarModel(R.drawable.avatar13),
        AvatarModel(R.drawable.avatar14),
        AvatarModel(R.drawable.avatar15),
        AvatarModel(R.drawable.avatar16),
        AvatarModel(R.drawable.avatar17),
        AvatarModel(R.drawable.avatar18),
        AvatarModel(R.drawable.avatar19),
        AvatarModel(R.drawable.avatar20),
        AvatarModel(R.drawable.avatar21),
        AvatarModel(R.drawable.avatar22),
        AvatarModel(R.drawable.avatar23),
        AvatarModel(R.drawable.avatar24),
        AvatarModel(R.drawable.avatar25),
        AvatarModel(R.drawable.avatar26),
        AvatarModel(R.drawable.avatar27),
        AvatarModel(R.drawable.avatar28),
        AvatarModel(R.drawable.avatar29),
        AvatarModel(R.drawable.avatar30),
        AvatarModel(R.drawable.avatar31),
        AvatarModel(R.drawable.avatar32),
        AvatarModel(R.drawable.avatar33),
        AvatarModel(R.drawable.avatar34),
        AvatarModel(R.drawable.avatar35),
        AvatarModel(R.drawable.avatar36),
        AvatarModel(R.drawable.avatar37),
        AvatarModel(R.drawable.avatar38),
        AvatarModel(R.drawable.avatar39),
        AvatarModel(R.drawable.avatar40)
    )

    /**
     * Strings containing "avatar" are matched against full resource names, and the first match in
     * list order wins: "avatar1" matches avatar1 before avatar10. No match gives -1. Any other
     * string is read as a zero-based index, so "0" gives avatar1 and "39" gives avatar40.
     */
    fun getAvatarImage(url: String): Int {
        return if (url.contains("avatar")) {
            val list = getAvatarList()
            for (i in list.indices) {
                if (resources.getResourceName(list[i].image).contains(url)) {
                    return list[i].image
                }
            }
            -1
        } else {
            getAvatarList()[url.toInt()].image
        }
    }

    /**
     * Shows a bottom-anchored success dialog whose circle fills over the timer, then zooms in the
     * icon; tapping OK dismisses it and, if asked, finishes the activity.
     */
    fun showCustomDialog(title: String, isFinishActivity: Boolean) {
        val dialog = Dialog(this)
        val binding: CustomAlertMessageDialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.custom_alert_message_dialog,
            null,
            false
        )

        val mp = MediaPlayer.create(this, R.raw.payment_successfull_tone)

        var progress = 0
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCanceledOnTouchOutside(true)
        dialog.setContentView(binding.root)
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation3
        dialog.window!!.setGravity(Gravity.BOTTOM)

        dialog.show()

        // Ticks about every 20 ms over 1400 ms, roughly 70 ticks, adding 2 to the progress each
        // time; max is set to 100 on every tick.
        object : CountDownTimer(1400, 20) {
            override fun onTick(millisUntilFinished: Long) {
                progress += 2
                binding.progressCircle.progress = progress
                binding.progressCircle.max = 100
            }

            // The icon is revealed only after the timer ends, so it appears once the circle has
            // filled.
            override fun onFinish() {
                val animationFadeIn = AnimationUtils.loadAnimation(this@BaseActivity, R.anim.zoom_in)
                binding.ivErrorIcon.visibility = View.VISIBLE
                binding.ivErrorIcon.startAnimation(animationFadeIn)
            }
        }.start()

        binding.tvMessage.text = title
        binding.tvOk.setOnClickListener {
            dialog.dismiss()
            if (isFinishActivity)
                finish()
        }
    }

    /**
     * Same timed animation and layout flow as showCustomDialog, but on the attention layout, whose
     * detail text comes from R.string.success_message.
     */
    fun showCustomDialog2(title: String, isFinishActivity: Boolean) {
        val dialog = Dialog(this)
        val binding: CustomAlertMessageAttentionDialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.custom_alert_message_attention_dialog,
            null,
            false
        )

        val mp = MediaPlayer.create(this, R.raw.payment_successfull_tone)

        var progress = 0
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCanceledOnTouchOutside(true)
        dialog.setContentView(binding.root)
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation3
        dialog.window!!.setGravity(Gravity.BOTTOM)

        dialog.show()

        object : CountDownTimer(1400, 20) {
            override fun onTick(millisUntilFinished: Long) {
                progress += 2
                binding.progressCircle.progress = progress
                binding.progressCircle.max = 100
            }

            override fun onFinish() {
                val animationFadeIn = AnimationUtils.loadAnimation(this@BaseActivity, R.anim.zoom_in)
                binding.ivErrorIcon.visibility = View.VISIBLE
                binding.ivErrorIcon.startAnimation(animationFadeIn)
            }
        }.start()

        binding.tvDetail.text = getString(R.string.success_message)
        binding.tvOk.setOnClickListener {
            dialog.dismiss()
            if (isFinishActivity)
                finish()
        }
    }

    /**
     * A null title shows nothing. The callback finishes the activity only when the positive action
     * is chosen and isFinishActivity is true.
     */
    fun showErrorDialog(title: String?, isFinishActivity: Boolean) {
        title?.let {
            errorDialog?.dismiss()
            errorDialog = Alerts.showErrorDialog(this, title, object : Alerts.AlertCallback {
                override fun action(action: Boolean) {
                    if (action && isFinishActivity)
                        finish()
                }
            })
        }
    }

    /**
     * On the positive action with isFinishActivity, the whole task is closed with finishAffinity,
     * then a fresh top-up screen is started: 1 opens the Ding flow, 2 the DTone flow, and any
     * other value opens nothing.
     */
    fun showErrorDialogForDtone(
        title: String?,
        isFinishActivity: Boolean,
        getCountriesDataModel: GetCountriesDataModel? = null,
        mobileNumber: String,
        isDtoneOrDing: Int
    ) {
        title?.let {
            errorDialog?.dismiss()
            errorDialog = Alerts.showErrorDialogForDToneFailed(this, title, object : Alerts.AlertCallback {
                override fun action(action: Boolean) {
                    if (action && isFinishActivity) {
                        finishAffinity()

                        when (isDtoneOrDing) {
                            1 -> {
                                openDingTopupActivity(getCountriesDataModel, mobileNumber)
                            }

                            2 -> {
                                openDToneTopupActivity(getCountriesDataModel, mobileNumber)
                            }

                            else -> {

                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * On the positive action, the recharge is retried with the same executionOrder, but only when
     * context is one of the two supported activities. The negative action closes the whole task.
     */
    fun showErrorDialogForDtone(
        context: Context,
        title: String?,
        executionOrder: Int,
        isOpenReviewDialog: Boolean
    ) {
        title?.let {
            errorDialog?.dismiss()
            errorDialog = Alerts.showErrorDialogForDToneFailed(this, title, object : Alerts.AlertCallback {
                override fun action(action: Boolean) {
                    if (action) {
                        when (context) {
                            is SelectDenominationActivity -> {
                                context.confirmRecharge(executionOrder)
                            }

                            is PhoneRechargeResultActivity -> {
                                context.confirmRecharge(executionOrder)
                            }
                        }
                    } else finishAffinity()
                }
            })
        }
    }

    /**
     * Runs on either button. From GCSuccessfulActivity it reopens the gift card flow and finishes
     * the current screen: history goes to the operator list for countryCode, otherwise to
     * denominations. From GCDenominationActivity it reloads the denominations in place.
     */
    fun showErrorDialogForGCDtone(
        context: Context,
        title: String?,
        isFromHistory: Boolean = false,
        countryCode: String? = null
    ) {
        title?.let {
            errorDialog?.dismiss()
            errorDialog = Alerts.showErrorDialogForDToneFailed(this, title, object : Alerts.AlertCallback {
                override fun action(action: Boolean) {
                    if (context is GCSuccessfulActivity) {
                        if (isFromHistory) {
                            openActivityFromIntent(
                                Intent(this@BaseActivity, GCOperatorActivity::class.java).putExtra(
                                    "country_code",
                                    countryCode
                                ), true
                            )
                        } else
                            openActivity(GCDenominationActivity::class.java, true)

                    } else if (context is GCDenominationActivity) {
                        context.reLoadDenomination()
                    }
                }
            })
        }
    }

    fun showPINErrorDialog(title: String?, isFinishActivity: Boolean) {
        title?.let {
            errorDialog?.dismiss()
            errorDialog = Alerts.showPINErrorDialog(this, title, object : Alerts.AlertCallback {
                override fun action(action: Boolean) {
                    if (action && isFinishActivity)
                        finish()
                }
            })
        }
    }

    /**
     * Clears all stored preferences before showing the dialog, so every getter here returns its
     * default from then on. Both buttons open SplashActivity and finish the current screen.
     */
    fun showLogoutDialog() {
        appPref.clearSharedPreference()

        loggedOutDialog?.dismiss()
        loggedOutDialog = Alerts.showLoggedOutDialog(this, object : Alerts.AlertCallback {
            override fun action(action: Boolean) {
                if (action)
                    openActivity(SplashActivity::class.java, true)
                else openActivity(SplashActivity::class.java, true)
            }
        })
    }

    /**
     * Dismisses any earlier progress dialog first, so repeated Loading events leave only one
     * spinner on screen.
     */
    fun showProgressDialog() {
        if (progressDialog != null) hideProgressDialog()
        progressDialog = ProgressDialog(this)
        progressDialog?.setMessage("Please wait")
        progressDialog?.show()
    }

    fun hideProgressDialog() {
        progressDialog?.dismiss()
    }

    /**
     * Everything inside runs under try, so a malformed URL or a failed request shows the generic
     * error dialog instead of crashing.
     */
    fun mSaveMediaToStorage(imageUrl: String, context: Context) {

        try {
            showProgressDialog()
            // The receiver is registered before the request is queued, so the completion broadcast
            // cannot arrive before anyone listens.
            registerBroadCastReceiver()
            val uri = Uri.parse(imageUrl)

            // Takes the text after the last "/": "files/inv_12.pdf" gives "inv_12.pdf". A URL with
            // no "/" makes substring(-1) throw, which lands in the catch.
            val fileName = imageUrl.substring(imageUrl.lastIndexOf("/")).replace("/", "")

            val request = DownloadManager.Request(uri)

            request.apply {
                allowScanningByMediaScanner()
                setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_DOWNLOADS, fileName
                )
            }

            val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            request.setMimeType("application/pdf")
            // Allows both Wi-Fi and mobile data, so the download is not held back waiting for
            // Wi-Fi.
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            request.setTitle(fileName)
            manager.enqueue(request)
        } catch (e: Exception) {
            showErrorDialog(getString(R.string.label_there_is_some_error_ptal), false)
        }
    }

    /**
     * Measures the view to get its full height, then animates the height from 1 px up to that
     * value while it is visible.
     */
    fun expand(v: View) {
        v.measure(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val targtetHeight = v.measuredHeight

        v.layoutParams.height = 1
        v.visibility = View.VISIBLE
        val a: Animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
                // On the last frame the height becomes WRAP_CONTENT, so the view can still resize
                // if its content changes after the animation.
                v.layoutParams.height =
                    if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT else (targtetHeight * interpolatedTime).toInt()
                v.requestLayout()
            }

            override fun willChangeBounds(): Boolean {
                return true
            }
        }


        // Expansion speed of 1dp/ms
        a.duration = (targtetHeight / v.context.resources.displayMetrics.density).toInt().toLong()
        // For example, 300 px at density 2.0 gives 150 dp, so the animation lasts 150 ms.
        v.startAnimation(a)
    }

    /**
     * Starts from the current measured height and shrinks to zero, then hides the view with GONE
     * on the final frame.
     */
    fun collapse(v: View) {
        val initialHeight = v.measuredHeight
        val a: Animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
                if (interpolatedTime == 1f) {
                    v.visibility = View.GONE
                } else {
                    // At interpolatedTime 0.25 with a starting height of 200 px, this gives 200 -
                    // 50 = 150 px.
                    v.layoutParams.height =
                        initialHeight - (initialHeight * interpolatedTime).toInt()
                    v.requestLayout()
                }
            }

            override fun willChangeBounds(): Boolean {
                return true
            }
        }


        // Collapse speed of 1dp/ms
        a.duration = (initialHeight / v.context.resources.displayMetrics.density).toInt().toLong()
        // For example, 200 px at density 2.0 gives a 100 ms collapse.
        v.startAnimation(a)
    }

    /**
     * FLAG_ACTIVITY_SINGLE_TOP reuses the dashboard if it is already on top instead of stacking a
     * new copy; the current activity is not finished.
     */
    fun goToDashBoardActivity() {
        val intent = Intent(this, DashboardActivity::class.java).also {
            it.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
        startActivity(intent)
    }

    /**
     * Unregisters itself on the first broadcast and hides the spinner. On ACTION_DOWNLOAD_COMPLETE
     * it shows the invoice dialog, where option 1 finishes the activity and any other option
     * leaves it open.
     */
    private var onComplete: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(ctxt: Context, intent: Intent) {
            unRegisterBroadCastReceiver()
            hideProgressDialog()
            if (intent.action == DownloadManager.ACTION_DOWNLOAD_COMPLETE) {
                invoiceDownloadDialog?.dismiss()
                invoiceDownloadDialog = Alerts.downloadInvoiceDialog(ctxt, object : Alerts.AlertMultipleCallback {
                    override fun action(action: Int) {
                        when (action) {
                            1 -> finish()
                            else -> {

                            }
                        }
                    }
                })
            } else showErrorDialog(getString(R.string.label_there_is_some_error_ptal), false)
        }
    }

    private fun registerBroadCastReceiver() {
        // Listens only for ACTION_DOWNLOAD_COMPLETE, which matches the request queued in
        // mSaveMediaToStorage.
        registerReceiver(onComplete, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
    }

    private fun unRegisterBroadCastReceiver() {
        unregisterReceiver(onComplete)
    }

    /**
     * Passes the country model as Serializable, along with the number and a "from" tag naming the
     * international top-up screen; openDToneTopupActivity sends the same extras without the tag.
     */
    fun openDingTopupActivity(getCountriesDataModel: GetCountriesDataModel?, mobileNumber: String) {
        val intent = Intent(this, InternationalTopupDingActivity::class.java).also {
            it.putExtra("selected_country_model", getCountriesDataModel as Serializable?)
            it.putExtra("mobile_number", mobileNumber)
            it.putExtra("from", "international_i_top_up_activity")
        }
        startActivity(intent)
    }

    fun openDToneTopupActivity(getCountriesDataModel: GetCountriesDataModel?, mobileNumber: String) {
        val intent = Intent(this, InternationalTopUpActivity::class.java).also {
            it.putExtra("selected_country_model", getCountriesDataModel as Serializable?)
            it.putExtra("mobile_number", mobileNumber)
        }
        startActivity(intent)
    }

    /**
     * With a null region, only numbers in international form parse, such as "+1 650 555 0100",
     * which gives "6505550100". Any parse failure is swallowed and the input is returned
     * unchanged.
     */
    fun deleteCountry(phone: String, context: Context): String {
        val util = PhoneNumberUtil.createInstance(context)
        var result = phone

        try {
            val number = util.parse(phone, null)
            if (number != null) result = number.nationalNumber.toString()
        } catch (ignored: Exception) {

        }
        return result
    }

    /**
     * Rounds rather than truncates, using the default locale: 3.456 gives "3.46", and in locales
     * with a comma separator it gives "3,46".
     */
    fun removeAfterTwoDecimalPlaces(number: Double): String {
        return "%.2f".format(number)
    }
}
