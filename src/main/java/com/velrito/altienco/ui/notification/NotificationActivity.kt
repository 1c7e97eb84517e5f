/*
 * Shows the customer's notifications in a list, refilling it on every resume. The adapter is
 * backed by a shared ArrayList. onResume empties the list and asks NotificationViewModel for fresh
 * data. observeResponse reacts to the Loading, Success and Error events from the view model's
 * LiveData by toggling the progress flag, appending results or showing dialogs. The toolbar shows
 * the user's photo, name and wallet balance, and its notification entry is hidden.
 */
package com.velrito.altienco.ui.notification

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import coil.load
import com.velrito.altienco.R
import com.velrito.altienco.adapter.NotificationAdapter
import com.velrito.altienco.callbacks.RecyclerViewClickListener
import com.velrito.altienco.constants.EventTask
import com.velrito.altienco.constants.Task
import com.velrito.altienco.data.models.notification.all_notification.request.NotificationRequestModel
import com.velrito.altienco.data.models.notification.all_notification.response.NotificationDataModel
import com.velrito.altienco.data.models.notification.all_notification.response.NotificationResponseModel
import com.velrito.altienco.databinding.ActivityNotificationBinding
import com.velrito.altienco.helper.CheckInternetConnection
import com.velrito.altienco.ui.base.BaseActivity
import com.velrito.altienco.ui.profile.user_profile.UserProfileActivity

class NotificationActivity : BaseActivity(), RecyclerViewClickListener {

    private lateinit var binding: ActivityNotificationBinding
    private val viewModel by viewModels<NotificationViewModel>()
    lateinit var adapter: NotificationAdapter
    /**
     * The adapter holds this same instance, so changing this list and then calling
     * notifyDataSetChanged is how the rows on screen change.
     */
    private val list = ArrayList<NotificationDataModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit and is first read here, so it must already be assigned by the time
        // super.onCreate returns, otherwise this line throws.
        setAdapter()
        // adapterSize starts at the item count of the still-empty list, which is 0. It is
        // recomputed after every clear and every fill.
        binding.adapterSize = adapter.itemCount
        setAmount()
        handleMenu()
        setListeners()
        super.handleBackButtonView(binding.toolbar.backToHome)
    }

    fun setListeners() {
        binding.toolbar.topLogoIv.setOnClickListener {
            finish()
        }
    }

    override fun setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification)
    }

    override fun attachViewModel() {
        observeResponse()
    }

    private fun handleMenu() {
        val imgProfilePic = getProfilePictureUrl()
        // An empty URL leaves the header image untouched. Any exception while resolving the avatar
        // or loading the URL falls back to the white user icon.
        try {
            if (imgProfilePic.isNotEmpty()) {
                if (isAvatarImg()) {
                    binding.toolbar.ivHeaderUserProfilePhoto.setImageResource(
                        getAvatarImage(
                            imgProfilePic
                        )
                    )
                } else {
                    binding.toolbar.ivHeaderUserProfilePhoto.load(imgProfilePic)
                }

            }
        } catch (e: Exception) {
            binding.toolbar.ivHeaderUserProfilePhoto.load(R.drawable.icon_white_user)
        }
        binding.toolbar.ivHeaderUserProfilePhoto.setOnClickListener {
            openActivity(UserProfileActivity::class.java, false)
        }
        setUserName(binding.toolbar.tvHeaderUserName)
        binding.toolbar.llHeaderNotification.visibility = View.GONE
    }

    private fun setAmount() {
        binding.amountLabel = getWalletBalance()
    }

    private fun setAdapter() {
        adapter = NotificationAdapter(list, this)
        binding.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // Clearing first matters because the Success branch appends with addAll. Without it, every
        // return to this screen would duplicate the rows already shown.
        clearList()
        getNotifications()
    }

    private fun getNotifications() {

        val notificationRequestModel = NotificationRequestModel(
            getCustomerId(),
            getSelectedLanguageCode()
        )
        viewModel.fetchCustomerNotifications(notificationRequestModel)
    }

    private fun clearList() {
        list.clear()
        adapter.notifyDataSetChanged()
        binding.adapterSize = adapter.itemCount
    }

    override fun onClick(v: View, position: Int) {

    }

    private fun observeResponse() {
        // With this activity as lifecycle owner, events are delivered only while the activity is
        // at least started.
        viewModel.response.observe(this)
        { result ->
            when (result) {
                is EventTask.Loading -> {
                    binding.isProgressBarEnable = true
                }

                is EventTask.Success -> {
                    binding.isProgressBarEnable = false
                    isUserInteractionEnabled(binding.rlMain, true)
                    when (result.task) {
                        Task.FETCH_CUSTOMER_NOTIFICATIONS -> {

                            val response = result.data as NotificationResponseModel
                            // Both a message code of 1 and a true status are needed. Any other
                            // response leaves the list as cleared on resume and shows the server's
                            // message in the empty-state label instead.
                            if (response.message_Code == 1 && response.result.status) {
                                list.addAll(response.result.data)
                                adapter.notifyDataSetChanged()
                                binding.adapterSize = adapter.itemCount
                                // The stored unread flag is reset to false only after a successful
                                // load.
                                appPref.setPreferences(
                                    "is_notification_unread",
                                    false
                                )
                            } else {
                                binding.noTransactionFoundLabel = response.result.message
                            }

                        }

                        else -> {}
                    }
                }

                is EventTask.Error -> {
                    // The 403 check is a substring match on the error text. It runs before the
                    // connectivity check, so a 403 always leads to the logout dialog.
                    if (result.message.toString().contains("HTTP 403")) {
                        showLogoutDialog()
                    } else if (!CheckInternetConnection.isInternetConnected(this)) {
                        showErrorDialog(getString(R.string.no_internet), false)
                        binding.isProgressBarEnable = false
                        isUserInteractionEnabled(binding.rlMain, true)
                    } else {
                        binding.isProgressBarEnable = false
                        isUserInteractionEnabled(binding.rlMain, true)
                        showErrorDialog(
                            resources.getString(R.string.error_message_Server),
                            false
                        )
                    }
                }
            }
        }
    }
}
