/*
 * Runs the gift-card screens from the operator list through to the result screen, and the order
 * history's invoice download, each test with its own number signed in and a wallet of 50. Screens
 * are reached by tapping visible text and following the intents each screen starts, while the
 * backend store's orders and the customer's wallet confirm what was bought and charged. One test
 * runs with a German default locale to check amount stepping. Another keeps the open denomination
 * activity's controller so the try-again intent can be handed back to it through newIntent.
 */
package com.velrito.altienco.jobs

import android.app.DownloadManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.View
import com.velrito.altienco.R
import org.robolectric.Shadows.shadowOf
import com.velrito.altienco.AppHarness
import com.velrito.altienco.AppHarness.backend
import com.velrito.altienco.AppHarness.dialog
import com.velrito.altienco.AppHarness.follow
import com.velrito.altienco.AppHarness.startedIntent
import com.velrito.altienco.AppHarness.tap
import com.velrito.altienco.AppHarness.texts
import com.velrito.altienco.AppHarness.waitUntil
import com.velrito.altienco.ui.giftcard.GCDenominationActivity
import com.velrito.altienco.ui.giftcard.GCOperatorActivity
import com.velrito.altienco.ui.giftcard.GCSuccessfulActivity
import com.velrito.altienco.ui.history.order_history.MyOrderHistoryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.squareup.picasso.PicassoProvider
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Locale

