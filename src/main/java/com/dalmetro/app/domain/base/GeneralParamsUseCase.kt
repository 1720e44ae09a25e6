/*
 * Contract for a use case that takes Params and returns Type directly.
 */
package com.dalmetro.app.domain.base

interface GeneralParamsUseCase<out Type, in Params> {
    operator fun invoke(params: Params): Type
}
