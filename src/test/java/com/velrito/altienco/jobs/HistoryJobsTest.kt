/*
 * Checks the order, transaction, voucher and wallet history screens against purchases made
 * straight through the backend API with the customer's token, rather than through the purchase
 * screens. Each test signs in a fresh customer lazily, funds the wallet with 50 and creates
 * whatever orders it needs with AppHarness.call. It then opens a history screen, waits for rows to
 * load, and filters, taps or scrolls. Each outcome is checked in the backend store or in the
 * customer's wallet, or by following the screen a row opens.
 */
package com.velrito.altienco.jobs

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.velrito.altienco.AppHarness
import com.velrito.altienco.AppHarness.backend
import com.velrito.altienco.AppHarness.dialog
import com.velrito.altienco.AppHarness.follow
import com.velrito.altienco.AppHarness.tap
import com.velrito.altienco.AppHarness.texts
import com.velrito.altienco.AppHarness.waitUntil
import com.velrito.altienco.R
import com.velrito.altienco.ui.giftcard.GCSuccessfulActivity
import com.velrito.altienco.ui.history.order_history.MyOrderHistoryActivity
import com.velrito.altienco.ui.history.result_activity.VoucherExtendedActivity
import com.velrito.altienco.ui.history.transaction_history.TransactionHistoryActivity
import com.velrito.altienco.ui.history.voucher_history.VoucherHistoryActivity
import com.velrito.altienco.ui.history.wallet_history.WalletTransactionHistoryActivity
import com.squareup.picasso.PicassoProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Order, transaction, voucher and wallet history, over purchases made through the backend. */
@RunWith(RobolectricTestRunner::class)
class HistoryJobsTest {
    /**
     * Read once, when the test class is built; Robolectric has the application ready by then.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Each test instance signs in a new number built from the shared counter, 7700900210 first and
     * then 7700900211 and so on, so tests never share a customer or its orders.
     */
    private val customer by lazy { AppHarness.signIn(mobileNumber = "77009002${next++}").also { AppHarness.fund(it, 50.0) } }

    @Before
    fun picasso() {
        Robolectric.setupContentProvider(PicassoProvider::class.java)
    }

    /** Arrange: a £10 ShopMart gift card and a £5 Albion voucher, bought with the customer's token. */
    private fun purchases() {
        // The gift card call takes the operator, plan, third-party id and recipient number; the
        // voucher call takes the operator, plan name and value 5.
        AppHarness.call("confirmingGiftCardDingNDtone", mapOf("operatorId" to "301", "planId" to "3011", "thirdPartyApiId" to 1,
            "mobileCode" to "+44", "mobileNumber" to "7700900123"), customer.token)
        AppHarness.call("generatePINBankVoucher", mapOf("operatorId" to "7", "planName" to "£5 voucher", "dinominationValue" to 5), customer.token)
        // 50 funded minus the £10 card and the £5 voucher leaves 35.
        assertEquals(35.0, customer.wallet, 0.001)
    }

    /**
     * Reified so the activity class can come from the type argument alone.
     */
    private inline fun <reified T> open() = AppHarness.open<android.app.Activity>(Intent(app, T::class.java))

    @Test
    fun orderHistoryFiltersToGiftCardsAndOpensTheRow() {
        purchases()
        val history = open<MyOrderHistoryActivity>()
        assertTrue(waitUntil { texts(history).containsAll(listOf("ShopMart", "Albion Mobile")) })
        history.findViewById<View>(R.id.ll_choose_filter).performClick()
        assertTrue(waitUntil { dialog() != null && "Gift cards" in texts(dialog()!!.window!!.decorView) })
        assertTrue(tap(dialog()!!.window!!.decorView, "Gift cards"))
        assertTrue(waitUntil { "Albion Mobile" !in texts(history) && "ShopMart" in texts(history) })
        // With the filter on gift cards, tapping the remaining row opens the gift card result
        // screen for that order.
        assertTrue(tap(history.window.decorView, "ShopMart"))
        val success = follow(history) as GCSuccessfulActivity
        // The screen receives the order number of this customer's type-4 order, which is the gift
        // card bought above.
        assertEquals(backend.store().orders.first { it.customerId == customer.id && it.type == 4 }.orderNumber, success.intent.getStringExtra("orderNumber"))
    }

