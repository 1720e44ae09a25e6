/*
 * Hosts the shop's navigation graph under a shared toolbar. onCreate inflates the layout, fires a
 * tracking event in the lifecycle scope, then sets up the toolbar icons and colours. A destination
 * listener then rewrites the toolbar title each time the navigation host changes screen.
 */
package com.dalmetro.app.view.shop

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.crashlytics.android.Crashlytics
import com.dalmetro.app.R
import com.dalmetro.app.core.BaseActivity
import com.dalmetro.app.utils.MetrixEvent
import com.dalmetro.app.view.customviews.fadeIn
import kotlinx.coroutines.launch

class ShopActivity : BaseActivity() {


    /**
     * Set on the cart icon, so tapping it currently does nothing.
     */
    object NoOpClickListener : View.OnClickListener {
        override fun onClick(view: View?) {

        }
    }


    /**
     * Paints the toolbar and status bar with colorMainTwo. It puts a back arrow at the end of the
     * toolbar and a cart icon at the start, and fades both in.
     */
    private fun setupToolbar() {

        findViewById<View>(R.id.toolbar).setBackgroundColor(resources.getColor(R.color.colorMainTwo))
        changeStatusColor(resources.getColor(R.color.colorMainTwo))
        val img_end = findViewById<ImageView>(R.id.imgToolbarEnd)
        img_end.setImageResource(R.drawable.ic_left_arrow)
        findViewById<ImageView>(R.id.imgToolbarEnd)
            .fadeIn()
        findViewById<ImageView>(R.id.imgToolbarStart).setImageResource(R.drawable.ic_shopping_cart)
        findViewById<ImageView>(R.id.imgToolbarStart)
            .fadeIn()
        findViewById<ImageView>(R.id.imgToolbarStart).setOnClickListener(NoOpClickListener)
        // The arrow icon goes back, through the normal back-press handling.
        findViewById<ImageView>(R.id.imgToolbarEnd).setOnClickListener {
            onBackPressed()
        }

    }

    /**
     * If no NavHostFragment is found under navHostShop, navHost is null and no title listener is
     * installed, so the title stays as the layout sets it.
     */
    private fun setupNavController() {
        val navHost =
            supportFragmentManager.findFragmentById(R.id.navHostShop) as NavHostFragment?
        navHost?.let { navHostFragment ->
            val navController = navHostFragment.navController
            navController.addOnDestinationChangedListener { _, destination, _ ->
                try {
                    // Three known destinations get fixed titles. Any other destination id falls
                    // through to the default title.
                    val title = when (destination.id) {
                        R.id.checkupHomeServiceFragment -> "انتخاب چکاپ"
                        R.id.listHomeServicesFragment -> "انتخاب خدمات درمانی"
                        R.id.selectPicHomeServicesFragment -> "بارگذاری نسخه"
                        else -> "ثبت درخواست"
                    }
                    findViewById<TextView>(R.id.txtTitleToolbar).text = title
                } catch (e: Resources.NotFoundException) {
                    Crashlytics.log("Exception find destination in navigation component PharmacyActivity, message: ${e.message}")
                }
            }

        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shop)

        // Launched in the activity's lifecycle scope, so the event call is cancelled if the
        // activity is destroyed before it finishes.
        lifecycleScope.launch {
            MetrixEvent.eventTypeOf("SHP")
        }
        // Both setup calls look views up with findViewById, so they must run after setContentView.
        setupToolbar()
        setupNavController()

    }
}
