/*
 * Data shapes for orders: response models with nullable fields, request bodies with required
 * fields, and two Parcelable types. The Parcelable types write their fields to a Parcel and
 * rebuild them in the same order. Most types extend the sealed Order, so code can branch over them
 * with when; a few nested classes stand outside it.
 */
package com.dalmetro.app.data.datasource.order.entity

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

/**
 * Types filled from responses keep every field nullable; the request bodies use non-null fields.
 */
sealed class Order {
    /**
     * Carries the same seven fields, in the same order, as the StateRequest rows read by
     * StateRequestDao.
     */
    data class State(
        val id: Int?,
        val name: String?,
        val url: String?,
        val count: Int?,
        val pic: String?,
        val type: String?,
        val banner: String?
    ) : Order(), Parcelable {
        /**
         * Field order here must match the argument order in createFromParcel, since a Parcel is
         * read back by position.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // writeValue rather than writeInt lets a null id come back as null instead of as a
            // number.
            dest.writeValue(id)
            dest.writeString(name)
            dest.writeString(url)
            // count is nullable like id, so it also goes through writeValue.
            dest.writeValue(count)
            dest.writeString(pic)
            dest.writeString(type)
            dest.writeString(banner)
        }

        /**
         * The contents hold no file descriptors, so no flags are reported.
         */
        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<State> {
                // Reads each value in the order writeToParcel wrote it; readValue returns the
                // boxed Int or null, which is then cast to Int?.
                override fun createFromParcel(source: Parcel) = State(
                    source.readValue(Int::class.java.classLoader) as Int?,
                    source.readString(),
                    source.readString(),
                    source.readValue(Int::class.java.classLoader) as Int?,
                    source.readString(),
                    source.readString(),
                    source.readString()
                )

                // Returns an array of nulls of the requested size for the parcel framework to
                // fill.
                override fun newArray(size: Int) = arrayOfNulls<State>(size)
            }
        }
    }

    /**
     * Inside Order this name hides kotlin.collections.List, so list-valued fields in this
     * file are typed as java.util.ArrayList instead.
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
    ) : Order()

    /**
     * Not a subtype of Order, so a when over Order never matches it.
     */
    data class DetailRequestBody(
        val stateType: String,
        val body: RequestBody
    )

    /**
     * Both fields are non-null, unlike the response types.
     */
    data class RequestBody(
        val requestId: Int,
        val typeRequest: String
    ) : Order()

    /**
     * latitude and longitude are nullable Doubles, so a detail may carry no position at all.
     */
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
    ) : Order()

    data class DetailState(
        val name: String?,
        val progressState: Int?,
        val comment: String?
    ) : Order()

    /**
     * Also outside the sealed hierarchy; here it serves only as the element type of Detail.filter.
     */
    data class DetailFilter(
        val id: Int?,
        val state: Int?,
        val name: String?,
        val icon: String?
    )

    /**
     * expanded is the only mutable property and sits in the constructor, so changing it changes
     * equals and hashCode; an instance held as a map key or set element becomes unequal.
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
    ) : Order()

    data class DetailCenter(
        val title: String?,
        val name: String?,
        val type: String?
    ) : Order()

    /**
     * price is a nullable Long written with writeValue, so null stays distinct from zero after a
     * round trip.
     */
    data class DetailPrice(
        val typeMoney: String?,
        val price: Long?,
        val type: Int?,
        val name: String?,
        val comment: String?
    ) : Order(), Parcelable {
        // Same positional rule as State: these five writes match the five reads in
        // createFromParcel.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(typeMoney)
            dest.writeValue(price)
            dest.writeValue(type)
            dest.writeString(name)
            dest.writeString(comment)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<DetailPrice> {
                // price is read with Long's class loader and type with Int's; each read yields the
                // boxed value or null.
                override fun createFromParcel(source: Parcel) = DetailPrice(
                    source.readString(),
                    source.readValue(Long::class.java.classLoader) as Long?,
                    source.readValue(Int::class.java.classLoader) as Int?,
                    source.readString(),
                    source.readString()
                )

                override fun newArray(size: Int) = arrayOfNulls<DetailPrice>(size)
            }
        }
    }

    /**
     * ratePositive and rateNegative are separate nullable counts rather than one score.
     */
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
    ) : Order()

    /**
     * Pairs a type string with a Submit payload; both fields are required.
     */
    data class SubmitBody(
        val type: String,
        val body: Submit
    ): Order()

    /**
     * Ids here are Strings, unlike the Int ids in RequestBody and RejectBody.
     */
    data class Submit(
        val requestType: String,
        val requestId: String,
        val centerId: String
    ) : Order()

    /**
     * All four fields are required, and stateType and typeRequest are plain Strings.
     */
    data class ResponseBody(
        val orderId: Int, val requestId: Int, val stateType: String, val typeRequest: String
    ) : Order()

    /**
     * Three required fields with no nullable ones.
     */
    data class RejectBody(val requestId: Int, val centerId: Int, val typeRequest: String) :
        Order()
}
