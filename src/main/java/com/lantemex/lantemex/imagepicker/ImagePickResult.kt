/*
 * Callback that gets nullable result data on a successful image pick, or a nullable failure
 * message.
 */
package com.lantemex.lantemex.imagepicker

interface ImagePickResult {
    fun onSuccess(imagePicRequestResultData: ImagePicRequestResultData?)
    fun onFail(message: String?)
}
