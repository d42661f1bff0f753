/*
 * Forwards home, dashboard and logout request maps to ApiHelper and returns its Observables
 * unchanged; one instance is shared.
 */
package com.lantemex.lantemex.ui.home

import com.lantemex.lantemex.api.ApiHelper
import com.lantemex.lantemex.model.HomeModel
import com.lantemex.lantemex.model.Response
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HomeRepository @Inject constructor(private val apiHelper: ApiHelper) {

    suspend fun apiHome(param: HashMap<String, Any?>): Observable<Response<ArrayList<HomeModel>>> {
        // The cast is unchecked after type erasure, so null values in the map still reach
        // ApiHelper.
        return apiHelper.apiHome(param as HashMap<String, Any>)
    }

    suspend fun apiDashboard(param: HashMap<String, Any?>): Observable<Response<ArrayList<HomeModel>>> {
        return apiHelper.apiDashboard(param as HashMap<String, Any>)
    }

    suspend fun apiLogout(param: HashMap<String, Any?>): Observable<Response<ArrayList<Any>>> {
        return apiHelper.apiLogout(param as HashMap<String, Any>)
    }
}
