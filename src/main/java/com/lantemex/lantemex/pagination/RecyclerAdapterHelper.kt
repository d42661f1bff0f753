package com.lantemex.lantemex.pagination

/**
 * Callbacks of a list screen's adapter rows.
 */
class RecyclerAdapterHelper {

    interface RecyclerAdapterHelperCallback {
        /**
         * Asks the screen to load its list again.
         */
        fun onRetryPage()
    }
}
