/*
 * Groups the checkup request and response models under one sealed type: RequestBody carries
 * province, city and state filters, Detail holds a checkup row whose fields are all nullable, and
 * RequestTurn carries every one of its fields as a String.
 */
package com.dalmetro.app.domain.checkup.entity

sealed class CheckupEntity {
    //region ========= Request
    data class RequestBody(
        val provinceId: Int,
        val cityId: Int,
        val state: Int,
    ) : CheckupEntity()

    //endregion

    //region ========= Response
    data class Detail(
        val id: Int?,
        val title: String?,
        val state: Int?,
        val price: Long?,
        val pic: String?,
    ) : CheckupEntity() {
        // Equality only looks at id, title and pic; state and price are ignored.
        override fun equals(other: Any?): Boolean {
            return when {
                // A null other fails here, because its javaClass is null. Detail is a final data
                // class, so only exact Detail instances get past this check.
                other?.javaClass != Detail::class.java -> false
                // This cast cannot fail because the branch above already rejected every other
                // class. The later branches then use other as a Detail through smart cast.
                id != (other as Detail).id -> false
                title != other.title -> false
                // Two pics that are both null count as equal here.
                pic != other.pic -> false
                else -> true
            }
        }
    }
    //endregion

    data class RequestTurn(
        val centerId: String,
        val checkupId: String,
        val addressId: String,
        val userId: String,
        val date: String,
        val dateTime: String,
        val userWeight: String,
        val prescriptionName: String,
        val provinceId: String,
        val cityId: String,
        val region: String,
        val language: String,
        val insuranceId: String,
        val appTime: String
    ) : CheckupEntity()
}
