/*
 * Binds a list of order responses from centers into expandable cards in a RecyclerView and reports
 * taps back through one callback. The adapter keeps the current list and hands each item to the
 * inner ViewHolder, which fills the text fields, toggles views by the item's state and payment
 * state, and builds the nested price and detail lists. Every click is sent to `listener` as the
 * tapped item plus one of the companion key codes, so the caller tells the button, the more-detail
 * area and the address apart by that integer. The expanded flag lives on each
 * `Order.DetailResponse`, so a card's open or closed state survives view recycling.
 */
package com.dalmetro.app.view.order

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.simplepass.loadingbutton.customViews.CircularProgressButton
import com.dalmetro.app.R
import com.dalmetro.app.data.datasource.order.entity.Order
import com.dalmetro.app.utils.ext.loadGlide
import com.dalmetro.app.utils.keyVerifyCenterIs
import com.dalmetro.app.view.customviews.CircularImageView
import com.dalmetro.app.view.customviews.fadeIn
import com.dalmetro.app.view.customviews.gone

class ListResponseCenterAdapter(
    val context: Context,
    val listener: (Order.DetailResponse, Int) -> Unit
) :
    RecyclerView.Adapter<ListResponseCenterAdapter.ViewHolder>() {

    internal var list = ArrayList<Order.DetailResponse>()

    fun setList(list: ArrayList<Order.DetailResponse>) {
        // When a different list instance is passed in, the old instance is emptied before it is
        // replaced, so any caller still holding the old list sees it cleared; passing the same
        // instance again keeps its contents.
        if (this.list !== list) this.list.clear()
        this.list = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.count()
    }

    override fun getItemId(position: Int): Long {
        // The id comes from the center id's hash code, and every item with a null centerId gets 0,
        // so two such items share an id.
        return (list[position].centerId?.hashCode() ?: 0).toLong()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val responseCenter = list[position]
        holder.bindView(context, responseCenter, listener)
        // A null centerLogo makes the `!!` throw, and the catch shows the fallback image; the same
        // drawable is also passed as Glide's error image.
        try {
            holder.logo.loadGlide(
                context,
                responseCenter.centerLogo!!,
                R.drawable.ic_404_error_hospital
            )
        }catch (e:Exception){
            holder.logo.setImageResource(R.drawable.ic_404_error_hospital)
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(context).inflate(
                R.layout.adapter_item_response_center, parent, false
            )
        )
    }

    inner class ViewHolder(private val container: View) : RecyclerView.ViewHolder(container) {

        /**
         * Each holder creates one PriceAdapter and reuses it on every bind, swapping only its
         * list.
         */
        private var priceAdapter = PriceAdapter(context)
        val logo = container.findViewById<CircularImageView>(R.id.imgLogoCenter)
        private val containerMoreDetail = container.findViewById<LinearLayoutCompat>(R.id.containerMoreDetailItem)
        private val nameCenter = container.findViewById<TextView>(R.id.txtNameCenterResponse)
        private val date = container.findViewById<TextView>(R.id.txtDate)
        private val dateTitle = container.findViewById<TextView>(R.id.txtDateTitle)
        private val containerAddress = container.findViewById<LinearLayoutCompat>(R.id.containerAddressCenter)
        private val address = container.findViewById<TextView>(R.id.txtAddressCenter)
        private val time = container.findViewById<TextView>(R.id.txtTime)
        private val timeTitle = container.findViewById<TextView>(R.id.txtTimeTitle)
        private val verify = container.findViewById<ImageView>(R.id.imgVerifyCenter)
        private val comment = container.findViewById<TextView>(R.id.txtCenterComment)
        private val button = container.findViewById<CircularProgressButton>(R.id.btnDone)
        private val recyclerPrice = container.findViewById<RecyclerView>(R.id.recyclerPrice)
        private val moreDetail = container.findViewById<ImageView>(R.id.imgMoreDetail)
        private val recyclerDetail = container.findViewById<RecyclerView>(R.id.recyclerDetail)
        private val emptyListDetail = container.findViewById<TextView>(R.id.txtEmptyList)
        private val containerExpanded = container.findViewById<RelativeLayout>(R.id.containerExpanded)
        private val containerDateTime = container.findViewById<LinearLayoutCompat>(R.id.containerTD)

        /**
         * Animates the arrow over 200 ms to 180 degrees when expanded, or back to 0, and returns
         * the flag it was given.
         */
        private fun rotateArrow(view: View, expanded: Boolean): Boolean {
            if (expanded) view.animate().setDuration(200).rotation(180F)
            else view.animate().setDuration(200).rotation(0F)
            return expanded
        }

        fun bindView(
            context: Context,
            responseCenter: Order.DetailResponse,
            clickListener: (Order.DetailResponse, Int) -> Unit
        ) {

            // The date/time row shows only when both date and time are non-empty; if either is
            // missing, the whole row is hidden.
            if (!responseCenter.date.isNullOrEmpty() && !responseCenter.time.isNullOrEmpty())
                containerDateTime.fadeIn()
            else containerDateTime.gone()

            // Only state "R" gets the red card background; any other value, null included, gets
            // the gray one.
            when (responseCenter.state) {
                "R" -> container.background = context.resources.getDrawable(R.drawable.shape_rect_shadow_red)
                else -> container.background = context.resources.getDrawable(R.drawable.shape_rect_shadow_gray2)
            }

            // Visibility is reset first because a recycled holder may still have the button hidden
            // from an earlier item whose payment state fell into the else branch.
            button.visibility = View.VISIBLE
            // For example, "DP" shows the payment text on a red button, "NP" shows the
            // choose-center text on a cyan button, and any other value, null included, hides the
            // button.
            when (responseCenter.paymentState) {
                "P", "DP" -> {
                    button.text = context.resources.getString(R.string.strBtnPayment)
                    button.background = context.resources.getDrawable(R.drawable.shape_btn_red)
                }
                "NP" -> {
                    button.text = context.resources.getString(R.string.strBtnChooseCenter)
                    button.background = context.resources.getDrawable(R.drawable.shape_btn_cyan)
                }
                else -> button.gone()
            }

            try {
                // The icon shows only when centerVerify equals keyVerifyCenterIs; a null value
                // never matches and hides it.
                if (responseCenter.centerVerify != null && responseCenter.centerVerify == keyVerifyCenterIs)
                    verify.fadeIn()
                else verify.gone()
            } catch (e: Exception) {
                verify.gone()
            }

            // Listeners are set again on every bind, so a recycled holder reports the item it now
            // shows rather than an earlier one.
            button.setOnClickListener {
                clickListener(responseCenter, KEY_BUTTON)
            }

            containerMoreDetail.setOnClickListener {
                clickListener(responseCenter, KEY_MORE)
            }

            containerAddress.setOnClickListener {
                clickListener(responseCenter, KEY_ADDRESS)
            }

            // setting name center
            try {
                nameCenter.text = responseCenter.centerName!!
            } catch (exception: Exception) {
                // A null center name falls back to this fixed placeholder text; the comment field
                // below uses the same text.
                nameCenter.text = "محتوا خالی"
            }
            // setting address center
            try {
                // A null address throws and is caught, and the text is cleared; the date, time and
                // title fields below do the same.
                address.text = responseCenter.address!!
            } catch (exception: Exception) {
                address.text = ""
            }
            // setting date
            try {
                date.text = responseCenter.date!!
            } catch (exception: Exception) {
                date.text = ""
            }
            // setting date title
            try {
                dateTitle.text = responseCenter.dateTitle!!
            } catch (exception: Exception) {
                dateTitle.text = ""
            }
            // setting time
            try {
                time.text = responseCenter.time!!
            } catch (exception: Exception) {
                time.text = ""
            }
            // setting time title
            try {
                timeTitle.text = responseCenter.timeTitle!!
            } catch (exception: Exception) {
                timeTitle.text = ""
            }
            // setting comment
            try {
                comment.text = responseCenter.comment!!
            } catch (e: Exception) {
                comment.text = "محتوا خالی"
            }

            // A null or empty price list hides the nested recycler; otherwise its layout manager
            // is set again and the shared priceAdapter gets the new list.
            if (!responseCenter.price.isNullOrEmpty()) {
                recyclerPrice.fadeIn()
                recyclerPrice.layoutManager = LinearLayoutManager(context)
                recyclerPrice.adapter = priceAdapter
                priceAdapter.setList(responseCenter.price)
            } else recyclerPrice.gone()

            if (!responseCenter.detailCenter.isNullOrEmpty()) {
                emptyListDetail.gone()
                recyclerDetail.fadeIn()
                recyclerDetail.layoutManager = LinearLayoutManager(context)
                // recycled holders already carry the divider
                if (recyclerDetail.itemDecorationCount == 0)
                    recyclerDetail.addItemDecoration(DividerItemDecoration(context, LinearLayoutManager.VERTICAL))
                // A new ListDetailCenterAdapter is built on each bind for this item's detail rows.
                recyclerDetail.adapter = ListDetailCenterAdapter(context, responseCenter.detailCenter)
            } else {
                // With no detail rows, the nested list is hidden and the empty-list text is shown
                // in its place.
                recyclerDetail.gone()
                emptyListDetail.fadeIn()
            }
            // The arrow angle and the expanded area are set straight from the model without
            // animating, so a recycled card opens or closes to match its item at once.
            moreDetail.rotation = if (responseCenter.expanded) 180F else 0F
            containerExpanded.visibility = if (responseCenter.expanded) View.VISIBLE else View.GONE
            moreDetail.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // The flag is flipped on the data item itself, so after scrolling away and
                    // back, the bind above restores the same state.
                    responseCenter.expanded = !responseCenter.expanded
                    rotateArrow(view!!, responseCenter.expanded)
                    containerExpanded.visibility = if (responseCenter.expanded) View.VISIBLE else View.GONE
                }

            })
        }

    }

    /**
     * The integer codes passed as the callback's second argument: 1 for the action button, 2 for
     * the more-detail container, 3 for the address.
     */
    companion object {
        const val KEY_BUTTON = 1
        const val KEY_MORE = 2
        const val KEY_ADDRESS = 3
    }

}
