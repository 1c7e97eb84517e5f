/*
 * Shows the customer's order history as a paged list, lets the user filter it by a transaction
 * type picked from a server-supplied drop-down, and lets a past order be opened or repeated. Every
 * request goes through HistoryViewModel, and every reply comes back on its response stream, where
 * observeResponse dispatches on the Task tag. The list, page counter and isLoading flag are shared
 * by that observer, the scroll listener, the filter callback and onResume. A repeat first checks
 * the wallet balance, then shows a review dialog for the transaction type. On confirmation it
 * either hands a request model rebuilt from the row's stored apiRequest JSON to a result screen
 * or, for gift cards, sends the confirmation and opens the success screen from the reply.
 */
package com.velrito.altienco.ui.history.order_history

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.velrito.altienco.R
import com.velrito.altienco.adapter.MyOrderHistoryAdapter
import com.velrito.altienco.callbacks.RecyclerViewClickListener
import com.velrito.altienco.constants.EventTask
import com.velrito.altienco.constants.Task
import com.velrito.altienco.data.models.DropDownRequestModel
import com.velrito.altienco.data.models.dropdown.response.DropDownDataModel
import com.velrito.altienco.data.models.dropdown.response.DropDownResponseModel
import com.velrito.altienco.data.models.giftcard.confirm_order.GCConfirmData
import com.velrito.altienco.data.models.giftcard.confirm_order.GCConfirmRoot
import com.velrito.altienco.data.models.giftcard.confirm_order.request.GCConfirmDingRequest
import com.velrito.altienco.data.models.giftcard.confirm_order.request.GCConfirmFixedRequestNew
import com.velrito.altienco.data.models.giftcard.verify_dtone.request.VerifyDtoneRequest
import com.velrito.altienco.data.models.history.all_history.request.HistoryRequestModel
import com.velrito.altienco.data.models.history.all_history.response.HistoryDataModel
import com.velrito.altienco.data.models.history.all_history.response.HistoryResponseModel
import com.velrito.altienco.data.models.history.voucher_history.response.VoucherHistoryDataModel
import com.velrito.altienco.data.models.international_top_up.confirm_recharge.request.ConfirmRechargeRequestModel
import com.velrito.altienco.data.models.international_top_up.get_countries.GetCountriesDataModel
import com.velrito.altienco.data.models.international_top_up_ding.confirm_recharge.request.ConfirmDingRechargeRequestModel
import com.velrito.altienco.data.models.international_top_up_ding.verify.request.VerifyDingRequest
import com.velrito.altienco.data.models.local_model.InternationRechargeDataLocalModel
import com.velrito.altienco.data.models.voucher.generate_pin_bank_voucher.voucher.generate_voucher.request.GeneratePinBankVoucherRequestModel
import com.velrito.altienco.data.models.voucher.voucher_detail.VoucherDetailRequestModel
import com.velrito.altienco.data.models.voucher.voucher_detail.VoucherDetailRootModel
import com.velrito.altienco.databinding.ActivityMyOrderHistoryBinding
import com.velrito.altienco.helper.CheckInternetConnection
import com.velrito.altienco.ui.base.BaseActivity
import com.velrito.altienco.ui.giftcard.GCSuccessfulActivity
import com.velrito.altienco.ui.history.result_activity.PhoneRechargeResultActivity
import com.velrito.altienco.ui.history.result_activity.VoucherExtendedActivity
import com.velrito.altienco.ui.history.view_model.HistoryViewModel
import com.velrito.altienco.ui.international_top_up.result_activity.InternationalRechargeResultActivity
import com.velrito.altienco.ui.international_top_up.result_activity.InternationalRechargeSuccessActivity
import com.velrito.altienco.ui.international_top_up_ding.result_activity.InternationalRechargeResultDingActivity
import com.velrito.altienco.ui.international_top_up_ding.result_activity.InternationalRechargeSuccessDingActivity
import com.velrito.altienco.ui.profile.user_profile.UserProfileActivity
import com.velrito.altienco.utils.Alerts
import com.velrito.altienco.utils.Alerts.AlertMultipleCallback
import com.velrito.altienco.utils.Alerts.DropDownCallback
import com.velrito.altienco.utils.Alerts.Companion.selectDropDownDialog
import com.velrito.altienco.utils.Alerts.Companion.showGCOrderReviewDialog
import com.velrito.altienco.utils.Alerts.Companion.showInsufficientBalanceDialog
import com.velrito.altienco.utils.Alerts.Companion.showReviewYourOrderRepeatDialog
import com.velrito.altienco.utils.CountryUtils
import org.json.JSONObject

