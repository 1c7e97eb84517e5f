/*
 * Builds the app's popup dialogs and bottom sheets, shows each one and hands it back to the
 * caller. Two inline builders do the shared work: dialog makes a centred-window Dialog anchored at
 * the bottom, and sheet makes a BottomSheetDialog. Each inflates a data-binding layout, lets the
 * public method's setUp lambda fill the binding and wire its buttons, then shows the window.
 * Message dialogs also start a CountDownTimer, and sometimes a MediaPlayer, through play, which
 * stops the timer and frees the player when the dialog is dismissed. Picker sheets pass row taps
 * to listener objects that receive the sheet, and the range sheet keeps its amount only in its
 * text field.
 */
package com.velrito.altienco.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.velrito.altienco.R
import com.velrito.altienco.adapter.DingOperatorsAdapter
import com.velrito.altienco.adapter.DropDownAdapter
import com.velrito.altienco.adapter.LocalOperatedCountryAdapter
import com.velrito.altienco.adapter.NotificationAdapter
import com.velrito.altienco.adapter.OperatorPlansAdapter
import com.velrito.altienco.adapter.OperatorPlansAdapterForDing
import com.velrito.altienco.adapter.OperatorsAdapter
import com.velrito.altienco.adapter.SelectLanguageAdapter
import com.velrito.altienco.adapter.TransactionHistoryAdapter
import com.velrito.altienco.callbacks.RecyclerViewClickListener
import com.velrito.altienco.data.models.dropdown.response.DropDownDataModel
import com.velrito.altienco.data.models.history.transaction_history.response.TransactionHistoryDataModel
import com.velrito.altienco.data.models.international_top_up.get_operators.response.GetOperatorsPlanListModel
import com.velrito.altienco.data.models.international_top_up.top_up_plans.fixed.response.GetPlansDataModel
import com.velrito.altienco.data.models.international_top_up_ding.get_operators.response.GetDingOperatorsOperatorList
import com.velrito.altienco.data.models.international_top_up_ding.top_up_plans.response.GetPlansDingData
import com.velrito.altienco.data.models.language.LanguageModel
import com.velrito.altienco.data.models.local_model.CountriesLocalDataModel
import com.velrito.altienco.data.models.notification.all_notification.response.NotificationDataModel
import com.velrito.altienco.databinding.AllNotificationLayoutBinding
import com.velrito.altienco.databinding.CustomDeleteMyAccountLayoutBinding
import com.velrito.altienco.databinding.CustomErrorDialogForDtoneFailLayoutBinding
import com.velrito.altienco.databinding.CustomErrorDialogLayoutBinding
import com.velrito.altienco.databinding.CustomInsufficientBalanceDialogBinding
import com.velrito.altienco.databinding.CustomLoggedOutDialogLayoutBinding
import com.velrito.altienco.databinding.CustomLogoutDialogLayoutBinding
import com.velrito.altienco.databinding.CustomReviewOrderLayoutBinding
import com.velrito.altienco.databinding.CustomReviewOrderMobileNumberLayoutBinding
import com.velrito.altienco.databinding.CustomReviewOrderRepeatLayoutBinding
import com.velrito.altienco.databinding.CustomSuccessfullyAddLayoutBinding
import com.velrito.altienco.databinding.CustomVerifyPinDialogLayoutBinding
import com.velrito.altienco.databinding.CustomVerifyPinDialogSucessLayoutBinding
import com.velrito.altienco.databinding.DialogDingOperatorsBinding
import com.velrito.altienco.databinding.DialogDropDownBinding
import com.velrito.altienco.databinding.DialogLocalOperatedCountryBinding
import com.velrito.altienco.databinding.DialogOperatorsBinding
import com.velrito.altienco.databinding.DialogPickImageBinding
import com.velrito.altienco.databinding.DialogRangeValueForRechargeBottomSheetLayoutBinding
import com.velrito.altienco.databinding.DialogSelectLanguageBinding
import com.velrito.altienco.databinding.DialogVerifyStatusWaitingLayoutBinding
import com.velrito.altienco.databinding.GcOrderReviewDialogLayoutBinding
import com.velrito.altienco.databinding.IntrPlanBottomSheetLayoutBinding
import com.velrito.altienco.databinding.IntrPlanDingBottomSheetLayoutBinding
import com.velrito.altienco.databinding.InvoiceDownloadSuccessfullyLayoutBinding
import com.velrito.altienco.databinding.LastFiveTransactionLayoutBinding
import com.velrito.altienco.databinding.ProfileUpdatedSuccessfullyLayoutBinding
import com.velrito.altienco.ui.wallet.AddWalletAmountActivity
import kotlin.jvm.internal.Ref
import java.math.BigDecimal

