/*
 * Walks the app's first launches through BootstrapActivity and the BlockingActivity screens it
 * opens, against a local ShopServer. Each test points the app at the server, builds
 * BootstrapActivity, waits for the intent it starts and checks its BLOCKING_TYPE. It then builds
 * that intent into the next activity by hand, because Robolectric records started activities
 * without launching them. The settle helper pumps the main looper, and the click helper finds the
 * view that actually holds a click listener. Each test ends by starting BootstrapActivity again,
 * to show that the stored choices decide where a later launch goes.
 */
package com.dranelix.android.blocking

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import com.dranelix.android.apps.AppTestRunner
import com.dranelix.android.apps.NewNapApp
import com.dranelix.android.base.ui.Screens
import com.dranelix.android.base.ui.activity.BootstrapActivity
import com.dranelix.android.base.ui.activity.LandingActivity
import com.dranelix.android.base.ui.bottomnavigation.activity.BottomNavigationActivity
import com.dranelix.android.base.utils.BlockingType
import com.dranelix.persistence.database.room.entity.CountryEntity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import shopserver.ShopServer

@RunWith(AppTestRunner::class)
class FirstRunTest {

    /**
     * This is a getter, so every use reads the application of the current test, which Robolectric
     * creates afresh for each test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as NewNapApp

    @Test
    fun theAppSetupKeepsTheChosenCountryAndLanguageAndGoesOnToTheLanding() {
        // The server is started before the try, so the finally block stops it even when an
        // assertion fails.
        val server = ShopServer.start()
        try {
            app.appComponent.baseUrlAppSetting().save(server.baseUrl)
            app.refreshAllDependencies()

            // Built without an intent, like a launch from the launcher. Nothing is saved yet, so
            // the app setup screen is expected.
            Robolectric.buildActivity(BootstrapActivity::class.java).setup()
            // peek leaves the intent queued so the next line can take it.
            Screens.until { shadowOf(app).peekNextStartedActivity() != null }
            val setup = shadowOf(app).nextStartedActivity
            assertEquals(BlockingType.BLOCKING_APP_SETUP, setup.getSerializableExtra("BLOCKING_TYPE"))
            val blocking = Robolectric.buildActivity(BlockingActivity::class.java, setup).setup().get()
            settle()
            // The spinners fill from the server asynchronously. Waiting for more than one country
            // and a selected language keeps the casts below from failing on a null selection.
            Screens.until { blocking.findViewById<Spinner>(R.id.blocking_countries).count > 1 && blocking.findViewById<Spinner>(R.id.blocking_languages).selectedItem != null }
            assertEquals(emptyList<String>(), Screens.overlaps(blocking.findViewById(R.id.country_bottom_sheet)))

            // The country and the language that the screen proposes are the ones chosen.
            val country = blocking.findViewById<Spinner>(R.id.blocking_countries).selectedItem as CountryEntity
            val language = blocking.findViewById<Spinner>(R.id.blocking_languages).selectedItem as String
            click(blocking.findViewById(R.id.blocking_continue_button))
            // Continuing saves the choices and moves on to onboarding. The wait needs both the
            // saved language and the visible skip button before the settings are compared.
            Screens.until { app.languageNewAppSetting.get()?.iso == language && blocking.findViewById<View>(R.id.skip_on_boarding_button).isShown }

            assertEquals(country.countryIso, app.countryNewAppSetting.get())
            assertEquals(language, app.languageNewAppSetting.get()?.iso)

            click(blocking.findViewById(R.id.skip_on_boarding_button))
            Screens.until { blocking.findViewById<View>(R.id.blockingOnBoardingGuest).isShown }
            click(blocking.findViewById(R.id.blockingOnBoardingGuest))
            settle()
            Screens.until { shadowOf(app).peekNextStartedActivity() != null }
            // Finishing onboarding as a guest restarts BootstrapActivity, which, with a country
            // and a language saved, goes on to BottomNavigationActivity.
            val restart = shadowOf(app).nextStartedActivity
            assertEquals(BootstrapActivity::class.java.name, restart.component?.className)
            Robolectric.buildActivity(BootstrapActivity::class.java, restart).setup()
            settle()
            Screens.until { shadowOf(app).peekNextStartedActivity() != null }
            assertEquals(BottomNavigationActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)

            // The choices are kept: the next start from the launcher goes straight to the landing screen.
            Robolectric.buildActivity(BootstrapActivity::class.java).setup()
            Screens.until { shadowOf(app).peekNextStartedActivity() != null }
            assertEquals(BottomNavigationActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        } finally {
            server.stop()
        }
    }

    @Test
    fun theLegacyAppSetupChangesTheCountryThroughTheLegacyApiAndGoesOnToTheDrawerLanding() {
        val server = ShopServer.start()
        try {
            app.appComponent.baseUrlAppSetting().save(server.baseUrl)
            // Legacy mode is switched on before the refresh so the rebuilt dependencies see it.
            // The setup intent is then expected to carry BLOCKING_APP_SETUP_LEGACY.
            app.legacyApiManager.setLegacyApi(true)
            app.refreshAllDependencies()

            Robolectric.buildActivity(BootstrapActivity::class.java).setup()
            Screens.until { shadowOf(app).peekNextStartedActivity() != null }
            val setup = shadowOf(app).nextStartedActivity
            assertEquals(BlockingType.BLOCKING_APP_SETUP_LEGACY, setup.getSerializableExtra("BLOCKING_TYPE"))
            val blocking = Robolectric.buildActivity(BlockingActivity::class.java, setup).setup().get()
            settle()
            click(blocking.findViewById(R.id.blocking_continue_button))
            // Continuing without touching the spinners must leave GB in the legacy country
            // setting. The null-safe wait lets the plain read below assume a value is there.
            Screens.until { app.appComponent.getCountryOldAppSetting().get()?.countryIso == "GB" }

            assertEquals("GB", app.appComponent.getCountryOldAppSetting().get().countryIso)
            Screens.until { shadowOf(app).peekNextStartedActivity() != null }
            val restart = shadowOf(app).nextStartedActivity
            assertEquals(BootstrapActivity::class.java.name, restart.component?.className)
            Robolectric.buildActivity(BootstrapActivity::class.java, restart).setup()
            Screens.until { shadowOf(app).peekNextStartedActivity() != null }
            // In legacy mode the restart leads to LandingActivity rather than
            // BottomNavigationActivity.
            assertEquals(LandingActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        } finally {
            server.stop()
        }
    }

    @Test
    @Config(shadows = [PlayServicesAvailable::class], instrumentedPackages = ["com.google.android.gms.common"])
    fun aStartWithPlayServicesAsksOnceForNotificationsAndKeepsTheAnswer() {
        val server = ShopServer.start()
        try {
            app.appComponent.baseUrlAppSetting().save(server.baseUrl)
            app.refreshAllDependencies()
            // With a country already saved, the setup screen is skipped. Because Play services are
            // reported as present, the notifications prompt is expected instead.
            app.countryNewAppSetting.save("GB")

            Robolectric.buildActivity(BootstrapActivity::class.java).setup()
            Screens.until { shadowOf(app).peekNextStartedActivity() != null }
            val ask = shadowOf(app).nextStartedActivity
            assertEquals(BlockingType.BLOCKING_NOTIFICATIONS_EXISTING, ask.getSerializableExtra("BLOCKING_TYPE"))
            val blocking = Robolectric.buildActivity(BlockingActivity::class.java, ask).setup().get()
            Screens.until { blocking.findViewById<TextView>(R.id.messaging_text_primary).text.toString() == blocking.getString(R.string.account_notification_on_boarding) }
            assertEquals(blocking.getString(R.string.account_notification_on_boarding), blocking.findViewById<TextView>(R.id.messaging_text_primary).text.toString())
            click(blocking.findViewById(R.id.view_dialog_buttons_positive))
            settle()
            Screens.until { shadowOf(app).peekNextStartedActivity() != null }
            assertEquals(BootstrapActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)

            // The next start goes straight to the landing screen (the one that the remote configuration's defaults pick).
            Robolectric.buildActivity(BootstrapActivity::class.java).setup()
            Screens.until { shadowOf(app).peekNextStartedActivity() != null }
            assertTrue(shadowOf(app).nextStartedActivity.component?.className in setOf(LandingActivity::class.java.name, BottomNavigationActivity::class.java.name))
        } finally {
            server.stop()
        }
    }

    /** Play services as a phone has them, which the notifications onboarding waits for. */
    @Implements(GoogleApiAvailability::class)
    class PlayServicesAvailable {
        /**
         * Answers ConnectionResult.SUCCESS whatever context is passed.
         */
        @Implementation
        fun isGooglePlayServicesAvailable(context: android.content.Context): Int = ConnectionResult.SUCCESS
    }

    /**
     * Twenty rounds of 200 ms idle time on the main looper plus a 50 ms real sleep. That gives 4 s
     * of looper time and about 1 s of wall time, so work on other threads can post its results and
     * have them run.
     */
    private fun settle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        Thread.sleep(50)
    }

    /** A compound button hands its click listener to a child. */
    private fun click(view: View) {
        // Searches depth first for the first view with a click listener, checking the view itself
        // before its children in order. If no view has one, the given view is clicked.
        fun target(v: View): View? = if (v.hasOnClickListeners()) v
            else (v as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { target(group.getChildAt(it)) } }
        (target(view) ?: view).performClick()
    }
}
