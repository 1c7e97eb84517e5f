/*
 * Shows a paged list of voucher transactions that HistoryViewModel loads, with a filter sheet and
 * taps that open a detail screen or a repeat-order review. onResume resets paging and asks for
 * page 1. Scrolling to the end raises pageNum and asks for the next page, and isLoading blocks
 * overlapping page requests until the result arrives. Every result comes back through one observer
 * of viewModel.response and is routed by Task: history pages are appended to the list the adapter
 * shares, and dropdown items open the filter sheet. onCreate uses binding right after
 * super.onCreate, so setBinding must already have run by then.
 */
package com.velrito.altienco.ui.history.voucher_history

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.velrito.altienco.R
import com.velrito.altienco.adapter.VoucherHistoryAdapter
import com.velrito.altienco.callbacks.RecyclerViewClickListener
import com.velrito.altienco.constants.EventTask
import com.velrito.altienco.constants.Task
import com.velrito.altienco.data.models.DropDownRequestModel
import com.velrito.altienco.data.models.dropdown.response.DropDownDataModel
import com.velrito.altienco.data.models.dropdown.response.DropDownResponseModel
import com.velrito.altienco.data.models.history.voucher_history.request.VoucherHistoryRequestModel
import com.velrito.altienco.data.models.history.voucher_history.response.VoucherHistoryDataModel
import com.velrito.altienco.data.models.history.voucher_history.response.VoucherHistoryResponseModel
import com.velrito.altienco.data.models.voucher.generate_pin_bank_voucher.voucher.generate_voucher.request.GeneratePinBankVoucherRequestModel
import com.velrito.altienco.databinding.ActivityVoucherHistoryBinding
import com.velrito.altienco.helper.CheckInternetConnection
import com.velrito.altienco.ui.base.BaseActivity
import com.velrito.altienco.ui.history.result_activity.PhoneRechargeResultActivity
import com.velrito.altienco.ui.history.result_activity.VoucherExtendedActivity
import com.velrito.altienco.ui.history.view_model.HistoryViewModel
import com.velrito.altienco.ui.profile.user_profile.UserProfileActivity
import com.velrito.altienco.utils.Alerts
import java.io.Serializable

class VoucherHistoryActivity : BaseActivity(), RecyclerViewClickListener {

