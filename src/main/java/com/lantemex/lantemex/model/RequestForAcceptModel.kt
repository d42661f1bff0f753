/*
 * Gson-mapped single nullable message field, defaulting to an empty string.
 */
package com.lantemex.lantemex.model

import com.google.gson.annotations.SerializedName

data class RequestForAcceptModel (
    @SerializedName("message")
    var message: String? = ""
)