/** Gift cards, and the invoice from a result screen. */
@RunWith(RobolectricTestRunner::class)
class GiftCardJobsTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Robolectric starts no manifest provider; Picasso's gives it its context. */
    @Before
    fun picasso() {
        Robolectric.setupContentProvider(PicassoProvider::class.java)
    }

    @Test
    fun buysAFixedGiftCardAndSeesItsClaimCode() {
        // Funded in both the backend and the saved session, so the wallet starts at 50 on both
        // sides.
        val customer = AppHarness.signIn(mobileNumber = "7700900301").also { AppHarness.fund(it, 50.0) }
        val operators = AppHarness.open<GCOperatorActivity>(Intent(app, GCOperatorActivity::class.java))
        // The operator list loads from the backend, so the test waits for the name to appear
        // before tapping it.
        assertTrue(waitUntil { "ShopMart" in texts(operators) })
        assertTrue(tap(operators.window.decorView, "ShopMart"))
        val denomination = follow(operators) as GCDenominationActivity
        // Waits until the loaded denominations show an amount containing "10".
        assertTrue(waitUntil { texts(denomination).any { it.contains("10") } })
        assertTrue(tap(denomination.window.decorView, "Generate gift card"))
        // The order is placed only from the confirmation dialog.
        assertTrue(tap(dialog()!!.window!!.decorView, "Confirm order"))
        val success = follow(denomination) as GCSuccessfulActivity
        val order = backend.store().orders.last()
        // The success screen shows the pin only once the backend has filled it in; the assertion
        // that follows repeats the check and puts the order's status, poll count and pin in its
        // failure message.
        waitUntil(20_000) { order.pin.isNotEmpty() && order.pin in texts(success) }
        assertTrue("${order.processStatusId} ${order.polls} ${order.pin} ${texts(success)}", order.pin in texts(success))
        assertEquals(4, order.type)
        // 50 minus the 10 just charged leaves 40.
        assertEquals(40.0, customer.wallet, 0.001)
    }

    @Test
    fun aRangedGiftCardTakesAnAmountWithinItsRange() {
        val customer = AppHarness.signIn(mobileNumber = "7700900303").also { AppHarness.fund(it, 50.0) }
        val operators = AppHarness.open<GCOperatorActivity>(Intent(app, GCOperatorActivity::class.java))
        // Both taps sit in one condition: the category first, then the card under it; && skips the
        // second tap until the first succeeds, and waitUntil retries both.
        assertTrue(waitUntil { tap(operators.window.decorView, "Occasions") && tap(operators.window.decorView, "StreamBox") })
        val denomination = follow(operators) as GCDenominationActivity
        val amount = denomination.findViewById<android.widget.EditText>(R.id.et_denomination_value)
        // The amount field is pre-filled once the card's details have loaded.
        assertTrue(waitUntil { amount.text.isNotEmpty() })
        assertTrue("the amount field is shown for a ranged card", amount.isShown)
        // 200 is expected to be out of this card's range, so Generate gives the invalid-amount
        // dialog instead of an order.
        amount.setText("200")
        assertTrue(tap(denomination.window.decorView, "Generate gift card"))
        assertTrue(app.getString(R.string.label_enter_valid_amount) in AppHarness.dialogTexts())
        // Dismissed so that the next dialog() call finds the confirmation dialog, not this one.
        dialog()!!.dismiss()

        amount.setText("20")
        assertTrue(tap(denomination.window.decorView, "Generate gift card"))
        assertTrue(tap(dialog()!!.window!!.decorView, "Confirm order"))
        follow(denomination)
        val order = backend.store().orders.last()
        assertEquals(customer.id, order.customerId)
        assertEquals(20.0, order.amount, 0.001)
        // 50 minus 20 leaves 30, and the order carries this customer's id.
        assertEquals(30.0, customer.wallet, 0.001)
    }

    @Test
    fun rangedAmountStepsOnAPhoneThatWritesDecimalCommas() {
        val phone = Locale.getDefault()
        // The German default locale writes decimals with a comma.
        Locale.setDefault(Locale.GERMANY)
        try {
            AppHarness.signIn(mobileNumber = "7700900305").also { AppHarness.fund(it, 50.0) }
            val operators = AppHarness.open<GCOperatorActivity>(Intent(app, GCOperatorActivity::class.java))
            assertTrue(waitUntil { tap(operators.window.decorView, "Occasions") && tap(operators.window.decorView, "StreamBox") })
            val denomination = follow(operators) as GCDenominationActivity
            val amount = denomination.findViewById<android.widget.EditText>(R.id.et_denomination_value)
            assertTrue(waitUntil { amount.text.isNotEmpty() })
            val start = amount.text.toString().toDouble()
            denomination.findViewById<View>(R.id.increment_tv).performClick()
            // One tap on increment adds 1: for example 10.0 becomes 11.0, with no invalid-amount
            // dialog.
            assertEquals(start + 1, amount.text.toString().toDouble(), 0.001)
            assertTrue(app.getString(R.string.label_enter_valid_amount) !in AppHarness.dialogTexts())
        } finally {
            // The phone's own locale is put back even when an assertion fails.
            Locale.setDefault(phone)
        }
    }

    @Test
    fun tryAgainAfterAFailedProviderBuysThroughTheSecond() {
        AppHarness.signIn(mobileNumber = "7700900304").also { AppHarness.fund(it, 50.0) }
        val operators = AppHarness.open<GCOperatorActivity>(Intent(app, GCOperatorActivity::class.java))
        assertTrue(waitUntil { tap(operators.window.decorView, "PlayPoint") })
        // Built through Robolectric directly instead of AppHarness.open, so the controller stays
        // at hand for newIntent later.
        val screen = Robolectric.buildActivity(GCDenominationActivity::class.java, startedIntent(operators)).setup()
        val denomination = screen.get()
        // The line about the charge appears once the offer has loaded.
        assertTrue(waitUntil { texts(denomination).any { it.startsWith("You will be charged") } })
        assertTrue(tap(denomination.window.decorView, "Generate gift card"))
        assertTrue(tap(dialog()!!.window!!.decorView, "Confirm order"))
        // The first provider fails, and the result screen is expected to offer "Try again" in a
        // dialog.
        val failed = follow(denomination) as GCSuccessfulActivity
        // Retries the tap until the dialog shows and the tap succeeds.
        assertTrue(waitUntil(20_000) { dialog()?.let { tap(it.window!!.decorView, "Try again") } == true })
        val tryAgain = startedIntent(failed)!!
        assertEquals(GCDenominationActivity::class.java.name, tryAgain.component!!.className)
        val launchMode = app.packageManager.getActivityInfo(tryAgain.component!!, 0).launchMode
        // singleTask means the system would hand the intent to the open screen, so the test does
        // the same.
        assertEquals("the open denomination screen is brought back", ActivityInfo.LAUNCH_SINGLE_TASK, launchMode)
        // Delivers the try-again intent to the same activity instead of opening a new one.
        screen.newIntent(tryAgain)
        // The screen is expected to redraw with the second offer, whose text contains 15.3.
        assertTrue(waitUntil { texts(denomination).any { "15.3" in it } })
        assertTrue(tap(denomination.window.decorView, "Generate gift card"))
        assertTrue(tap(dialog()!!.window!!.decorView, "Confirm order"))
        val success = follow(denomination) as GCSuccessfulActivity
        val order = backend.store().orders.last()
        // The new order must have gone through the second provider.
        assertEquals(2, order.apiId)
        assertTrue(waitUntil(20_000) { order.pin.isNotEmpty() && order.pin in texts(success) })
    }

    @Test
    fun invoiceOfAGiftCardIsHandedToTheDownloadManager() {
        val customer = AppHarness.signIn(mobileNumber = "7700900302").also { AppHarness.fund(it, 50.0) }
        // The order is made by calling the backend directly, without the purchase screens, so the
        // test starts from the order history.
        AppHarness.call("confirmingGiftCardDingNDtone", mapOf("operatorId" to "301", "planId" to "3011", "thirdPartyApiId" to 1,
            "mobileCode" to "+44", "mobileNumber" to "7700900123"), customer.token)
        val order = backend.store().orders.last()
        val history = AppHarness.open<MyOrderHistoryActivity>(Intent(app, MyOrderHistoryActivity::class.java))
        // The history loads from the backend, so the tap on the order's row is retried until it
        // succeeds.
        assertTrue(waitUntil { tap(history.window.decorView, "ShopMart") })
        val success = follow(history)!!
        success.findViewById<View>(R.id.ll_download_receipt).performClick()
        val downloads = shadowOf(app.getSystemService(DownloadManager::class.java))
        // Exactly one request must reach the download manager.
        assertTrue(waitUntil { downloads.requestCount == 1 })
        // The request's URL ends with the invoice path for this order number.
        assertTrue(shadowOf(downloads.getRequest(0)).uri.toString().endsWith("invoices/${order.orderNumber}.pdf"))
        // The saved file is named after the order number.
        assertEquals("${order.orderNumber}.pdf", shadowOf(downloads.getRequest(0)).destination.lastPathSegment)
    }
}
