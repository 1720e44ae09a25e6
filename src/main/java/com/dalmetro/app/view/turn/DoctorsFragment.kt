package com.dalmetro.app.view.turn

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalmetro.app.R
import com.dalmetro.app.core.BaseFragment
import com.dalmetro.app.data.datasource.turn.entity.TurnBody
import javax.inject.Inject

class DoctorsFragment @Inject constructor() : BaseFragment() {
    override var fragmentLayout = R.layout.fragment_doctors


    private lateinit var doctorAdapter: DoctorAdapter

    private val navArgs by navArgs<DoctorsFragmentArgs>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            ViewModelProvider(it, factory).get(TurnViewModel::class.java)
        } ?: throw Exception("Invalid activity")
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before either load call below, because both hand their list to
        // doctorAdapter.setList.
        doctorAdapter = DoctorAdapter(requireContext()) { doctor, myView ->
            val extras = FragmentNavigatorExtras(
                myView.findViewById<ImageView>(R.id.imgPic) to "image_${doctor.id}",
                myView.findViewById<TextView>(R.id.txtDoctorNames) to "title_${doctor.id}"
            )
            val directions =
                DoctorsFragmentDirections.actionDoctorsFragmentToDoctorDetailsFragment(
                    doctor.id
                )
            // The extras pair this row's image and name views with their transition names for the
            // shared element animation.
            findNavController().navigate(directions, extras)

        }

        if (navArgs.hospitalId != 0)
            loadDefaultDoctors()
        else
            loadHospitalDoctors()



        requireView().findViewById<RecyclerView>(R.id.recyclerDoctor).apply {
            adapter = doctorAdapter
            // The RecyclerView's own size does not change when the adapter's item count changes.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            // Delays the fragment's enter transition until the list has laid out its rows, so the
            // shared views exist when the animation starts.
            postponeEnterTransition()
            // Start the shared element transition once the list is about to be drawn
            viewTreeObserver.addOnPreDrawListener {
                startPostponedEnterTransition()
                // Returning true lets the pending frame draw; returning false would cancel it.
                true
            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     * Seven fixed entries with ids "1" to "7", each with an empty third field.
     */
    private fun loadDefaultDoctors() {
        val doctorList = ArrayList<TurnBody.Doctor>()
        doctorList.add(
            TurnBody.Doctor(
                "1",
                "دکتر آرمان نمونه",
                "",
                "متخصص مغز و اعصاب",
                R.drawable.ic_notes
            )
        )
        doctorList.add(
            TurnBody.Doctor(
                "2",
                "دکتر بردیا نمونه",
                "",
                "متخصص ارتوپدی",
                R.drawable.ic_notes
            )
        )
        doctorList.add(
            TurnBody.Doctor(
                "3",
                "دکتر کاوه نمونه",
                "",
                "متخصص گوش و حلق و بینی",
                R.drawable.ic_notes
            )
        )
        doctorList.add(
            TurnBody.Doctor(
                "4",
                "دکتر نگار نمونه",
                "",
                "متخصص کودکان",
                R.drawable.ic_notes
            )
        )
        doctorList.add(
            TurnBody.Doctor(
                "5",
                "sdffsdf",
                "",
                "sdfdfdf",
                R.drawable.bg_place_your_img
            )
        )
        doctorList.add(
            TurnBody.Doctor(
                "6",
                "sdffsdf",
                "",
                "sdfdfdf",
                R.drawable.bg_place_your_img
            )
        )
        doctorList.add(
            TurnBody.Doctor(
                "7",
                "sdffsdf",
                "",
                "sdfdfdf",
                R.drawable.bg_place_your_img
            )
        )
        // Replaces whatever the adapter held and redraws every row.
        doctorAdapter.setList(doctorList)

    }

    /**
     * Four fixed entries with ids "1" to "4"; unlike loadDefaultDoctors, each has a non-empty
     * third field.
     */
    private fun loadHospitalDoctors() {
        val doctorList = ArrayList<TurnBody.Doctor>()
        doctorList.add(
            TurnBody.Doctor(
                "1",
                "دکتر آرمان نمونه",
                "برج میلاد",
                "متخصص مغز و اعصاب",
                R.drawable.ic_notes
            )
        )
        doctorList.add(
            TurnBody.Doctor(
                "2",
                "دکتر بردیا نمونه",
                "میدان ولیعصر",
                "متخصص ارتوپدی",
                R.drawable.ic_notes
            )
        )
        doctorList.add(
            TurnBody.Doctor(
                "3",
                "دکتر کاوه نمونه",
                "sdfsdf",
                "متخصص گوش و حلق و بینی",
                R.drawable.ic_notes
            )
        )
        doctorList.add(
            TurnBody.Doctor(
                "4",
                "دکتر نگار نمونه",
                "sdfsdf",
                "متخصص کودکان",
                R.drawable.ic_notes
            )
        )
        doctorAdapter.setList(doctorList)

    }

}
