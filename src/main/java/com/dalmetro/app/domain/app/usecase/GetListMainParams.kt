/*
 * Typed wrapper for the version code that GetListMainUseCase sends to getMain.
 */
package com.dalmetro.app.domain.app.usecase

@JvmInline
value class GetListMainParams(val versionCode: Int)
