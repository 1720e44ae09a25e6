/*
 * Shows a Lottie animation above a three-page ViewPager2 and sets the animation's progress from
 * the pager's scroll offset, so progress follows the swipe rather than time. A page-change
 * callback reads how far the current page has scrolled. When that offset falls inside a window
 * tied to the page index, the callback writes it straight into the animation progress. Every
 * animation update is also logged with its frame and progress under the "intro" tag.
 */
package com.dalmetro.app.view.splash

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.lottie.LottieAnimationView
import com.dalmetro.app.R
import com.dalmetro.app.core.BaseActivity
import com.dalmetro.app.utils.Logger

class Splash2 : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same do_not_move animation is given for both the enter and the exit side of this
        // activity's transition.
        overridePendingTransition(R.anim.do_not_move, R.anim.do_not_move)
        setContentView(R.layout.splash2)
        findViewById<LottieAnimationView>(R.id.animationView).addAnimatorUpdateListener {
            Logger.log("Frame: ${findViewById<LottieAnimationView>(R.id.animationView).frame} , Progress: ${findViewById<LottieAnimationView>(R.id.animationView).progress}",
                "intro")
        }
        findViewById<ViewPager2>(R.id.viewPager).adapter = AdapterPagerIntro(
            this,
            arrayListOf("Page", "Page", "Page")
        )
        // This transformer leaves every page untouched.
        findViewById<ViewPager2>(R.id.viewPager).setPageTransformer(EmptyPageTransformer)
        findViewById<ViewPager2>(R.id.viewPager).endFakeDrag()

        findViewById<ViewPager2>(R.id.viewPager).registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // ViewPager2 reports positionOffset from 0 up to just under 1, so abs does not
                // change it.
                val currentScroolPage = Math.abs(positionOffset)

                Logger.log("Page: $position , position: #" + currentScroolPage, "intro")

                // Each page drives its own segment of the animation
                when (position) {
                    // An offset outside the current position's window leaves progress at its last
                    // value. For example, position 0 at offset 0.3 sets progress to 0.3, position
                    // 0 at offset 0.6 changes nothing, and position 1 at offset 0.6 sets 0.6.
                    // Neighbouring windows overlap slightly, from 0.4054 to 0.41 and from 0.9189
                    // to 0.92.
                    0 ->
                        if (currentScroolPage >= 0.0000 && currentScroolPage <= 0.41)
                            findViewById<LottieAnimationView>(R.id.animationView).progress =
                                Math.abs(currentScroolPage)
                    1 ->
                        if (currentScroolPage >= 0.4054 && currentScroolPage <= 0.92)
                            findViewById<LottieAnimationView>(R.id.animationView).progress =
                                Math.abs(currentScroolPage)
                    2 ->
                        if (currentScroolPage >= 0.9189 && currentScroolPage <= 1.0)
                            findViewById<LottieAnimationView>(R.id.animationView).progress =
                                Math.abs(currentScroolPage)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        })
    }

    object EmptyPageTransformer : ViewPager2.PageTransformer {
        override fun transformPage(page: View, position: Float) {
            // Override page scroll here
        }
    }

}
