package com.velrito.altienco.jobs

import android.content.Intent
import com.velrito.altienco.AppHarness
import com.velrito.altienco.ui.authentication.auth.AuthenticationActivity
import com.velrito.altienco.ui.dashboard.DashboardActivity
import com.velrito.altienco.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 1: the launcher's splash sends a new user to sign-in and a signed-in one to the dashboard. */
@RunWith(RobolectricTestRunner::class)
class AppStartJobTest {
    private fun start() = AppHarness.open<SplashActivity>(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java))

    @Test
    fun newUserAcknowledgesTheNoteAndReachesSignIn() {
        val splash = start()
        assertTrue(AppHarness.waitUntil { AppHarness.dialog() != null })
        assertTrue(AppHarness.tap(AppHarness.dialog()!!.window!!.decorView, "Got it"))
        assertEquals(AuthenticationActivity::class.java, AppHarness.follow(splash)!!.javaClass)
    }

    @Test
    fun signedInUserReachesTheDashboard() {
        AppHarness.signIn()
        assertEquals(DashboardActivity::class.java, AppHarness.follow(start())!!.javaClass)
    }
}
