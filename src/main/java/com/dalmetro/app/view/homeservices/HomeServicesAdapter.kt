/*
 * Shows home-service entries in a RecyclerView as images and reports taps back to the caller.
 * setList swaps in the caller's list and redraws everything. Each row's root view is an ImageView
 * filled by Glide with the entry's pic, and a tap passes that entry to the listener given to the
 * constructor.
 */
package com.dalmetro.app.view.homeservices

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.crashlytics.android.Crashlytics
import com.dalmetro.app.R
import com.dalmetro.app.data.datasource.homeservices.entity.HomeService
import com.dalmetro.app.utils.Logger
import com.dalmetro.app.view.customviews.circularProgressDrawable

class HomeServicesAdapter(
    private val context: Context,
    private val listener: (HomeService.List) -> Unit
) : androidx.recyclerview.widget.RecyclerView.Adapter<HomeServicesAdapter.HomeServicesItemViewHolder>() {


    private var items: ArrayList<HomeService.List> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeServicesItemViewHolder {
        // The layout's root must be an ImageView, because the holder casts containerView to one.
        return HomeServicesItemViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_item_home_services, parent, false))
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: HomeServicesItemViewHolder, position: Int) {
        holder.bindView(context ,items[position], listener)
    }

    /**
     * The adapter keeps the caller's list itself, not a copy. clear() empties the list passed on
     * the previous call before the reference is replaced, unless the same list is passed again.
     */
    fun setList(list: ArrayList<HomeService.List>) {
        Logger.log("List home: $list", "home")
        if (items !== list) items.clear()
        items = list
        notifyDataSetChanged()
    }

    inner class HomeServicesItemViewHolder(val containerView: View) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(containerView) {

        /**
         * Throws ClassCastException at holder creation if the inflated root is not an ImageView.
         */
        private val imageView = containerView as ImageView

        @SuppressLint("SetTextI18n")
        fun bindView(context: Context, list: HomeService.List, listener: (HomeService.List) -> Unit) {
            try {
                // With the disk cache off, each bind loads pic from its source again. Failures
                // show ic_not_found, and a thrown exception is only logged, leaving the previous
                // image in a recycled row.
                Glide.with(context)
                    .load(list.pic)
                    .error(R.drawable.ic_not_found)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .placeholder(context.circularProgressDrawable())
                    .into(imageView)
            } catch (ex: Exception) {
                Crashlytics.log("Exception glide HomeServicesItemViewHolder, message:${ex.message}")
            }



            // The listener is set again on every bind, replacing the old one, so a recycled holder
            // reports the item it currently shows.
            containerView.setOnClickListener {
                Logger.log("Selected item: $list", "home")
                listener.invoke(list)
            }
        }
    }
}