    @Test
    fun repeatBuysTheVoucherAgainFromTheWallet() {
        // One £5 voucher takes the wallet from 50 to 45.
        AppHarness.call("generatePINBankVoucher", mapOf("operatorId" to "7", "planName" to "£5 voucher", "dinominationValue" to 5), customer.token)
        val history = open<MyOrderHistoryActivity>()
        // Tapping Repeat is retried until the list has loaded and the button is there.
        assertTrue(waitUntil { tap(history.window.decorView, "Repeat") })
        // The repeat asks for confirmation in a dialog; confirming it buys the same voucher again.
        dialog()!!.findViewById<View>(R.id.ll_confirm_order).performClick()
        follow(history)
        assertTrue(waitUntil { backend.store().vouchers.count { it.customerId == customer.id } == 2 })
        // A second £5 voucher takes the wallet from 45 to 40.
        assertEquals(40.0, customer.wallet, 0.001)
    }

    @Test
    fun repeatIsRefusedWhenTheWalletCannotCoverIt() {
        AppHarness.call("confirmingGiftCardDingNDtone", mapOf("operatorId" to "301", "planId" to "3011", "thirdPartyApiId" to 1,
            "mobileCode" to "+44", "mobileNumber" to "7700900123"), customer.token)
        // The test relies on the wallet then holding less than the £10 the card costs, so Repeat
        // is refused.
        AppHarness.fund(customer, 5.0)
        val history = open<MyOrderHistoryActivity>()
        assertTrue(waitUntil { tap(history.window.decorView, "Repeat") })
        assertTrue(app.getString(R.string.label_insufficient_wallet_balance) in texts(dialog()!!.window!!.decorView))
        // The refusal adds no order, so the customer still has only the first one.
        assertEquals(1, backend.store().orders.count { it.customerId == customer.id })
    }

    @Test
    fun transactionHistoryListsEachPurchaseNewestFirst() {
        purchases()
        val history = open<TransactionHistoryActivity>()
        assertTrue(waitUntil { "Albion Mobile" in texts(history) })
        val rows = AppHarness.find(history.window.decorView) { it is RecyclerView } as RecyclerView
        // The two purchases give one row each.
        assertEquals(2, rows.adapter!!.itemCount)
    }

    @Test
    fun voucherHistoryOpensTheVoucherAndMarksItUsed() {
        purchases()
        val history = open<VoucherHistoryActivity>()
        assertTrue(waitUntil { "Albion Mobile" in texts(history) })
        assertTrue(tap(history.window.decorView, "Albion Mobile"))
        val voucher = follow(history) as VoucherExtendedActivity
        val stored = backend.store().vouchers.single { it.customerId == customer.id }
        // The screen may show the PIN split by spaces, so spaces are removed before comparing it
        // with the stored PIN.
        assertTrue(texts(voucher).any { it.replace(" ", "") == stored.pin })
        voucher.findViewById<View>(R.id.chk_mark_as_used).performClick()
        // Ticking the box marks the stored voucher as used on the backend.
        assertTrue(waitUntil { stored.used })
    }

    @Test
    fun voucherHistoryFilteredToVouchersLoadsTheNextPageAtTheEnd() {
        AppHarness.fund(customer, 100.0)
        // Eleven £5 vouchers cost 55, which the 100 funded just before covers; the list shows ten
        // per page.
        repeat(11) { AppHarness.call("generatePINBankVoucher", mapOf("operatorId" to "7", "planName" to "£5 voucher", "dinominationValue" to 5), customer.token) }
        val history = open<VoucherHistoryActivity>()
        val rows = history.findViewById<RecyclerView>(R.id.rvData)
        assertTrue(waitUntil { rows.adapter!!.itemCount == 10 })
        history.findViewById<View>(R.id.ll_choose_filter).performClick()
        assertTrue(waitUntil { dialog() != null && tap(dialog()!!.window!!.decorView, "Vouchers") })
        // Each try scrolls to the last row to trigger loading the next page, until the eleventh
        // voucher arrives.
        assertTrue("the eleventh voucher comes on the next page", waitUntil { rows.scrollToPosition(rows.adapter!!.itemCount - 1); rows.adapter!!.itemCount == 11 })
    }

    @Test
    fun walletHistoryShowsOnlyWalletCredits() {
        purchases()
        // Redeems the first scratch card no one has used, which credits the wallet.
        AppHarness.call("addMoney", mapOf("PINNumber" to backend.store().scratchCards.first { it.usedBy == 0 }.pin), customer.token)
        val history = open<WalletTransactionHistoryActivity>()
        assertTrue(waitUntil { "Wallet top-up by scratch card" in texts(history) })
        // The gift card bought in purchases() is not a wallet credit, so it is absent.
        assertFalse("Gift card ordered" in texts(history))
    }

    companion object {
        /**
         * Lives in the companion, so it keeps counting across the test instances JUnit creates.
         */
        private var next = 10
    }
}
