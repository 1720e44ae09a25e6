/*
 * Shows the product detail screen by inflating its layout when the activity is created.
 */
package com.dalmetro.app.view.shop

import android.os.Bundle
import com.dalmetro.app.R
import com.dalmetro.app.core.BaseActivity

class DetailProductActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_product_detail)
    }
}
