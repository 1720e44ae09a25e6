/*
 * Shows a month's name and builds a nested vertical list of its days inside the row, and reports a
 * tap on the row with the whole month. A failure in either step is logged to Crashlytics, and the
 * rest of the bind still runs.
 */
package com.dalmetro.app.view.turn

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.crashlytics.android.Crashlytics
import com.dalmetro.app.R
import com.dalmetro.app.data.datasource.turn.entity.TurnBody

/**
 * Binds one month: its name and the list of its days.
 */
class VisitTimeItemViewHolder(private val containerView: View) : RecyclerView.ViewHolder(containerView) {

    val title = containerView.findViewById<TextView>(R.id.txtMonthName)

    val recyclerView = containerView.findViewById<RecyclerView>(R.id.recyclerVisitDays)

    @SuppressLint("SetTextI18n")
    fun bindView(
        context: Context,
        item: TurnBody.Visit,
        listener: (TurnBody.Visit) -> Unit
    ) {

        try {
            title.text = item.monthName
        } catch (e: Exception) {
            Crashlytics.logException(e)
        }

        try {
            // A fresh days adapter is made on every bind, so a recycled holder never shows the
            // previous month's days.
            val adapterDays = VisitTimeAdapterChildDays(context) { }
            // The days adapter above gets a click callback that does nothing, so only the row
            // listener below reports taps to the caller.
            adapterDays.setList(item.days)

            // A new layout manager is set on every bind along with the new adapter.
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.adapter = adapterDays
        } catch (e: Exception) {
            Crashlytics.logException(e)
        }

        // Reassigned on each bind, so a recycled row reports the month it now shows.
        containerView.setOnClickListener { listener.invoke(item) }
    }

}
