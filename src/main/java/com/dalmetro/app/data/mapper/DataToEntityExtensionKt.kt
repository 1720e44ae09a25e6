/*
 * Converts remote, order and payment data objects into domain entities and DAO DTOs through map()
 * extensions that pass each field by position to the target constructor. Because arguments go by
 * position, reordering constructor parameters of matching types would swap values without a
 * compile error.
 */
package com.dalmetro.app.data.mapper

import com.dalmetro.app.data.datasource.app.dao.SupportDao
import com.dalmetro.app.data.datasource.app.entity.AppBody
import com.dalmetro.app.data.datasource.app.remote.AppApi
import com.dalmetro.app.data.datasource.order.dao.DetailRequestDao
import com.dalmetro.app.data.datasource.order.dao.ListOrderStateDao
import com.dalmetro.app.data.datasource.order.dao.ListResponseCenterDao
import com.dalmetro.app.data.datasource.order.dao.StateRequestDao
import com.dalmetro.app.data.datasource.order.entity.Order
import com.dalmetro.app.data.datasource.payment.dao.TransactionDao
import com.dalmetro.app.data.datasource.payment.entity.Payment
import com.dalmetro.app.domain.app.entity.MainEntity

/**
 * Applied to each list element when an AppApi.Dto.Item is mapped to a MainItem.
 */
fun AppApi.Dto.List.map() = MainEntity.List(
    id,
    type,
    query,
    titleFa,
    titleEn,
    picIntroModule,
    urlIntroModule,
    showIntroModule,
    captionButtonIntroModule,
    pic,
    url,
    show

)

/**
 * Applied the same way to each slider element of an AppApi.Dto.Item.
 */
fun AppApi.Dto.Slider.map() = MainEntity.Slider(
    id,
    title,
    url,
    type,
    query,
    pic
)

/**
 * requestId, stateType and requestType come from the caller rather than from the response, and
 * they are placed between centerId and expanded in the result.
 */
fun Order.DetailResponse.map(requestId: Int,stateType:String,requestType:String) =
    ListResponseCenterDao.Dto.DetailResponse(
        centerId,
        requestId,
        requestType,
        stateType,
        expanded,
        centerName,
        typeCenter,
        centerLogo,
        centerVerify,
        state,
        discountCodeState,
        paymentState,
        comment,
        date,
        dateTitle,
        time,
        timeTitle,
        url,
        address,
        latitude,
        longitude,
        detailCenter,
        price
    )


/**
 * Builds the same SupportDao type as the AppApi.Dto.Support mapper, so both sources produce one
 * type.
 */
fun AppBody.Support.map() = SupportDao.Dto.Support(
    id,
    name,
    comment,
    icon,
    action,
    packageApp,
    type,
    call
)

fun Payment.Transaction.map() = TransactionDao.Dto.Transactions(
    id,
    requestId,
    state,
    price,
    cardNumber,
    centerId,
    dt,
    dtPayment,
    idBank,
    idUser,
    message,
    requestType,
    stateType,
    token,
    icon,
    qrCode,
    transId
)

fun Order.State.map() = StateRequestDao.Dto.StateRequest(
    id,
    name,
    url,
    count,
    pic,
    type,
    banner
)

fun Order.List.map() = ListOrderStateDao.Dto.ListOrderState(
    requestId, centerId, centerName, typeRequest, nameTypeRequest,
    nameState, typeState, date, pic, timeLeft, count, listPic
)

/**
 * Copies the detail fields in order; no value is computed or defaulted here.
 */
fun Order.Detail.map() = DetailRequestDao.Dto.DetailRequest(
    requestId,
    requestType,
    requestTypeName,
    stateName,
    stateType,
    centerName,
    centerType,
    timestamp,
    pic,
    date,
    stateReject,
    comment,
    detailState,
    address,
    latitude,
    longitude,
    filter
)
