/*
 * Runs a screen where the user types a 16-character PIN and has its value added to their wallet.
 * Typing regroups the PIN into blocks of four, and the verify button sends a verify request
 * through the view model. When the verify response succeeds, the same PIN is sent again as an
 * add-money request. When that succeeds, the new balance is stored and a success dialog leads back
 * to the dashboard. Each request disables interaction on the root layout, and the response
 * observer re-enables it on success and on most error branches.
 */
package com.velrito.altienco.ui.wallet

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import coil.load
import com.velrito.altienco.R
import com.velrito.altienco.constants.EventTask
import com.velrito.altienco.constants.Task
import com.velrito.altienco.data.models.wallet.add_money.request.AddMoneyRequestModel
import com.velrito.altienco.data.models.wallet.add_money.response.AddMoneyResponseModel
import com.velrito.altienco.data.models.wallet.verify_pin.request.VerifyRequestModel
import com.velrito.altienco.data.models.wallet.verify_pin.response.VerifyResponseModel
import com.velrito.altienco.databinding.ActivityVerifyAddBinding
import com.velrito.altienco.helper.CheckInternetConnection
import com.velrito.altienco.ui.base.BaseActivity
import com.velrito.altienco.ui.profile.user_profile.UserProfileActivity
import com.velrito.altienco.utils.Alerts

/**
 * Each dialog field holds the dialog currently on screen, so showing a new one can dismiss the
 * previous one first.
 */
class VerifyAddActivity : BaseActivity() {

