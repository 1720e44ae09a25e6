package com.dalmetro.app.domain.area.usecase

/**
 * @see [GetListProvincesUseCase]
 */
@JvmInline
value class GetListProvincesParams(
    val mode: String
)
