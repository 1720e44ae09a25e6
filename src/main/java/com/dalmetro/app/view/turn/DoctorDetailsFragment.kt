/*
 * Shows one doctor's detail screen, with the name and specialty taken from the activity-scoped
 * TurnViewModel's selectedDoctor. The id nav argument names the picture and title views for
 * shared-element transitions, so they animate in from the list row that was given the same names.
 * onCreate must obtain the view model before onViewCreated observes it. A two-page ViewPager holds
 * the reviews and data fragments. Clicks on the visit and share views all pass through the single
 * onClick dispatcher.
 */
package com.dalmetro.app.view.turn

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.transition.TransitionInflater
import com.dalmetro.app.R
import com.dalmetro.app.core.BaseFragment
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_doctor_details.*

class DoctorDetailsFragment @Inject constructor() : BaseFragment(), View.OnClickListener {

    override var fragmentLayout = R.layout.fragment_doctor_details

    // Read on first access through DoctorDetailsFragmentArgs.fromBundle, which throws if the "id"
    // argument is missing or null.
    val args: DoctorDetailsFragmentArgs by navArgs()

    // Assigned in onCreate; any use before that throws UninitializedPropertyAccessException.
    private lateinit var viewModel: TurnViewModel


    fun setupViewPager() {
        // childFragmentManager ties the page fragments to this fragment's lifecycle rather than
        // the activity's.
        val adapter = DoctorsDetailsPagerAdapter(childFragmentManager)
        adapter.apply {
            addFragment(DoctorDetailsReviewsFragment(), "نظرات بیماران")
            addFragment(DoctorDetailsDataFragment(), "مشخصات پزشک")
        }
        viewpagerDetails.adapter = adapter
        tabs.setupWithViewPager(viewpagerDetails)
        // Pages are added as reviews (0) then data (1), so count - 1 = 1 opens on the data page.
        viewpagerDetails.currentItem = adapter.count - 1

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun onClick(view: View?) {
        // A null view gives a null id, which matches no branch.
        when (view?.id) {
            txtRouting.id -> {

            }
            txtGettingVisit.id -> {
                /**
                 * go to calendar fragment
                 */
                findNavController().navigate(DoctorDetailsFragmentDirections.actionDoctorDetailsFragmentToVisitCalendarFragment())

            }
            imgShare.id -> {
                val sendIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.app_name))
                    putExtra(Intent.EXTRA_TEXT, "link from server")
                    type = "text/plain"
                }

                // The chooser lets the user pick the target app each time instead of using a
                // default.
                val shareIntent = Intent.createChooser(sendIntent, resources.getString(R.string.strShareApp))
                startActivity(shareIntent)

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedElementEnterTransition = TransitionInflater.from(context).inflateTransition(android.R.transition.move)


        // Scoping to the activity shares one TurnViewModel, and so selectedDoctor, with the other
        // fragments of that activity; this throws if the fragment is not attached.
        viewModel = activity?.run {
            ViewModelProvider(this, factory).get(TurnViewModel::class.java)
        } ?: throw Exception("Invalid activity")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These names must equal the ones DoctorItemViewHolder sets on click; for example, id "7"
        // gives "image_7" and "title_7".
        ViewCompat.setTransitionName(imgDoctor, "image_${args.id}");
        ViewCompat.setTransitionName(txtDoctorName, "title_${args.id}");
        // viewLifecycleOwner stops updates once the view is destroyed, so the synthetic views are
        // never touched after that.
        viewModel.selectedDoctor.observe(viewLifecycleOwner, Observer { doctor ->
            txtDoctorName.text = doctor.name
            txtDoctorSpecialty.text = doctor.specialty
        })

        txtRouting.setOnClickListener(this)
        txtGettingVisit.setOnClickListener(this)
        imgShare.setOnClickListener(this)

        setupViewPager()
    }
}
