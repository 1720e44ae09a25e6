/*
 * Contract for a parameterless use case that returns its Type directly.
 */
package com.dalmetro.app.domain.base

interface GeneralUseCase<out Type> {
    operator fun invoke(): Type
}
