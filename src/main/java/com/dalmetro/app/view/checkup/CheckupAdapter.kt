/*
 * Shows checkup details in a RecyclerView. setList copies the given data into the adapter's own
 * list and redraws. onBindViewHolder fills each row and loads its picture with Glide. A row click
 * passes the item to onItemClick and then redraws every row. Rows show the price button area only
 * for items whose state is 2. CheckupDiffCallBack compares two lists by id for item identity and
 * by equals for contents.
 */
package com.dalmetro.app.view.checkup

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.crashlytics.android.Crashlytics
import com.dalmetro.app.R
import com.dalmetro.app.R.id as ViewIds
import com.dalmetro.app.domain.checkup.entity.CheckupEntity
import com.dalmetro.app.utils.ext.formatPrice
import com.dalmetro.app.utils.ext.loadGlide
import com.dalmetro.app.view.customviews.gone

class CheckupAdapter(
    private val context: Context,
    private val onItemClick: (CheckupEntity.Detail) -> Unit
) :
    RecyclerView.Adapter<CheckupAdapter.CheckupItemViewHolder>() {
    private var list = arrayListOf<CheckupEntity.Detail>()

    override fun getItemCount(): Int = list.size

    /**
     * Copies the elements, so later changes to data do not reach the adapter until setList is
     * called again.
     */
    fun setList(data: ArrayList<CheckupEntity.Detail>) {
        list.clear()
        list.addAll(data)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CheckupItemViewHolder, position: Int) {
        holder.bindView(context, list[position], onItemClick)
        // A null pic throws at the !!. The row then falls back to the not-found drawable and the
        // message is logged.
        try {
            holder.image.loadGlide(
                context,
                list[position].pic!!
            )
        } catch (e: Exception) {
            holder.image.setImageResource(R.drawable.ic_not_found)
            Crashlytics.log("Exception image glide CheckupAdapter, message:${e.message}")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckupItemViewHolder {
        return CheckupItemViewHolder(
            LayoutInflater.from(context).inflate(
                R.layout.adapter_item_checkup_first,
                parent,
                false
            )
        )
    }

    inner class CheckupItemViewHolder(private val containerView: View) :
        RecyclerView.ViewHolder(containerView) {
        private val containerButton: LinearLayoutCompat = containerView.findViewById(ViewIds.containerButton)
        val image: ImageView = containerView.findViewById(ViewIds.imgCheckup)
        private val price: TextView = containerView.findViewById(ViewIds.txtCheckup)

        @SuppressLint("SetTextI18n")
        fun bindView(
            context: Context,
            item: CheckupEntity.Detail,
            onItemClick: (CheckupEntity.Detail) -> Unit
        ) {
            // State 2 shows the price area with the price formatted by formatPrice. Every other
            // state hides it with gone, which is needed because recycled holders keep their last
            // visibility.
            if (item.state == 2) {
                containerButton.visibility = View.VISIBLE
                try {
                    price.text =
                        "قیمت : ${formatPrice(item.price.toString())} تومان"
                } catch (e: Exception) {
                    Crashlytics.log("Exception title CheckupAdapter, message:${e.message}")
                }
            } else {
                containerButton.gone()
            }

            // Redraws every row after the callback, so any change it made to the items appears on
            // the next bind.
            containerView.setOnClickListener {
                onItemClick.invoke(item)
                notifyDataSetChanged()
            }
        }
    }

    inner class CheckupDiffCallBack(
        private val oldList: ArrayList<CheckupEntity.Detail>,
        private val newList: ArrayList<CheckupEntity.Detail>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Items count as the same entry when their ids match, even if other fields differ.
            // areContentsTheSame then relies on the equals of Detail.
            return oldList[oldItemPosition].id == newList[newItemPosition].id
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }

    }
}
