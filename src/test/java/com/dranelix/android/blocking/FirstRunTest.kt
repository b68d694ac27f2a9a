package com.dranelix.android.blocking

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import com.dranelix.android.apps.AppTestRunner
import com.dranelix.android.apps.NewNapApp
import com.dranelix.android.base.ui.activity.BootstrapActivity
import com.dranelix.android.base.ui.activity.LandingActivity
import com.dranelix.android.base.ui.bottomnavigation.activity.BottomNavigationActivity
import com.dranelix.android.base.utils.BlockingType
import com.dranelix.persistence.database.room.entity.CountryEntity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shopserver.ShopServer

@RunWith(AppTestRunner::class)
class FirstRunTest {

    private val app get() = RuntimeEnvironment.getApplication() as NewNapApp

    @Test
    fun theAppSetupKeepsTheChosenCountryAndLanguageAndGoesOnToTheLanding() {
        val server = ShopServer.start()
        try {
            app.appComponent.baseUrlAppSetting().save(server.baseUrl)
            app.refreshAllDependencies()

            Robolectric.buildActivity(BootstrapActivity::class.java).setup()
            val setup = shadowOf(app).nextStartedActivity
            assertEquals(BlockingType.BLOCKING_APP_SETUP, setup.getSerializableExtra("BLOCKING_TYPE"))
            val blocking = Robolectric.buildActivity(BlockingActivity::class.java, setup).setup().get()
            settle()

            // The country and the language that the screen proposes are the ones chosen.
            val country = blocking.findViewById<Spinner>(R.id.blocking_countries).selectedItem as CountryEntity
            val language = blocking.findViewById<Spinner>(R.id.blocking_languages).selectedItem as String
            click(blocking.findViewById(R.id.blocking_continue_button))
            settle()

            assertEquals(country.countryIso, app.countryNewAppSetting.get())
            assertEquals(language, app.languageNewAppSetting.get()?.iso)

            click(blocking.findViewById(R.id.skip_on_boarding_button))
            settle()
            click(blocking.findViewById(R.id.blockingOnBoardingGuest))
            settle()
            val restart = shadowOf(app).nextStartedActivity
            assertEquals(BootstrapActivity::class.java.name, restart.component?.className)
            Robolectric.buildActivity(BootstrapActivity::class.java, restart).setup()
            settle()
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
            app.legacyApiManager.setLegacyApi(true)
            app.refreshAllDependencies()

            Robolectric.buildActivity(BootstrapActivity::class.java).setup()
            val setup = shadowOf(app).nextStartedActivity
            assertEquals(BlockingType.BLOCKING_APP_SETUP_LEGACY, setup.getSerializableExtra("BLOCKING_TYPE"))
            val blocking = Robolectric.buildActivity(BlockingActivity::class.java, setup).setup().get()
            settle()
            click(blocking.findViewById(R.id.blocking_continue_button))
            settle()

            assertEquals("GB", app.appComponent.getCountryOldAppSetting().get().countryIso)
            val restart = shadowOf(app).nextStartedActivity
            assertEquals(BootstrapActivity::class.java.name, restart.component?.className)
            Robolectric.buildActivity(BootstrapActivity::class.java, restart).setup()
            assertEquals(LandingActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        } finally {
            server.stop()
        }
    }

    private fun settle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        Thread.sleep(50)
    }

    /** A compound button hands its click listener to a child. */
    private fun click(view: View) {
        fun target(v: View): View? = if (v.hasOnClickListeners()) v
            else (v as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { target(group.getChildAt(it)) } }
        (target(view) ?: view).performClick()
    }
}
