/*
 * Binds provinces to a RecyclerView through the adapter_item_city row. setList replaces the whole
 * list and redraws it, and each holder shows nameFarsi and passes its province to the listener on
 * tap.
 */
package com.dalmetro.app.view.area

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalmetro.app.R
import com.dalmetro.app.domain.area.entity.AreaEntity.Province

/**
 * List of provinces for ProvinceDialog, drawn with the same row as the city list.
 */
class ProvinceAdapter(
    private val context: Context,
    private val itemClickListener: (province: Province) -> Unit
) : RecyclerView.Adapter<ProvinceAdapter.ProvinceItemViewHolder>() {

    private var provinces = ArrayList<Province>()

    override fun getItemCount(): Int = provinces.size

    fun setList(newList: ArrayList<Province>) {
        // The list is copied, so later changes to the caller's list only reach the adapter through
        // another setList.
        provinces = ArrayList(newList)
        // Every row is rebound, because the old and new lists are not compared.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ProvinceItemViewHolder, position: Int) {
        holder.bindView(provinces[position], itemClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProvinceItemViewHolder {
        val itemView = LayoutInflater.from(context)
            .inflate(R.layout.adapter_item_city, parent, false)
        return ProvinceItemViewHolder(itemView)
    }

    inner class ProvinceItemViewHolder(val containerView: View) :
        RecyclerView.ViewHolder(containerView) {

        private val titleView = containerView.findViewById<TextView>(R.id.title_view)

        fun bindView(province: Province, itemClickListener: (province: Province) -> Unit) {
            titleView.text = province.nameFarsi
            // The listener is set again on each bind, so a recycled holder reports the province it
            // shows now, not the one it showed first.
            containerView.setOnClickListener { itemClickListener.invoke(province) }
        }
    }
}
