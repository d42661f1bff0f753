/*
 * Gson-mapped pair of a token and an OTP string.
 */
package com.lantemex.lantemex.model

import com.google.gson.annotations.SerializedName

data class RefreshModel(
    @SerializedName("token")
    var token: String,
    @SerializedName("otp")
    var otp:String
)
