/*
 * Shows a list of cities as rows with their Farsi name and reports the tapped city through the
 * callback given at construction. setList replaces the whole contents and redraws every row; each
 * row is inflated from adapter_item_city and bound to the city at its position.
 */
package com.dalmetro.app.view.area

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalmetro.app.R
import com.dalmetro.app.domain.area.entity.AreaEntity.City

class CityAdapter(
    private val context: Context,
    private val itemClickListener: (city: City) -> Unit
) : RecyclerView.Adapter<CityAdapter.CityItemViewHolder>() {
    
    /**
     * Holds a copy of the list passed to setList.
     */
    private var cities = ArrayList<City>()
    
    override fun getItemCount(): Int {
        return cities.size
    }
    
    fun setList(newList: ArrayList<City>) {
        // A later change to the caller's list is not shown until setList is called again; an empty
        // list leaves no rows.
        cities.clear()
        cities.addAll(newList)
        // Redraws all rows, since no per-item change is reported.
        notifyDataSetChanged()
    }
    
    override fun onBindViewHolder(holder: CityItemViewHolder, position: Int) {
        holder.bindView(
            context,
            cities[position],
            itemClickListener
        )
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityItemViewHolder {
        val itemView = LayoutInflater.from(context)
            .inflate(R.layout.adapter_item_city, parent, false)
        
        return CityItemViewHolder(itemView)
    }
    
    inner class CityItemViewHolder(val containerView: View) :
        RecyclerView.ViewHolder(containerView) {
        
        private val titleView = containerView.findViewById<TextView>(R.id.title_view)
        
        @SuppressLint("SetTextI18n")
        fun bindView(
            context: Context,
            city: City,
            itemClickListener: (city: City) -> Unit
        ) {
            // A failure while setting the name is printed and ignored, so the click listener below
            // is still attached.
            try {
                titleView.text = city.nameFarsi
            } catch (e: Exception) {
                e.printStackTrace()
            }
            
            // Set again on every bind, so a recycled holder reports the city it now shows, not the
            // one bound before.
            containerView.setOnClickListener {
                itemClickListener.invoke(city)
            }
        }
    }
}
