/*
 * Summarises one work order as four strings compared by value.
 */
package com.lantemex.lantemex.model

data class WorkOrderModel(
    val register_time: String,
    val req_no: String,
    val id: String,
    val work_order_no: String
)