/**
 * Every dialog and bottom sheet of the app. Each returns its dialog, already shown, so the caller
 * can dismiss it; buttons dismiss it and then report to the callback. Action codes: 1 confirms
 * (proceed, OK), 0 cancels; the delete-account dialog reports 0 for delete, the image picker
 * 1 camera, 2 gallery, 3 avatar, and the pickers the position chosen.
 */
class Alerts {

    /**
     * Used where a dialog needs a yes/no answer: in the methods below, a confirming button passes
     * true and a cancelling one passes false.
     */
    interface AlertCallback {
        /**
         * The dialog is already dismissed when this runs, because every button goes through
         * dismissing.
         */
        fun action(action: Boolean)
    }

    /**
     * Declared as a fun interface, so Kotlin callers can pass a lambda such as { code -> } instead
     * of an object expression.
     */
    fun interface AlertMultipleCallback {
        /**
         * The meaning of the code depends on the method. Confirm buttons report 1, the image
         * picker reports 1 to 3, and the operator pickers report a row position.
         */
        fun action(action: Int)
    }

    /**
     * The pair comes from two string arrays read together by index in selectLanguageDialog.
     */
    interface LanguageCodeCallback {
        fun action(languageCode: String, languageName: String)
    }

    /**
     * A drop-down row's name and id, as the listener built in selectDropDownDialog passes them.
     */
    interface DropDownCallback {
        fun action(name: String, id: Int)
    }

    /**
     * Position 0: the amount changed (the caller fetches a quote into bindingAlert); 1: the amount
     * is confirmed.
     */
    interface DenominationCallback {
        /**
         * The binding is passed back so the caller can write its quote into the same sheet, with
         * no reference of its own kept.
         */
        fun action(
            bindingAlert: DialogRangeValueForRechargeBottomSheetLayoutBinding,
            planPrice: Double,
            position: Int
        )
    }

