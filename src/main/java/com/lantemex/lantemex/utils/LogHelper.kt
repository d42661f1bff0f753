/*
 * Each function checks BuildConfig.DEBUG before doing anything, so in release builds the call
 * returns without touching Log or the stack trace.
 */
package com.lantemex.lantemex.utils

import android.util.Log
import com.lantemex.lantemex.BuildConfig

/**
 * Logging that is written only in debug builds.
 */
object LogHelper {

    fun d(tag: String?, message: String?) {
        if (BuildConfig.DEBUG) {
            // A null message is logged as the text "null".
            Log.d(tag, message.toString())
        }
    }

    fun e(tag: String?, message: String?) {
        if (BuildConfig.DEBUG) {
            Log.e(tag, message.toString())
        }
    }

    fun printStackTrace(e: Throwable) {
        if (BuildConfig.DEBUG) {
            e.printStackTrace()
        }
    }
}
