/*
 * Wraps the picture's file path as the avatar use case's single parameter.
 */
package com.dalmetro.app.domain.user.usecase

@JvmInline
value class UploadAvatarProfileParams(val pathPic : String)
