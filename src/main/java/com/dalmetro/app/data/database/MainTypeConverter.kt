/*
 * Stores lists of MainEntity.List and MainEntity.Slider as JSON text columns with Gson. A
 * TypeToken per element type lets each generic list be read back with the right element class.
 */
package com.dalmetro.app.data.database

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalmetro.app.domain.app.entity.MainEntity

class MainTypeConverter {
    @TypeConverter
    fun fromJson(value: String?): ArrayList<MainEntity.List>? {
        val typeList = object : TypeToken<ArrayList<MainEntity.List>>() {}.type
        // Gson returns null for null or empty input and throws JsonSyntaxException on malformed
        // JSON.
        return Gson().fromJson(value, typeList)
    }

    @TypeConverter
    fun mainListToJson(list: ArrayList<MainEntity.List>?): String? {
        // A null list is written as the text "null", which fromJson reads back as null.
        return Gson().toJson(list)
    }

    @TypeConverter
    fun fromJsonSlider(value: String?): ArrayList<MainEntity.Slider>? {
        val typeList = object : TypeToken<ArrayList<MainEntity.Slider>>() {}.type
        return Gson().fromJson(value, typeList)
    }

    @TypeConverter
    fun sliderListToJson(list: ArrayList<MainEntity.Slider>?): String? {
        return Gson().toJson(list)
    }
}
