/*
 * Binds one day row: its name and dates text, a nested three-column grid of the day's times, and a
 * more indicator shown above nine times. Views are looked up once, when the holder is created.
 * Each bind builds a new time adapter and layout manager, so a recycled row drops the previous
 * day's times. The two try blocks are separate, so a failure while setting text still lets the
 * grid be set up. The row click is attached after both blocks.
 */
package com.dalmetro.app.view.turn

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.crashlytics.android.Crashlytics
import com.dalmetro.app.R
import com.dalmetro.app.data.datasource.turn.entity.TurnBody

class VisitTimeChildDaysItemViewHolder(private val containerView: View) : RecyclerView.ViewHolder(containerView) {



    val title = containerView.findViewById<TextView>(R.id.tvdays)

    val dates = containerView.findViewById<TextView>(R.id.tvDates)
    val more = containerView.findViewById<ImageView>(R.id.buttomMore)
    val layoutparent = containerView.findViewById<ConstraintLayout>(R.id.lyoutDaysparent)

    val recyclerView = containerView.findViewById<RecyclerView>(R.id.recycler_view_times)


    @SuppressLint("SetTextI18n")
    fun bindView(
        context: Context,
        item: TurnBody.VisitDays,
        listener: (TurnBody.VisitDays) -> Unit
    ) {


        try {

            title.text = item.name
            dates.text = "${item.dates}"

        }
        catch (e: Exception) {

            Crashlytics.logException(e)
        }
        try {
            // The empty callback means tapping a single time does nothing here.
            val adapterTime: VisitTimeAdapterChildTime
            adapterTime = VisitTimeAdapterChildTime(
                context,
                { }
            )

            adapterTime.setList(item.times)
            Log.i("itemsize", item.times.size.toString())


            // the "more" indicator shows only when there are more than nine times
            if (item.times.size > 9)
            {
                more.visibility = View.VISIBLE
            }
            else
            {
                more.visibility = View.GONE
            }



            // Three columns, so nine times fill three full rows and a tenth time starts a fourth.
            recyclerView.layoutManager = GridLayoutManager(recyclerView.context,3,RecyclerView.VERTICAL,false)
            recyclerView.adapter = adapterTime
            Log.i("recyclerView.width","${recyclerView.width} width")
        }
        catch (e: Exception) {

            Crashlytics.log("")
        }
        containerView.setOnClickListener { listener.invoke(item) }
    }

}
