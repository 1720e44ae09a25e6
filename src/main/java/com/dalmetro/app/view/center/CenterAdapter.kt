/*
 * Shows center items in a RecyclerView. setList swaps in the backing list and redraws every row.
 * onCreateViewHolder inflates one row layout. onBindViewHolder fills the texts through the holder
 * and then loads the item image with Glide. Each row's click passes its item to the onItemClick
 * lambda given at construction. Errors while binding are logged to Crashlytics instead of being
 * thrown, so one bad item does not stop the list from showing.
 */
package com.dalmetro.app.view.center

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.crashlytics.android.Crashlytics
import com.dalmetro.app.R
import com.dalmetro.app.domain.center.entity.CenterEntity
import com.dalmetro.app.utils.ext.loadGlide

class CenterAdapter(
    private val context: Context,
    private val onItemClick: (CenterEntity.Item) -> Unit
) :
    RecyclerView.Adapter<CenterAdapter.CenterItemViewHolder>() {
    private var list = arrayListOf<CenterEntity.Item>()

    override fun getItemCount(): Int = list.size

    override fun getItemId(position: Int): Long {
        // Uses the hash of the item id as a Long. Any item with a null id gets 0, so several such
        // items share one id.
        return list[position].id?.hashCode()?.toLong() ?: 0
    }

    /**
     * Keeps the passed list itself as backing data, not a copy. When a different list is passed,
     * the previous one is emptied first.
     */
    fun setList(list: ArrayList<CenterEntity.Item>) {
        if (this.list !== list) this.list.clear()
        this.list = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CenterItemViewHolder, position: Int) {
        holder.bindView(context, list[position], onItemClick)
        try {
            // A null image throws at the !!. The row then shows the not-found drawable and the
            // exception is reported to Crashlytics.
            holder.image.loadGlide(
                context,
                list[position].image!!
            )
        } catch (e: Exception) {
            holder.image.setImageResource(R.drawable.ic_not_found)
            Crashlytics.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CenterItemViewHolder {
        return CenterItemViewHolder(
            LayoutInflater.from(context).inflate(
                R.layout.adapter_item_center,
                parent,
                false
            )
        )
    }

    inner class CenterItemViewHolder(private val containerView: View) :
        RecyclerView.ViewHolder(containerView) {
        private val title: TextView = containerView.findViewById(R.id.txtTitleItemLab)
        private val address: TextView = containerView.findViewById(R.id.txtAddressItemLab)
        private val telephone: TextView = containerView.findViewById(R.id.txtTelephoneItemLab)
        val image: ImageView = containerView.findViewById(R.id.imgItemLab)

        @SuppressLint("SetTextI18n")
        fun bindView(
            context: Context,
            item: CenterEntity.Item,
            onItemClick: (CenterEntity.Item) -> Unit
        ) {
            try {
                title.text = item.name
            } catch (e: Exception) {
                Crashlytics.logException(e)
            }
            try {
                address.text = "آدرس: ${item.address}"
            } catch (e: Exception) {
                Crashlytics.logException(e)
            }
            try {
                telephone.text = "تلفن: ${item.telephone}"
            } catch (e: Exception) {
                Crashlytics.logException(e)
            }

            containerView.setOnClickListener {
                onItemClick.invoke(item)
            }
        }
    }
}
