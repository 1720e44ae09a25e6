/*
 * Shows imaging types in a RecyclerView. setList replaces the backing list and redraws every row,
 * and onCreateViewHolder inflates one item layout per holder. onBindViewHolder passes the item at
 * each position, with the click callback, to its holder. The holder fills the title and image,
 * swaps in orange backgrounds for one specially named type, and on a click passes the bound item
 * to itemClickListener.
 */
package com.dalmetro.app.view.imaging

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalmetro.app.R
import com.dalmetro.app.domain.imaging.entity.ImagingEntity

class TypeOfImagingAdapter(
    val context: Context,
    val itemClickListener: (ImagingEntity.TypeOfImaging) -> Unit
) : RecyclerView.Adapter<TypeOfImagingAdapter.TypeOfImagingViewHolder>() {

    var items: ArrayList<ImagingEntity.TypeOfImaging> = ArrayList()

    override fun getItemCount(): Int = items.size

    fun setList(list: ArrayList<ImagingEntity.TypeOfImaging>) {
        // A different list object has its old contents cleared before the adapter switches to the
        // new list by reference, without copying it. Passing the same object skips the clear, so
        // the data just handed in is not wiped.
        if (items !== list) items.clear()
        items = list
        this.notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: TypeOfImagingViewHolder, position: Int) {

        holder.bindView(context, items[position], itemClickListener)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TypeOfImagingViewHolder {
        return TypeOfImagingViewHolder(
            LayoutInflater.from(context).inflate(
                R.layout.adapter_item_imaging_type,
                parent,
                false
            )
        )
    }


    inner class TypeOfImagingViewHolder(val containerView: View) :
        RecyclerView.ViewHolder(containerView) {


        private val titleView: TextView = containerView.findViewById(R.id.txtItemTypeOfImaging)
        private val imageView: ImageView = containerView.findViewById(R.id.imgItemTypeOfImaging)
        /**
         * The layout's own backgrounds are saved once per holder because holders are recycled. A
         * holder that drew the orange item must get these back when it is rebound to any other
         * type, or the orange would stay on the wrong row.
         */
        private val defaultTitleBackground = titleView.background
        private val defaultContainerBackground = containerView.background

        @SuppressLint("SetTextI18n")
        fun bindView(
            context: Context, imagingType: ImagingEntity.TypeOfImaging, function: (ImagingEntity.TypeOfImaging) -> Unit
        ) {

            titleView.text = imagingType.name
            // imgPath is passed straight to setImageResource, so it must be a drawable resource
            // id.
            imageView.setImageResource(imagingType.imgPath)
            if (imagingType.name == "نمی دانم") {
                titleView.background =
                    context.resources.getDrawable(R.drawable.shape_bg_item_category_bottom_orange)
                containerView.background =
                    context.resources.getDrawable(R.drawable.shape_bg_item_category_orange)
            } else {
                titleView.background = defaultTitleBackground
                containerView.background = defaultContainerBackground
            }
            containerView.setOnClickListener { function(imagingType) }
        }
    }


}
