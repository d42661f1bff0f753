/*
 * Holds one leakage complaint record: text fields plus two separate lists of LeakageTenderItem
 * entries.
 */
package com.lantemex.lantemex.model

/**
 * Every scalar field is a non-null String, so dates and numbers stay as text for callers to parse;
 * the list references are fixed, but the ArrayLists themselves stay mutable, and generated
 * equality compares them element by element.
 */
data class LeakageDetailModel(
                              val complain_date: String,
                              val complain_no: String,
                              val complainer_name: String,
                              val contact_no: String,
                              val leakage_tender_items: ArrayList<LeakageTenderItem>,
                              val nal_connection_tender_items: ArrayList<LeakageTenderItem>,
                              val req_no: String,
                              val status: String,
                              val before_img: String,
                              val after_img: String,
                              val contact_name: String,
                              val ward_no: String,
                              val connection_size: String,
                              val connection_number: String,
                              val work_complete_date: String,
                              val working_place: String,
                              val worning_date: String)
