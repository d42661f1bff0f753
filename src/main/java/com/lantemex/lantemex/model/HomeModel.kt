/*
 * Holds one request's ids, register time, type, status and status_string, all as Strings.
 */
package com.lantemex.lantemex.model

data class HomeModel(
        val ref_id: String,
        val register_time: String,
        val req_id: String,
        val status: String,
        val status_string: String,
        val type: String
)
