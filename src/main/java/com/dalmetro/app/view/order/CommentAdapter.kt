/*
 * Binds a list of Order.Comment items into rows inflated from adapter_item_comment. bindView fills
 * each text field inside its own try block. A null value is turned into an exception, so that
 * field shows a placeholder and logs to Crashlytics while the other fields are still filled. The
 * comments list is public and mutable, and RecyclerView shows a replaced list only after the
 * adapter is notified.
 */
package com.dalmetro.app.view.order

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.crashlytics.android.Crashlytics
import com.dalmetro.app.R
import com.dalmetro.app.data.datasource.order.entity.Order
import com.dalmetro.app.view.customviews.CircularImageView
import com.dalmetro.app.view.customviews.fadeIn
import com.dalmetro.app.view.customviews.gone
import java.util.ArrayList

class CommentAdapter(private val context: Context, var comments: ArrayList<Order.Comment>) : RecyclerView.Adapter<CommentAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return comments.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.adapter_item_comment, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(context, comments[position])
    }

    /**
     * Each child view is looked up once per holder, so bindView can reuse the references every
     * time the row is recycled.
     */
    inner class ViewHolder(val container: View) : RecyclerView.ViewHolder(container) {
        val commentText = container.findViewById<TextView>(R.id.txtComment)
        val fullNameText = container.findViewById<TextView>(R.id.txtUserFullName)
        val dateText = container.findViewById<TextView>(R.id.txtDateComment)
        val imgLike = container.findViewById<ImageView>(R.id.imgLike)
        val imgDisLike = container.findViewById<ImageView>(R.id.imgDisLike)
        val likeText = container.findViewById<TextView>(R.id.txtRateLike)
        val dislikeText = container.findViewById<TextView>(R.id.txtRateDisLike)
        val ratingBar = container.findViewById<RatingBar>(R.id.ratingBar)
        val imgAvatarUser = container.findViewById<CircularImageView>(R.id.imgAvatarUser)

        fun bindView(context: Context, item: Order.Comment) {


            try {
                // The elvis throw sends a null comment into the catch, which writes the
                // placeholder and logs. An empty string is set as is here and handled by the
                // visibility step below.
                commentText.text = item.comment ?: throw NullPointerException()
            } catch (e: Exception) {
                commentText.text = "محتوا خالی"
                Crashlytics.log("Exception comment CommentAdapter, message: ${e.message}")
            }


            try {
                fullNameText.text = item.fullName ?: throw NullPointerException()
            } catch (e: Exception) {
                fullNameText.text = "محتوا خالی"
                Crashlytics.log("Exception fullName CommentAdapter, message: ${e.message}")
            }


            try {
                dateText.text = item.date ?: throw NullPointerException()
            } catch (e: Exception) {
                dateText.text = "محتوا خالی"
                Crashlytics.log("Exception date CommentAdapter, message: ${e.message}")
            }

            try {
                // A string template renders a null ratePositive as the text null instead of
                // throwing, so a null rate does not reach the catch.
                likeText.text = "${item.ratePositive}"
            } catch (e: Exception) {
                fullNameText.text = "محتوا خالی"
                Crashlytics.log("Exception ratePositive CommentAdapter, message: ${e.message}")
            }

            try {
                dislikeText.text = "${item.rateNegative}"
            } catch (e: Exception) {
                fullNameText.text = "محتوا خالی"
                Crashlytics.log("Exception rateNegative CommentAdapter, message: ${e.message}")
            }


            // Null and empty both count as missing here. For a comment of "", the row ends up
            // hidden with gone. Otherwise the view fades in and the same text is set again.
            val commentValue = if (item.comment.isNullOrEmpty()) null else item.comment

            if (commentValue != null) {
                commentText.fadeIn()
                commentText.text = commentValue
            } else {
                commentText.gone()
            }


        }
    }
}
