/*
 * Models main-screen data as a sealed hierarchy, where an Item carries ArrayLists of Slider and
 * List entries. All are MainEntity subtypes, so a when over them can be exhaustive, and every
 * field is nullable.
 */
package com.dalmetro.app.domain.app.entity

import java.util.ArrayList

sealed class MainEntity {

    data class Item(
        val id: Long?,
        val countSpan: Int?,
        val slider: ArrayList<Slider>?,
        val list: ArrayList<List>?,
        ): MainEntity()

    data class Slider(
        val id: Int?,
        val title: String?,
        val url: String?,
        val type: String?,
        val query: String?,
        val pic: String?
    ): MainEntity()

    data class List(
        val id: Int?,
        val type: String?,
        val query: String?,
        val titleFa: String?,
        val titleEn: String?,
        val picIntroModule: String?,
        val urlIntroModule: String?,
        val showIntroModule: Int?,
        val captionButtonIntroModule: String?,
        val pic: String?,
        val url: String?,
        val show: Int?,
    ): MainEntity()

}
