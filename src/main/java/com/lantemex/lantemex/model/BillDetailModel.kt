/*
 * Holds one bill's header values plus its BillDetailItem rows, with amounts and dates kept as
 * Strings.
 */
package com.lantemex.lantemex.model

data class BillDetailModel(
    val bill_date: String,
    val bill_number: String,
    val id: String,
    val it_tax: String,
    val list: ArrayList<BillDetailItem>,
    val total_bill_show: String,
    val total_pay: String
)
