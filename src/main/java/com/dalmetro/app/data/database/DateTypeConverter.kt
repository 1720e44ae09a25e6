/*
 * Lets Room store Date columns as epoch-millisecond Long values and read them back, keeping null
 * as null.
 */
package com.dalmetro.app.data.database

import androidx.room.TypeConverter

import java.util.Date

class DateTypeConverter {
    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        return value?.let { Date(it) }
    }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }
}
