/*
 * Feeds an auto image slider with Slider entries, loading each picture or GIF into a GifImageView
 * through Glide and passing taps to the listener given at construction. When a slide's image fails
 * to load, that slide is removed from the list. Once no slides remain, isComplete is set to false
 * so observers can react. setList and addItem both refresh the whole slider with
 * notifyDataSetChanged.
 */
package com.dalmetro.app.view.home

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.crashlytics.android.Crashlytics
import com.dalmetro.app.R
import com.dalmetro.app.domain.app.entity.MainEntity
import com.dalmetro.app.utils.Logger
import com.dalmetro.app.view.customviews.circularProgressDrawable
import com.smarteist.autoimageslider.SliderViewAdapter
import pl.droidsonroids.gif.GifImageView

class SliderAdapter(val context: Context, val listener: (MainEntity.Slider) -> Unit) : SliderViewAdapter<SliderAdapter.ViewHolder>() {

    /**
     * After setList this holds the caller's own list rather than a copy, so removals after failed
     * loads also change the caller's list.
     */
    internal var list = arrayListOf<MainEntity.Slider>()
    /**
     * This adapter only ever writes false here, after the last remaining slide has failed to load.
     */
    internal var isComplete = MutableLiveData<Boolean>()

    fun addItem(sliderItem: MainEntity.Slider) {
        Logger.log("Add item: $sliderItem" , "main")
        list.add(sliderItem)
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val container: View) : SliderViewAdapter.ViewHolder(container) {

        private val gifSlider : GifImageView = container.findViewById(R.id.gifSlider)
        fun bind(context: Context, slider: MainEntity.Slider, function: (MainEntity.Slider) -> Unit) {

            // A new listener is set on each bind so that a recycled view reports the slide it
            // currently shows.
            container.setOnClickListener(SliderItemClickListener(function, slider))


            try {
                Glide.with(context).load(slider.pic).placeholder(context.circularProgressDrawable())
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .addListener(object : RequestListener<Drawable> {
                        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            return false
                        }

                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                            // Drop the slide that failed to load; signal when none are left
                            list.remove(slider)
                            notifyDataSetChanged()
                            // For example, if all three slides fail, the third failure empties the
                            // list and posts false.
                            if (list.size == 0) {
                                isComplete.value = false
                            }
                            // Returning false lets Glide carry on with its normal failure handling
                            // on the target.
                            return false
                        }
                    }).into(gifSlider)
            }catch (e : Exception){
                Crashlytics.log("Exception gif/pic SliderAdapter, message: ${e.message}")
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup?): ViewHolder {
        val inflate = LayoutInflater.from(context).inflate(R.layout.adapter_item_slider, parent, false)
        return ViewHolder(inflate)
    }

    override fun getCount(): Int {
        return list.size
    }

    fun setList(sliderList : ArrayList<MainEntity.Slider>){
        Logger.log("List Slider: $sliderList" , "main")
        // The old list object is cleared before it is replaced, unless the caller passed that same
        // object, which would otherwise be emptied and then adopted.
        if (list !== sliderList) list.clear()
        list = sliderList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) =
        viewHolder.bind(context, list[position], listener)

}
