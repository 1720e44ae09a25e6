/*
 * Shows one cell per TurnBody.VisitTime, inflated from adapter_item_visit_time and bound by
 * VisitTimeChildTimeItemViewHolder. The days view holder makes a fresh instance on every bind and
 * fills it once through setList.
 */
package com.dalmetro.app.view.turn

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalmetro.app.R
import com.dalmetro.app.data.datasource.turn.entity.TurnBody

class VisitTimeAdapterChildTime(
    private val context: Context,
    private val listener: (TurnBody.VisitTime) -> Unit
) : RecyclerView.Adapter<VisitTimeChildTimeItemViewHolder>() {

    private var list = ArrayList<TurnBody.VisitTime>()

    override fun getItemCount(): Int = list.size

    /**
     * On a fresh instance, the list being emptied is only this adapter's own starting list, so the
     * caller's times stay intact. notifyDataSetChanged then redraws every cell.
     */
    fun setList(list: ArrayList<TurnBody.VisitTime>) {
        if (this.list !== list) this.list.clear()
        this.list = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: VisitTimeChildTimeItemViewHolder, position: Int) {
        holder.bindView(context, list[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VisitTimeChildTimeItemViewHolder {
        return VisitTimeChildTimeItemViewHolder(
            LayoutInflater.from(context).inflate(
                R.layout.adapter_item_visit_time,
                parent,
                false
            )
        )

    }
}
