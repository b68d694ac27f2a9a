/*
 * Checks that a landing screen started after a country change offers the device's English over the
 * stored German, in both API modes. The server starts before each test and its address is saved
 * before the test refreshes dependencies. landing builds the screen, settles it and empties the
 * queue of started activities, so later checks only see what the dialog's answer starts. accept
 * presses the dialog's positive button and settles.
 */
package com.dranelix.android.base.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.Button
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.dranelix.android.apps.AppTestRunner
import com.dranelix.android.apps.NewNapApp
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.activity.BootstrapActivity
import com.dranelix.android.base.ui.activity.LandingActivity
import com.dranelix.android.base.ui.bottomnavigation.activity.BottomNavigationActivity
import com.dranelix.android.base.ui.fragment.dialog.DeviceLanguageChangedNewDialogFragment
import com.dranelix.android.base.ui.fragment.dialog.legacy.DeviceLanguageChangedOldDialogFragment
import com.dranelix.persistence.database.room.entity.Language
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shopserver.ShopServer

/** On a device in English, the landing screen that comes back after the country changed offers English in place of German. */
@RunWith(AppTestRunner::class)
class LanguageChangedTest {

    /**
     * A getter, so each use casts the application Robolectric currently holds.
     */
    private val app get() = RuntimeEnvironment.getApplication() as NewNapApp
    private lateinit var server: ShopServer

    @Before
    fun start() {
        server = ShopServer.start()
        app.appComponent.baseUrlAppSetting().save(server.baseUrl)
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theDeviceLanguageIsOfferedAndTakenWhenTheCountryChanged() {
        app.refreshAllDependencies()
        // The new-mode country is set before the first landing, which then works with it.
        app.countryNewAppSetting.save("CH")
        // The first landing fetches the countries (and restarts once to set the language that the country holds).
        landing(BottomNavigationActivity::class.java, Intent())
        // German is stored only after the first landing has run, so the second landing finds
        // German set for an English device.
        app.languageNewAppSetting.save(Language(-3, "de", "Deutsch", "de_CH", "de_CH"))

        // The COUNTRY_CHANGED extra is what marks this landing as following a country change.
        val activity = landing(BottomNavigationActivity::class.java, Intent().putExtra("COUNTRY_CHANGED", true))
        Screens.until { activity.supportFragmentManager.findFragmentByTag(DeviceLanguageChangedNewDialogFragment.DEVICE_LANGUAGE_CHANGED_NEW_DIALOG_TAG) != null }
        accept(activity.supportFragmentManager.findFragmentByTag(DeviceLanguageChangedNewDialogFragment.DEVICE_LANGUAGE_CHANGED_NEW_DIALOG_TAG) as DialogFragment)

        // Accepting both switches the language to English and starts another activity, so the test
        // waits for both.
        Screens.until { app.languageNewAppSetting.get()?.iso == "en" && shadowOf(app).peekNextStartedActivity() != null }
        assertEquals("en", app.languageNewAppSetting.get()?.iso)
        // The activity started after switching is BootstrapActivity.
        assertEquals(BootstrapActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun theLegacyLandingOffersTheDeviceLanguageToo() {
        app.legacyApiManager.setLegacyApi(true)
        app.refreshAllDependencies()
        // Germany offers German. The landing checks the language against the country of the new settings: in the UK, German's
        // not-supported dialog, when its answer came first, rightly held the offer back.
        app.countryNewAppSetting.save("DE")
        // The legacy screens read the old country and language settings, so both are set to German
        // alongside the new country.
        app.appComponent.getCountryOldAppSetting().save(com.dranelix.persistence.models.Country("DE", "EUR", com.dranelix.api.client.core.env.Channel.INTL, false))
        app.appComponent.getLanguageOldAppSetting().save(com.dranelix.api.client.core.env.Language.getLanguage("de"))

        val activity = landing(LandingActivity::class.java, Intent().putExtra("COUNTRY_CHANGED", true))
        Screens.until { activity.supportFragmentManager.findFragmentByTag(DeviceLanguageChangedOldDialogFragment.DEVICE_LANGUAGE_CHANGED_OLD_DIALOG_TAG) != null }
        accept(activity.supportFragmentManager.findFragmentByTag(DeviceLanguageChangedOldDialogFragment.DEVICE_LANGUAGE_CHANGED_OLD_DIALOG_TAG) as DialogFragment)

        // In legacy mode, acceptance is checked through the old language setting only.
        Screens.until { app.appComponent.getLanguageOldAppSetting().get().iso == "en" }
        assertEquals("en", app.appComponent.getLanguageOldAppSetting().get().iso)
    }

    private fun landing(type: Class<out Activity>, intent: Intent): FragmentActivity {
        val activity = Robolectric.buildActivity(type, intent).setup().get() as FragmentActivity
        settle()
        // Each nextStartedActivity call removes one queued intent, so the empty loop drains the
        // queue the landing filled.
        while (shadowOf(app).nextStartedActivity != null) Unit
        return activity
    }

    private fun accept(dialog: DialogFragment) {
        // The dialog must already be showing, or the `!!` throws.
        dialog.dialog!!.findViewById<Button>(R.id.view_dialog_buttons_positive).performClick()
        settle()
    }

    /**
     * Twenty rounds give 4 s of main-looper time, with short real sleeps so background threads can
     * post their results.
     */
    private fun settle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        Thread.sleep(50)
    }
}
