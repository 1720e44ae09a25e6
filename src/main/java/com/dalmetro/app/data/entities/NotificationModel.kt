package com.dalmetro.app.data.entities

/**
 * One status message pushed by the hub: requestId and type name the request it is about, message
 * and comment become the notification's title and text.
 */
data class NotificationModel(
    val id: Int?,
    val requestId: Int?,
    val type: String?,
    val date: String?,
    val message: String?,
    val comment: String?
)
