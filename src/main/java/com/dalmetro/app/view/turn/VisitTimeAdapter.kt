/*
 * Lists TurnBody.Visit entries, inflating adapter_item_visit_parent for each row. Binding is
 * passed, with the context, entry and click callback, to VisitTimeItemViewHolder.
 */
package com.dalmetro.app.view.turn

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalmetro.app.R
import com.dalmetro.app.data.datasource.turn.entity.TurnBody

class VisitTimeAdapter(
    private val context: Context,
    private val listener: (TurnBody.Visit) -> Unit
) : RecyclerView.Adapter<VisitTimeItemViewHolder>() {

    private var list = ArrayList<TurnBody.Visit>()

    override fun getItemCount(): Int = list.size

    /**
     * A different list replaces the held one only after the held one is emptied, so an earlier
     * list must not still be read elsewhere. Passing the same instance again keeps its contents
     * and redraws all rows.
     */
    fun setList(list: ArrayList<TurnBody.Visit>) {
        if (this.list !== list) this.list.clear()
        this.list = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: VisitTimeItemViewHolder, position: Int) {
        holder.bindView(context, list[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VisitTimeItemViewHolder {
        return VisitTimeItemViewHolder(
            LayoutInflater.from(context).inflate(
                R.layout.adapter_item_visit_parent,
                parent,
                false
            )
        )

    }
}
