/*
 * Shows a horizontally scrolling row of doctors in recyclerViewOtherDoctor, filled from a list
 * built in code. onCreateView inflates the layout. onViewCreated then creates the
 * OtherDoctorAdapter, attaches it with a horizontal LinearLayoutManager and calls loadDoctors,
 * which hands the adapter a fresh list. Row clicks are routed to the DoctorClickHandler object.
 */
package com.dalmetro.app.view.turn

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalmetro.app.R
import com.dalmetro.app.data.datasource.turn.entity.TurnBody

class DoctorDetailsDataFragment : Fragment() {

    /**
     * This is assigned only in onViewCreated, so calling loadDoctors before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var otherDoctorAdapter: OtherDoctorAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * This object implements the function type, so it can be passed where OtherDoctorAdapter
     * expects a (Doctor, View) callback. As a singleton, it holds no reference to any fragment
     * instance.
     */
    object DoctorClickHandler : (TurnBody.Doctor, View) -> Unit {

        private fun onDoctorClicked(doctor: TurnBody.Doctor, _view: View) {

        }

        override fun invoke(doctor: TurnBody.Doctor, view: View) {
            onDoctorClicked(doctor, view)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        otherDoctorAdapter = OtherDoctorAdapter(requireContext(), DoctorClickHandler)
        val horizontalLayoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // requireView succeeds here because onCreateView has already returned the inflated layout.
        requireView()
            .findViewById<RecyclerView>(R.id.recyclerViewOtherDoctor).layoutManager =
                horizontalLayoutManager

        requireView()
            .findViewById<RecyclerView>(R.id.recyclerViewOtherDoctor).adapter =
                otherDoctorAdapter

        loadDoctors()
    }

    fun loadDoctors() {
        // Each call builds a new list of seven entries with ids "1" to "7". Each entry is made
        // from an id string, three text values and a drawable resource.
        val result = ArrayList<TurnBody.Doctor>()

        result.add(
            TurnBody.Doctor(
                "1",
                "دکتر آرش نمونه",
                "برج میلاد",
                "متخصص مغز واعصاب",
                R.drawable.ic_notes
            )
        )
        result.add(
            TurnBody.Doctor(
                "2",
                "دکتر بهرام نمونه",
                "میدان ولیعصر",
                "متخصص ارتوپدی",
                R.drawable.ic_notes
            )
        )
        result.add(
            TurnBody.Doctor(
                "3",
                "دکتر کیوان نمونه",
                "sdfsdf",
                "متخصص گوش و حلق و بینی",
                R.drawable.ic_notes
            )
        )
        result.add(
            TurnBody.Doctor(
                "4",
                "دکتر نگار نمونه",
                "sdfsdf",
                "متخصص کودکان",
                R.drawable.ic_notes
            )
        )
        result.add(
            TurnBody.Doctor(
                "5",
                "sdffsdf",
                "sdfsdf",
                "sdfdfdf",
                R.drawable.bg_place_your_img
            )
        )
        result.add(
            TurnBody.Doctor(
                "6",
                "sdffsdf",
                "sdfsdf",
                "sdfdfdf",
                R.drawable.bg_place_your_img
            )
        )
        result.add(
            TurnBody.Doctor(
                "7",
                "sdffsdf",
                "sdfsdf",
                "sdfdfdf",
                R.drawable.bg_place_your_img
            )
        )

        otherDoctorAdapter.setList(result)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_doctor_details_data,
            container, false
        )
    }

    /**
     * The adapter field is not cleared here; the next onViewCreated assigns a new adapter to it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
