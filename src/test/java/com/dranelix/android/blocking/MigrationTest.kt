/*
 * Tests the migration screens. A legacy shopper is set up with a saved legacy country, the landing
 * screen fetches the server's configuration, and a fresh BootstrapActivity then starts
 * BlockingActivity. It carries BLOCKING_MIGRATION, or BLOCKING_MIGRATION_REVERSE when the
 * country's entry appears only after the landing's first fetch. Tests shape the outcome by editing
 * the server's migration countries before or between these steps. The started helper empties the
 * Robolectric started-activity queue on every call, so it is also called just to forget earlier
 * intents.
 */
package com.dranelix.android.blocking

import android.content.Intent
import com.dranelix.android.apps.AppTestRunner
import com.dranelix.android.base.ui.Screens
import com.dranelix.android.base.ui.Screens.app
import com.dranelix.android.base.ui.activity.BootstrapActivity
import com.dranelix.android.base.ui.activity.LandingActivity
import com.dranelix.android.base.ui.fragment.migration.CountryMigrationDialogFragment
import com.dranelix.android.base.utils.BlockingType
import com.dranelix.api.client.core.env.Channel
import com.dranelix.persistence.models.Country
import com.dranelix.persistence.settings.AppSetting
import com.google.gson.JsonArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import shopserver.ShopServer

/**
 * The move of a country between the legacy shop and the new one, as the stand-in's configuration announces it
 * (its catalogue: Germany has moved, Italy's move is scheduled).
 */
@RunWith(AppTestRunner::class)
class MigrationTest {

    private lateinit var server: ShopServer

