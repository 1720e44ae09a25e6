/*
 * Contract for a parameterless use case that returns a Single of Type.
 */
package com.dalmetro.app.domain.base

import io.reactivex.Single

interface SingleUseCase<out Type> {
    operator fun invoke(): Single<out Type>
}
