/*
 * Shows a paged list of the user's wallet transactions under a toolbar with the wallet balance,
 * profile photo, user name and notifications. onResume clears the shared list and asks
 * HistoryViewModel for page 1. observeResponse receives the EventTask states the view model emits,
 * appends each successful page to the list and clears isLoading. The scroll listener asks for the
 * next page whenever the end of the list is in view and no request is pending, so isLoading,
 * pageNum and list are state shared by the listener, onResume and the observer.
 */
package com.velrito.altienco.ui.history.wallet_history

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.velrito.altienco.R
import com.velrito.altienco.adapter.WalletTransactionAdapter
import com.velrito.altienco.callbacks.RecyclerViewClickListener
import com.velrito.altienco.constants.EventTask
import com.velrito.altienco.constants.Task
import com.velrito.altienco.data.models.history.transaction_history.request.TransactionHistoryRequestModel
import com.velrito.altienco.data.models.history.transaction_history.response.TransactionHistoryDataModel
import com.velrito.altienco.data.models.history.transaction_history.response.TransactionHistoryResponseModel
import com.velrito.altienco.databinding.ActivityWalletTransactionHistoryBinding
import com.velrito.altienco.helper.CheckInternetConnection
import com.velrito.altienco.ui.base.BaseActivity
import com.velrito.altienco.ui.history.view_model.HistoryViewModel
import com.velrito.altienco.ui.profile.user_profile.UserProfileActivity
import com.velrito.altienco.ui.wallet.VerifyAddActivity

class WalletTransactionHistoryActivity : BaseActivity(), RecyclerViewClickListener {
    private lateinit var binding: ActivityWalletTransactionHistoryBinding
    lateinit var adapter: WalletTransactionAdapter

    private val viewModel: HistoryViewModel by viewModels()

