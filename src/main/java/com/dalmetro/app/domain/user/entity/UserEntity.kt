/*
 * Plain data holders for a user's profile, a token pair and delivery schedules, most sharing one
 * sealed parent. A Delivery holds DeliveryTime entries, each pairing a date with its time strings.
 */
package com.dalmetro.app.domain.user.entity

sealed class UserEntity {

    /**
     * Optional fields default to empty strings yet accept null, so readers must handle both.
     */
    data class Profile(
        val userId: Int,
        var fullName: String,
        val mobileNumber: String,
        var language: String,
        val isLogin: Boolean,
        var avatarPath: String? = "",
        var nationalCode: String? = "",
        var telephone: String? = "",
        var birthDate: String? = "",
        var provinceId: String? = "",
        var cityId: String? = "",
        var postalCode: String? = "",
        var email: String? = "",
        var address: String? = "",
        var gender: String? = ""
    ) : UserEntity()

    /**
     * Does not extend UserEntity, so a when over UserEntity never matches it.
     */
    data class ProfileBody(
        val userId: Int,
        val userMobileNumber: String
    )

    data class Firebase(
        val id: String?,
        val token: String?
    ) : UserEntity()

    data class DeliveryTimeBody(
        val id: Int,
        val cityId: Int,
        val provinceId: Int,
        val requestType: String
    ) : UserEntity()

    data class DeliveryTime(
        val caption: String?,
        val date: String?,
        val times: java.util.ArrayList<String>?
    ) : UserEntity()

    data class Delivery(
        val title: String?,
        val timeSheet: java.util.ArrayList<DeliveryTime>?
    ) : UserEntity()

}
