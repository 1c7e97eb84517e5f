/*
 * Shows the customer's transaction history as a paged list, with a server-provided type filter,
 * and lets the user open a past transaction's result screen or repeat the order. Every request
 * goes through HistoryViewModel. A single observer on its response LiveData handles the results by
 * Task: it appends history pages, opens the filter dialog, launches the gift-card success screen
 * and opens the voucher screen. The list is shared with the adapter and only ever mutated in
 * place. pageNum and isLoading form a small paging state machine that the scroll listener advances
 * and the error branch rolls back. onClick records selectedItem and orderNumber before any repeat
 * or detail request, because the asynchronous handlers read them later.
 */
package com.velrito.altienco.ui.history.transaction_history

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
import com.velrito.altienco.adapter.TransactionHistoryAdapter
import com.velrito.altienco.callbacks.RecyclerViewClickListener
import com.velrito.altienco.callbacks.UserImageLiveData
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
import com.velrito.altienco.data.models.history.transaction_history.request.TransactionHistoryRequestModel
import com.velrito.altienco.data.models.history.transaction_history.response.TransactionHistoryDataModel
import com.velrito.altienco.data.models.history.transaction_history.response.TransactionHistoryResponseModel
import com.velrito.altienco.data.models.history.voucher_history.response.VoucherHistoryDataModel
import com.velrito.altienco.data.models.international_top_up.confirm_recharge.request.ConfirmRechargeRequestModel
import com.velrito.altienco.data.models.international_top_up.get_countries.GetCountriesDataModel
import com.velrito.altienco.data.models.international_top_up_ding.confirm_recharge.request.ConfirmDingRechargeRequestModel
import com.velrito.altienco.data.models.international_top_up_ding.verify.request.VerifyDingRequest
import com.velrito.altienco.data.models.local_model.InternationRechargeDataLocalModel
import com.velrito.altienco.data.models.voucher.generate_pin_bank_voucher.voucher.generate_voucher.request.GeneratePinBankVoucherRequestModel
import com.velrito.altienco.data.models.voucher.voucher_detail.VoucherDetailRequestModel
import com.velrito.altienco.data.models.voucher.voucher_detail.VoucherDetailRootModel
import com.velrito.altienco.databinding.ActivityTransactionHistoryBinding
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
import com.velrito.altienco.utils.CountryUtils
import java.io.Serializable
import org.json.JSONObject

/**
 * Acts as its own RecyclerViewClickListener, so the adapter reports row taps back to onClick with
 * the tapped position.
 */
class TransactionHistoryActivity : BaseActivity(), RecyclerViewClickListener {
    private lateinit var binding: ActivityTransactionHistoryBinding
    private val viewModel: HistoryViewModel by viewModels()

    /**
     * The same ArrayList instance is handed to the adapter in setAdapter and is never reassigned;
     * every change is made in place and followed by notifyDataSetChanged.
     */
    private val list = ArrayList<TransactionHistoryDataModel>()
    /**
     * Holds the filter options from the latest successful GET_DROPDOWN response; it is cleared
     * before each new request.
     */
    private val listDropDown = ArrayList<DropDownDataModel>()
    lateinit var adapter: TransactionHistoryAdapter
    /**
     * Kept so a filter dialog that is still open is dismissed before a new one is created, and
     * dialogs don't stack.
     */
    private var filterDialog: BottomSheetDialog? = null
    /**
     * Shared by all three review dialogs; each open method dismisses the previous one first.
     */
    private var reviewDialog: Dialog? = null
    /**
     * Created during construction with the activity as context; clickListeners attaches it to
     * rvData and the scroll listener reads its positions.
     */
    val layoutManager = LinearLayoutManager(this)
    /**
     * True while a next-page request is in flight; a successful GET_HISTORY or any error branch
     * sets it back to false.
     */
    private var isLoading = false
    /**
     * 1-based page index sent to the server; clearHistoryList resets it to 1.
     */
    private var pageNum = 1
    private val pageSize = 10
    /**
     * Set in onClick from the tapped row; both gift-card success launchers read it, and reading it
     * before any tap would throw UninitializedPropertyAccessException.
     */
    lateinit var orderNumber: String
    /**
     * Operator of the last tapped row; the phone-recharge review reads it through the this@
     * qualifier because a local val shadows it there.
     */
    var operatorName : String?= null

    /**
     * Sent as the dropdown type id in every filter-options request.
     */
    private val defaultDropDownId = 2
    /**
     * Index of the last tapped row, -1 until the first tap; startSuccessfulActivity indexes list
     * with it.
     */
    private var selectedItem = -1
    /**
     * Current filter id, 0 until the user picks a filter; every history request carries it,
     * including the reload in onResume.
     */
    private var transactionTpeId = 0

    override fun setBinding() {
        // onCreate uses binding right after super.onCreate, so this assignment has to have
        // happened by then.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transaction_history)
    }