class MyOrderHistoryActivity : BaseActivity(), RecyclerViewClickListener {
    /**
     * The source of every asynchronous reply on this screen; observeResponse is its only observer
     * in this class.
     */
    private val viewModel: HistoryViewModel by viewModels()
    private lateinit var binding: ActivityMyOrderHistoryBinding
    /**
     * Created in setAdapter over the same list instance, so rows change by mutating list and then
     * calling notifyDataSetChanged.
     */
    lateinit var adapter: MyOrderHistoryAdapter
    /**
     * Kept so a new filter sheet can dismiss the previous one before the next is shown.
     */
    private var filterDialog: BottomSheetDialog? = null
    /**
     * Holds whichever review dialog is open; each method that opens one dismisses it first, so at
     * most one review dialog from this screen is showing.
     */
    private var reviewDialog: Dialog? = null
    /**
     * Backing rows of the adapter, in the order pages arrived; onClick and startSuccessfulActivity
     * index into it by adapter position.
     */
    private val list = ArrayList<HistoryDataModel>()
    /**
     * Filter options from the last drop-down reply; cleared before each new request, so a second
     * tap does not append duplicates.
     */
    private val listDropDown = ArrayList<DropDownDataModel>()
    /**
     * Transaction type filter sent with every history page request; it stays 0 until an option is
     * picked in the filter sheet.
     */
    private var transactionTpeId = 0
    /**
     * Shared by the RecyclerView and the scroll listener, which reads its child count and first
     * fully visible position.
     */
    val layoutManager = LinearLayoutManager(this)

    /**
     * Page last requested: reset to 1 by clearHistoryList, advanced by the scroll listener and
     * stepped back when that request fails.
     */
    private var pageNum = 1
    /**
     * Rows requested per page; sent together with pageNum in HistoryRequestModel.
     */
    private val pageSize = 10
    /**
     * Fixed id sent in every DropDownRequestModel to load the filter options.
     */
    private val defaultDropDownId = 3
    /**
     * True while a scroll-triggered page is outstanding, so the listener does not request the same
     * next page again. It is cleared when a page arrives or when an error other than HTTP 403 is
     * handled.
     */
    private var isLoading = false

    // GC
    private var selectedItem: Int = -1
    /**
     * Both this and selectedItem (-1 until the first click) are written by onClick and read when a
     * gift card confirm reply arrives, so list must still hold the same row at selectedItem by
     * then. orderNumber is lateinit, so reading it before any click throws
     * UninitializedPropertyAccessException.
     */
    lateinit var orderNumber: String

    /**
     * setAdapter writes into binding, so setBinding must already have run. adapterSize starts at
     * the empty list's count of 0, and the first page is fetched in onResume, not here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setAdapter()
        binding.adapterSize = adapter.itemCount
        clickListeners()
        // handle menu
        handleMenu()
        handleBackButtonView(binding.toolbar.backToHome)
    }

    override fun setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_order_history)
    }

    override fun attachViewModel() {
        observeResponse()
    }

    /**
     * With a non-empty URL, the toolbar gets an avatar resource id when isAvatarImg is true and
     * otherwise the URL loaded with Coil. With an empty URL the view keeps the image the layout
     * gives it.
     */
    private fun handleMenu() {
        val imgUrl: String = getProfilePictureUrl()
        try {
            if (imgUrl.isNotEmpty()) {
                if (isAvatarImg()) {
                    binding.toolbar.ivHeaderUserProfilePhoto.setImageResource(getAvatarImage(imgUrl))
                } else {
                    binding.toolbar.ivHeaderUserProfilePhoto.load(imgUrl)
                }
            }
        } catch (e: Exception) {
            // If resolving or loading the picture throws, the generic white user icon is loaded
            // instead.
            binding.toolbar.ivHeaderUserProfilePhoto.load(R.drawable.icon_white_user)
        }
        binding.toolbar.ivHeaderUserProfilePhoto.setOnClickListener {
            openActivity(UserProfileActivity::class.java, false)
        }
        // set user name
        setUserName(binding.toolbar.tvHeaderUserName)
        // handle notification view
        handleNotificationView(binding.toolbar.llHeaderNotification, binding.toolbar.ivHeaderImage)
    }


    private fun setAdapter() {
        adapter = MyOrderHistoryAdapter(list, this)
        binding.adapter = adapter
    }

    /**
     * Builds one page request from the current customer, page, page size, filter and language. The
     * GET_HISTORY reply appends its rows rather than replacing the list.
     */
    private fun getMyOrderHistory(pageNumber: Int, transactionTypeId: Int) {
        val historyRequestApi = HistoryRequestModel(
            getCustomerId(), pageNumber, pageSize, transactionTypeId, getSelectedLanguageCode()
        )
        viewModel.getOrderHistory(historyRequestApi)
    }

    /**
     * Old options are cleared first. The sheet opens only from the GET_DROPDOWN reply, so nothing
     * appears until the server answers.
     */
    private fun loadFilterDropDown() {
        clearDropDownList()
        val request = DropDownRequestModel(getCustomerId(), defaultDropDownId, getSelectedLanguageCode())
        viewModel.getDropdownItems(request)
    }

