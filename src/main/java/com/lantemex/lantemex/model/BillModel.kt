/*
 * Holds only a bill's date, number and id, all as Strings.
 */
package com.lantemex.lantemex.model

data class BillModel(
    val bill_date: String,
    val bill_no: String,
    val id: String
)
