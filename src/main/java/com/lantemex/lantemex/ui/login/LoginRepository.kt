/*
 * Forwards the login parameter map to ApiHelper and returns its Observable of RefreshModel list
 * responses unchanged. As a singleton it holds no state of its own.
 */
package com.lantemex.lantemex.ui.login

import com.lantemex.lantemex.api.ApiHelper
import com.lantemex.lantemex.model.RefreshModel
import com.lantemex.lantemex.model.Response
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoginRepository @Inject constructor(private val apiHelper: ApiHelper) {
    suspend fun apiLogin(param: HashMap<String, Any>): Observable<Response<ArrayList<RefreshModel>>> {
        return apiHelper.apiLogin(param)
    }
}
