/*
 * Shows a list of image URLs in a RecyclerView, one ImageView per row. Each image loads through
 * the loadGlide extension, with a hospital error drawable as the fallback.
 */
package com.dalmetro.app.view.order

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.dalmetro.app.R
import com.dalmetro.app.utils.ext.loadGlide

class ListPicCenterAdapter(val context: Context, var picUrls: ArrayList<String>) :
    RecyclerView.Adapter<ListPicCenterAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return picUrls.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // If the load call throws, the error drawable is set directly, so a failing row shows the
        // placeholder and not an old image from a reused holder.
        try {
            holder.pic.loadGlide(
                context,
                picUrls[position],
                R.drawable.ic_404_error_hospital
            )
        } catch (e: Exception) {
            holder.pic.setImageResource(R.drawable.ic_404_error_hospital)
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.adapter_item_pic_list_state, parent, false)
        )
    }

    inner class ViewHolder(container: View) : RecyclerView.ViewHolder(container) {

        val root = container
        val pic: ImageView = container.findViewById(R.id.imgCenterListState)

    }
}
