/*
 * Generic Gson-mapped response envelope with an Int success flag, message, notification count,
 * token, code and a nullable typed result.
 */
package com.lantemex.lantemex.model

import com.google.gson.annotations.SerializedName

data class Response<out T>(
    @SerializedName("success")
    val isSuccess: Int = 0,
    @SerializedName("message")
    var message: String = "",
    @SerializedName("noti_count")
    var notiCount: Int = 0,
    @SerializedName("token")
    var token: String = "",
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("result")
    var result: @UnsafeVariance T? = null
)
