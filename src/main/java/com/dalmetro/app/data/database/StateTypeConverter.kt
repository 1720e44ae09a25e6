/*
 * Maps the nested order types kept in Room columns to and from JSON text with Gson. It covers four
 * lists of Order classes, one list of plain strings and two single objects. List readers build a
 * TypeToken so Gson keeps the generic element type, while single objects are read with their class
 * directly. Each method makes a fresh Gson instance, and every pair reads back the JSON shape its
 * partner writes.
 */
package com.dalmetro.app.data.database

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalmetro.app.data.datasource.order.entity.Order

class StateTypeConverter {
    @TypeConverter
    fun fromJsonArrayPrice(value: String?): ArrayList<Order.DetailPrice>? {
        // Without the anonymous TypeToken subclass, erasure would leave Gson filling the list with
        // LinkedTreeMap objects instead of DetailPrice.
        val typeList = object : TypeToken<ArrayList<Order.DetailPrice>>() {}.type
        return Gson().fromJson(value, typeList)
    }

    @TypeConverter
    fun arrayPriceListToJson(list: ArrayList<Order.DetailPrice>?): String? {
        // A null list becomes the text "null", which the reader turns back into null.
        return Gson().toJson(list)
    }

    @TypeConverter
    fun fromDetailCenterArrayPrice(value: String?): ArrayList<Order.DetailCenter>? {
        val typeList = object : TypeToken<ArrayList<Order.DetailCenter>>() {}.type
        return Gson().fromJson(value, typeList)
    }

    @TypeConverter
    fun arrayDetailCenterListToJson(list: ArrayList<Order.DetailCenter>?): String? {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun fromJsonArrayFilters(value: String?): ArrayList<Order.DetailFilter>? {
        val typeList = object : TypeToken<ArrayList<Order.DetailFilter>>() {}.type
        return Gson().fromJson(value, typeList)
    }

    @TypeConverter
    fun arrayFiltersListToJson(list: ArrayList<Order.DetailFilter>?): String? {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun fromJsonArrayComment(value: String?): ArrayList<Order.Comment>? {
        val typeList = object : TypeToken<ArrayList<Order.Comment>>() {}.type
        return Gson().fromJson(value, typeList)
    }

    @TypeConverter
    fun arrayCommentListToJson(list: ArrayList<Order.Comment>?): String? {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun fromJsonArrayString(value: String?): ArrayList<String>? {
        val typeList = object : TypeToken<ArrayList<String>>() {}.type
        // Null or empty input returns null, and malformed JSON throws JsonSyntaxException.
        return Gson().fromJson(value, typeList)
    }

    @TypeConverter
    fun arrayStringListToJson(list: ArrayList<String>?): String? {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun fromJsonDetailState(value: String?): Order.DetailState? {
        // DetailState is not generic, so the class literal is enough for Gson to rebuild it.
        return Gson().fromJson(value, Order.DetailState::class.java)
    }

    @TypeConverter
    fun detailStateToJson(item: Order.DetailState?): String? {
        return Gson().toJson(item)
    }

    @TypeConverter
    fun fromJsonDetailResponse(value: String?): Order.DetailResponse? {
        // Fields missing from stored JSON are left at Gson's defaults rather than failing.
        return Gson().fromJson(value, Order.DetailResponse::class.java)
    }

    @TypeConverter
    fun detailResponseToJson(item: Order.DetailResponse?): String? {
        return Gson().toJson(item)
    }
}
