/*
 * Checks what BootstrapActivity decides at start from the configuration the app last fetched from
 * a ShopServer running in the test. A forced update outranks a downtime, a country downtime blocks
 * with its message, and an old-style country setting is migrated. Each test edits the server's
 * configuration and lets BottomNavigationActivity fetch it once. It then starts BootstrapActivity
 * and follows the BlockingActivity intent it launches, matching the BLOCKING_TYPE extra.
 */
package com.dranelix.android.base.ui

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.dranelix.android.apps.AppTestRunner
import com.dranelix.android.apps.NewNapApp
import com.dranelix.android.base.ui.activity.BootstrapActivity
import com.dranelix.android.base.ui.bottomnavigation.activity.BottomNavigationActivity
import com.dranelix.android.base.utils.BlockingType
import com.dranelix.android.blocking.BlockingActivity
import com.dranelix.android.blocking.R
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shopserver.ShopServer

/** The splash's checks, in their order, on the configuration that the app kept from the stand-in at its last start. */
@RunWith(AppTestRunner::class)
class SplashChecksTest {

    private val app get() = RuntimeEnvironment.getApplication() as NewNapApp
    private lateinit var server: ShopServer

    @Before
    fun start() {
        // The base URL must be saved before refreshAllDependencies, so the rebuilt components talk
        // to this server. GB is the country that the downtime entries target.
        server = ShopServer.start()
        app.appComponent.baseUrlAppSetting().save(server.baseUrl)
        app.refreshAllDependencies()
        app.countryNewAppSetting.save("GB")
    }

    @After
    fun stop() = server.stop()

    @Test
    fun anUnsupportedVersionIsForcedToUpdateAheadOfADowntime() {
        // With Int.MAX_VALUE as supportMinimum, every app version is below the minimum. The
        // downtime is added too, so the test shows that the update check wins.
        server.catalogue.configuration.addProperty("supportMinimum", Int.MAX_VALUE)
        server.catalogue.configuration.add("downtimes", JsonArray().apply { add(downtimeNow("GB")) })

        val blocking = splash(BlockingType.BLOCKING_FORCE_UPDATE)
        assertEquals(blocking.getString(R.string.update_force_message_primary), blocking.findViewById<TextView>(R.id.messaging_text_primary).text.toString())
    }

    @Test
    fun aDowntimeOfTheCountryBlocksTheAppWithItsMessage() {
        server.catalogue.configuration.add("downtimes", JsonArray().apply { add(downtimeNow("GB")) })

        val blocking = splash(BlockingType.BLOCKING_DOWNTIME)
        assertEquals("The shop is closed for maintenance.", blocking.findViewById<TextView>(R.id.blocking_downtime_text_top).text.toString())
    }

    @Test
    fun theLegacyAppsCountryIsMigratedToTheNewApiAndTheAppGoesOn() {
        // Only the old country setting is left, so the splash has to pick the default migration
        // type.
        app.appComponent.getCountryOldAppSetting().save(CountryOldAppSetting.getDefaultCountry())
        app.countryNewAppSetting.drop()

        Robolectric.buildActivity(BootstrapActivity::class.java).setup()
        Screens.until { shadowOf(app).peekNextStartedActivity() != null }
        val migration = shadowOf(app).nextStartedActivity
        assertEquals(BlockingType.BLOCKING_MIGRATION_DEFAULT, migration.getSerializableExtra("BLOCKING_TYPE"))
        Robolectric.buildActivity(BlockingActivity::class.java, migration).setup()
        settle()
        // Both must hold before going on: the new country is saved and another activity has been
        // launched.
        Screens.until { app.countryNewAppSetting.get() == "GB" && shadowOf(app).peekNextStartedActivity() != null }
        assertEquals("GB", app.countryNewAppSetting.get())
        assertFalse(app.appComponent.getCountryOldAppSetting().exists())
        assertEquals(BootstrapActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    /** The landing screen keeps the stand-in's configuration; the next start's splash opens the blocking screen. */
    private fun splash(type: BlockingType): BlockingActivity {
        // Must come first, because the splash acts only on the configuration kept from this fetch.
        lastConfiguration()
        Robolectric.buildActivity(BootstrapActivity::class.java).setup()
        Screens.until { shadowOf(app).peekNextStartedActivity() != null }
        val blocking = shadowOf(app).nextStartedActivity
        assertEquals(type, blocking.getSerializableExtra("BLOCKING_TYPE"))
        return Robolectric.buildActivity(BlockingActivity::class.java, blocking).setup().get().also { settle() }
    }

    private fun lastConfiguration() {
        // Starting the main screen is what makes the app request the configuration.
        Robolectric.buildActivity(BottomNavigationActivity::class.java, Intent()).setup()
        // the configuration's answer, kept as it comes
        Screens.until { server.answered.get() > 0 && server.inFlight.get() == 0 }
        settle()
        // Drains every queued started-activity intent, so the splash's launch is the next one
        // peeked.
        while (shadowOf(app).nextStartedActivity != null) Unit
    }

    /**
     * A downtime for one country code whose window spans the present, carrying the message that
     * the downtime test expects.
     */
    private fun downtimeNow(country: String) = JsonObject().apply {
        add("countryCodes", JsonArray().apply { add(country) })
        addProperty("start", "2000-01-01T00:00:00Z")
        addProperty("end", "2100-01-01T00:00:00Z")
        addProperty("messagePrimary", "The shop is closed for maintenance.")
    }

    /**
     * Twenty rounds, each advancing the main looper by 200 ms and sleeping 50 ms, give both posted
     * UI work and background threads time to finish.
     */
    private fun settle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        Thread.sleep(50)
    }
}
