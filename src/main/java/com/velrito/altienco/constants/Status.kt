package com.velrito.altienco.constants

/**
 * [Status] signifies the state of api call
 *
 * */

enum class Status {
    /**
     * LOADING is sent before a call's result arrives.
     */
    LOADING,
    SUCCESS,
    ERROR
}
