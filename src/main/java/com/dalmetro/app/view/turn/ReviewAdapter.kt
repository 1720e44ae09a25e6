/*
 * Lists patient reviews using adapter_item_reviews rows, each filled by ReviewItemViewHolder.
 */
package com.dalmetro.app.view.turn

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalmetro.app.R
import com.dalmetro.app.data.datasource.turn.entity.TurnBody

class ReviewAdapter(private val context: Context, private val listener:(TurnBody.Review)->Unit) :
    RecyclerView.Adapter<ReviewItemViewHolder>() {

    var reviews: ArrayList<TurnBody.Review> = ArrayList()

    override fun getItemCount(): Int {
        return reviews.size
    }

    /**
     * Empties the previous list, then holds a copy of the given list; every row is
     * redrawn.
     */
    fun setList(list: ArrayList<TurnBody.Review>){
        // Copying first means later changes to the caller's list do not reach the adapter until
        // setList is called again. It also stops the clear below from emptying the data when the
        // caller passes reviews itself.
        val items = ArrayList(list)
        reviews.clear()
        reviews = items
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ReviewItemViewHolder, position: Int) {
        holder.bindView(context, reviews[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewItemViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.adapter_item_reviews, parent, false)
        return ReviewItemViewHolder(view)
    }

}
