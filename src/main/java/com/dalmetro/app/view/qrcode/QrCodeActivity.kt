/*
 * Scans codes with the back camera and opens UrlActivity with the decoded text, then closes the
 * scanner. Camera permission goes through PermissionHelper with request code 100. System results
 * are forwarded back to it, and it reports them through the PermissionCallback methods. Those
 * methods either start the preview or show a snackbar whose action asks again or opens the app's
 * settings. The preview starts in onResume and after a grant, and onPause releases the camera.
 */
package com.dalmetro.app.view.qrcode

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.budiyev.android.codescanner.AutoFocusMode
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.CodeScannerView
import com.budiyev.android.codescanner.ScanMode
import com.google.android.material.snackbar.Snackbar
import com.dalmetro.app.R
import com.dalmetro.app.core.BaseActivity
import com.dalmetro.app.utils.PermissionHelper
import com.dalmetro.app.utils.ext.toast
import com.dalmetro.app.view.activities.UrlActivity
import kotlinx.android.synthetic.main.activity_qrcode.*

class QrCodeActivity : BaseActivity(),
    PermissionHelper.PermissionCallback {

    private var permissionHelper: PermissionHelper? = null
    lateinit var codeScanner: CodeScanner

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qrcode)

        val scannerView = findViewById<CodeScannerView>(R.id.scanner_view)

        val permissionRequest = arrayOf(Manifest.permission.CAMERA)
        // 100 is the request code that onRequestPermissionsResult passes back to the helper with
        // the results.
        permissionHelper = PermissionHelper(this, permissionRequest, 100)

        codeScanner = CodeScanner(this, scannerView)
        codeScanner.setCamera(CodeScanner.CAMERA_BACK)
        codeScanner.setFormats(CodeScanner.ALL_FORMATS)
        codeScanner.setAutoFocusMode(AutoFocusMode.SAFE)
        codeScanner.setScanMode(ScanMode.SINGLE)
        codeScanner.setAutoFocusEnabled(true)
        codeScanner.setFlashEnabled(false)
        codeScanner.setDecodeCallback {
            // runOnUiThread makes the activity launch and the toast below run on the main thread.
            runOnUiThread {

                val qrCodeText = it.text
                var intent = Intent(this, UrlActivity::class.java)
                // The raw decoded text is passed as it is, with no check that it is a URL.
                intent.putExtra("OPEN_URL_ACTIVITY", qrCodeText)
                startActivity(intent)
                // finish removes the scanner from the back stack, so pressing back does not return
                // to scanning.
                finish()
            }
        }

        codeScanner.setErrorCallback {
            runOnUiThread {
                toast(
                    "مشکل در اسکن رخ داده است."
                )
            }
        }

        // This request comes last because onPermissionGranted calls codeScanner.startPreview, and
        // the lateinit scanner must already be set by then.
        permissionHelper?.request(this)

    }



    override fun onResume() {
        super.onResume()
        codeScanner.startPreview()
    }

    override fun onPause() {
        // releaseResources comes before super.onPause and is paired with startPreview in onResume,
        // so the camera is held only while the screen is in the foreground.
        codeScanner.releaseResources()
        super.onPause()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the results so the helper can call one of the callback methods below.
        permissionHelper?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onPermissionDeniedBySystem() {
        // Here the action opens the app details screen instead of asking again, so the user can
        // enable the camera there.
        Snackbar.make(containerQrCode, R.string.runtime_permissions_qr_code, Snackbar.LENGTH_LONG)
            .setAction(R.string.str_btn_snackbar_enable, View.OnClickListener {
                permissionHelper?.openAppDetailsActivity()
            }).show()
    }

    override fun onPermissionGranted() {
        codeScanner.startPreview()
    }

    override fun onIndividualPermissionGranted(grantedPermission: Array<String>) {
       // The action asks for the permission again.
       Snackbar.make(containerQrCode, R.string.runtime_permissions_qr_code, Snackbar.LENGTH_LONG)
           .setAction(R.string.str_btn_snackbar_enable, View.OnClickListener {
               permissionHelper?.request(this@QrCodeActivity)
           }).show()
    }

    override fun onPermissionDenied() {
        // For a plain denial, the action asks again.
        Snackbar.make(containerQrCode, R.string.runtime_permissions_qr_code, Snackbar.LENGTH_LONG)
            .setAction(R.string.str_btn_snackbar_enable, View.OnClickListener {
                permissionHelper?.request(this@QrCodeActivity)
            }).show()
    }
}
