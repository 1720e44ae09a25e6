/*
 * Lists payment gateways as tappable rows, each with a name and an image, and marks one row as
 * chosen. selectedPosition holds the chosen row, with -1 meaning none. A tap reports the gateway
 * to the listener, stores the row's position and redraws every row. Each bind then paints the
 * chosen row red and the rest gray.
 */
package com.dalmetro.app.view.payment

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalmetro.app.R
import com.dalmetro.app.R.id as ViewIds
import com.dalmetro.app.data.datasource.payment.entity.Payment
import com.dalmetro.app.utils.ext.loadGlide

class GatewayAdapter(
        val context: Context,
        val listener: (Payment.Gateway) -> Unit
) : RecyclerView.Adapter<GatewayAdapter.ViewHolder>() {

    /**
     * The JvmName on the setter avoids a JVM signature clash between this property's setter and
     * the setList function below.
     */
    @set:JvmName("setListProperty") var list: ArrayList<Payment.Gateway> = arrayListOf()
    var selectedPosition = -1

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemId(position: Int): Long {
        return list[position].id.hashCode().toLong()
    }

    fun setList(data: ArrayList<Payment.Gateway>) {
        // The adapter keeps the caller's list by reference. The old list object is cleared first,
        // which also empties it for anyone else holding it. Passing the same object skips the
        // clear, so its contents survive.
        if (list !== data) list.clear()
        list = data
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(context, list[position], listener)
        try {
            // A null pic makes !! throw, and the catch then sets the not-found image directly
            // instead of going through loadGlide.
            holder.image.loadGlide(context, list[position].pic!!, R.drawable.ic_not_found)
        } catch (e: Exception) {
            e.printStackTrace()
            holder.image.setImageResource(R.drawable.ic_not_found)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.adapter_item_gateway_payment, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(val containerView: View) : RecyclerView.ViewHolder(containerView) {

        val image = containerView.findViewById<ImageView>(ViewIds.imgItemGateway)
        val titleView = containerView.findViewById<TextView>(ViewIds.txtItemGateway)

        @SuppressLint("SetTextI18n")
        fun bindView(
                context: Context,
                data: Payment.Gateway,
                onClick: (Payment.Gateway) -> Unit) {

            containerView.setOnClickListener {

                // The listener runs before the selection changes, so it fires even when the
                // already chosen row is tapped again.
                onClick(data)

                selectedPosition = adapterPosition
                notifyDataSetChanged()
            }

            if (selectedPosition == adapterPosition) {

                containerView.background = context.resources.getDrawable(R.drawable.shape_rect_shadow_red)

            } else {

                containerView.background =
                        context.resources.getDrawable(R.drawable.shape_rect_shadow_gray2)

            }

            try {
                titleView.text = data.name!!
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
