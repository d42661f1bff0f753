package com.lantemex.lantemex.utils.alertmessages

/**
 * Abstract class to help overriding only specific methods
 */
abstract class AlertMessageListener : OnAlertMessageListener {
    /**
     * Both callbacks are empty by default, so a click that isn't overridden does nothing.
     */
    override fun onPositiveButtonClick() {
    }

    override fun onNegativeButtonClick() {
    }
}
