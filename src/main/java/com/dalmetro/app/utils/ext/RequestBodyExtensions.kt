/*
 * Builds OkHttp bodies for multipart uploads: strings become text/plain parts, and file paths
 * become image parts that read the file only when the request is written.
 */
package com.dalmetro.app.utils.ext

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * A plain-text multipart part holding this string.
 */
fun String.createRequestBody(): RequestBody = toRequestBody("text/plain".toMediaTypeOrNull())

/**
 * The same as the extension, called with the string as its argument.
 */
@JvmName("createRequestBodyOf")
fun createRequestBody(value: String): RequestBody = value.createRequestBody()

/**
 * The contents of an image file, read when the body is written.
 */
fun createRequestBody(file: File): RequestBody = file.asRequestBody("image/*".toMediaTypeOrNull())

/**
 * This string is the path of a local file; the file is sent as the form field named key, under
 * its own file name.
 */
fun String.createMultipartBody(key: String): MultipartBody.Part {
    // The path is not checked here; a missing file fails only when the body is written.
    val file = File(this)
    return MultipartBody.Part.createFormData(key, file.name, createRequestBody(file))
}

/**
 * The same as the extension, called with the path as its first argument.
 */
@JvmName("createMultipartBodyOf")
fun createMultipartBody(path: String, key: String): MultipartBody.Part = path.createMultipartBody(key)
