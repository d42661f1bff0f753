/*
 * Handles the camera permission answer for LeakageDetailActivity. If granted, it opens the
 * camera-only image picker under the given requestCode so the activity can match the result. If
 * denied, it shows a titled explanation through Util.showMessage.
 */
package com.lantemex.lantemex.ui.leakageDetail

import com.lantemex.lantemex.R
import com.lantemex.lantemex.imageChooser.imagePicker.ImagePicker
import com.lantemex.lantemex.utils.Util
import com.lantemex.lantemex.utils.permissionhelper.PermissionResult

class LeakageDetailCameraPermissionResult(
    private val activity: LeakageDetailActivity,
    private val requestCode: Int
) :  PermissionResult {

    override fun onGranted() {
        ImagePicker.pickImageCameraOnly(activity, requestCode)
    }

    override fun onDenied() {
        val title: String = activity.getString(R.string.title_camera_permission)
        val message: String = activity.getString(R.string.message_permission)
        Util.showMessage(title, message, activity.mContext)
    }
}
