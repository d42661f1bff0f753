/*
 * Defines the network contract the rest of the app calls: one method per server endpoint, each
 * taking a map of form fields and returning an RxJava Observable of the Response envelope.
 * ApiServiceImpl fulfils it by forwarding each call to the Retrofit ApiServices interface, so
 * callers depend on this abstraction rather than on Retrofit directly.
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

interface ApiHelper {
    /**
     * suspend lets coroutine callers use these methods, but the forwarded ApiServices methods are
     * plain, so the request itself lives in the returned Observable.
     */
    suspend fun userRegister(param: HashMap<String, Any>): Observable<Response<ArrayList<UserModel>>>
    /**
     * Login and resend both yield RefreshModel lists, while registration and OTP verification
     * yield UserModel lists.
     */
    suspend fun apiLogin(param: HashMap<String, Any>): Observable<Response<ArrayList<RefreshModel>>>
    suspend fun apiVerifyOTP(param: HashMap<String, Any>): Observable<Response<ArrayList<UserModel>>>
    suspend fun apiResendOTP(param: HashMap<String, Any>): Observable<Response<ArrayList<RefreshModel>>>
    suspend fun apiHome(param: HashMap<String, Any>): Observable<Response<ArrayList<HomeModel>>>
    suspend fun apiDashboard(param: HashMap<String, Any>): Observable<Response<ArrayList<HomeModel>>>
    suspend fun apiLeakageWorkOrder(param: HashMap<String, Any>): Observable<Response<ArrayList<WorkOrderModel>>>
    suspend fun apiConnectionWorkOrder(param: HashMap<String, Any>): Observable<Response<ArrayList<WorkOrderModel>>>
    suspend fun apiLeakageDetail(param: HashMap<String, Any>): Observable<Response<ArrayList<LeakageDetailModel>>>
    suspend fun apiConnectionDetail(param: HashMap<String, Any>):Observable<Response<ArrayList<LeakageDetailModel>>>
    /**
     * Results the app does not model come back as ArrayList<Any>, so callers get untyped elements.
     */
    suspend fun apiUpdateStatus(param: HashMap<String, Any>): Observable<Response<ArrayList<Any>>>
    suspend fun apiUpdatePhoto(param: HashMap<String, Any>): Observable<Response<ArrayList<Any>>>
    suspend fun apiReportComplain(param: HashMap<String, Any>): Observable<Response<ArrayList<Any>>>
    suspend fun apiLeakageWorkOrderDetail(param: HashMap<String, Any>): Observable<Response<ArrayList<WorkOrderDetailModel>>>
    suspend fun apiConnectionWorkOrderDetail(param: HashMap<String, Any>): Observable<Response<ArrayList<WorkOrderDetailModel>>>
    suspend fun apiBill(param: HashMap<String, Any>): Observable<Response<ArrayList<BillModel>>>
    suspend fun apiBillDetail(param: HashMap<String, Any>): Observable<Response<ArrayList<BillDetailModel>>>
    suspend fun apiVoucherDetail(param: HashMap<String, Any>): Observable<Response<ArrayList<VoucherDetailModel>>>
    suspend fun apiEditDetail(param: HashMap<String, Any>): Observable<Response<ArrayList<Any>>>
    suspend fun apiLogout(param: HashMap<String, Any>): Observable<Response<ArrayList<Any>>>
    /**
     * This and the next method wrap a single value in Response instead of a list, so the server's
     * data field is read as one object.
     */
    suspend fun apiRequestForAccept(param: HashMap<String, Any>): Observable<Response<RequestForAcceptModel>>
    suspend fun apiCheckRequestOTP(param: HashMap<String, Any>): Observable<Response<Any>>

}
