/*
 * Lists the international top-up plans for one mobile number and operator, and lets the user pick
 * and confirm one. onCreate reads the recharge, country and operator models from the intent, binds
 * an initially empty plan list to the adapter and asks the view model for plans. observeResponse,
 * hooked in through attachViewModel, appends the returned plans and shows the disclaimer, or shows
 * an error dialog. A tap on a plan checks the wallet balance and opens a review dialog. On
 * confirmation it packs the plan into a request model that travels, with the plan details, to the
 * result screen. The tapped plan is kept in getPlansDataModel, which both the dialog callback and
 * the result-screen builder read.
 */
package com.velrito.altienco.ui.international_top_up.select_plan_activity

import android.app.Dialog
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import coil.load
import com.velrito.altienco.R
import com.velrito.altienco.adapter.OperatorPlansAdapter
import com.velrito.altienco.callbacks.RecyclerViewClickListener
import com.velrito.altienco.constants.EventTask
import com.velrito.altienco.constants.Task
import com.velrito.altienco.data.models.international_top_up.confirm_recharge.request.ConfirmRechargeRequestModel
import com.velrito.altienco.data.models.international_top_up.get_countries.GetCountriesDataModel
import com.velrito.altienco.data.models.international_top_up.get_operators.response.GetOperatorsPlanListModel
import com.velrito.altienco.data.models.international_top_up.top_up_plans.fixed.request.GetPlansRequestModel
import com.velrito.altienco.data.models.international_top_up.top_up_plans.fixed.response.GetPlansDataModel
import com.velrito.altienco.data.models.international_top_up.top_up_plans.fixed.response.GetPlansResponseModel
import com.velrito.altienco.data.models.local_model.InternationRechargeDataLocalModel
import com.velrito.altienco.data.models.local_model.InternationToUpRechargeLocalDataModel
import com.velrito.altienco.databinding.ActivityInternationalSelectPlansBinding
import com.velrito.altienco.helper.CheckInternetConnection
import com.velrito.altienco.ui.base.BaseActivity
import com.velrito.altienco.ui.international_top_up.result_activity.InternationalRechargeResultActivity
import com.velrito.altienco.ui.international_top_up.view_model.InternationalTopUpViewModel
import com.velrito.altienco.ui.profile.user_profile.UserProfileActivity
import com.velrito.altienco.ui.wallet.AddWalletAmountActivity
import com.velrito.altienco.utils.Alerts

/**
 * Receives plan taps from OperatorPlansAdapter through RecyclerViewClickListener.onClick, with the
 * position indexing the shared plan list.
 */
class InternationalSelectPlanActivity : BaseActivity(), RecyclerViewClickListener {

