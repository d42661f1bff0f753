package com.lantemex.lantemex.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * For a row of one-digit OTP boxes: once a digit is typed into currentView, focus moves on to
 * nextView (null for the last box).
 */
class GenericTextWatcher(private val currentView: EditText, private val nextView: EditText?) :
    TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
        val text = editable?.toString() ?: return
        if (text.length == 1) {
            nextView?.requestFocus()
        }
    }
}
