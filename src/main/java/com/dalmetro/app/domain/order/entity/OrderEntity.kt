/*
 * Defines the order data shapes as one sealed hierarchy, so a `when` over OrderEntity can cover
 * every subtype. Read models such as State, List, Detail, DetailResponse and Comment have only
 * nullable fields. The body types that are built before a call (RequestBody, Submit, ResponseBody,
 * RejectBody and the two wrappers) use non-null fields. Detail nests DetailState and DetailFilter,
 * and DetailResponse nests DetailCenter and DetailPrice lists.
 */
package com.dalmetro.app.domain.order.entity

import java.util.ArrayList

sealed class OrderEntity {
    data class State(
        val id: Int?,
        val name: String?,
        val url: String?,
        val count: Int?,
        val pic: String?,
        val type: String?,
        val banner: String?
    ) : OrderEntity()

    /**
     * Inside OrderEntity the simple name List resolves to this class rather than the Kotlin
     * collection, so nested code must use a qualified name to mean the collection.
     */
    data class List(
        val requestId: Int?,
        val centerId: Int?,
        val centerName: String?,
        val typeRequest: String?,
        val nameTypeRequest: String?,
        val nameState: String?,
        val typeState: String?,
        val date: String?,
        val pic: String?,
        val timeLeft: String?,
        val count: Int?,
        val listPic: ArrayList<String>?
    ) : OrderEntity()

    /**
     * Not an OrderEntity subtype, so a `when` over OrderEntity never matches it. It pairs a state
     * type with the RequestBody it wraps.
     */
    data class DetailRequestBody(
        val stateType: String,
        val body: RequestBody
    )

    data class RequestBody(
        val requestId: Int,
        val typeRequest: String
    ) : OrderEntity()

    data class Detail(
        val requestId: Int?,
        val requestType: String?,
        val requestTypeName: String?,
        val stateName: String?,
        val stateType: String?,
        val centerName: String?,
        val centerType: String?,
        val timestamp: Long?,
        val pic: String?,
        val date: String?,
        val stateReject: String?,
        val comment: String?,
        val detailState: DetailState?,
        val address: String?,
        val latitude: Double?,
        val longitude: Double?,
        val filter: ArrayList<DetailFilter>?
    ) : OrderEntity()

    data class DetailState(
        val name: String?,
        val progressState: Int?,
        val comment: String?
    ) : OrderEntity()

    /**
     * Also outside the sealed hierarchy; it is reached only through Detail.filter.
     */
    data class DetailFilter(
        val id: Int?,
        val state: Int?,
        val name: String?,
        val icon: String?
    )

    /**
     * Here expanded is the only var field in the hierarchy, and it sits in the primary
     * constructor. Toggling it changes equals and hashCode, so two otherwise identical responses
     * stop comparing equal.
     */
    data class DetailResponse(
        var expanded: Boolean,
        val centerId: Int?,
        val centerName: String?,
        val typeCenter: String?,
        val centerLogo: String?,
        val centerVerify: Int?,
        val state: String?,
        val discountCodeState: String?,
        val paymentState: String?,
        val comment: String?,
        val date: String?,
        val dateTitle: String?,
        val time: String?,
        val timeTitle: String?,
        val url: String?,
        val address: String?,
        val latitude: Double?,
        val longitude: Double?,
        val detailCenter: ArrayList<DetailCenter>?,
        val price: ArrayList<DetailPrice>?
    ) : OrderEntity()

    data class DetailCenter(
        val title: String?,
        val name: String?,
        val type: String?
    ) : OrderEntity()

    data class DetailPrice(
        val typeMoney: String?,
        val price: Int?,
        val type: Int?,
        val name: String?,
        val comment: String?
    ) : OrderEntity()

    data class Comment(
        val id: Int?,
        val centerId: Int?,
        val fullName: String?,
        val avatar: String?,
        val date: String?,
        val time: String?,
        val comment: String?,
        val ratePositive: Int?,
        val rateNegative: Int?
    ) : OrderEntity()

    data class SubmitBody(
        val type: String,
        val body: Submit
    ): OrderEntity()

    /**
     * Ids are Strings here, while RequestBody, ResponseBody and RejectBody carry Int ids, so
     * callers must convert them.
     */
    data class Submit(
        val requestType: String,
        val requestId: String,
        val centerId: String
    ) : OrderEntity()

    data class ResponseBody(
        val orderId: Int, val requestId: Int, val stateType: String, val typeRequest: String
    ) : OrderEntity()

    data class RejectBody(val requestId: Int, val centerId: Int, val typeRequest: String) :
        OrderEntity()
}