    private val viewModel by viewModels<VerifyAddViewModel>()
    private var successfullyAlertDialog: Dialog? = null
    private var errorAlertDialog: Dialog? = null
    /**
     * Dismissed in the add-money success branch before the success dialog is shown.
     */
    private var addSuccessfullyDialog: Dialog? = null
    /**
     * Read right after super.onCreate, so it must already be assigned by setBinding at that point,
     * or the first access throws UninitializedPropertyAccessException.
     */
    private lateinit var binding : ActivityVerifyAddBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSpannableText()
        clickListeners()
        // Starts in the PIN-entry state with an empty field.
        setLayouts(0)
        handleMenu()
        handleBackButtonView(binding.toolbar.backToHome)
    }

    /**
     * An empty picture URL leaves the header image untouched. An avatar flag maps the URL to a
     * drawable resource, and any other URL is loaded with Coil. Any exception falls back to the
     * default white user icon.
     */
    private fun handleMenu()
    {
        try{
            if(getProfilePictureUrl().isNotEmpty()){
                if(isAvatarImg())
                {
                    binding.toolbar.ivHeaderUserProfilePhoto.setImageResource(getAvatarImage(getProfilePictureUrl()))
                }else{
                    binding.toolbar.ivHeaderUserProfilePhoto.load(getProfilePictureUrl())
                }
            }
        }catch (exception : Exception)
        {
            binding.toolbar.ivHeaderUserProfilePhoto.load(R.drawable.icon_white_user)
        }

        binding.toolbar.ivHeaderUserProfilePhoto.setOnClickListener {
            openActivity(UserProfileActivity::class.java,false)
        }

        setUserName(binding.toolbar.tvHeaderUserName)
        handleNotificationView(binding.toolbar.llHeaderNotification,binding.toolbar.ivHeaderImage)

    }

    /**
     * Every label starts from an empty builder, so start is 0 and the black span covers the whole
     * appended text. SpannedString gives the view an immutable copy rather than the builder.
     */
    private fun setSpannableText() {
        binding.tvScratchCard.apply {
            val text = SpannableStringBuilder()
            val textColor = ContextCompat.getColor(binding.tvScratchCard.context, R.color.black)
            val spannablePhone2 = ForegroundColorSpan(textColor)
            val start = text.length
            text.append(getString(R.string.label_scratch))
                .append(" "+getString(R.string.label_scratch_remaining))
            text.setSpan(spannablePhone2, start, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            this.setText(SpannedString(text))
        }

        binding.tvEnterPin.apply {
            val text = SpannableStringBuilder()
            val textColor = ContextCompat.getColor(binding.tvEnterPin.context, R.color.black)
            val spannablePhone2 = ForegroundColorSpan(textColor)
            val start = text.length
            text.append(getString(R.string.label_enter))
                .append(" "+getString(R.string.label_enter_pin_footer))
            text.setSpan(spannablePhone2, start, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            this.setText(SpannedString(text))
        }

        binding.tvContinueWallet.apply {
            val text = SpannableStringBuilder()
            val textColor = ContextCompat.getColor(binding.tvContinueWallet.context, R.color.black)
            val spannablePhone2 = ForegroundColorSpan(textColor)
            val start = text.length
            // The leading space is part of the coloured text because it is appended after start
            // was taken.
            text.append(" "+getString(R.string.what_you_get_text))
            text.setSpan(spannablePhone2, start, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            this.setText(SpannedString(text))
        }

    }

    /**
     * Called from onResume, so the balance shown is refreshed whenever the screen returns to the
     * foreground.
     */
    private fun setAmount()
    {
        binding.setAmountLabel(getWalletBalance())
    }

    private fun clickListeners()
    {
        binding.tvHome.setOnClickListener {
            goToDashBoardActivity()
            finish()
        }
        binding.toolbar.topLogoIv.setOnClickListener {
            goToDashBoardActivity()
            finish()
        }
        binding.llVerifyPin.setOnClickListener {
            // Spaces inserted by the text watcher are removed, so a full entry such as "ABCD EFGH
            // IJKL MNOP" becomes 16 characters.
            val pin = binding.acPin.text.toString().trim().replace(" ","")
            if(pin.length != 16)
            {
                showPINErrorDialog(getString(R.string.error_message_valid_pin),false)
            }else{
                val model = VerifyRequestModel(pin,getSelectedLanguageCode(),"1")
                // Stays disabled until the response observer re-enables it.
                isUserInteractionEnabled(binding.rlMain,false)
                viewModel.verifyPin(model)
            }
        }

        binding.llReEnter.setOnClickListener {
            // Returns to the entry state, which also clears the typed PIN.
            setLayouts(0)
        }

        binding.llContinue.setOnClickListener {
           // Goes straight to the add-money request without a separate verify call.
           continueWorking()
        }

        binding.acPin.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                hideValidationError()
                // Regroup the PIN into blocks of four characters separated by spaces
                val input = s.toString().replace(" ", "")
                // For example, typing "ABCDE" gives chunks "ABCD" and "E", which are joined as
                // "ABCD E".
                val formatted = input.chunked(4).joinToString(" ")
                // setText triggers this callback again, but the second pass finds the text already
                // formatted, which stops the recursion. The selection is moved to the end so the
                // cursor follows the inserted spaces.
                if (formatted != s.toString()) {
                    binding.acPin.setText(formatted)
                    binding.acPin.setSelection(binding.acPin.length())
                }
                // 19 is 16 PIN characters plus three separating spaces.
                if(s.toString().length == 19)
                {
                    hideKeyBoard()
                }

            }
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })

    }

    override fun onResume() {
        super.onResume()
        setAmount()
        handleNotificationBadge(binding.toolbar.ivHeaderImage)
    }

    /**
     * Applies the same 16-character rule as the verify button, then sends the customer id with the
     * PIN.
     */
    private fun continueWorking()
    {
        val pin = binding.acPin.text.toString().trim().replace(" ","")
        if(pin.length != 16)
        {
            showPINErrorDialog(getString(R.string.error_message_valid_pin),false)
        }else{
            val model = AddMoneyRequestModel(getCustomerId(),pin,getSelectedLanguageCode(),"1")
            isUserInteractionEnabled(binding.rlMain,false)
            viewModel.addMoney(model)
        }
    }

    /**
     * A null title shows nothing. The dialog receives the amount and the stored wallet balance,
     * and a positive action returns to the dashboard only when isFinishActivity is true.
     */
    private fun showVerifyPinSuccessDialog(verifiedAmount: String, title: String?, isFinishActivity: Boolean) {
        title?.let {
            successfullyAlertDialog?.dismiss()
            successfullyAlertDialog = Alerts.showVerifyPinSuccessDialog(this, verifiedAmount, it, getWalletBalance(), object :
                Alerts.AlertCallback {
                override fun action(action: Boolean) {
                    if (action) {
                        if (isFinishActivity) {
                          goToDashBoardActivity()
                            finish()
                        }
                    }
                }
            })
        }

    }

    /**
     * The title only decides whether the dialog appears. The text shown is always the invalid-PIN
     * message together with the given balance.
     */
    private fun showVerifyPinErrorDialog(walletBalance: String, title: String?, isFinishActivity: Boolean) {
        title?.let {
            errorAlertDialog?.dismiss()
            errorAlertDialog = Alerts.showVerifyPinErrorDialog(
                this,
                getString(R.string.error_message_valid_pin),
                walletBalance,
                object : Alerts.AlertCallback {
                    override fun action(action: Boolean) {
                        if (action) {
                            if (isFinishActivity) {
                                finish()
                            }
                        }
                    }
                })
        }

    }

    override fun setBinding() {
        // Inflates the layout and sets it as the content view in one step.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_verify_add)
    }

    override fun attachViewModel() {
        // Registers the single observer that drives every response state on this screen.
        observeResponse()
    }

    private fun observeResponse() {
        viewModel.response.observe(this) { task ->
            when (task) {
                is EventTask.Loading -> {
                    binding.isProgressBarEnable = true
                }

                is EventTask.Success -> {
                    binding.isProgressBarEnable = false
                    isUserInteractionEnabled(binding.rlMain, true)

                    //Verify the Task Type
                    when (task.task) {
                        // A verify succeeds only when message_Code is 1 and status is true. It
                        // then immediately triggers the add-money request for the same PIN.
                        Task.VERIFY_PIN -> {
                            val pinModel = task.data as VerifyResponseModel
                            if (pinModel.message_Code == 1 && pinModel.result.status) {
                                continueWorking()
                            } else {
                                showVerifyPinErrorDialog(getWalletBalance(), pinModel.result.message, false)
                            }
                        }
                        Task.ADD_MONEY -> {
                            val addMoneyModel = task.data as AddMoneyResponseModel
                            if (addMoneyModel.message_Code == 1 && addMoneyModel.result.status) {
                                // For example, a currency symbol followed by cardValue 10 gives
                                // the symbol, then "10", a space and the footer text.
                                val message = (getCurrencySymbol() + addMoneyModel.result.data.cardValue + " " + getString(R.string.label_all_done_footer2_new))
                                // Stored before the dialog is built, because
                                // showVerifyPinSuccessDialog reads getWalletBalance and should
                                // receive the updated amount.
                                setWalletBalance(addMoneyModel.result.data.walletAmount.toString())
                                addSuccessfullyDialog?.dismiss()
                                showVerifyPinSuccessDialog(getCurrencySymbol() + addMoneyModel.result.data.cardValue, message, true)
                            } else {
                                showCustomDialog(addMoneyModel.result.message, false)
                            }
                        }
                        else -> {}
                    }
                }

                is EventTask.Error -> {
                    when {
                        // If token is invalid, show logout dialog
                        task.message.toString().contains("HTTP 403") -> {
                            showLogoutDialog()
                        }

                        // If no internet, show no internet dialog
                        !CheckInternetConnection.isInternetConnected(this) -> {
                            showErrorDialog(getString(R.string.no_internet), false)
                            binding.isProgressBarEnable = false
                            isUserInteractionEnabled(binding.rlMain, true)
                        }

                        // If server error, show server error dialog
                        else -> {
                            binding.isProgressBarEnable = false
                            isUserInteractionEnabled(binding.rlMain, true)
                            showErrorDialog(resources.getString(R.string.error_message_Server), false)
                        }
                    }
                }
            }
        }
    }

    /**
     * Cases 0, 1 and 2 each set exactly one of the three layout flags to true. Any other value
     * leaves the flags unchanged.
     */
    private fun setLayouts(action: Int)
    {
        when(action)
        {
            0->{
                binding.isPinVerify = true
                binding.isPinVerified = false
                binding.isPinIncorrect = false
                binding.acPin.setText("")
            }
            1->{
                binding.isPinVerify = false
                binding.isPinVerified = true
                binding.isPinIncorrect = false
            }
            2->{
                binding.isPinVerify = false
                binding.isPinVerified = false
                binding.isPinIncorrect = true
            }
        }
    }

    /**
     * hideValidationError runs on every text change, so an error shown by showValidationError
     * disappears as soon as the user edits the PIN.
     */
    fun showValidationError() {
        binding.errorTv.visibility = View.VISIBLE
    }

    fun hideValidationError() {
        binding.errorTv.visibility = View.GONE
    }

}
