/*
 * Implemented by network response types that convert themselves to a domain object; syncRequest
 * relies on it.
 */
package com.dalmetro.app.data.base

interface ResponseObject<out DomainObject> {
    fun toDomain(): DomainObject
}
