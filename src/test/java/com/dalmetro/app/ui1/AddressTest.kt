/*
 * Robolectric tests for the address list screen and the add-address screen. Each test signs a user
 * in through Ui1 and launches AddressActivity with a module request type. It then drives rows,
 * dialogs and bottom sheets by clicks and checks both the screen and what Ui1.addresses reports
 * for that user. RecyclerView rows and sheets bind after the clicks that cause them, so every
 * check first waits with TestBackend.idleUntil or Ui1.idle. The helpers wrap the usual steps:
 * launching with the type extra, waiting for a row count, reading a bound row, and tapping a named
 * area.
 */
package com.dalmetro.app.ui1

import com.dalmetro.app.AppTest
import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dalmetro.app.R
import com.dalmetro.app.TestBackend
import com.dalmetro.app.data.local.SharedPref
import com.dalmetro.app.domain.address.entity.AddressEntity
import com.dalmetro.app.ui1.Ui1.app
import com.dalmetro.app.ui1.Ui1.assertStarted
import com.dalmetro.app.ui1.Ui1.launch
import com.dalmetro.app.view.address.AddAddressActivity
import com.dalmetro.app.view.address.AddressActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AddressTest : AppTest() {

    /**
     * The KEY_REQUEST_TYPE extra carries the module code; the tests pass "IMG" and "LAB", and the
     * first test shows that an address the module does not serve cannot be chosen from this list.
     */
    private fun addressList(type: String): AddressActivity =
        launch(AddressActivity::class.java, Intent(app, AddressActivity::class.java).putExtra("KEY_REQUEST_TYPE", type))

    private fun rows(activity: Activity, size: Int): RecyclerView {
        val list = activity.findViewById<RecyclerView>(R.id.recyclerAddress)
        // This waits until the adapter holds exactly size items and, unless size is 0, the last
        // row has a bound view holder. For rows(screen, 2), that means position 1 is bound. When
        // size is 0, it still waits for an adapter to exist, because a null adapter makes the
        // comparison false.
        TestBackend.idleUntil("$size addresses") { list.adapter?.itemCount == size && (size == 0 || list.findViewHolderForAdapterPosition(size - 1) != null) }
        return list
    }

    /**
     * The !! throws if that position has no bound view holder, so callers get the list from rows
     * first.
     */
    private fun RecyclerView.row(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView

    /** Taps the row with this text in the area bottom sheet that is showing. */
    private fun chooseArea(activity: FragmentActivity, tag: String, name: String) {
        // The safe cast and null checks keep the wait polling while the sheet with this tag is not
        // yet shown or its list has no bound row.
        TestBackend.idleUntil("the $tag list") {
            val list = (activity.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dialog?.findViewById<RecyclerView>(R.id.recyclerArea)
            list != null && (0 until (list.adapter?.itemCount ?: 0)).any { list.findViewHolderForAdapterPosition(it) != null }
        }
        // After the wait, the casts are hard. Every position must already have a view holder or
        // the !! in the map throws, and first throws if no row's texts contain the name.
        val list = (activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog!!.findViewById<RecyclerView>(R.id.recyclerArea)
        val row = (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
            .first { name in Ui1.texts(it) }
        row.performClick()
        // Idling here lets the click's effects reach the screen before the next step reads it.
        Ui1.idle()
    }

    @Test
    fun savedAddressesAreListedRemovedAndChosen() {
        val user = Ui1.signedIn()
        val home = Ui1.addAddress(user, "خانه", 1)          // Tehran has an imaging center
        Ui1.addAddress(user, "ویلا", 3)                     // Isfahan has none
        val screen = addressList("IMG")
        val list = rows(screen, 2)
        assertEquals("خانه", list.row(0).findViewById<TextView>(R.id.txtTitleAddress).text.toString())
        // an address the module does not serve cannot be chosen
        list.row(1).performClick()
        // isFinishing stays false, so the tap did not close the screen with a result.
        assertFalse(screen.isFinishing)
        // removing asks first
        list.row(1).findViewById<View>(R.id.imgDeleteAddress).performClick()
        val dialog = Ui1.latestDialog()!!
        assertEquals(app.getString(R.string.msgRemoveAddress), dialog.findViewById<TextView>(R.id.txtTitleExit).text.toString())
        dialog.findViewById<View>(R.id.btnYesExit).performClick()
        // Waiting for one row confirms the list refreshed after the removal; the next line checks
        // the stored side.
        rows(screen, 1)
        assertEquals(listOf(home), Ui1.addresses(user).map { it.get("id").asInt })
        // editing and saving without moving the map keeps the address's point
        list.row(0).findViewById<View>(R.id.imgEditAddress).performClick()
        // Robolectric only records startActivityForResult, so the test launches the edit screen
        // itself from the recorded intent.
        val edit = launch(AddAddressActivity::class.java, shadowOf(screen).nextStartedActivityForResult.intent)
        Ui1.idle()
        edit.findViewById<View>(R.id.btnDoneAddress).performClick()
        TestBackend.idleUntil("the address to be saved") { edit.isFinishing }
        // The tolerance of 1e-6 absorbs floating-point rounding of the point on its way through
        // the map.
        assertEquals(35.7, Ui1.addresses(user).single().get("latitude").asDouble, 1e-6)
        // choosing returns the address and remembers it
        list.row(0).performClick()
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals(home, shadowOf(screen).resultIntent.getParcelableExtra<AddressEntity.ItemList>("KEY_ADDRESS_ITEM")!!.id)
        // The address is kept in SharedPref after the click, so the check polls instead of reading
        // it once.
        TestBackend.idleUntil("the address to be kept") { SharedPref(app).getAddress()?.id == home }
    }

    @Test
    fun aNewAddressIsPlacedOnTheMapAndSaved() {
        val user = Ui1.signedIn()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val screen = addressList("LAB")
        // Zero rows, but the wait still needs an adapter set on the list.
        rows(screen, 0)
        screen.findViewById<View>(R.id.containerAddAddress).performClick()
        // Reading nextStartedActivityForResult consumes the recorded start; started is kept so
        // receiveResult can match it later.
        val started = shadowOf(screen).nextStartedActivityForResult
        assertStarted(AddAddressActivity::class.java, started.intent)
        val add = launch(AddAddressActivity::class.java, started.intent)
        Ui1.idle()
        // the phone's position moves the map; its centre is the address's point
        shadowOf(locations).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 35.68; longitude = 51.01 })
        Ui1.idle()
        add.findViewById<EditText>(R.id.edtTitleAddress).setText("خانه مادر")
        add.findViewById<View>(R.id.edtProvinceAddress).performClick()
        chooseArea(add, "ProvinceDialog", "تهران")
        chooseArea(add, "CityDialog", "شهریار")         // the city sheet follows the province
        assertEquals("شهریار", add.findViewById<EditText>(R.id.edtCityAddress).text.toString())
        add.findViewById<EditText>(R.id.edtAddress).setText("بلوار امام، کوچه ۳")
        // a postal code must have ten digits
        add.findViewById<EditText>(R.id.edtPostalCode).setText("12345")
        add.findViewById<View>(R.id.btnDoneAddress).performClick()
        assertEquals(app.getString(R.string.msgEnterPostalCode), Ui1.toastText())
        // The rejected save must not reach the server.
        assertTrue(Ui1.addresses(user).isEmpty())
        add.findViewById<EditText>(R.id.edtPostalCode).setText("9876543210")
        add.findViewById<View>(R.id.btnDoneAddress).performClick()
        TestBackend.idleUntil("the address to be saved") { add.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(add).resultCode)
        val saved = Ui1.addresses(user).single()
        assertEquals("خانه مادر", saved.get("name").asString)
        assertEquals(2, saved.get("cityID").asInt)
        // The postal code is read as a Long because 9876543210 exceeds the Int maximum of
        // 2147483647.
        assertEquals(9876543210L, saved.get("postalCode").asLong)
        // 35.68 is the simulated GPS latitude, so the saved point is the map centre after it
        // followed the phone.
        assertEquals(35.68, saved.get("latitude").asDouble, 1e-6)
        // the list shows it when the add screen returns
        shadowOf(screen).receiveResult(started.intent, shadowOf(add).resultCode, shadowOf(add).resultIntent)
        assertEquals("خانه مادر", rows(screen, 1).row(0).findViewById<TextView>(R.id.txtTitleAddress).text.toString())
    }
}
