/*
 * Callback for an expand tap on a list row, given only its position.
 */
package com.velrito.altienco.callbacks

interface RecyclerviewExpandClickListener {
    fun onclick(position: Int)
}