    private val viewModel: InternationalTopUpViewModel by viewModels()
    private lateinit var binding: ActivityInternationalSelectPlansBinding
    /**
     * Assigned only when the intent carries "international_top_up_recharge_model". fetchPlans and
     * setCountryAndOperator read it during onCreate, so that extra is a precondition for opening
     * this screen.
     */
    private lateinit var internationToUpRechargeLocalDataModel: InternationToUpRechargeLocalDataModel
    /**
     * The same list instance is handed to the adapter and then mutated in place, so
     * notifyDataSetChanged is enough to refresh the view after a clear or addAll.
     */
    private val list = ArrayList<GetPlansDataModel>()
    private lateinit var adapter: OperatorPlansAdapter
    private var reviewDialog: Dialog? = null
    /**
     * Keeps an empty default model when the intent has no country extra; it is still forwarded to
     * error dialogs and the result screen.
     */
    private var selectedCountryModel = GetCountriesDataModel()
    private var selectedOperatorModel = GetOperatorsPlanListModel()
    /**
     * Set on every plan tap before the review dialog opens. It must hold the tapped plan when the
     * dialog callback and openInternationalRechargeResultActivity read it.
     */
    private lateinit var getPlansDataModel: GetPlansDataModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Order matters: the intent models must be loaded before fetchPlans and
        // setCountryAndOperator read them. The adapter must exist before fetchPlans, because
        // clearList notifies it.
        getIntentData()
        setAdapter()
        fetchPlans()
        setCountryAndOperator()
        setListeners()
        handleMenu()
        // binding is lateinit and used from setAdapter onward, so setBinding must have assigned it
        // by the time these calls run.
        handleBackButtonView(binding.toolbar.backToHome)
    }

    private fun getIntentData() {
        if (intent != null) {
            // Each extra is read twice, once for the null check and once for the cast. A value of
            // another type makes the cast throw ClassCastException.
            if (intent.getSerializableExtra("international_top_up_recharge_model") != null) {
                val serializableExtra = intent.getSerializableExtra("international_top_up_recharge_model")
                internationToUpRechargeLocalDataModel = serializableExtra as InternationToUpRechargeLocalDataModel
            }
            if (intent.getSerializableExtra("selected_country_model") != null) {
                selectedCountryModel =
                    intent.getSerializableExtra("selected_country_model") as GetCountriesDataModel
            }
            if (intent.getSerializableExtra("selected_operator_model") != null) {
                selectedOperatorModel =
                    intent.getSerializableExtra("selected_operator_model") as GetOperatorsPlanListModel
            }
        }
    }

    override fun setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_international_select_plans)
    }

    /**
     * An empty URL leaves the header image untouched. Any exception while setting it falls back to
     * the white user icon.
     */
    private fun handleMenu() {
        val fullImageUrl: String = getProfilePictureUrl()
        try {
            if (fullImageUrl.isNotEmpty()) {
                if (isAvatarImg()){
                    binding.toolbar.ivHeaderUserProfilePhoto.setImageResource(getAvatarImage(fullImageUrl))
                }else{
                    binding.toolbar.ivHeaderUserProfilePhoto.load(fullImageUrl)
                }
            }
        } catch (e: Exception) {
            binding.toolbar.ivHeaderUserProfilePhoto.load(R.drawable.icon_white_user)
        }

        binding.toolbar.ivHeaderUserProfilePhoto.setOnClickListener {
            openActivity(UserProfileActivity::class.java, false)
        }

        setUserName(binding.toolbar.tvHeaderUserName)
        handleNotificationView(binding.toolbar.llHeaderNotification, binding.toolbar.ivHeaderImage)
    }

    /**
     * Runs every time the screen returns to the foreground, so the balance shown is refreshed, for
     * example after topping up in AddWalletAmountActivity.
     */
    override fun onResume() {
        super.onResume()
        setAmount()
        handleNotificationBadge(binding.toolbar.ivHeaderImage)
    }

    private fun setAmount() {
        binding.amountLabel = getWalletBalance()
    }

    private fun setAdapter() {
        adapter = OperatorPlansAdapter(list, this)
        binding.adapter = adapter
    }

    private fun setListeners() {
        binding.llAdd.setOnClickListener {
            openActivity(AddWalletAmountActivity::class.java, false)
        }
        binding.toolbar.topLogoIv.setOnClickListener {
            goToDashBoardActivity()
            finish()
        }
    }

    private fun setCountryAndOperator() {
        binding.mobileNumber = internationToUpRechargeLocalDataModel.mobileNumber
        binding.selectedCountry = internationToUpRechargeLocalDataModel.selectedCountryName
        binding.selectedOperator = internationToUpRechargeLocalDataModel.operatorName
    }

    override fun attachViewModel() {
        observeResponse()
    }

    /**
     * The list is cleared first because the success handler appends with addAll. Without the
     * clear, a repeated fetch would duplicate plans.
     */
    private fun fetchPlans() {
        clearList()
        viewModel.getOperatorPlans(
            GetPlansRequestModel(
                internationToUpRechargeLocalDataModel.countryCode,
                getSelectedLanguageCode(),
                internationToUpRechargeLocalDataModel.mobileCode,
                internationToUpRechargeLocalDataModel.mobileNumber,
                internationToUpRechargeLocalDataModel.operatorId.toInt()
            )
        )
    }

    private fun clearList() {
        list.clear()
        adapter.notifyDataSetChanged()
        // Passes the item count to the layout, which gets 0 here so views bound to the list size
        // see it as empty.
        binding.setAdapterSize(adapter.itemCount)
    }

    private fun observeResponse() {
        viewModel.response.observe(this, Observer {
            if (it is EventTask.Loading) {
                binding.setIsProgressBarEnable(true)
            } else if (it is EventTask.Success) {
                binding.setIsProgressBarEnable(false)
                isUserInteractionEnabled(binding.rlMain, true)
                when (it.task) {
                    Task.GET_PLANS -> {
                        val getPlansResponseModel = it.data as GetPlansResponseModel
                        // Plans are shown only when message_Code is 1 and result.status is true.
                        // Any other combination shows the generic error dialog instead.
                        if (getPlansResponseModel.message_Code == 1 && getPlansResponseModel.result.status) {
                            list.addAll(getPlansResponseModel.result.data)
                            adapter.notifyDataSetChanged()
                            binding.setAdapterSize(adapter.itemCount)
                            // The disclaimer is revealed only after plans have loaded
                            // successfully.
                            setDisclaimerText()
                        } else showErrorDialogForDtone(
                            resources.getString(R.string.error_msg),
                            true,
                            selectedCountryModel,
                            internationToUpRechargeLocalDataModel.mobileNumber,
                            1
                        )
                    }
                    else -> {}
                }

            } else if (it is EventTask.Error) {
                // An error message containing "HTTP 403" is treated as a lost session and triggers
                // the logout dialog instead of an error message.
                if (it.message.toString().contains("HTTP 403")) {
                    showLogoutDialog()
                } else {
                    // Separates a missing connection from a server failure, so the user sees the
                    // no-internet text rather than the generic server error.
                    if (!CheckInternetConnection.isInternetConnected(this)) {
                        showErrorDialog(getString(R.string.no_internet), false)
                        binding.setIsProgressBarEnable(false)
                        isUserInteractionEnabled(binding.rlMain, true)
                    } else {
                        binding.setIsProgressBarEnable(false)
                        isUserInteractionEnabled(binding.rlMain, true)
                        showErrorDialog(resources.getString(R.string.error_message_Server), false)
                    }
                }
            }
        })
    }

    /**
     * Copies the display fields of the tapped plan, plus the number, country and operator names,
     * into the model the result screen shows. The retail unit and amount become its source values.
     */
    private fun openInternationalRechargeResultActivity(confirmRechargeRequestModel: ConfirmRechargeRequestModel) {
        val internationRechargeDataLocalModel = InternationRechargeDataLocalModel(
            mobileNumber = internationToUpRechargeLocalDataModel.mobileNumber,
            destinationAmount = getPlansDataModel.destinationAmount,
            destinationUnit = getPlansDataModel.destinationUnit,
            selectedCountryName = internationToUpRechargeLocalDataModel.selectedCountryName,
            operatorName = internationToUpRechargeLocalDataModel.operatorName,
            data = getPlansDataModel.data,
            validityQuantity = getPlansDataModel.validityQuantity,
            validityUnit = getPlansDataModel.validityUnit,
            description = getPlansDataModel.description,
            sourceUnit = getPlansDataModel.retailUnit,
            sourceAmount = getPlansDataModel.retailAmount
        )

        val intent = Intent(this, InternationalRechargeResultActivity::class.java).apply {
            putExtra("recharge_data_model", internationRechargeDataLocalModel)
            putExtra("confirm_recharge_request_model", confirmRechargeRequestModel)
            putExtra("selected_country_model", selectedCountryModel)
        }

        openActivityFromIntent(intent, true)
    }

    /**
     * Compares the wallet balance with the plan's retail amount. With a balance of 10.0 and a
     * retail amount of 12.5 the difference is -2.5, so the insufficient-balance dialog appears. A
     * balance exactly equal to the price gives 0.0 and passes.
     */
    override fun onClick(v: View, position: Int) {
        getPlansDataModel = list[position]
        if (getWalletBalanceInDouble().minus(getPlansDataModel.retailAmount.toDouble()) < 0.0) {
            Alerts.showInsufficientBalanceDialog(this, getString(R.string.label_insufficient_wallet_balance), false)
        } else {
            // Builds the label as destination unit, amount, then retail unit and rounded retail
            // amount in brackets. For example, a plan with destination unit X, amount 500, retail
            // unit Y and rounded amount 5.50 gives "X 500(Y 5.50)".
            val selectedPlanAmount =
                getPlansDataModel.destinationUnit + " " + getPlansDataModel.destinationAmount + "(" + getPlansDataModel.retailUnit + " " + getPlansDataModel.retailRoundOffAmount + ")"
            // Any earlier review dialog is dismissed first, so repeated taps never stack dialogs.
            reviewDialog?.dismiss()

            reviewDialog = Alerts.showReviewYourOrderDialog(this,
                internationToUpRechargeLocalDataModel.operatorName,
                selectedPlanAmount,
                internationToUpRechargeLocalDataModel.mobileNumber,
                resources.getString(R.string.label_wallet_balance),
                object : Alerts.AlertMultipleCallback {
                    override fun action(action: Int) {
                        when (action) {
                            // Only action 1 proceeds to the recharge; any other action value does
                            // nothing here.
                            1 -> {
                                // Retail and wholesale amounts are converted to Double and
                                // validityQuantity to String to fit the request model's types. The
                                // customer id is converted to Int.
                                val confirmRechargeRequestModel = ConfirmRechargeRequestModel(
                                    customerId = getCustomerId().toInt(),
                                    data = getPlansDataModel.data,
                                    description = getPlansDataModel.description,
                                    destinationAmount = getPlansDataModel.destinationAmount,
                                    destinationUnit = getPlansDataModel.destinationUnit,
                                    langCode = getSelectedLanguageCode(),
                                    mobileCode = internationToUpRechargeLocalDataModel.mobileCode,
                                    mobileNumber = internationToUpRechargeLocalDataModel.mobileNumber,
                                    planId = getPlansDataModel.planId,
                                    retailAmount = getPlansDataModel.retailAmount.toDouble(),
                                    retailUnit = getPlansDataModel.retailUnit,
                                    validityQuantity = getPlansDataModel.validityQuantity.toString(),
                                    validityUnit = getPlansDataModel.validityUnit,
                                    wholesaleAmount = getPlansDataModel.wholesaleAmount.toDouble(),
                                    wholesaleUnit = getPlansDataModel.wholesaleUnit
                                )
                                openInternationalRechargeResultActivity(confirmRechargeRequestModel)
                            }
                        }
                    }
                })
        }
    }

    /**
     * The combined text is the label, a space, then the body. Only the label's characters are
     * bold: for a five-character label, the span covers indices 0 to 4.
     */
    private fun setDisclaimerText() {
        binding.disclaimerTv.visibility = View.VISIBLE
        val disclaimer = resources.getString(R.string.label_disclaimer_text)
        val disclaimerText = resources.getString(R.string.disclaimer_text)
        val spannableStringDisclaimer = SpannableString("$disclaimer $disclaimerText")
        spannableStringDisclaimer.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            disclaimer.length,
            0
        )
        binding.disclaimerTv.setText(spannableStringDisclaimer, TextView.BufferType.SPANNABLE)
    }
}
