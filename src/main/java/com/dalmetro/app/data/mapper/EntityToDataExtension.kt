/*
 * Converts values between the domain layer and the data layer. Outgoing domain request bodies
 * become the nested Dto classes of the remote API interfaces through toDto(), while rows from the
 * DAO Dto types become data-source entities (Order, Payment, AppBody) through map(). The user
 * profile is the only type converted in both directions, between UserEntity.Profile and
 * User.Server. Every converter passes its arguments by position, so if a target's constructor
 * parameters are reordered, fields of the same type can be swapped silently with no compile error.
 */
package com.dalmetro.app.data.mapper

import com.dalmetro.app.data.datasource.address.remote.AddressApi
import com.dalmetro.app.data.datasource.app.dao.SupportDao
import com.dalmetro.app.data.datasource.app.entity.AppBody
import com.dalmetro.app.data.datasource.app.remote.AppApi
import com.dalmetro.app.data.datasource.auth.remote.AuthApi
import com.dalmetro.app.data.datasource.center.remote.CenterApi
import com.dalmetro.app.data.datasource.homeservices.remote.HomeServiceApi
import com.dalmetro.app.data.datasource.insurance.remote.InsuranceApi
import com.dalmetro.app.data.datasource.order.dao.DetailRequestDao
import com.dalmetro.app.data.datasource.order.dao.ListOrderStateDao
import com.dalmetro.app.data.datasource.order.dao.ListResponseCenterDao
import com.dalmetro.app.data.datasource.order.dao.StateRequestDao
import com.dalmetro.app.data.datasource.order.entity.Order
import com.dalmetro.app.data.datasource.payment.dao.TransactionDao
import com.dalmetro.app.data.datasource.payment.entity.Payment
import com.dalmetro.app.data.datasource.token.remote.TokenApi
import com.dalmetro.app.data.datasource.user.entity.User
import com.dalmetro.app.data.datasource.user.remote.UserApi
import com.dalmetro.app.domain.address.entity.AddressEntity
import com.dalmetro.app.domain.app.entity.AppEntity
import com.dalmetro.app.domain.auth.entity.AuthEntity
import com.dalmetro.app.domain.center.entity.CenterEntity
import com.dalmetro.app.domain.homeservices.entity.HomeServiceEntity
import com.dalmetro.app.domain.insurance.entity.InsuranceEntity
import com.dalmetro.app.domain.token.entity.TokenEntity
import com.dalmetro.app.domain.user.entity.ConfigEntity
import com.dalmetro.app.domain.user.entity.UserEntity

internal fun AddressEntity.AddressBody.toDto() = AddressApi.Dto.AddressBody(id, title, address, latitude, longitude, cityId, provinceId, postalCode)

internal fun AddressEntity.RequestBody.toDto() = AddressApi.Dto.RequestBody(id, type)

internal fun AppEntity.InsuranceBody.toDto() = AppApi.Dto.InsuranceBody(name, group)

internal fun AuthEntity.ConfirmCodeBody.toDto() = AuthApi.Dto.ConfirmCodeBody(mobileNumber, registerCode, language)

internal fun AuthEntity.RegisterBody.toDto() =
    AuthApi.Dto.RegisterBody(fullName, mobileNumber, password, referenceCode, language)

internal fun AuthEntity.VerifyCodeBody.toDto() =
    AuthApi.Dto.VerifyCodeBody(mobileNumber, language)

internal fun CenterEntity.RequestBody.toDto() =
    CenterApi.Dto.RequestBody(name, typeValue, city, province, region, language)

internal fun HomeServiceEntity.SpecialistBody.toDto() = HomeServiceApi.Dto.SpecialistBody(name, group)

/**
 * Each person is converted by PersonInfo.toDto below and the result is copied into a new
 * ArrayList. For example, two people where one has a null type id are sent as two PersonInfo Dtos,
 * one of them with type 0.
 */
internal fun InsuranceEntity.PriceBody.toDto() = InsuranceApi.Dto.PriceBody(ArrayList(listPerson.map { it.toDto() }), addressId)

