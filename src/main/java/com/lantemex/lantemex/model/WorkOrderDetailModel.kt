/*
 * Combines a work order's header strings with two item lists that both use LeakageWorkOrderItem.
 */
package com.lantemex.lantemex.model

data class WorkOrderDetailModel(
    val leakage_work_order_items: List<LeakageWorkOrderItem>,
    val nullconn_work_order_items: List<LeakageWorkOrderItem>,
    val order_no: String,
    val register_time: String,
    val tharav_no:String,
    val year:String

)
