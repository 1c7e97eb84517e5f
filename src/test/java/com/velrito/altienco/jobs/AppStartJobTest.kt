/*
 * Opens SplashActivity fresh in each test and follows where it sends the user, waiting through
 * AppHarness for its dialog or for the next screen it starts. The forced-update test edits the
 * backend catalogue's appVersion object in place and puts the old values back in a finally block,
 * so the change does not outlive the test. The signed-in case first saves a session with
 * AppHarness.signIn, so the splash reads a signed-in user from preferences.
 */
package com.velrito.altienco.jobs

import android.content.Intent
import com.velrito.altienco.AppHarness
import com.velrito.altienco.ui.authentication.auth.AuthenticationActivity
import com.velrito.altienco.ui.dashboard.DashboardActivity
import com.velrito.altienco.ui.splash.SplashActivity
import android.net.Uri
import com.velrito.altienco.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The launcher's splash sends a new user to sign-in and a signed-in one to the dashboard. */
@RunWith(RobolectricTestRunner::class)
class AppStartJobTest {
    private fun start() = AppHarness.open<SplashActivity>(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java))

    @Test
    fun newUserAcknowledgesTheNoteAndReachesSignIn() {
        val splash = start()
        // The note appears only after the splash's own work, so the tap waits for a dialog to
        // show.
        assertTrue(AppHarness.waitUntil { AppHarness.dialog() != null })
        assertTrue(AppHarness.tap(AppHarness.dialog()!!.window!!.decorView, "Got it"))
        assertEquals(AuthenticationActivity::class.java, AppHarness.follow(splash)!!.javaClass)
    }

    @Test
    fun aForcedUpdateOnlyOffersTheStore() {
        val version = AppHarness.backend.store().catalogue.getAsJsonObject("appVersion")
        version.addProperty("latestVersion", "2.0.0")
        // With the latest and minimum versions both at 2.0.0, the splash is expected to treat the
        // update as forced: the cancel option stays hidden and only the update option is left.
        version.addProperty("minimumVersion", "2.0.0")
        try {
            val splash = start()
            assertTrue(AppHarness.waitUntil { "Version 2.0.0 is available" in AppHarness.dialogTexts() })
            assertTrue(AppHarness.dialog()!!.findViewById<android.view.View>(R.id.ll_cancel).visibility != android.view.View.VISIBLE)
            AppHarness.dialog()!!.findViewById<android.view.View>(R.id.ll_update).performClick()
            // The update option must start the store page for this package and finish the splash,
            // so nothing else can be reached.
            assertEquals(Uri.parse("market://details?id=com.velrito.altienco"), AppHarness.startedIntent(splash)!!.data)
            assertTrue(splash.isFinishing)
        } finally {
            // Runs even when an assertion fails, so later tests read the usual version values.
            version.addProperty("latestVersion", "1.0.22")
            version.addProperty("minimumVersion", "1.0.0")
        }
    }

    @Test
    fun signedInUserReachesTheDashboard() {
        // The session is written before the splash opens, so the splash finds a signed-in user.
        AppHarness.signIn()
        assertEquals(DashboardActivity::class.java, AppHarness.follow(start())!!.javaClass)
    }
}
