package com.lantemex.lantemex.utils

import android.view.KeyEvent
import android.view.View
import android.widget.EditText

/**
 * For a row of one-digit OTP boxes: Delete pressed in an empty currentView clears previousView
 * and moves focus back to it (null for the first box).
 */
class GenericKeyEvent(private val currentView: EditText, private val previousView: EditText?) :
    View.OnKeyListener {

    override fun onKey(view: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (event?.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL &&
            currentView.text.isEmpty() && previousView != null
        ) {
            previousView.text?.clear()
            previousView.requestFocus()
            return true
        }
        return false
    }
}
