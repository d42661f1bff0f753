/*
 * Passes the complaint parameter map straight to ApiHelper and returns its Observable of the
 * server response, adding no logic of its own.
 */
package com.lantemex.lantemex.ui.complain

import com.lantemex.lantemex.api.ApiHelper
import com.lantemex.lantemex.model.Response
import io.reactivex.Observable
import javax.inject.Inject

class ComplainRepository @Inject constructor(private val apiHelper: ApiHelper) {

    suspend fun apiReportComplain(param: HashMap<String, Any>): Observable<Response<ArrayList<Any>>> =
        apiHelper.apiReportComplain(param)

}
