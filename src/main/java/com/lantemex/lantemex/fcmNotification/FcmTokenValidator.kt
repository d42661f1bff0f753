package com.lantemex.lantemex.fcmNotification

/**
 * Told the outcome of Util.validateTokenAndCallAPI. requestCode is the one the caller passed, so
 * a screen can tell its requests apart.
 */
interface FcmTokenValidator {

    /**
     * The token has also been stored under PreferenceManager.FCM_TOKEN by then.
     */
    fun onFCMTokenReceived(token: String, requestCode: Int)

    fun onFCMTokenRetrievalFailed(failureReason: String)
}
