/*
 * Binds the menu entries it is given to rows of adapter_item_menu, each showing a title and a
 * drawable icon. The list is held as passed in, and every click forwards the entry to the listener
 * without any check. Title and icon are set in separate try blocks, so a failure in one still lets
 * the other be set, and the failure is only logged to Crashlytics.
 */
package com.dalmetro.app.view.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.crashlytics.android.Crashlytics
import com.dalmetro.app.R
import com.dalmetro.app.data.entities.ItemAdapter

class ItemMenuAdapter(
    private val context: Context,
    private val list: ArrayList<ItemAdapter.ItemMenu>,
    private val listener: (item: ItemAdapter.ItemMenu) -> Unit) : RecyclerView.Adapter<ItemMenuAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ItemMenuAdapter.ViewHolder, position: Int) {
        holder.bind(context, list[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Every row uses the same layout because getItemViewType is not overridden, so all holders
        // share one pool.
        val view = LayoutInflater.from(context).inflate(R.layout.adapter_item_menu, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(val container: View) : RecyclerView.ViewHolder(container) {
        private val title: TextView = container.findViewById(R.id.txtItemMenu)
        private val icon: ImageView = container.findViewById(R.id.imgItemMenu)

        fun bind(context: Context, item: ItemAdapter.ItemMenu, listener: (item: ItemAdapter.ItemMenu) -> Unit) {

            //set on click listener
            container.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    listener(item)
                }
            })

            try {
                title.text = item.title
            } catch (e: Exception) {
                Crashlytics.log("Exception title ItemMenuAdapter, message: ${e.message}")
            }

            try {
                icon.setImageResource(item.icon)
            } catch (e: Exception) {
                Crashlytics.log("Exception icon ItemMenuAdapter, message: ${e.message}")
            }
        }
    }

}
