/*
 * Forwards leakage detail, connection detail, status, photo, edit, accept-request and OTP-check
 * calls to the injected ApiHelper. Each method returns ApiHelper's RxJava Observable directly,
 * with no mapping or caching.
 */
package com.lantemex.lantemex.ui.leakageDetail

import com.lantemex.lantemex.api.ApiHelper
import com.lantemex.lantemex.model.LeakageDetailModel
import com.lantemex.lantemex.model.RequestForAcceptModel
import com.lantemex.lantemex.model.Response
import io.reactivex.Observable
import javax.inject.Inject

class LeakageRepository @Inject constructor(private val apiHelper: ApiHelper) {

    /**
     * Every method takes a parameter map built by the caller. Nothing here subscribes to the
     * returned Observable, so the caller owns subscription, threading and error handling.
     */
    suspend fun apiLeakageDetail(param: HashMap<String, Any>): Observable<Response<ArrayList<LeakageDetailModel>>> {
        return apiHelper.apiLeakageDetail(param)
    }

    suspend fun apiConnectionDetail(param: HashMap<String, Any>): Observable<Response<ArrayList<LeakageDetailModel>>> {
        return apiHelper.apiConnectionDetail(param)
    }

    suspend fun apiUpdateStatus(param: HashMap<String, Any>): Observable<Response<ArrayList<Any>>> {
        return apiHelper.apiUpdateStatus(param)
    }

    suspend fun apiUpdatePhoto(param: HashMap<String, Any>): Observable<Response<ArrayList<Any>>> {
        return apiHelper.apiUpdatePhoto(param)
    }

    suspend fun apiEditDetail(param: HashMap<String, Any>): Observable<Response<ArrayList<Any>>> {
        return apiHelper.apiEditDetail(param)
    }

    /**
     * This call wraps a single RequestForAcceptModel rather than a list. The OTP check below wraps
     * an untyped Any.
     */
    suspend fun apiRequestForAccept(param: HashMap<String, Any>): Observable<Response<RequestForAcceptModel>> {
        return apiHelper.apiRequestForAccept(param)
    }

    suspend fun apiCheckRequestOTP(param: HashMap<String, Any>): Observable<Response<Any>> {
        return apiHelper.apiCheckRequestOTP(param)
    }
}
