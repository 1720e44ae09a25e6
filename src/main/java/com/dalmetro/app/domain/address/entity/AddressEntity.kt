/*
 * Defines the address shapes as subclasses of one sealed type, so a `when` over AddressEntity can
 * cover every case. ItemList is a parcelable address read back from a list call. AddressBody
 * carries the non-null fields sent when an address is submitted. RequestBody pairs an id with a
 * type for asking for the address list. Only ItemList crosses a Parcel, through writeToParcel and
 * CREATOR, which must walk the fields in the same order.
 */
package com.dalmetro.app.domain.address.entity

import android.os.Parcel
import android.os.Parcelable

sealed class AddressEntity {

    /**
     * Every field is nullable, as in the response it is mapped from.
     */
    data class ItemList(
        val id: Int?,
        val title: String?,
        val address: String?,
        val latitude: Double?,
        val longitude: Double?,
        val default: Boolean?,
        val comment: String?,
        val state: String?,
        val city: String?,
        val cityId: Int?,
        val province: String?,
        val provinceId: Int?,
        val postalCode: Long?
    ) : AddressEntity(), Parcelable {
        /**
         * Writes the thirteen fields in declaration order. writeValue puts a type tag before each
         * boxed number or Boolean, so a null id, coordinate, flag or postal code reads back as
         * null rather than zero. writeString likewise keeps a null string null. CREATOR reads them
         * back positionally, so adding, removing or reordering a line here must be matched there.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeValue(id)
            dest.writeString(title)
            dest.writeString(address)
            dest.writeValue(latitude)
            dest.writeValue(longitude)
            dest.writeValue(default)
            dest.writeString(comment)
            dest.writeString(state)
            dest.writeString(city)
            dest.writeValue(cityId)
            dest.writeString(province)
            dest.writeValue(provinceId)
            dest.writeValue(postalCode)
        }

        /**
         * No file descriptors are written, so the content flags are 0.
         */
        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ItemList> {
                // Reads the values back in exactly the order writeToParcel wrote them. Each
                // readValue result is cast to the nullable boxed type of its field. If the read
                // order slips by one, a String lands in a number slot and the cast throws, or two
                // same-typed fields swap silently.
                override fun createFromParcel(source: Parcel) = ItemList(
                    source.readValue(Int::class.java.classLoader) as Int?,
                    source.readString(),
                    source.readString(),
                    source.readValue(Double::class.java.classLoader) as Double?,
                    source.readValue(Double::class.java.classLoader) as Double?,
                    source.readValue(Boolean::class.java.classLoader) as Boolean?,
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readValue(Int::class.java.classLoader) as Int?,
                    source.readString(),
                    source.readValue(Int::class.java.classLoader) as Int?,
                    source.readValue(Long::class.java.classLoader) as Long?
                )

                // Builds the typed array Parcel needs when it unparcels an array of ItemList.
                // Every slot starts null.
                override fun newArray(size: Int) = arrayOfNulls<ItemList>(size)
            }
        }
    }

    data class AddressBody(
        val id: Int,
        val title: String,
        val address: String,
        val latitude: Double,
        val longitude: Double,
        val cityId: Int,
        val provinceId: Int,
        val postalCode: Long
    ) : AddressEntity()

    data class RequestBody(
        val id: Int,
        val type: String
    ) : AddressEntity()
}