    private var isLoading = false
    /**
     * The adapter is built from this list. Pages are appended to it and onResume clears it, and
     * each change is followed by notifyDataSetChanged.
     */
    private val list = ArrayList<TransactionHistoryDataModel>()
    val layoutManager = LinearLayoutManager(this)
    /**
     * The page number is 1-based. The scroll listener raises it before each request, and any error
     * other than a 403 lowers it again.
     */
    private var pageNum = 1
    private val pageSize = 10
    /**
     * This transaction type is sent with every request and is not changed anywhere in this class.
     */
    private var transactionTpeId = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This relies on binding having been assigned through setBinding before setAdapter runs,
        // because setAdapter writes binding.adapter.
        setAdapter()
        // At creation this is the size of the still-empty list. It is set again after each page
        // that loads.
        binding.adapterSize = adapter.itemCount
        clickListeners()
        handleMenu()
        handleBackButtonView(binding.toolbar.backToHome)


    }

    override fun setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wallet_transaction_history)
    }

    override fun attachViewModel() {
        observeResponse()
    }

    private fun handleMenu() {
        val photoUrl = getProfilePictureUrl()

        try {
            // An empty URL leaves the header image untouched. Otherwise isAvatarImg picks a
            // bundled avatar resource or a remote load through Coil.
            if (photoUrl.isNotEmpty()) {
                val res = isAvatarImg()
                if (res) {
                    val avatarImage = getAvatarImage(photoUrl)
                    binding.toolbar.ivHeaderUserProfilePhoto.setImageResource(avatarImage)

                } else {
                    binding.toolbar.ivHeaderUserProfilePhoto.load(photoUrl)
                }
            }


        } catch (e: Exception) {
            // Any exception while resolving the photo falls back to the default white user icon.
            binding.toolbar.ivHeaderUserProfilePhoto.load(R.drawable.icon_white_user)

        }


        binding.toolbar.ivHeaderUserProfilePhoto.setOnClickListener {
            openActivity(
                UserProfileActivity::class.java,
                false
            )
        }


        setUserName(binding.toolbar.tvHeaderUserName)
        handleNotificationView(
            binding.toolbar.llHeaderNotification,
            binding.toolbar.ivHeaderImage
        )


    }


    private fun setAdapter() {
        adapter = WalletTransactionAdapter(
            list,
            this
        )
        binding.adapter = adapter
    }

    private fun setAmount() {
        binding.amountLabel = getWalletBalance()
    }

    private fun getWalletHistory(pageNumber: Int, transactionTypeId: Int) {
        // For example, the third page asks for rows 21 to 30 of the chosen transaction type, since
        // the page size is 10.
        val request = TransactionHistoryRequestModel(
            getCustomerId(),
            pageNumber,
            pageSize,
            transactionTypeId,
            getSelectedLanguageCode()
        )
        viewModel.getTransactionHistory(request)
    }

    private fun clickListeners() {
        binding.llAdd.setOnClickListener {
            openVerifyPinActivity()
        }

        binding.toolbar.topLogoIv.setOnClickListener {
            goToDashBoardActivity()
            // Finishing here stops this screen from staying behind the dashboard on the back
            // stack.
            finish()

        }


        binding.rvData.layoutManager = layoutManager
        // Request the next page once the end of the list becomes visible
        binding.rvData.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val visibleItemCount = layoutManager.childCount
                val pastVisibleItem = layoutManager.findFirstCompletelyVisibleItemPosition()
                val total = binding.adapter?.itemCount
                if (!isLoading) {
                    // For example, with 10 loaded items, 6 child views and the first fully visible
                    // position at 4, the sum 6 + 4 = 10 reaches the total and page 2 is requested.
                    // isLoading then blocks more requests until a response clears it.
                    if ((visibleItemCount + pastVisibleItem) >= total!!) {

                        pageNum++
                        isLoading = true

                        getWalletHistory(pageNum, transactionTpeId)
                    }
                }
                super.onScrolled(recyclerView, dx, dy)
            }
        })


    }

    override fun onResume() {
        super.onResume()
        setAmount()
        // Every resume starts again from page 1 on an empty list, as the other history screens do.
        pageNum = 1
        list.clear()
        adapter.notifyDataSetChanged()
        getWalletHistory(pageNum, transactionTpeId)
        handleNotificationBadge(
            binding.toolbar.ivHeaderImage,
        )

    }


    private fun observeResponse() {
        // The observer is bound to this activity's lifecycle, so responses are only handled while
        // the screen is started.
        viewModel.response.observe(this, Observer { taskResponse ->
            when (taskResponse) {
                is EventTask.Loading -> {
                    binding.isProgressBarEnable = true
                }
                is EventTask.Success -> {
                    binding.isProgressBarEnable = false
                    isUserInteractionEnabled(binding.rlMain, true)

                    when (taskResponse.task) {

                        Task.GET_HISTORY -> {
                            val responseModel =
                                taskResponse.data as TransactionHistoryResponseModel
                            // Rows are appended and isLoading is cleared only when message_Code is
                            // 1 and result.status is true. Otherwise the server's message is shown
                            // in a dialog.
                            if (responseModel.message_Code == 1 && responseModel.result.status) {
                                list.addAll(responseModel.result.data)
                                adapter.notifyDataSetChanged()
                                binding.adapterSize = adapter.itemCount
                                isLoading = false

                            } else {

                                showCustomDialog(responseModel.result.message, false)

                            }


                        }

                        else -> {}

                    }
                }
                is EventTask.Error -> {


                    // A 403 is recognised only by the text "HTTP 403" in the error message and
                    // leads to the logout dialog instead of a retry path.
                    if (taskResponse.message.toString().contains("HTTP 403")) {

                        showLogoutDialog()
                    } else {
                        // The failed page is requested again on the next scroll to the end.
                        pageNum--
                        val isInternet: Boolean = CheckInternetConnection.isInternetConnected(this)
                        // Both branches hide the progress bar, clear isLoading and re-enable
                        // interaction on rlMain. They differ only in whether the dialog reports no
                        // internet or a server error.
                        if (!isInternet) {
                            showErrorDialog(getString(R.string.no_internet), false)
                            binding.isProgressBarEnable = false
                            isLoading = false
                            isUserInteractionEnabled(binding.rlMain, true)

                        } else {
                            binding.isProgressBarEnable = false
                            isLoading = false
                            isUserInteractionEnabled(binding.rlMain, true)
                            showErrorDialog(
                                resources.getString(R.string.error_message_Server),
                                false
                            )
                        }
                    }
                }

            }

        })
    }

    private fun openVerifyPinActivity() {
        val intent = Intent(this, VerifyAddActivity::class.java)
        startActivity(intent)
    }

    /**
     * A tap on any row opens the same VerifyAddActivity as the add button. The position is
     * ignored.
     */
    override fun onClick(v: View, position: Int) {

        openVerifyPinActivity()

    }
}
