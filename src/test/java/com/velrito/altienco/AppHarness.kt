package com.velrito.altienco

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Runs the app as a phone would, under Robolectric, against the backend replacement on 127.0.0.1: the
 * setting `altienco.backend.url` sends every request of the app's HTTP client there.
 */
object AppHarness {
    val backend: BackendServer = BackendServer.start(0).also { System.setProperty("altienco.backend.url", it.baseUrl()) }

    /** Lets the main looper (and its clock) and the app's background calls run until [done], for a few seconds at most. */
    fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return true
            Thread.sleep(20)
        }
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
        waitUntil(timeoutMs) { started = shadowOf(from).nextStartedActivity; started != null }
        return started?.let { open(it) }
    }

    /** The texts a person sees on [activity]'s screen, top to bottom. */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** The dialog on top, if one is showing. */
    fun dialog(): android.app.Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** Taps the view showing [text] under [root] (or its nearest clickable parent), as a finger would. */
    fun tap(root: View, text: String): Boolean {
        var view: View? = find(root) { it is TextView && it.isShown && it.text.toString() == text } ?: return false
        while (view != null && !view.isClickable) view = view.parent as? View
        return view?.performClick() ?: false
    }

    fun find(view: View, match: (View) -> Boolean): View? = when {
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
        else -> null
    }

    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
