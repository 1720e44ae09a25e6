/*
 * Binds one doctor row: the name, the specialty, either a location line or a profile/more group,
 * and an image loaded with Glide. Each step has its own try block, so one failure is logged to
 * Crashlytics while the remaining fields still bind. The click handler gives the row's image and
 * name views the transition names that DoctorDetailsFragment expects, then calls onItemClick with
 * the doctor and the row view.
 */
package com.dalmetro.app.view.turn

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.crashlytics.android.Crashlytics
import com.dalmetro.app.R
import com.dalmetro.app.data.datasource.turn.entity.TurnBody.Doctor
import com.dalmetro.app.view.customviews.circularProgressDrawable

class DoctorItemViewHolder(containerView: View) : RecyclerView.ViewHolder(containerView) {

    /**
     * The child views are looked up once per holder and reused on every rebind.
     */
    val root = containerView

    val doctorName = containerView.findViewById<TextView>(R.id.txtDoctorNames)
    val specialty = root.findViewById<TextView>(R.id.txtSpecialtyName)
    val location = root.findViewById<TextView>(R.id.txtLocation)
    val imgPic = root.findViewById<ImageView>(R.id.imgPic)

    val imgLocation = root.findViewById<ImageView>(R.id.imglocation)
    val imgProfile = root.findViewById<ImageView>(R.id.imgProfile)
    val txtProfile = root.findViewById<TextView>(R.id.txtProfile)
    val imgMore = root.findViewById<ImageView>(R.id.imgMore)

    @SuppressLint("SetTextI18n")
    fun bindView(context: Context, doctor: Doctor, onItemClick: (Doctor, View) -> Unit) {

        try {
            doctorName.text = doctor.name
        } catch (e: Exception) {
            Crashlytics.logException(e)
        }

        try {
            specialty.text = doctor.specialty
        } catch (e: Exception) {
            Crashlytics.logException(e)
        }
        try {
            // Holders are recycled, so both branches set the visibility of every view involved; a
            // null or empty location shows the profile group instead of the location.
            if (doctor.location.isNullOrEmpty()) {
                location.visibility = View.GONE
                imgLocation.visibility = View.GONE
                imgProfile.visibility = View.VISIBLE
                txtProfile.visibility = View.VISIBLE
                imgMore.visibility = View.VISIBLE
            } else {
                imgProfile.visibility = View.GONE
                txtProfile.visibility = View.GONE
                imgMore.visibility = View.GONE
                location.visibility = View.VISIBLE
                imgLocation.visibility = View.VISIBLE
                location.text = doctor.location
            }
        } catch (e: Exception) {
            Crashlytics.logException(e)
        }


        try {
            // A circular progress drawable shows while the image loads, and ic_not_found shows if
            // loading fails.
            Glide.with(context)
                    .load(doctor.imgUrl)
                    .placeholder(context.circularProgressDrawable())
                    .error(R.drawable.ic_not_found)
                    .into(imgPic)
        } catch (e: Exception) {
            Crashlytics.logException(e)
        }

        // The listener is replaced on each bind, so it always captures the doctor currently bound.
        root.setOnClickListener {
            // Names are assigned at click time; for example, doctor id "3" gives "image_3" and
            // "title_3", matching the detail screen.
            ViewCompat.setTransitionName(root.findViewById<ImageView>(R.id.imgPic), "image_${doctor.id}");
            ViewCompat.setTransitionName(root.findViewById<TextView>(R.id.txtDoctorNames), "title_${doctor.id}");
            onItemClick(doctor, root)
        }

    }

}
