/*
 * Shows pharmacy items in a RecyclerView, where each row has a title, a count-and-unit text and a
 * delete icon. addItem appends an item and redraws the whole list. The delete icon removes that
 * row's item from the shared list and animates only that row out. Tapping a row passes its item to
 * the listener given to the constructor.
 */
package com.dalmetro.app.view.pharmacy

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalmetro.app.R
import com.dalmetro.app.data.entities.ItemAdapter

class PharmacyItemsAdapter(val context: Context, val itemClickListener: (ItemAdapter.PharmacyItem) -> Unit) : RecyclerView.Adapter<PharmacyItemsAdapter.PharmacyItemsViewHolder>() {

    /**
     * This is the backing list for the rows. Changes made to it outside addItem or the delete
     * click do not refresh the view unless the caller notifies the adapter.
     */
    internal var list = arrayListOf<ItemAdapter.PharmacyItem>()

    inner class PharmacyItemsViewHolder(containerView: View) : RecyclerView.ViewHolder(containerView) {
        private val container = containerView
        val delete: ImageView = containerView.findViewById(R.id.imgDelete)
        val title: TextView = container.findViewById(R.id.txtTitle)
        val unit: TextView = container.findViewById(R.id.txtUnit)

        @SuppressLint("SetTextI18n")
        fun bindView(
            context: Context,
            item: ItemAdapter.PharmacyItem,
            function: (ItemAdapter.PharmacyItem) -> Unit
        ) {
            try {
                title.text = item.title
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                // For example, count 2 with unit "box" shows "2 box".
                unit.text = "${item.count} ${item.unit}"
            } catch (e: Exception) {
                e.printStackTrace()
            }
            delete.setOnClickListener {
                // remove uses equality and drops the first matching element. The notify call then
                // uses the holder's current position, so the rows below shift up.
                this@PharmacyItemsAdapter.list.remove(item)
                notifyItemRemoved(adapterPosition)
            }

            container.setOnClickListener {
                function(item)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PharmacyItemsAdapter.PharmacyItemsViewHolder {
        return PharmacyItemsViewHolder(
            LayoutInflater.from(context).inflate(
                R.layout.adapter_item_pharmacy,
                parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun addItem(item: ItemAdapter.PharmacyItem) {
        list.add(item)
        // Every row is rebound instead of only the new last row, and no insert animation is
        // played.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: PharmacyItemsViewHolder,
        position: Int
    ) {
        holder.bindView(context, list[position], itemClickListener)
    }
}
