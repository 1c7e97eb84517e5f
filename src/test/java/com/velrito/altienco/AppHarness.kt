package com.velrito.altienco

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.content.Context
import backend.BackendServer
import backend.Store
import com.google.gson.Gson
import com.velrito.altienco.constants.PreferenceConstants
import org.robolectric.RuntimeEnvironment
import java.net.HttpURLConnection
import java.net.URL
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Runs the app as a phone would, under Robolectric, against the backend replacement on 127.0.0.1: the
 * setting `altienco.backend.url` sends every request of the app's HTTP client there.
 */
object AppHarness {
    /**
     * Port 0 takes any free port. The property is set when AppHarness is first used, before any
     * screen opened through it makes a call.
     */
    val backend: BackendServer = BackendServer.start(0).also { System.setProperty("altienco.backend.url", it.baseUrl()) }

    /** Lets the main looper (and its clock) and the app's background calls run until [done], for a few seconds at most. */
    fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
        // The deadline is wall-clock time, because background calls run on real threads that the
        // looper's clock does not bound.
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            // Moves the looper clock 100 ms per round so app timers fire. A 10 s wait can take up
            // to about 500 rounds of at least 20 ms each, so the looper clock may move as much as
            // 50 s.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return true
            // A short real pause lets background threads post their answers to the main looper.
            Thread.sleep(20)
        }
        // One last check, so a condition met during the final pause is not reported as a timeout.
        return done()
    }

    /** Opens the activity that [intent] names, through its whole start (create, start, resume). */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> open(intent: Intent): T =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()

    /** The screen [from] started last, opened; null when it started none. */
    fun next(from: Activity): Activity? = shadowOf(from).nextStartedActivity?.let { open(it) }

    /** Waits for [from] to start a screen, and opens it. */
    fun follow(from: Activity, timeoutMs: Long = 10_000): Activity? {
        var started: Intent? = null
        // The intent is kept from inside the check because nextStartedActivity takes it off
        // Robolectric's list, so a second read would miss it.
        waitUntil(timeoutMs) { started = shadowOf(from).nextStartedActivity; started != null }
        // Null when nothing started before the timeout.
        return started?.let { open(it) }
    }

    /** The texts a person sees on [activity]'s screen, top to bottom. */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /**
     * A signed-in customer, as the OTP screen leaves one (jobs other than sign-in start from it): the customer is
     * made through the backend's own sign-in and registration calls, and the session is kept under the app's keys.
     * Returns the backend's customer.
     */
    fun signIn(mobileNumber: String = "7700900123", firstName: String = "Ada", mobileCode: String = "+44"): Store.Customer {
        call("generateOTP", mapOf("mobileCode" to mobileCode, "mobileNumber" to mobileNumber, "langCode" to "en"))
        // The OTP comes from the backend's store rather than an SMS. The call just made is the
        // latest issue.
        val otp = backend.store().issuedOtps.last().code
        val verified = call("verifyOTP", mapOf("mobileCode" to mobileCode, "mobileNumber" to mobileNumber, "otp" to otp, "langCode" to "en"))
        // The token is read from Result.data.token. A response of another shape fails here with a
        // cast error.
        val token = ((verified["Result"] as Map<*, *>)["data"] as Map<*, *>)["token"] as String
        call("registration", mapOf("first_Name" to firstName, "last_Name" to "Tester", "email_Address" to "ada@example.com",
            "is_Avatar_Image" to true, "profile_Image" to "avatar1", "preferred_Language" to "en"), token)
        val customer = backend.store().customerByToken(token)
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences(PreferenceConstants.PREF_NAME, Context.MODE_PRIVATE)
        // commit writes before returning, so a screen opened next reads the whole session.
        prefs.edit().putString(PreferenceConstants.N_E_K_O_T, token).putString(PreferenceConstants.CUSTOMER_ID, customer.id.toString())
            .putString(PreferenceConstants.FIRST_NAME, firstName).putString(PreferenceConstants.LAST_NAME, customer.lastName)
            .putString(PreferenceConstants.EMAIL_ID, customer.email).putString(PreferenceConstants.PROFILE_IMAGE, customer.profileImage)
            .putBoolean(PreferenceConstants.IS_AVATAR_IMAGE, true).putString(PreferenceConstants.WALLET_BALANCE, "%.2f".format(customer.wallet))
            .putString(PreferenceConstants.CURRENCY_SYMBOL, customer.currencySymbol).putString(PreferenceConstants.MOBILE_CODE, mobileCode)
            .putString(PreferenceConstants.MOBILE_NUMBER, mobileNumber).putString(PreferenceConstants.REFERER_CODE, customer.customerCode)
            .putBoolean(PreferenceConstants.IS_LOGIN, true).putBoolean(PreferenceConstants.IS_REGISTRATION_COMP, true)
            .putBoolean(PreferenceConstants.IS_TO_SHOW_PERMISSION_DIALOG, false).commit()
        return customer
    }

    /** One call to the backend replacement, as JSON. */
    fun call(path: String, body: Map<String, Any?>, token: String? = null): Map<*, *> {
        // The path follows baseUrl directly, e.g. <baseUrl>api/generateOTP.
        val connection = URL(backend.baseUrl() + "api/" + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        // Only session calls carry a token. generateOTP and verifyOTP go without one.
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        connection.outputStream.use { it.write(Gson().toJson(body).toByteArray()) }
        // A status of 400 or more makes inputStream throw, so a refused call fails the caller
        // here. Gson returns JSON numbers inside the map as Double.
        return connection.inputStream.use { Gson().fromJson(it.reader(), Map::class.java) }
    }

    /** The dialog on top, if one is showing. */
    fun dialog(): android.app.Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** Taps the view showing [text] under [root] (or its nearest clickable parent), as a finger would. */
    fun tap(root: View, text: String): Boolean {
        // Matches the exact, shown text. The first match in depth-first order wins. Returns false
        // when nothing matches.
        var view: View? = find(root) { it is TextView && it.isShown && it.text.toString() == text } ?: return false
        // Climbs to the nearest clickable ancestor. Returns false when there is none.
        while (view != null && !view.isClickable) view = view.parent as? View
        return view?.performClick() ?: false
    }

    /**
     * Depth-first, checking a parent before its children.
     */
    fun find(view: View, match: (View) -> Boolean): View? = when {
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
        else -> null
    }

    fun texts(view: View): List<String> = when {
        // A hidden view hides its whole subtree.
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        // Buttons are TextViews, so their labels are listed too. Blank texts are left out.
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    /** Waits for [from] to start a screen and gives its intent, without opening it. */
    fun startedIntent(from: Activity, timeoutMs: Long = 10_000): Intent? {
        var started: Intent? = null
        // Same capture as in follow, for the reason given there.
        waitUntil(timeoutMs) { started = shadowOf(from).nextStartedActivity; started != null }
        return started
    }

    /** The texts of the dialog on top; empty when none is showing. */
    fun dialogTexts(): List<String> = dialog()?.let { texts(it.window!!.decorView) } ?: emptyList()

    /** Arrange step: [customer]'s wallet holds [amount], in the backend and in the app's saved session. */
    fun fund(customer: Store.Customer, amount: Double) {
        // Changes the backend's customer object in place, and saves the balance in the same format
        // that signIn uses.
        customer.wallet = amount
        RuntimeEnvironment.getApplication().getSharedPreferences(PreferenceConstants.PREF_NAME, Context.MODE_PRIVATE).edit()
            .putString(PreferenceConstants.WALLET_BALANCE, "%.2f".format(amount)).commit()
    }
}
