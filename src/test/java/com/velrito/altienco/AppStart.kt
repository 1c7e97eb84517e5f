package com.velrito.altienco

import android.app.Activity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The start command of the README (not one of the tests: surefire runs it only when named): the backend
 * replacement on 127.0.0.1, then the manifest's launcher activity as a phone opens it, with the app's own
 * MyApplication; it prints each screen reached, its class and the texts on it.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    /**
     * Marked as a test only so the Robolectric runner can host the run.
     */
    @Test
    fun start() {
        println("Backend replacement at ${AppHarness.backend.baseUrl()}")
        val app = RuntimeEnvironment.getApplication()
        // The !! fails if the manifest has no launcher activity.
        var screen: Activity? = AppHarness.open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        var shown = 0
        // At most 5 screens (shown counts 0 to 4), so screens that lead to each other still end
        // the run.
        while (screen != null && shown++ < 5) {
            // Always waits the full 3 s, so calls and dialogs settle before printing.
            AppHarness.waitUntil(3_000) { false }
            println("== ${screen.javaClass.name}")
            AppHarness.texts(screen).forEach { println("   $it") }
            AppHarness.dialog()?.let { dialog ->
                val texts = AppHarness.texts(dialog.window!!.decorView)
                println("   [dialog] " + texts.joinToString(" | "))
                // A note with one answer is acknowledged, as a person would, so that the app goes on.
                if (texts.last() == "Got it") AppHarness.tap(dialog.window!!.decorView, "Got it")
            }
            // Null when no screen starts within 5 s, which ends the loop.
            screen = AppHarness.follow(screen, 5_000)
        }
    }
}
