/*
 * Holds one tender item line with its prices and totals, all kept as strings.
 */
package com.lantemex.lantemex.model

data class LeakageTenderItem(val approved_price: String,
                             val leakage_total: String,
                             val tender_item_id: String,
                             val tender_item_no: String,
                             val total_expense: String)
