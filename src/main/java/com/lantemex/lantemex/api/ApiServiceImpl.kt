/*
 * Implements ApiHelper by handing every call straight to the injected ApiServices with the same
 * parameter map, returning its Observable unchanged. No mapping, retry, threading or error
 * handling happens here, so server errors and network failures reach the subscriber exactly as
 * Retrofit emits them. Hilt builds one shared instance of it.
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

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ApiServiceImpl @Inject constructor(private val apiServices: ApiServices) : ApiHelper {
    /**
     * The only method whose target name differs: userRegister forwards to apiRegister, which posts
     * to the registration endpoint.
     */
    override suspend fun userRegister(param: HashMap<String, Any>): Observable<Response<ArrayList<UserModel>>> {
        return apiServices.apiRegister(param)
    }

    /**
     * Each override adds nothing; the caller's map is sent as is, so any required keys must
     * already be present.
     */
    override suspend fun apiLogin(param: HashMap<String, Any>): Observable<Response<ArrayList<RefreshModel>>> {
        return apiServices.apiLogin(param)
    }

    override suspend fun apiVerifyOTP(param: HashMap<String, Any>): Observable<Response<ArrayList<UserModel>>> {
        return apiServices.apiVerifyOTP(param)

    }

    override suspend fun apiResendOTP(param: HashMap<String, Any>): Observable<Response<ArrayList<RefreshModel>>> {
        return apiServices.apiResendOTP(param)
    }

    override suspend fun apiHome(param: HashMap<String, Any>): Observable<Response<ArrayList<HomeModel>>> {
        return apiServices.apiHome(param)
    }

    override suspend fun apiDashboard(param: HashMap<String, Any>): Observable<Response<ArrayList<HomeModel>>> {
        return apiServices.apiDashboard(param)
    }

    /**
     * Leakage and connection work orders share WorkOrderModel but reach different server paths.
     */
    override suspend fun apiLeakageWorkOrder(param: HashMap<String, Any>): Observable<Response<ArrayList<WorkOrderModel>>> {
        return apiServices.apiLeakageWorkOrder(param)
    }

    override suspend fun apiConnectionWorkOrder(param: HashMap<String, Any>): Observable<Response<ArrayList<WorkOrderModel>>> {
        return apiServices.apiConnectionWorkOrder(param)
    }

    override suspend fun apiLeakageDetail(param: HashMap<String, Any>): Observable<Response<ArrayList<LeakageDetailModel>>> {
        return apiServices.apiLeakageDetail(param)
    }

    /**
     * Connection details are parsed into LeakageDetailModel, the same type as leakage details.
     */
    override suspend fun apiConnectionDetail(param: HashMap<String, Any>): Observable<Response<ArrayList<LeakageDetailModel>>> {
        return apiServices.apiConnectionDetail(param)
    }

    override suspend fun apiUpdateStatus(param: HashMap<String, Any>): Observable<Response<ArrayList<Any>>> {
        return apiServices.apiUpdateStatus(param)
    }

    /**
     * ApiServices sends this form-encoded, so image data goes as string field values of the map,
     * not as multipart parts.
     */
    override suspend fun apiUpdatePhoto(param: HashMap<String, Any>): Observable<Response<ArrayList<Any>>> {
        return apiServices.apiUpdatePhoto(param)
    }

    override suspend fun apiReportComplain(param: HashMap<String, Any>): Observable<Response<ArrayList<Any>>> {
        return apiServices.apiReportComplain(param)
    }

    override suspend fun apiLeakageWorkOrderDetail(param: HashMap<String, Any>): Observable<Response<ArrayList<WorkOrderDetailModel>>> {
        return apiServices.apiLeakageWorkOrderDetail(param)
    }

    /**
     * Both work-order detail calls return WorkOrderDetailModel lists, differing only in the
     * endpoint.
     */
    override suspend fun apiConnectionWorkOrderDetail(param: HashMap<String, Any>): Observable<Response<ArrayList<WorkOrderDetailModel>>> {
        return apiServices.apiConnectionWorkOrderDetail(param)
    }

    override suspend fun apiBill(param: HashMap<String, Any>): Observable<Response<ArrayList<BillModel>>> {
        return apiServices.apiBill(param)
    }

    override suspend fun apiBillDetail(param: HashMap<String, Any>): Observable<Response<ArrayList<BillDetailModel>>> {
        return apiServices.apiBillDetail(param)
    }

    override suspend fun apiVoucherDetail(param: HashMap<String, Any>): Observable<Response<ArrayList<VoucherDetailModel>>> {
        return apiServices.apiVoucherDetail(param)
    }

    override suspend fun apiEditDetail(param: HashMap<String, Any>): Observable<Response<ArrayList<Any>>> {
        return apiServices.apiEditDetail(param)
    }

    /**
     * Logout here only issues the request; nothing in this method clears local state.
     */
    override suspend fun apiLogout(param: HashMap<String, Any>): Observable<Response<ArrayList<Any>>> {
        return apiServices.apiLogout(param)
    }

    /**
     * Returns a single RequestForAcceptModel rather than a list, unlike most calls here.
     */
    override suspend fun apiRequestForAccept(param: HashMap<String, Any>): Observable<Response<RequestForAcceptModel>> {
        return apiServices.apiRequestForAccept(param)
    }

    /**
     * The Any payload leaves the data field untyped, so callers must check its runtime type.
     */
    override suspend fun apiCheckRequestOTP(param: HashMap<String, Any>): Observable<Response<Any>> {
        return apiServices.apiCheckRequestOTP(param)
    }
}
