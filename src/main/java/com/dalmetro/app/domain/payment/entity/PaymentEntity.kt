/*
 * Sealed parent for discount, gateway, payment-request and transaction shapes, so a when over
 * PaymentEntity can cover every nested case without an else branch.
 */
package com.dalmetro.app.domain.payment.entity

sealed class PaymentEntity {

    /**
     * Data-class equality includes the mutable list, so changing it alters hashCode.
     */
    data class BodyDiscount(
        val centerId: Int,
        val requestId: Int,
        val typeRequest: String,
        val code: String,
        val list: ArrayList<Discount>
    ): PaymentEntity()

    data class Discount(
        val typeView: Int?,
        val code: String?,
        val comment: String?,
    ): PaymentEntity()

    /**
     * Every field is nullable, so callers must handle a missing price or missing lists.
     */
    data class ResponseDiscount(
        val price: Int?,
        val typeMoney: String?,
        val gateway: ArrayList<Gateway>?,
        val list: ArrayList<Discount>?
    ): PaymentEntity()

    data class Gateway(
        val id: Int?,
        val name: String?,
        val pic: String?
    ): PaymentEntity()

    /**
     * Ids are Strings here but Ints in BodyDiscount, so they need converting.
     */
    data class RequestBody(
        val modeRequest: String,
        val centerId: String,
        val requestId: String,
        val gatewayId: Int,
        val listDiscount: ArrayList<Discount>
    ): PaymentEntity()

    /**
     * dt and dtPayment stay raw Strings, not parsed dates.
     */
    data class Transaction(
        val id: Int?,
        val requestId: Int?,
        val state: Int?,
        val price: Int?,
        val cardNumber: String?,
        val centerId: Int?,
        val dt: String?,
        val dtPayment: String?,
        val idBank: Int?,
        val idUser: Int?,
        val message: String?,
        val requestType: String?,
        val stateType: String?,
        val token: String?,
        val icon: String?,
        val qrCode: String?,
        val transId: String?
    ): PaymentEntity()
}
