/*
 * Holds one work order entry; every field is a non-null String.
 */
package com.lantemex.lantemex.model

data class LeakageWorkOrderItem(val compaine_date: String, val compaine_no: String, val detail: String, val leakage_id: String, val order_no: String, val tharav_no: String)
