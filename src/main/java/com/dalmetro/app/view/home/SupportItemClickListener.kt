/*
 * Click listener that hands its fixed Support entry to the given function when the row is tapped.
 */
package com.dalmetro.app.view.home

import android.view.View
import com.dalmetro.app.domain.app.entity.AppEntity

class SupportItemClickListener(
    private val function: (AppEntity.Support) -> Unit,
    private val support: AppEntity.Support) : View.OnClickListener {

    override fun onClick(v: View) {
        function(support)
    }
}
