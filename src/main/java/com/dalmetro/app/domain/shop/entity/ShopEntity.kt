/*
 * Sealed shop entity whose only case is a Product with an Int id.
 */
package com.dalmetro.app.domain.shop.entity

sealed class ShopEntity {
    data class Product(val id: Int) : ShopEntity()
}
