/*
 * Forwards bill and voucher detail requests, keyed by a parameter map, to the injected ApiHelper
 * and returns its Observable results unchanged for the view model to subscribe to.
 */
package com.lantemex.lantemex.ui.billDetail

import com.lantemex.lantemex.api.ApiHelper
import com.lantemex.lantemex.model.BillDetailModel
import com.lantemex.lantemex.model.Response
import com.lantemex.lantemex.model.VoucherDetailModel

import io.reactivex.Observable

import java.util.ArrayList
import java.util.HashMap

import javax.inject.Inject

class BillDetailRepository @Inject constructor(private val apiHelper: ApiHelper){
    suspend fun apiBillDetail(param:HashMap<String, Any?>): Observable<Response<ArrayList<BillDetailModel>>>?{
        // The cast is unchecked because generics are erased, so the same map is passed on without
        // copying and any null values still reach ApiHelper.
        return apiHelper.apiBillDetail(param as HashMap<String, Any>)
    }

    suspend fun apiVoucherDetail(param:HashMap<String, Any?>): Observable<Response<ArrayList<VoucherDetailModel>>>?{
        return apiHelper.apiVoucherDetail(param as HashMap<String, Any>)
    }
}