// A person without a type id is sent with type 0
internal fun InsuranceEntity.PersonInfo.toDto() =
    InsuranceApi.Dto.PersonInfo(fullName, nationalCode, type.id ?: 0)

/**
 * Builds the person list the same way as PriceBody. The delivery address id is passed before the
 * receive address id, and both are positional, so their order must match TurnBody's parameters.
 */
internal fun InsuranceEntity.TurnBody.toDto() =
    InsuranceApi.Dto.TurnBody(ArrayList(listPerson.map { it.toDto() }), time, date, deliveryAddressId, receiveAddressId)

internal fun TokenEntity.RequestBody.toDto() =
    TokenApi.Dto.RequestBody(mobileNumber, code)

/**
 * Sends device display metrics and build fields in the order InfoConfig declares them. Note that
 * ydpi comes before xdpi.
 */
internal fun ConfigEntity.Info.toDto() =
    UserApi.Dto.InfoConfig(ydpi, xdpi, densityDpi, density, display, scaledDensity, sdkInt, release, device, model, brand, board)

internal fun UserEntity.DeliveryTimeBody.toDto() =
    UserApi.Dto.DeliveryTimeBody(id, cityId, provinceId, requestType)

internal fun UserEntity.Firebase.toDto() = UserApi.Dto.Firebase(id, token)

internal fun UserEntity.Profile.toDto() =
    UserApi.Dto.Profile(userId, fullName, mobileNumber, avatarPath, nationalCode, telephone, birthDate, provinceId, cityId, postalCode, email, address, gender)

/**
 * The server form uses a different field order from Profile, starting with avatarPath. It has no
 * language or login flag, so those two values are lost here.
 */
internal fun UserEntity.Profile.map() =
    User.Server(avatarPath, userId, birthDate, address, email, fullName, mobileNumber, nationalCode, telephone, postalCode, cityId, provinceId, gender)

/**
 * Restores the language and login state that User.Server does not hold, so the caller must supply
 * both. lang goes in fourth position and isLogin fifth in Profile's constructor.
 */
internal fun User.Server.map(isLogin: Boolean, lang: String) =
    UserEntity.Profile(userId, fullName, mobileNumber, lang, isLogin, avatarPath, nationalCode, telephone, birthDate, provinceId, cityId, postalCode, email, address, gender)

/**
 * Copies each column of the request-detail row into Order.Detail in the same order, including the
 * location and filter fields.
 */
internal fun DetailRequestDao.Dto.DetailRequest.map() = Order.Detail(
    requestId,
    requestType,
    requestTypeName,
    stateName,
    stateType,
    centerName,
    centerType,
    timestamp,
    pic, date, stateReject, comment,
    detailState, address, latitude, longitude, filter
)

internal fun StateRequestDao.Dto.StateRequest.map() = Order.State(
    id,
    name,
    url,
    count,
    pic,
    type,
    banner
)

/**
 * Every transaction column, including the bank id, token and QR code, is passed straight through
 * without any conversion.
 */
internal fun TransactionDao.Dto.Transactions.map() = Payment.Transaction(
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

/**
 * The expanded flag is carried over from the stored row, so any UI expansion state that was saved
 * with the response is kept.
 */
internal fun ListResponseCenterDao.Dto.DetailResponse.map() = Order.DetailResponse(
    expanded,
    centerId,
    centerName,
    typeCenter,
    centerLogo,
    centerVerify,
    state,
    discountCodeState,
    paymentState, comment, date, dateTitle,
    time, timeTitle, url, address, latitude, longitude, detailCenter, price
)

/**
 * Maps an order-list row field for field. listPic is passed unchanged.
 */
internal fun ListOrderStateDao.Dto.ListOrderState.map() = Order.List(
    requestId,
    centerId,
    centerName,
    typeRequest,
    nameTypeRequest,
    nameState, typeState, date, pic, timeLeft, count, listPic
)

/**
 * Support entries keep their action, package and call values exactly as they were stored.
 */
internal fun SupportDao.Dto.Support.map() = AppBody.Support(
    id,
    name,
    comment,
    icon,
    action,
    packageApp,
    type,
    call
)
