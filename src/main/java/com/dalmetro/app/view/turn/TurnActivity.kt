/*
 * Hosts the turn screens: onCreate sets the layout, keeps the soft keyboard hidden on entry,
 * records a "TURN" event, obtains TurnViewModel and styles the toolbar. The screen fragments
 * arrive as injected lateinit fields, so they must be populated before any is read, or access
 * throws UninitializedPropertyAccessException.
 */
package com.dalmetro.app.view.turn

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.dalmetro.app.R
import com.dalmetro.app.R.id as ViewIds
import com.dalmetro.app.core.BaseActivity
import com.dalmetro.app.utils.MetrixEvent
import com.dalmetro.app.utils.ext.injectViewModel
import com.dalmetro.app.view.customviews.fadeIn
import javax.inject.Inject
import kotlinx.coroutines.launch

class TurnActivity : BaseActivity() {
    companion object {
        const val ACTION_GET_SPECIALITIES = 0
    }

    @Inject
    lateinit var startTurnFragment: StartTurnFragment


    @Inject
    lateinit var submitTurmFragmentFragment: SubmitTurmFragment

    @Inject
    lateinit var doctorDetailsFragmentFragment: DoctorDetailsFragment

    @Inject
    lateinit var visitCalendarFragmentFragment: VisitCalendarFragment

    @Inject
    lateinit var doctorsFragmentFragment: DoctorsFragment

    @Inject
    lateinit var hospitalsFragmentFragment: HospitalsFragment

    @Inject
    lateinit var specialtyFragmentFragment: SpecialtyFragment

    /**
     * Colours both the toolbar and the status bar with colorMainTwo, and turns the end icon into a
     * back button that calls onBackPressed.
     */
    fun setupToolbar() {
        findViewById<View>(ViewIds.toolbar).setBackgroundColor(
            getColor(R.color.colorMainTwo)
        )

        findViewById<TextView>(ViewIds.txtTitleToolbar).apply {
            text = getString(R.string.Turn)
        }

        changeStatusColor(getColor(R.color.colorMainTwo))

        findViewById<ImageView>(ViewIds.imgToolbarEnd).setImageResource(R.drawable.ic_left_arrow)

        findViewById<ImageView>(ViewIds.imgToolbarEnd).fadeIn()

        findViewById<ImageView>(ViewIds.imgToolbarEnd).setOnClickListener {
            onBackPressed()
        }


        findViewById<ImageView>(ViewIds.imgToolbarStart).setImageResource(R.drawable.ic_info_white)

        findViewById<ImageView>(ViewIds.imgToolbarStart).fadeIn()

        findViewById<ImageView>(ViewIds.imgToolbarStart).setOnClickListener { }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_turn)
        // Keeps the keyboard closed when the screen opens, even if an input field takes focus.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // Launched in lifecycleScope, the event call is bound to this activity and cancelled if
        // the activity is destroyed first.
        lifecycleScope.launch {
            MetrixEvent.eventTypeOf("TURN")
        }
        val viewModel: TurnViewModel = injectViewModel(factory)
        // The toolbar setup comes after setContentView above because its findViewById calls need
        // the inflated activity_turn layout.
        setupToolbar()
        setupViews()
        setupObservers()

    }


    fun setupObservers() {

    }

    fun setupViews() {


    }

}
