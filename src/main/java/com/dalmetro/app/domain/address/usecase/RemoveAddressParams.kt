/*
 * Wraps the numeric id of an address so RemoveAddressUseCase can pass it to the repository.
 */
package com.dalmetro.app.domain.address.usecase

@JvmInline
value class RemoveAddressParams(val id: Int)
