/*
 * Binds a list of Job.Response items to RecyclerView rows and reports taps through the listener
 * given at construction. setList replaces the whole backing list and redraws every row. getItemId
 * returns each job's id, which the fragment's stable-id setting relies on. Each row field is set
 * in its own try block, so a failure in one field is logged and the other fields are still shown.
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
import com.crashlytics.android.Crashlytics
import com.dalmetro.app.R
import com.dalmetro.app.data.datasource.jobs.entity.Job
import com.dalmetro.app.view.customviews.circularProgressDrawable

class JobAdapter(private val context: Context, private val listener: (Job.Response) -> Unit) :
    RecyclerView.Adapter<JobAdapter.JobItemViewHolder>() {

    /**
     * After setList this holds the caller's list object itself, not a copy.
     */
    private var jobs = ArrayList<Job.Response>()

    override fun getItemCount(): Int {
        return jobs.size
    }

    override fun getItemId(position: Int): Long {
        return jobs[position].id.toLong()
    }

    fun setList(list: ArrayList<Job.Response>) {
        // Only a different list instance is cleared, because clearing the same instance would
        // empty the data just passed in. Since jobs holds the previous caller's reference, that
        // earlier list object is emptied as well.
        if (jobs !== list) jobs.clear()
        jobs = list
        // Every row is rebound, with no per-item change animations.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: JobItemViewHolder, position: Int) {
        // The listener is set again on each bind, so a recycled row always reports the job it
        // currently shows.
        holder.bindView(context, jobs[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JobItemViewHolder {
        return JobItemViewHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.adapter_item_job, parent, false)
        )
    }

    inner class JobItemViewHolder(private val containerView: View) :
        RecyclerView.ViewHolder(containerView) {
        private val title: TextView = containerView.findViewById(R.id.txtTitleItemJob)
        private val typeOfJob: TextView = containerView.findViewById(R.id.txtItemTypeOfJob)
        private val cityName: TextView = containerView.findViewById(R.id.txtCityItemJob)
        private val remainingTime: TextView = containerView.findViewById(R.id.txtRemainingTimeItemJob)
        private val img: ImageView = containerView.findViewById(R.id.imgItemJob)
        @SuppressLint("SetTextI18n")
        fun bindView(
            context: Context,
            model: Job.Response,
            listener: (Job.Response) -> Unit
        ) {
            try {
                title.text = model.title
            } catch (e: Exception) {
                // The failure is logged to Crashlytics rather than rethrown, so binding continues
                // with the next field.
                Crashlytics.log("Exception JobItemViewHolder title, message: " + e.message)
            }

            try {
                // Kotlin string concatenation turns a null typeOfJob into the text "null" rather
                // than failing.
                typeOfJob.text = context.getString(R.string.strTypeOfJob) + " " + model.typeOfJob
            } catch (e: Exception) {
                Crashlytics.log("Exception JobItemViewHolder typeOfJob, message: " + e.message)
            }

            try {
                remainingTime.text =
                    context.getString(R.string.srtRemainingTimeJob) + " " + model.advertisingDate
            } catch (e: Exception) {
                Crashlytics.log("Exception JobItemViewHolder time, message: " + e.message)
            }

            try {
                // The label here is a hardcoded literal rather than a string resource, which is
                // what the SetTextI18n suppression covers.
                cityName.text = "شهر : ${model.cityName}"
            } catch (e: Exception) {
                Crashlytics.log("Exception JobItemViewHolder city, message: " + e.message)
            }

            try {
                // Glide shows a circular progress drawable while loading and ic_not_found if
                // loading fails. Glide loads asynchronously, so this try only catches errors
                // raised while the request starts.
                Glide
                    .with(context)
                    .load(model.pic)
                    .placeholder(context.circularProgressDrawable())
                    .error(R.drawable.ic_not_found)
                    .into(img)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            containerView.setOnClickListener { listener(model) }
        }
    }
}
