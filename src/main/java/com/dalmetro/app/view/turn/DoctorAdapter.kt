/*
 * Binds a list of TurnBody.Doctor values to rows inflated from adapter_item_doctor. Each row's
 * DoctorItemViewHolder gets its item and the one click callback that all rows share.
 */
package com.dalmetro.app.view.turn

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalmetro.app.R
import com.dalmetro.app.data.datasource.turn.entity.TurnBody

class DoctorAdapter(
    private val context: Context,
    listener: (TurnBody.Doctor, View) -> Unit
) :
    RecyclerView.Adapter<DoctorItemViewHolder>() {
    private val clickListener: ((TurnBody.Doctor, View) -> Unit) = listener
    private var doctors: ArrayList<TurnBody.Doctor> = ArrayList()

    override fun getItemCount(): Int {
        return doctors.size
    }

    /**
     * The list is kept by reference, not copied. When a different list arrives, the list held
     * before is emptied first, which also empties it for any caller still holding it. Passing the
     * same list again only triggers a full redraw.
     */
    fun setList(list: ArrayList<TurnBody.Doctor>) {
        if (doctors !== list) doctors.clear()
        this.doctors = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DoctorItemViewHolder, position: Int) {
        val item = doctors[position]
        holder.bindView(context, item, clickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DoctorItemViewHolder {
        val itemView =
            LayoutInflater.from(context).inflate(R.layout.adapter_item_doctor, parent, false)
        return DoctorItemViewHolder(itemView)
    }
}
