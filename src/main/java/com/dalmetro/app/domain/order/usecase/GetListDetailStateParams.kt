/*
 * Inline wrapper giving the state type string its own parameter type for
 * GetListDetailStateUseCase.
 */
package com.dalmetro.app.domain.order.usecase

@JvmInline
value class GetListDetailStateParams(
    val type: String
)
