/*
 * Lives for one pick only: onCreate reads the option and starts the camera or gallery for a
 * result, and onActivityResult turns that result into a file under cacheDir/camera before
 * finishing. imageFile is the only state; it is set before the camera starts and kept in the
 * instance state, so a recreated activity still knows where the picture was written. The
 * companion's codes serve as both option values and request codes.
 */
package com.dalmetro.app.view.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import com.crashlytics.android.Crashlytics
import com.dalmetro.app.R
import java.io.File

/**
 * Takes a picture with the camera (extra image_picker_option 0) or picks one from the gallery
 * (1), copies it into the app cache and returns its file Uri under "path" with RESULT_OK.
 * Cancelling or any failure returns RESULT_CANCELED.
 */
class ImagePickerActivity : AppCompatActivity() {

    /**
     * Target of the camera; stays null for gallery picks.
     */
    private var imageFile: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a process restart the camera result comes back to a new instance, which still
        // needs the file the camera writes to.
        savedInstanceState?.getString(KEY_IMAGE_FILE)?.let { imageFile = File(it) }
        // A recreated instance must not start a second picker; it only waits for onActivityResult.
        if (savedInstanceState != null) return

        try {
            // A missing or unknown option is read as -1 and cancels at once.
            when (intent.getIntExtra("image_picker_option", -1)) {
                REQUEST_IMAGE_CAPTURE -> takeCameraImage()
                REQUEST_GALLERY_IMAGE -> chooseImageFromGallery()
                else -> cancel()
            }
        } catch (e: Exception) {
            // Having no camera app, or a file that the provider's paths do not cover, ends here as
            // a cancel.
            Crashlytics.logException(e)
            cancel()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        imageFile?.let { outState.putString(KEY_IMAGE_FILE, it.absolutePath) }
    }

    private fun takeCameraImage() {
        val file = newCacheFile(this)
        imageFile = file
        // The authority must match the provider declared by the app; the camera app writes through
        // this content Uri.
        val uri = FileProvider.getUriForFile(this, "$packageName.provider", file)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivityForResult(intent, REQUEST_IMAGE_CAPTURE)
    }

    private fun chooseImageFromGallery() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            .setType("image/*")
        startActivityForResult(intent, REQUEST_GALLERY_IMAGE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            cancel()
            return
        }
        try {
            when (requestCode) {
                // A camera can return RESULT_OK without writing; an empty or missing file has
                // length 0 and is cancelled.
                REQUEST_IMAGE_CAPTURE -> imageFile?.takeIf { it.length() > 0 }
                    ?.let { returnResult(it) } ?: cancel()
                // The gallery gives a content Uri, which is copied so the caller always receives a
                // plain file.
                REQUEST_GALLERY_IMAGE -> data?.data?.let { returnResult(copyToCache(it)) } ?: cancel()
                else -> cancel()
            }
        } catch (e: Exception) {
            Crashlytics.logException(e)
            cancel()
        }
    }

    private fun copyToCache(source: Uri): File {
        val file = newCacheFile(this)
        // A null stream fails at input!! and is caught in onActivityResult, where it becomes a
        // cancel.
        contentResolver.openInputStream(source).use { input ->
            file.outputStream().use { output -> input!!.copyTo(output) }
        }
        return file
    }

    private fun returnResult(file: File) {
        setResult(Activity.RESULT_OK, Intent().putExtra("path", Uri.fromFile(file)))
        finish()
    }

    private fun cancel() {
        setResult(Activity.RESULT_CANCELED, Intent())
        finish()
    }

    companion object {
        const val REQUEST_IMAGE_CAPTURE = 0
        const val REQUEST_GALLERY_IMAGE = 1
        private const val KEY_IMAGE_FILE = "KEY_IMAGE_FILE"
        private const val CACHE_FOLDER = "camera"

        private fun newCacheFile(context: Context): File {
            val folder = File(context.cacheDir, CACHE_FOLDER)
            folder.mkdirs()
            // Names come from the clock, so two copies made in the same millisecond would share
            // one file.
            return File(folder, "IMG_${System.currentTimeMillis()}.jpg")
        }

        /**
         * Asks which source to use; the listener starts the picker with it.
         */
        fun showImagePickerOptions(context: Context, listener: OnImagePickerListener) {
            // Item order must match the codes: index 0 is the camera and 1 the gallery; dismissing
            // the dialog calls neither.
            AlertDialog.Builder(context)
                .setTitle(context.getString(R.string.strPickImage))
                .setItems(
                    arrayOf(
                        context.getString(R.string.strTakePicture),
                        context.getString(R.string.strChooseGallery)
                    )
                ) { _, which ->
                    when (which) {
                        0 -> listener.onTakeCameraSelected()
                        1 -> listener.onChooseGallerySelected()
                    }
                }
                .create()
                .show()
        }

        /**
         * Deletes the pictures this picker has copied into the cache.
         */
        fun clearCache(context: Context) {
            // Removes the folder too, and newCacheFile recreates it; called during a camera pick,
            // it would delete the file the camera is writing to.
            File(context.cacheDir, CACHE_FOLDER).deleteRecursively()
        }
    }
}
