package com.lantemex.lantemex.utils.alertmessages

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

/**
 * The app's message dialog: a title, a message, up to two buttons. Set the parts, then show().
 */
class MyAlertDialog(mContext: Context) {

    private val builder = AlertDialog.Builder(mContext)

    fun setTitle(title: String) {
        builder.setTitle(title)
    }

    /**
     * Takes either a string resource id (Int) or any text.
     */
    fun setMessage(message: Any) {
        if (message is Int) {
            builder.setMessage(message)
        } else {
            builder.setMessage(message.toString())
        }
    }

    fun setPositiveButton(text: String, listener: DialogInterface.OnClickListener?) {
        builder.setPositiveButton(text, listener)
    }

    fun setNegativeButton(text: String, listener: DialogInterface.OnClickListener?) {
        builder.setNegativeButton(text, listener)
    }

    fun setCancelable(cancelable: Boolean) {
        builder.setCancelable(cancelable)
    }

    fun show(): AlertDialog {
        return builder.show()
    }
}
