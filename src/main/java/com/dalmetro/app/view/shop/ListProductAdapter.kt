/*
 * Feeds a RecyclerView with products kept in a private list. New data comes in through submitList,
 * which diffs it against the current list with ProductDiffUtils, replaces the list's contents and
 * sends the fine-grained change events to the view. Each row is inflated from one item layout, and
 * binding passes the context, the product and the click listener to the holder.
 */
package com.dalmetro.app.view.shop

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalmetro.app.R
import com.dalmetro.app.domain.shop.entity.ShopEntity

class ListProductAdapter

(
    val context: Context,
    private val listener: (ShopEntity.Product) -> Unit


) : RecyclerView.Adapter<ListProductAdapter.ViewHolder>() {

    private val items: ArrayList<ShopEntity.Product> = arrayListOf()

    override fun getItemCount(): Int = items.size

    // Uses the product id as the row id, so RecyclerView reads distinct products as distinct rows.
    override fun getItemId(position: Int): Long = items[position].id.toLong()


    fun submitList(data: ArrayList<ShopEntity.Product>) {
        // oldList refers to items itself, not a copy, so the diff must be computed before items is
        // cleared. calculateDiff runs synchronously, and clearing first would make every old
        // position look empty.
        val diffUtils = ProductDiffUtils(oldList = items, newList = data)
        val diffResult = DiffUtil.calculateDiff(diffUtils)
        items.clear()
        items.addAll(data)
        diffResult.dispatchUpdatesTo(this)

    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(
            context,
            items[position],
            listener
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(context).inflate(
                R.layout.adapter_item_shop,
                parent, false
            )

        )

    }


    inner class ViewHolder(container: View) : RecyclerView.ViewHolder(container) {


        fun bind(context: Context, product: ShopEntity.Product, function: (ShopEntity.Product) -> Unit) {


        }
    }


    class ProductDiffUtils(
        val oldList: ArrayList<ShopEntity.Product>,
        val newList: ArrayList<ShopEntity.Product>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        /**
         * Rows match by id. For example, old id 7 at position 0 and new id 7 at position 3 count
         * as a move, not a removal and an insertion.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList[oldItemPosition].id == newList[newItemPosition].id

        /**
         * Content is compared with the product's equals. A matched row whose fields differ is
         * rebound as a change instead of being rebuilt.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList[oldItemPosition] == newList[newItemPosition]

    }
}
