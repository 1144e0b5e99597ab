/*
 * Lets Room store Date values as epoch milliseconds and string lists as Gson JSON text, with each
 * pair converting in both directions.
 */
package com.lanravan.bus.parent.data.repo

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.Date

class Converters {
    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        return value?.let { Date(it) }
    }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }


    @TypeConverter
    fun fromString(value: String?): List<String>? {
        // The TypeToken keeps the ArrayList element type that erasure would drop, so Gson parses
        // the JSON array into strings.
        val listType = object : TypeToken<ArrayList<String?>?>() {}.type
        return Gson().fromJson<List<String>>(value, listType)
    }

    @TypeConverter
    fun fromArrayList(list: List<String?>?): String? {
        val gson = Gson()
        return gson.toJson(list)
    }
}
