package com.lantemex.lantemex.api

import android.content.Context
import com.lantemex.lantemex.R
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

object NetworkUtils {

    /**
     * The text to show for a failed request: the no-internet message when the server could not be
     * reached, otherwise what the failure says.
     */
    fun getErrorMessage(mContext: Context, t: Throwable): String {
        return when (t) {
            is NoConnectivityException, is UnknownHostException, is ConnectException ->
                mContext.getString(R.string.error_no_internet)
            is SocketTimeoutException -> t.message ?: "Request timed out"
            is HttpException -> "HTTP ${t.code()} ${t.message()}".trim()
            else -> t.message ?: t.javaClass.simpleName
        }
    }
}
