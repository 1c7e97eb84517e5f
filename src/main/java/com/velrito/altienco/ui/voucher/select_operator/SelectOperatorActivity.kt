/*
 * Shows the operators for one service type in a two-column grid, filters them by the text typed
 * into the search field, and leads on to denomination selection, repeating the last voucher or
 * opening recent transactions. onCreate wires listeners and the header, reads service_type and
 * asks the view model for operators on an IO coroutine. onResume refreshes the wallet label and
 * asks again for the last voucher. Every result comes back through the view model's single
 * response LiveData, and observeResponse branches on its Task. The operator lists, the cached
 * transaction history and lastRechargeModel are shared state that the listeners read after those
 * responses fill them.
 */
package com.velrito.altienco.ui.voucher.select_operator

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import coil.load
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.velrito.altienco.R
import com.velrito.altienco.adapter.SelectOperatorAdapterNew
import com.velrito.altienco.callbacks.RecyclerViewClickListener
import com.velrito.altienco.constants.EventTask
import com.velrito.altienco.constants.Task
import com.velrito.altienco.data.models.giftcard.verify_dtone.request.VerifyDtoneRequest
import com.velrito.altienco.data.models.history.transaction_history.request.TransactionHistoryRequestModel
import com.velrito.altienco.data.models.history.transaction_history.response.TransactionHistoryDataModel
import com.velrito.altienco.data.models.history.transaction_history.response.TransactionHistoryResponseModel
import com.velrito.altienco.data.models.history.voucher_history.request.VoucherHistoryRequestModel
import com.velrito.altienco.data.models.history.voucher_history.response.VoucherHistoryResponseModel
import com.velrito.altienco.data.models.voucher.generate_pin_bank_voucher.voucher.generate_voucher.request.GeneratePinBankVoucherRequestModel
import com.velrito.altienco.data.models.voucher.operator.OperatorDataModel
import com.velrito.altienco.data.models.voucher.operator.OperatorResponseModel
import com.velrito.altienco.databinding.ActivitySelectOperatorBinding
import com.velrito.altienco.helper.CheckInternetConnection
import com.velrito.altienco.ui.base.BaseActivity
import com.velrito.altienco.ui.giftcard.GCSuccessfulActivity
import com.velrito.altienco.ui.history.result_activity.PhoneRechargeResultActivity
import com.velrito.altienco.ui.international_top_up.result_activity.InternationalRechargeSuccessActivity
import com.velrito.altienco.ui.profile.user_profile.UserProfileActivity
import com.velrito.altienco.ui.voucher.select_denomination.SelectDenominationActivity
import com.velrito.altienco.ui.wallet.AddWalletAmountActivity
import com.velrito.altienco.utils.Alerts
import com.velrito.altienco.utils.CountryUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.internal.toImmutableList

class SelectOperatorActivity : BaseActivity(), RecyclerViewClickListener {

    /**
     * Holds the latest voucher history response. The repeat button reads its first data entry, so
     * a tap before that response arrives finds null and does nothing.
     */
    var lastRechargeModel: VoucherHistoryResponseModel? = null
    /**
     * Service type taken from the intent, 0 when the extra is absent. Value 2 picks the voucher
     * label and is the only case that shows the last-voucher card; 2 or 5 allow repeating from the
     * last-five dialog.
     */
    var serviceId: Int = 0
    private lateinit var binding: ActivitySelectOperatorBinding
    lateinit var adapter: SelectOperatorAdapterNew
    private val viewModel: SelectOperatorViewModel by viewModels()
    /**
     * Cache for the last-five dialog. While it is non-empty, tapping the link opens the dialog
     * directly instead of sending another request.
     */
    private val listTransactionHistory = ArrayList<TransactionHistoryDataModel>()
    /**
     * Backing list handed to the adapter at construction; GET_OPERATOR responses append to it with
     * addAll.
     */
    private val list = ArrayList<OperatorDataModel>()
    /**
     * Unfiltered operator list used as the search source. Each GET_OPERATOR success replaces it
     * with the response data.
     */
    private var allOperatorList: List<OperatorDataModel> = ArrayList<OperatorDataModel>().toImmutableList()
    /**
     * Rows currently shown after filtering. A non-empty query swaps in a new ArrayList, and an
     * empty query refills it from allOperatorList.
     */
    private var filterList = ArrayList<OperatorDataModel>()
    /**
     * Kept so that opening a new last-five sheet first dismisses any earlier one.
     */
    private var lastFiveDialog: BottomSheetDialog? = null
    /**
     * Page number for both history requests; nothing in this class changes it from 1.
     */
    private var pageNum: Int = 1
    /**
     * Review dialog for a repeat order, dismissed before a new one is shown so only one is open.
     */
    private var reviewDialog: Dialog? = null

