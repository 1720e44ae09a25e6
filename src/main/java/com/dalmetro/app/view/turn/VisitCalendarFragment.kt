/*
 * Shows the visit-booking calendar as a horizontal list of TurnBody.Visit entries. Each entry
 * carries a list of days, and each day carries a list of times. The data is sample data built in
 * code. onCreate obtains the activity-scoped TurnViewModel. onViewCreated creates the adapter
 * before filling it and wires the three buttons. Only the next-step button does anything: it moves
 * on through VisitCalendarFragmentDirections.
 */
package com.dalmetro.app.view.turn

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalmetro.app.R
import com.dalmetro.app.core.BaseFragment
import com.dalmetro.app.data.datasource.turn.entity.TurnBody
import com.dalmetro.app.utils.SnapHelperOneByOne
import kotlinx.android.synthetic.main.fragment_visit_calendar.*
import javax.inject.Inject

class VisitCalendarFragment @Inject constructor() : BaseFragment(), View.OnClickListener {
    /**
     * Layout resource id that this screen hands to BaseFragment.
     */
    override var fragmentLayout: Int = R.layout.fragment_visit_calendar
    /**
     * Assigned in onViewCreated; reading it before then throws, because it is lateinit.
     */
    private lateinit var adapter : VisitTimeAdapter

    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // The view model comes from the hosting activity's provider using BaseFragment's factory,
        // so it is scoped to the activity and outlives this fragment's view. A fragment with no
        // activity throws instead.
        activity?.let {
            val vm = ViewModelProvider(it, factory).get(TurnViewModel::class.java)

            if (vm == null) {
                throw Exception("Invalid activity")
            }


        } ?: throw Exception("Invalid activity")

    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        setupViews()
        val context = requireContext()
        // The adapter must exist before initdefulttime runs, since that method calls
        // adapter.setList on this lateinit field. The empty lambda means tapping an entry does
        // nothing.
        adapter= VisitTimeAdapter(context) { }

        initdefulttime()

        // Horizontal and not reversed, so entries lie side by side in list order, starting at the
        // start edge.
        recyclerVisitTimes.layoutManager = LinearLayoutManager(this.context,RecyclerView.HORIZONTAL,false)
        SnapHelperOneByOne().attachToRecyclerView(recyclerVisitTimes)
        recyclerVisitTimes.adapter = adapter
        btnFirstTurn.setOnClickListener(this)
        btnDesiredTurn.setOnClickListener(this)
        btnNextStep.setOnClickListener(this)



        setupListeners()
    }
    /**
     * Builds fixed sample data: five Visit entries that all share one list of seven days. The days
     * reuse four time lists: the first, fifth and seventh share childDate, and the second and
     * sixth share childDate2. Because these objects are shared, a change to one VisitTime or day
     * appears everywhere it is referenced.
     */
    private fun initdefulttime(){

        val dataItem : ArrayList<TurnBody.Visit> = ArrayList()
        val childday : ArrayList<TurnBody.VisitDays> = ArrayList()
        val childDate : ArrayList<TurnBody.VisitTime> = ArrayList()
        childDate.add(TurnBody.VisitTime(1,"16:00","98/1/1",false))
        childDate.add(TurnBody.VisitTime(2,"16:15","98/1/2",false))
        childDate.add(TurnBody.VisitTime(3,"16:30","98/1/3",false))
        childDate.add(TurnBody.VisitTime(4,"16:45","98/1/4",false))
        childDate.add(TurnBody.VisitTime(5,"17:00","98/1/15",false))
        childDate.add(TurnBody.VisitTime(6,"17:30","98/1/17",false))
        val childDate2 : ArrayList<TurnBody.VisitTime> = ArrayList()
        childDate2.add(TurnBody.VisitTime(7,"16:00","98/1/1",false))
        childDate2.add(TurnBody.VisitTime(8,"16:15","98/1/2",false))
        childDate2.add(TurnBody.VisitTime(9,"16:30","98/2/2",false))
        childDate2.add(TurnBody.VisitTime(10,"16:45","98/1/14",false))
        childDate2.add(TurnBody.VisitTime(11,"17:00","98/1/15",false))
        childDate2.add(TurnBody.VisitTime(12,"17:30","98/1/17",false))
        childDate2.add(TurnBody.VisitTime(21,"17:45","98/1/14",false))
        childDate2.add(TurnBody.VisitTime(32,"18:00","98/1/15",false))
        childDate2.add(TurnBody.VisitTime(41,"18:30","98/1/17",false))
        childDate2.add(TurnBody.VisitTime(42,"18:50","98/1/19",false))

        val childDate3 : ArrayList<TurnBody.VisitTime> = ArrayList()
        childDate3.add(TurnBody.VisitTime(1,"12:00","98/12/1",false))
        childDate3.add(TurnBody.VisitTime(2,"12:15","98/12/2",false))
        childDate3.add(TurnBody.VisitTime(3,"12:30","98/12/3",false))
        childDate3.add(TurnBody.VisitTime(4,"12:45","98/12/4",false))
        val childDate4 : ArrayList<TurnBody.VisitTime> = ArrayList()
        childDate4.add(TurnBody.VisitTime(1,"19:00","98/12/11",false))
        childDate4.add(TurnBody.VisitTime(2,"21:15","98/12/12",false))

        childday.add(TurnBody.VisitDays(1,"شنبه",1,childDate))
        childday.add(TurnBody.VisitDays(2,"یکشنبه",2,childDate2))
        childday.add(TurnBody.VisitDays(3,"دوشنبه",3,childDate3))
        childday.add(TurnBody.VisitDays(4,"سه شنبه",4,childDate4))
        childday.add(TurnBody.VisitDays(4,"یکشنبه",5,childDate))
        childday.add(TurnBody.VisitDays(6,"دوشنبه",6,childDate2))
        childday.add(TurnBody.VisitDays(7,"سه شنبه",7,childDate))

        dataItem.add(TurnBody.Visit(1,"اردیبهشت",childday))
        dataItem.add(TurnBody.Visit(2,"خرداد",childday))
        dataItem.add(TurnBody.Visit(3,"تیر",childday))
        dataItem.add(TurnBody.Visit(4,"مرداد",childday))
        dataItem.add(TurnBody.Visit(5,"شهریور",childday))
        adapter.setList(dataItem)
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which matches none of the buttons, so the click is ignored.
        val id = v?.id
        if (id == btnFirstTurn.id) {


        }
        else if (id == btnDesiredTurn.id) {

        }
        else if (id == btnNextStep.id) {
            findNavController().navigate(VisitCalendarFragmentDirections.actionVisitCalendarFragmentToSubmitTurmFragment())
        }
    }
    private fun setupViews() {

    }
    private fun setupListeners() {

    }
}
