/*
 * Round-trips every entity SharedPref stores. The app graph's instance writes a profile, a token,
 * an address, a config, device info and a position string. A second SharedPref built on the same
 * application must then read them back equal. The test then nulls the token through one instance
 * and clears through the other, reading each result through the opposite instance.
 */
package com.dalmetro.app.data

import com.dalmetro.app.AppTest
import com.dalmetro.app.data.local.SharedPref
import com.dalmetro.app.domain.address.entity.AddressEntity
import com.dalmetro.app.domain.token.entity.TokenEntity
import com.dalmetro.app.domain.user.entity.ConfigEntity
import com.dalmetro.app.domain.user.entity.UserEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The stored entities come back from the app's preferences file, also to another SharedPref, and clear together. */
@RunWith(RobolectricTestRunner::class)
class SharedPrefTest : AppTest() {

    @Test
    fun storedEntitiesRoundTripAndClearTogether() {
        val pref = appGraph().sharedPref()
        val user = UserEntity.Profile(7, "رضا احمدی", "09120000000", "fa", true, nationalCode = "0012345678")
        val token = TokenEntity.Response("abc", "Authorization")
        val address = AddressEntity.ItemList(3, "خانه", "تهران", 35.7, 51.4, true, "", "N", "تهران", 1, "تهران", 1, 1234567890)
        val config = ConfigEntity.Item(
            ConfigEntity.Detail("تومان", 2, "http://web/", "http://about", "http://rules", "http://privacy", 10, 60, 10),
            ConfigEntity.Version(611, 612, "6.1.2", 1, "نسخه جدید", "پیام", "دریافت", "بعدا", "http://download"))
        val info = ConfigEntity.Info("420", "420", "420", "2.6", "1920*1080", "2.6", "35", "15", "robolectric", "m", "b", "board")

        pref.userData = user
        pref.token = token
        pref.address = address
        pref.setConfig(config)
        pref.infoDevice = info
        pref.latLng = "35.7,51.4"

        // A separately constructed instance can only see what the first one wrote to the
        // preferences, so these equalities show each setter persisted its value.
        val again = SharedPref(RuntimeEnvironment.getApplication())
        assertEquals(user, again.getUserData())
        assertEquals(token, again.getToken())
        assertEquals(address, again.getAddress())
        assertEquals(config, again.getConfig())
        assertEquals(info, again.getInfoDevice())
        assertEquals("35.7,51.4", again.getLatLng())

        // a token stored as null reads back as null; clearing empties every key
        again.setToken(null)
        // The null written through again is read through pref, so the two instances share one
        // store rather than separate copies.
        assertNull(pref.token)
        pref.clearUserData()
        // After clearing, the profile is not null but a default whose isLogin is false. The
        // address likewise comes back as an object with a null id rather than as null.
        assertFalse(again.userData.isLogin)
        assertNull(again.getConfig())
        assertNull(again.getAddress()!!.id)
        assertNull(again.latLng)
    }
}
