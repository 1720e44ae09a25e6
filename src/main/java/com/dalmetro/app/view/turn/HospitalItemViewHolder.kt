/*
 * Holds the views of one hospital row and fills them from a TurnBody.Hospital: the name, the
 * location, and an image loaded with Glide. The three view lookups run once when the holder is
 * created. HospitalAdapter then calls bindView for each position it shows. Each field is set in
 * its own try block, so a failure in one is logged to Crashlytics while the others are still set.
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

class HospitalItemViewHolder(
    val containerView: View
) : RecyclerView.ViewHolder(containerView) {

    private val hospitalName = containerView.findViewById<TextView>(R.id.txtHospitalName)

    private val location = containerView.findViewById<TextView>(R.id.txtHospitalLocation)

    private val hospitalImage = containerView.findViewById<ImageView>(R.id.imgHospital)


    @SuppressLint("SetTextI18n")
    fun bindView(
        context: Context, hospital: TurnBody.Hospital, onItemClick: (TurnBody.Hospital) -> Unit
    ) {

        // Hospital name
        try {
            hospitalName.text = hospital.name
        } catch (ex: Exception) {
            Crashlytics.logException(ex)
        }
        // Hospital location
        try {
            location.text = hospital.location

        } catch (ex: Exception) {
            Crashlytics.logException(ex)
        }

        // Hospital image
        try {
            // Shows a circular progress drawable while the image loads and ic_not_found if loading
            // fails.
            Glide.with(context).load(hospital.imgUrl)
                .placeholder(context.circularProgressDrawable()).error(R.drawable.ic_not_found)
                .into(hospitalImage)
        } catch (ex: Exception) {
            Crashlytics.logException(ex)
        }




        // The listener is replaced on each bind, so a recycled row reports the hospital it was
        // last bound to.
        containerView.setOnClickListener {
            onItemClick(hospital)
        }


    }

}
