/*
 * Shows main-screen entries in a RecyclerView as a grid or a list, choosing the layout per view
 * type from spanCount: a span of 1 inflates the linear row, and any other value inflates the grid
 * cell. setList replaces the held list and span, addItem appends, and both redraw every row.
 * Binding sets titleFa and titleEn, loads the picture with Glide and lets a click through only
 * when the entry's show flag allows it. MainDiffCallBack compares two lists by id and by equality.
 */
package com.dalmetro.app.view.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.crashlytics.android.Crashlytics
import com.dalmetro.app.R
import com.dalmetro.app.domain.app.entity.MainEntity
import com.dalmetro.app.utils.Logger
import com.dalmetro.app.utils.ext.loadGlide
import com.dalmetro.app.utils.ext.toast
import pl.droidsonroids.gif.GifImageView

class ItemMainAdapter(
    private val context: Context,
    private val listener: (item: MainEntity.List) -> Unit) : RecyclerView.Adapter<ItemMainAdapter.ViewHolder>() {

    private val tag = "main"
    internal var list: ArrayList<MainEntity.List> = ArrayList()
    /**
     * Defaults to 3, so view type 0 and the grid layout apply until setList passes a span of 1.
     */
    private var spanCount: Int = 3

    fun addItem(item: MainEntity.List) {
        Logger.log("Add item: ${item}", tag)
        list.add(item)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun setList(data: ArrayList<MainEntity.List>, span: Int?) {
        Logger.log("List Main: ${data}", tag)
        // A null span keeps the previous value; for example, setList(data, null) after
        // setList(other, 1) still uses the linear layout.
        if (span != null)
            spanCount = span

        // clear() runs on the list held from the previous call, so a list passed in earlier is
        // emptied unless it is the same list passed again. After this, the adapter holds the
        // caller's list itself, not a copy, and addItem appends into it.
        if (list !== data)
            list.clear()
        list = data
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ItemMainAdapter.ViewHolder, position: Int) {
        holder.bind(list[position], listener)

        try {
            // A null pic makes the !! throw; the catch then shows the launcher foreground drawable
            // and logs the message to Crashlytics.
            holder.icon.loadGlide(context, list[position].pic!!, R.drawable.ic_launcher_foreground)
        } catch (e: Exception) {
            holder.icon.setImageResource(R.drawable.ic_launcher_foreground)
            e.printStackTrace()
            Crashlytics.log("Exception icon ItemMainAdapter, message: ${e.message}")
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Returning a different view type when the span is 1 lets RecyclerView keep grid and
        // linear holders in separate pools.
        return if (spanCount == 1) 1 else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var view: View
        var holder: ViewHolder

        if (viewType != 1) {
            view = LayoutInflater.from(context).inflate(R.layout.adapter_item_main, parent, false)
            holder = ViewHolder(view)
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.adapter_item_main_linear, parent, false)
            holder = ViewHolder(view)
        }

        return holder
    }

    inner class ViewHolder(val container: View) : RecyclerView.ViewHolder(container) {
        private val titleFa: TextView = container.findViewById(R.id.txtItemMainFa)
        private val titleEn: TextView = container.findViewById(R.id.txtItemMainEn)
        val icon: GifImageView = container.findViewById(R.id.imgItemMain)

        fun bind(item: MainEntity.List, listener: (item: MainEntity.List) -> Unit) {

            //set on click listener
            try {
                container.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        // Only a show value equal to 1 opens the entry; null or any other value,
                        // such as 0, shows a fixed toast instead, and the listener is not called.
                        if ( item.show == null || item.show != 1)
                            context.toast("این ماژول در حال حاضر در دسترس نمی باشد.")
                        else
                            listener(item)
                    }
                })
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                titleFa.text = item.titleFa
            } catch (e: Exception) {
                e.printStackTrace()
                Crashlytics.log("Exception title farsi ItemMainAdapter, message: ${e.message}")
            }

            try {
                titleEn.text = item.titleEn
            } catch (e: Exception) {
                e.printStackTrace()
                Crashlytics.log("Exception title english ItemMainAdapter, message: ${e.message}")
            }


        }
    }

    class MainDiffCallBack(
        private val oldList: ArrayList<MainEntity.List>,
        private val newList: ArrayList<MainEntity.List>
    ) : DiffUtil.Callback() {
        override fun getOldListSize() = oldList.size
        override fun getNewListSize() = newList.size

        /**
         * Identity is the id alone, so an entry whose fields change but whose id stays the same is
         * reported as changed rather than removed and inserted.
         */
        override fun areItemsTheSame(oldIndex: Int, newIndex: Int) =
            oldList[oldIndex].id == newList[newIndex].id

        override fun areContentsTheSame(oldIndex: Int, newIndex: Int) =
            oldList[oldIndex] == newList[newIndex]

        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
            // Defers to the default, which gives no payload, so changed rows are rebound in full.
            return super.getChangePayload(oldItemPosition, newItemPosition)
        }
    }
}
