/*
 * Shadows ImageDecoder so a picture file can be decoded in tests: the file descriptor is wrapped
 * in a stream and passed to the parent shadow's stream-based native constructor.
 */
package com.dalmetro.app.ui2

import android.graphics.ImageDecoder
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowImageDecoder
import java.io.FileDescriptor
import java.io.FileInputStream
import java.io.InputStream

/**
 * Robolectric's legacy ImageDecoder shadow has no form of the native nCreate(FileDescriptor, length, ...) that
 * Android 12+ uses to decode a file Uri (ImageView.setImageURI of the compressed prescription picture), and its
 * older file-descriptor form is unsupported: this one reads the file through the shadow's stream decoder.
 */
@Implements(value = ImageDecoder::class, isInAndroidSdk = false)
class FileImageDecoderShadow : ShadowImageDecoder() {
    companion object {
        /**
         * JvmStatic makes this a static Java method, which matches the static native it replaces,
         * and invoke gets null as its receiver because the target is static too. The 16 * 1024
         * array, 16384 bytes, is the scratch buffer that the stream form of nCreate takes. minSdk
         * = 31 limits the replacement to Android 12 and later.
         */
        @JvmStatic
        @Implementation(minSdk = 31)
        fun nCreate(fd: FileDescriptor, length: Long, preferAnimation: Boolean, src: ImageDecoder.Source): ImageDecoder =
            ShadowImageDecoder::class.java.getDeclaredMethod("nCreate", InputStream::class.java, ByteArray::class.java, Boolean::class.javaPrimitiveType, ImageDecoder.Source::class.java)
                .apply { isAccessible = true }.invoke(null, FileInputStream(fd), ByteArray(16 * 1024), preferAnimation, src) as ImageDecoder
    }
}
