/*
 * Handles the storage permission answer for LeakageDetailActivity. If granted, it starts the
 * activity's image selection. If denied, it shows a titled explanation through Util.showMessage.
 */
package com.lantemex.lantemex.ui.leakageDetail

import com.lantemex.lantemex.R
import com.lantemex.lantemex.utils.Util
import com.lantemex.lantemex.utils.permissionhelper.PermissionResult

class LeakageDetailStoragePermissionResult(
    private val activity: LeakageDetailActivity,
    ) :  PermissionResult {

    override fun onGranted() {
        activity.startActivityToSelectImage()
    }

    override fun onDenied() {
        val title: String = activity.getString(R.string.title_storage_permission)
        val message: String = activity.getString(R.string.message_permission)
        Util.showMessage(title, message, activity.mContext)
    }
}
