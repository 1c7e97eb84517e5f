/*
 * Callback for taps inside list rows, given the tapped view and row index.
 */
package com.velrito.altienco.callbacks

import android.view.View

interface RecyclerViewClickListener {
    fun onClick(view: View,position : Int)
}
