/*
 * Lists order states as clickable rows, each with a name and an image. setList diffs the current
 * list against the new one with ListStateDiffCallBack, copies the new items into the adapter's own
 * list and sends only the changed positions to the view. Each bound row calls the constructor's
 * listener with its Order.State when tapped. A missing name or picture is logged to Crashlytics,
 * and a missing picture falls back to the ic_notes drawable.
 */
package com.dalmetro.app.view.order

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import com.crashlytics.android.Crashlytics
import com.dalmetro.app.R
import com.dalmetro.app.data.datasource.order.entity.Order
import com.dalmetro.app.utils.ext.loadGlide

class StateAdapter(
    val context: Context,
    val listener: (Order.State) -> Unit
) : androidx.recyclerview.widget.RecyclerView.Adapter<StateAdapter.StateItemViewHolder>() {

    @set:JvmName("setListProperty") var list = ArrayList<Order.State>()

    override fun getItemCount() = list.size

    fun setList(data: ArrayList<Order.State>) {
        // The diff must run before clear because the callback holds this.list itself, not a copy;
        // clearing first would make every old row look removed.
        val diffResult =
            DiffUtil.calculateDiff(ListStateDiffCallBack(this.list, data))
        this.list.clear()
        // Items are copied in, so later changes to the caller's data list do not reach the
        // adapter.
        this.list.addAll(data)
        diffResult.dispatchUpdatesTo(this)
    }

    override fun onBindViewHolder(holder: StateItemViewHolder, position: Int) {
        val context = this.context
        val state = this.list[position]
        holder.bindView(context, state, listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StateItemViewHolder {
        val layout =
            LayoutInflater.from(context).inflate(R.layout.adapter_item_state, parent, false)
        return StateItemViewHolder(layout)
    }

    inner class StateItemViewHolder(val containerView: View) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(containerView) {
        val nameView = containerView.findViewById<TextView>(R.id.txtItemState)
        val imageView = containerView.findViewById<ImageView>(R.id.imgItemState)

        @SuppressLint("SetTextI18n")
        fun bindView(
            context: Context,
            state: Order.State,
            function: (Order.State) -> Unit
        ) {
            try {
                nameView.text = state.name
            } catch (e: Exception) {
                Crashlytics.log("Exception name AdapterState, message: " + e.message)
            }

            try {
                // A null pic throws at pic!!, so the catch sets ic_notes directly; otherwise
                // ic_notes is passed to loadGlide together with the picture.
                imageView.loadGlide(
                    context,
                    state.pic!!,
                    R.drawable.ic_notes
                )
            } catch (e: Exception) {
                imageView.setImageDrawable(context.resources.getDrawable(R.drawable.ic_notes))
                Crashlytics.log("Exception load pic AdapterState, message: " + e.message)
            }
            // The listener is set again on every bind, so a recycled row always reports the state
            // it currently shows.
            containerView.setOnClickListener {
                function.invoke(state)
            }

        }

    }

    class ListStateDiffCallBack(
        val oldList: ArrayList<Order.State>,
        val newList: ArrayList<Order.State>
    ) : DiffUtil.Callback() {

        override fun getOldListSize() = oldList.size

        override fun getNewListSize() = newList.size

        /**
         * Rows match by id, so a state that keeps its id but changes other fields is treated as
         * changed in place rather than removed and inserted; areContentsTheSame then compares with
         * equals.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldList[oldItemPosition].id == newList[newItemPosition].id

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldList[oldItemPosition] == newList[newItemPosition]

    }

}
