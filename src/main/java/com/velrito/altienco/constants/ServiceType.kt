/*
 * Numeric codes, 1 and 2, that tell the two service types apart.
 */
package com.velrito.altienco.constants

interface ServiceType {
    companion object {
        const val D_TONE = 1
        const val DING = 2
    }
}
