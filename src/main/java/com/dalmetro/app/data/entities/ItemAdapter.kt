/*
 * Two item kinds in a sealed set, so a when over ItemAdapter needs no else branch: a menu entry or
 * a pharmacy line.
 */
package com.dalmetro.app.data.entities

import androidx.annotation.DrawableRes

sealed class ItemAdapter {

    data class ItemMenu(
        val id: Int,
        val title: String,
        @DrawableRes val icon: Int,
        val show: Boolean
    ) : ItemAdapter()

    data class PharmacyItem(
        val title: String,
        val unit: String,
        val count: Int
    ) : ItemAdapter()
}