    @Before
    fun start() {
        server = ShopServer.start()
        // Dependencies are not refreshed here; each test refreshes them itself, after choosing
        // legacy mode where it needs it.
        app.appComponent.baseUrlAppSetting().save(server.baseUrl)
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theSplashMovesALegacyShopperWhoseCountryHasMovedToTheNewShop() {
        val blocking = splashOfLegacyShopperIn("DE")
        assertTrue(Screens.until { Screens.texts(blocking.window.decorView).containsAll(listOf("We are moving your shop.", "Your bag and wish list move with you.")) })

        Screens.settle()
        // The migration screen performs the move itself: legacy mode goes off and DE becomes the
        // new country, after which BootstrapActivity is started again.
        Screens.until { !app.legacyApiManager.isLegacyApi() && app.countryNewAppSetting.get() == "DE" }
        assertFalse(app.legacyApiManager.isLegacyApi())
        assertEquals("DE", app.countryNewAppSetting.get())
        assertTrue(Screens.until { started().any { it.component?.className == BootstrapActivity::class.java.name } })
    }

    @Test
    fun aShopperOfACountryWhoseMoveIsScheduledGoesBackToTheLegacyShop() {
        app.refreshAllDependencies()
        // The shopper came from the legacy shop, whose setup screen filled the legacy countries, and shops in Italy
        // (whose first landing sets the language that the country holds) before its move is announced.
        Robolectric.buildActivity(BlockingActivity::class.java, BlockingActivity.getIntent(app, BlockingType.BLOCKING_APP_SETUP_LEGACY, false)).setup()
        // Saved after the setup screen, so Italy is the shopper's current country in the new shop.
        app.countryNewAppSetting.save("IT")
        val countries = server.catalogue.configuration.getAsJsonObject("migration").getAsJsonArray("countries")
        // The entry at index 1 is taken out so the landing's first answer lacks it. It is added
        // back once that answer has arrived, so only a later fetch sees it.
        val italy = countries.remove(1)
        val landing = Screens.open()
        // The request is complete once at least one answer has been sent and none is in flight.
        Screens.until { server.answered.get() > 0 && server.inFlight.get() == 0 }
        countries.add(italy)
        // Drains the intents started so far, so the search below sees only those of the second
        // landing.
        started()
        // An hour on, the landing screen asks for the configuration again.
        val lastReceived = generateSequence<Class<*>>(landing.javaClass) { it.superclass }.flatMap { it.declaredFields.asSequence() }
            .first { it.name == "configurationLastReceivedAppSetting" }.apply { isAccessible = true }
        (lastReceived.get(landing) as AppSetting<*>).drop()

        Screens.open()
        var reverse: Intent? = null
        Screens.until { reverse = started().firstOrNull { it.component?.className == BlockingActivity::class.java.name }; reverse != null }
        assertEquals(BlockingType.BLOCKING_MIGRATION_REVERSE, reverse!!.getSerializableExtra(BlockingActivity.BLOCKING_TYPE))
        Robolectric.buildActivity(BlockingActivity::class.java, reverse).setup()
        Screens.settle()
        // The reverse move turns legacy mode back on and saves IT as the legacy country before
        // BootstrapActivity is started.
        Screens.until { app.legacyApiManager.isLegacyApi() && app.appComponent.getCountryOldAppSetting().get()?.countryIso == "IT" }
        assertTrue(app.legacyApiManager.isLegacyApi())
        assertEquals("IT", app.appComponent.getCountryOldAppSetting().get().countryIso)
        assertTrue(Screens.until { started().any { it.component?.className == BootstrapActivity::class.java.name } })
    }

    @Test
    fun aMoveUnderWayKeepsTheShopperOnTheScreen() {
        // An end far ahead keeps the first entry's move under way. The shopper is therefore held
        // on the screen, and no BootstrapActivity is started.
        server.catalogue.configuration.getAsJsonObject("migration").getAsJsonArray("countries")[0].asJsonObject.addProperty("end", "2100-01-01T00:00:00Z")
        val blocking = splashOfLegacyShopperIn("DE")
        Screens.until { "We are moving your shop." in Screens.texts(blocking.window.decorView) }
        Screens.settle()
        assertTrue(app.legacyApiManager.isLegacyApi())
        assertTrue(started().none { it.component?.className == BootstrapActivity::class.java.name })
    }

    @Test
    fun aShopperOfACountryThatTheNewShopLacksIsAskedForAnother() {
        // The first entry's codes become CN alone, which the new shop is expected to lack. The
        // country migration dialog then appears, and legacy mode stays on.
        server.catalogue.configuration.getAsJsonObject("migration").getAsJsonArray("countries")[0].asJsonObject.add("codes", JsonArray().apply { add("CN") })
        val blocking = splashOfLegacyShopperIn("CN")
        Screens.settle()
        assertTrue(Screens.until { blocking.supportFragmentManager.findFragmentByTag(CountryMigrationDialogFragment.COUNTRY_MIGRATION_DIALOG_FRAGMENT_TAG) != null })
        assertTrue(app.legacyApiManager.isLegacyApi())
    }

    /**
     * A legacy shopper of this country: the landing screen keeps the stand-in's configuration, then the splash checks it
     * and opens the migration screen, shown here.
     */
    private fun splashOfLegacyShopperIn(country: String): BlockingActivity {
        app.legacyApiManager.setLegacyApi(true)
        app.refreshAllDependencies()
        app.appComponent.getCountryOldAppSetting().save(Country(country, "EUR", Channel.INTL, false))
        Screens.open(landing = LandingActivity::class.java)
        // the configuration's answer, kept as it comes
        Screens.until { server.answered.get() > 0 && server.inFlight.get() == 0 }
        Screens.settle()
        // Drains what the landing started, so the search below finds the intent from the fresh
        // BootstrapActivity.
        started()
        Robolectric.buildActivity(BootstrapActivity::class.java).setup()
        var migration: Intent? = null
        Screens.until { migration = started().firstOrNull { it.component?.className == BlockingActivity::class.java.name }; migration != null }
        assertEquals(BlockingType.BLOCKING_MIGRATION, migration!!.getSerializableExtra(BlockingActivity.BLOCKING_TYPE))
        return Robolectric.buildActivity(BlockingActivity::class.java, migration).setup().get()
    }

    /** The activities started since the last call. */
    private fun started(): List<Intent> = generateSequence { shadowOf(app).nextStartedActivity }.toList()
}
