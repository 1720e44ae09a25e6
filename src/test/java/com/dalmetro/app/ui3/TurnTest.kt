/*
 * Walks the turn-booking screens of TurnActivity against the test server in one long test. The
 * doctor path goes from the start screen through the server's specialties, a specialty's doctors
 * and a doctor's page to the visit calendar and the patient form, whose checks are tried field by
 * field. The back stack is then popped to the start screen for the hospital path, where a
 * hospital's specialty leads to that hospital's doctors. Every view is looked up in the fragment
 * the navigation host currently shows, after the main looper has run.
 */
package com.dalmetro.app.ui3

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.dalmetro.app.R
import com.dalmetro.app.TestBackend
import com.dalmetro.app.view.turn.TurnActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TurnTest : Ui3Test() {

    /**
     * Set once the activity is built; nav and view() read it, so neither may be used before that.
     */
    private lateinit var host: NavHostFragment
    private val nav: NavController get() = host.navController
    private fun view(): View {
        // Navigation commits its fragment transactions through the main looper, so idling first
        // makes the returned view belong to the destination just reached, not the previous one.
        ShadowLooper.idleMainLooper()
        // NavHostFragment makes the fragment it shows the primary navigation fragment of its child
        // manager, which is how the current screen is found.
        return host.childFragmentManager.primaryNavigationFragment!!.requireView()
    }
    private fun texts(list: RecyclerView, id: Int) =
        (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(id).text.toString() }
    /**
     * The toast carries its text in a custom view, so the text is read from that view's txtToast.
     */
    private fun latestToast() = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.txtToast).text.toString()

    /** J13: doctor path of the turn graph: specialties from the server, a doctor, the visit calendar, the patient form;
     *  then the hospitals path: the server's centres, another specialty and its own doctors. */
    @Test
    fun doctorPathLeadsFromSpecialtiesToThePatientForm() {
        Ui3Support.signIn()
        val activity = Robolectric.buildActivity(TurnActivity::class.java).setup().get()
        host = activity.supportFragmentManager.findFragmentById(R.id.navHostTurn) as NavHostFragment
        assertEquals("نوبت‌دهی", activity.findViewById<TextView>(R.id.txtTitleToolbar).text.toString())
        assertEquals(R.id.startTurnFragment, nav.currentDestination!!.id)

        view().findViewById<View>(R.id.containerDoctorTurn).performClick()
        assertEquals(R.id.specialtyFragment, nav.currentDestination!!.id)
        // Position 3 is the fourth row, so once it exists all four specialties are bound before
        // the count and the first row are checked.
        TestBackend.idleUntil("the specialties") {
            view().findViewById<RecyclerView>(R.id.recyclerSpecialty).findViewHolderForAdapterPosition(3) != null
        }
        val specialties = view().findViewById<RecyclerView>(R.id.recyclerSpecialty)
        assertEquals(4, specialties.adapter!!.itemCount)
        val cardiology = specialties.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("قلب و عروق", cardiology.findViewById<TextView>(R.id.txtTitle).text.toString())
        assertEquals(View.VISIBLE, view().findViewById<View>(R.id.searchView).visibility)

        cardiology.performClick()
        assertEquals(R.id.doctorsFragment, nav.currentDestination!!.id)
        // The clicked specialty's id reaches the doctors screen as the specialtyId argument; the
        // first row carries id 1.
        assertEquals(1, nav.currentBackStackEntry!!.arguments!!.getInt("specialtyId"))
        val doctors = view().findViewById<RecyclerView>(R.id.recyclerDoctor)
        TestBackend.idleUntil("the doctors") { doctors.findViewHolderForAdapterPosition(0) != null }
        assertEquals(listOf("دکتر مریم احمدی", "دکتر نرگس صالحی"), texts(doctors, R.id.txtDoctorNames))
        doctors.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(R.id.doctorDetailsFragment, nav.currentDestination!!.id)
        assertEquals("1", nav.currentBackStackEntry!!.arguments!!.getString("id"))
        assertEquals("دکتر مریم احمدی", view().findViewById<TextView>(R.id.txtDoctorName).text.toString())
        assertEquals("قلب و عروق", view().findViewById<TextView>(R.id.txtDoctorSpecialty).text.toString())

        view().findViewById<View>(R.id.txtGettingVisit).performClick()
        assertEquals(R.id.visitCalendarFragment, nav.currentDestination!!.id)
        val months = view().findViewById<RecyclerView>(R.id.recyclerVisitTimes)
        // The months may not all fit on screen, so each position is scrolled into view and the
        // looper runs for 50 ms to lay it out before its holder is read.
        val names = (0 until months.adapter!!.itemCount).map { i ->
            months.scrollToPosition(i)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            months.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<TextView>(R.id.txtMonthName).text.toString()
        }
        assertEquals(listOf("اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور"), names)
        view().findViewById<Button>(R.id.btnNextStep).performClick()
        assertEquals(R.id.submitTurmFragment, nav.currentDestination!!.id)

        val form = view()
        form.findViewById<Button>(R.id.btnSubmitTurn).performClick()
        // The checks run in order, with one toast per try: an empty name first, then a national
        // code that is not ten digits ("12345" has five, "0012345678" passes), then a short phone
        // number such as "0912".
        assertEquals("لطفا نام و نام خانوادگی را وارد کنید.", latestToast())
        form.findViewById<EditText>(R.id.txtPatientName).setText("بیمار آزمون")
        form.findViewById<EditText>(R.id.txtPatientNationalCode).setText("12345")
        form.findViewById<Button>(R.id.btnSubmitTurn).performClick()
        assertEquals("لطفاً کد ملی ده رقمی را وارد کنید", latestToast())
        form.findViewById<EditText>(R.id.txtPatientNationalCode).setText("0012345678")
        form.findViewById<EditText>(R.id.txtPatientPhone).setText("0912")
        form.findViewById<Button>(R.id.btnSubmitTurn).performClick()
        assertEquals("لطفاً شماره تلفن را کامل وارد کنید", latestToast())

        // With inclusive set to false the start screen stays and everything above it is removed,
        // so the hospital path begins from that screen with a clean back stack.
        nav.popBackStack(R.id.startTurnFragment, false)
        view().findViewById<View>(R.id.containerHospitalTurn).performClick()
        assertEquals(R.id.hospitalsFragment, nav.currentDestination!!.id)
        val hospitals = view().findViewById<RecyclerView>(R.id.recyclerHospital)
        TestBackend.idleUntil("the hospitals") { hospitals.findViewHolderForAdapterPosition(1) != null }
        assertEquals(listOf("بیمارستان امید", "بیمارستان صفاهان"), texts(hospitals, R.id.txtTitleItemLab))
        hospitals.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(R.id.specialtyFragment, nav.currentDestination!!.id)
        TestBackend.idleUntil("the specialties") {
            view().findViewById<RecyclerView>(R.id.recyclerSpecialty).findViewHolderForAdapterPosition(1) != null
        }
        view().findViewById<RecyclerView>(R.id.recyclerSpecialty).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The hospital picked first travels on as the hospitalId argument, so the doctors below
        // are those of that hospital and specialty.
        assertEquals(701, nav.currentBackStackEntry!!.arguments!!.getInt("hospitalId"))
        val internists = view().findViewById<RecyclerView>(R.id.recyclerDoctor)
        TestBackend.idleUntil("the internists") { internists.findViewHolderForAdapterPosition(0) != null }
        assertEquals(listOf("دکتر علی رضایی"), texts(internists, R.id.txtDoctorNames))
    }
}
