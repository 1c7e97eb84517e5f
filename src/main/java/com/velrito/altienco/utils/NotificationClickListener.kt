/*
 * Passes each row click, with its view and position, unchanged to the wrapped callback and adds no
 * behaviour of its own.
 */
package com.velrito.altienco.utils

import android.view.View
import com.velrito.altienco.callbacks.RecyclerViewClickListener

class NotificationClickListener(private val callback: RecyclerViewClickListener) : RecyclerViewClickListener {
    override fun onClick(v: View, position: Int) {
        callback.onClick(v, position)
    }
}
