/*
 * Tests how a session ends from the dashboard: a sign-out or account deletion chosen in the
 * drawer, and a session the backend stops accepting. Each test signs a customer in, opens the
 * dashboard and gives its startup calls two seconds to finish before acting. Choices are made by
 * tapping text in the dialog currently shown. Each test then checks the backend customer, the
 * stored N_E_K_O_T preference, or which screen follows.
 */
package com.velrito.altienco.jobs

import android.content.Context
import android.content.Intent
import android.view.View
import com.velrito.altienco.AppHarness
import com.velrito.altienco.R
import com.velrito.altienco.constants.PreferenceConstants
import com.velrito.altienco.ui.dashboard.DashboardActivity
import com.velrito.altienco.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaPlayer

/** Sign-out and account deletion from the drawer, and a session the server ends (HTTP 403). */
@RunWith(RobolectricTestRunner::class)
class SessionJobsTest {
    /**
     * A getter, so it always reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = app.getSharedPreferences(PreferenceConstants.PREF_NAME, Context.MODE_PRIVATE)

    @Before
    fun sounds() = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }   // the dialogs' tone plays

    private fun dashboard() = AppHarness.open<DashboardActivity>(Intent(app, DashboardActivity::class.java))
        .also { AppHarness.waitUntil(2_000) { false } }

    /**
     * Yields an empty list while no dialog is showing, so checks against it fail instead of
     * throwing.
     */
    private fun dialogTexts() = AppHarness.dialog()?.let { AppHarness.texts(it.window!!.decorView) }.orEmpty()

    /**
     * Fails the test at once if the current dialog has no view with that text.
     */
    private fun tapInDialog(text: String) = assertTrue(AppHarness.tap(AppHarness.dialog()!!.window!!.decorView, text))

    @Test
    fun signOutFromTheDrawerClearsTheSessionAndReturnsToTheStart() {
        AppHarness.signIn("7700900301")
        val screen = dashboard()
        screen.findViewById<View>(R.id.ll_drawer_logout).performClick()
        assertTrue("Do you really want to log out?" in dialogTexts())
        tapInDialog("Log out")
        // Signing out removes the N_E_K_O_T preference, so it reads as null.
        assertNull(prefs.getString(PreferenceConstants.N_E_K_O_T, null))
        assertEquals(SplashActivity::class.java, AppHarness.follow(screen)!!.javaClass)
        assertTrue("back does not return to the signed-out dashboard", screen.isFinishing)
    }

    @Test
    fun deletingTheAccountDeactivatesItOnTheServer() {
        val customer = AppHarness.signIn("7700900302")
        val screen = dashboard()
        screen.findViewById<View>(R.id.delete_my_account).performClick()
        // Declining leaves the account active; the one-second wait gives any request time to reach
        // the backend before that is checked.
        tapInDialog("No")
        AppHarness.waitUntil(1_000) { false }
        assertFalse(customer.disabled)
        screen.findViewById<View>(R.id.delete_my_account).performClick()
        // Confirming asks the backend to disable the customer, and the app then shows the deleted
        // message.
        tapInDialog("Yes")
        assertTrue(AppHarness.waitUntil { "Your account has been deleted" in dialogTexts() })
        assertTrue(customer.disabled)
    }

    @Test
    fun http403EndsTheSessionAndLeadsBackToTheStart() {
        AppHarness.signIn("7700900303").token = null   // the server has ended this session
        val screen = dashboard()
        // The dashboard's first call is refused, and the app shows the session-ended dialog.
        assertTrue(AppHarness.waitUntil { "Your session has ended. Please sign in again." in dialogTexts() })
        // The stored N_E_K_O_T entry is removed outright, not just set empty.
        assertFalse(prefs.contains(PreferenceConstants.N_E_K_O_T))
        tapInDialog("OK")
        // Dismissing the dialog leads to the splash screen.
        assertEquals(SplashActivity::class.java, AppHarness.follow(screen)!!.javaClass)
    }
}
