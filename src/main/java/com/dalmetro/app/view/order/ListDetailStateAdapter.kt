/*
 * Shows a RecyclerView list of Order.List rows, each with a picture, several text fields and a
 * nested horizontal picture strip. setList diffs the current list against a new one by requestId
 * and equality, swaps in the new list and dispatches only the changed rows. onBindViewHolder fills
 * a row through ViewHolder.bindView, then loads the picture. Row taps pass that row's item to the
 * constructor's clickListener.
 */
package com.dalmetro.app.view.order

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.crashlytics.android.Crashlytics
import com.dalmetro.app.R
import com.dalmetro.app.data.datasource.order.entity.Order
import com.dalmetro.app.utils.Logger
import com.dalmetro.app.utils.ext.loadGlide

class ListDetailStateAdapter(private val context: Context,
                             private val clickListener: (item: Order.List) -> (Unit)) : RecyclerView.Adapter<ListDetailStateAdapter.ViewHolder>() {

    /**
     * Holds the list last given to setList by reference, not a copy, so outside changes to that
     * list show up here without a refresh.
     */
    private var orders = arrayListOf<Order.List>()

    override fun getItemCount(): Int {
        return orders.size
    }

    override fun getItemId(position: Int): Long {
        // Derived from requestId, so two rows with the same requestId get the same id.
        return orders[position].requestId.hashCode().toLong()
    }

    fun setList(list: ArrayList<Order.List>) {

        Logger.log("List Detail State set adapter: $list", "order")

        // The diff must be computed before the swap, while orders still holds the old rows.
        val diffResult = DiffUtil.calculateDiff(OrderStateDiffCallBack(orders, list))

        // Skipping clear when the same instance is passed keeps the incoming rows from being
        // emptied. In that case the diff compared the list with itself, so no updates are
        // dispatched.
        if (orders !== list) orders.clear()
        orders = list

        diffResult.dispatchUpdatesTo(this)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


        holder.bindView(context, orders[position], clickListener)

        try {

            // A null pic makes !! throw, which the catch turns into the fallback drawable. Any
            // exception from loadGlide lands there too.
            holder.image.loadGlide(context, orders[position].pic!!)

        } catch (e: Exception) {

            holder.image.setImageResource(R.drawable.ic_not_found)

            e.printStackTrace()
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view = LayoutInflater.from(context)
            .inflate(R.layout.adapter_item_detail_state, parent, false)

        return ViewHolder(view)

    }

    class ViewHolder(val container: View) : RecyclerView.ViewHolder(container) {

        val image = container.findViewById<ImageView>(R.id.imgItemStateAccept)
        val nameText = container.findViewById<TextView>(R.id.txtNameItemStateAccept)
        val dateText = container.findViewById<TextView>(R.id.txtDateItemStateAccept)
        val countText = container.findViewById<TextView>(R.id.txtCountItemStateAccept)
        val timeLeftText = container.findViewById<TextView>(R.id.txtTimeLeftItemStateAccept)
        val picList = container.findViewById<RecyclerView>(R.id.recyclerPicCenter)

        fun bindView(context: Context, list: Order.List, clickListener: (item: Order.List) -> (Unit)) {


            container.setOnClickListener(ViewHolderClickListener(clickListener, list))

            // Clearing the adapter in the else branch keeps a recycled row from showing the
            // previous item's pictures.
            if (list.listPic != null && list.listPic.isNotEmpty()) {
                // The true argument reverses the layout, so the strip starts from the far end.
                picList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, true)
                picList.adapter = ListPicCenterAdapter(context, list.listPic)
            } else {
                picList.adapter = null
            }


            // Each field below uses !! so that a null value throws into its catch, which sets
            // fallback text and logs the message to Crashlytics.
            try {
                nameText.text = list.nameTypeRequest!!
            } catch (e: Exception) {
                "محتوا خالی".apply { nameText.text = this }
                Crashlytics.log("Exception name ListDetailStateAdapter, message: ${e.message}")
            }

            try {
                dateText.text = list.date!!
            } catch (e: Exception) {
                "محتوا خالی".apply { dateText.text = this }
                Crashlytics.log("Exception name ListDetailStateAdapter, message: ${e.message}")
            }

            try {
                countText.text =  "پاسخ : ${list.count!!}" + " مرکز"
            } catch (e: Exception) {
                // A null count shows as zero instead of fallback text.
                countText.text = "پاسخ : 0 مرکز"
                Crashlytics.log("Exception name ListDetailStateAdapter, message: ${e.message}")
            }

            try {
                timeLeftText.text = list.timeLeft!!
            } catch (e: Exception) {
                "محتوا خالی".apply { timeLeftText.text = this }
                Crashlytics.log("Exception name ListDetailStateAdapter, message: ${e.message}")
            }

        }

        /**
         * Captures the item at bind time. Each bind replaces the listener, so a tap always reports
         * the row's current item.
         */
        class ViewHolderClickListener(private val function: (item: Order.List) -> (Unit), private val list: Order.List) : View.OnClickListener {

            override fun onClick(view: View?) {
                function.invoke(list)
            }

        }
    }

    class OrderStateDiffCallBack(val oldList: ArrayList<Order.List>, val newList: ArrayList<Order.List>) : DiffUtil.Callback() {
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].requestId == newList[newItemPosition].requestId
        }

        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Relies on Order.List equals. Rows that match by requestId but differ here are
            // rebound.
            return oldList[oldItemPosition] == newList[newItemPosition]
        }

    }

}