    private fun clickListeners() {
        binding.llChooseFilter.setOnClickListener { loadFilterDropDown() }
        binding.toolbar.topLogoIv.setOnClickListener {
            finish()
        }
        // Set before any scrolling, since the scroll listener below reads positions from this same
        // manager.
        binding.rvData.layoutManager = layoutManager

        binding.rvData.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Example: 5 children on screen, the first fully visible at position 5 and 10 rows
                // loaded give 5 + 5 >= 10, so page 2 is requested. With no rows, childCount is 0
                // and findFirstCompletelyVisibleItemPosition returns RecyclerView.NO_POSITION
                // (-1), so -1 >= 0 is false and nothing loads.
                val visibleItemCount: Int = layoutManager.childCount
                val firstVisibleItemPosition: Int = layoutManager.findFirstCompletelyVisibleItemPosition()

                if (!isLoading) {
                    if ((visibleItemCount + firstVisibleItemPosition) >= binding.adapter!!.itemCount) {
                        // pageNum is advanced before the call so the request carries the next
                        // page, and isLoading is raised in the same step to block further triggers
                        // until observeResponse clears it.
                        pageNum++
                        isLoading = true
                        getMyOrderHistory(pageNum, transactionTpeId)
                    }
                }
                super.onScrolled(recyclerView, dx, dy)
            }
        })
    }

    /**
     * Runs on first start and on every return to this screen. The list is reset to page 1 and that
     * page is fetched again with whatever filter is selected.
     */
    override fun onResume() {
        super.onResume()
        // clear list
        clearHistoryList()
        getMyOrderHistory(pageNum, transactionTpeId)

        handleNotificationBadge(binding.toolbar.ivHeaderImage)
    }

    private fun clearDropDownList() {
        listDropDown.clear()
    }

    private fun clearHistoryList() {
        // Paging is reset together with the rows, so the caller's next request for pageNum asks
        // for page 1.
        pageNum = 1
        list.clear()
        // Needed because the adapter shares this list and is not told otherwise that it was
        // emptied.
        adapter.notifyDataSetChanged()
    }

    /**
     * Routes every ViewModel reply by type. Loading shows the progress bar, Success is dispatched
     * on response.task after the progress bar is hidden and rlMain is re-enabled, and Error is
     * sorted into logout, offline and generic server cases.
     */
    private fun observeResponse() {
        viewModel.response.observe(this, { response ->
            if (response is EventTask.Loading) {
                binding.isProgressBarEnable = true
            } else if (response is EventTask.Success) {
                hideProgressDialog()
                binding.isProgressBarEnable = false
                isUserInteractionEnabled(binding.rlMain, true)
                when (response.task) {

                    Task.GET_HISTORY -> {
                        val historyResponseModel = response.data as HistoryResponseModel
                        // message_Code 1 and result.status true together mean the page is usable.
                        // Its rows are added after those of earlier pages, and adapterSize is
                        // refreshed for the layout.
                        if (historyResponseModel.message_Code == 1) {
                            val result = historyResponseModel.result
                            if (result.status) {
                                val data = result.data
                                list.addAll(data)
                                adapter.notifyDataSetChanged()
                                binding.adapterSize = adapter.itemCount
                                // Only a usable page clears isLoading here, which lets the next
                                // scroll to the end fetch the following page.
                                isLoading = false
                            } else {
                                showCustomDialog(result.message, false)
                            }
                        } else {
                            showCustomDialog(historyResponseModel.result.message, false)
                        }
                    }
                    // Reply to a fixed gift card confirmation. On success the returned wallet
                    // amount and currency are stored in preferences under wallet_balance and
                    // currency_Symbol before the success screen opens.
                    Task.GIFT_CARD_CONFIRM_ORDER -> {
                        val createOrderResponse = response.data as GCConfirmRoot
                        if (createOrderResponse.result.status) {
                            appPref.setPreferences(
                                "wallet_balance",
                                createOrderResponse.result.data.walletAmount.toString()
                            )
                            appPref.setPreferences(
                                "currency_Symbol",
                                createOrderResponse.result.data.currency
                            )
                            startSuccessfulActivity(createOrderResponse.result.data)
                        } else {
                            showCustomDialog(createOrderResponse.result.message, true)
                        }
                    }
                    // Handled exactly like the fixed gift card reply; both tasks carry a
                    // GCConfirmRoot.
                    Task.GIFT_CARD_CONFIRM_ORDER_DING -> {
                        val createOrderResponse = response.data as GCConfirmRoot
                        if (createOrderResponse.result.status) {
                            appPref.setPreferences(
                                "wallet_balance",
                                createOrderResponse.result.data.walletAmount.toString()
                            )
                            appPref.setPreferences(
                                "currency_Symbol",
                                createOrderResponse.result.data.currency
                            )
                            startSuccessfulActivity(createOrderResponse.result.data)
                        } else {
                            showCustomDialog(createOrderResponse.result.message, true)
                        }
                    }

                    // Options go into the freshly cleared listDropDown, and the bottom sheet is
                    // opened with them; an empty data list opens nothing.
                    Task.GET_DROPDOWN -> {
                        val dropDownResponseModel = response.data as DropDownResponseModel
                        if (dropDownResponseModel.message_Code == 1) {
                            val result = dropDownResponseModel.result
                            if (result.status) {
                                val data = result.data
                                listDropDown.addAll(data)
                                openFilterDialog(listDropDown)
                            } else {
                                showCustomDialog(result.message, false)
                            }
                        } else {
                            showCustomDialog(dropDownResponseModel.result.message, false)
                        }
                    }
                    // Reply to the getVoucherDetail call made from a row tap. A cast or data
                    // failure is only logged, so the tap then has no visible effect.
                    Task.GET_VOUCHER_DETAIL -> {
                        try {
                            val voucherDetailRootModel = response.data as VoucherDetailRootModel
                            phoneRechargeFunctionality(voucherDetailRootModel.result.data)
                        } catch (err: Exception) {
                            Log.i("", "" + err.message)
                        }
                    }
                    else -> {}
                }
            } else if (response is EventTask.Error) {
                // This also hides the progress dialog that openReviewDialogForGiftCard shows
                // before a confirm request.
                hideProgressDialog()
                // A failed page is requested again on the next scroll to the end.
                if (isLoading) pageNum--
                if (response.message.toString().contains("HTTP 403")) {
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
                    showCustomDialog(resources.getString(R.string.error_message_Server), false)
                }
            }
        })
    }

    /**
     * Does nothing on an empty list. The picked option replaces the filter id and label, empties
     * the list and restarts paging at page 1 with the new filter.
     */
    private fun openFilterDialog(listDropDown: ArrayList<DropDownDataModel>) {
        if (listDropDown.isNotEmpty()) {
            filterDialog?.dismiss()
            filterDialog = selectDropDownDialog(this, listDropDown, object : DropDownCallback {
                override fun action(name: String, id: Int) {
                    transactionTpeId = id
                    binding.tvFilterName.text = name
                    clearHistoryList()
                    getMyOrderHistory(pageNum, transactionTpeId)
                }
            })
        }
    }

    /**
     * Handles two targets inside a row: ll_repeat starts a repeat after a wallet check, and
     * ll_my_order_main opens the record. Each tap first records the position and order number,
     * which the gift card confirm reply reads later.
     */
    override fun onClick(v: View, position: Int) {
        selectedItem = position
        // position comes from the adapter and must be a valid index into list.
        val item = list[position]
        // for GC
        orderNumber = item.orderNumber

        if (v != null) {
            if (v.id == R.id.ll_repeat) {
                if (getWalletBalanceInDouble() - item.amount.toDouble() < 0) {
                    // show insufficient balance alert box
                    showInsufficientBalanceDialog(
                        this,
                        getString(R.string.label_insufficient_wallet_balance), false
                    )
                } else if (item.transactionTypeId == 2 || item.transactionTypeId == 5) {
                    // phone recharge
                    openReviewDialogForPhoneRecharge(item)
                } else if (item.transactionTypeId == 3) {
                    openReviewDialogForInternationalTopup(item)
                } else if (item.transactionTypeId == 4) {
                    // gift card
                    openReviewDialogForGiftCard(item)
                }

            } else if (v.id == R.id.ll_my_order_main) {
                // process status 3 is skipped here
                if (item.transactionTypeId == 4) {
                    if (item.processStatusId != 3) {
                        startGCSuccessfulActivity(item)
                    }
                } else if (item.transactionTypeId == 3) {
                    if (item.processStatusId != 3) {

                        // thirdPartyApiId 1 opens InternationalRechargeSuccessActivity; any other
                        // value, not just 2, opens InternationalRechargeSuccessDingActivity.
                        if (item.thirdPartyApiId == 1) {
                            startInternationalRechargeSuccessfulActivity(item)
                        } else {
                            startInternationalRechargeSuccessfulDingActivity(item)
                        }
                    }
                } else if (item.transactionTypeId == 2 || item.transactionTypeId == 5) {
                    if (item.processStatusId != 3) {
                        // Only sends the lookup, keyed by customer id and order number; the
                        // voucher screen is opened from the GET_VOUCHER_DETAIL reply.
                        getVoucherDetail(
                            VoucherDetailRequestModel(
                                item.customerId.toString(),
                                item.orderNumber,
                                getSelectedLanguageCode()
                            )
                        )
                    }
                }


            }
        }

    }

    /**
     * Opens the gift card success screen for an existing order. The country code is passed through
     * CountryUtils for the two-letter code and the name, is_from_history is set, and api_id and
     * confirmationExpiryDate are null because there is no confirm reply on this path.
     */
    private fun startGCSuccessfulActivity(item: HistoryDataModel) {
        val extras = Bundle().apply {
            putString("gift_amount", item.amount)
            putString("country_code", CountryUtils.getCountry2IsoCode(item.countryCode))
            putString("country_name", CountryUtils.getCountryName(item.countryCode))
            putString("operator_img_url", "")
            putString("operator_name", item.operatorName)


            putString("external_id", item.externalId)
            putString("api_id", null)
            putString("confirmationExpiryDate", null)
            putInt("processStatusId", item.processStatusId)
            // for GC
            putInt("service_type", item.transactionTypeId)
            putBoolean("is_from_history", true)
            putString("orderNumber", orderNumber)
        }

        val intent = Intent(this, GCSuccessfulActivity::class.java)
        intent.putExtras(extras)
        startActivity(intent)
    }

    /**
     * Builds a verification request from only the stored external id and process status, leaving
     * its other two fields empty, and passes it with the order number to the success screen.
     */
    private fun startInternationalRechargeSuccessfulActivity(item: HistoryDataModel) {
        val request = VerifyDtoneRequest(item.externalId, "", "", item.processStatusId)
        val intent = Intent(this, InternationalRechargeSuccessActivity::class.java)
        intent.putExtra("verify_d_tone_request", request)
        intent.putExtra("service_type", item.transactionTypeId)
        intent.putExtra("orderId", item.orderNumber)
        openActivityFromIntent(intent, false)
    }

    /**
     * Same as the method above but with VerifyDingRequest, which takes one more empty field. Both
     * screens receive it under the same extra key, verify_d_tone_request.
     */
    private fun startInternationalRechargeSuccessfulDingActivity(item: HistoryDataModel) {
        val request = VerifyDingRequest(item.externalId, "", "", "", item.processStatusId)
        val intent = Intent(this, InternationalRechargeSuccessDingActivity::class.java)
        intent.putExtra("verify_d_tone_request", request)
        intent.putExtra("service_type", item.transactionTypeId)
        intent.putExtra("orderId", item.orderNumber)
        openActivityFromIntent(intent, false)
    }


    /**
     * Called with the voucher data from the GET_VOUCHER_DETAIL reply and passes it unchanged to
     * VoucherExtendedActivity.
     */
    private fun phoneRechargeFunctionality(voucherHistoryDataModel: VoucherHistoryDataModel) {
        val intent = Intent(this, VoucherExtendedActivity::class.java)
        intent.putExtra("voucher_history_data_model", voucherHistoryDataModel)
        openActivityFromIntent(intent, false)
    }

    /**
     * Builds the same review dialog and request as openReviewDialogForPhoneRecharge, except that
     * operatorId is passed through toString().
     */
    private fun phoneRechargeFunctionality(item: HistoryDataModel) {
        reviewDialog?.dismiss()

        reviewDialog = showReviewYourOrderRepeatDialog(
            this,
            item.operatorName,
            getCurrencySymbol() + item.amount,
            resources.getString(R.string.label_wallet_balance),
            object : AlertMultipleCallback {
                override fun action(action: Int) {
                    if (action == 1) {
                        val model = GeneratePinBankVoucherRequestModel(
                            getCustomerId(),
                            item.operatorId.toString(),
                            item.planName,
                            item.currency,
                            item.amount.toDouble(),
                            getSelectedLanguageCode(),
                            item.transactionTypeId
                        )
                        val intent = Intent(
                            this@MyOrderHistoryActivity,
                            PhoneRechargeResultActivity::class.java
                        )
                        intent.putExtra("operator_name", item.operatorName)
                        intent.putExtra(
                            "generate_pin_bank_voucher_request_model",
                            model
                        )
                        openActivityFromIntent(
                            intent,
                            false
                        )
                    }
                }
            }
        )
    }

    private fun getVoucherDetail(voucherDetailRequestModel: VoucherDetailRequestModel) {
        viewModel.getVoucherDetail(voucherDetailRequestModel)
    }


    /**
     * Shows the repeat review dialog with the operator and the amount prefixed by the stored
     * currency symbol. Only action 1 continues: it builds a voucher request from the row with the
     * current customer id and language and hands it to PhoneRechargeResultActivity, sending
     * nothing from here.
     */
    private fun openReviewDialogForPhoneRecharge(item: HistoryDataModel) {
        reviewDialog?.dismiss()

        reviewDialog = showReviewYourOrderRepeatDialog(
            this,
            item.operatorName,
            getCurrencySymbol() + item.amount,
            getString(R.string.label_wallet_balance),
            object : AlertMultipleCallback {
                override fun action(action: Int) {
                    if (action == 1) {
                        val model = GeneratePinBankVoucherRequestModel(
                            getCustomerId(),
                            item.operatorId,
                            item.planName,
                            item.currency,
                            item.amount.toDouble(),
                            getSelectedLanguageCode(),
                            item.transactionTypeId
                        )
                        val intent = Intent(
                            this@MyOrderHistoryActivity,
                            PhoneRechargeResultActivity::class.java
                        )
                        intent.putExtra("operator_name", item.operatorName)
                        intent.putExtra(
                            "generate_pin_bank_voucher_request_model",
                            model
                        )
                        openActivityFromIntent(
                            intent,
                            false
                        )
                    }
                }
            }
        )
    }


    private fun openReviewDialogForInternationalTopup(item: HistoryDataModel) {

        // get request model
        // for DTone
        val confirmRechargeRequestModel = if (item.thirdPartyApiId == 1) {
            getDToneConfirmRechargeRequestModel(item.apiRequest)
        } else {
            null
        }
        // for Ding
        val getDingConfirmRechargeRequestModel =
            if (item.thirdPartyApiId == 2) {
                getDingConfirmRechargeRequestModel(item)
            } else {
                null
            }

        // Example for the first model: destinationUnit "EUR", destinationAmount "10" and
        // retailUnit "USD" give "EUR 10(USD " + the removeAfterTwoDecimalPlaces result + ")". For
        // the second: amount "500", currency "INR", sendCurrencyIso "USD" and sendValue "6.5" give
        // "500 INR(USD 6.5)". Any other thirdPartyApiId shows an empty amount.
        val amount = if (confirmRechargeRequestModel != null) {
            confirmRechargeRequestModel.destinationUnit + " " + confirmRechargeRequestModel.destinationAmount + "(" + confirmRechargeRequestModel.retailUnit + " " + removeAfterTwoDecimalPlaces(
                confirmRechargeRequestModel.retailAmount
            ) + ")"
        } else if (getDingConfirmRechargeRequestModel != null) {
            item.amount + " " + item.currency + "(" + getDingConfirmRechargeRequestModel.sendCurrencyIso + " " + getDingConfirmRechargeRequestModel.sendValue + ")"
        } else {
            ""
        }
        reviewDialog?.dismiss()
        reviewDialog = Alerts.showReviewYourOrderDialog(
            this,
            item.operatorName,
            amount,
            item.mobileNo,
            getString(R.string.label_wallet_balance),
            object : AlertMultipleCallback {
                override fun action(action: Int) {
                    if (action == 1) {
                        // The country model is built from the row's stored country code, and
                        // getCountryIdByISO's result is converted with toInt, which throws if it
                        // is not numeric. The mobile code is then copied from whichever request
                        // model exists; with neither, confirming does nothing further.
                        val selectedCountryModel = GetCountriesDataModel(
                            CountryUtils.getCountryIdByISO(item.countryCode).toInt(),
                            item.countryCode, CountryUtils.getCountry2IsoCode(item.countryCode),
                            CountryUtils.getCountryName(item.countryCode)
                        )

                        if (confirmRechargeRequestModel != null) {
                            selectedCountryModel.mobile_code = confirmRechargeRequestModel.mobileCode

                            openInternationalRechargeResultActivity(
                                selectedCountryModel,
                                confirmRechargeRequestModel,
                                item
                            )
                        } else if (getDingConfirmRechargeRequestModel != null) {
                            selectedCountryModel.mobile_code =
                                getDingConfirmRechargeRequestModel.mobileCode

                            openInternationalRechargeResultActivity(
                                selectedCountryModel,
                                getDingConfirmRechargeRequestModel,
                                item
                            )
                        }


                    }
                }
            }
        )
    }

    /**
     * Only action 1 proceeds. The progress dialog is shown before the confirm call and is hidden
     * by observeResponse when the reply arrives. thirdPartyApiId values other than 1 and 2 do
     * nothing, and no balance check runs here besides the one in onClick.
     */
    private fun openReviewDialogForGiftCard(item: HistoryDataModel) {
        reviewDialog?.dismiss()
        reviewDialog = showGCOrderReviewDialog(
            this,
            CountryUtils.getCountryName(item.countryCode),
            CountryUtils.getCountry2IsoCode(item.countryCode),
            item.operatorName,
            item.currency + " " + item.amount,
            "Wallet balance",
            object : AlertMultipleCallback {
                override fun action(action: Int) {
                    if (action == 1) {
                        if (item.thirdPartyApiId == 1) {
                            // fixed
                            showProgressDialog()

                            confirmGiftCardOrder(GCConfirmFixedRequestForFixed(item))
                        } else if (item.thirdPartyApiId == 2) {
                            // ding
                            showProgressDialog()

                            val request = GCConfirmFixedRequestForDing(item)
                            confirmDingGiftCardOrder(request)

                        }
                    }
                }
            })
    }


    /**
     * Overload for ConfirmRechargeRequestModel. The display data comes from the rebuilt request,
     * except the mobile number and operator name, which come from the history row.
     * validityQuantity must parse as an Int.
     */
    private fun openInternationalRechargeResultActivity(
        selectedCountryModel: GetCountriesDataModel,
        confirmRechargeRequestModel: ConfirmRechargeRequestModel,
        item: HistoryDataModel,
    ) {
        val rechargeDataModel = InternationRechargeDataLocalModel(
            item.mobileNo,
            confirmRechargeRequestModel.destinationAmount.toString(),
            confirmRechargeRequestModel.destinationUnit,
            selectedCountryModel.country_name,
            item.operatorName,
            confirmRechargeRequestModel.data,
            confirmRechargeRequestModel.validityQuantity.toInt(),
            confirmRechargeRequestModel.validityUnit,
            confirmRechargeRequestModel.description,
            confirmRechargeRequestModel.retailUnit,
            confirmRechargeRequestModel.retailAmount.toString()
        )
        val intent = Intent(this, InternationalRechargeResultActivity::class.java)
        intent.putExtra("recharge_data_model", rechargeDataModel)
        intent.putExtra("confirm_recharge_request_model", confirmRechargeRequestModel)
        intent.putExtra("selected_country_model", selectedCountryModel)
        openActivityFromIntent(intent, false)
    }

    /**
     * Overload for ConfirmDingRechargeRequestModel, chosen by the argument type. Its request model
     * supplies no data or validity values here, so those slots get "N/A", 1 and an empty unit. The
     * amounts are the row's amount in receiveCurrencyIso and the send value in sendCurrencyIso.
     */
    private fun openInternationalRechargeResultActivity(
        selectedCountryModel: GetCountriesDataModel,
        confirmDingRechargeRequestModel: ConfirmDingRechargeRequestModel,
        item: HistoryDataModel,
    ) {
        val rechargeDataModel = InternationRechargeDataLocalModel(
            item.mobileNo.toString(),
            item.amount,
            confirmDingRechargeRequestModel.receiveCurrencyIso,
            selectedCountryModel.country_name,
            confirmDingRechargeRequestModel.providerName,
            "N/A",
            1,
            "",
            confirmDingRechargeRequestModel.defaultDisplayText,
            confirmDingRechargeRequestModel.sendCurrencyIso,
            confirmDingRechargeRequestModel.sendValue
        )
        val intent = Intent(this, InternationalRechargeResultDingActivity::class.java)
        intent.putExtra("recharge_data_model", rechargeDataModel)
        intent.putExtra("confirm_recharge_request_model", confirmDingRechargeRequestModel)
        intent.putExtra("selected_country_model", selectedCountryModel)
        openActivityFromIntent(intent, false)
    }

    /**
     * Rebuilds a confirm request from the JSON stored with the original order. customerId and
     * langCode come from the current session, not the JSON, and getCustomerId().toInt() throws
     * NumberFormatException for a non-numeric id. The other keys must all be present, or org.json
     * throws JSONException.
     */
    private fun getDToneConfirmRechargeRequestModel(apiRequest: String): ConfirmRechargeRequestModel {
        //get json data
        val jsonObject = JSONObject(apiRequest)
        val customerId = getCustomerId().toInt()
        val data1 = jsonObject.getString("data")
        val description = jsonObject.getString("description")
        val destinationAmount = jsonObject.getString("destinationAmount")
        val destinationUnit = jsonObject.getString("destinationUnit")
        val langCode = getSelectedLanguageCode()
        val mobileCode = jsonObject.getString("mobileCode")
        val mobileNumber = jsonObject.getString("mobileNumber")

        val planId = jsonObject.getInt("planId")
        val retailAmount = jsonObject.getDouble("retailAmount")
        val retailUnit = jsonObject.getString("retailUnit")
        val validityQuantity = jsonObject.getString("validityQuantity")
        val validityUnit = jsonObject.getString("validityUnit")
        val wholesaleUnit = jsonObject.getString("wholesaleUnit")
        val wholeSaleAmount = jsonObject.getDouble("wholesaleAmount")
        return ConfirmRechargeRequestModel(
            validityQuantity,
            mobileCode,
            data1,
            planId,
            langCode,
            destinationAmount,
            destinationUnit,
            validityUnit,
            customerId,
            retailAmount,
            retailUnit,
            wholeSaleAmount,
            wholesaleUnit,
            description,
            mobileNumber
        )
    }

    /**
     * Rebuilds the confirm request from item.apiRequest. destAmount and destUnit are read from the
     * history row, and customer id and language from the session, while every other field must be
     * present in the JSON.
     */
    private fun getDingConfirmRechargeRequestModel(item: HistoryDataModel): ConfirmDingRechargeRequestModel {
        val apiRequest: String = item.apiRequest
        //get json data
        val jsonObject = JSONObject(apiRequest)
        val providerCoded = jsonObject.getString("providerCodes")
        val providerName = jsonObject.getString("providerName")
        val skuCode = jsonObject.getString("skuCode")
        val settingDefinitions = jsonObject.getString("settingDefinitions")
        val sendValue = jsonObject.getString("sendValue")
        val sendCurrencyIso = jsonObject.getString("sendCurrencyIso")
        val defaultDisplayText = jsonObject.getString("defaultDisplayText")
        val uatNumber = jsonObject.getString("uatNumber")
        val lookUpBillRequired = jsonObject.getInt("lookupBillsRequired")
        val customerId = getCustomerId().toInt()
        val mobileCode = jsonObject.getString("mobileCode")
        val mobileNumber = jsonObject.getString("mobileNumber")
        val langCode = getSelectedLanguageCode()
        val destAmount = item.destAmount.toString()
        val destUnit = item.destUnit.toString()
        return ConfirmDingRechargeRequestModel(
            providerCoded,
            providerName,
            skuCode,
            settingDefinitions,
            sendValue,
            sendCurrencyIso,
            defaultDisplayText,
            uatNumber,
            lookUpBillRequired,
            customerId,
            mobileCode,
            mobileNumber,
            langCode,
            destAmount,
            destUnit
        )
    }


    /**
     * Sends the fixed gift card confirmation and returns nothing; observeResponse is where the
     * gift card confirm tasks are handled.
     */
    private fun confirmGiftCardOrder(gcConfirmFixedRequestNew: GCConfirmFixedRequestNew) {
        viewModel.confirmGiftCardOrder(gcConfirmFixedRequestNew)
    }

    private fun confirmDingGiftCardOrder(gcConfirmDingRequest: GCConfirmDingRequest) {
        viewModel.confirmDingGiftCardOrder(gcConfirmDingRequest)
    }


    /**
     * Unlike the recharge builders, this takes customerId and langCode from the stored JSON, so
     * the confirmation carries the values saved with the original order. The empty strings and the
     * trailing 1 fill constructor positions that are not read from the JSON.
     */
    fun GCConfirmFixedRequestForFixed(item: HistoryDataModel): GCConfirmFixedRequestNew {
        val apiRequest: String = item.apiRequest
        //get json data
        val jsonObject = JSONObject(apiRequest)
        val customerId = jsonObject.getInt("customerId")
        val mobileCode = jsonObject.getString("mobileCode")
        val mobileNumber = jsonObject.getString("mobileNumber")
        val planId = jsonObject.getLong("planId")
        val planName = jsonObject.getString("planName")
        val planTypeId = jsonObject.getInt("planTypeId")
        val operatorId = jsonObject.getLong("operatorId")
        val operatorName = jsonObject.getString("operatorName")
        val amountWithinRetailRange = jsonObject.getString("amountWithinRetailRange")
        val wholeSaleRange = jsonObject.getString("amountWithinRetailRange")
        val destinationAmount = jsonObject.getDouble("destinationAmount")
        val destinationUnit = jsonObject.getString("destinationUnit")
        val sourceUnit = jsonObject.getString("sourceUnit")
        val retailAmount = jsonObject.getDouble("retailAmount")
        val retailUnit = jsonObject.getString("retailUnit")
        val wholeSaleAmount = jsonObject.getDouble("wholesaleAmount")
        val wholeSaleUnit = jsonObject.getString("wholesaleUnit")
        val validityQuantity = jsonObject.getString("validityQuantity")
        val validityUnit = jsonObject.getString("validityUnit")
        val description = jsonObject.getString("description")
        val langCode = jsonObject.getString("langCode")
        return GCConfirmFixedRequestNew(
            customerId,
            mobileCode,
            mobileNumber,
            planId,
            planName,
            planTypeId,
            operatorId,
            operatorName,
            amountWithinRetailRange,
            wholeSaleRange,
            destinationAmount,
            "",
            "",
            destinationUnit,
            "",
            "",
            sourceUnit,
            retailAmount,
            "",
            "",
            retailUnit,
            wholeSaleAmount,
            "",
            "",
            wholeSaleUnit,
            validityQuantity,
            validityUnit,
            description,
            1,
            langCode
        )
    }

    /**
     * Every field, including customerId, langCode and thirdPartyApiId, is copied from the stored
     * JSON; nothing comes from the session. A missing key makes org.json throw JSONException.
     */
    private fun GCConfirmFixedRequestForDing(item: HistoryDataModel): GCConfirmDingRequest {
        val apiRequest: String = item.apiRequest
        //get json data
        val jsonObject = JSONObject(apiRequest)
        val sendCurrencyIso = jsonObject.getString("sendCurrencyIso")
        val settingDefinitions = jsonObject.getString("settingDefinitions")
        val providerCodes = jsonObject.getString("providerCodes")
        val customerId = jsonObject.getInt("customerId")
        val sendValue = jsonObject.getString("sendValue")
        val langCode = jsonObject.getString("langCode")
        val skuCode = jsonObject.getString("skuCode")
        val providerName = jsonObject.getString("providerName")
        val mobileNumber = jsonObject.getString("mobileNumber")
        val lookupBillsRequired = jsonObject.getInt("lookupBillsRequired")
        val defaultDisplayText = jsonObject.getString("defaultDisplayText")
        val mobileCode = jsonObject.getString("mobileCode")
        val uatNumber = jsonObject.getString("uatNumber")
        val thirdPartyApiId = jsonObject.getInt("thirdPartyApiId")

        return GCConfirmDingRequest(
            sendCurrencyIso,
            settingDefinitions,
            providerCodes,
            customerId,
            sendValue,
            langCode,
            skuCode,
            providerName,
            mobileNumber,
            lookupBillsRequired,
            defaultDisplayText,
            mobileCode,
            uatNumber,
            thirdPartyApiId
        )
    }


    /**
     * Runs on a successful gift card confirm reply. Display fields come from list[selectedItem],
     * the row tapped before confirming, and the ids, dates and processStatusId come from the
     * server reply. country_code is passed as stored in the row, whereas startGCSuccessfulActivity
     * converts it with getCountry2IsoCode.
     */
    private fun startSuccessfulActivity(gcConfirmData: GCConfirmData) {
        val extras = Bundle().apply {
            putString("gift_amount", list[selectedItem].amount)
            putString("country_code", list[selectedItem].countryCode)
            putString("country_name", CountryUtils.getCountryName(list[selectedItem].countryCode))
            putString("operator_img_url", "")
            putString("operator_name", list[selectedItem].operatorName)


            putString("external_id", gcConfirmData.externalId)
            putString("first_step_date", gcConfirmData.firstStep_ActivityDate)
            putString("second_step_date", gcConfirmData.secondStep_ActivityDate)
            putString("api_id", gcConfirmData.apiId)
            putInt("second_running_api", list[selectedItem].tryagainTPApiId)
            putBoolean("is_from_history", true)
            putString("orderNumber", orderNumber)
            putString("confirmationExpiryDate", gcConfirmData.confirmationExpiryDate)
            putInt("processStatusId", gcConfirmData.processStatusId)

        }

        val intent = Intent(this, GCSuccessfulActivity::class.java)
        intent.putExtras(extras)
        startActivity(intent)
    }
}
