package com.lantemex.lantemex.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Formats dates for display with a SimpleDateFormat pattern, e.g. "dd/MM/yyyy" or "MM/yyyy".
 */
object DateTimeFormatter {

    fun getFormattedDate(calendar: Calendar, pattern: String): String {
        val format = SimpleDateFormat(pattern, Locale.ENGLISH)
        format.timeZone = calendar.timeZone
        return format.format(calendar.time)
    }
}
