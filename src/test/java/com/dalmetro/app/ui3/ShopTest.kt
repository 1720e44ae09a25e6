/*
 * Opens ShopActivity for a signed-in user and checks that its navigation host starts on the
 * product list, with the request title in the toolbar. Clicking the toolbar's start icon must
 * change nothing: no activity starts, the destination stays and the activity does not finish. The
 * end icon finishes the shop.
 */
package com.dalmetro.app.ui3

import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.dalmetro.app.R
import com.dalmetro.app.view.shop.ShopActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShopTest : Ui3Test() {

    /** J10: the shop opens on its product list; the cart icon leads nowhere yet and the back arrow closes the shop. */
    @Test
    fun shopOpensOnItsProductList() {
        Ui3Support.signIn()
        val activity = Robolectric.buildActivity(ShopActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostShop) as NavHostFragment
        assertEquals(R.id.listShopFragment, host.navController.currentDestination!!.id)
        assertEquals("ثبت درخواست", activity.findViewById<TextView>(R.id.txtTitleToolbar).text.toString())
        // Ui3Support.texts collects only visible TextViews, so this also proves that the products
        // heading is shown.
        assertTrue(Ui3Support.texts(host.requireView()).contains("محصولات"))

        activity.findViewById<ImageView>(R.id.imgToolbarStart).performClick()
        // peek leaves the queue untouched, so null here means the click started no activity at
        // all.
        assertNull(shadowOf(app).peekNextStartedActivity())
        assertEquals(R.id.listShopFragment, host.navController.currentDestination!!.id)
        assertFalse(activity.isFinishing)
        activity.findViewById<ImageView>(R.id.imgToolbarEnd).performClick()
        assertTrue(activity.isFinishing)
    }
}
