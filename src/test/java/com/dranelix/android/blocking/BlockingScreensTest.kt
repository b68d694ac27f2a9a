package com.dranelix.android.blocking

import android.view.View
import com.dranelix.android.apps.AppTestRunner
import com.dranelix.android.base.ui.Screens
import com.dranelix.android.base.ui.Screens.app
import com.dranelix.android.base.ui.activity.BootstrapActivity
import com.dranelix.android.base.utils.BlockingType
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import shopserver.ShopServer

/** The blocking screen's own screens, opened as the landing screen opens them from the stand-in's configuration. */
@RunWith(AppTestRunner::class)
class BlockingScreensTest {

    private lateinit var server: ShopServer

    @Before
    fun start() {
        server = ShopServer.start()
        app.appComponent.baseUrlAppSetting().save(server.baseUrl)
        app.refreshAllDependencies()
        app.countryNewAppSetting.save("GB")
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theDowntimeScreenSendsTheShopperToItsRedirectOrToTheShopOfAnotherCountry() {
        downtime { addProperty("shopFrom", "US"); addProperty("changeCountry", false); addProperty("showCustomerCare", true)
            add("redirect", JsonObject().apply { addProperty("url", "https://shop.example/outlet"); addProperty("message", "Visit our outlet"); addProperty("button", "Go to the outlet") }) }
        val screen = blocked(BlockingType.BLOCKING_DOWNTIME).window.decorView
        assertTrue(Screens.until { Screens.texts(screen).containsAll(listOf("The shop is closed for maintenance.", "Downtime customer care +44 20 7946 0000 care.gb@shop.test", "United States", "Visit our outlet")) })
        Screens.tap(screen, "Go to the outlet")
        assertEquals("https://shop.example/outlet", shadowOf(app).nextStartedActivity.dataString)
        Screens.tap(screen, "Downtime continue shopping")
        Screens.until { app.countryNewAppSetting.get() == "US" }
        assertEquals("US", app.countryNewAppSetting.get())
        assertTheAppGoesOn()
    }

    @Test
    fun theDowntimeScreenKeepsTheShopperFromACountryThatIsDownToo() {
        downtime { add("countryCodes", JsonArray().apply { add("GB"); add("US") }); addProperty("shopFrom", "us"); addProperty("changeCountry", false) }
        val blocking = blocked(BlockingType.BLOCKING_DOWNTIME)
        Screens.settle()

        Screens.tap(blocking.window.decorView, "Downtime continue shopping")
        Screens.until { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(blocking.getString(R.string.account_change_country), ShadowToast.getTextOfLatestToast())
        assertEquals("GB", app.countryNewAppSetting.get())
    }

    @Test
    fun theForcedUpdateLetsTheAppGoOnOnceTheStandInNoLongerRequiresIt() {
        server.catalogue.configuration.addProperty("supportMinimum", Int.MAX_VALUE)
        val update = blocked(BlockingType.BLOCKING_FORCE_UPDATE)
        assertTrue(Screens.until { Screens.texts(update.window.decorView).contains("v${update.packageManager.getPackageInfo(update.packageName, 0).longVersionCode} (35)") })
        // No Play services on this device, so no button to the Play Store.
        assertFalse(update.findViewById<View>(R.id.messaging_force_update_button).isShown)

        server.catalogue.configuration.addProperty("supportMinimum", 1)
        Screens.settle()
        assertTheAppGoesOn()
    }

    @Test
    fun theDowntimeScreenLetsTheAppGoOnOnceTheDowntimeIsOver() {
        downtime { }
        blocked(BlockingType.BLOCKING_DOWNTIME)
        server.catalogue.configuration.remove("downtimes")
        Screens.settle()
        assertTheAppGoesOn()
    }

    /** The blocking screen hands over to the app's start again, as its finish does. */
    private fun assertTheAppGoesOn() = assertTrue(Screens.until { generateSequence { shadowOf(app).nextStartedActivity }
        .any { it.component?.className == BootstrapActivity::class.java.name && it.getBooleanExtra("BLOCKING_FROM_ON_BOARDING", false) } })

    /** A downtime of the UK in the stand-in's configuration, now. */
    private fun downtime(fields: JsonObject.() -> Unit) = server.catalogue.configuration.add("downtimes", JsonArray().apply {
        add(JsonObject().apply {
            add("countryCodes", JsonArray().apply { add("GB") })
            addProperty("start", "2000-01-01T00:00:00Z")
            addProperty("end", "2100-01-01T00:00:00Z")
            addProperty("messagePrimary", "The shop is closed for maintenance.")
            fields()
        })
    })

    /** The landing screen takes the stand-in's configuration and opens the blocking screen of this type (which checks it again shortly). */
    private fun blocked(type: BlockingType): BlockingActivity {
        Screens.open()
        var blocking: android.content.Intent? = null
        Screens.until { blocking = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == BlockingActivity::class.java.name }; blocking != null }
        assertEquals(type, blocking!!.getSerializableExtra(BlockingActivity.BLOCKING_TYPE))
        return Robolectric.buildActivity(BlockingActivity::class.java, blocking).setup().get()
    }
}
