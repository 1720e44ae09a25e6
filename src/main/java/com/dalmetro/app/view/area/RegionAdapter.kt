/*
 * Binds regions through the adapter_item_region row. setList copies the new list and redraws every
 * row, and each holder shows regionDesc and passes its region to the listener on tap.
 */
package com.dalmetro.app.view.area

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalmetro.app.R
import com.dalmetro.app.domain.area.entity.AreaEntity.Region

/**
 * Row of region chips; a tap hands the region to the listener.
 */
class RegionAdapter(
    private val context: Context,
    private val itemClickListener: (region: Region) -> Unit
) : RecyclerView.Adapter<RegionAdapter.RegionItemViewHolder>() {

    private var regions = ArrayList<Region>()

    override fun getItemCount(): Int = regions.size

    /**
     * regionID is the item id. RecyclerView uses it as a stable id only when setHasStableIds(true)
     * is set on this adapter.
     */
    override fun getItemId(position: Int): Long = regions[position].regionID.toLong()

    fun setList(newList: ArrayList<Region>) {
        // The copy keeps the adapter's list apart from the caller's, and notifyDataSetChanged then
        // rebinds every row.
        regions = ArrayList(newList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RegionItemViewHolder, position: Int) {
        holder.bindView(regions[position], itemClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RegionItemViewHolder {
        val itemView = LayoutInflater.from(context)
            .inflate(R.layout.adapter_item_region, parent, false)
        return RegionItemViewHolder(itemView)
    }

    inner class RegionItemViewHolder(val containerView: View) :
        RecyclerView.ViewHolder(containerView) {

        private val titleView = containerView.findViewById<TextView>(R.id.txtItemRegion)

        fun bindView(region: Region, itemClickListener: (region: Region) -> Unit) {
            titleView.text = region.regionDesc
            // Set again on each bind, so a recycled view reports the region it now shows.
            containerView.setOnClickListener { itemClickListener.invoke(region) }
        }
    }
}
