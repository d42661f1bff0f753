/*
 * Hands the registration parameters straight to ApiHelper and returns its Observable, or null,
 * unchanged. Callers choose threads and subscribe.
 */
package com.lantemex.lantemex.ui.signup

import com.lantemex.lantemex.api.ApiHelper
import com.lantemex.lantemex.model.Response
import com.lantemex.lantemex.model.UserModel
import io.reactivex.Observable
import javax.inject.Inject

class SingupRepository @Inject constructor(private val apiHelper: ApiHelper) {

    suspend fun userRegister(param: HashMap<String, Any>): Observable<Response<ArrayList<UserModel>>>? {
        return apiHelper.userRegister(param)
    }
}
