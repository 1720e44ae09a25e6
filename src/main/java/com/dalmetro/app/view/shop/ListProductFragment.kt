/*
 * Product list screen. It only supplies its layout to the base fragment and passes each lifecycle
 * callback straight to the superclass.
 */
package com.dalmetro.app.view.shop

import android.os.Bundle
import android.view.View
import com.dalmetro.app.R
import com.dalmetro.app.core.BaseFragment

class ListProductFragment : BaseFragment() {

    /**
     * Overrides the base fragment's layout property with the product list layout resource.
     */
    override var fragmentLayout: Int = R.layout.fragment_shop_list_product

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
