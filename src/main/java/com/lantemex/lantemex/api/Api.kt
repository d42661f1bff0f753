/*
 * Gathers the server choice, the URL parts and every endpoint suffix as constants, so ApiServices
 * can use them inside its POST annotations, which accept only compile-time values.
 */
package com.lantemex.lantemex.api

object Api {
    /**
     * A plain val, because const cannot hold an enum entry; currently fixed to PRODUCTION.
     */
    val MAINURL = APIURL.PRODUCTION


    const val SCHEME = "https"
    const val AUTHORITY_DEVELOPER = "//staging.cityworks.example"
    const val AUTHORITY_PRODUCTION = "live.cityworks.example"
    const val PATH = "api_v2/"
    const val USER = "user/"


    //api suffix
    const val API_SIGNUP = "registration"
    /**
     * Suffixes carry no leading slash, so Retrofit appends them to the base URL's path instead of
     * replacing it; spelling, hyphens and underscores must match the server exactly.
     */
    const val API_SIGN_IN = "login"
    const val API_VERIFY = "verify-login"
    const val API_HOME = "home"
    const val API_DASHBOARD = "dashboard"
    const val API_RESEND = "resend_code"
    const val API_LEAKAGE_WORK_ORDER = "leakage_work_order"
    const val API_CONNECTION_WORK_ORDER = "nullconn_work_order"
    const val API_LEAKAGE_DETAIL = "leakage_details"
    const val API_CONNECTION_DETAIL = "nulconn_details"
    const val API_UPDATE_STATUS = "status_change"
    const val API_UPDATE_PHOTO = "upload_status_images"
    const val API_REPORT_COMPLAIN = "report_complains"
    const val API_LEAKAGE_WORK_ORDER_DETAIL = "leakage_work_order_detail"
    const val API_CONNECTION_WORK_ORDER_DETAIL = "nullconn_work_order_detail"
    const val API_BILL = "connection-voucher-list"
    const val API_BILL_DETAIL = "connection-voucher-detail"
    const val API_VOUCHER_DETAIL = "voucher_list_detail"
    const val API_EDIT_DETAIL = "edit-leakage"
    const val API_LOGOUT = "logout"
    const val API_REQUEST_FOR_ACCEPT = "request_for_accept"
    const val API_CHECK_REQUEST_OTP = "check_request_otp"


}
