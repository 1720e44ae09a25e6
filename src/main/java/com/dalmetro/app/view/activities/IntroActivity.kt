/*
 * Shows an intro screen for one service module and then sends the user on to that module's own
 * activity. onCreate reads these values from the launching intent: the request code, group id,
 * picture, link, button caption and display mode. When a value is missing or throws, it keeps a
 * default and logs to Crashlytics. The display mode decides what else happens: it shows a tappable
 * picture, schedules an automatic jump after a delay, or does neither. In every case the submit
 * button calls handleRequest, which picks the target and hands it to startTargetActivity. That
 * method closes this screen after launching, so pressing back from the module does not return
 * here.
 */
package com.dalmetro.app.view.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.crashlytics.android.Crashlytics
import com.dalmetro.app.R
import com.dalmetro.app.core.BaseActivity
import com.dalmetro.app.view.checkup.CheckupActivity
import com.dalmetro.app.view.customviews.circularProgressDrawable
import com.dalmetro.app.view.customviews.fadeIn
import com.dalmetro.app.view.employment.EmploymentActivity
import com.dalmetro.app.view.homeservices.HomeServicesActivity
import com.dalmetro.app.view.imaging.ImagingActivity
import com.dalmetro.app.view.insurance.InsuranceActivity
import com.dalmetro.app.view.laboratory.LabActivity
import com.dalmetro.app.view.pharmacy.PharmacyActivity
import com.dalmetro.app.view.physiotherapy.PhysioActivity
import com.dalmetro.app.view.qrcode.QrCodeActivity
import com.dalmetro.app.view.shop.ShopActivity
import com.dalmetro.app.view.turn.TurnActivity
import kotlinx.android.synthetic.main.activity_intro.*

class IntroActivity : BaseActivity() {

    // Launches target, copying bundle into the intent as extras when one is given, then finishes
    // this activity so it leaves the back stack.
    fun startTargetActivity(
        target: Class<out BaseActivity>,
        bundle: Bundle? = null
    ) {
        bundle?.let {
            val i = Intent(this, target)
            i.putExtras(it)
            startActivity(i)
        } ?: startActivity(Intent(this, target))
        finish()
    }

