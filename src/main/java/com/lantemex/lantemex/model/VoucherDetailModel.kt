/*
 * Holds one voucher's details as nine immutable string fields, so amounts and dates stay unparsed
 * text.
 */
package com.lantemex.lantemex.model

data class VoucherDetailModel(
    val bill_amount: String,
    val bill_date: String,
    val bill_no: String,
    val previous_bill_expense: String,
    val remains_rupee: String,
    val thakadar_name: String,
    val voucher_no: String,
    val voucher_type: String,
    val work_short_details: String
)
