/*
 * Shows one time slot's title in a list cell and reports a tap anywhere on the cell to the
 * caller's listener with that slot; a failure while setting the text is sent to Crashlytics
 * instead of crashing.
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

/**
 * Binds one visit time cell of a day.
 */
class VisitTimeChildTimeItemViewHolder(private val containerView: View) : RecyclerView.ViewHolder(containerView) {

    val time = containerView.findViewById<TextView>(R.id.txtVisitTime)

    @SuppressLint("SetTextI18n")
    fun bindView(
        context: Context,
        item: TurnBody.VisitTime,
        listener: (TurnBody.VisitTime) -> Unit
    ) {

        try {
            time.text = item.timetitle
        } catch (e: Exception) {
            Crashlytics.logException(e)
        }

        // The listener is replaced on every bind, so a recycled cell always reports the item it
        // currently shows.
        containerView.setOnClickListener { listener.invoke(item) }
    }

}
