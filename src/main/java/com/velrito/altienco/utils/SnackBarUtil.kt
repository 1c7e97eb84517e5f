package com.velrito.altienco.utils

import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.velrito.altienco.R

/**
 * Short messages at the bottom of a screen: green for a success, the error colour for a failure.
 */
object SnackBarUtil {

    fun showSuccessSnackBar(view: View, message: String?) {
        show(view, message, R.color.green)
    }

    fun showErrorSnackBar(view: View, message: String?) {
        show(view, message, R.color.error_color)
    }

    private fun show(view: View, message: String?, colorId: Int) {
        // A null message shows an empty bar rather than failing.
        val snackBar = Snackbar.make(view, message.orEmpty(), Snackbar.LENGTH_LONG)
        // Colours are resource ids, so each is resolved through the view's context before it is
        // applied.
        snackBar.view.setBackgroundColor(ContextCompat.getColor(view.context, colorId))
        snackBar.setTextColor(ContextCompat.getColor(view.context, R.color.white))
        snackBar.show()
    }
}