    /**
     * clickListener, handleMenu and getIntentData all use binding right after super.onCreate, so
     * setBinding has to have run by then.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        clickListener()
        handleMenu()
        getIntentData()
        handleBackButtonView(binding.toolbar.backToHome)
    }

    /**
     * Example: service_type 2 gives the voucher title; 5 or a missing extra (0) gives the
     * calling-card title. The operator request runs on an IO coroutine, and its result reaches the
     * screen only through the observer.
     */
    fun getIntentData() {
        serviceId = intent.getIntExtra("service_type", 0)
        if (serviceId == 2) {
            binding.callingAndVoucherCard.text = getString(R.string.label_voucher)
        } else {
            binding.callingAndVoucherCard.text = getString(R.string.calling_card_screen)
        }
        CoroutineScope(Dispatchers.IO).launch {
            getOperator(serviceId)
        }
    }

    /**
     * Inflates the layout as the content view and keeps the binding that every other method uses
     * to reach views.
     */
    override fun setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_operator)
    }

    /**
     * With an empty URL the header image keeps its layout default. An exception while loading the
     * avatar or remote photo falls back to the white user icon.
     */
    private fun handleMenu() {
        val profilePhoto = getProfilePictureUrl()
        try {
            if (profilePhoto.isNotEmpty()) {
                // Check if it's an avatar image
                if (isAvatarImg()) {
                    // Load avatar directly from drawable resources
                    val avatarId = getAvatarImage(profilePhoto)
                    binding.toolbar.ivHeaderUserProfilePhoto.setImageResource(avatarId)
                } else {
                    // Load regular profile picture using coil
                    binding.toolbar.ivHeaderUserProfilePhoto.load(profilePhoto) {}
                }
            }
        } catch (e: Exception) {
            // Fall back to the default user icon
            binding.toolbar.ivHeaderUserProfilePhoto.load(R.drawable.icon_white_user) {}
        }

        // Tapping the photo opens the user profile screen.
        binding.toolbar.ivHeaderUserProfilePhoto.setOnClickListener {
            openActivity(UserProfileActivity::class.java, false)
        }

        setUserName(binding.toolbar.tvHeaderUserName)

        handleNotificationView(
            binding.toolbar.llHeaderNotification,
            binding.toolbar.ivHeaderImage,
        )
    }

    /**
     * Asks for one page of five transactions for this service type. The cache is cleared first so
     * the GET_HISTORY response fills it fresh, and that task shows the blocking progress dialog
     * while loading.
     */
    private fun getVoucherHistory() {
        val request = TransactionHistoryRequestModel(
            (getCustomerId()),
            pageNum,
            5,
            serviceId,
            getSelectedLanguageCode()
        )
        listTransactionHistory.clear()
        viewModel.getTransactionHistory(request)
    }

    /**
     * Asks for page pageNum of ten voucher history entries for this service type. The observer's
     * LAST_UK_TOPUP branch is the one that reads a VoucherHistoryResponseModel into
     * lastRechargeModel.
     */
    private fun getLastVoucher() {
        val model = VoucherHistoryRequestModel(
            (getCustomerId()),
            false,
            getSelectedLanguageCode(),
            0,
            pageNum,
            10,
            0,
            serviceId
        )
        viewModel.getVoucherHistory(model)
    }

    /**
     * Builds the adapter over list, hands it to the layout through data binding and sets a
     * two-column grid. The observer calls this only when an operator response has at least one
     * entry.
     */
    private fun setAdapter() {
        adapter = SelectOperatorAdapterNew(this, list, this)
        binding.adapter = adapter
        var gridLayoutManager = GridLayoutManager(this, 2)
        binding.rvData.layoutManager = gridLayoutManager
    }

    /**
     * Hooks the single response observer to this activity.
     */
    override fun attachViewModel() {
        observeResponse()
    }

    /**
     * Runs on every return to the screen, for example after adding funds, so the wallet label,
     * notification badge and last-voucher card show current data.
     */
    override fun onResume() {
        super.onResume()
        setAmount()
        handleNotificationBadge(binding.toolbar.ivHeaderImage)
        CoroutineScope(Dispatchers.IO).launch {
            getLastVoucher()
        }
    }

    private fun clickListener() {
        binding.toolbar.topLogoIv.setOnClickListener {
            finish()
        }

        binding.tvAdd.setOnClickListener {
            openActivity(AddWalletAmountActivity::class.java, false)
        }

        binding.toolbar.topLogoIv.setOnClickListener {
            finish()
        }

        // The first tap with an empty cache fetches history, and the success handler opens the
        // dialog. Later taps reuse the cached rows.
        binding.lastFiveTv.setOnClickListener {
            if (listTransactionHistory.isNotEmpty()) {
                lastFiveVoucherHistory(listTransactionHistory)
            } else {
                getVoucherHistory()
            }
        }

        binding.llRepeat.setOnClickListener {
            // Builds the repeat request from the first entry of the last voucher response. If
            // lastRechargeModel or any link in the chain is null, response is null and the tap
            // does nothing.
            val response = lastRechargeModel?.result?.data?.get(0)
            val generatePinBankVoucherRequestModel =
                response?.let {
                    GeneratePinBankVoucherRequestModel(
                        (getCustomerId()),
                        response.operatorId.toString(),
                        response.planName,
                        response.currency,
                        response.voucherAmount.toDouble(),
                        getSelectedLanguageCode(),
                        response.transactionTypeId.toInt()
                    )
                }
            if (response != null && generatePinBankVoucherRequestModel != null) {
                phoneRechargeFunctionality(response.operatorName, generatePinBankVoucherRequestModel)
            }
        }

        // Example: typing " vo " trims to "vo" and keeps operators whose name contains it in any
        // case. Clearing the field restores the full list. The isInitialized check skips the
        // update while operators have not loaded and no adapter exists.
        binding.selectOperator.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                if (editable.isNotEmpty()) {
                    filterList.clear()
                    filterList =
                        ArrayList(allOperatorList.filter {
                            it.operatorName.contains(
                                editable.toString().trim(),
                                ignoreCase = true
                            )
                        })
                } else {
                    filterList.clear()
                    filterList.addAll(allOperatorList)
                }
                if (this@SelectOperatorActivity::adapter.isInitialized) {
                    binding.adapter?.updateList(filterList)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * With rows, this replaces any open sheet with a new one listing them. With an empty list it
     * fetches history instead, and the GET_HISTORY handler calls back here with data.
     */
    private fun lastFiveVoucherHistory(lastFiveList: ArrayList<TransactionHistoryDataModel>) {
        if (lastFiveList.isNotEmpty()) {
            lastFiveDialog?.dismiss()
            lastFiveDialog = Alerts.lastFiveTransactionDialog(
                this,
                lastFiveList,
                object : RecyclerViewClickListener {
                    // The repeat control and the row body lead to different actions, told apart by
                    // the clicked view's id.
                    override fun onClick(v: View, position: Int) {
                        val model = lastFiveList[position]
                        if (v?.id == R.id.ll_repeat) {
                            if (serviceId == 2 || serviceId == 5) {
                                // Example: balance 10.00 and amount 12.50 gives -2.5, so the
                                // insufficient-balance dialog shows. An amount of exactly 10.00
                                // gives 0 and goes on to the review dialog.
                                if ((getWalletBalanceInDouble() - model.amount.toDouble()) < 0) {
                                    Alerts.showInsufficientBalanceDialog(
                                        this@SelectOperatorActivity,
                                        getString(R.string.label_insufficient_wallet_balance),
                                        false
                                    )
                                } else {
                                    val generatePinBankVoucherRequestModel =
                                        GeneratePinBankVoucherRequestModel(
                                            (getCustomerId()),
                                            model.operatorId,
                                            model.planName,
                                            model.currency,
                                            model.amount.toDouble(),
                                            getSelectedLanguageCode(),
                                            model.transactionTypeId
                                        )
                                    phoneRechargeFunctionality(
                                        model.operatorName!!,
                                        generatePinBankVoucherRequestModel
                                    )
                                }
                            } else if (model.transactionTypeId == 3) {
                                // Outside service types 2 and 5, only transaction type 3 reacts to
                                // repeat, with a coming-soon message; other types do nothing.
                                showCustomDialog(
                                    getString(R.string.label_i_recharge_repeat_feature_coming_soon),
                                    false
                                )
                            }
                        } else if (v?.id == R.id.ll_transaction_main) {
                            // Type 4 opens the gift card result and type 3 the international
                            // recharge result. Types 2, 5 and any others do nothing on a row tap.
                            if (model.transactionTypeId == 4) {
                                startGCSuccessfulActivity(model)
                            } else if (model.transactionTypeId == 3) {
                                startInternationalRechargeSuccessfulActivity(model)
                            } else if (model.transactionTypeId == 2) {
                            } else if (model.transactionTypeId == 5) {
                            }
                        }
                    }
                })
        } else {
            // An empty list reaches here only when the caller passes one, and it triggers a fresh
            // history request.
            getVoucherHistory()
        }
    }

    /**
     * Converts the stored country code both to a two-letter ISO code and to a country name, and
     * forwards processStatusId and the transaction type as service_type. The image URL is empty,
     * and api_id and the expiry entry are null.
     */
    internal fun startGCSuccessfulActivity(transactionHistoryDataModel: TransactionHistoryDataModel) {
        val bundle = Bundle()
        bundle.putString(
            "gift_amount",
            transactionHistoryDataModel.amount
        )
        bundle.putString(
            "country_code",
            CountryUtils.getCountry2IsoCode(transactionHistoryDataModel.countryCode)
        )
        bundle.putString(
            "country_name",
            CountryUtils.getCountryName(transactionHistoryDataModel.countryCode)
        )
        bundle.putString("operator_img_url", "")
        bundle.putString(
            "operator_name",
            transactionHistoryDataModel.operatorName
        )
        bundle.putString(
            "external_id",
            transactionHistoryDataModel.externalId
        )
        bundle.putString("api_id", null)
        bundle.putString("confirmationExpiryDate", null)
        bundle.putInt("processStatusId", transactionHistoryDataModel.processStatusId)
        bundle.putInt(
            "service_type",
            transactionHistoryDataModel.transactionTypeId
        )
        val i = Intent(this, GCSuccessfulActivity::class.java)
        i.putExtras(bundle)
        startActivity(i)
    }

    /**
     * Builds the verification request from the transaction's externalId and processStatusId, with
     * both middle fields blank, and sends it with the service type and order number.
     */
    internal fun startInternationalRechargeSuccessfulActivity(transactionHistoryDataModel: TransactionHistoryDataModel) {
        val verifyDToneRequest =
            VerifyDtoneRequest(
                transactionHistoryDataModel.externalId,
                "",
                "",
                transactionHistoryDataModel.processStatusId
            )
        val intent = Intent(this, InternationalRechargeSuccessActivity::class.java)
        intent.putExtra(
            "verify_d_tone_request", verifyDToneRequest
        )
        intent.putExtra("service_type", transactionHistoryDataModel.transactionTypeId)
        intent.putExtra("orderId", transactionHistoryDataModel.orderNumber)
        openActivityFromIntent(intent, false)
    }

    /**
     * Shows a review dialog whose amount is the currency symbol followed by the request's
     * denomination value. Only action 1 opens the result screen, with the operator name and the
     * request; any other action ends at the dialog.
     */
    internal fun phoneRechargeFunctionality(
        operatorName: String,
        generatePinBankVoucherRequestModel: GeneratePinBankVoucherRequestModel
    ) {
        reviewDialog?.dismiss()
        val amount =
            "${getCurrencySymbol()}${generatePinBankVoucherRequestModel.dinominationValue}"
        val type = getString(R.string.label_wallet_balance)
        reviewDialog = Alerts.showReviewYourOrderRepeatDialog(
            this,
            operatorName,
            amount,
            type,
            object : Alerts.AlertMultipleCallback {
                override fun action(action: Int) {
                    if (action == 1) {
                        val intent =
                            Intent(this@SelectOperatorActivity, PhoneRechargeResultActivity::class.java)
                        intent.putExtra("operator_name", operatorName)
                        intent.putExtra(
                            "generate_pin_bank_voucher_request_model",
                            generatePinBankVoucherRequestModel
                        )
                        openActivityFromIntent(intent, false)
                    }
                }
            })
    }

    /**
     * Pushes the current wallet balance into the layout's amount label.
     */
    private fun setAmount() {
        binding.setAmountLabel(getWalletBalance())
    }

    /**
     * Looks up the country id from mobileCode and requests that country's operators for the given
     * service type and language.
     */
    private suspend fun getOperator(type: Int) {
        viewModel.getOperator(CountryUtils.getCountryId(mobileCode), type, getSelectedLanguageCode())
    }

    private fun observeResponse() {

        viewModel.response.observe(this) {
            when (it) {
                is EventTask.Loading -> {
                    // History loads block the screen with a progress dialog; every other task uses
                    // the inline progress bar.
                    if (it.task == Task.GET_HISTORY) {
                        showProgressDialog()
                    } else {
                        binding.setIsProgressBarEnable(true)
                    }
                }

                is EventTask.Success -> {
                    // Any success hides the inline bar and re-enables touch on the main layout
                    // before the task-specific handling.
                    binding.setIsProgressBarEnable(false)
                    isUserInteractionEnabled(binding.rlMain, true)
                    when (it.task) {
                        Task.GET_OPERATOR -> {
                            val model: OperatorResponseModel =
                                it.data as OperatorResponseModel
                            // Both message_Code 1 and status true are needed; otherwise the
                            // server's message is shown.
                            if (model.message_Code == 1 && model.result.status) {
                                list.addAll(model.result.data)
                                allOperatorList = model.result.data
                                // An empty result leaves the adapter unset and shows the
                                // no-operator text.
                                if (list.size > 0) {
                                    setAdapter()
                                    binding.noOperatorFoundTv.visibility = View.GONE
                                } else {
                                    binding.noOperatorFoundTv.visibility = View.VISIBLE
                                }
                                // Runs even when the list is empty, when setAdapter was skipped
                                // and no adapter is bound yet.
                                binding.adapter?.notifyDataSetChanged()
                            } else {
                                showCustomDialog(model.result.message, true)
                            }
                        }
                        Task.GET_HISTORY -> {
                            try {
                                // Hidden first so the progress dialog closes whatever the response
                                // holds.
                                hideProgressDialog()
                                val model: TransactionHistoryResponseModel =
                                    it.data as TransactionHistoryResponseModel
                                if (model.message_Code == 1 && model.result.status) {
                                    // Cleared before filling so repeated responses never stack
                                    // rows.
                                    listTransactionHistory.clear()
                                    if (model.result.data.isNotEmpty()) {
                                        listTransactionHistory.addAll(model.result.data)
                                        lastFiveVoucherHistory(listTransactionHistory)
                                    } else {
                                        showErrorDialog(
                                            getString(R.string.error_transaction_not_found),
                                            false
                                        )
                                    }
                                } else {
                                    showCustomDialog(model.result.message, false)
                                }
                            } catch (e: Exception) {
                                Log.i("", "")
                            }
                        }
                        Task.LAST_UK_TOPUP -> {
                            val model = it.data as VoucherHistoryResponseModel
                            // Stored even when the codes report failure. The card appears only
                            // with code 1, status true, service type 2 and at least one entry.
                            lastRechargeModel = model
                            if (model.message_Code == 1) {
                                if (model.result.status && serviceId == 2) {
                                    if (model.result.data.isNotEmpty()) {
                                        binding.setIsLastVoucherExists(true)
                                        binding.setModel(model.result.data[0])
                                    }
                                }
                            }
                        }
                        else -> {}
                    }
                }
                is EventTask.Error -> {
                    // A message containing HTTP 403 leads to the logout dialog. Otherwise the
                    // offline and server-error paths both hide the bar, hide the last-voucher card
                    // and re-enable touch, differing only in the message shown.
                    hideProgressDialog()
                    if (it.message.toString().contains("HTTP 403")) {
                        showLogoutDialog()
                    } else {
                        if (!CheckInternetConnection.isInternetConnected(this)) {
                            showErrorDialog(getString(R.string.no_internet), false)
                            binding.setIsProgressBarEnable(false)
                            binding.setIsLastVoucherExists(false)
                            isUserInteractionEnabled(binding.rlMain, true)
                        } else {
                            binding.setIsProgressBarEnable(false)
                            binding.setIsLastVoucherExists(false)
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

    /**
     * The position is one of the rows the adapter currently shows, which a search may have
     * filtered.
     */
    override fun onClick(v: View, position: Int) {
        // The position is one of the rows the adapter shows, which a search may have filtered.
        openSelectDenominationActivity(adapter.getItem(position).operatorId.toString())
    }

    /**
     * Passes the operator id as a string together with this screen's service type.
     */
    private fun openSelectDenominationActivity(operatorId: String) {
        val intent = Intent(this, SelectDenominationActivity::class.java)
        intent.putExtra("operator_id", operatorId)
        intent.putExtra("service_type", serviceId)
        openActivityFromIntent(intent, false)
    }

}