    override fun attachViewModel() {
        // Registers the one observer that handles every ViewModel result for this screen.
        observeResponse()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter must exist before the next line reads its itemCount and before onResume
        // clears the list and notifies it.
        setAdapter()
        // Starts at 0 because the list is empty; the first page is requested in onResume, not
        // here.
        binding.adapterSize = adapter.itemCount
        clickListeners()
        handleMenu()
        handleBackButtonView(binding.toolbar.backToHome)
        observerImageChangedData()
    }

    private fun setAdapter() {
        // Binding the adapter through data binding gives the scroll listener access to
        // binding.adapter for the current item count.
        adapter = TransactionHistoryAdapter(list, this)
        binding.adapter = adapter
    }

    /**
     * Fills the toolbar header with the profile picture, name and notification views;
     * observerImageChangedData calls it again when the picture changes.
     */
    private fun handleMenu() {
        var photoURL = getProfilePictureUrl()

        // If resolving or loading the picture throws, the catch shows the bundled default user
        // icon instead.
        try {
            // An empty URL leaves the image view as the layout defines it.
            if (photoURL.isNotEmpty()) {
                if (isAvatarImg()) {
                    val resourceID = getAvatarImage(photoURL)
                    binding.toolbar.ivHeaderUserProfilePhoto.setImageResource(resourceID)
                } else {
                    binding.toolbar.ivHeaderUserProfilePhoto.load(photoURL)
                }
            }
        } catch (e: Exception) {
            val defProfilePhotoURL = R.drawable.icon_white_user
            binding.toolbar.ivHeaderUserProfilePhoto.load(defProfilePhotoURL)
        }

        binding.toolbar.ivHeaderUserProfilePhoto.setOnClickListener {
            openActivity(UserProfileActivity::class.java, false)
        }

        setUserName(binding.toolbar.tvHeaderUserName)
        handleNotificationView(binding.toolbar.llHeaderNotification, binding.toolbar.ivHeaderImage)
    }

    /**
     * Sends one page request; the page arrives later as a GET_HISTORY success and is appended to
     * list in observeResponse.
     */
    private fun getTransactionHistory(pageNumber: Int, transactionTypeId: Int){
        val transactionHistoryRequestModel = TransactionHistoryRequestModel(
            customerId = getCustomerId(), pageNum = pageNumber ,pageSize = pageSize, transactionTypeId = transactionTypeId, langCode = getSelectedLanguageCode())
        viewModel.getTransactionHistory(transactionHistoryRequestModel) }

    /**
     * Only sends the request; the dialog opens when the GET_DROPDOWN success arrives, so each tap
     * on the filter row fetches fresh options.
     */
    private fun loadFilterDropDown() {
        clearDropDownList()

        val dropDownRequestModel =
            DropDownRequestModel(getCustomerId(), defaultDropDownId, getSelectedLanguageCode())
        viewModel.getDropdownItems(dropDownRequestModel)
    }


