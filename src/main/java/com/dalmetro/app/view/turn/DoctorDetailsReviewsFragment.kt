/*
 * Shows reviews as a vertical RecyclerView list through ReviewAdapter. onViewCreated creates the
 * adapter, attaches it and then calls loadReviews, which fills it from a fixed list built in code.
 * loadReviews depends on that order, because the lateinit adapter throws if read before it is
 * assigned.
 */
package com.dalmetro.app.view.turn

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalmetro.app.R
import com.dalmetro.app.data.datasource.turn.entity.TurnBody.Review
import kotlinx.android.synthetic.main.fragment_doctor_details_reviews.*

class DoctorDetailsReviewsFragment : Fragment() {

    // A new adapter is built each time the view is created, so it never outlives its RecyclerView.
    lateinit var adapter : ReviewAdapter

    fun loadReviews(){
        // Each Review is built from an id string, two texts and a float score, and the five
        // entries are passed in the order they are added.
        var list = ArrayList<Review>()
        list.add(Review("1", "دکتر نمونه اول", 2f, "متخصص مغز واعصاب"))
        list.add(Review("2", "دکتر نمونه دوم", 5f, "متخصص ارتوپدی"))
        list.add(Review("3", "دکتر نمونه سوم", 3f, "متخصص گوش و حلق و بینی"))
        list.add(Review("4", "دکتر نمونه چهارم", 5f, "متخصص کودکان"))
        list.add(Review("5", "sdffsdf", 5f, "sdfdfdf"))

        adapter.setList(list)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_doctor_details_reviews, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = requireContext()

        // The item callback does nothing with the view holder it receives.
        adapter = ReviewAdapter(context = context, listener = { viewHolder ->

        })

        // LinearLayoutManager defaults to a vertical orientation.
        recyclerReeviews.layoutManager = LinearLayoutManager(this.context)
        recyclerReeviews.adapter =  adapter
        loadReviews()
    }
}
