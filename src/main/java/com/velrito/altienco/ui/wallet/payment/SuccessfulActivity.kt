/*
 * Shows the confirmation screen after a wallet top-up. onCreate fills the toolbar header with the
 * profile photo, user name and notifications, and shows the wallet balance in amountLabel. It then
 * writes a success message built from the launching intent's extras and wires the click handlers.
 * onClick sends three views onward: one starts another top-up, and two return to the dashboard by
 * different routes; each of them closes this screen.
 */
package com.velrito.altienco.ui.wallet.payment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import coil.load
import com.velrito.altienco.R
import com.velrito.altienco.databinding.ActivityPaymentGatewaySuccessfulBinding
import com.velrito.altienco.ui.base.BaseActivity
import com.velrito.altienco.ui.profile.user_profile.UserProfileActivity
import com.velrito.altienco.ui.wallet.AddWalletAmountActivity

class SuccessfulActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityPaymentGatewaySuccessfulBinding

    override fun attachViewModel() {}

    override fun setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_gateway_successful)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleMenu()
        setAmount()
        setSuccessfulText()
        setListeners()
        handleBackButtonView(binding.toolbar.backToHome)
    }

    private fun setAmount() {
        binding.apply {
            amountLabel = getWalletBalance()
        }
    }

    /**
     * The intent must carry extras, because extras is forced non-null. A missing amount reads as
     * 0. With amount 250 and symbol $, every # in successful_text becomes $250.
     */
    private fun setSuccessfulText() {
        if (intent != null) {
            val bundle: Bundle = intent.extras!!
            val amount = bundle.getInt("amount").toString()
            val amountString = bundle.getString("symbol") + amount
            binding.succesfullTv.text =
                resources.getString(R.string.successful_text).replace("#", amountString)
        }
    }

    /**
     * Refreshes the notification badge every time the user returns to this screen, not only when
     * it is created.
     */
    override fun onResume() {
        super.onResume()
        handleNotificationBadge(binding.toolbar.ivHeaderImage)
    }

    /**
     * Any exception while setting the photo falls back to the white user icon. An empty stored
     * value leaves the photo as laid out.
     */
    private fun handleMenu() {
        val profilePicUrl = getProfilePictureUrl()

        try {
            if (profilePicUrl.isNotEmpty()) {

                // For avatar users, getAvatarImage maps the stored value to a bundled image
                // resource instead of loading it as a URL.
                if (isAvatarImg()) {
                    binding.toolbar.ivHeaderUserProfilePhoto.setImageResource(
                        getAvatarImage(
                            profilePicUrl
                        )
                    )

                } else {
                    binding.toolbar.ivHeaderUserProfilePhoto.load(
                        profilePicUrl
                    )
                }
            }
        } catch (e: Exception) {
            binding.toolbar.ivHeaderUserProfilePhoto.load(R.drawable.icon_white_user)
        }

        binding.toolbar.ivHeaderUserProfilePhoto.setOnClickListener {
            openActivity(UserProfileActivity::class.java, false)
        }

        setUserName(binding.toolbar.tvHeaderUserName)

        handleNotificationView(
            binding.toolbar.llHeaderNotification,
            binding.toolbar.ivHeaderImage
        )
    }

    private fun setListeners() {
        binding.tvGenerateAnotherTopUp.setOnClickListener(this)
        binding.tvHome.setOnClickListener(this)
        binding.toolbar.topLogoIv.setOnClickListener(this)
    }

    /**
     * The top-up intent uses CLEAR_TOP, so an AddWalletAmountActivity already in the task is
     * brought back with the screens above it removed. The dashboard intent uses SINGLE_TOP, which
     * reuses the dashboard only when it is already on top. Every branch finishes this activity.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_generate_another_top_up -> {
                val intent = Intent(this, AddWalletAmountActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
            }
            R.id.tv_home -> {

                val intent = Intent(this, com.velrito.altienco.ui.dashboard.DashboardActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                startActivity(intent)
                finish()
            }
            R.id.top_logo_iv -> {
                goToDashBoardActivity()
                finish()
            }
        }
    }
}
