/*
 * Binds one specialty to a grid cell by showing its name and making the whole cell call back with
 * that specialty when tapped.
 */
package com.dalmetro.app.view.turn

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.crashlytics.android.Crashlytics
import com.dalmetro.app.R
import com.dalmetro.app.data.datasource.turn.entity.TurnBody

class SpecialtyItemViewHolder(val containerView: View) :
    RecyclerView.ViewHolder(containerView) {

    private val titleView = containerView.findViewById<TextView>(R.id.txtTitle)

    @SuppressLint("SetTextI18n")
    fun bindView(context: Context, specialty: TurnBody.Specialty, function: (TurnBody.Specialty) -> Unit) {
        // An exception while setting the text is logged to Crashlytics rather than thrown, and the
        // click listener below is still attached.
        try {
            titleView.text = specialty.name
        } catch (e: Exception) {
            Crashlytics.logException(e)
        }
        // A new listener on each bind makes a recycled cell report the specialty it now shows, not
        // an earlier one.
        containerView.setOnClickListener(SpecialtyItemClickListener(function, specialty))
    }

    /**
     * Captures the callback and one specialty so a tap passes that exact specialty back.
     */
    class SpecialtyItemClickListener(
        private val function: (TurnBody.Specialty) -> Unit,
        private val specialty: TurnBody.Specialty
    ) : View.OnClickListener {

        override fun onClick(v: View?) {
            function(specialty)
        }
    }
}
