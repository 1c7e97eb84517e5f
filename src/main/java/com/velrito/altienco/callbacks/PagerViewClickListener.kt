/*
 * Callback for taps on pager items, given the tapped view and position.
 */
package com.velrito.altienco.callbacks

import android.view.View

interface PagerViewClickListener {
    fun onPagerClick(view: View,position: Int)
}
