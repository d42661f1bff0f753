/*
 * Shows the platform date dialog, opened at a given date or today, and reports the chosen day at
 * midnight through OnDateSelected. The caller's request code is passed back unchanged. The short
 * overload forwards with no lower limit.
 */
package com.lantemex.lantemex.utils

import android.app.DatePickerDialog
import android.content.Context
import java.util.Calendar

object DatePickerHelper {

    fun pickDate(
        mContext: Context?,
        mSelectedCalendar: Calendar?, requestCode: Int?,
        callback: OnDateSelected
    ) {

        pickDate(mContext, mSelectedCalendar, null, null, requestCode, callback)
    }

    fun pickDate(
        mContext: Context?,
        mSelectedCalendar: Calendar?,
        minimumStartDate:Calendar?,
        futureDate:Calendar?,
        requestCode: Int?,
        callback: OnDateSelected
    ) {

        // With no context, no dialog is shown and the callback never fires.
        if (mContext == null) {
            LogHelper.e(
                DatePickerHelper::class.java.simpleName,
                "Not able to show dialog because of null context"
            )
            return
        }

        // Works on a copy of the caller's calendar; a null calendar opens the dialog on the
        // current date.
        val newCalendar = mSelectedCalendar?.clone() as Calendar? ?: Calendar.getInstance()
        val dateDialog = DatePickerDialog(
            mContext,
            { _, year, monthOfYear, dayOfMonth ->

                val newDate = Calendar.getInstance()
                // The dialog's month is zero-based like Calendar's, so it passes straight through.
                // Milliseconds are not reset and keep the value from getInstance.
                newDate.set(year, monthOfYear, dayOfMonth, 0, 0, 0)

                callback.onDateSelected(newDate, requestCode)
            },
            newCalendar.get(Calendar.YEAR),
            newCalendar.get(Calendar.MONTH),
            newCalendar.get(Calendar.DAY_OF_MONTH)
        )
        if (minimumStartDate != null) {
            dateDialog.datePicker.minDate = minimumStartDate.timeInMillis
        }

        // Only whether futureDate is non-null matters. This runs after the check above, so when
        // both limits are given the minimum becomes one second before now.
        if (futureDate != null) {
            dateDialog.datePicker.minDate = System.currentTimeMillis() - 1000
        }
        dateDialog.show()

    }




    interface OnDateSelected {
        fun onDateSelected(calendar: Calendar, requestCode: Int?)
    }
}
