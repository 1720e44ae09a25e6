/*
 * Lists the days of a visit, inflating adapter_item_visit_child for each row. Each
 * TurnBody.VisitDays goes to VisitTimeChildDaysItemViewHolder, which builds that day's nested time
 * grid. setList swaps the whole list and redraws.
 */
package com.dalmetro.app.view.turn

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalmetro.app.R
import com.dalmetro.app.data.datasource.turn.entity.TurnBody

class VisitTimeAdapterChildDays(
    private val context: Context,
    private val listener: (TurnBody.VisitDays) -> Unit
) : RecyclerView.Adapter<VisitTimeChildDaysItemViewHolder>() {

    private var list = ArrayList<TurnBody.VisitDays>()

    override fun getItemCount(): Int = list.size

    /**
     * The old list is emptied only when a different instance arrives, and that empties it for any
     * other holder of it as well.
     */
    fun setList(list: ArrayList<TurnBody.VisitDays>) {
        if (this.list !== list) this.list.clear()
        this.list = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: VisitTimeChildDaysItemViewHolder, position: Int) {
        holder.bindView(context, list[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VisitTimeChildDaysItemViewHolder {
        return VisitTimeChildDaysItemViewHolder(
            LayoutInflater.from(context).inflate(
                R.layout.adapter_item_visit_child,
                parent,
                false
            )
        )

    }
}
