package com.lantemex.lantemex.utils

/**
 * App-wide constants.
 */
object Const {

    /**
     * State carried by a Resource: a request is running, has answered, or has failed.
     */
    enum class Status {
        SUCCESS,
        ERROR,
        LOADING
    }
}
