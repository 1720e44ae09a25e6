/*
 * Click listener that hands its fixed Slider to the given function whenever the bound view is
 * tapped.
 */
package com.dalmetro.app.view.home

import android.view.View
import com.dalmetro.app.domain.app.entity.MainEntity

class SliderItemClickListener(
    private val function: (MainEntity.Slider) -> Unit,
    private val slider: MainEntity.Slider) : View.OnClickListener {

    override fun onClick(v: View) {
        function(slider)
    }
}
