/*
 * Shows the wallet top-up screen: a toolbar with profile photo, user name and notification badge,
 * the current wallet balance, and two payment options that each open another screen. Static labels
 * and toolbar setup run once in onCreate. The balance and badge are refreshed in onResume every
 * time the screen comes back to the front. All view access goes through the data-binding object
 * assigned in setBinding.
 */
package com.velrito.altienco.ui.wallet

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.databinding.DataBindingUtil
import coil.load
import com.velrito.altienco.R
import com.velrito.altienco.databinding.ActivityAddWalletAmountLayoutBinding
import com.velrito.altienco.ui.base.BaseActivity
import com.velrito.altienco.ui.profile.user_profile.UserProfileActivity
import com.velrito.altienco.ui.wallet.payment.SelectWalletDenominationActivity

class AddWalletAmountActivity : BaseActivity(), View.OnClickListener {

    /**
     * Declared lateinit, so setBinding must run before anything reads it; any earlier access
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityAddWalletAmountLayoutBinding

    override fun setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_wallet_amount_layout)
    }

    /**
     * Each call here reads binding, so it must already be assigned when super.onCreate returns.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSpannableText()
        handleMenu()
        setListeners()
        handleBackButtonView(binding.toolbar.backToHome)
    }

    /**
     * Running these on every resume picks up balance or notification changes made while another
     * screen was on top.
     */
    override fun onResume() {
        super.onResume()
        setAmount()
        handleNotificationBadge(ivHeaderImage = binding.toolbar.ivHeaderImage)
    }

    fun setListeners() {
        binding.llCardPayment.setOnClickListener(this)
        binding.llPaymentGateway.setOnClickListener(this)
        binding.toolbar.topLogoIv.setOnClickListener(this)
    }

    private fun setAmount() {
        // Passes the stored balance to the layout's amount variable; the layout decides how it is
        // shown.
        binding.setAmountLabel(getWalletBalance())
    }

    /**
     * An empty URL leaves the toolbar photo as it is. When the avatar flag is set, getAvatarImage
     * maps the string to a bundled drawable; otherwise Coil fetches it as a remote image.
     */
    private fun handleMenu() {
        val imageUrl = getProfilePictureUrl()
        try {
            if (imageUrl.isNotEmpty()) {
                if (isAvatarImg()) {
                    binding.toolbar.ivHeaderUserProfilePhoto.setImageResource(
                        getAvatarImage(
                            imageUrl
                        )
                    )
                } else {
                    binding.toolbar.ivHeaderUserProfilePhoto.load(imageUrl)
                }
            }
        } catch (e: Exception) {
            // Covers only exceptions thrown synchronously in either branch; Coil reports download
            // failures through its request rather than by throwing here.
            binding.toolbar.ivHeaderUserProfilePhoto.load(R.drawable.icon_white_user)
        }
        binding.toolbar.ivHeaderUserProfilePhoto.setOnClickListener { openActivity(UserProfileActivity::class.java, false) }

        /*For Username*/
        setUserName(binding.toolbar.tvHeaderUserName)

        /*For Notification*/
        handleNotificationView(
            binding.toolbar.llHeaderNotification,
            ivHeaderImage = binding.toolbar.ivHeaderImage
        )
    }

    /**
     * Each block colours its whole text black. buildSpannedString starts empty, so the captured
     * start is 0 and the span runs to the length after the append; a 20-character label gets a
     * span over 0..20.
     */
    @SuppressLint("ResourceAsColor")
    private fun setSpannableText() {
        binding.tvScratchCard.text = buildSpannedString {
            // This local shadows the builder's length property and keeps the offset from before
            // the append; this.length below gives the end offset.
            val length: Int = length
            append(getString(R.string.label_scratch) + " " + getString(R.string.label_scratch_remaining))
            // With INCLUSIVE_EXCLUSIVE, text later inserted at the start takes the colour, and
            // text added at the end does not.
            setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        binding.tvScratchCard.context, R.color.black
                    )
                ), length, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        binding.tvEnterPin.text = buildSpannedString {
            val length: Int = length
            append(getString(R.string.label_enter) + " " + getString(R.string.label_enter_pin_footer))
            setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        binding.tvEnterPin.context, R.color.black
                    )
                ), length, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        binding.tvContinueWallet.text = buildSpannedString {
            val length: Int = length
            // Unlike the two labels above, these two strings are joined without a space.
            append(getString(R.string.label_continue) + getString(R.string.label_continue_footer))
            setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        binding.tvContinueWallet.context, R.color.black
                    )
                ), length, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        binding.whatYouGet.text = buildSpannedString {
            val length: Int = length
            append(getString(R.string.what_you_get_text))
            setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        binding.tvContinueWallet.context, R.color.black
                    )
                ), length, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }

    override fun attachViewModel() {
    }

    /**
     * Routes clicks from the three views registered in setListeners; any other id is ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_card_payment -> openActivity(VerifyAddActivity::class.java, false)
            R.id.ll_payment_gateway -> openActivity(SelectWalletDenominationActivity::class.java, false)
            R.id.top_logo_iv -> finish()
        }
    }
}
