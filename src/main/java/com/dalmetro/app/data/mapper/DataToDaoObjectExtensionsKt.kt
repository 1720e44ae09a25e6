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
 * A null slider or list is mapped to an empty ArrayList before the cast.
 */
fun AppApi.Dto.Item.map() = MainDao.Dto.MainItem(
    id ,
    countSpan,
    (slider?.map { it.map() } ?: arrayListOf<MainEntity.Slider>()) as ArrayList<MainEntity.Slider>,
    (list?.map { it.map() } ?: arrayListOf<MainEntity.List>()) as ArrayList<MainEntity.List>
)
