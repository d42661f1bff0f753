/*
 * Describes the server endpoints for Retrofit: each method is a form-encoded POST to one suffix
 * from Api, and Retrofit generates the implementation that ApiServiceImpl wraps. Every method
 * takes the whole request body as one map and returns an Observable that emits the parsed
 * Response, or an error on network or parsing failure.
 */
package com.lantemex.lantemex.api

import com.lantemex.lantemex.model.BillDetailModel
import com.lantemex.lantemex.model.BillModel
import com.lantemex.lantemex.model.HomeModel
import com.lantemex.lantemex.model.LeakageDetailModel
import com.lantemex.lantemex.model.RefreshModel
import com.lantemex.lantemex.model.RequestForAcceptModel
import com.lantemex.lantemex.model.Response
import com.lantemex.lantemex.model.UserModel
import com.lantemex.lantemex.model.VoucherDetailModel
import com.lantemex.lantemex.model.WorkOrderDetailModel
import com.lantemex.lantemex.model.WorkOrderModel

import io.reactivex.Observable

import java.util.ArrayList
import java.util.HashMap

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Relative paths resolve against the Retrofit base URL.
 */
interface ApiServices {
    @FormUrlEncoded
    @POST(Api.API_SIGNUP)
    fun apiRegister(@FieldMap param: HashMap<String, Any>): Observable<Response<ArrayList<UserModel>>>

    /**
     * Login answers with RefreshModel items; UserModel items come from registration and
     * verify-login.
     */
    @FormUrlEncoded
    @POST(Api.API_SIGN_IN)
    fun apiLogin(@FieldMap param: HashMap<String, Any>): Observable<Response<ArrayList<RefreshModel>>>

    @FormUrlEncoded
    @POST(Api.API_VERIFY)
    fun apiVerifyOTP(@FieldMap param: HashMap<String, Any>): Observable<Response<ArrayList<UserModel>>>

    @FormUrlEncoded
    @POST(Api.API_RESEND)
    fun apiResendOTP(@FieldMap param: HashMap<String, Any>): Observable<Response<ArrayList<RefreshModel>>>

    @FormUrlEncoded
    @POST(Api.API_HOME)
    fun apiHome(@FieldMap param: HashMap<String, Any>): Observable<Response<ArrayList<HomeModel>>>

    @FormUrlEncoded
    @POST(Api.API_DASHBOARD)
    fun apiDashboard(@FieldMap param: HashMap<String, Any>): Observable<Response<ArrayList<HomeModel>>>

    @FormUrlEncoded
    @POST(Api.API_LEAKAGE_WORK_ORDER)
    fun apiLeakageWorkOrder(@FieldMap param: HashMap<String, Any>): Observable<Response<ArrayList<WorkOrderModel>>>

    @FormUrlEncoded
    @POST(Api.API_CONNECTION_WORK_ORDER)
    fun apiConnectionWorkOrder(@FieldMap param: HashMap<String, Any>): Observable<Response<ArrayList<WorkOrderModel>>>

    /**
     * The two detail endpoints share LeakageDetailModel, so both bodies must fit that shape for
     * parsing to succeed.
     */
    @FormUrlEncoded
    @POST(Api.API_LEAKAGE_DETAIL)
    fun apiLeakageDetail(@FieldMap param: HashMap<String, Any>): Observable<Response<ArrayList<LeakageDetailModel>>>

    @FormUrlEncoded
    @POST(Api.API_CONNECTION_DETAIL)
    fun apiConnectionDetail(@FieldMap param: HashMap<String, Any>): Observable<Response<ArrayList<LeakageDetailModel>>>

    /**
     * Status, photo, complaint, edit and logout results are untyped lists of Any.
     */
    @FormUrlEncoded
    @POST(Api.API_UPDATE_STATUS)
    fun apiUpdateStatus(@FieldMap param: HashMap<String, Any>): Observable<Response<ArrayList<Any>>>

    /**
     * Photos go through this form-encoded POST, so they travel as text field values, not multipart
     * file parts.
     */
    @FormUrlEncoded
    @POST(Api.API_UPDATE_PHOTO)
    fun apiUpdatePhoto(@FieldMap param: HashMap<String, Any>): Observable<Response<ArrayList<Any>>>

    @FormUrlEncoded

    @POST(Api.API_REPORT_COMPLAIN)
    fun apiReportComplain(@FieldMap param: HashMap<String, Any>): Observable<Response<ArrayList<Any>>>

    @FormUrlEncoded
    @POST(Api.API_LEAKAGE_WORK_ORDER_DETAIL)
    fun apiLeakageWorkOrderDetail(@FieldMap param: HashMap<String, Any>): Observable<Response<ArrayList<WorkOrderDetailModel>>>

    @FormUrlEncoded
    @POST(Api.API_CONNECTION_WORK_ORDER_DETAIL)
    fun apiConnectionWorkOrderDetail(@FieldMap param: HashMap<String, Any>): Observable<Response<ArrayList<WorkOrderDetailModel>>>

    @FormUrlEncoded
    @POST(Api.API_BILL)
    fun apiBill(@FieldMap param: HashMap<String, Any>): Observable<Response<ArrayList<BillModel>>>

    @FormUrlEncoded
    @POST(Api.API_BILL_DETAIL)
    fun apiBillDetail(@FieldMap param: HashMap<String, Any>): Observable<Response<ArrayList<BillDetailModel>>>

    @FormUrlEncoded
    @POST(Api.API_VOUCHER_DETAIL)
    fun apiVoucherDetail(@FieldMap param: HashMap<String, Any>): Observable<Response<ArrayList<VoucherDetailModel>>>

    @FormUrlEncoded
    @POST(Api.API_EDIT_DETAIL)
    fun apiEditDetail(@FieldMap param: HashMap<String, Any>): Observable<Response<ArrayList<Any>>>

    @FormUrlEncoded
    @POST(Api.API_LOGOUT)
    fun apiLogout(@FieldMap param: HashMap<String, Any>): Observable<Response<ArrayList<Any>>>

    /**
     * Declared with a single model inside Response, not a list like most endpoints here.
     */
    @FormUrlEncoded
    @POST(Api.API_REQUEST_FOR_ACCEPT)
    fun apiRequestForAccept(@FieldMap param: HashMap<String, Any>): Observable<Response<RequestForAcceptModel>>

    /**
     * Any accepts whatever the data field holds, leaving its type for the caller to check.
     */
    @FormUrlEncoded
    @POST(Api.API_CHECK_REQUEST_OTP)
    fun apiCheckRequestOTP(@FieldMap param: HashMap<String, Any>): Observable<Response<Any>>

}
