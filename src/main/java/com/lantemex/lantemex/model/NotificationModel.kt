/*
 * Gson-mapped notification payload: a list of entries with message, reference id, tag, title, type
 * and user id.
 */
package com.lantemex.lantemex.model

import com.google.gson.annotations.SerializedName

data class NotificationModel(
    @SerializedName("body")
    var body: List<Body> = listOf()
) {
    /**
     * userId is typed Any, so its runtime type follows whatever JSON value is received.
     */
    data class Body(
        @SerializedName("msg")
        var msg: String = "",
        @SerializedName("ref_id")
        var refId: Int = 0,
        @SerializedName("tag")
        var tag: String = "",
        @SerializedName("title")
        var title: String = "",
        @SerializedName("type")
        var type: String = "",
        @SerializedName("user_id")
        var userId: Any = Any()
    )
}
