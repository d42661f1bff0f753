/*
 * Passes the bill request parameters straight to ApiHelper.apiBill and returns its Observable,
 * which may be null.
 */
package com.lantemex.lantemex.ui.billLeakage

import com.lantemex.lantemex.api.ApiHelper
import com.lantemex.lantemex.model.BillModel
import com.lantemex.lantemex.model.Response
import io.reactivex.Observable
import javax.inject.Inject

class BillRepository @Inject constructor(private val apiHelper: ApiHelper) {
    suspend fun apiBill(param: HashMap<String, Any>): Observable<Response<ArrayList<BillModel>>>? =
        apiHelper.apiBill(param)
}
