/*
 * Groups the Gson-mapped payment payloads under one sealed parent. BodyDiscount and RequestBody
 * hold non-nullable fields; Transaction, ResponseDiscount, Gateway and Discount make every
 * property nullable. ResponseDiscount nests Gateway and Discount lists. Discount overrides
 * equality so that collections treat entries with the same code as duplicates.
 */
package com.dalmetro.app.data.datasource.payment.entity

import com.google.gson.annotations.SerializedName

/**
 * Every subclass is nested here, so a `when` over Payment can be exhaustive.
 */
sealed class Payment {
    /**
     * The JSON key "modeRequest" maps to the Kotlin property typeRequest, so the two names differ.
     */
    data class BodyDiscount(
        @SerializedName("centerId")
        val centerId: Int,
        @SerializedName("requestId")
        val requestId: Int,
        @SerializedName("modeRequest")
        val typeRequest: String,
        @SerializedName("code")
        val code: String,
        @SerializedName("list")
        val list: ArrayList<Discount>
    ) : Payment()


    /**
     * With every property nullable, a JSON object that lacks any key still maps without a non-null
     * type holding null.
     */
    data class Transaction(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("requestId")
        val requestId: Int?,
        @SerializedName("state")
        val state: Int?,
        @SerializedName("price")
        val price: Int?,
        @SerializedName("cardNumber")
        val cardNumber: String?,
        @SerializedName("centerId")
        val centerId: Int?,
        @SerializedName("dt")
        val dt: String?,
        @SerializedName("dtPayment")
        val dtPayment: String?,
        @SerializedName("idBank")
        val idBank: Int?,
        @SerializedName("idUser")
        val idUser: Int?,
        @SerializedName("message")
        val message: String?,
        @SerializedName("requestType")
        val requestType: String?,
        @SerializedName("stateType")
        val stateType: String?,
        @SerializedName("token")
        val token: String?,
        @SerializedName("icon")
        val icon: String?,
        @SerializedName("qrCode")
        val qrCode: String?,
        @SerializedName("transId")
        val transId: String?
    ) : Payment()

    /**
     * Entries in list are Discount, so they carry Discount's code-only equality.
     */
    data class ResponseDiscount(
        @SerializedName("price")
        val price: Int?,
        @SerializedName("typeMoney")
        val typeMoney: String?,
        @SerializedName("gateway")
        val gateway: ArrayList<Gateway>?,
        @SerializedName("list")
        val list: ArrayList<Discount>?
    ) : Payment()

    data class Gateway(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("pic")
        val pic: String?
    ) : Payment()

    /**
     * The JSON key "type" maps to typeView.
     */
    data class Discount(
        @SerializedName("type")
        val typeView: Int?,
        @SerializedName("code")
        val code: String?,
        @SerializedName("comment")
        val comment: String?
    ) : Payment() {
        // Two discounts are the same when their codes match
        override fun equals(other: Any?): Boolean {
            // The exact runtime class is compared, so a null other gives null !=
            // Discount::class.java and returns false.
            if (other?.javaClass != Discount::class.java) {
                return false
            } else {
                other as Discount
                // Only code counts, so typeView and comment are ignored. Two discounts whose codes
                // are both null also count as equal.
                return code == other.code
            }
        }

        // Matches equals: a null code hashes to 0, so HashSet and distinct() stay consistent.
        override fun hashCode(): Int {
            return code?.hashCode() ?: 0
        }
    }

    /**
     * Unlike BodyDiscount, centerId and requestId are Strings here.
     */
    data class RequestBody(
        @SerializedName("modeRequest")
        val modeRequest: String,
        @SerializedName("centerId")
        val centerId: String,
        @SerializedName("requestId")
        val requestId: String,
        @SerializedName("gatewayId")
        val gatewayId: Int,
        @SerializedName("listDiscount")
        val listDiscount: ArrayList<Discount>
    ) : Payment()



}