    // Maps a request code to its module screen. Codes not listed fall through with no action, so
    // the intro stays open. This includes the empty code that onCreate keeps when the extra is
    // missing. requestGroup is forwarded only for HCK, CHK and CHK2.
    fun handleRequest(requestType: String,requestGroup: Int) {
        when (requestType) {
            "LAB" -> startTargetActivity(LabActivity::class.java)
            "SHP" -> startTargetActivity(ShopActivity::class.java)
            "HOM" -> startTargetActivity(HomeServicesActivity::class.java)
            "IMG" -> startTargetActivity(ImagingActivity::class.java)
            "INS" -> startTargetActivity(InsuranceActivity::class.java)
            "PHA" -> startTargetActivity(PharmacyActivity::class.java)
            "PHY" -> startTargetActivity(PhysioActivity::class.java)
            "TURN" -> startTargetActivity(TurnActivity::class.java)
            "EMP" -> startTargetActivity(EmploymentActivity::class.java)
            "QRC" -> startTargetActivity(QrCodeActivity::class.java)
            "HCK" -> {
                val bundle = Bundle()
                bundle.putInt("keyGroupIdHomeCheckup", requestGroup)
                // HCK and HOM open the same activity; HCK differs only by carrying these two
                // extras.
                bundle.putString("TYPE_REQUEST", "HCK")
                startTargetActivity(HomeServicesActivity::class.java, bundle)
            }
            "CHK", "CHK2" -> {
                val bundle = Bundle()
                bundle.putInt("keyGroupIdHomeCheckup", requestGroup)
                startTargetActivity(CheckupActivity::class.java, bundle)
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_intro)


        toolbar.setBackgroundColor(resources.getColor(R.color.colorMainOne))
        imgToolbarEnd.setImageResource(R.drawable.ic_left_arrow)
        imgToolbarEnd.fadeIn()
        imgToolbarEnd.setOnClickListener {
            finish()
        }

        var requestType = ""
        try {
            // getStringExtra returns null for a missing extra, so the !! throws and requestType
            // stays empty. An empty code is skipped by the delayed branch and matches nothing in
            // handleRequest.
            requestType = intent.getStringExtra("TYPE_REQUEST")!!
        } catch (e: Exception) {
            Crashlytics.log("Exception type request IntroActivity, message: ${e.message}")
        }

        var requestGroup = -1
        try {
            requestGroup = intent.getIntExtra("keyGroupIdHomeCheckup",-1)
        } catch (e: Exception) {
            Crashlytics.log("Exception type request IntroActivity, message: ${e.message}")
        }

        var picModule: String? = null
        try {
            picModule = intent.getStringExtra("KEY_PIC_MODULE")!!
        } catch (e: Exception) {
            Crashlytics.log("Exception pic module IntroActivity, message: ${e.message}")
        }

        var urlPicModule: String? = null
        try {
            urlPicModule = intent.getStringExtra("KEY_URL_PIC_MODULE")!!
        } catch (e: Exception) {
            Crashlytics.log("Exception urlPicModule IntroActivity, message: ${e.message}")
        }

        // 2 is the default mode. Neither the picture branch (exactly 1) nor the delayed branch
        // (above 2) runs, which leaves only the button.
        var showPicModule: Int = 2
        try {
            showPicModule = intent.getIntExtra("KEY_SHOW_PIC_MODULE", 2)
        } catch (e: Exception) {
            Crashlytics.log("Exception showPicModule IntroActivity, message: ${e.message}")
        }

        var captionButtonIntroModule: String? = null
        try {
            captionButtonIntroModule = intent.getStringExtra("KEY_CAPTION_BUTTON_MODULE")!!
        } catch (e: Exception) {
            Crashlytics.log("Exception captionButtonIntroModule IntroActivity, message: ${e.message}")
        }

        if (!captionButtonIntroModule.isNullOrEmpty())
            btnSubmit.text = captionButtonIntroModule
        else btnSubmit.text = resources.getString(
            R.string.strBtnContinue
        )

        when {
            showPicModule == 1 -> {
                // The picture is shown only when a picture address came with the intent. A tap
                // opens UrlActivity only when a link was also supplied; otherwise it does nothing.
                if (!picModule.isNullOrEmpty()) {
                    imgIntroModule.fadeIn()
                    imgIntroModule.setOnClickListener {
                        if (!urlPicModule.isNullOrEmpty()) {
                                val urlIntent = Intent(
                                    this@IntroActivity,
                                    UrlActivity::class.java
                                )
                                urlIntent.putExtra(
                                    "OPEN_TITLE_URL_ACTIVITY",
                                    resources.getString(R.string.app_name)
                                )
                                urlIntent.putExtra("OPEN_URL_ACTIVITY", urlPicModule)
                                startActivity(urlIntent)
                            }
                    }
                    // While loading, Glide shows a circular progress placeholder and caches both
                    // the source and the transformed image on disk.
                    Glide.with(this).load(picModule)
                        .placeholder(this.circularProgressDrawable())
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into(imgIntroModule)
                }
            }
            // Here the mode also serves as a delay in milliseconds: 3000 jumps to the module after
            // three seconds without a tap.
            showPicModule > 2 -> {
                if (requestType.isNotEmpty())
                    Handler().postDelayed({
                    // The isFinishing check skips navigation if the user already left during the
                    // delay, either through the back arrow or the button.
                    if (!isFinishing) handleRequest(requestType,requestGroup)
                }, showPicModule.toLong())
            }
        }

        btnSubmit.setOnClickListener {
            handleRequest(requestType,requestGroup)
        }


    }
}
