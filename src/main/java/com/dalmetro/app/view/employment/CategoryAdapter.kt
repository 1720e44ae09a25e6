/*
 * Shows job categories as clickable RecyclerView rows, each with a local name, an English name and
 * a picture loaded by Glide. The caller supplies the list through setList, which swaps the backing
 * list and redraws all rows. onCreateViewHolder inflates each row, and onBindViewHolder hands the
 * holder the category at that position plus the click callback. Tapping a row passes its category
 * to the callback given at construction.
 */
package com.dalmetro.app.view.employment

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dalmetro.app.R
import com.dalmetro.app.data.datasource.jobs.entity.Job
import com.dalmetro.app.view.customviews.circularProgressDrawable

class CategoryAdapter(
    private val context: Context,
    private val onItemClick: (Job.Category) -> Unit
) :
        RecyclerView.Adapter<CategoryAdapter.CategoryItemViewHolder>() {

    /**
     * Backing list read by getItemCount and onBindViewHolder; setList replaces it wholesale rather
     * than copying into it.
     */
    var categories = ArrayList<Job.Category>()

    override fun getItemCount(): Int {
        return categories.size
    }

    fun setList(list: ArrayList<Job.Category>) {
        // The identity check stops clear() from emptying the very list being set when the caller
        // passes back the same instance.
        if (categories !== list) categories.clear()
        this.categories = list
        // Redraws every row, since no per-item difference is computed.
        notifyDataSetChanged()
    }


    inner class CategoryItemViewHolder(val containerView: View) :
            RecyclerView.ViewHolder(containerView) {

        val titleView = containerView.findViewById<TextView>(R.id.txtAdversType)
        val titleEngView = containerView.findViewById<TextView>(R.id.txtAdversTypeEng)
        val imageView = containerView.findViewById<ImageView>(R.id.imgAdversType)

        @SuppressLint("SetTextI18n")
        fun bindView(
            context: Context,
            category: Job.Category,
            function: (category: Job.Category) -> Unit
        ) {

            // Each field is set in its own try block, so a failure on one text or on the image
            // still lets the others and the click listener be applied.
            try {
                titleView.text = category.name
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                titleEngView.text = category.nameEn
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                Glide.with(context)
                    .asDrawable()
                    .load(category.pic)
                    .placeholder(context.circularProgressDrawable())
                    .error(R.drawable.ic_not_found)
                    .into(imageView)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // A fresh listener is attached on every bind, so a recycled row reports the category
            // it currently shows.
            containerView.setOnClickListener(CategoryClickListener(function, category))
        }

        inner class CategoryClickListener(
            private val function: (category: Job.Category) -> Unit,
            private val category: Job.Category
        ) :
                View.OnClickListener {
            override fun onClick(view: View) {
                function(category)
            }
        }
    }


    override fun onBindViewHolder(holder: CategoryItemViewHolder, position: Int) {
        holder.bindView(
            context,
            categories[position],
            onItemClick
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryItemViewHolder {
        val view =
                LayoutInflater.from(context)
                    .inflate(R.layout.adapter_item_category2, parent, false)
        return CategoryItemViewHolder(view)
    }


}
