/*
 * Passes the request parameters straight to ApiHelper for either a leakage or a connection
 * work-order list. It returns the Observable, which may be null, without subscribing, so the
 * caller picks the threads and starts the request.
 */
package com.lantemex.lantemex.ui.workOrderConnection

import com.lantemex.lantemex.api.ApiHelper
import com.lantemex.lantemex.model.Response
import com.lantemex.lantemex.model.WorkOrderModel

import io.reactivex.Observable

import javax.inject.Inject

class WorkOrderRepository @Inject constructor(private val apiHelper: ApiHelper) {

    suspend fun apiLeakageWorkOrder(param: HashMap<String, Any>): Observable<Response<ArrayList<WorkOrderModel>>>? {
        return apiHelper.apiLeakageWorkOrder(param)
    }

    suspend fun apiConnectionWorkOrder(param: HashMap<String, Any>): Observable<Response<ArrayList<WorkOrderModel>>>? {
        return apiHelper.apiConnectionWorkOrder(param)
    }
}
