package com.lantemex.lantemex.utils.alertmessages

import android.content.Context
import android.content.DialogInterface
import com.lantemex.lantemex.R
import com.lantemex.lantemex.utils.LogHelper

/**
 * Every overload forwards to the seven-argument showMessage, and all of them pass false for
 * isCancelableDialog.
 */
object AlertMessage {

    /**
     * shows alert message dialog with just simple message
     *
     * @param mContext   Context
     * @param message    the message to be displayed
     */
    fun showMessage(mContext: Context?, message: String) {
        showMessage(mContext, message, null, null, null, false, null)
    }

    /**
     * shows alert message dialog with just simple message
     *
     * @param mContext   Context
     * @param messageResId    the message to be displayed
     */
    fun showMessage(mContext: Context?, messageResId: Int) {
        // The resource id goes through the Any? message parameter unchanged, so MyAlertDialog gets
        // an Int here rather than a String.
        showMessage(mContext, messageResId, null, null, null, false, null)
    }

    /**
     * shows alert message dialog with just simple message along with a handler for OK button
     *
     * @param mContext       Context
     * @param message        the message to be displayed
     * @param listener AlertMessageListener
     */
    fun showMessage(mContext: Context?, message: String, listener: AlertMessageListener) {
        showMessage(mContext, message, null, null, null, false, listener)
    }

    /**
     * shows alert message dialog with both title and message
     *
     * @param mContext   Context
     * @param message    the message to be displayed
     * @param title      title for the dialog
     */
    fun showMessage(mContext: Context?, message: String, title: String) {
        showMessage(mContext, message, title, null, null, false, null)
    }

    /**
     * shows alert message dialog with message along with a handler for OK button
     *
     * @param mContext       Context
     * @param message        the message to be displayed
     * @param positiveText        the text to be shown for OK button
     * @param listener AlertMessageListener
     */
    fun showMessage(mContext: Context?, message: String, positiveText: String, listener: AlertMessageListener) {
        showMessage(mContext, message, null, positiveText, null, false, listener)
    }

    /**
     * shows alert message dialog with message, positiveText and negativeText along with a handler for
     * positive button click and negative button click
     *
     * @param mContext       Context
     * @param message        the message to be displayed
     * @param positiveText        the text to be shown for positiveText Button
     * @param negativeTxt        the text to be shown for negative Button
     * @param listener AlertMessageListener
     */
    fun showMessage(
        mContext: Context?,
        message: String?,
        positiveText: String?,
        negativeTxt: String?,
        listener: AlertMessageListener?
    ) {
        showMessage(mContext, message, null, positiveText, negativeTxt, false, listener)
    }

    /**
     * shows alert message dialog with both title and message
     *
     * @param mContext         Context
     * @param message          the message to be displayed (can be string or integer)
     * @param title            title for the dialog
     * @param positiveText          the text to be shown for positiveText button
     * @param negativeTxt          the text to be shown for negative (Cancel) button
     * @param listener         AlertMessageListener
     * @param isCancelableDialog whether the dialog can be cancelled
     */
    fun showMessage(
        mContext: Context?,
        message: Any?,
        title: String?,
        positiveText: String?,
        negativeTxt: String?,
        isCancelableDialog: Boolean,
        listener: AlertMessageListener?
    ) {

        // A null context is only logged. No dialog is built and no listener callback will ever
        // fire.
        if (null == mContext) {
            LogHelper.e(this.javaClass.simpleName, "Not able to show dialog because of null context")
            return
        }
        //Create the class object
        val myDialog = MyAlertDialog(mContext)
        // A null or blank title such as "  " falls back to the app_name string, so the dialog
        // always gets a title.
        myDialog.setTitle(
            if (title == null || title.isBlank()) mContext.getString(R.string.app_name) else title
        )
        //Set message if exists
        message?.let { myDialog.setMessage(it) }
        // A positive button is always added. Null or blank text becomes R.string.ok, and with a
        // null listener the click calls nothing.
        myDialog.setPositiveButton(
            if (positiveText == null || positiveText.isBlank()) mContext.getString(R.string.ok) else positiveText) { dialogInterface: DialogInterface, which: Int ->
            listener?.onPositiveButtonClick()
        }

        // Only a null negativeTxt skips the negative button. Unlike the title and positive text,
        // an empty or blank string still adds a button with that text.
        if (negativeTxt != null) {
            myDialog.setNegativeButton(negativeTxt) { dialogInterface: DialogInterface, which: Int ->
                listener?.onNegativeButtonClick()
            }
        }

        //Set whether the dialog can be cancelled
        myDialog.setCancelable(isCancelableDialog)
        myDialog.show()
    }

}
