package com.lantemex.lantemex.utils

import com.lantemex.lantemex.utils.Const.Status

/**
 * A value posted by the ViewModels to their LiveData: the request state, the parsed response on
 * success and the error text on failure.
 */
data class Resource<out T>(val status: Status, val data: T?, val message: String?) {

    companion object {

        fun <T> success(data: T?): Resource<T> {
            return Resource(Status.SUCCESS, data, null)
        }

        fun <T> error(msg: String, data: T?): Resource<T> {
            return Resource(Status.ERROR, data, msg)
        }

        fun <T> loading(data: T?): Resource<T> {
            return Resource(Status.LOADING, data, null)
        }
    }
}
