/*
 * Drives the dashboard and the screens its tiles and drawer open under Robolectric, against the
 * backend AppHarness serves, and checks both what each screen shows and what the backend store and
 * the app's shared preferences hold afterwards. Each test signs a customer in by mobile number
 * first. It then opens screens with start or fromDrawer, acts on views by id through click and
 * type, and reaches the next screen through AppHarness.follow or AppHarness.startedIntent. Where
 * one screen returns a result to another, the test reads the started-for-result request and hands
 * the child's result code and intent back with receiveResult. Both @Before steps run before any
 * screen is created, so dialogs that play a sound and views that load an image can work.
 */
package com.velrito.altienco.jobs

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.squareup.picasso.PicassoProvider
import com.velrito.altienco.AppHarness
import com.velrito.altienco.AppHarness.backend
import com.velrito.altienco.AppHarness.dialogTexts
import com.velrito.altienco.AppHarness.waitUntil
import com.velrito.altienco.R
import com.velrito.altienco.constants.PreferenceConstants
import com.velrito.altienco.ui.dashboard.DashboardActivity
import com.velrito.altienco.ui.international_top_up.top_up_activity.InternationalTopUpActivity
import com.velrito.altienco.ui.international_top_up_ding.top_up_activity.InternationalTopupDingActivity
import com.velrito.altienco.ui.profile.user_profile.UserProfileActivity
import com.velrito.altienco.ui.settings.security_settings.ChangePinActivity
import com.velrito.altienco.ui.settings.security_settings.GeneratePinActivity
import com.velrito.altienco.ui.settings.security_settings.SecuritySettingActivity
import com.velrito.altienco.ui.settings.security_settings.VerificationPinActivity
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity.IntentForResult
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration

/** Dashboard, notifications, profile, security, contact us, refer a friend, help. */
@RunWith(RobolectricTestRunner::class)
class DashboardJobsTest {
    /**
     * A getter rather than a stored value, so each use reads the application Robolectric has set
     * up for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The same preference file the app writes to, so a test can read what the screens saved and
     * can seed values before opening a screen.
     */
    private val prefs get() = app.getSharedPreferences(PreferenceConstants.PREF_NAME, Context.MODE_PRIVATE)

    /**
     * Opens the activity through AppHarness with a plain intent and no extras, so a screen started
     * here sees only what the signed-in session and the preferences give it.
     */
    private fun <T : Activity> start(cls: Class<T>): T = AppHarness.open(Intent(app, cls))
    /**
     * Looks the view up on the given screen and clicks it; a missing id fails at this call, not at
     * a later assertion.
     */
    private fun click(screen: Activity, id: Int) = screen.findViewById<View>(id).performClick()
    /**
     * Takes any TextView, which covers the EditText and AutoCompleteTextView fields used below;
     * setting text this way fires the fields' text watchers as typing would.
     */
    private fun type(screen: Activity, id: Int, text: String) = screen.findViewById<TextView>(id).setText(text)

    /** The screen the dashboard's drawer item [id] opens. */
    private fun fromDrawer(id: Int): Activity = start(DashboardActivity::class.java).let { click(it, id); AppHarness.follow(it)!! }

