/*
 * Passes OTP verification and resend requests, each a parameter map, straight to the injected
 * ApiHelper and returns its nullable Rx observable unchanged, so the caller does all scheduling
 * and subscribing.
 */
package com.lantemex.lantemex.ui.codeVerification

import com.lantemex.lantemex.api.ApiHelper
import com.lantemex.lantemex.model.RefreshModel
import com.lantemex.lantemex.model.Response
import com.lantemex.lantemex.model.UserModel

import io.reactivex.Observable

import javax.inject.Inject

class VerificationRepository @Inject constructor(private val apiHelper: ApiHelper) {
    suspend fun apiVerifyOTP(param:HashMap<String,Any>): Observable<Response<ArrayList<UserModel>>>? =apiHelper.apiVerifyOTP(param)

    suspend fun apiResendOTP(param:HashMap<String,Any>): Observable<Response<ArrayList<RefreshModel>>>? =apiHelper.apiResendOTP(param)

}
