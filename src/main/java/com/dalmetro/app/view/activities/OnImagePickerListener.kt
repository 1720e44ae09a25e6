/*
 * Callback for an image source choice: camera capture or gallery pick.
 */
package com.dalmetro.app.view.activities

interface OnImagePickerListener {
    fun onTakeCameraSelected()
    fun onChooseGallerySelected()
}
