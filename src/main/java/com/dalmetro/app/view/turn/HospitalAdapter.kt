/*
 * Binds a list of hospitals to rows inflated from adapter_item_hospital. HospitalItemViewHolder
 * fills each row and forwards taps to the callback given at construction. Data comes in only
 * through setList.
 */
package com.dalmetro.app.view.turn

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalmetro.app.R
import com.dalmetro.app.data.datasource.turn.entity.TurnBody

class HospitalAdapter(
    private val context: Context,
    private val onItemClick: (TurnBody.Hospital) -> Unit
) :
    RecyclerView.Adapter<HospitalItemViewHolder>() {

    private var hospitals = ArrayList<TurnBody.Hospital>()


    override fun getItemCount(): Int {
        return hospitals.size
    }

    /**
     * Keeps the caller's list rather than a copy. The list held before is emptied first, unless
     * it is the one passed again.
     */
    fun setList(list: ArrayList<TurnBody.Hospital>) {
        // Clearing first when the same instance comes back would empty the very list being set.
        // The identity check skips that case.
        if (hospitals !== list) hospitals.clear()
        hospitals = list
        // No diff is computed, so every row is rebound.
        this@HospitalAdapter.notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: HospitalItemViewHolder, position: Int) {
        holder.bindView(context, hospitals[position], onItemClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HospitalItemViewHolder {
        // attachToRoot is false because the RecyclerView adds the row itself. The parent is passed
        // only to supply layout params.
        val layoutView = LayoutInflater.from(context)
            .inflate(R.layout.adapter_item_hospital, parent, false)
        return HospitalItemViewHolder(layoutView)
    }

}
