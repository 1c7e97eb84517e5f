/*
 * Checks both ways of adding money to the wallet: a scratch-card PIN and a card payment through
 * the Stripe PaymentSheet. Each test signs in its own number, opens the wallet screen and follows
 * the payment screen its button starts. The card tests set the sheet's outcome in advance through
 * PaymentSheet.testResult, which the After method clears. Assertions read the payment records, the
 * customer's wallet and the stored wallet_balance from the backend store and the preferences.
 */
package com.velrito.altienco.jobs

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import com.velrito.altienco.AppHarness
import com.velrito.altienco.AppHarness.backend
import com.velrito.altienco.AppHarness.dialogTexts
import com.velrito.altienco.AppHarness.waitUntil
import com.velrito.altienco.R
import com.velrito.altienco.constants.PreferenceConstants
import com.velrito.altienco.ui.wallet.AddWalletAmountActivity
import com.velrito.altienco.ui.wallet.payment.UnSuccessfulActivity
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaPlayer

/** Money into the wallet by scratch card and by card (the PaymentSheet stand-in). */
@RunWith(RobolectricTestRunner::class)
class WalletJobsTest {
    /**
     * Getters, so each access uses the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = app.getSharedPreferences(PreferenceConstants.PREF_NAME, Context.MODE_PRIVATE)

    /** The wallet screen the dashboard opens, then the way to pay that [button] picks. */
    private fun payBy(button: Int): Activity {
        val wallet = AppHarness.open<AddWalletAmountActivity>(Intent(app, AddWalletAmountActivity::class.java))
        wallet.findViewById<View>(button).performClick()
        return AppHarness.follow(wallet)!!
    }

    /**
     * The first card no customer has used; verifying it sets usedBy to that customer's id.
     */
    private fun freeCard() = backend.store().scratchCards.first { it.usedBy == 0 }

    @Before
    fun sounds() = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }

    @After
    fun unpaid() {
        // Cleared so a Completed result cannot carry into a later test; the unpaid test depends on
        // it being null.
        PaymentSheet.testResult = null
    }

    @Test
    fun scratchCardPinAddsItsValueToTheWallet() {
        val customer = AppHarness.signIn("7700901201")
        val card = freeCard()
        val screen = payBy(R.id.ll_card_payment)
        screen.findViewById<EditText>(R.id.ac_pin).setText(card.pin)
        // The field groups the PIN in fours as it is typed, so 12345678 shows as "1234 5678".
        assertEquals(card.pin.chunked(4).joinToString(" "), screen.findViewById<EditText>(R.id.ac_pin).text.toString())
        screen.findViewById<View>(R.id.ll_verify_pin).performClick()
        // The success dialog starts with the value added, e.g. £10 for a card worth 10.
        assertTrue(waitUntil { dialogTexts().any { it.startsWith("£${card.value}") } })
        assertEquals(customer.id, card.usedBy)
        assertEquals(card.value.toDouble(), customer.wallet, 0.001)
        // The stored balance is updated as well as the backend customer.
        assertEquals(card.value.toDouble(), prefs.getString("wallet_balance", "")!!.toDouble(), 0.001)
        assertTrue("the new balance is shown", "£" + prefs.getString("wallet_balance", "") in dialogTexts())
    }

    @Test
    fun aShortOrAlreadyUsedPinAddsNothing() {
        val customer = AppHarness.signIn("7700901202")
        val screen = payBy(R.id.ll_card_payment)
        val pin = screen.findViewById<EditText>(R.id.ac_pin)
        val verify = screen.findViewById<View>(R.id.ll_verify_pin)
        // Eight digits is too short, so the PIN error shows and nothing is added.
        pin.setText("1234 5678")
        verify.performClick()
        assertTrue(waitUntil { app.getString(R.string.error_message_valid_pin) in dialogTexts() })
        assertEquals(0.0, customer.wallet, 0.001)
        AppHarness.dialog()!!.dismiss()

        val card = freeCard()
        pin.setText(card.pin)
        verify.performClick()
        assertTrue(waitUntil { dialogTexts().any { it.startsWith("£${card.value}") } })
        AppHarness.dialog()!!.dismiss()
        // The same PIN a second time: the card is already used, so it gets the same error.
        pin.setText(card.pin)
        verify.performClick()
        assertTrue(waitUntil { app.getString(R.string.error_message_valid_pin) in dialogTexts() })
        assertEquals("the card adds its value once", card.value.toDouble(), customer.wallet, 0.001)
    }

    @Test
    fun paidCardPaymentIsVerifiedAndCreditsTheWallet() {
        val customer = AppHarness.signIn("7700901301")
        val screen = payBy(R.id.ll_payment_gateway)
        // Retried until the amount options exist; tapping "20" chooses that amount.
        assertTrue(waitUntil { AppHarness.tap(screen.window.decorView, "20") })
        // Set before proceeding so the sheet reports the payment as completed.
        PaymentSheet.testResult = PaymentSheetResult.Completed
        screen.findViewById<View>(R.id.ll_proceed).performClick()
        assertTrue(waitUntil { dialogTexts().any { it.startsWith("£20") } })
        // The success dialog offers both going on and adding another card.
        assertTrue(dialogTexts().containsAll(listOf(app.getString(R.string.label_proceed), app.getString(R.string.label_add_another_card))))
        assertEquals(20.0, customer.wallet, 0.001)
        assertEquals("succeeded", backend.store().payments.last { it.customerId == customer.id }.state)
    }

    @Test
    fun unpaidSheetOrNoAmountAddsNothing() {
        val customer = AppHarness.signIn("7700901302")
        val screen = payBy(R.id.ll_payment_gateway)
        // No amount is chosen yet, so proceeding only shows the amount prompt.
        screen.findViewById<View>(R.id.ll_proceed).performClick()
        assertTrue(waitUntil { "Please Select Amount" in dialogTexts() })

        assertTrue(waitUntil { AppHarness.tap(screen.window.decorView, "10") })
        // With testResult null the sheet does not complete, and the screen starts
        // UnSuccessfulActivity.
        screen.findViewById<View>(R.id.ll_proceed).performClick()
        assertEquals(UnSuccessfulActivity::class.java.name, AppHarness.startedIntent(screen)!!.component!!.className)
        // The payment record stays at requires_payment_method, and the wallet stays at 0.0.
        assertEquals("requires_payment_method", backend.store().payments.last { it.customerId == customer.id }.state)
        assertEquals(0.0, customer.wallet, 0.0)
    }
}
