/*
 * Lists specialties using adapter_item_specialty rows, each bound by SpecialtyItemViewHolder with
 * the tap listener.
 */
package com.dalmetro.app.view.turn

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalmetro.app.R
import com.dalmetro.app.data.datasource.turn.entity.TurnBody

class SpecialtyAdapter(private val context: Context, private val listener:(TurnBody.Specialty)->Unit) :
    RecyclerView.Adapter<SpecialtyItemViewHolder>() {

    var specialties: ArrayList<TurnBody.Specialty> = ArrayList()

    override fun getItemCount(): Int {
        return specialties.size
    }

    /**
     * Keeps the caller's list itself, not a copy, so the caller's later edits show on the next
     * refresh. The identity check matters: without it, passing the list already held would clear
     * it before it is assigned and leave the adapter empty.
     */
    fun setList(list: ArrayList<TurnBody.Specialty>){
        if (specialties !== list) specialties.clear()
        specialties = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SpecialtyItemViewHolder, position: Int) {
        holder.bindView(context, specialties[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpecialtyItemViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.adapter_item_specialty, parent, false)
        return SpecialtyItemViewHolder(view)
    }

}
