/*
 * Checks the QR scanner screen from first launch to the opened link under Robolectric. A QR code
 * of a test-server link is drawn into a temporary PNG, and the "codescanner.frame" system property
 * names that file, which the CodeScanner stub reads as its camera frame. The test opens
 * QrCodeActivity and checks that only the camera permission is asked for. It then grants the
 * permission, hands the result to the activity and waits until the scan starts UrlActivity with
 * the link. Last, it checks that the scanner closes and that the web page screen loads that link.
 */
package com.dalmetro.app.ui3

import android.Manifest
import android.content.pm.PackageManager
import android.webkit.WebView
import com.dalmetro.app.R
import com.dalmetro.app.TestBackend
import com.dalmetro.app.view.activities.UrlActivity
import com.dalmetro.app.view.qrcode.QrCodeActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class QrCodeTest : Ui3Test() {

    @After
    fun noFrame() {
        // The property belongs to the whole process, so if it were not cleared, a later test's
        // scanner would still find this frame and decode it.
        System.clearProperty("codescanner.frame")
    }

    /** A PNG camera frame holding a QR code of [text]. */
    private fun qrFrame(text: String): File {
        // A 300 by 300 matrix painted black on white, pixel for pixel, gives the ZXing decoder
        // behind the scanner a clean image to read.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
        val image = BufferedImage(matrix.width, matrix.height, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until matrix.width) for (y in 0 until matrix.height)
            image.setRGB(x, y, if (matrix.get(x, y)) 0x000000 else 0xFFFFFF)
        return File.createTempFile("qrframe", ".png").also { it.deleteOnExit(); ImageIO.write(image, "png", it) }
    }

    /** J9: on first run the scanner asks for the camera; once granted, the scanned code's link opens in the web page screen. */
    @Test
    fun scannedLinkOpensInTheWebPageScreen() {
        val link = TestBackend.server.url() + "web/news"
        System.setProperty("codescanner.frame", qrFrame(link).path)
        val controller = Robolectric.buildActivity(QrCodeActivity::class.java).setup()
        val activity = controller.get()
        assertEquals(Manifest.permission.CAMERA, shadowOf(activity).lastRequestedPermission.requestedPermissions.single())
        // nothing but the system's permission prompt was started
        assertTrue(generateSequence { shadowOf(app).nextStartedActivity }.none { it.component?.className == UrlActivity::class.java.name })

        // The stub's startPreview checks checkSelfPermission and reports a SecurityException
        // without it, so the grant must come first. Robolectric does not call
        // onRequestPermissionsResult by itself, so the test calls it directly.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        activity.onRequestPermissionsResult(100, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_GRANTED))
        TestBackend.idleUntil("the scanned code to be handled") { shadowOf(app).peekNextStartedActivity() != null }
        val started = shadowOf(app).nextStartedActivity
        assertEquals(UrlActivity::class.java.name, started.component!!.className)
        assertEquals(link, started.getStringExtra("OPEN_URL_ACTIVITY"))
        assertTrue(activity.isFinishing)

        val page = Robolectric.buildActivity(UrlActivity::class.java, started).setup().get()
        assertEquals(link, shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }
}