    /** The app's dialogs play short sounds; Robolectric's player needs to know their length. */
    @Before
    fun sounds() = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }

    /** Picasso takes its context from a provider that a device's merged manifest starts; Robolectric starts none. */
    @Before
    fun picasso() {
        Robolectric.setupContentProvider(PicassoProvider::class.java)
    }

    /**
     * Sets the signed-in customer's wallet to 12.5 on the backend, then checks the dashboard
     * before and after the balance has been fetched and saved.
     */
    @Test
    fun dashboardShowsBannersAndTheRefreshedBalance() {
        AppHarness.signIn("7700900501").wallet = 12.5
        val dashboard = start(DashboardActivity::class.java)
        assertTrue(dashboard.findViewById<View>(R.id.ll_add_balance_now).isShown)
        val banners = dashboard.findViewById<ViewPager>(R.id.vp_image).adapter!!
        // The saved balance is formatted to two decimals, so a wallet of 12.5 is stored as
        // "12.50"; the wait lasts until the banner pager has three pages and that string is in the
        // preferences.
        assertTrue(waitUntil { banners.count == 3 && prefs.getString("wallet_balance", "") == "12.50" })
        assertTrue(AppHarness.tap(dashboard.window.decorView, app.getString(R.string.label_voucher)))
        // The tile is found by its label text rather than by id; the started intent's
        // "service_type" extra must be 2, and 0 is the default that would show no extra was sent.
        assertEquals("the Voucher tile opens the vouchers", 2, AppHarness.startedIntent(dashboard)!!.getIntExtra("service_type", 0))
        // Fetching the dashboard also checks for notifications, and for this customer that sets
        // the unread flag in the preferences.
        assertTrue(prefs.getBoolean("is_notification_unread", false))
        // A second dashboard opened once the balance is saved shows the current-balance row
        // instead of the add-balance prompt checked on the first one, and it later shows the
        // amount with the pound sign.
        val again = start(DashboardActivity::class.java)
        assertTrue(again.findViewById<View>(R.id.ll_current_balance).isShown)
        assertTrue(waitUntil { "£12.50" in AppHarness.texts(again) })
    }

    /**
     * Builds the activity through its whole lifecycle by hand, so the test can destroy it and then
     * inspect the main looper.
     */
    @Test
    fun closedDashboardStopsTurningItsBanners() {
        AppHarness.signIn("7700900503")
        val closed = Robolectric.buildActivity(DashboardActivity::class.java).setup()
        assertTrue(waitUntil { closed.get().findViewById<ViewPager>(R.id.vp_image).adapter!!.count == 3 })
        // Once destroyed, the dashboard must have cancelled its banner rotation; idling nine
        // seconds runs anything already posted, and a next-task time of Duration.ZERO means the
        // looper has nothing left queued.
        closed.pause().stop().destroy()
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleFor(Duration.ofSeconds(9))
        assertEquals("nothing is left queued by the closed dashboard", Duration.ZERO, looper.nextScheduledTaskTime)
    }

    /**
     * The dashboard picks the top-up screen from the backend's apiSequence, and whichever entry
     * comes first decides between the two top-up activities.
     */
    @Test
    fun topUpTileOpensTheProviderFirstInTheSequence() {
        AppHarness.signIn("7700900502")
        val dashboard = start(DashboardActivity::class.java)
        click(dashboard, R.id.ll_top_up)
        assertEquals(InternationalTopUpActivity::class.java.name, AppHarness.startedIntent(dashboard)!!.component!!.className)
        val sequence = backend.store().apiSequence
        // Maps each runningSequence value v to 3 - v, so 1 becomes 2 and 2 becomes 1, which swaps
        // the order of two providers; doing it a second time restores the original values.
        sequence.forEach { it.addProperty("runningSequence", 3 - it.get("runningSequence").asInt) }
        try {
            click(dashboard, R.id.ll_top_up)
            val ding = AppHarness.startedIntent(dashboard)!!
            assertEquals(InternationalTopupDingActivity::class.java.name, ding.component!!.className)
            assertEquals("dashboard", ding.getStringExtra("from"))
        } finally {
            sequence.forEach { it.addProperty("runningSequence", 3 - it.get("runningSequence").asInt) }
        }
        // The entries are copied before the list is cleared, so the finally can put the same
        // objects back.
        val providers = sequence.toList()
        sequence.clear()
        try {
            click(dashboard, R.id.ll_top_up)
            // With no sequence entries, the tile still opens the second activity instead of
            // failing.
            assertEquals("an empty sequence", InternationalTopupDingActivity::class.java.name, AppHarness.startedIntent(dashboard)!!.component!!.className)
        } finally {
            sequence.addAll(providers)
        }
    }

    @Test
    fun bellListsTheNotificationsAndMarksThemRead() {
        val customer = AppHarness.signIn("7700900601")
        val dashboard = start(DashboardActivity::class.java)
        // Waits for the dashboard's own unread check to set the flag first; otherwise that answer
        // could arrive after the bell and set the flag again, or the later false reading would
        // prove nothing.
        assertTrue("the dashboard's own badge check is answered first", waitUntil { prefs.getBoolean("is_notification_unread", false) })
        click(dashboard, R.id.ll_header_notification)
        assertTrue(waitUntil { "Welcome to Altienco" in dialogTexts() })
        // Opening the list clears the unread state both on the backend customer and in the local
        // preference.
        assertFalse(customer.unreadNotifications)
        assertFalse(prefs.getBoolean("is_notification_unread", true))
    }

    /**
     * Edits the first name, then picks an avatar on a separate screen started for a result, and
     * saves both with one tap on done.
     */
    @Test
    fun profileSavesANewNameAndAChosenAvatar() {
        val customer = AppHarness.signIn("7700900701")
        val profile = fromDrawer(R.id.ll_drawer_profile)
        click(profile, R.id.ll_edit_first_name)
        type(profile, R.id.et_first_name, "Grace")
        click(profile, R.id.ll_user_profile_photo)
        // The photo row opens a chooser dialog, and its avatar option starts the avatar grid for a
        // result.
        AppHarness.dialog()!!.findViewById<View>(R.id.tv_choose_avatar).performClick()
        val request = shadowOf(profile).nextStartedActivityForResult
        val avatars = AppHarness.open<Activity>(request.intent)
        val grid = avatars.findViewById<RecyclerView>(R.id.rvData)
        // The grid fills after its data loads, so the test waits until the third cell has a view
        // holder before clicking it.
        assertTrue(waitUntil { grid.findViewHolderForAdapterPosition(2) != null })
        grid.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        // Hands the avatar screen's result code and intent back to the profile, as if that screen
        // had finished into it.
        shadowOf(profile).receiveResult(request.intent, shadowOf(avatars).resultCode, shadowOf(avatars).resultIntent)
        click(profile, R.id.ll_done)
        // The save is asynchronous; the wait lasts until the backend holds the new name and the
        // profile has shown its confirmation dialog.
        assertTrue(waitUntil { customer.firstName == "Grace" && AppHarness.dialog() != null })
        // Adapter position 2 is the third cell, which the backend stores as "avatar3".
        assertEquals("avatar3", customer.profileImage)
        assertEquals("Grace", prefs.getString("first_name", ""))
    }

    @Test
    fun profileSendsALanguageChosenOnItsOwn() {
        val customer = AppHarness.signIn("7700900709")
        val profile = fromDrawer(R.id.ll_drawer_profile)
        click(profile, R.id.ll_edit_language)
        // The language list loads inside a dialog, so the tap is retried until a row reading
        // "French" exists and has been clicked.
        assertTrue(waitUntil { AppHarness.tap(AppHarness.dialog()!!.window!!.decorView, "French") })
        click(profile, R.id.ll_done)
        // Only the language is changed here, and the backend ends with the code "fr".
        assertTrue(waitUntil { customer.language == "fr" })
    }

    @Test
    fun profileRefusesAnEmptyNameOrABadEmail() {
        val customer = AppHarness.signIn("7700900702")
        val profile = start(UserProfileActivity::class.java)
        // An empty first name shows its inline error on done; the email is checked only on the
        // second attempt, once the name is valid again.
        type(profile, R.id.et_first_name, "")
        click(profile, R.id.ll_done)
        assertTrue(profile.findViewById<View>(R.id.first_name_error).isShown)
        type(profile, R.id.et_first_name, "Ada")
        type(profile, R.id.et_email, "ada@")
        click(profile, R.id.ll_done)
        assertTrue(profile.findViewById<View>(R.id.email_error).isShown)
        // A condition that never holds, so this waits the full second and lets any request the
        // taps might have started reach the backend before the email is checked.
        waitUntil(1_000) { false }
        // The customer's email is unchanged, so neither refused attempt sent anything.
        assertEquals("ada@example.com", customer.email)
    }

    /**
     * Covers the full PIN path: enable it in settings, which generates one, change it, then enter
     * it on the lock screen.
     */
    @Test
    fun pinIsGeneratedInSettingsChangedAndThenUnlocksTheApp() {
        AppHarness.signIn("7700900801")
        val settings = fromDrawer(R.id.ll_drawer_security_settings) as SecuritySettingActivity
        click(settings, R.id.sw_enable_pin)
        // Turning the switch on first asks for confirmation in a dialog; proceeding starts the PIN
        // generation screen for a result.
        assertTrue(AppHarness.tap(AppHarness.dialog()!!.window!!.decorView, app.getString(R.string.label_proceed)))
        lateinit var request: IntentForResult
        // Polls until the next activity started for a result is the generator, keeping that
        // request so its result can be handed back below.
        assertTrue(waitUntil { shadowOf(settings).nextStartedActivityForResult?.also { request = it }?.intent?.component?.className == GeneratePinActivity::class.java.name })
        val generate = AppHarness.open<GeneratePinActivity>(request.intent)
        type(generate, R.id.ac_new_pin, "12345")
        type(generate, R.id.ac_confirm_pin, "12345")
        click(generate, R.id.ll_generate_pin)
        // The settings screen sets its switch and the enabled flag only after it receives the
        // generator's result.
        shadowOf(settings).receiveResult(request.intent, shadowOf(generate).resultCode, shadowOf(generate).resultIntent)
        assertTrue(settings.findViewById<android.widget.Switch>(R.id.sw_enable_pin).isChecked)
        assertTrue(prefs.getBoolean("is_pin_enabled", false))

        click(settings, R.id.ll_change_pin)
        val change = AppHarness.follow(settings) as ChangePinActivity
        type(change, R.id.ac_old_pin, "12345")
        type(change, R.id.ac_new_pin, "54321")
        type(change, R.id.ac_confirm_pin, "54321")
        click(change, R.id.ll_generate_new_pin)
        assertTrue(waitUntil { app.getString(R.string.label_pin_changed_successfully) in dialogTexts() })
        // The new PIN replaces the old one in the preferences only after the old PIN "12345" has
        // been matched.
        assertEquals("54321", prefs.getString("verification_pin", ""))

        val lock = start(VerificationPinActivity::class.java)
        // Pairs each of the five boxes with one character of "54321"; filling the fifth box
        // submits the PIN, and a match starts the dashboard.
        listOf(R.id.ac_pin_1, R.id.ac_pin_2, R.id.ac_pin_3, R.id.ac_pin_4, R.id.ac_pin_5).zip("54321".toList())
            .forEach { (box, digit) -> type(lock, box, digit.toString()) }
        assertEquals(DashboardActivity::class.java.name, AppHarness.startedIntent(lock)!!.component!!.className)
    }

    @Test
    fun wrongPinsAreRefused() {
        AppHarness.signIn("7700900802")
        val generate = start(GeneratePinActivity::class.java)
        type(generate, R.id.ac_new_pin, "12345")
        // The confirmation differs from the new PIN in its last digit, so the confirm error shows
        // and no PIN is saved.
        type(generate, R.id.ac_confirm_pin, "12346")
        click(generate, R.id.ll_generate_pin)
        assertTrue(generate.findViewById<View>(R.id.confirm_pin_error).isShown)
        assertFalse(prefs.getBoolean("is_pin_generated", false))

        // Seeds a stored PIN of "11111" straight into the preferences, so the change and lock
        // screens have one to compare against.
        prefs.edit().putBoolean("is_pin_generated", true).putString("verification_pin", "11111").commit()
        val change = start(ChangePinActivity::class.java)
        type(change, R.id.ac_old_pin, "22222")
        type(change, R.id.ac_new_pin, "33333")
        type(change, R.id.ac_confirm_pin, "33333")
        click(change, R.id.ll_generate_new_pin)
        // Old PIN "22222" does not match the stored "11111", so the change screen refuses it.
        assertTrue(waitUntil { app.getString(R.string.label_old_pin_is_wrong) in dialogTexts() })

        val lock = start(VerificationPinActivity::class.java)
        // Five boxes of "2" give "22222", which does not match the stored PIN.
        listOf(R.id.ac_pin_1, R.id.ac_pin_2, R.id.ac_pin_3, R.id.ac_pin_4, R.id.ac_pin_5).forEach { type(lock, it, "2") }
        assertTrue(waitUntil { app.getString(R.string.label_please_enter_valid_pin) in dialogTexts() })
        // After a wrong PIN the lock screen clears the last box, starts no screen and leaves the
        // stored PIN as it was.
        assertEquals("", lock.findViewById<EditText>(R.id.ac_pin_5).text.toString())
        assertNull(shadowOf(lock).nextStartedActivity)
        assertEquals("11111", prefs.getString("verification_pin", ""))
    }

    @Test
    fun forgottenPinIsResetThroughAnOtp() {
        AppHarness.signIn("7700900803")
        val settings = start(SecuritySettingActivity::class.java)
        click(settings, R.id.ll_forgot_pin)
        val otpScreen = AppHarness.follow(settings)!!
        // The forgot-PIN action asks the backend for an OTP for the signed-in number; the newest
        // one issued is the one to enter.
        val otp = backend.store().issuedOtps.last()
        assertEquals("7700900803", otp.mobileNumber)
        // Each of the five boxes takes one character of the issued code, in order.
        listOf(R.id.ac_otp_1, R.id.ac_otp_2, R.id.ac_otp_3, R.id.ac_otp_4, R.id.ac_otp_5).zip(otp.code.toList())
            .forEach { (box, digit) -> type(otpScreen, box, digit.toString()) }
        click(otpScreen, R.id.ll_proceed)
        // A correct OTP leads to PIN generation, so a new PIN can be set without the old one.
        assertEquals(GeneratePinActivity::class.java, AppHarness.follow(otpScreen)!!.javaClass)
    }

    /**
     * Fills every field, picks the third reason, attaches a picture from the gallery, then checks
     * the request and the uploaded file on the backend.
     */
    @Test
    fun contactRequestIsSentWithTheChosenReason() {
        val customer = AppHarness.signIn("7700900901")
        val contact = fromDrawer(R.id.ll_drawer_contact_us)
        type(contact, R.id.first_name, "Ada")
        type(contact, R.id.email_id, "ada@example.com")
        type(contact, R.id.mobile_number, "7700900901")
        type(contact, R.id.contact_us_message, "My top-up has not arrived")
        val reasons = contact.findViewById<AutoCompleteTextView>(R.id.reasons)
        reasons.showDropDown()
        val popup = shadowOf(app).latestListPopupWindow
        // The dropdown fills its rows after it is shown; once more than two rows exist, position
        // 2, the third reason, is clicked.
        assertTrue(waitUntil { (popup.listView?.childCount ?: 0) > 2 } && popup.performItemClick(2))
        // Granting the image permission first lets the gallery choice go straight to the picker.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES)
        click(contact, R.id.attachment)
        AppHarness.tap(AppHarness.dialog()!!.window!!.decorView, app.getString(R.string.label_gallery))
        // Writes a small file into the cache directory to stand as the chosen picture.
        val picture = java.io.File(app.cacheDir, "receipt.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -39)) }
        val pick = shadowOf(contact).nextStartedActivityForResult
        // Returns RESULT_OK with the file's Uri as the picked image, as a gallery would.
        shadowOf(contact).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(picture)))
        // The screen lists the attachment by file name once it has taken it.
        assertTrue(waitUntil { "receipt.jpg" in AppHarness.texts(contact) })
        click(contact, R.id.ll_send_message)
        // A successful send shows a dialog whose text includes the request's reference.
        assertTrue(waitUntil { dialogTexts().any { it.contains("reference HS") } })
        val sent = backend.store().contactRequests.last()
        assertEquals(customer.id, sent.customerId)
        // The body holds both the typed message and the text of reason_list[2], the entry clicked
        // above.
        assertTrue(sent.body.contains("My top-up has not arrived") && sent.body.contains(app.resources.getStringArray(R.array.reason_list)[2]))
        // Exactly one attachment upload must belong to this customer, and the request body refers
        // to it by its uploads path.
        val file = backend.store().files.values.single { it.kind == "attachment" && it.ownerId == customer.id.toString() }
        assertTrue(sent.body.contains("uploads/" + file.name))
    }

    @Test
    fun contactRequestWithAnEmptyFieldIsNotSent() {
        AppHarness.signIn("7700900902")
        val before = backend.store().contactRequests.size
        val contact = start(com.velrito.altienco.ui.contactus.ContactUsActivity::class.java)
        // With every field empty, the first check to fail is the first name.
        click(contact, R.id.ll_send_message)
        assertTrue(waitUntil { app.getString(R.string.error_message_enter_first_name) in dialogTexts() })
        type(contact, R.id.first_name, "Ada")
        type(contact, R.id.email_id, "ada@example.com")
        type(contact, R.id.mobile_number, "7700900902")
        // Name, email and mobile are filled but no message is typed and no reason is chosen, which
        // gives the general invalid-data message.
        click(contact, R.id.ll_send_message)
        assertTrue(waitUntil { app.getString(R.string.error_message_enter_valid_data) in dialogTexts() })
        // Waits out a full second so a request sent by mistake would have reached the store before
        // the count is compared.
        waitUntil(1_000) { false }
        assertEquals(before, backend.store().contactRequests.size)
    }

    @Test
    fun referScreenShowsTheCodeAndSharesTheInvite() {
        val customer = AppHarness.signIn("7700901001")
        // Seeds the invite message and banner address that the refer screen reads from the
        // preferences, with the banner served by the test backend.
        prefs.edit().putString(PreferenceConstants.REFERER_CODE_MSG, "Join with ${customer.customerCode}")
            .putString(PreferenceConstants.INVITE_BANNER_URL, backend.baseUrl() + "images/invite-banner.png").commit()
        val refer = fromDrawer(R.id.ll_drawer_refer_friend)
        // The code is laid out across five TextViews, and joined in order they spell the
        // customer's code.
        val shown = listOf(R.id.code_tv1, R.id.code_tv2, R.id.code_tv3, R.id.code_tv4, R.id.code_tv5)
            .joinToString("") { refer.findViewById<TextView>(it).text }
        assertEquals(customer.customerCode, shown)
        click(refer, R.id.share_iv)
        val share = AppHarness.startedIntent(refer)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // The invite is shared through an ACTION_SEND intent aimed at one package, with the seeded
        // message as its text.
        assertEquals("com.whatsapp", share.`package`)
        assertEquals("Join with ${customer.customerCode}", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun helpOpensTheHelpPageAndGoesBackHome() {
        AppHarness.signIn("7700901101")
        val help = fromDrawer(R.id.ll_drawer_help_support)
        // The shadow WebView records the last URL loaded, which is the help page the screen opens
        // on.
        assertEquals("https://www.help-portal.example/help.html", shadowOf(help.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        click(help, R.id.back_to_home)
        assertEquals(DashboardActivity::class.java.name, AppHarness.startedIntent(help)!!.component!!.className)
        // Going home starts the dashboard and finishes the help screen, so back does not return to
        // it.
        assertTrue(help.isFinishing)
    }
}