    private lateinit var binding: ActivityVoucherHistoryBinding
    private val viewModel: HistoryViewModel by viewModels()
    /**
     * The adapter holds this same list, so the screen changes what it shows by editing this list
     * and then notifying the adapter.
     */
    private val list = ArrayList<VoucherHistoryDataModel>()
    private val listDropDown = ArrayList<DropDownDataModel>()
    /**
     * The scroll listener also reads this instance to get the visible item counts.
     */
    val layoutManager = LinearLayoutManager(this)
    lateinit var adapter: VoucherHistoryAdapter
    /**
     * Only the scroll listener sets this. A successful page, or an error outside the 403 branch,
     * clears it again.
     */
    private var isLoading = false
    private var pageNum = 1
    /**
     * Changed to 5 in getIntentData when the service type is 2 or 5. The filter sheet never
     * recalculates it.
     */
    private var pageSize: Int = 10
    /**
     * Starts as the intent's service_type and is replaced by the id picked in the filter sheet. It
     * is sent as the last field of each history request.
     */
    private var transactionTpeId: Int = 0
    private val defaultDropDownId = 1
    private var operatorName: String? = null
    private var reviewDialog: Dialog? = null
    private var filterDialog: BottomSheetDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setAdapter()
        // The list is still empty at this point, so this is 0. The value is refreshed after each
        // page is appended.
        binding.adapterSize = adapter.itemCount
        clickListeners()
        handleMenu()
        // Runs before onResume makes the first request, so that request already uses the intent's
        // type and page size.
        getIntentData()
        handleBackButtonView(binding.toolbar.backToHome)
    }

    private fun getIntentData() {
        intent?.let {
            // If the extra is missing, this gives 0.
            transactionTpeId = it.getIntExtra("service_type", 0)

            if (transactionTpeId == 2 || transactionTpeId == 5)
                pageSize = 5
        }
    }

    override fun setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_voucher_history)
    }

    override fun attachViewModel() {
        observeResponse()
    }

    private fun handleMenu() {
        val userProfileImage = getProfilePictureUrl()
        try {
            // An empty URL keeps the layout's default image. Any exception while resolving the
            // avatar or loading the image falls back to the generic user icon.
            if (userProfileImage.isNotEmpty()) {
                if (isAvatarImg())
                    binding.toolbar.ivHeaderUserProfilePhoto.setImageResource(
                        getAvatarImage(
                            userProfileImage
                        )
                    )
                else
                    binding.toolbar.ivHeaderUserProfilePhoto.load(userProfileImage)
            }
        } catch (ex: Exception) {
            binding.toolbar.ivHeaderUserProfilePhoto.load(R.drawable.icon_white_user)
        }
        binding.toolbar.ivHeaderUserProfilePhoto.setOnClickListener {
            openActivity(UserProfileActivity::class.java, false)
        }
        setUserName(binding.toolbar.tvHeaderUserName)
        handleNotificationView(binding.toolbar.llHeaderNotification, binding.toolbar.ivHeaderImage)
    }

    private fun setAdapter() {
        adapter = VoucherHistoryAdapter(list, this)
        binding.adapter = adapter
    }

    private fun getVoucherHistory() {
        val request =
            VoucherHistoryRequestModel(
                getCustomerId(),
                true,
                getSelectedLanguageCode(),
                0,
                pageNum,
                pageSize,
                0,
                transactionTpeId
            )
        // The request carries whatever pageNum holds at this moment, so callers must set pageNum
        // first.
        viewModel.getVoucherHistory(request)
    }

    private fun loadFilterDropDown() {
        // The dropdown handler appends items, so clearing here keeps a repeated tap on the filter
        // from showing duplicate entries.
        clearDropDownList()
        viewModel.getDropdownItems(
            DropDownRequestModel(
                getCustomerId(),
                defaultDropDownId,
                getSelectedLanguageCode()
            )
        )
    }

    private fun clickListeners() {
        binding.toolbar.topLogoIv.setOnClickListener { finish() }

        binding.llChooseFilter.setOnClickListener { loadFilterDropDown() }

        binding.rvData.layoutManager = layoutManager
        // Requests the next page once the end of the list is reached
        binding.rvData.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Example: with 10 items loaded, 6 children attached and the first fully visible
                // item at 4, 6 + 4 >= 10 is true, so page 2 is requested.
                val visibleItemCount = layoutManager.childCount
                val firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                val adapter = binding.adapter
                val totalItemCount = adapter?.itemCount
                if (isLoading == false) {
                    if (visibleItemCount + firstVisibleItemPosition >= totalItemCount!!) {
                        // pageNum is incremented before the request so the request asks for the
                        // next page. The error path takes it back if the request fails.
                        pageNum++
                        isLoading = true
                        getVoucherHistory()
                    }
                }
                super.onScrolled(recyclerView, dx, dy)
            }
        })

    }

    override fun onResume() {
        super.onResume()
        // Returning to this screen, for example from the detail activity, always reloads from page
        // 1 with an empty list.
        clearHistoryList()
        getVoucherHistory()
        handleNotificationBadge(binding.toolbar.ivHeaderImage)
    }

    private fun observeResponse() {
        viewModel.response.observe(this, Observer {
            when (it) {
                is EventTask.Loading -> binding.isProgressBarEnable = true
                is EventTask.Success -> {
                    binding.isProgressBarEnable = false
                    isUserInteractionEnabled(binding.rlMain, true)
                    when (it.task) {
                        Task.GET_HISTORY -> {
                            val response = it.data as VoucherHistoryResponseModel
                            // A page is accepted only when message_Code is 1 and result.status is
                            // true. Otherwise the server's own message is shown.
                            if (response.message_Code == 1 && response.result.status) {
                                // New rows are appended, not replaced, so pages build up until
                                // clearHistoryList runs.
                                list.addAll(response.result.data)
                                adapter.notifyDataSetChanged()
                                binding.adapterSize = adapter.itemCount
                                isLoading = false
                            } else {
                                showCustomDialog(response.result.message, false)
                            }
                        }
                        Task.GET_DROPDOWN -> {
                            val response = it.data as DropDownResponseModel
                            if (response.message_Code == 1 && response.result.status) {
                                // loadFilterDropDown emptied this list just before the request, so
                                // it holds only this response's items.
                                listDropDown.addAll(response.result.data)
                                openFilterDialog(listDropDown)
                            } else
                                showCustomDialog(response.result.message, false)
                        }
                        else -> {}
                    }
                }
                is EventTask.Error -> {
                    // A failed page is requested again on the next scroll to the end.
                    if (isLoading) pageNum--
                    val message = "${it.message}"
                    // The 403 check looks for text inside the error message. This branch shows the
                    // logout dialog and leaves the progress and loading flags unchanged.
                    if (message.contains("HTTP 403")) {
                        showLogoutDialog()
                    } else if (!CheckInternetConnection.isInternetConnected(this)) {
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
        })
    }

    private fun openFilterDialog(listDropDown: ArrayList<DropDownDataModel>) {
        // An empty item list opens no sheet.
        if (listDropDown.isNotEmpty()) {
            // Closing the previous sheet first means only one filter sheet is ever shown.
            filterDialog?.dismiss()
            filterDialog =
                Alerts.selectDropDownDialog(this, listDropDown, object : Alerts.DropDownCallback {
                    override fun action(name: String, id: Int) {
                        // The chosen id becomes the transaction type. The list is then reset to
                        // page 1 and loaded again under the new filter.
                        transactionTpeId = id
                        binding.tvFilterName.text = name
                        clearHistoryList()
                        getVoucherHistory()
                    }
                })
        }
    }

    private fun clearDropDownList() {
        listDropDown.clear()
    }

    private fun clearHistoryList() {
        // Returning to page 1 means the next getVoucherHistory call fetches the first page of
        // results.
        pageNum = 1
        list.clear()
        adapter.notifyDataSetChanged()
    }

    override fun onClick(view: View, position: Int) {
        // The position points into the shared list, which is the same one the adapter shows, so
        // both refer to the same row.
        val voucherHistoryDataModel = list[position]
        // Saved in a field so the repeat dialog's callback can pass it on to the result screen
        // later.
        operatorName = voucherHistoryDataModel.operatorName
        // Tapping the availability label or the row opens the detail screen. The repeat control
        // opens the review dialog instead.
        when (view?.id) {
            R.id.tv_available_used -> phoneRechargeFunctionality(voucherHistoryDataModel)
            R.id.ll_main -> phoneRechargeFunctionality(voucherHistoryDataModel)
            R.id.ll_repeat -> openReviewDialogForPhoneRecharge(list[position])
        }
    }

    private fun phoneRechargeFunctionality(voucherHistoryDataModel: VoucherHistoryDataModel) {
        val intent =
            Intent(this, VoucherExtendedActivity::class.java).putExtra(
                "voucher_history_data_model",
                voucherHistoryDataModel as Serializable
            )
        openActivityFromIntent(intent, false)
    }

    private fun openReviewDialogForPhoneRecharge(voucherHistoryDataModel: VoucherHistoryDataModel) {
        // Any review dialog that is still open is closed first, so taps don't stack dialogs.
        reviewDialog?.dismiss()
        reviewDialog = Alerts.showReviewYourOrderRepeatDialog(this,
            voucherHistoryDataModel.operatorName,
            "${getCurrencySymbol()}${voucherHistoryDataModel.voucherAmount}",
            getString(R.string.label_wallet_balance),
            object : Alerts.AlertMultipleCallback {
                override fun action(action: Int) {
                    // Only action 1 builds and sends the repeat request. Any other value closes
                    // the dialog without doing anything.
                    if (action == 1) {
                        // The new voucher request copies operator, plan, currency, amount and type
                        // from the selected history record, together with the current customer and
                        // language.
                        val request =
                            GeneratePinBankVoucherRequestModel(
                                getCustomerId(),
                                "${voucherHistoryDataModel.operatorId}",
                                voucherHistoryDataModel.planName,
                                voucherHistoryDataModel.currency,
                                voucherHistoryDataModel.voucherAmount.toDouble(),
                                getSelectedLanguageCode(),
                                voucherHistoryDataModel.transactionTypeId.toInt()
                            )
                        val intent =
                            Intent(
                                this@VoucherHistoryActivity,
                                PhoneRechargeResultActivity::class.java
                            )
                                .putExtra("operator_name", operatorName)
                                .putExtra("generate_pin_bank_voucher_request_model", request as Serializable)
                        openActivityFromIntent(intent, false)
                    }
                }
            })
    }
}
