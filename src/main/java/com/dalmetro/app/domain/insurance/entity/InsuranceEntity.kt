/*
 * Sealed set of insurance data holders. It has request bodies for pricing and for booking a turn,
 * a priced item, and the person and type records nested inside them.
 */
package com.dalmetro.app.domain.insurance.entity

sealed class InsuranceEntity {

    data class PriceBody(
        val listPerson: ArrayList<PersonInfo>,
        val addressId: Int
    ) : InsuranceEntity()

    data class Item(
        val price: Int?,
        val count: Int?,
        val typeMoney: String?,
        val comment: String?,
        val listType: ArrayList<ItemType>?
    ) : InsuranceEntity()

    data class ItemType(
        val id: Int?,
        val name: String?
    ) : InsuranceEntity()

    /**
     * Every field here is non-null, unlike Item and ItemType, whose fields all accept null.
     */
    data class PersonInfo(
        val fullName: String,
        val nationalCode: String,
        val type: ItemType,
    ) : InsuranceEntity()

    data class TurnBody(
        val listPerson: ArrayList<PersonInfo>,
        val time: String,
        val date: String,
        val deliveryAddressId: Int,
        val receiveAddressId: Int
    ) : InsuranceEntity()
}