    private fun clickListeners() {
        binding.toolbar.topLogoIv.setOnClickListener {
            finish()
        }

        binding.llChooseFilter.setOnClickListener {
            loadFilterDropDown()
        }
        binding.rvData.layoutManager = layoutManager
        // Infinite scroll: when the last item comes into view and no page is loading, the next
        // page is requested.
        binding.rvData.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Example: with 10 rows loaded, 7 attached children and the first fully visible
                // row at index 3, 7 + 3 = 10 >= 10, so page pageNum + 1 is requested.
                val visibleItemCount: Int = layoutManager.childCount
                // This returns RecyclerView.NO_POSITION (-1) when no row is fully visible. With an
                // empty list that gives 0 + -1 = -1, which is below 0, so no request fires.
                val firstVisibleItemPosition: Int = layoutManager.findFirstCompletelyVisibleItemPosition()
                val itemCount: Int? = binding.adapter?.itemCount

                // Scroll callbacks keep arriving during a request; this guard keeps the same page
                // from being requested more than once.
                if (!isLoading) {
                    if ((visibleItemCount + firstVisibleItemPosition) >= itemCount!!) {
                        // The page number is increased before the request goes out, and it is
                        // decreased again if the request fails.
                        pageNum ++
                        isLoading = true
                        // Uses the current filter, so later pages stay within the chosen
                        // transaction type.
                        getTransactionHistory(pageNum, transactionTpeId)
                    }
                }
                super.onScrolled(recyclerView, dx, dy)
            }
        })
    }

    /**
     * Every return to the screen (first start, back from a result screen) reloads from page 1 with
     * the current filter.
     */
    override fun onResume() {
        super.onResume()
        // Must run before the request so pageNum is 1 and stale rows are gone before the new page
        // is appended.
        clearHistoryList()
        getTransactionHistory(pageNum, transactionTpeId)
        // Refreshes the toolbar badge on each resume, since it may have changed while another
        // screen was in front.
        handleNotificationBadge(binding.toolbar.ivHeaderImage)
    }

    private fun clearDropDownList() {
        listDropDown.clear()
    }

    /**
     * Resets only the page and the rows; transactionTpeId and isLoading keep their values.
     */
    private fun clearHistoryList(){
        pageNum = 1
        list.clear()
        adapter.notifyDataSetChanged()
    }

    /**
     * Loading shows the bar. Success hides both the progress dialog and the bar, re-enables
     * rlMain, and then handles the result by task. Error shows either the logout dialog or an
     * error dialog.
     */
    private fun observeResponse() {
        viewModel.response.observe(this) { task ->

            when (task) {
                is EventTask.Loading -> {
                    binding.isProgressBarEnable = true
                }
                is EventTask.Success -> {
                    hideProgressDialog()
                    binding.isProgressBarEnable = false
                    isUserInteractionEnabled(binding.rlMain, true)

                    when (task.task) {
                        Task.GET_HISTORY -> {
                            // The cast relies on the ViewModel always pairing GET_HISTORY with
                            // TransactionHistoryResponseModel; any other type throws
                            // ClassCastException here.
                            val responseModel = task.data as TransactionHistoryResponseModel
                            if (responseModel.message_Code == 1 && responseModel.result.status) {
                                // Appends rather than replaces, so pages accumulate as the user
                                // scrolls; onResume and a filter change clear them first.
                                list.addAll(responseModel.result.data)
                                adapter.notifyDataSetChanged()
                                // Kept in step with the adapter so the layout can react to the
                                // list size, for example when it is empty.
                                binding.adapterSize = adapter.itemCount
                                isLoading = false
                            } else {
                                // Handle the case where the server response is !responseModel.result.status
                                showCustomDialog(responseModel.result.message, false)
                            }
                        }
                        // The confirm result for a thirdPartyApiId 1 gift-card repeat sent from
                        // openReviewDialogForGiftCard.
                        Task.GIFT_CARD_CONFIRM_ORDER -> {
                            val confirmOrderData = task.data as GCConfirmRoot
                            if (confirmOrderData.result.status) {
                                // Saves the wallet amount and currency from the response under the
                                // preference keys before opening the success screen.
                                appPref.setPreferences(
                                    "wallet_balance",
                                    confirmOrderData.result.data.walletAmount.toString()
                                )
                                appPref.setPreferences(
                                    "currency_Symbol",
                                    confirmOrderData.result.data.currency
                                )
                                // Reads list[selectedItem] for the order details, so the row
                                // tapped in onClick must still be at that index.
                                startSuccessfulActivity(confirmOrderData.result.data)
                            } else {
                                showCustomDialog(confirmOrderData.result.message, true)
                            }
                        }
                        // The thirdPartyApiId 2 repeat is handled exactly like the 1 path:
                        // preferences are updated and the same success screen opens.
                        Task.GIFT_CARD_CONFIRM_ORDER_DING -> {
                            val confirmOrderData = task.data as GCConfirmRoot
                            if (confirmOrderData.result.status) {
                                appPref.setPreferences(
                                    "wallet_balance",
                                    confirmOrderData.result.data.walletAmount.toString()
                                )
                                appPref.setPreferences(
                                    "currency_Symbol",
                                    confirmOrderData.result.data.currency
                                )
                                startSuccessfulActivity(confirmOrderData.result.data)
                            } else {
                                showCustomDialog(confirmOrderData.result.message, true)
                            }
                        }

                        Task.GET_DROPDOWN -> {
                            val responseModel = task.data as DropDownResponseModel
                            // The list is replaced before the dialog opens, so it holds only
                            // options from this response.
                            if (responseModel.message_Code.toInt() == 1 && responseModel.result.status) {
                                listDropDown.clear()
                                listDropDown.addAll(responseModel.result.data)
                                // Passes the field itself; openFilterDialog shows nothing if the
                                // server returned no options.
                                openFilterDialog(listDropDown)
                            } else {
                                // Handle the case where the server response is !responseModel.result.status
                                showCustomDialog(responseModel.result.message, false)
                            }
                        }
                        Task.GET_VOUCHER_DETAIL -> {
                            // Any failure, such as a failed cast, is only logged, and no voucher
                            // screen opens.
                            try {
                                val responseModel = task.data as VoucherDetailRootModel
                                phoneRechargeFunctionality(responseModel.result.data)
                            } catch (ex: Exception) {
                                Log.i("", ex.message.toString())
                            }
                        }
                        else -> {}
                    }
                }
                is EventTask.Error -> {
                    hideProgressDialog()
                    // A 403 is recognized only by the text of the error message. It goes straight
                    // to the logout dialog, and pageNum and isLoading are left as they are.
                    if (task.message.toString()
                            .contains("HTTP 403")
                    ) {
                        showLogoutDialog()
                    } else if (!CheckInternetConnection.isInternetConnected(this)) {
                        showErrorDialog(getString(R.string.no_internet), false)
                        binding.isProgressBarEnable = false
                        // Undoes the scroll listener's increment. Example: page 3 fails, so
                        // pageNum goes back to 2 and the next scroll asks for page 3 again. The
                        // pageNum > 1 guard keeps it from dropping below 1.
                        if (isLoading && pageNum > 1) pageNum--
                        isLoading = false
                        isUserInteractionEnabled(binding.rlMain, true)
                    } else {
                        binding.isProgressBarEnable = false
                        if (isLoading && pageNum > 1) pageNum--
                        isLoading = false
                        isUserInteractionEnabled(binding.rlMain, true)
                        showErrorDialog(
                            resources.getString(R.string.error_message_Server), false
                        )
                    }
                }
            }
        }
    }

    private fun openFilterDialog(listDropDown: ArrayList<DropDownDataModel>) {
        // No dialog is shown when the server returns an empty option list.
        if (listDropDown.isNotEmpty()) {
            filterDialog?.dismiss()

            filterDialog = Alerts.selectDropDownDialog(this, listDropDown,
                object : Alerts.DropDownCallback {
                    // Picking an option sets the label and the filter id, then restarts at page 1
                    // with only that type.
                    override fun action(name: String, id: Int) {
                        binding.tvFilterName.text = name
                        transactionTpeId = id
                        clearHistoryList()
                        getTransactionHistory(pageNum, transactionTpeId)
                    }
                })
        }
    }

    override fun onClick(v: View, position: Int) {
        // These are recorded before any branch because the asynchronous gift-card confirm handler
        // reads selectedItem and orderNumber later.
        selectedItem = position
        val model = list[position]

        orderNumber = model.orderNumber
        operatorName = model.operatorName

        // Only the repeat button and the row body react; a tap on any other view id only updates
        // the recorded fields above.
        if (v?.id == R.id.ll_repeat) {
            val balance = getWalletBalanceInDouble()
            // Throws NumberFormatException if the stored amount string is not numeric.
            val transactionAmount = model.amount.toDouble()

            // Example: a balance of 5.00 and an amount of 7.50 give -2.5, so the
            // insufficient-balance dialog shows; a balance equal to the amount passes.
            if (balance - transactionAmount < 0) {
                val errorMessage = getString(R.string.label_insufficient_wallet_balance)

                Alerts.showInsufficientBalanceDialog(this, errorMessage, false)
            } else {
                // Type ids outside 2 to 5 open nothing.
                if (model.transactionTypeId == 2 || model.transactionTypeId == 5) //2 for pin recharge, 5 for bank voucher
                    openReviewDialogForPhoneRecharge(model)
                else if (model.transactionTypeId == 3) //3 for international recharge
                    openReviewDialogForInternationalTopup(model)
                else if (model.transactionTypeId == 4) //4 for gift card purchase
                    openReviewDialogForGiftCard(model)
            }
        } else if (v?.id == R.id.ll_transaction_main) {
            if (model.transactionTypeId == 4) { //4 for gift card purchase
                // Gift-card rows whose processStatusId is 3 do nothing when tapped.
                if (model.processStatusId != 3) {
                    startGCSuccessfulActivity(model)
                }
            } else if (model.transactionTypeId == 3) { //3 for international recharge
                // Any thirdPartyApiId other than 1 goes to the Ding result screen.
                if (model.thirdPartyApiId == 1) { // 1 for d_tone api
                    startInternationalRechargeSuccessfulActivity(model)
                } else {
                    startInternationalRechargeSuccessfulDingActivity(model)
                }
            } else if (model.transactionTypeId == 2 || model.transactionTypeId == 5) { //2 for pin recharge, 5 for bank voucher
                val status = model.processStatusId
                // The details are fetched first; the screen opens only when GET_VOUCHER_DETAIL
                // succeeds, through phoneRechargeFunctionality.
                if (status != 3) {
                    val voucherDetailRequestModel = VoucherDetailRequestModel(
                        customerId = model.customerId.toString(),
                        orderNumber = model.orderNumber,
                        langCode = getSelectedLanguageCode()
                    )
                    getVoucherDetail(voucherDetailRequestModel)
                }
            }
        }
    }

    /**
     * Opens the gift-card result screen from the stored row alone. api_id and
     * confirmationExpiryDate are set to null and is_from_history is true.
     */
    private fun startGCSuccessfulActivity(transactionHistoryDataModel: TransactionHistoryDataModel) {
        val bundle = Bundle()

        bundle.putString("gift_amount", transactionHistoryDataModel.amount)
        // The country code is converted to its 2-letter ISO form here, while
        // startSuccessfulActivity passes the row's raw countryCode.
        bundle.putString("country_code", CountryUtils.getCountry2IsoCode(transactionHistoryDataModel.countryCode))
        bundle.putString("country_name", CountryUtils.getCountryName(transactionHistoryDataModel.countryCode))
        bundle.putString("operator_img_url", "")
        bundle.putString("operator_name", transactionHistoryDataModel.operatorName)
        bundle.putString("external_id", transactionHistoryDataModel.externalId)
        bundle.putString("api_id",null)
        bundle.putString("confirmationExpiryDate", null)
        bundle.putBoolean("is_from_history", true)
        bundle.putString("orderNumber", orderNumber)
        bundle.putInt("processStatusId", transactionHistoryDataModel.processStatusId)
        bundle.putInt("service_type", transactionHistoryDataModel.transactionTypeId)

        val intent = Intent(this, GCSuccessfulActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    private fun startInternationalRechargeSuccessfulActivity(transactionHistoryDataModel: TransactionHistoryDataModel) {
        // Only externalId and processStatusId come from the row; the other two arguments are empty
        // strings.
        val verifyDToneRequest = VerifyDtoneRequest(transactionHistoryDataModel.externalId,
            "", "", transactionHistoryDataModel.processStatusId)

        val intent = Intent(this, InternationalRechargeSuccessActivity::class.java)
        intent.putExtra("verify_d_tone_request", verifyDToneRequest as Serializable)
        intent.putExtra("service_type", transactionHistoryDataModel.transactionTypeId)
        intent.putExtra("orderId", transactionHistoryDataModel.orderNumber)
        // Only this path adds the from extra; the Ding variant leaves it out.
        intent.putExtra("from", "transaction_history")
        openActivityFromIntent(intent, false)
    }
    private fun startInternationalRechargeSuccessfulDingActivity(transactionHistoryDataModel: TransactionHistoryDataModel) {
        // Same pattern with the Ding request type, which takes three empty strings.
        val verifyDingRequest = VerifyDingRequest(
            transactionHistoryDataModel.externalId,
            "",
            "",
            "",
            transactionHistoryDataModel.processStatusId // processStatusId
        )

        val intent = Intent(this, InternationalRechargeSuccessDingActivity::class.java)
        // Uses the same verify_d_tone_request key as the other path, but carries a
        // VerifyDingRequest.
        intent.putExtra("verify_d_tone_request", verifyDingRequest as Serializable)
        intent.putExtra("service_type", transactionHistoryDataModel.transactionTypeId)
        intent.putExtra("orderId", transactionHistoryDataModel.orderNumber)
        openActivityFromIntent(intent, false)
    }


    /**
     * Repeats a PIN recharge or bank voucher. After the user confirms, it builds a new generate
     * request from the row and hands it to the result screen; this activity calls no ViewModel
     * method here.
     */
    private fun openReviewDialogForPhoneRecharge(transactionHistoryDataModel: TransactionHistoryDataModel) {
        reviewDialog?.dismiss()

        // Throws NullPointerException if the row has no operator name.
        val operatorName = transactionHistoryDataModel.operatorName!!
        val amount = "${getCurrencySymbol()}${transactionHistoryDataModel.amount}"
        val balance = getString(R.string.label_wallet_balance)

        reviewDialog = Alerts.showReviewYourOrderRepeatDialog(this, operatorName, amount,
            balance, object : Alerts.AlertMultipleCallback {
                override fun action(action: Int) {
                    // Only action 1 goes on; any other action just leaves the dialog's outcome to
                    // Alerts.
                    if (action == 1) {
                        val generatePinBankVoucherRequestModel =
                            GeneratePinBankVoucherRequestModel(
                                customerId = getCustomerId(),
                                operatorId = transactionHistoryDataModel.operatorId,
                                planName = transactionHistoryDataModel.planName,
                                currency = transactionHistoryDataModel.currency,
                                dinominationValue = transactionHistoryDataModel.amount.toDouble(),
                                langCode = getSelectedLanguageCode(),
                                transactionTypeId = transactionHistoryDataModel.transactionTypeId,
                            )
                        val intent = Intent(this@TransactionHistoryActivity, PhoneRechargeResultActivity::class.java)
                        // The this@ qualifier picks the activity field set in onClick, not the
                        // local val above; both come from the same row.
                        intent.putExtra("operator_name", this@TransactionHistoryActivity.operatorName)
                        intent.putExtra("generate_pin_bank_voucher_request_model", generatePinBankVoucherRequestModel as Serializable)
                        openActivityFromIntent(intent, false)
                    }
                }
            })
    }

    /**
     * Rebuilds the original international top-up request from the stored apiRequest JSON, shows a
     * review dialog, and opens the matching result screen after confirmation.
     */
    private fun openReviewDialogForInternationalTopup(transactionHistoryDataModel: TransactionHistoryDataModel) {
        // At most one of the two models below is set. If thirdPartyApiId is neither 1 nor 2, both
        // stay null, the amount text is empty and confirming does nothing.
        var confirmRechargeRequestModel: ConfirmRechargeRequestModel? = null
        if (transactionHistoryDataModel.thirdPartyApiId == 1) { // 1 for d_tone api
            confirmRechargeRequestModel = getDToneConfirmRechargeRequestModel(transactionHistoryDataModel.apiRequest)
        }

        var confirmDingRechargeRequestModel: ConfirmDingRechargeRequestModel? = null
        if (transactionHistoryDataModel.thirdPartyApiId == 2) { // 2 for ding api
            confirmDingRechargeRequestModel = getDingConfirmRechargeRequestModel(transactionHistoryDataModel)
        }

        val amount = if (confirmRechargeRequestModel != null) {
            // Example: EUR, 10, USD and 11.456 give "EUR 10(USD " +
            // removeAfterTwoDecimalPlaces(11.456) + ")".
            confirmRechargeRequestModel.destinationUnit + " " + confirmRechargeRequestModel.destinationAmount + "(${confirmRechargeRequestModel.retailUnit + " " + removeAfterTwoDecimalPlaces(confirmRechargeRequestModel.retailAmount)})"
        } else if (confirmDingRechargeRequestModel != null) {
            // The Ding path takes the destination figures from the history row and the sent
            // currency and value from the parsed request.
            transactionHistoryDataModel.destUnit + " " + transactionHistoryDataModel.destAmount + "(${confirmDingRechargeRequestModel.sendCurrencyIso + " " + confirmDingRechargeRequestModel.sendValue})"
        } else {
            ""
        }
        reviewDialog?.dismiss()

        val operatorName = transactionHistoryDataModel.operatorName!!
        val senderNum = transactionHistoryDataModel.mobileNo.toString()
        val balance = resources.getString(R.string.label_wallet_balance)

        reviewDialog = Alerts.showReviewYourOrderDialog(this, operatorName, amount,
            senderNum, balance, object : Alerts.AlertMultipleCallback {
                override fun action(action: Int) {
                    if (action == 1) {
                        // Builds the country model from the row's countryCode through
                        // CountryUtils; mobile_code is then filled from the parsed request.
                        val selectedCountryModel = GetCountriesDataModel(CountryUtils.getCountryIdByISO(transactionHistoryDataModel.countryCode).toInt(), transactionHistoryDataModel.countryCode, CountryUtils.getCountry2IsoCode(transactionHistoryDataModel.countryCode), CountryUtils.getCountryName(transactionHistoryDataModel.countryCode))
                        if (confirmRechargeRequestModel != null) {
                            selectedCountryModel.mobile_code = confirmRechargeRequestModel.mobileCode.toString()
                            openInternationalRechargeResultActivity(selectedCountryModel, confirmRechargeRequestModel, transactionHistoryDataModel)
                         } else if (confirmDingRechargeRequestModel != null) {
                            selectedCountryModel.mobile_code = confirmDingRechargeRequestModel.mobileCode.toString()
                            openInternationalRechargeResultActivity(selectedCountryModel, confirmDingRechargeRequestModel, transactionHistoryDataModel)
                        }
                    }
                }

            })

    }

    /**
     * Parses the stored request JSON. Any missing key, or a value that can't be read as the
     * requested type, makes JSONObject throw JSONException, which reaches the caller. customerId
     * and the language come from the current session, not from the JSON.
     */
    private fun getDToneConfirmRechargeRequestModel(apiRequest: String): ConfirmRechargeRequestModel {
        val jsonObject = JSONObject(apiRequest)

        val validityQuantity = jsonObject.getString("validityQuantity")
        val mobileCode = jsonObject.getString("mobileCode")
        val data = jsonObject.getString("data")
        val planId = jsonObject.getInt("planId")
        val validityUnit = jsonObject.getString("validityUnit")
        val customerId = getCustomerId().toInt()
        val description = jsonObject.getString("description")
        val destinationAmount = jsonObject.getString("destinationAmount")
        val destinationUnit = jsonObject.getString("destinationUnit")
        val retailAmount = jsonObject.getDouble("retailAmount")
        val retailUnit = jsonObject.getString("retailUnit")
        val wholesaleAmount = jsonObject.getDouble("wholesaleAmount")
        val wholesaleUnit = jsonObject.getString("wholesaleUnit")
        val mobileNumber = jsonObject.getString("mobileNumber")


        return ConfirmRechargeRequestModel(
            validityQuantity, mobileCode, data, planId, getSelectedLanguageCode(), destinationAmount,
            destinationUnit, validityUnit, customerId, retailAmount, retailUnit, wholesaleAmount,
            wholesaleUnit, description, mobileNumber)
    }



    /**
     * Mixes fields from the stored JSON with destAmount and destUnit from the history row. As in
     * the other parser, a missing key throws JSONException.
     */
    private fun getDingConfirmRechargeRequestModel(transactionHistoryDataModel: TransactionHistoryDataModel): ConfirmDingRechargeRequestModel {
        val apiRequest = transactionHistoryDataModel.apiRequest
        val jsonObject = JSONObject(apiRequest)

        val providerCodes = jsonObject.getString("providerCodes")
        val providerName = jsonObject.getString("providerName")
        val skuCode = jsonObject.getString("skuCode")
        val settingDefinitions = jsonObject.getString("settingDefinitions")
        val sendValue = jsonObject.getString("sendValue")
        val sendCurrencyIso = jsonObject.getString("sendCurrencyIso")
        val defaultDisplayText = jsonObject.getString("defaultDisplayText")
        val uatNumber = jsonObject.getString("uatNumber")
        val lookupBillsRequired = jsonObject.getInt("lookupBillsRequired")
        val customerId = getCustomerId().toInt()
        val mobileCode = jsonObject.getString("mobileCode")
        val mobileNumber = jsonObject.getString("mobileNumber")
        val destAmount = transactionHistoryDataModel.destAmount.toString()
        val destUnit = transactionHistoryDataModel.destUnit.toString()

        return ConfirmDingRechargeRequestModel(
            providerCodes, providerName, skuCode,settingDefinitions, sendValue, sendCurrencyIso, defaultDisplayText, uatNumber, lookupBillsRequired, customerId, mobileCode, mobileNumber, getSelectedLanguageCode(), destAmount, destUnit
        )
    }



    /**
     * Overload chosen when the second argument is a ConfirmRechargeRequestModel; it packs display
     * data for InternationalRechargeResultActivity.
     */
    private fun openInternationalRechargeResultActivity(
        selectedCountryModel: GetCountriesDataModel,
        confirmRechargeRequestModel: ConfirmRechargeRequestModel,
        transactionHistoryDataModel: TransactionHistoryDataModel) {
        val dtoneConfirmLocalModel = InternationRechargeDataLocalModel(
            transactionHistoryDataModel.mobileNo.toString(),
            confirmRechargeRequestModel.destinationAmount.toString(),
            confirmRechargeRequestModel.destinationUnit,
            selectedCountryModel.country_name,
            transactionHistoryDataModel.operatorName!!,
            confirmRechargeRequestModel.data,
            confirmRechargeRequestModel.validityQuantity.toInt(),
            confirmRechargeRequestModel.validityUnit,
            confirmRechargeRequestModel.description,
            confirmRechargeRequestModel.retailUnit,
            confirmRechargeRequestModel.retailAmount.toString())
        val intent = Intent(this, InternationalRechargeResultActivity::class.java)
        intent.putExtra("recharge_data_model", dtoneConfirmLocalModel as Serializable)
        intent.putExtra("confirm_recharge_request_model", confirmRechargeRequestModel as Serializable)
        // passing selected country obj
        intent.putExtra("selected_country_model", selectedCountryModel as Serializable)
        openActivityFromIntent(intent, false)
    }
    /**
     * Ding overload. It parses the stored JSON again only for the two validity fields and uses the
     * literal "N/A" for the data field.
     */
    private fun openInternationalRechargeResultActivity(
        selectedCountryModel: GetCountriesDataModel,
        confirmDingRechargeRequestModel: ConfirmDingRechargeRequestModel,
        transactionHistoryDataModel: TransactionHistoryDataModel) {

        val apiRequest = transactionHistoryDataModel.apiRequest
        val jsonObject = JSONObject(apiRequest)

        val validityUnit = jsonObject.getString("validityUnit")
        val validityQuantity = jsonObject.getString("validityQuantity")


        val dingConfirmLocalModel = InternationRechargeDataLocalModel(
            transactionHistoryDataModel.mobileNo.toString(),
            transactionHistoryDataModel.destAmount.toString(),
            transactionHistoryDataModel.destUnit.toString(),
            selectedCountryModel.country_name,
            confirmDingRechargeRequestModel.providerName,
            "N/A",
            if(validityQuantity=="") 0 else validityQuantity.toInt(),
            validityUnit,
            confirmDingRechargeRequestModel.defaultDisplayText,
            confirmDingRechargeRequestModel.sendCurrencyIso,
            confirmDingRechargeRequestModel.sendValue
        )
        val intent = Intent(this, InternationalRechargeResultDingActivity::class.java)
        intent.putExtra("recharge_data_model", dingConfirmLocalModel as Serializable)
        intent.putExtra("confirm_recharge_request_model", confirmDingRechargeRequestModel as Serializable)
        intent.putExtra("selected_country_model", selectedCountryModel as Serializable)
        openActivityFromIntent(intent, false)
    }

    /**
     * Repeats a gift-card purchase. After the user confirms, it shows the progress dialog and
     * sends a confirm request rebuilt from the stored JSON; the reply is handled by the
     * GIFT_CARD_CONFIRM_ORDER branches in observeResponse.
     */
    private fun openReviewDialogForGiftCard(transactionHistoryDataModel: TransactionHistoryDataModel) {
        reviewDialog?.dismiss()

        val countryName = CountryUtils.getCountryName(transactionHistoryDataModel.countryCode)
        val iso = CountryUtils.getCountry2IsoCode(transactionHistoryDataModel.countryCode)
        val operatorName = transactionHistoryDataModel.operatorName!!
        val amount = "${transactionHistoryDataModel.currency} " + transactionHistoryDataModel.amount
        val walletBalance = "Wallet balance"

        reviewDialog = Alerts.showGCOrderReviewDialog(
            this, countryName, iso, operatorName, amount, walletBalance,
            object : Alerts.AlertMultipleCallback {
                override fun action(action: Int) {
                    if (action == 1) {
                        // A thirdPartyApiId other than 1 or 2 does nothing, and the progress
                        // dialog is never shown.
                        if (transactionHistoryDataModel.thirdPartyApiId == 1) { // 1 for d_tone api
                            showProgressDialog()
                            confirmGiftCardOrder(GCConfirmFixedRequestForFixed(transactionHistoryDataModel))
                        } else if (transactionHistoryDataModel.thirdPartyApiId == 2) { // 2 for ding api
                            showProgressDialog()
                            confirmDingGiftCardOrder(GCConfirmFixedRequestForDing(transactionHistoryDataModel))
                        }
                    }
                }
            })
    }


    /**
     * Unlike the international top-up parsers, this one takes customerId and langCode from the
     * stored JSON rather than from the current session. thirdPartyApiId is fixed at 1.
     */
    fun GCConfirmFixedRequestForFixed(transactionHistoryDataModel: TransactionHistoryDataModel): GCConfirmFixedRequestNew {
        val apiRequest = transactionHistoryDataModel.apiRequest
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
        val amountWithinRetailRange2 = jsonObject.getString("amountWithinRetailRange")
        val destinationAmount = jsonObject.getDouble("destinationAmount")
        val destinationUnit = jsonObject.getString("destinationUnit")
        val sourceUnit = jsonObject.getString("sourceUnit")
        val retailAmount = jsonObject.getDouble("retailAmount")
        val retailUnit = jsonObject.getString("retailUnit")
        val wholesaleAmount = jsonObject.getDouble("wholesaleAmount")
        val wholesaleUnit = jsonObject.getString("wholesaleUnit")
        val validityQuantity = jsonObject.getString("validityQuantity")
        val validityUnit = jsonObject.getString("validityUnit")
        val description = jsonObject.getString("description")
        val langCode = jsonObject.getString("langCode")

        // Fields not taken from the stored request keep their defaults
        return GCConfirmFixedRequestNew(customerId, mobileCode, mobileNumber, planId, planName, planTypeId, operatorId, operatorName, amountWithinRetailRange2, amountWithinRetailRange, destinationAmount,
            destinationUnit = destinationUnit, sourceUnit = sourceUnit, retailAmount = retailAmount, retailUnit = retailUnit, wholesaleAmount = wholesaleAmount, wholesaleUnit = wholesaleUnit,
            validityQuantity = validityQuantity, validityUnit = validityUnit, description = description, thirdPartyApiId = 1, langCode = langCode)
    }

    /**
     * Every field comes from the stored JSON, including thirdPartyApiId; a missing key throws
     * JSONException.
     */
    internal fun GCConfirmFixedRequestForDing(transactionHistoryDataModel: TransactionHistoryDataModel): GCConfirmDingRequest {
        val apiRequest = transactionHistoryDataModel.apiRequest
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

        return GCConfirmDingRequest(sendCurrencyIso, settingDefinitions, providerCodes, customerId, sendValue, langCode, skuCode, providerName, mobileNumber, lookupBillsRequired, defaultDisplayText, mobileCode, uatNumber, thirdPartyApiId)
    }

    internal fun confirmGiftCardOrder(gcConfirmFixedRequest: GCConfirmFixedRequestNew) {
        // The response arrives in observeResponse as GIFT_CARD_CONFIRM_ORDER.
        viewModel.confirmGiftCardOrder(gcConfirmFixedRequest)
    }

    internal fun confirmDingGiftCardOrder(gcConfirmFixedRequest: GCConfirmDingRequest) {
        // The response arrives in observeResponse as GIFT_CARD_CONFIRM_ORDER_DING.
        viewModel.confirmDingGiftCardOrder(gcConfirmFixedRequest)
    }

    /**
     * Combines the tapped row (amount, country, operator) with the confirm response (ids, step
     * dates, expiry, status) for the gift-card result screen.
     */
    private fun startSuccessfulActivity(gcConfirmData: GCConfirmData) {
        val bundle = Bundle()

        // selectedItem must still point at the row tapped in onClick; -1, or a list cleared in the
        // meantime, would throw IndexOutOfBoundsException.
        bundle.putString("gift_amount", list[selectedItem].amount)
        bundle.putString("country_code", list[selectedItem].countryCode)
        bundle.putString("country_name", CountryUtils.getCountryName(list[selectedItem].countryCode))
        bundle.putString("operator_img_url", "")
        bundle.putString("operator_name", list[selectedItem].operatorName)
        bundle.putString("external_id", gcConfirmData.externalId)
        bundle.putString("first_step_date", gcConfirmData.firstStep_ActivityDate)
        bundle.putString("second_step_date", gcConfirmData.secondStep_ActivityDate)
        bundle.putString("api_id", gcConfirmData.apiId)
        // Taken from the row, not from the response.
        bundle.putInt("second_running_api", list[selectedItem].tryagainTPApiId)
        bundle.putBoolean("is_from_history", true)
        bundle.putString("orderNumber", orderNumber)
        bundle.putString("confirmationExpiryDate", gcConfirmData.confirmationExpiryDate)
        bundle.putInt("processStatusId", gcConfirmData.processStatusId)

        val intent = Intent(this, GCSuccessfulActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    private fun getVoucherDetail(request: VoucherDetailRequestModel) {
        // The result comes back as GET_VOUCHER_DETAIL and opens VoucherExtendedActivity.
        viewModel.getVoucherDetail(request)
    }

    /**
     * Called only from the GET_VOUCHER_DETAIL success branch, with the data from that response.
     */
    private fun phoneRechargeFunctionality(phoneRechargeData: VoucherHistoryDataModel) {
        val intent = Intent(this, VoucherExtendedActivity::class.java)
        intent.putExtra("voucher_history_data_model", phoneRechargeData as Serializable)
        openActivityFromIntent(intent, false)
    }
    private fun observerImageChangedData() {
        // Tied to this activity's lifecycle; a false value is ignored, and a true one reloads the
        // toolbar picture.
        UserImageLiveData.observe(this) { isImageChanged ->
            if (isImageChanged) {
                handleMenu()
            }
        }
    }
}
