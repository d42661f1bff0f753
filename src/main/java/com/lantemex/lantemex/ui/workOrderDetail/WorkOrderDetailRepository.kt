/*
 * Wraps the API helper so callers get the leakage and connection work-order detail requests as
 * nullable Observables, passing the caller's parameter map through unchanged.
 */
package com.lantemex.lantemex.ui.workOrderDetail

import com.lantemex.lantemex.api.ApiHelper
import com.lantemex.lantemex.model.Response
import com.lantemex.lantemex.model.WorkOrderDetailModel
import io.reactivex.Observable
import javax.inject.Inject

class WorkOrderDetailRepository @Inject constructor(private val apiHelper: ApiHelper) {

    /**
     * Nothing is subscribed here; the caller decides threads and when the request's results are
     * consumed.
     */
    suspend fun apiLeakageWorkOrderDetail(param: HashMap<String, Any>): Observable<Response<ArrayList<WorkOrderDetailModel>>>? =
        apiHelper.apiLeakageWorkOrderDetail(param)

    suspend fun apiConnectionWorkOrderDetail(param: HashMap<String, Any>): Observable<Response<ArrayList<WorkOrderDetailModel>>>? =
        apiHelper.apiConnectionWorkOrderDetail(param)
}
