/*
 * Fills a review row with the reviewer's name, the review text and the rating. Each field is set
 * in its own try block, so if one fails it is logged to Crashlytics and the rest of the row is
 * still filled.
 */
package com.dalmetro.app.view.turn

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.crashlytics.android.Crashlytics
import com.dalmetro.app.data.datasource.turn.entity.TurnBody
import kotlinx.android.synthetic.main.adapter_item_reviews.view.*

class ReviewItemViewHolder(val containerView: View) : RecyclerView.ViewHolder(containerView){

    // The three views are found once when the holder is created, and each bind reuses them.
    private val patientName: TextView = containerView.tvPtiantaname
    private val reviewText : TextView = containerView.tvReviewText
    private val ratingBar : RatingBar = containerView.raitngbar_review

    @SuppressLint("SetTextI18n")
    fun bindView(context: Context, review: TurnBody.Review, listener:(TurnBody.Review)->Unit){


        try {
            patientName.text = review.name
        }
        catch (e: java.lang.Exception){
            Crashlytics.logException(e)
        }

        try {
            reviewText.text = review.review
        } catch (e: java.lang.Exception) {
            Crashlytics.logException(e)
        }

        try  {
            // The rating is passed to the RatingBar as a float, which the bar draws as whole or
            // partial stars.
            ratingBar.rating = review.Rate

        } catch (e: java.lang.Exception) {
            Crashlytics.logException(e)
        }


    }

}
