/*
 * Shows an order's price breakdown as a list of rows. setList swaps in a new Order.DetailPrice
 * list and redraws everything, and onCreateViewHolder inflates adapter_item_price for each row.
 * onBindViewHolder hands each row's item to ViewHolder.bindView. bindView colors the price by the
 * item's type, fills the title and price, and puts in a placeholder text plus a Crashlytics log
 * when a value is missing. It shows the comment area only for a non-empty comment.
 */
package com.dalmetro.app.view.order

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.crashlytics.android.Crashlytics
import com.dalmetro.app.R
import com.dalmetro.app.data.datasource.order.entity.Order
import com.dalmetro.app.utils.ext.formatPrice
import com.dalmetro.app.view.customviews.fadeIn
import com.dalmetro.app.view.customviews.gone

class PriceAdapter(
    val context: Context
) : androidx.recyclerview.widget.RecyclerView.Adapter<PriceAdapter.ViewHolder>() {

    /**
     * The setter gets its own JVM name so it does not clash with the setList(ArrayList) method
     * below, which would have the same signature.
     */
    @set:JvmName("setListProperty") var list = ArrayList<Order.DetailPrice>()

    fun setList(data: ArrayList<Order.DetailPrice>) {
        // When a different list object comes in, the old one is emptied in place before the
        // reference moves, so any other holder of that old list also sees it empty. Passing the
        // same object keeps its contents.
        if (this.list !== data) this.list.clear()
        list = data
        // There is no diffing here, so every visible row is rebound after each call.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val context = this.context
        val item = this.list[position]
        holder.bindView(context, item)
    }

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layout =
            LayoutInflater.from(context).inflate(R.layout.adapter_item_price, parent, false)
        return ViewHolder(layout)
    }

    inner class ViewHolder(val container: View) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(container) {
        val titleView = container.findViewById<TextView>(R.id.txtItemTitlePrice)
        val priceView = container.findViewById<TextView>(R.id.txtItemPrice)
        val commentView = container.findViewById<TextView>(R.id.txtCommentPrice)
        val commentContainer = container.findViewById<LinearLayoutCompat>(R.id.containerCommentPrice)

        fun bindView(context: Context, item: Order.DetailPrice) {
            val type = item.type

            // Types 2 to 5 each pick a color. Any other type sets none, so a recycled row keeps
            // the color from its last bind.
            when (type) {
                2 -> {
                    priceView.setTextColor(context.resources.getColor(R.color.colorMainTwo))
                }
                3 -> {
                    priceView.setTextColor(context.resources.getColor(R.color.colorMainThree))
                }
                4 -> {
                    priceView.setTextColor(context.resources.getColor(R.color.colorMainFour))
                }
                5 -> {
                    priceView.setTextColor(context.resources.getColor(R.color.colorMainOne))
                }
            }


            // A null name throws at name!!, and the catch shows the placeholder text instead.
            try {
                titleView.text = item.name!!
            } catch (e: Exception) {
                titleView.text = "محتوا خالی"
                Crashlytics.log("Exception name PriceAdapter, message: " + e.message)
            }

            try {
                // A null price throws at price!! and lands in the catch with the placeholder. A
                // price of zero skips formatPrice and shows "0 " followed by typeMoney.
                if (item.price!! != 0L) {
                    val price = formatPrice(item.price.toString())
                    priceView.text = price + " " + item.typeMoney
                } else {
                    priceView.text = "0 " + item.typeMoney
                }
            } catch (e: Exception) {
                priceView.text = "محتوا خالی"
                Crashlytics.log("Exception price PriceAdapter, message: " + e.message)
            }

            // Null and empty comments both become null here, so only text with at least one
            // character reaches the let block. The else branch hides commentView but leaves
            // commentContainer as it was.
            val comment = item.comment?.takeIf { it.isNotEmpty() }
            comment?.let {
                commentContainer.fadeIn()
                commentView.visibility = View.VISIBLE
                commentView.text = it
            } ?: commentView.gone()

        }

    }

}
