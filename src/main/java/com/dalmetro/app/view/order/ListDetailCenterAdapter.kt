/*
 * Shows Order.DetailCenter items as rows with name and title text. Either field falls back to a
 * placeholder and a Crashlytics log when it is null. Rows whose type is "1" respond to taps by
 * opening the dialer with the item's name as the number. ACTION_DIAL only fills in the number, so
 * the user still places the call.
 */
package com.dalmetro.app.view.order

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.crashlytics.android.Crashlytics
import com.dalmetro.app.R
import com.dalmetro.app.data.datasource.order.entity.Order
import java.util.ArrayList

class ListDetailCenterAdapter(private val context: Context, var details: ArrayList<Order.DetailCenter>)
    : RecyclerView.Adapter<ListDetailCenterAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return details.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.adapter_item_detail_center, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(context, details[position])
    }

    inner class ViewHolder(val container: View) : RecyclerView.ViewHolder(container) {
        val nameText = container.findViewById<TextView>(R.id.txtNameDetail)
        val titleText = container.findViewById<TextView>(R.id.txtTitleDetail)
        fun bindView(context: Context, item: Order.DetailCenter) {

            try {
                nameText.text = item.name ?: throw NullPointerException()
            } catch (e: Exception) {
                nameText.text = "محتوا خالی"
                Crashlytics.log("Exception name ListDetailCenterAdapter, message: ${e.message}")
            }

            try {
                titleText.text = item.title ?: throw NullPointerException()
            } catch (e: Exception) {
                titleText.text = "محتوا خالی"
                Crashlytics.log("Exception title ListDetailCenterAdapter, message: ${e.message}")
            }

            // The listener is set again on every bind, replacing the one from the holder's
            // previous item, so a recycled row dials only when its current item has type "1".
            container.setOnClickListener {
                if (item.type == "1") {
                    val callIntent = Intent(Intent.ACTION_DIAL).apply {
                        // A name of 12345 yields the URI tel:12345. A null name passes through the
                        // template as tel:null.
                        this.data = Uri.parse("tel:${item.name}")
                    }
                    context.startActivity(callIntent)
                }
            }
        }
    }
}
