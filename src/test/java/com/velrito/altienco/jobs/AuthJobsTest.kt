/*
 * Runs the sign-in, OTP and registration screens end to end. Each test opens a real activity,
 * types into its fields by id, taps buttons by their visible text, and then checks both the next
 * screen started and the backend store's records of issued OTPs and customers. Known customers are
 * made through AppHarness.signIn, after which the preferences are cleared, so the backend knows
 * the number while the phone holds no session. Tests use distinct numbers and take counts before
 * an action, so records left in the store by other calls do not blur what that one action sent.
 */
package com.velrito.altienco.jobs

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.velrito.altienco.AppHarness
import com.velrito.altienco.R
import com.velrito.altienco.constants.PreferenceConstants
import com.velrito.altienco.data.models.local_model.UserRegistrationLocalDataModel
import com.velrito.altienco.ui.authentication.auth.AuthenticationActivity
import com.velrito.altienco.ui.authentication.otp_verification.OtpVerificationActivity
import com.velrito.altienco.ui.dashboard.DashboardActivity
import com.velrito.altienco.ui.registration.RegistrationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Sign-in by mobile number, the OTP screen, registration; and the checks they rest on. */
@RunWith(RobolectricTestRunner::class)
class AuthJobsTest {
    /**
     * These are getters, not stored values, so each use reads the current application and store.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val store get() = AppHarness.backend.store()
    /**
     * The same preferences file that AppHarness.signIn writes the session to.
     */
    private val prefs get() = app.getSharedPreferences(PreferenceConstants.PREF_NAME, Context.MODE_PRIVATE)

    /** A customer the backend knows, on a phone where nobody is signed in. */
    private fun knownCustomer(number: String) = AppHarness.signIn(number).also { prefs.edit().clear().commit() }

