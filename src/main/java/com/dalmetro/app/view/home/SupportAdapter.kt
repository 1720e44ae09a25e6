/*
 * Shows support entries in a RecyclerView, each row with a name, a comment and an icon, and
 * reports row taps through the listener given at construction. Null fields are handled by catching
 * the exception that !! throws. A missing name or comment hides its text view and is logged to
 * Crashlytics. A missing icon falls back to the launcher foreground drawable.
 */
package com.dalmetro.app.view.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.crashlytics.android.Crashlytics
import com.dalmetro.app.R
import com.dalmetro.app.domain.app.entity.AppEntity
import com.dalmetro.app.utils.ext.loadGlide
import com.dalmetro.app.view.customviews.gone
import pl.droidsonroids.gif.GifImageView

class SupportAdapter (val context: Context,
                      val listener: (AppEntity.Support) -> Unit) : RecyclerView.Adapter<SupportAdapter.ViewHolder>() {

    private var list = arrayListOf<AppEntity.Support>()



    /**
     * The id is derived from the hash of the entry's id, with 0 for a null id, so every entry
     * without an id gets 0.
     */
    override fun getItemId(position: Int): Long =  list[position].id?.hashCode()?.toLong()?:0


    override fun getItemCount() = list.size

    fun setList(supportList: ArrayList<AppEntity.Support>){
        // Same rule as SliderAdapter.setList: the old list is cleared unless it is the one passed
        // in, and the caller's list is then kept without copying.
        if (list !== supportList) list.clear()
        list = supportList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.bind(context, item, listener)

        try {
            // A null icon throws at the !! and lands in the catch, which sets the fallback image.
            holder.icon.loadGlide(context, list[position].icon!! , R.drawable.ic_launcher_foreground)
        }catch (e : Exception)  {
            holder.icon.setImageResource(R.drawable.ic_launcher_foreground)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.adapter_item_support, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(private val container: View) : RecyclerView.ViewHolder(container) {

        private val name : TextView = container.findViewById(R.id.txtNameItemSupport)
        private val comment : TextView = container.findViewById(R.id.txtCommentItemSupport)
        val icon : GifImageView = container.findViewById(R.id.gifItemSupport)
        fun bind(context: Context, support : AppEntity.Support, function: (AppEntity.Support) -> Unit) {
            container.setOnClickListener(SupportItemClickListener(function, support))


            try {
                name.text = support.name!!
                // Visibility is reset here on success because a recycled row may have been hidden
                // for an earlier entry that had no name.
                name.visibility = View.VISIBLE
            }catch (e : Exception)  {
                name.gone()
                Crashlytics.log("Exception name SupportAdapter, message: ${e.message}")
            }

            try {
                comment.text = support.comment!!
                // Likewise, this shows the comment again in case the recycled row had hidden it.
                comment.visibility = View.VISIBLE
            }catch (e : Exception)  {
                comment.gone()
                Crashlytics.log("Exception comment SupportAdapter, message: ${e.message}")
            }
        }
    }
}
