package com.dalmetro.app.domain.area.usecase

/**
 * @see [GetListRegionsUseCase]
 */
@JvmInline
value class GetListRegionsParams(
    val mode: String
)
