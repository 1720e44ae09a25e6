/*
 * Shows one image at full screen. Glide loads the string extra pathImage into imgView and shows
 * ic_not_found when the load fails.
 */
package com.dalmetro.app.view.activities

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.dalmetro.app.R

/**
 * Shows one image full screen: a URL or a local file path given in the extra pathImage. The
 * image view takes part in the shared-element transition of its caller; a tap closes it.
 */
class ImageViewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_view)

        val imageView = findViewById<ImageView>(R.id.imgView)
        Glide.with(this)
            .load(intent.getStringExtra("pathImage"))
            .error(R.drawable.ic_not_found)
            .into(imageView)
        // supportFinishAfterTransition lets the shared-element return transition play before the
        // activity closes.
        imageView.setOnClickListener { supportFinishAfterTransition() }
    }
}
