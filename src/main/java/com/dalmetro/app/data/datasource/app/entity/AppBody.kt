/*
 * Groups Gson-mapped data classes under one abstract AppBody type, so callers can hold any of them
 * as that type. The classes hold only values and share no state, and each SerializedName
 * annotation ties a property to its JSON key.
 */
package com.dalmetro.app.data.datasource.app.entity

import com.google.gson.annotations.SerializedName

abstract class AppBody {

    data class VariableSelListBody(
        val Name: String,
        val Group: String
    ) : AppBody()

    /**
     * The Kotlin property names differ from the JSON keys, so a property can be renamed freely,
     * but editing an annotation string changes which key Gson reads and writes.
     */
    data class VariableSelModel(

        @SerializedName("_ID")
        val id: Int? = 0,
        @SerializedName("varName")
        val engName: String,
        @SerializedName("varValue")
        val farName: String,
        @SerializedName("varGroup")
        val type: String

    ) : AppBody()

    data class Support(

        @SerializedName("id")
        val id: Int?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("comment")
        val comment: String?,
        @SerializedName("icon")
        val icon: String?,
        @SerializedName("action")
        val action: String?,
        @SerializedName("packageApp")
        val packageApp: String?,
        @SerializedName("type")
        val type: String?,
        @SerializedName("call")
        val call: String?

    ): AppBody()



}
