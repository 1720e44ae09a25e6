package com.dalmetro.app.data.mapper

import com.dalmetro.app.data.datasource.app.dao.MainDao
import com.dalmetro.app.data.datasource.app.dao.SupportDao
import com.dalmetro.app.data.datasource.app.remote.AppApi
import com.dalmetro.app.domain.app.entity.MainEntity

fun AppApi.Dto.Support.map() = SupportDao.Dto.Support(
    id,
    name,
    comment,
    icon,
    action,
    packageApp,
    type,
    call
)

/**
 * slider and list must be non-null, since a null reaches the cast to ArrayList and throws.
 */
fun AppApi.Dto.Item.map() = MainDao.Dto.MainItem(
    id ,
    countSpan,
    slider?.map { it.map() } as ArrayList<MainEntity.Slider>,
    list?.map { it.map() } as ArrayList<MainEntity.List>
)
