/*
 * Turns date-time text and Date objects into display strings in the device's default time zone.
 */
package com.lanravan.bus.driver.utils

import com.lanravan.bus.parent.App
import com.lanravan.bus.parent.Constants
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class DateUtils {

    companion object {
        /**
         * Parses time as GMT with the US locale, then formats it in the default zone with the
         * saved language locale, which falls back to "en". For example, "12:00" read as HH:mm
         * becomes 14:00 on a GMT+2 device. A parse failure returns an empty string.
         */
        fun getFromatedTime(time: String, inputFormat: String, outPutFormat: String): String {
            val inFormat = SimpleDateFormat(inputFormat, Locale.US)
            inFormat.timeZone = TimeZone.getTimeZone("GMT")
            val outFormat = SimpleDateFormat(
                outPutFormat,
                Locale(App.application.shared.getPref(Constants.K_LANG, "en"))
            )
            outFormat.timeZone = TimeZone.getDefault()
            return try {
                outFormat.format(inFormat.parse(time)!!)
            } catch (e: ParseException) {
                e.printStackTrace()
                ""
            }
        }

        /**
         * Output always uses the US locale, whatever language is saved.
         */
        fun getParsedAndFormatedDateTime(time: Date, outPutFormat: String): String {
            val outFormat = SimpleDateFormat(outPutFormat, Locale.US)
            outFormat.timeZone = TimeZone.getDefault()
            return outFormat.format(time)
        }
    }

}
