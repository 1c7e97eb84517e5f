/*
 * Shows the result screen for a failed wallet payment. It inflates a data-bound layout, fills the
 * shared toolbar with the user's photo, name and notification badge, shows the wallet balance, and
 * routes the three buttons. Every step after super.onCreate reads binding, which is assigned only
 * in setBinding, so that must have run first.
 */
package com.velrito.altienco.ui.wallet.payment

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import coil.Coil
import coil.request.ImageRequest

import com.velrito.altienco.R
import com.velrito.altienco.databinding.ActivityPaymentGatewayUnsuccessfulBinding
import com.velrito.altienco.ui.base.BaseActivity
import com.velrito.altienco.ui.dashboard.DashboardActivity
import com.velrito.altienco.ui.profile.user_profile.UserProfileActivity

class UnSuccessfulActivity : BaseActivity(), View.OnClickListener {


    private lateinit var binding: ActivityPaymentGatewayUnsuccessfulBinding


    override fun setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_gateway_unsuccessful)
    }

    override fun attachViewModel() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleMenu()
        setAmount()
        setListeners()
        handleBackButtonView(binding.toolbar.backToHome)
    }

    private fun setAmount() {
        // The label gets the balance from getWalletBalance, not the amount of the failed payment.
        binding.amountLabel = getWalletBalance();
    }

    private fun handleMenu() {
        var profileImage = getProfilePictureUrl()
        try {
            // An empty URL skips loading, which leaves the layout's default image in place.
            if (profileImage.isNotEmpty()) {
                // Avatar names map to a bundled drawable; any other value is loaded by Coil as
                // remote data in the background.
                if (isAvatarImg()) {
                    binding.toolbar.ivHeaderUserProfilePhoto.setImageResource(getAvatarImage(profileImage))
                } else {
                    val imageLoader = Coil.imageLoader(binding.toolbar.ivHeaderUserProfilePhoto.context)
                    val request = ImageRequest.Builder(binding.toolbar.ivHeaderUserProfilePhoto.context)
                        .data(profileImage)
                        .target(binding.toolbar.ivHeaderUserProfilePhoto)
                        .build()
                    imageLoader.enqueue(request)
                }
            }
        } catch (exception: Exception) {
            // Fall back to the default user icon
            val imageLoader = Coil.imageLoader(binding.toolbar.ivHeaderUserProfilePhoto.context)
            // Only exceptions thrown synchronously land here, such as one from the avatar lookup;
            // a failed Coil download after enqueue does not throw.
            val request = ImageRequest.Builder(binding.toolbar.ivHeaderUserProfilePhoto.context)
                .data(R.drawable.icon_white_user)
                .target(binding.toolbar.ivHeaderUserProfilePhoto)
                .build()
            imageLoader.enqueue(request)
        }

        binding.toolbar.ivHeaderUserProfilePhoto.setOnClickListener {
            openActivity(UserProfileActivity::class.java, false)
        }

        setUserName(binding.toolbar.tvHeaderUserName)

        handleNotificationView(binding.toolbar.llHeaderNotification, binding.toolbar.ivHeaderImage)
    }


    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the badge updates after the user returns from other
        // screens.
        handleNotificationBadge(binding.toolbar.ivHeaderImage)
    }


    private fun setListeners() {
        binding.tvTryAgain.setOnClickListener(this)
        binding.tvHome.setOnClickListener(this)
        binding.toolbar.topLogoIv.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_try_again -> {
                // Finishing returns to the previous screen on the back stack, so the payment can
                // be started again.
                finish()
            }
            R.id.top_logo_iv -> {
                goToDashBoardActivity()
                finish()
            }
            R.id.tv_home -> {
                val intent = Intent(this, DashboardActivity::class.java)
                // SINGLE_TOP reuses the dashboard only if it is already at the top of the stack;
                // otherwise a new instance starts.
                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                startActivity(intent)
                finish()
            }
        }
    }

}
