/*
 * Contract for a use case that takes Params and returns a Single of Type.
 */
package com.dalmetro.app.domain.base

import io.reactivex.Single

interface SingleParamsUseCase<out Type, in Params> {
    operator fun invoke(params: Params): Single<out Type>
}