    /**
     * Everything sits in the companion object, so callers write Alerts.showErrorDialog(...)
     * without creating an Alerts.
     */
    companion object {

        // ---- Messages: a circle fills, then an icon or tick shows (the utils/*CountDownTimer).

        fun showErrorDialog(context: Context, title: String, callback: AlertCallback): Dialog =
            dialog<CustomErrorDialogLayoutBinding>(context, R.layout.custom_error_dialog_layout) { dialog, binding ->
                binding.titleMessage = title
                // OK is the only wired button. The dialog is built with cancelable false, so back
                // and taps outside do not close it.
                binding.llOk.dismissing(dialog) { callback.action(true) }
                // Each call creates its own player, so two open error dialogs never share one
                // MediaPlayer.
                val mp = sound(context, R.raw.awwwww_sound)
                // The timer gets a fresh Ref.IntRef each time, so no two dialogs share that
                // holder. Passing mp to play ties its release to dismissal.
                dialog.play(ShowErrorCountDownTimer(Ref.IntRef(), binding, context, mp), mp)
            }

        /**
         * Uses the same layout as showErrorDialog but plays no sound, so play gets no player to
         * release.
         */
        fun showPINErrorDialog(context: Context, title: String, callback: AlertCallback): Dialog =
            dialog<CustomErrorDialogLayoutBinding>(context, R.layout.custom_error_dialog_layout) { dialog, binding ->
                binding.titleMessage = title
                // Reports true like the plain error dialog, so a caller can handle both with one
                // callback.
                binding.llOk.dismissing(dialog) { callback.action(true) }
                // With sound left null, dismissal only cancels the timer.
                dialog.play(PinErrorDialogCountDownTimer(Ref.IntRef(), binding, context))
            }

        /**
         * OK (retry or reroute) reports true, cancel false.
         */
        fun showErrorDialogForDToneFailed(context: Context, title: String, callback: AlertCallback): Dialog =
            dialog<CustomErrorDialogForDtoneFailLayoutBinding>(
                context, R.layout.custom_error_dialog_for_dtone_fail_layout
            ) { dialog, binding ->
                binding.titleMessage = title
                // OK and Cancel both close the dialog first. The Boolean they report is the only
                // thing that tells the caller which was tapped.
                binding.llOk.dismissing(dialog) { callback.action(true) }
                binding.cancelTv.dismissing(dialog) { callback.action(false) }
                // The error sound is created once per dialog and released by play when the dialog
                // closes.
                val mp = sound(context, R.raw.awwwww_sound)
                // This timer's argument order differs from showErrorDialog's: the player comes
                // before the context.
                dialog.play(ShowErrorDToneFailedCountDownTimer(Ref.IntRef(), binding, mp, context), mp)
            }

        /**
         * The session has expired.
         */
        fun showLoggedOutDialog(context: Context, callback: AlertCallback): Dialog =
            dialog<CustomLoggedOutDialogLayoutBinding>(context, R.layout.custom_logged_out_dialog_layout) { dialog, binding ->
                binding.llOk.dismissing(dialog) { callback.action(true) }
                // The logged-out dialog plays the same error sound as the error dialogs.
                val mp = sound(context, R.raw.awwwww_sound)
                // The player is both given to the timer and passed to play, so it stays alive
                // until dismissal.
                dialog.play(LoggedOutDialogCountDownTimer(Ref.IntRef(), binding, mp, context), mp)
            }

        /**
         * Logout confirmation: OK reports 1 and Cancel 0, the usual confirm/cancel codes.
         */
        fun showLogoutDialog(context: Context, callback: AlertMultipleCallback): Dialog =
            dialog<CustomLogoutDialogLayoutBinding>(context, R.layout.custom_logout_dialog_layout) { dialog, binding ->
                binding.llOk.dismissing(dialog) { callback.action(1) }
                // Cancel still dismisses before reporting, so the caller only needs to act on 1.
                binding.llCancel.dismissing(dialog) { callback.action(0) }
                // No sound, so only the timer is stopped on dismissal.
                dialog.play(LogoutDialogCountDownTimer(Ref.IntRef(), binding, context))
            }

        /**
         * OK (delete) reports 0, the other button 1.
         */
        fun showDeleteMyAccountDialog(context: Context, message: String, callback: AlertMultipleCallback): Dialog =
            dialog<CustomDeleteMyAccountLayoutBinding>(context, R.layout.custom_delete_my_account_layout) { dialog, binding ->
                binding.tvMessage.text = message
                // The delete button reports 0, which is the opposite of the usual confirm code. A
                // caller that treats 1 as proceed would skip the deletion.
                binding.tvOk.dismissing(dialog) { callback.action(0) }
                // The second button, named tvAdd in the layout, reports 1 here.
                binding.tvAdd.dismissing(dialog) { callback.action(1) }
                // The dialog does not close itself when the timer runs out; it closes only through
                // its buttons or the caller.
                dialog.play(ShowDeleteMyAccountCountDownTimer(Ref.IntRef(), binding, context))
            }

        /**
         * OK closes (and the screen too when isFinishActivity); Add opens the add-money screen.
         */
        fun showInsufficientBalanceDialog(context: Context, message: String, isFinishActivity: Boolean): Dialog =
            dialog<CustomInsufficientBalanceDialogBinding>(context, R.layout.custom_insufficient_balance_dialog) { dialog, binding ->
                binding.tvMessage.text = message
                // The safe cast means a non-Activity context simply skips finish, so OK then only
                // closes the dialog.
                binding.tvOk.dismissing(dialog) { if (isFinishActivity) (context as? Activity)?.finish() }
                // Add reports nothing to a callback; it starts the add-money screen from the given
                // context instead.
                binding.tvAdd.dismissing(dialog) {
                    // The new screen is started after the dialog is dismissed, and the current
                    // screen stays open beneath it.
                    context.startActivity(Intent(context, AddWalletAmountActivity::class.java))
                }
                // No sound is passed, so dismissal only cancels the timer.
                dialog.play(ShowInsufficientBalanceCountDownTimer(Ref.IntRef(), binding, context))
            }

        /**
         * Only one button is wired, reporting 1.
         */
        fun downloadInvoiceDialog(context: Context, callback: AlertMultipleCallback): Dialog =
            dialog<InvoiceDownloadSuccessfullyLayoutBinding>(context, R.layout.invoice_download_successfully_layout) { dialog, binding ->
                binding.tvOk.dismissing(dialog) { callback.action(1) }
                // Success dialogs use the payment tone instead of the error sound.
                val mp = sound(context, R.raw.payment_successfull_tone)
                // This timer gets no context; it is given only the binding, the counter holder and
                // the player.
                dialog.play(DownloadInvoiceCountDownTimer(Ref.IntRef(), binding, mp), mp)
            }

        /**
         * Takes an Activity rather than a Context, but uses it only as a Context here.
         */
        fun profilePictureUpdatedDialog(activity: Activity, callback: AlertMultipleCallback): Dialog =
            dialog<ProfileUpdatedSuccessfullyLayoutBinding>(activity, R.layout.profile_updated_successfully_layout) { dialog, binding ->
                binding.tvOk.dismissing(dialog) { callback.action(1) }
                // The tone is created from the activity and released through play when the dialog
                // closes.
                val mp = sound(activity, R.raw.payment_successfull_tone)
                // Same timer-and-sound pattern as downloadInvoiceDialog, with a different layout.
                dialog.play(ProfilePictureUpdatedCountDownTimer(Ref.IntRef(), binding, mp), mp)
            }

        /**
         * Proceed reports 1, add another 0.
         */
        fun showAmountAddedSuccessfullyDialog(context: Context, amount: String, callback: AlertMultipleCallback): Dialog =
            dialog<CustomSuccessfullyAddLayoutBinding>(context, R.layout.custom_successfully_add_layout) { dialog, binding ->
                binding.label = "$amount ${context.getString(R.string.added_amount_done)}"
                // The label is the amount followed by a space and a resource string. For example,
                // amount "25.00" gives "25.00 " followed by that string, so the caller supplies
                // any currency sign.
                binding.tvProceed.dismissing(dialog) { callback.action(1) }
                // Add another reports 0, so the caller decides whether to reopen the add-money
                // flow.
                binding.llAddAnotherCard.dismissing(dialog) { callback.action(0) }
                // The success tone is freed when the dialog is dismissed.
                val mp = sound(context, R.raw.payment_successfull_tone)
                dialog.play(ShowAddSuccessfullyCountDownTimer(Ref.IntRef(), binding, mp), mp)
            }

        /**
         * A top-up's status is still pending: OK reports true, the other button false.
         */
        fun showVerifyWaitingDialog(context: Context, callback: AlertCallback): Dialog =
            dialog<DialogVerifyStatusWaitingLayoutBinding>(context, R.layout.dialog_verify_status_waiting_layout) { dialog, binding ->
                binding.label = context.getString(R.string.waiting_for_transaction_status)
                // This dialog never calls play, so it has no timer, no sound and no dismiss
                // listener set here.
                binding.tvOk.dismissing(dialog) { callback.action(true) }
                // The other button reports false; both buttons close the dialog first.
                binding.llAddAnotherCard.dismissing(dialog) { callback.action(false) }
            }

        /**
         * Shows three caller-formatted strings; no numbers are parsed or formatted here.
         */
        fun showVerifyPinSuccessDialog(context: Context, verifiedAmount: String, title: String, walletBalance: String, callback: AlertCallback): Dialog =
            dialog<CustomVerifyPinDialogSucessLayoutBinding>(context, R.layout.custom_verify_pin_dialog_sucess_layout) { dialog, binding ->
                binding.verifiedAmount = verifiedAmount
                // The title is set through the binding variable, not on a view directly.
                binding.titleMessage = title
                // amountLabel receives walletBalance, not verifiedAmount.
                binding.amountLabel = walletBalance
                // Continue is the only way out, since the dialog cannot be cancelled.
                binding.llContinue.dismissing(dialog) { callback.action(true) }
            }

        /**
         * The error message is written straight to the TextView, while the balance goes through a
         * binding variable.
         */
        fun showVerifyPinErrorDialog(context: Context, message: String, walletBalance: String, callback: AlertCallback): Dialog =
            dialog<CustomVerifyPinDialogLayoutBinding>(context, R.layout.custom_verify_pin_dialog_layout) { dialog, binding ->
                binding.tvErrorMessage.text = message
                // The balance shown is whatever string the caller formatted.
                binding.amountLabel = walletBalance
                // Re-enter reports true, so the caller can reopen its PIN entry.
                binding.llReEnter.dismissing(dialog) { callback.action(true) }
            }

        // ---- Order reviews: confirm reports 1, edit or close 0.

        fun showReviewYourOrderDialog(
            context: Context, operatorName: String, amount: String, paymentMethod: String,
            callback: AlertMultipleCallback
        ): Dialog =
            dialog<CustomReviewOrderLayoutBinding>(context, R.layout.custom_review_order_layout) { dialog, binding ->
                binding.operatorName = operatorName
                // amount is shown as given, so the caller formats the currency.
                binding.denominationValue = amount
                binding.paymentMethod = paymentMethod
                // Confirming dismisses first and then reports 1; placing the order is up to the
                // caller.
                binding.llConfirmOrder.dismissing(dialog) { callback.action(1) }
                // Edit reports 0 so the caller can return to its form with the values unchanged.
                binding.llEditOrder.dismissing(dialog) { callback.action(0) }
                // Each review layout has its own timer class, matched to its binding type.
                dialog.play(ReviewYourOrderCountDownTimer(Ref.IntRef(), binding, context))
            }

        /**
         * An overload told apart by the extra mobileNumber parameter. With five Strings and a
         * callback, Kotlin picks this one, not the four-String version above.
         */
        fun showReviewYourOrderDialog(
            context: Context, operatorName: String, amount: String, mobileNumber: String,
            paymentMethod: String, callback: AlertMultipleCallback
        ): Dialog =
            dialog<CustomReviewOrderMobileNumberLayoutBinding>(
                context, R.layout.custom_review_order_mobile_number_layout
            ) { dialog, binding ->
                binding.operatorName = operatorName
                // Same fields as the version without a number, plus the mobile number line.
                binding.denominationValue = amount
                binding.mobileNumber = mobileNumber
                binding.paymentMethod = paymentMethod
                // Confirm and edit use the same 1/0 codes as the other review dialogs.
                binding.llConfirmOrder.dismissing(dialog) { callback.action(1) }
                binding.llEditOrder.dismissing(dialog) { callback.action(0) }
                // The timer type matches the mobile-number layout's binding.
                dialog.play(ReviewYourOrderMobileNumberCountDownTimer(Ref.IntRef(), binding, context))
            }

        /**
         * Used for repeating an earlier order; its close button reports 0 just as edit does.
         */
        fun showReviewYourOrderRepeatDialog(
            context: Context, operatorName: String, amount: String, paymentMethod: String,
            callback: AlertMultipleCallback
        ): Dialog =
            dialog<CustomReviewOrderRepeatLayoutBinding>(context, R.layout.custom_review_order_repeat_layout) { dialog, binding ->
                binding.operatorName = operatorName
                binding.denominationValue = amount
                binding.paymentMethod = paymentMethod
                binding.llConfirmOrder.dismissing(dialog) { callback.action(1) }
                // Close, not edit, is the second button in this layout.
                binding.tvClose.dismissing(dialog) { callback.action(0) }
                // The repeat layout has its own timer class.
                dialog.play(ReviewYourOrderRepeatCountDownTimer(Ref.IntRef(), binding, context))
            }

        /**
         * The country is given twice: its name for display and its ISO2 code for the flag.
         */
        fun showGCOrderReviewDialog(
            context: Context, countryName: String, countryIso2: String, operatorName: String,
            amount: String, paymentMethod: String, callback: AlertMultipleCallback
        ): Dialog =
            dialog<GcOrderReviewDialogLayoutBinding>(context, R.layout.gc_order_review_dialog_layout) { dialog, binding ->
                binding.countryName = countryName
                // The flag drawable is found from countryIso2 by CountryUtils. Its result is
                // passed straight to setImageResource with no check here.
                binding.countryFlagIv.setImageResource(CountryUtils.getFlagDrawableResId(countryIso2))
                binding.operatorName = operatorName
                binding.denominationValue = amount
                binding.paymentMethod = paymentMethod
                // Confirm reports 1 and close 0, as in the other reviews.
                binding.llConfirmOrder.dismissing(dialog) { callback.action(1) }
                binding.tvClose.dismissing(dialog) { callback.action(0) }
                // Timer started through play, with no sound to release.
                dialog.play(ShowGCOrderReviewCountDownTimer(Ref.IntRef(), binding, context))
            }

        /**
         * Capture reports 1, gallery 2, avatar 3; back or a tap outside closes it with no report.
         */
        fun pickImageDialog(activity: Activity, callback: AlertMultipleCallback): Dialog =
            dialog<DialogPickImageBinding>(activity, R.layout.dialog_pick_image, cancelable = true) { dialog, binding ->
                binding.tvCaptureImage.dismissing(dialog) { callback.action(1) }
                // Gallery reports 2. Each choice dismisses the picker before the callback starts
                // any camera or gallery flow.
                binding.tvGallery.dismissing(dialog) { callback.action(2) }
                // Avatar reports 3. This is the only dialog built with cancelable true, so it can
                // also close with no report at all.
                binding.tvChooseAvatar.dismissing(dialog) { callback.action(3) }
            }

        // ---- Bottom-sheet pickers: a tap reports the row (utils/Select*ClickListener) and closes.

        fun selectLanguageDialog(activity: Activity, callback: LanguageCodeCallback): BottomSheetDialog =
            sheet<DialogSelectLanguageBinding>(activity, R.layout.dialog_select_language) { dialog, binding ->
                val names = activity.resources.getStringArray(R.array.languageArray)
                // names and codes are paired by index. The code array needs at least as many
                // entries as the name array, or codes[it] throws ArrayIndexOutOfBoundsException.
                val codes = activity.resources.getStringArray(R.array.languageCodeArray)
                // Builds one LanguageModel per name, in resource order. For example, names [A, B]
                // with codes [a, b] give [(A, a), (B, b)].
                val list = ArrayList(names.indices.map { LanguageModel(names[it], codes[it]) })
                // The adapter and the listener get the same list, so a tapped position maps to the
                // LanguageModel shown. The listener also gets the sheet so it can close it.
                binding.adapter = SelectLanguageAdapter(list, SelectLanguageClickListener(callback, list, dialog))
            }

        /**
         * The caller's list is used as is and is not copied.
         */
        fun selectDropDownDialog(
            context: Context, list: ArrayList<DropDownDataModel>, callback: DropDownCallback
        ): BottomSheetDialog =
            sheet<DialogDropDownBinding>(context, R.layout.dialog_drop_down) { dialog, binding ->
                binding.adapter = DropDownAdapter(list, SelectDropDownClickListener(callback, list, dialog))
            }

        /**
         * The callback receives an Int rather than the model, so the caller looks the row up in
         * its own list.
         */
        fun selectOperatorsDialog(
            context: Context, list: ArrayList<GetOperatorsPlanListModel>, callback: AlertMultipleCallback
        ): BottomSheetDialog =
            sheet<DialogOperatorsBinding>(context, R.layout.dialog_operators) { dialog, binding ->
                binding.adapter = OperatorsAdapter(list, SelectOperatorsClickListener(callback, dialog))
            }

        /**
         * The Ding version of the operator picker, wired the same way.
         */
        fun selectDingOperatorsDialog(
            context: Context, list: ArrayList<GetDingOperatorsOperatorList>, callback: AlertMultipleCallback
        ): BottomSheetDialog =
            sheet<DialogDingOperatorsBinding>(context, R.layout.dialog_ding_operators) { dialog, binding ->
                binding.adapter = DingOperatorsAdapter(list, SelectDingOperatorsClickListener(callback, dialog))
            }

        /**
         * The sign-in country sheet: the search field filters the rows, and the callback gets the
         * chosen country's index in the full list.
         */
        fun selectLocalOperatedCountryDialog(
            activity: Activity, list: ArrayList<CountriesLocalDataModel>, callback: AlertMultipleCallback
        ): BottomSheetDialog =
            sheet<DialogLocalOperatedCountryBinding>(activity, R.layout.dialog_local_operated_country) { dialog, binding ->
                val listCountries = ArrayList(list)
                // ArrayList(list) makes a separate list for the adapter, so changes to the
                // displayed rows never touch the caller's list. The listener gets both lists.
                binding.adapter = LocalOperatedCountryAdapter(
                    listCountries, SelectLoginCountriesClickListener(listCountries, list, callback, dialog)
                )
                // The watcher gets the displayed copy, the full list and the binding, so typing
                // can change what the adapter shows.
                binding.acSearchCountry.addTextChangedListener(
                    SelectLoginCountriesTextWatcher(listCountries, list, binding)
                )
            }

        /**
         * Index in list of the country with this name, -1 when none has it.
         */
        fun getPositionOfLocalOperatedCountry(countryName: String, list: ArrayList<CountriesLocalDataModel>): Int =
            list.indexOfFirst { it.country_name == countryName }

        /**
         * The last five orders; the row's view (ll_repeat or ll_transaction_main) goes to callback.
         */
        fun lastFiveTransactionDialog(
            context: Context, list: ArrayList<TransactionHistoryDataModel>, callback: RecyclerViewClickListener
        ): BottomSheetDialog =
            sheet<LastFiveTransactionLayoutBinding>(context, R.layout.last_five_transaction_layout) { dialog, binding ->
                binding.rvData.layoutManager = LinearLayoutManager(context)
                // adapterSize is read from the list once, when the sheet opens. Later changes to
                // the list do not update it.
                binding.adapter = TransactionHistoryAdapter(list, LastFiveTransactionClickListener(callback, dialog))
                // For an empty list this is 0; the layout reads the value through data binding.
                binding.adapterSize = list.size
            }

        /**
         * Unlike the other pickers, setUp ignores the sheet here.
         */
        fun notificationDialog(
            context: Context, list: ArrayList<NotificationDataModel>, callback: RecyclerViewClickListener
        ): BottomSheetDialog =
            sheet<AllNotificationLayoutBinding>(context, R.layout.all_notification_layout) { _, binding ->
                binding.rvData.layoutManager = LinearLayoutManager(context)
                // The listener is not given the sheet, so tapping a notification does not close
                // it. The caller must dismiss the returned sheet if needed.
                binding.adapter = NotificationAdapter(list, NotificationClickListener(callback))
                // Like the transaction sheet, the row count is fixed when the sheet opens.
                binding.adapterSize = list.size
                // The empty-state text is the no-transaction string, used for notifications as
                // well.
                binding.noTransactionFoundLabel = context.getString(R.string.label_no_transaction_found)
            }

        /**
         * DTone plans; "select" on a plan reaches the calling activity's onClick, which closes the
         * sheet.
         */
        fun showIntrPlanDialogForDTone(context: Context, list: ArrayList<GetPlansDataModel>): BottomSheetDialog =
            sheet<IntrPlanBottomSheetLayoutBinding>(context, R.layout.intr_plan_bottom_sheet_layout) { _, binding ->
                binding.recyclerView.layoutManager = LinearLayoutManager(context)
                // context must implement RecyclerViewClickListener, or this cast throws
                // ClassCastException. The sheet itself is not given to the adapter.
                binding.recyclerView.adapter = OperatorPlansAdapter(
                    list, context as RecyclerViewClickListener, ShowIntrPlanDToneAdapterCallback(binding)
                )
            }

        /**
         * The Ding counterpart of the DTone plan sheet, with the same casting rule.
         */
        fun showIntrPlanDialogForDing(context: Context, list: ArrayList<GetPlansDingData>): BottomSheetDialog =
            sheet<IntrPlanDingBottomSheetLayoutBinding>(context, R.layout.intr_plan_ding_bottom_sheet_layout) { _, binding ->
                binding.recyclerView.layoutManager = LinearLayoutManager(context)
                // As in the DTone sheet, the context is cast to RecyclerViewClickListener and will
                // throw if it is not one.
                binding.recyclerView.adapter = OperatorPlansAdapterForDing(
                    list, context as RecyclerViewClickListener, ShowIntrPlanDingAdapterCallback(binding)
                )
            }

        /**
         * A free amount between the plan's minimumSendValue and sendValue, typed or stepped by 1.
         * It starts at the minimum; each valid amount is reported with position 0, Done reports
         * an amount in range with position 1 (the caller closes the sheet) and marks any other.
         */
        fun showRangeValueForRechargeDialog(
            context: Context, currencySymbol: String, list: ArrayList<GetPlansDingData>,
            callback: DenominationCallback
        ): BottomSheetDialog =
            sheet<DialogRangeValueForRechargeBottomSheetLayoutBinding>(
                context, R.layout.dialog_range_value_for_recharge_bottom_sheet_layout
            ) { _, binding ->
                val min = list[0].minimumSendValue
                // min and max both come from list[0], so the list must not be empty or this throws
                // IndexOutOfBoundsException. Any later plans in the list are ignored.
                val max = list[0].sendValue
                // Returns null for empty or non-numeric text such as "12a". Null counts as no
                // amount everywhere below.
                fun amount() = binding.etDenominationValue.text.toString().toDoubleOrNull()
                // coerceIn needs min <= max, or it throws IllegalArgumentException. For example,
                // with min 5 and max 50, setAmount(51.0) writes "50" and setAmount(4.0) writes
                // "5".
                fun setAmount(value: Double) =
                    binding.etDenominationValue.setText(plain(value.coerceIn(min, max)))
                // The symbol is set separately for the field's prefix, besides being part of the
                // range text.
                binding.currencySymbol = currencySymbol
                // For example, symbol "$" with min 5.0 and max 50.0 gives "$5 - $50", because
                // plain drops the ".0".
                binding.range = "$currencySymbol${plain(min)} - $currencySymbol${plain(max)}"
                // The watcher is attached before the first setAmount, so the programmatic writes
                // below also reach the callback.
                binding.etDenominationValue.addTextChangedListener(object : TextWatcher {
                    // Unused callbacks: only the final text matters here.
                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                    // Runs after each change, typed or set by setAmount.
                    override fun afterTextChanged(s: Editable) {
                        // Only parsable amounts within min..max are reported, with position 0.
                        // Typing 60 with max 50 reports nothing and leaves the text as typed.
                        amount()?.takeIf { it in min..max }?.let { callback.action(binding, it, 0) }
                    }
                })
                // Empty or invalid text counts as min. For example, with min 5 an empty field
                // becomes "6", and "49.5" with max 50 becomes "50" after clamping.
                binding.incrementTv.setOnClickListener { setAmount((amount() ?: min) + 1) }
                // Decrementing at the minimum clamps back to min, so the amount never goes below
                // the plan's lower bound.
                binding.decrementTv.setOnClickListener { setAmount((amount() ?: min) - 1) }
                // Done does not dismiss the sheet itself; the caller closes it after a position 1
                // report.
                binding.llDone.setOnClickListener {
                    // The text is re-read at tap time, so a value the watcher skipped is caught
                    // here.
                    val value = amount()
                    // An amount in range is reported with position 1. Otherwise the field shows
                    // the range text as its error and nothing is reported.
                    if (value != null && value in min..max) callback.action(binding, value, 1)
                    else binding.etDenominationValue.error = binding.range
                }
                // setUp runs before show, so the callback gets the minimum with position 0 before
                // the sheet is visible.
                setAmount(min)
            }

        // ---- Common set-up.

        /**
         * A bottom-anchored dialog on a transparent window, not cancelable unless asked; setUp
         * fills it before it is shown.
         */
        private inline fun <T : ViewDataBinding> dialog(
            context: Context, layoutId: Int, cancelable: Boolean = false, setUp: (Dialog, T) -> Unit
        ): Dialog {
            // Inflated with no parent and not attached, so the root becomes the content view
            // below.
            val binding: T = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false)
            // A plain Dialog with the default theme; the bottom position and animation come from
            // the window settings below.
            val dialog = Dialog(context)
            // With the default false, back and taps outside do nothing, so only the wired buttons
            // or the caller can close it.
            dialog.setCancelable(cancelable)
            // A transparent window background means only the inflated layout draws, not the
            // theme's frame.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The content is set before the window attributes are changed.
            dialog.setContentView(binding.root)
            // The animation style is written into the window attributes in place; if the window
            // were null, this line would be skipped.
            dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation3
            // Anchors the dialog to the bottom of the screen.
            dialog.window?.setGravity(Gravity.BOTTOM)
            // setUp runs before show, so data, listeners and any timer are ready when the dialog
            // appears.
            setUp(dialog, binding)
            // Shown here, so every caller gets a visible dialog back.
            dialog.show()
            // Returned so the caller can dismiss it or keep a reference to it.
            return dialog
        }

