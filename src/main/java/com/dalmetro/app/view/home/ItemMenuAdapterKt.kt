/*
 * Builds the menu entries from two parallel lists, pairing each title with the icon at the same
 * index; the JvmName annotation makes these functions static methods of ItemMenuAdapterKt for Java
 * callers.
 */
@file:JvmName("ItemMenuAdapterKt")

package com.dalmetro.app.view.home

import com.dalmetro.app.R
import com.dalmetro.app.data.entities.ItemAdapter

private val menuTitles = listOf(
    "درباره ما",
    "قوانین و مقررات",
    "حریم خصوصی",
    "امتیاز به برنامه",
    "معرفی به دوستان",
    "اسکن کد"
)

private val menuIcons = listOf(
    R.drawable.ic_info_blue,
    R.drawable.ic_policy,
    R.drawable.ic_privacy,
    R.drawable.ic_rate,
    R.drawable.ic_share_cyan,
    R.drawable.ic_qr_code_scanner
)

fun getListIconMenu(): List<Int> {
    return menuIcons
}

fun getListItemMenu(): ArrayList<ItemAdapter.ItemMenu> {
    val list = ArrayList<ItemAdapter.ItemMenu>()
    // Each entry's id is its index, 0 to 5; menuIcons must be at least as long as menuTitles, or
    // the icon lookup throws.
    menuTitles.forEachIndexed{ index, title ->
        list.add(ItemAdapter.ItemMenu(index, title, menuIcons[index], true))
    }
    return list
}

fun getListTitleMenu(): List<String> {
    return menuTitles
}
