/*
 * Holds one work-order row of a bill, with every value kept as a String.
 */
package com.lantemex.lantemex.model

data class BillDetailItem(
    val id: String,
    val total_connection: String,
    val total_price: String,
    val work_order_date: String,
    val work_order_no: String
)
