/*
 * Models configuration data as a sealed hierarchy, where Item pairs optional Detail settings
 * (money type, URLs, timeouts) with optional Version data, and Info carries device screen and
 * build fields, all as nullable strings.
 */
package com.dalmetro.app.domain.user.entity

sealed class ConfigEntity {
    /**
     * Nested but not a subclass of ConfigEntity, so a when over the sealed type never matches it;
     * it wraps a non-null Info with two integer build numbers.
     */
    data class ConfigBody(
        val info: Info,
        val versionNumber: Int,
        val buildId : Int,
    )

    /**
     * Either part may be null, so readers must handle an Item with no detail or no version.
     */
    data class Item(
        val detail: Detail?,
        val version : Version?,
    ) : ConfigEntity()

    data class Detail(
        val typeMoney : String?,
        val countUpdate : Int?,
        val webUrl : String?,
        val aboutUrl : String?,
        val ruleUrl : String?,
        val privacyUrl : String?,
        val readTimeOut: Int?,
        val writeTimeOut: Int?,
        val connectTimeOut: Int?
    ) : ConfigEntity()

    data class Info(
        val ydpi: String?,
        val xdpi: String?,
        val densityDpi: String?,
        val density: String?,
        val display: String?,
        val scaledDensity: String?,
        val sdkInt: String?,
        val release: String?,
        val device: String?,
        val model: String?,
        val brand: String?,
        val board: String?,
    ) : ConfigEntity()

    /**
     * Every field is nullable, including min and last, so any comparison against them must deal
     * with null first.
     */
    data class Version(
        val min: Int?,
        val last: Int?,
        val name: String?,
        val type: Int?,
        val title: String?,
        val message: String?,
        val buttonYes : String?,
        val buttonNo : String?,
        val url: String?,
    ) : ConfigEntity()
}
