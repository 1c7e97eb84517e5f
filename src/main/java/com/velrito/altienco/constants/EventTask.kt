package com.velrito.altienco.constants

/**
* [Status] related information is contained in this class
* i.e. when api call is in pending state - [Status.LOADING]
* i.e. when api call is success - [Status.SUCCESS]
* i.e. when api call is in error- [Status.ERROR]
*
* */
sealed class EventTask <T>(
    val data: T? = null,
    val status: Status,
    val task: Task,
    val message: String? = null
) {
    /**
     * A success carries data and no message.
     */
    class Success<T>(data: T?, task: Task) : EventTask<T>(data, Status.SUCCESS, task = task)
    /**
     * An error takes its status from the caller instead of fixing it to ERROR, and it carries no
     * data.
     */
    class Error<T>(message: String, status: Status, task: Task) : EventTask<T>(message = message, status = status, task = task)
    /**
     * Loading carries only the task, so observers can tell which call is pending.
     */
    class Loading<T>(task: Task) : EventTask<T>(status = Status.LOADING, task = task)
}
