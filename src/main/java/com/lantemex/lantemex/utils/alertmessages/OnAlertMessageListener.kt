package com.lantemex.lantemex.utils.alertmessages

/**
 * Interface for callback from alert dialog buttons
 */
interface OnAlertMessageListener {
    /**
     * This method is fired when Positive Button is clicked
     */
    fun onPositiveButtonClick()

    /**
     * Fired on negative button click. AlertMessage adds that button only when negativeTxt is
     * non-null.
     */
    fun onNegativeButtonClick()
}