        /**
         * Like dialog, but for BottomSheetDialog with the SheetDialog style. Cancelable is left at
         * the platform default.
         */
        private inline fun <T : ViewDataBinding> sheet(
            context: Context, layoutId: Int, setUp: (BottomSheetDialog, T) -> Unit
        ): BottomSheetDialog {
            // Same inflation as dialog: no parent, not attached.
            val binding: T = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false)
            // The theme comes from R.style.SheetDialog, not from the context.
            val dialog = BottomSheetDialog(context, R.style.SheetDialog)
            // The content is set before setUp, so views exist when the lambda wires them.
            dialog.setContentView(binding.root)
            // Pickers give the sheet to their listeners here so a tap can close it.
            setUp(dialog, binding)
            // Shown after setUp, as in dialog.
            dialog.show()
            // Returned so the caller can close it, which the plan and notification sheets depend
            // on.
            return dialog
        }

        /**
         * Runs the dialog's timer; closing the dialog stops it and frees its sound.
         */
        private fun Dialog.play(timer: CountDownTimer, sound: MediaPlayer? = null) {
            // A Dialog holds one OnDismissListener. A caller that sets its own on the returned
            // dialog replaces this one, leaving the timer running and the player unreleased.
            setOnDismissListener {
                // Cancelling stops further ticks even if the timer has not finished.
                timer.cancel()
                // Safe-call: message dialogs without a sound pass null here.
                sound?.release()
            }
            // The timer starts inside setUp, so it is already running when show is called.
            timer.start()
        }

        /**
         * A player that stays silent when the sound cannot be loaded.
         */
        private fun sound(context: Context, resId: Int): MediaPlayer =
            MediaPlayer.create(context, resId) ?: MediaPlayer()

        /**
         * Wraps a click listener: it closes the dialog, then runs the action.
         */
        private fun View.dismissing(dialog: Dialog, action: () -> Unit) = setOnClickListener {
            // The dialog is dismissed first, so an action that opens another dialog or finishes
            // the activity does so after this one is closing.
            dialog.dismiss()
            // Runs on every tap. Nothing guards against a second quick tap before the dismissal
            // completes.
            action()
        }

        /**
         * Turns a Double into text with no trailing zeros and no exponent. For example, 10.0
         * becomes "10" instead of "1E+1", 12.50 becomes "12.5", and 1.0E7 becomes "10000000".
         */
        private fun plain(value: Double): String = BigDecimal.valueOf(value).stripTrailingZeros().toPlainString()
    }
}
