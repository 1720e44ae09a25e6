package com.dalmetro.app.view.turn

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalmetro.app.R
import com.dalmetro.app.data.datasource.turn.entity.TurnBody

/**
 * The listener gets both the tapped doctor and its row view.
 */
class OtherDoctorAdapter(private val context: Context, private val listener:(TurnBody.Doctor, View)->Unit) :
    RecyclerView.Adapter<OtherDoctorItemViewHolder>() {

    var items: ArrayList<TurnBody.Doctor> = ArrayList()

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Empties the list held so far unless it is the given one, then keeps the given list itself rather than a copy, so later
     * edits by the caller show after the next refresh.
     */
    fun setList(list: ArrayList<TurnBody.Doctor>){
        if (list !== items) items.clear()
        items = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: OtherDoctorItemViewHolder, position: Int) {
        holder.bindView(context, items[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OtherDoctorItemViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.adapter_item_other_doctor, parent, false)
        return OtherDoctorItemViewHolder(view)
    }

}
