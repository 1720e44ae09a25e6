/*
 * Shows Order.DetailFilter items as rows with a name and a Glide-loaded icon, and tracks one
 * highlighted row in selectedPosition. Clicking a row whose state equals keyFilterEnable calls the
 * listener, records that row's position and refreshes the whole list. The following binds then
 * paint the selected row with cloudColor and reset every other row's background.
 */
package com.dalmetro.app.view.order

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.crashlytics.android.Crashlytics
import com.dalmetro.app.R
import com.dalmetro.app.data.datasource.order.entity.Order
import com.dalmetro.app.utils.ext.loadGlide
import com.dalmetro.app.utils.keyFilterEnable
import java.util.ArrayList

class FilterAdapter(val context: Context, val filters: ArrayList<Order.DetailFilter>, private val listener: (Order.DetailFilter) -> Unit) :
    RecyclerView.Adapter<FilterAdapter.ViewHolder>() {

    /**
     * Null until the first enabled click. It holds a row position, not a filter id.
     */
    var selectedPosition: Int? = null

    override fun getItemCount(): Int {
        return filters.size
    }

    /**
     * Derived from the hash of the filter id, with 0 for a null id. RecyclerView uses this only
     * when stable ids are enabled.
     */
    override fun getItemId(position: Int): Long {
        return filters[position].id?.hashCode()?.toLong() ?: 0L
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.adapter_item_filter, parent, false)
        return ViewHolder(view)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(context, filters[position], listener)
        try {
            // A null icon becomes an exception, so the load is skipped and only the stack trace is
            // printed.
            holder.image.loadGlide(context, filters[position].icon ?: throw NullPointerException())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    inner class ViewHolder(val container: View) : RecyclerView.ViewHolder(container) {
        val nameText = container.findViewById<TextView>(R.id.txtItemFilter)
        val image = container.findViewById<ImageView>(R.id.imgItemFilter)
        fun bindView(
            context: Context, filter: Order.DetailFilter,
            listener: (Order.DetailFilter) -> Unit
        ) {


            if (selectedPosition != null && selectedPosition == adapterPosition) {
                container.setBackgroundColor(context.resources.getColor(R.color.cloudColor))
            } else {
                container.setBackgroundColor(0)
            }

            container.setOnClickListener {

                if (filter.state == keyFilterEnable) {
                    listener(filter)
                    selectedPosition = adapterPosition
                    // Redraws every row so the previously selected row also loses its highlight.
                    notifyDataSetChanged()
                }


            }

            try {
                nameText.text = filter.name ?: throw NullPointerException()
            } catch (e: Exception) {
                nameText.text = "محتوا خالی"
                Crashlytics.log("Exception name PriceAdapter, message: ${e.message}")
            }
        }
    }
}
