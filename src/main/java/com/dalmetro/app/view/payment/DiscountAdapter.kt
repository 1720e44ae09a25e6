/*
 * Displays discount codes in a RecyclerView, with the code, a comment and a delete icon on each
 * row when the entry can be removed. The host fills the adapter through setList or addItem, and
 * rows bind from the internal list. Tapping delete removes the entry from that list before handing
 * it to the listener. Every change calls notifyDataSetChanged, which redraws all rows.
 * DiscountDiffUtil compares two discount lists by code for identity and by equality for content.
 */
package com.dalmetro.app.view.payment

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalmetro.app.R
import com.dalmetro.app.R.id as ViewIds
import com.dalmetro.app.data.datasource.payment.entity.Payment
import com.dalmetro.app.utils.Logger
import com.dalmetro.app.view.customviews.fadeIn
import com.dalmetro.app.view.customviews.gone

class DiscountAdapter(
        val context: Context,
        val listener: (Payment.Discount) -> Unit
) : RecyclerView.Adapter<DiscountAdapter.ViewHolder>() {

    /**
     * Backing list read by getItemCount and onBindViewHolder; setList copies into it rather than
     * keeping the caller's list.
     */
    internal var list = ArrayList<Payment.Discount>()

    fun addItem(item: Payment.Discount) {
        list.add(item)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemId(position: Int): Long {
        // The id comes from the code's hash, so two discounts with the same code share an id; a
        // null code yields 0.
        return list[position].code.hashCode().toLong()
    }

    fun remove(item: Payment.Discount) {
        // Removes the first element equal to item, so this relies on Payment.Discount equality; if
        // none matches, the list is unchanged but every row is still redrawn.
        list.remove(item)
        notifyDataSetChanged()
    }


    fun setList(data: ArrayList<Payment.Discount>) {
        Logger.log("List discount : " + data, "payment")
        // Clear followed by addAll copies the elements, so later changes to data do not reach the
        // adapter.
        list.clear()
        list.addAll(data)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(context, list[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.adapter_item_discount, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(val containerView: View) : RecyclerView.ViewHolder(containerView) {

        val deleteImage = containerView.findViewById<ImageView>(ViewIds.imgDeleteItemDiscount)
        val titleView = containerView.findViewById<TextView>(ViewIds.txtTitleItemDiscount)
        val commentView = containerView.findViewById<TextView>(ViewIds.txtCommentItemDiscount)

        @SuppressLint("SetTextI18n")
        fun bindView(
                context: Context,
                data: Payment.Discount,
                listener: (Payment.Discount) -> Unit
        ) {

            deleteImage.setOnClickListener {

                // Because removal comes first, the listener runs after the row is already gone
                // from the adapter's list.
                remove(data)
                listener(data)

            }

            // typeView 1: removable discount, 2: discount that cannot be applied
            when (data.typeView) {
                // A typeView other than 1 or 2 sets neither the background nor the icon, so a
                // recycled row keeps what its previous binding set.
                1 -> {
                    containerView.background =
                            context.resources.getDrawable(R.drawable.shape_rect_shadow_gray2, null)
                    deleteImage.fadeIn()
                }


                2 -> {
                    containerView.background = context.resources.getDrawable(R.drawable.shape_rect_shadow_red)
                    deleteImage.gone()
                }

            }

            try {
                // If code is null, the !! throws, the catch prints the stack trace, and the title
                // keeps whatever text the view last held.
                titleView.text = data.code!!
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                commentView.text = data.comment!!
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    class DiscountDiffUtil(
            private val oldList: ArrayList<Payment.Discount>,
            private val newList: ArrayList<Payment.Discount>
    ) : DiffUtil.Callback() {
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Rows count as the same item when their codes match; areContentsTheSame then uses
            // full equality to decide whether the row needs a rebind.
            return oldList[oldItemPosition].code == newList[newItemPosition].code
        }

        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
            return super.getChangePayload(oldItemPosition, newItemPosition)
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun getOldListSize(): Int {
            return oldList.size
        }
    }
}
