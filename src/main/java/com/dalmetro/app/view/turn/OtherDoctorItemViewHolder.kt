/*
 * Fills one row of the other-doctors list with a doctor's name and photo, and passes row taps to
 * the listener along with the row view. Each field is set in its own try block, so a failure on
 * one is logged to Crashlytics and the other still runs.
 */
package com.dalmetro.app.view.turn

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.crashlytics.android.Crashlytics
import com.dalmetro.app.R
import com.dalmetro.app.data.datasource.turn.entity.TurnBody
import com.dalmetro.app.view.customviews.circularProgressDrawable
import kotlinx.android.synthetic.main.adapter_item_other_doctor.view.*

class OtherDoctorItemViewHolder(val containerView: View) : RecyclerView.ViewHolder(containerView){

    // The views are looked up once per holder, not on every bind.
    private val doctorName: TextView = containerView.txtDoctorName
    private val doctorImage : ImageView = containerView.imgPic

    @SuppressLint("SetTextI18n")
    fun bindView(context: Context, doctor: TurnBody.Doctor, listener:(TurnBody.Doctor, View)->Unit){


        try {
            doctorName.text = doctor.name
        }
        catch (e: java.lang.Exception){
            Crashlytics.logException(e)
        }

        try {
            // While the photo loads, a circular progress drawable is shown, and ic_not_found
            // appears if the load fails. Starting a new load into the same ImageView replaces the
            // request from the row's previous use.
            Glide.with(context)
                    .load(doctor.imgUrl)
                    .placeholder(context.circularProgressDrawable())
                    .error(R.drawable.ic_not_found)
                    .into(doctorImage)
        } catch (e: java.lang.Exception) {
            Crashlytics.logException(e)
        }

        // The click listener is set again on each bind, so a recycled row reports the doctor it
        // now shows.
        containerView.setOnClickListener {
            listener(doctor, containerView)
        }

    }

}
