/*
 * Runs the home screen: the wallet balance box, the service shortcuts, a navigation drawer and a
 * banner carousel that pages by itself. At startup it wires the click handlers, fills the toolbar
 * and drawer, sets up the banner adapter and asks the view model for banners. Requests go to
 * DashboardViewModel, and its single response LiveData comes back through observeResponse, where
 * the Task value picks the branch. Each onResume refreshes the balance, name and photo views and
 * asks again for the notification badge, whose answer is saved into preferences. The carousel
 * timer started in setAdapter has to be stopped in onDestroy.
 */
package com.velrito.altienco.ui.dashboard

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import coil.load
import com.velrito.altienco.R
import com.velrito.altienco.adapter.BannerAdapter
import com.velrito.altienco.callbacks.PagerViewClickListener
import com.velrito.altienco.constants.EventTask
import com.velrito.altienco.constants.Task
import com.velrito.altienco.data.models.banner.request.BannerRequestModel
import com.velrito.altienco.data.models.banner.response.BannerDataModel
import com.velrito.altienco.data.models.banner.response.BannerResponseModel
import com.velrito.altienco.data.models.dashbord.DeleteAccountRequest
import com.velrito.altienco.data.models.dashbord.DeleteAccountRoot
import com.velrito.altienco.data.models.dashbord.check_api_sequence.CheckSequenceRoot
import com.velrito.altienco.data.models.notification.notification_badge.request.NotificationBadgeRequestModel
import com.velrito.altienco.data.models.notification.notification_badge.response.NotificationBadgeResponseModel
import com.velrito.altienco.databinding.ActivityDashboardBinding
import com.velrito.altienco.helper.CheckInternetConnection
import com.velrito.altienco.ui.base.BaseActivity
import com.velrito.altienco.ui.contactus.ContactUsActivity
import com.velrito.altienco.ui.giftcard.GCOperatorActivity
import com.velrito.altienco.ui.history.order_history.MyOrderHistoryActivity
import com.velrito.altienco.ui.history.transaction_history.TransactionHistoryActivity
import com.velrito.altienco.ui.history.voucher_history.VoucherHistoryActivity
import com.velrito.altienco.ui.history.wallet_history.WalletTransactionHistoryActivity
import com.velrito.altienco.ui.international_top_up.top_up_activity.InternationalTopUpActivity
import com.velrito.altienco.ui.international_top_up_ding.top_up_activity.InternationalTopupDingActivity
import com.velrito.altienco.ui.profile.user_profile.UserProfileActivity
import com.velrito.altienco.ui.refer_friend.ReferFriendActivity
import com.velrito.altienco.ui.settings.security_settings.SecuritySettingActivity
import com.velrito.altienco.ui.splash.SplashActivity
import com.velrito.altienco.ui.terms_condition.WebViewActivity
import com.velrito.altienco.ui.voucher.select_operator.SelectOperatorActivity
import com.velrito.altienco.ui.wallet.AddWalletAmountActivity
import com.velrito.altienco.utils.Alerts
import android.app.Dialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DashboardActivity : BaseActivity(), PagerViewClickListener {

    private lateinit var binding: ActivityDashboardBinding
    lateinit var adapter: BannerAdapter
    /**
     * The banner data the adapter pages over; the banner branch of observeResponse appends to it
     * and onPagerClick reads it by position.
     */
    private val list = ArrayList<BannerDataModel>()
    private val viewModel: DashboardViewModel by viewModels()
    /**
     * Kept so that a second tap on logout can dismiss the dialog already open before a new one is
     * shown.
     */
    private var logoutDialog: Dialog? = null
    /**
     * showSkeleton loops over 0..skeletonRows, so the value 0 still inflates one placeholder row.
     */
    private var skeletonRows = 0

    /**
     * Index of the next carousel page to show; the timer in setAdapter advances it and wraps it.
     */
    private var currentPage = 0
    private lateinit var autoSwipeHandler: Handler
    private var inflater: LayoutInflater? = null

    /**
     * The binding is not assigned in this method yet is used below, so it must already be set by
     * the time super.onCreate returns. Otherwise the lateinit read throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Has to be set before any Loading event, because showSkeleton dereferences it with !!.
        inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        clickListeners()
        handleMenu()
        handleDrawer()
        // Runs before fetchBanners so that adapter is initialised by the time the banner result
        // reaches observeResponse.
        setAdapter()
        fetchBanners()
        handleNotificationView(binding.toolbar.llHeaderNotification, binding.toolbar.ivHeaderImage)
    }

    override fun setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard)
    }

    override fun attachViewModel() {
        observeResponse()
    }

    /**
     * The adapter and the ViewPager share the list field, so later appends only need
     * notifyDataSetChanged.
     */
    private fun setAdapter() {
        adapter = BannerAdapter(list, this)
        binding.adapter = adapter
        binding.vpImage.adapter = adapter
        autoSwipeHandler = Handler()
        // Every 8000 ms the pager moves to currentPage and then increments it. With 3 banners the
        // pages shown are 0, 1 and 2; on the next tick currentPage is 3, which equals the count,
        // so it resets to 0.
        autoSwipeHandler.postDelayed(object : Runnable {
            override fun run() {
                if (currentPage == adapter.count) {
                    currentPage = 0
                }
                binding.vpImage.setCurrentItem(currentPage++, true)
                // The runnable reposts itself, so the loop runs until onDestroy removes it.
                autoSwipeHandler.postDelayed(this, 8000)
            }
        }, 8000)
    }

    /**
     * Shows the menu button that opens the drawer, hides the back-to-home control and makes the
     * header photo open the profile.
     */
    private fun handleMenu() {
        binding.toolbar.llHeaderMenu.visibility = View.VISIBLE
        binding.toolbar.tvHeaderUserName.text = userNameHi
        binding.toolbar.llHeaderMenu.setOnClickListener {
            binding.drawer.openDrawer(GravityCompat.START)
        }
        binding.toolbar.backToHome.visibility = View.GONE
        binding.toolbar.ivHeaderUserProfilePhoto.setOnClickListener {
            openActivity(UserProfileActivity::class.java, false)
        }
    }

    /**
     * Fills the drawer header from the stored user values and gives each drawer row its target
     * screen. Most rows close the drawer before navigating; the help and refer-a-friend rows do
     * not.
     */
    private fun handleDrawer() {

        binding.drawerLayout.tvDrawerUserName.text = userNameHi
        // Builds the label text followed by " 1.0.22 ". The comparison ignores case and "release"
        // matches "Release", so the negated test is false and no suffix is appended.
        binding.drawerLayout.appVersionTv.text = StringBuilder()
            .append(resources.getString(R.string.label_ver))
            .append(" 1.0.22 ")
            .append(if (!"release".equals("Release", true)) " - release" else "")
            .toString()
        binding.drawerLayout.tvDrawerEmail.text = email
        binding.drawerLayout.tvDrawerMobileNumber.text = mobileNumberWithCountryCode
        binding.drawerLayout.profileInfoLayout.setOnClickListener {
            binding.drawer.closeDrawer(GravityCompat.START)
            openActivity(UserProfileActivity::class.java, false)
        }
        binding.drawerLayout.llDrawerProfile.setOnClickListener {
            binding.drawer.closeDrawer(GravityCompat.START)
            openActivity(UserProfileActivity::class.java, false)
        }
        binding.drawerLayout.llCloseDrawer.setOnClickListener {
            binding.drawer.closeDrawer(GravityCompat.START)
        }

        binding.drawerLayout.llDrawerMyOrder.setOnClickListener {
            binding.drawer.closeDrawer(GravityCompat.START)
            openActivity(MyOrderHistoryActivity::class.java, false)
        }
        binding.drawerLayout.llDrawerBalanceHistory.setOnClickListener {
            binding.drawer.closeDrawer(GravityCompat.START)
            openActivity(TransactionHistoryActivity::class.java, false)
        }
        binding.drawerLayout.llDrawerMyVoucher.setOnClickListener {
            binding.drawer.closeDrawer(GravityCompat.START)
            openActivity(VoucherHistoryActivity::class.java, false)
        }
        // The delete dialog reports the user's choice as an int; only action 0 sends the
        // deactivation request, and every other value is ignored.
        binding.drawerLayout.deleteMyAccount.setOnClickListener {
            binding.drawer.closeDrawer(GravityCompat.START)
            Alerts.showDeleteMyAccountDialog(this, resources.getString(R.string.delete_my_account_desc), object :
                Alerts.AlertMultipleCallback {
                override fun action(action: Int) {
                    when (action) {
                        0 -> {
                            deActivateAccount()
                        }
                    }
                }
            })
        }
        binding.drawerLayout.llDrawerLogout.setOnClickListener {
            binding.drawer.closeDrawer(GravityCompat.START)
            // Drops any earlier logout dialog so that repeated taps do not stack dialogs.
            logoutDialog?.dismiss()
            logoutDialog = Alerts.showLogoutDialog(this, object : Alerts.AlertMultipleCallback {
                override fun action(action: Int) {
                    when (action) {
                        // Only action 1 logs out: all shared preferences are cleared first, then
                        // the splash screen is opened with the finish flag set to true.
                        1 -> {
                            appPref.clearSharedPreference()
                            val intent = Intent(this@DashboardActivity, SplashActivity::class.java)
                            // FLAG_ACTIVITY_SINGLE_TOP affects only a splash screen already at the
                            // top. This dashboard is finished, so back cannot return to it.
                            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            openActivityFromIntent(intent, true)
                        }
                    }
                }
            })
        }

        binding.drawerLayout.llDrawerSecuritySettings.setOnClickListener {
            binding.drawer.closeDrawer(GravityCompat.START)
            openActivity(SecuritySettingActivity::class.java, false)
        }
        binding.drawerLayout.llDrawerHelpSupport.setOnClickListener {
            openActivity(WebViewActivity::class.java, false)
        }
        binding.drawerLayout.llDrawerContactUs.setOnClickListener {
            binding.drawer.closeDrawer(GravityCompat.START)
            openActivity(ContactUsActivity::class.java, false)
        }
        binding.drawerLayout.llDrawerReferFriend.setOnClickListener {
            openActivity(ReferFriendActivity::class.java, false)
        }
    }

    /**
     * Re-reads the stored wallet balance, user details and photo into the views; onResume calls
     * it, so edits made on other screens show on return.
     */
    private fun setUpdatedDataOnView() {
        // The balance is compared as a string with four zero forms. For example, symbol + "0.00"
        // shows the add-balance prompt and hides the balance box, while symbol + "12.50" does the
        // reverse.
        if (getWalletBalance() == getCurrencySymbol()+"0" || getWalletBalance() == getCurrencySymbol()+"0.0" || getWalletBalance() == getCurrencySymbol()+"0.00" || getWalletBalance() == getCurrencySymbol()+".00") {
            binding.llAddBalanceNow.visibility = View.VISIBLE
            binding.llCurrentBalance.visibility = View.GONE
        } else {
            binding.llAddBalanceNow.visibility = View.GONE
            binding.llCurrentBalance.visibility = View.VISIBLE
        }
        binding.amountLabel = getWalletBalance()
        binding.toolbar.tvHeaderUserName.text = userNameHi
        binding.drawerLayout.tvDrawerUserName.text = userNameHi
        binding.drawerLayout.tvDrawerEmail.text = email
        binding.drawerLayout.tvDrawerMobileNumber.text = mobileNumberWithCountryCode
        // The drawer photo is flagged as shown whenever a URL is stored; the catch below clears
        // the flag again if loading fails.
        binding.drawerLayout.isShowImage = getProfilePictureUrl().isNotEmpty()

        try {
            if (getProfilePictureUrl().isNotEmpty()) {
                // An avatar value is resolved to a local drawable through getAvatarImage; any
                // other value is loaded as a remote image with Coil.
                if(isAvatarImg()){
                    binding.drawerLayout.ivUserProfilePhoto.setImageResource(getAvatarImage(getProfilePictureUrl()))
                    binding.toolbar.ivHeaderUserProfilePhoto.load(getAvatarImage(getProfilePictureUrl()))
                }else{
                    binding.drawerLayout.ivUserProfilePhoto.load(getProfilePictureUrl())
                    binding.toolbar.ivHeaderUserProfilePhoto.load(getProfilePictureUrl())
                }
            }
        } catch (e: Exception) {
            binding.drawerLayout.isShowImage = false
            binding.toolbar.ivHeaderUserProfilePhoto.load(R.drawable.icon_white_user)
        }
    }

    /**
     * Maps the dashboard tiles to their screens. The tiles that share SelectOperatorActivity or
     * VoucherHistoryActivity pass a "service_type" extra.
     */
    private fun clickListeners() {
        // The llAdd and llAddBalance tiles both open the add-money screen.
        binding.llAdd.setOnClickListener {
            openActivity(AddWalletAmountActivity::class.java, false)
        }
        binding.llAddBalance.setOnClickListener {
            openActivity(AddWalletAmountActivity::class.java, false)
        }
        binding.llTransactionHistory.setOnClickListener {
            openActivity(TransactionHistoryActivity::class.java, false)
        }
        binding.llMyOrder.setOnClickListener {
            openActivity(MyOrderHistoryActivity::class.java, false)
        }
        binding.llVoucherHistory.setOnClickListener {
            val intent = Intent(this, VoucherHistoryActivity::class.java)
            intent.putExtra("service_type", 0)
            openActivityFromIntent(intent,false)
        }
        // 2 Phone Recharge
        binding.llPhoneRecharge.setOnClickListener {
            val intent = Intent(this, SelectOperatorActivity::class.java)
            intent.putExtra("service_type", 2)
            openActivityFromIntent(intent, false)
        }
        // Top up screen depends on the third party API sequence
        binding.llTopUp.setOnClickListener {
            // No screen opens here; the CHECK_SEQUENCE_OF_API branch in observeResponse chooses
            // the screen once the sequence arrives.
            viewModel.getThirdPartyApiRunningSequence()
        }
        // 5 Calling
        binding.llCalling.setOnClickListener {
            val intent = Intent(this, SelectOperatorActivity::class.java)
            intent.putExtra("service_type", 5)
            openActivityFromIntent(intent, false)
        }
        binding.llGiftCards.setOnClickListener {
            openActivity(GCOperatorActivity::class.java, false)
        }
        // The balance box opens the wallet's own history (credits to the wallet).
        binding.llCurrentBalance.setOnClickListener {
            openActivity(WalletTransactionHistoryActivity::class.java, false)
        }
    }

    override fun onResume() {
        super.onResume()


        // Called on every resume, so values saved by the last badge response show up on the next
        // resume.
        setUpdatedDataOnView()
        handleNotificationBadge(binding.toolbar.ivHeaderImage)
        // The badge response also carries the wallet balance and currency symbol, which that
        // branch writes to preferences.
        fetchNotificationBadge()
    }

    /**
     * The request carries the customer id, the constant 1 and the selected language code.
     */
    private fun fetchBanners() {
        CoroutineScope(Dispatchers.Default).launch {
            val model = BannerRequestModel(getCustomerId(), 1, getSelectedLanguageCode())
            viewModel.fetchBanners(model)
        }
    }

    /**
     * Sends the deactivation request with the customer id converted to Int and the flag true. The
     * result appears only as a message dialog in observeResponse.
     */
    fun deActivateAccount() {
        CoroutineScope(Dispatchers.Default).launch {
            val deActivateAccountRequest = DeleteAccountRequest("",getCustomerId().toInt(),true)
            viewModel.deactivateAccount(deActivateAccountRequest)
        }
    }


    private fun fetchNotificationBadge() {
        CoroutineScope(Dispatchers.Default).launch {
            val model = NotificationBadgeRequestModel(getCustomerId(), getSelectedLanguageCode())
            viewModel.checkAnyNewNotification(model)
        }
    }

    /**
     * Every request shares one LiveData. Loading shows the skeleton; Success hides it, re-enables
     * rlMain and branches on the task. Error either shows the logout dialog or a connectivity or
     * server message.
     */
    private fun observeResponse() {
        viewModel.response.observe(this, Observer {
            when (it) {
                is EventTask.Loading -> {
                    showSkeleton(true)
                }
                is EventTask.Success -> {
                    showSkeleton(false)
                    isUserInteractionEnabled(binding.rlMain, true)
                    when (it.task) {
                        Task.FETCH_BANNERS -> {
                            // A banner result is used only when message_Code is 1 and
                            // result.status is true; anything else shows the server's message.
                            if ((it.data as BannerResponseModel).message_Code == 1 && (it.data as BannerResponseModel).result.status) {
                                // The new items are added after any already in the list, and the
                                // adapter is then told the data changed.
                                list.addAll((it.data as BannerResponseModel).result.data)
                                adapter.notifyDataSetChanged()
                            } else {
                                showCustomDialog((it.data as BannerResponseModel).result.message, false)
                            }
                        }
                        Task.DEACTIVATE_ACCOUNT -> {
                            try {
                                // If the cast or the field access throws, the exception is only
                                // logged and no dialog appears.
                                val model = it.data as DeleteAccountRoot
                                showCustomDialog(model.result.message,false)
                            }catch (e:Exception){
                                Log.i("",e.message.toString())
                            }
                        }
                        Task.CHECK_SEQUENCE_OF_API -> {
                            val model = it.data as CheckSequenceRoot
                            // Only element 0 of the sequence list is read. The first top-up
                            // screen opens only when both the id and the running sequence equal 1.
                            // Every other combination, an empty list too, goes to the second
                            // top-up screen.
                            if(model.result.data.firstOrNull()?.thirdPartyApiId==1 && model.result.data[0].runningSequence==1){
                                openActivity(InternationalTopUpActivity::class.java, false)
                            }else{
                                val intent = Intent(this, InternationalTopupDingActivity::class.java)
                                intent.putExtra("from","dashboard")
                                openActivityFromIntent(intent,false)
                            }
                        }
                        Task.FETCH_NOTIFICATION_BADGE -> {
                            // On success only element 0 of result.data is read. Its amount,
                            // currency symbol and an unread flag (true when anyNewNotification is
                            // not 0) are stored, and then the header badge is redrawn.
                            if ((it.data as NotificationBadgeResponseModel).message_Code == 1 && (it.data as NotificationBadgeResponseModel).result.status) {
                                appPref.setPreferences("wallet_balance", (it.data as NotificationBadgeResponseModel).result.data[0].amount)
                                appPref.setPreferences("currency_Symbol", (it.data as NotificationBadgeResponseModel).result.data[0].currencySymbol)
                                appPref.setPreferences(
                                        "is_notification_unread",
                                        (it.data as NotificationBadgeResponseModel).result.data[0].anyNewNotification != 0
                                )
                                handleNotificationBadge(binding.toolbar.ivHeaderImage)
                            } else {
                                showCustomDialog((it.data as NotificationBadgeResponseModel).result.message, false)

                            }
                        }
                        else -> {}
                    }
                }
                is EventTask.Error -> {
                    // A 403 is detected by the text "HTTP 403" in the error message, not by a
                    // status code, and leads to the logout dialog.
                    if (it.message.toString().contains("HTTP 403")) {
                        showLogoutDialog()
                    } else {
                        // Other errors are split by current connectivity: no network shows the
                        // no-internet text, otherwise the generic server error. Both restore the
                        // views.
                        when (CheckInternetConnection.isInternetConnected(this)) {
                            false -> {
                                showErrorDialog(getString(R.string.no_internet), false)
                                showSkeleton(false)
                                isUserInteractionEnabled(binding.rlMain, true)
                            }
                            true -> {
                                showSkeleton(false)
                                isUserInteractionEnabled(binding.rlMain, true)
                                showErrorDialog(resources.getString(R.string.error_message_Server), false)
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Showing the skeleton clears the old placeholder rows and inflates skeletonRows + 1 new ones.
     * It hides the offer box, starts the shimmer and raises the skeleton layout above its
     * siblings. Hiding it stops the shimmer and brings the offer box back.
     */
    private fun showSkeleton(show: Boolean) {
        if (show) {
            binding.skeletonLayout.removeAllViews()
            for (i in 0..skeletonRows) {
                binding.skeletonLayout.addView(inflater!!.inflate(R.layout.shimmer_dashboard_loading_cell, null) as ViewGroup)
            }

            binding.shimmer.visibility = View.VISIBLE
            binding.offerBox.visibility = View.GONE
            binding.shimmer.startShimmer()
            binding.skeletonLayout.visibility = View.VISIBLE
            binding.skeletonLayout.bringToFront()
        } else {
            binding.shimmer.stopShimmer()
            binding.shimmer.visibility = View.GONE
            binding.offerBox.visibility = View.VISIBLE
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Removes the self-reposting carousel runnable so the Handler stops calling into this
        // destroyed activity's binding.
        autoSwipeHandler.removeCallbacksAndMessages(null)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // finishAffinity closes every activity below this one in the task as well, so back leaves
        // the app.
        finishAffinity()
    }

    /**
     * Targets the YouTube app package only. If no installed app can handle the intent,
     * startActivity throws and the empty catch absorbs it, so the tap does nothing.
     */
    private fun openYoutubeLink(url:String){
        try {
            val intent =
                Intent(Intent.ACTION_VIEW, Uri.parse(url))
            intent.setPackage("com.google.android.youtube")
            startActivity(intent)
        }catch (e:Exception){

        }

    }

    /**
     * Only taps on the banner image view act; a banner with a null or empty urlPath opens nothing.
     */
    override fun onPagerClick(v: View, position: Int) {
        when(v.id){
            R.id.iv_banner ->{
                if(list[position].urlPath != null && !list[position].urlPath.isNullOrEmpty()){
                    openYoutubeLink(list[position].urlPath!!)
                }
            }
        }
    }
}
