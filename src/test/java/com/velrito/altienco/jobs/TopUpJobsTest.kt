/*
 * Drives the voucher and international top-up screens end to end under Robolectric, then checks
 * both the views and the backend store they change. Each test signs in its own number with a set
 * wallet balance and opens a screen by intent. It then moves on with AppHarness helpers that wait
 * for views, tap shown text and follow the activity a screen started. The private helpers chain in
 * order: voucherPlan or dtoneTopUp reach the review dialog, and confirmReview confirms it.
 * Assertions then read orders, vouchers and the customer's wallet from backend.store(). Failure
 * cases check that no order is written or that the charge is given back.
 */
package com.velrito.altienco.jobs

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Store
import com.velrito.altienco.AppHarness
import com.velrito.altienco.AppHarness.backend
import com.velrito.altienco.AppHarness.dialog
import com.velrito.altienco.AppHarness.find
import com.velrito.altienco.AppHarness.follow
import com.velrito.altienco.AppHarness.open
import com.velrito.altienco.AppHarness.tap
import com.velrito.altienco.AppHarness.texts
import com.velrito.altienco.AppHarness.waitUntil
import com.velrito.altienco.R
import com.velrito.altienco.constants.PreferenceConstants
import com.velrito.altienco.data.models.international_top_up.get_countries.GetCountriesDataModel
import com.velrito.altienco.ui.international_top_up.result_activity.InternationalRechargeResultActivity
import com.velrito.altienco.ui.international_top_up.top_up_activity.InternationalTopUpActivity
import com.velrito.altienco.ui.international_top_up_ding.result_activity.InternationalRechargeResultDingActivity
import com.velrito.altienco.ui.international_top_up_ding.top_up_activity.InternationalTopupDingActivity
import com.velrito.altienco.ui.voucher.select_denomination.SelectDenominationActivity
import com.velrito.altienco.ui.voucher.select_operator.SelectOperatorActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** UK vouchers and calling cards, international top-ups through DTone and through Ding. */
@RunWith(RobolectricTestRunner::class)
class TopUpJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Passed as selected_country_model so the Ding and short-number tests open with the country
     * already chosen and skip the country search.
     */
    private val india = GetCountriesDataModel(96, "IND", "IN", "India", "", "+91")

    /**
     * Sets the balance both on the backend customer and in the stored preference, formatted to two
     * places (20.0 becomes "20.00"), so the balance the app reads locally and the one the backend
     * charges agree.
     */
    private fun signIn(number: String, wallet: Double): Store.Customer = AppHarness.signIn(number).also {
        it.wallet = wallet
        app.getSharedPreferences(PreferenceConstants.PREF_NAME, Context.MODE_PRIVATE).edit()
            .putString(PreferenceConstants.WALLET_BALANCE, "%.2f".format(wallet)).commit()
    }

    /**
     * Only this customer's orders, so orders of other customers in the store are ignored; an empty
     * list means nothing was placed.
     */
    private fun orders(c: Store.Customer) = backend.store().orders.filter { it.customerId == c.id }

    /**
     * Asserts that the click reached a listener, since performClick answers false when the view
     * has none.
     */
    private fun click(root: View, id: Int) = assertTrue(root.findViewById<View>(id).performClick())

    /** The [pos]th row of the first list under [root], once the list shows it. */
    private fun row(root: View, pos: Int): View {
        // A lambda so each call searches again while the list may not exist yet; childCount > pos
        // makes getChildAt(pos) non-null once it is found.
        val list = { find(root) { it is RecyclerView && it.childCount > pos } as RecyclerView? }
        assertTrue(waitUntil { list() != null })
        return list()!!.getChildAt(pos)
    }

    /**
     * False while no dialog is up; otherwise true once any text in the dialog's window equals
     * text.
     */
    private fun dialogShows(text: String) = waitUntil { dialog()?.let { text in texts(it.window!!.decorView) } == true }

    private fun confirmReview() {
        // Waits until the dialog showing is the review, recognised by its confirm button, then
        // confirms; each test that places an order passes through here.
        assertTrue(waitUntil { dialog()?.findViewById<View>(R.id.ll_confirm_order) != null })
        click(dialog()!!.window!!.decorView, R.id.ll_confirm_order)
    }

    /** The voucher screen of [operator] (service 2), with the [pos]th plan chosen. */
    private fun voucherPlan(operator: String, pos: Int): Activity {
        val operators = open<SelectOperatorActivity>(Intent(app, SelectOperatorActivity::class.java).putExtra("service_type", 2))
        // The operator is tapped by its shown name, retried until the list has loaded it.
        assertTrue(waitUntil { tap(operators.window.decorView, operator) })
        val denominations = follow(operators) as SelectDenominationActivity
        // Rows are picked by position, so pos 1 is the second plan; the tests using that row
        // expect it to be worth 10.0.
        click(row(denominations.window.decorView, pos), R.id.ll_main)
        return denominations
    }

    @Test
    fun ukVoucherIsGeneratedAndItsPinShown() {
        // Starts at 20.0, so the 10.0 voucher leaves 10.0, as checked below.
        val customer = signIn("7700900141", 20.0)
        val screen = voucherPlan("Albion Mobile", 1)
        click(screen.window.decorView, R.id.ll_generate_voucher)
        confirmReview()
        val pin = screen.findViewById<TextView>(R.id.tv_pin_value)
        assertTrue(waitUntil { pin.isShown && pin.text.isNotBlank() })
        val voucher = backend.store().vouchers.single { it.customerId == customer.id }
        // The PIN is shown with spaces between groups, so the spaces are removed before comparing
        // with the stored PIN.
        assertEquals(voucher.pin, pin.text.toString().replace(" ", ""))
        assertEquals(10.0, voucher.value, 0.0)
        assertEquals(10.0, customer.wallet, 0.001)
        click(screen.window.decorView, R.id.ll_copy_pin)
        // The copied text is compared the same way, spaces removed.
        val clipboard = app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text
        assertEquals(voucher.pin, clipboard.toString().replace(" ", ""))
        click(screen.window.decorView, R.id.chk_mark_as_used)
        // Ticking the box changes the voucher in the backend later, so the test waits for it.
        assertTrue(waitUntil { voucher.used })
    }

    @Test
    fun thirdPartyVoucherIsConfirmedAndPolledUntilIssued() {
        val customer = signIn("7700900142", 20.0)
        val screen = voucherPlan("Thames Talk", 0)
        click(screen.window.decorView, R.id.ll_generate_voucher)
        confirmReview()
        val pin = screen.findViewById<TextView>(R.id.tv_pin_value)
        // The PIN appears only after the order has been confirmed and polled, which takes longer
        // than the default wait.
        assertTrue(waitUntil(20_000) { pin.isShown && pin.text.isNotBlank() })
        val order = orders(customer).single()
        // The order must have gone to api 1 and end at status 2, the same status the successful
        // top-ups end at.
        assertEquals(1, order.apiId)
        assertEquals(2, order.processStatusId)
        assertEquals(order.pin, pin.text.toString().replace(" ", ""))
    }

    @Test
    fun voucherNeedsAPlanAndEnoughBalanceOnScreenAndAtTheBackend() {
        // 5.0 is below the 10.0 plan, so the screen stops at the balance dialog before any order
        // is written.
        val customer = signIn("7700900143", 5.0)
        val screen = voucherPlan("Albion Mobile", 1)
        click(screen.window.decorView, R.id.ll_generate_voucher)
        assertTrue(dialogShows(screen.getString(R.string.label_insufficient_wallet_balance)))
        assertTrue(orders(customer).isEmpty())
        // Calls the backend directly with the same plan to check that it refuses too: the reply's
        // code is 0.0 and the 5.0 balance is untouched.
        val reply = AppHarness.call("generatePINBankVoucher", mapOf("operatorId" to "7", "planName" to "£10 voucher",
            "dinominationValue" to 10.0, "langCode" to "en", "serviceType" to 2), customer.token)
        assertEquals(0.0, reply["Message_Code"])
        assertEquals(5.0, customer.wallet, 0.0)
        // Closes the first dialog so that dialog() finds the next one.
        dialog()!!.dismiss()
        // Opened straight from an intent, so no plan row has been chosen.
        val noPlan = open<SelectDenominationActivity>(Intent(app, SelectDenominationActivity::class.java)
            .putExtra("operator_id", "7").putExtra("service_type", 2))
        click(noPlan.window.decorView, R.id.ll_generate_voucher)
        assertTrue(dialogShows(noPlan.getString(R.string.label_select_denomination)))
    }

    /** Drives the DTone top-up screen to [number]'s default operator, its first plan, and the confirmed review. */
    private fun dtoneTopUp(number: String): Activity {
        val screen = open<InternationalTopUpActivity>(Intent(app, InternationalTopUpActivity::class.java))
        val root = screen.window.decorView
        // The country list opens once the countries have come in (a tap before that reloads them).
        assertTrue(waitUntil { root.findViewById<View>(R.id.ll_search_countries).performClick(); shadowOf(screen).peekNextStartedActivity() != null })
        val search = follow(screen)!!
        assertTrue(waitUntil { tap(search.window.decorView, "India") })
        // Robolectric does not hand activity results back by itself, so the picker's result is
        // delivered to the top-up screen here.
        shadowOf(screen).receiveResult(search.intent, Activity.RESULT_OK, shadowOf(search).resultIntent)
        assertTrue(waitUntil { root.findViewById<TextView>(R.id.ac_country).text.toString() == "India" })
        root.findViewById<EditText>(R.id.ac_mobile_number).setText(number)
        click(root, R.id.ll_search)
        assertTrue(waitUntil { root.findViewById<TextView>(R.id.ac_operators).text.isNotBlank() })
        click(root, R.id.ll_select_plan)
        assertTrue(waitUntil { dialog() != null })
        // Picks the first plan; the DTone tests expect the amounts of that row.
        click(row(dialog()!!.window!!.decorView, 0), R.id.tv_selected_plan)
        confirmReview()
        // Confirming must open the result activity, which is returned for the caller to watch.
        return follow(screen)!!.also { assertEquals(InternationalRechargeResultActivity::class.java, it.javaClass) }
    }

    @Test
    fun dtoneTopUpIsConfirmedPolledAndShownDone() {
        // 10.0 minus 1.25 for the first plan, worth 100.0 at the destination, leaves 8.75.
        val customer = signIn("7700900151", 10.0)
        val result = dtoneTopUp("9812345678")
        // The success text shows only after the order is confirmed and polled, hence 30 s.
        assertTrue(waitUntil(30_000) { result.getString(R.string.transaction_successful) in texts(result) })
        val order = orders(customer).single()
        assertEquals(listOf("Bharat Mobile", "9812345678", "100.0"), listOf(order.operatorName, order.mobileNumber, "${order.destAmount}"))
        assertEquals(2, order.processStatusId)
        assertEquals(8.75, customer.wallet, 0.001)
    }

    @Test
    fun dtoneResultScreenMadeAgainDoesNotConfirmAgain() {
        val customer = signIn("7700900154", 10.0)
        val result = dtoneTopUp("9812345678")
        assertTrue(waitUntil { orders(customer).size == 1 })
        // Recreating runs the result screen's setup again with the same intent.
        result.recreate()
        // Its outcome is ignored: the wait only gives a second confirm time to write an order, and
        // it is expected to time out after 3 s.
        waitUntil(3_000) { orders(customer).size > 1 }
        assertEquals(1, orders(customer).size)
        assertEquals(8.75, customer.wallet, 0.001)
    }

    @Test
    fun failingDtoneOperatorIsRefundedAndFallsBackToDing() {
        val customer = signIn("7700900152", 10.0)
        // A number whose top-up the backend fails.
        val result = dtoneTopUp("9012345678")
        assertTrue(waitUntil(30_000) { dialog()?.findViewById<View>(R.id.ll_ok) != null })
        // Status 3 with the full 10.0 back in the wallet shows the charge was refunded.
        assertEquals(3, orders(customer).single().processStatusId)
        assertEquals(10.0, customer.wallet, 0.001)
        // OK on the failure dialog opens the Ding top-up screen, which receives the same number.
        click(dialog()!!.window!!.decorView, R.id.ll_ok)
        val ding = follow(result)!!
        assertEquals(InternationalTopupDingActivity::class.java, ding.javaClass)
        assertEquals("9012345678", ding.intent.getStringExtra("mobile_number"))
    }

    @Test
    fun shortNumberIsNotSearched() {
        signIn("7700900153", 0.0)
        // Five digits; the error is checked right after the click, with no wait.
        val screen = open<InternationalTopUpActivity>(Intent(app, InternationalTopUpActivity::class.java)
            .putExtra("selected_country_model", india).putExtra("mobile_number", "98123"))
        click(screen.window.decorView, R.id.ll_search)
        assertTrue(screen.findViewById<View>(R.id.mobile_error_ll).isShown)
    }

    @Test
    fun dingTopUpOfAnAmountInRangeIsEstimatedConfirmedAndDone() {
        // 30.0 minus the 20.0 entered below leaves 10.0.
        val customer = signIn("7700900161", 30.0)
        val screen = open<InternationalTopupDingActivity>(Intent(app, InternationalTopupDingActivity::class.java)
            .putExtra("selected_country_model", india).putExtra("mobile_number", "7012345678"))
        val root = screen.window.decorView
        root.findViewById<EditText>(R.id.ac_mobile_number).setText("7012345678")
        click(root, R.id.ll_search)
        assertTrue(waitUntil { root.findViewById<TextView>(R.id.ac_operators).text.isNotBlank() })
        click(root, R.id.ll_select_plan)
        // Before any amount is typed the estimate reads INR 95.0; after 20 is entered it reads INR
        // 1900.0, twenty times that.
        assertTrue(dialogShows("INR 95.0"))
        dialog()!!.findViewById<EditText>(R.id.et_denomination_value).setText("20")
        assertTrue(dialogShows("INR 1900.0"))
        click(dialog()!!.window!!.decorView, R.id.ll_done)
        confirmReview()
        val result = follow(screen)!!
        assertEquals(InternationalRechargeResultDingActivity::class.java, result.javaClass)
        assertTrue(waitUntil(30_000) { result.getString(R.string.transaction_successful) in texts(result) })
        val order = orders(customer).single()
        // The order keeps the entered amount and the estimated destination amount.
        assertEquals(listOf(20.0, 1900.0), listOf(order.amount, order.destAmount))
        assertEquals(10.0, customer.wallet, 0.001)
    }

    @Test
    fun dingFixedPlanNeedsEnoughBalance() {
        // 1.0 is less than the first fixed plan, so choosing it shows the balance dialog and
        // writes no order.
        val customer = signIn("7700900162", 1.0)
        val screen = open<InternationalTopupDingActivity>(Intent(app, InternationalTopupDingActivity::class.java)
            .putExtra("selected_country_model", india).putExtra("mobile_number", "9812345678"))
        val root = screen.window.decorView
        root.findViewById<EditText>(R.id.ac_mobile_number).setText("9812345678")
        click(root, R.id.ll_search)
        assertTrue(waitUntil { root.findViewById<TextView>(R.id.ac_operators).text.isNotBlank() })
        click(root, R.id.ll_select_plan)
        // Waits for the dialog's plan list itself, not the amount entry used in the previous test.
        assertTrue(waitUntil { dialog()?.findViewById<View>(R.id.recycler_view) != null })
        click(row(dialog()!!.window!!.decorView, 0), R.id.tv_selected_plan)
        assertTrue(dialogShows(screen.getString(R.string.label_insufficient_wallet_balance)))
        assertTrue(orders(customer).isEmpty())
    }
}