    /**
     * Sets the text directly, not through a keyboard; text watchers on the field still run on
     * setText.
     */
    private fun type(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    /**
     * Gives an empty list rather than null when no dialog shows, so `in` checks can run inside
     * waitUntil.
     */
    private fun dialogTexts() = AppHarness.dialog()?.let { AppHarness.texts(it.window!!.decorView) }.orEmpty()

    /** The sign-in screen with the United Kingdom chosen in the country sheet and [number] typed. */
    private fun signInWith(number: String): AuthenticationActivity {
        val screen = AppHarness.open<AuthenticationActivity>(Intent(app, AuthenticationActivity::class.java))
        screen.findViewById<View>(R.id.ll_choose_country).performClick()
        // The sheet fills in after opening; tap returns false until the "United Kingdom" row is
        // shown, so waitUntil keeps retrying it.
        assertTrue(AppHarness.waitUntil { AppHarness.tap(AppHarness.dialog()!!.window!!.decorView, "United Kingdom") })
        type(screen, R.id.ac_mobile_number, number)
        // Proceed only starts the screen's own check and request; callers follow the next screen
        // or inspect this one.
        assertTrue(AppHarness.tap(screen.window.decorView, "Proceed"))
        return screen
    }

    private fun otpScreen(number: String, from: String): OtpVerificationActivity {
        // The backend issues the OTP first, so issuedOtp can read it back, and the OTP screen is
        // then opened directly with the extras sign-in would pass.
        AppHarness.call("generateOTP", mapOf("mobileCode" to "+44", "mobileNumber" to number, "langCode" to "en"))
        // "from" names the flow that opened the screen; the local model carries the dial code, the
        // number, the 2-letter ISO code and a flag that registration sets to false.
        return AppHarness.open(Intent(app, OtpVerificationActivity::class.java).putExtra("from", from)
            .putExtra("user_register_local_model", UserRegistrationLocalDataModel("+44", number, "GB", true)))
    }

    private fun typeOtp(screen: Activity, otp: String) {
        // Five boxes, one character each, so the code needs at least five characters: for example
        // "40213" puts 4, 0, 2, 1 and 3 in the boxes in order.
        listOf(R.id.ac_otp_1, R.id.ac_otp_2, R.id.ac_otp_3, R.id.ac_otp_4, R.id.ac_otp_5)
            .forEachIndexed { i, id -> type(screen, id, otp[i].toString()) }
        assertTrue(AppHarness.tap(screen.window.decorView, "Proceed"))
    }

    /**
     * The latest code issued to that number, skipping codes issued to other numbers; last throws
     * when there is none.
     */
    private fun issuedOtp(number: String) = store.issuedOtps.last { it.mobileNumber == number }.code

    @Test
    fun knownNumberGetsAnOtpAndTheOtpScreen() {
        knownCustomer("7700900201")
        // Counted before sign-in, so drop(sent).single() proves that exactly one OTP went out and
        // that it went to this number.
        val sent = store.issuedOtps.size
        val otp = AppHarness.follow(signInWith("7700900201"))!!
        assertEquals(OtpVerificationActivity::class.java, otp.javaClass)
        assertEquals("7700900201", store.issuedOtps.drop(sent).single().mobileNumber)
        // The screen shows the dial code and the number, joined by a space.
        assertTrue(AppHarness.texts(otp).contains("Enter the code sent to your mobile +44 7700900201"))
    }

    @Test
    fun languageChosenAfterComingBackFromTheOtpScreenRedrawsSignInWithoutOpeningItAgain() {
        knownCustomer("7700900206")
        val screen = signInWith("7700900206")
        // The OTP screen is opened and left; the test keeps working on the sign-in screen beneath
        // it.
        AppHarness.follow(screen)!!
        // Counted after the first OTP, so any request made while the screen is made again would
        // show up.
        val sent = store.issuedOtps.size
        screen.findViewById<View>(R.id.layout_lang).performClick()
        assertTrue(AppHarness.waitUntil { AppHarness.tap(AppHarness.dialog()!!.window!!.decorView, "French") })
        // Lets the recreation that the language change posts run to its end.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.isDestroyed)   // made again in the new language
        // Remaking the screen must not send the number again.
        assertEquals(sent, store.issuedOtps.size)
    }

    @Test
    fun newNumberGoesToRegistrationWithoutAnOtp() {
        // The count proves that a new number goes to registration without any OTP being issued.
        val sent = store.issuedOtps.size
        val next = AppHarness.follow(signInWith("7700900202"))!!
        assertEquals(RegistrationActivity::class.java, next.javaClass)
        // The registration screen shows the number it was given.
        assertTrue(AppHarness.texts(next).contains("+44 7700900202"))
        assertEquals(sent, store.issuedOtps.size)
    }

    @Test
    fun shortNumberIsRefusedOnScreenOrByTheServer() {
        // "12" is expected to fail the screen's own check, so the error view shows; "1234" passes
        // that check, and the backend's refusal is then shown in a dialog.
        val tooShortToDial = signInWith("12")
        assertTrue(tooShortToDial.findViewById<View>(R.id.ac_mobile_number_error).isShown)
        val tooShortForServer = signInWith("1234")
        assertTrue(AppHarness.waitUntil { "Please enter a valid mobile number." in dialogTexts() })
        // Neither attempt may start another screen.
        assertNull(shadowOf(tooShortToDial).nextStartedActivity)
        assertNull(shadowOf(tooShortForServer).nextStartedActivity)
    }

    @Test
    fun matchedOtpSavesTheSessionAndOpensTheDashboard() {
        val customer = knownCustomer("7700900203")
        val screen = otpScreen("7700900203", "authentication_activity")
        // Types the code the backend really issued, as the customer would.
        typeOtp(screen, issuedOtp("7700900203"))
        assertEquals(DashboardActivity::class.java, AppHarness.follow(screen)!!.javaClass)
        // The saved token and customer id must match the backend's customer, which proves the
        // screen stored the verified session.
        assertEquals(customer.token, prefs.getString(PreferenceConstants.N_E_K_O_T, null))
        assertEquals(customer.id.toString(), prefs.getString(PreferenceConstants.CUSTOMER_ID, null))
        assertTrue(prefs.getBoolean(PreferenceConstants.IS_LOGIN, false))
    }

    @Test
    fun wrongOtpIsRefusedAndResendIssuesANewOne() {
        knownCustomer("7700900204")
        val screen = otpScreen("7700900204", "authentication_activity")
        val issued = issuedOtp("7700900204")
        // Chooses a code that cannot match the issued one: 22222 when the issued code is 11111,
        // and 11111 otherwise.
        typeOtp(screen, if (issued == "11111") "22222" else "11111")
        assertTrue(AppHarness.waitUntil { "Invalid OTP" in dialogTexts() })
        // knownCustomer cleared the preferences, so any token found here would have come from this
        // refused attempt.
        assertNull(prefs.getString(PreferenceConstants.N_E_K_O_T, null))
        // idleFor moves the looper's clock forward 31 seconds without waiting that long in real
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))   // the resend timer runs out
        assertTrue(AppHarness.tap(screen.window.decorView, "Resend"))
        // Waits for a code that differs from the first one and belongs to this number; the longer
        // timeout covers the round trip to the backend.
        assertTrue(AppHarness.waitUntil(20_000) { store.issuedOtps.last().code != issued && store.issuedOtps.last().mobileNumber == "7700900204" })
    }

    @Test
    fun smsReadByTheRetrieverFillsTheBoxesAndSignsIn() {
        knownCustomer("7700900205")
        val screen = otpScreen("7700900205", "authentication_activity")
        // Builds the retriever's broadcast by hand: a success status and a message text that
        // contains the issued code.
        val sms = Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> Your Altienco code is ${issuedOtp("7700900205")}. FA+9qCX9VSu")
        // No tap on Proceed follows: the screen is expected to take the code from the text, fill
        // the boxes and sign in by itself.
        app.sendBroadcast(sms, SmsRetriever.SEND_PERMISSION)
        assertEquals(DashboardActivity::class.java, AppHarness.follow(screen)!!.javaClass)
        assertTrue(prefs.getBoolean(PreferenceConstants.IS_LOGIN, false))
    }

    /** The registration screen for a new number, as sign-in opens it. */
    private fun registration(number: String): RegistrationActivity = AppHarness.open(
        Intent(app, RegistrationActivity::class.java)
            .putExtra("user_register_local_model", UserRegistrationLocalDataModel("+44", number, "GB", false))
    )

    /**
     * All three fields are set every time, so a value that was wrong in an earlier round is
     * overwritten.
     */
    private fun fillIn(screen: Activity, first: String, last: String, email: String) {
        type(screen, R.id.ac_first_name, first)
        type(screen, R.id.ac_last_name, last)
        type(screen, R.id.ac_email, email)
    }

    /** Picks "Choose avatar" in the open photo sheet, and the avatar screen answers with avatar [id]. */
    private fun chooseAvatar(screen: Activity, id: Int) {
        assertTrue(AppHarness.tap(AppHarness.dialog()!!.window!!.decorView, "Choose avatar"))
        // The avatar screen is not run; its result is handed straight back to the intent the
        // registration screen started, carrying avatar_id.
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivity, Activity.RESULT_OK, Intent().putExtra("avatar_id", id))
    }

    @Test
    fun newCustomerRegistersWithAvatarAndReferralThenGetsAnOtp() {
        // An existing customer whose customerCode serves as the referral code.
        val referrer = knownCustomer("7700900206")
        val screen = registration("7700900207")
        fillIn(screen, "Grace", "Hopper", "grace@example.com")
        screen.findViewById<View>(R.id.ll_user_profile_photo).performClick()
        chooseAvatar(screen, 3)
        // The referral code goes into five boxes, one character from customerCode in each.
        listOf(R.id.code_et1, R.id.code_et2, R.id.code_et3, R.id.code_et4, R.id.code_et5)
            .forEachIndexed { i, id -> type(screen, id, referrer.customerCode[i].toString()) }
        // Ticked directly, so the terms check passes without a tap.
        screen.findViewById<CheckBox>(R.id.chk_terms).isChecked = true
        assertTrue(AppHarness.tap(screen.window.decorView, "Register"))

        val otp = AppHarness.follow(screen)!!
        assertEquals(OtpVerificationActivity::class.java, otp.javaClass)
        // The OTP screen learns that it was opened from registration.
        assertEquals("registration_activity", otp.intent.getStringExtra("from"))
        val customer = store.customerByMobile("+44", "7700900207")
        // The avatar id 3 is stored as "avatar3", and referredBy holds the referrer's code.
        assertEquals(listOf("Grace", "Hopper", "grace@example.com", "avatar3", referrer.customerCode),
            listOf(customer.firstName, customer.lastName, customer.email, customer.profileImage, customer.referredBy))
        // Registration itself issues the OTP for the new number.
        assertEquals("7700900207", store.issuedOtps.last().mobileNumber)
    }

    @Test
    fun eachMissingOrWrongFieldIsShownAndNothingIsSent() {
        val screen = registration("7700900208")
        val register = { assertTrue(AppHarness.tap(screen.window.decorView, "Register")) }
        // Each round fills the previous field correctly and leaves one other empty or wrong, so
        // each error view shows in turn.
        fillIn(screen, "", "Hopper", "grace@example.com")
        register()
        assertTrue(screen.findViewById<View>(R.id.first_name_error_ll).isShown)
        fillIn(screen, "Grace", "", "grace@example.com")
        register()
        assertTrue(screen.findViewById<View>(R.id.last_name_error_ll).isShown)
        fillIn(screen, "Grace", "Hopper", "grace.example.com")
        register()
        assertTrue(screen.findViewById<View>(R.id.email_error_ll).isShown)
        fillIn(screen, "Grace", "Hopper", "grace@example.com")
        register()   // no photo yet: the picker opens
        // An avatar is chosen so that the photo check passes and the terms check comes next.
        chooseAvatar(screen, 1)
        register()   // terms not agreed
        assertTrue(AppHarness.waitUntil { "Please agree to the terms and conditions" in dialogTexts() })
        // Gives any request that slipped out a second to reach the backend before checking that
        // none arrived.
        AppHarness.waitUntil(1_000) { false }
        // No customer may exist for the number, which proves nothing was sent.
        assertNull(store.customerByMobile("+44", "7700900208"))
    }
}
