/*
 * Turns timestamp strings into day, month and year display text. Each method parses with its own
 * fixed pattern and reformats the result. Only getCalenderFromString reads the shared monthNames
 * table, and the methods differ in how they treat null and unparseable input.
 */
package com.velrito.altienco.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class DateUtil {
    companion object {
        var days = arrayOf("Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat")
        /**
         * Indexed by Calendar.MONTH, which runs from 0 to 11, so month 0 maps to Jan.
         */
        var monthNames =
            arrayOf("Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec")

        fun convertDate(strDate: String?): String? {
            val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            val date: Date
            return try {
                // A null input returns null before any parsing, and a ParseException also yields
                // null.
                date = formatter.parse(strDate ?: return null)
                val newFormat = SimpleDateFormat("dd MMM yyyy")
                newFormat.format(date)
            } catch (e: ParseException) {
                e.printStackTrace()
                null
            }
        }

        fun convertDateWithoutT(strDate: String?): String{
            var d:String
            try {
                val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                // Input is read as UTC but printed in the device's default zone, so the shown day
                // can differ from the stored one.
                formatter.timeZone = TimeZone.getTimeZone("UTC")
                val date = formatter.parse(strDate.toString())
                val newFormat = SimpleDateFormat("dd MMM, yyyy", Locale.US)
                newFormat.timeZone = TimeZone.getDefault()
                // Any failure returns the input text, so a null input comes back as the text null.
                d = newFormat.format(date!!)
            } catch (e: Exception){
                // Unparseable input is returned as text
                d = strDate.toString()
            }
            return d
        }

        fun getCalenderFromString(strDate: String?): String{
            val c = Calendar.getInstance()
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
            // A screen opened from history has no step dates: those stay blank.
            c.time = strDate?.let { sdf.parse(it) } ?: return ""
            // The day is not zero-padded, and text that fails to parse throws ParseException to
            // the caller.
            return c[Calendar.DATE].toString() + " " + monthNames[c[Calendar.MONTH]] + ", " + c[Calendar.YEAR]
        }
    }
}
