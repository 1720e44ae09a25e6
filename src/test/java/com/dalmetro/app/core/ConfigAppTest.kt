/*
 * Checks ConfigApp as the app's dependency graph provides it. One part covers how checkMainUpdate
 * compares the server's main-list update count with the stored one. Another covers how setConfig
 * fills each setting from the new config, else from the stored config, else from its default.
 */
package com.dalmetro.app.core

import com.dalmetro.app.AppTest
import com.dalmetro.app.data.appGraph
import com.dalmetro.app.domain.user.entity.ConfigEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConfigAppTest : AppTest() {

    /**
     * Builds a config item with only the five fields under test set; every other field is null.
     */
    private fun detail(typeMoney: String?, countUpdate: Int?, webUrl: String?, aboutUrl: String?, readTimeOut: Int?) =
        ConfigEntity.Item(ConfigEntity.Detail(typeMoney, countUpdate, webUrl, aboutUrl, null, null, readTimeOut, null, null), null)

    @Test
    fun onlyAHigherServerCountAsksForANewMainList() {
        val graph = appGraph()
        val config = graph.configAppProvider.get()
        // Stored count 3: the server's 5 is higher, so an update is asked for and 5 is stored. A
        // repeated 5 and a lower 2 ask for nothing, and the stored 5 stays.
        graph.sharedPref().setCount("KEY_COUNT_UPDATE_MAIN", 3)

        config.checkMainUpdate(5)
        assertTrue(config.mustUpdateMain)
        assertEquals(5, graph.sharedPref().getCount("KEY_COUNT_UPDATE_MAIN"))
        config.checkMainUpdate(5)
        assertFalse(config.mustUpdateMain)
        config.checkMainUpdate(2)
        assertFalse(config.mustUpdateMain)
        assertEquals(5, config.countUpdateMain)
        assertEquals(5, graph.sharedPref().getCount("KEY_COUNT_UPDATE_MAIN"))
    }

    @Test
    fun eachSettingComesFromTheNewConfigElseTheStoredOneElseItsDefault() {
        val graph = appGraph()
        val config = graph.configAppProvider.get()

        // ruleUrl and WRITE_TIMEOUT are not in this config, so they show their defaults.
        config.setConfig(detail("ریال", null, "http://web/", "http://about", 20))
        assertEquals("http://web/", ConfigApp.WEB_URL)
        assertEquals("http://about", ConfigApp.aboutUrl)
        assertEquals("https://api.service.example/Home/Role", ConfigApp.ruleUrl)
        assertEquals(20, config.READ_TIMEOUT)
        assertEquals(60, config.WRITE_TIMEOUT)
        assertEquals("ریال", ConfigApp.typeMoney)

        // The null fields keep the values from the first config, while countUpdate 9 raises the
        // stored count, so the main list must update.
        config.setConfig(detail(null, 9, null, "http://about2", null))
        assertEquals("http://web/", ConfigApp.WEB_URL)
        assertEquals("http://about2", ConfigApp.aboutUrl)
        assertEquals(20, config.READ_TIMEOUT)
        assertEquals("ریال", ConfigApp.typeMoney)
        assertTrue(config.mustUpdateMain)

        // the whole second config was stored, so its missing values now fall back to the defaults
        config.setConfig(ConfigEntity.Item(null, null))
        assertEquals("https://api.service.example", ConfigApp.WEB_URL)
        // Of the settings checked here, only aboutUrl was set in the stored second config, so it
        // alone keeps a non-default value.
        assertEquals("http://about2", ConfigApp.aboutUrl)
        assertEquals(10, config.READ_TIMEOUT)
        assertEquals("", ConfigApp.typeMoney)
    }
}
