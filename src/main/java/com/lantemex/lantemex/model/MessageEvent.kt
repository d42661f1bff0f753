/*
 * Pairs a type string with a date string; both fields are reassignable vars.
 */
package com.lantemex.lantemex.model

data class MessageEvent(var type: String, var date: String)
