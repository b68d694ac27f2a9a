/*
 * Checks country, language, approximate-price and notification changes made through
 * SettingsActivity. It covers both the current flows, reached from the account tab under signedUp,
 * and the legacy ones under onStandIn(legacy = true). Each test reaches a settings list, picks a
 * value with choose, tap or row, and confirms any dialog. It then reads the stored setting and
 * what follows: BootstrapActivity being started, or a result extra for the legacy country. The
 * file also holds two helpers used by other tests: populateCountries, which fills the legacy
 * country table through reflection, and row, which taps a ListView row by its text.
 */
package com.dranelix.android.base.ui

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import com.dranelix.android.apps.AppTestRunner
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.Screens.app
import com.dranelix.android.base.ui.Screens.fragments
import com.dranelix.android.base.ui.Screens.settle
import com.dranelix.android.base.ui.Screens.tap
import com.dranelix.android.base.ui.Screens.texts
import com.dranelix.android.base.ui.Screens.until
import com.dranelix.android.base.ui.Screens.views
import com.dranelix.android.base.ui.activity.BootstrapActivity
import com.dranelix.android.base.ui.activity.LandingActivity
import com.dranelix.android.base.ui.activity.SettingsActivity
import com.dranelix.android.base.ui.approxprice.fragment.ApproxPriceFragment
import com.dranelix.android.base.ui.fragment.ViewFactory
import com.dranelix.android.base.ui.fragment.changecountry.fragment.ChangeCountryFragment
import com.dranelix.android.base.ui.fragment.changecountry.legacy.fragment.ChangeCountryLegacyFragment
import com.dranelix.android.base.ui.fragment.dialog.legacy.LanguageOldDialogFragment
import com.dranelix.android.base.ui.fragment.dialog.NotificationSystemSettingsDialogFragment
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.ui.approxprice.viewmodel.ApproxPriceViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(AppTestRunner::class)
class SettingsTest {

    @Test
    fun theCountryChangesFromTheAccountTabOnceTheBagIsConfirmed() = signedUp {
        val landing = accountTab().get()
        // An item is added to the bag first, so changing the country brings up the confirmation
        // dialog that reports the updated bag.
        landing.bagObservables.getBagTransactionObservable("1001-38", com.dranelix.domain.bag.BagNewObservables.ADD_ITEM).toBlocking().single()
        tap(landing.window.decorView, landing.getString(R.string.account_change_country))
        val settings = started(SettingsActivity::class.java)
        assertTrue(until { fragments(settings).any { it is ChangeCountryFragment } })

        choose(settings, "France")
        // The wait is for the French total, €1,041.00, to show in the latest dialog.
        assertTrue(until { texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("€1,041.00") })
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(texts(dialog).contains("Updated cart available items: 1"))
        // Until the dialog is confirmed, the stored country stays GB.
        assertEquals("GB", app.countryNewAppSetting.get())
        views(dialog).first { it.id == R.id.view_dialog_buttons_positive }.performClick()
        settle()
        // The wait needs both FR to be saved and an activity to be started, because either one
        // alone can be seen before the other.
        until { app.countryNewAppSetting.get() == "FR" && shadowOf(app).peekNextStartedActivity() != null }
        assertEquals("FR", app.countryNewAppSetting.get())
        // Only the last of the drained starts must be BootstrapActivity, so any earlier starts do
        // not fail the test.
        assertEquals(BootstrapActivity::class.java.name, generateSequence { shadowOf(app).nextStartedActivity }.last().component?.className)
    }

    @Test
    fun theLegacySettingsChangeTheCountryAfterConfirmation() = Screens.onStandIn(legacy = true) {
        // The legacy country list is read from the database table, so the table must be filled
        // before the landing screen opens.
        populateCountries()
        val landing = Screens.open(landing = LandingActivity::class.java)
        // Opens the drawer with animation off so that row can find the settings row.
        val drawer = landing.findViewById<View>(R.id.activity_base_action_bar_drawer_navigation)
        (drawer.parent as DrawerLayout).openDrawer(drawer, false)
        settle(2)
        row(landing, landing.getString(R.string.settings_activity_title))
        val settings = started(SettingsActivity::class.java)
        row(settings, settings.getString(R.string.account_change_country))
        assertTrue(until { fragments(settings).any { it is ChangeCountryLegacyFragment } })

        choose(settings, "France")
        until { Screens.views(ShadowDialog.getLatestDialog().window!!.decorView).any { it.id == R.id.view_dialog_buttons_positive } }
        // The country is still GB before the positive button is clicked.
        assertEquals("GB", app.appComponent.getCountryOldAppSetting().get().countryIso)
        views(ShadowDialog.getLatestDialog().window!!.decorView).first { it.id == R.id.view_dialog_buttons_positive }.performClick()
        settle()
        // The legacy flow does not start BootstrapActivity; instead it sets a result carrying
        // RESET_LANDING_EXTRA, and the wait covers both the save and that result.
        until { app.appComponent.getCountryOldAppSetting().get().countryIso == "FR" && shadowOf(settings).resultIntent != null }
        assertEquals("FR", app.appComponent.getCountryOldAppSetting().get().countryIso)
        assertTrue(shadowOf(settings).resultIntent.getBooleanExtra(SettingsActivity.RESET_LANDING_EXTRA, false))
    }

    @Test
    fun theLanguageIsChosenInTheLegacySettings() = Screens.onStandIn(legacy = true) {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get().also { settle() }
        row(settings, settings.getString(R.string.account_change_language))
        // Finds the dialog by its tag, then settles once more before tapping a language in it.
        until { settings.supportFragmentManager.findFragmentByTag(LanguageOldDialogFragment.CHANGE_LANGUAGE_DIALOG_FRAGMENT_TAG) != null }
        val dialog = settings.supportFragmentManager.findFragmentByTag(LanguageOldDialogFragment.CHANGE_LANGUAGE_DIALOG_FRAGMENT_TAG) as LanguageOldDialogFragment
        settle()
        tap(dialog.dialog!!.window!!.decorView, "Deutsch")
        settle()
        until { app.appComponent.getLanguageOldAppSetting().get().iso == "de" && shadowOf(app).peekNextStartedActivity() != null }
        assertEquals("de", app.appComponent.getLanguageOldAppSetting().get().iso)
        assertEquals(BootstrapActivity::class.java.name, generateSequence { shadowOf(app).nextStartedActivity }.last().component?.className)
    }

    @Test
    fun theLanguageIsChosenFromTheAccountTabAmongTheCountrysLanguages() = signedUp {
        // CH is saved before the account tab opens, so the language dialog lists Deutsch, Français
        // and English.
        app.countryNewAppSetting.save("CH")
        val landing = accountTab().get()
        tap(landing.window.decorView, landing.getString(R.string.account_change_language))
        assertTrue(until { texts(ShadowDialog.getLatestDialog().window!!.decorView).containsAll(listOf("Deutsch", "Français", "English")) })
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        tap(dialog, "Deutsch")
        settle()
        // The saved locale joins the language chosen with the country; for example, Deutsch with
        // CH gives de_CH.
        until { app.languageNewAppSetting.get()?.locale == "de_CH" && shadowOf(app).peekNextStartedActivity() != null }
        assertEquals("de_CH", app.languageNewAppSetting.get()?.locale)
        assertEquals(BootstrapActivity::class.java.name, generateSequence { shadowOf(app).nextStartedActivity }.last().component?.className)
    }

    @Test
    fun approximatePricesAreShownInTheCurrencyChosen() = signedUp {
        val landing = accountTab().get()
        // As the account tab's approximate price row opens it (the row shows where enable_approx_price is on).
        ViewFactory.Settings.show(landing, ViewType.APPROX_PRICE_CHANGE)
        val settings = started(SettingsActivity::class.java)
        assertTrue(until { fragments(settings).any { it is ApproxPriceFragment } })

        // choose types "Eur" and then taps the row that shows Euro.
        choose(settings, "Euro")
        until { settings.isFinishing }
        // Reads the current currency through a new ApproxPriceFragment injected from the app
        // component, so the value comes from the same view model factory the screen uses.
        val current = ApproxPriceFragment().also { app.appComponent.inject(it) }.approxPriceViewModelFactory.create(ApproxPriceViewModel::class.java)
        assertEquals("EUR", current.getCurrentCurrency().iso)
        assertTrue(settings.isFinishing)
    }

    @Test
    fun theNotificationDialogOpensTheSystemSettings() = signedUp {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get().also { settle() }
        // The dialog is shown directly rather than through a screen.
        NotificationSystemSettingsDialogFragment.newInstance().show(settings.supportFragmentManager, NotificationSystemSettingsDialogFragment.NOTIFICATION_SYSTEM_SETTINGS_FRAGMENT_TAG)
        // The latest dialog is the one just shown, and its positive button is clicked.
        settle(2)
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        settle(2)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, intent.action)
        assertEquals(app.packageName, intent.getStringExtra(Settings.EXTRA_APP_PACKAGE))
    }

    /** Types the start of a name into the list's search field and taps the row that shows it. */
    private fun choose(activity: Activity, name: String) {
        // Only the first three letters are typed: "France" becomes "Fra" and "Euro" becomes "Eur".
        // The full name is then tapped among the rows that remain.
        fill(activity, R.id.search_field to name.take(3))
        tap(activity.window.decorView, name)
        settle()
    }
}

/** The legacy country table, as the first run's blocking screen fills it (DatabaseHelper.populateDatabase). */
internal fun populateCountries() {
    val component = app.appComponent
    // Reaches the component's private provideDatabaseHelperProvider field and the helper's private
    // initialiseIfWritable method by reflection; if either name does not exist on those classes,
    // the call throws.
    val helper = (component.javaClass.getDeclaredField("provideDatabaseHelperProvider").apply { isAccessible = true }.get(component) as javax.inject.Provider<*>).get()
    helper.javaClass.getDeclaredMethod("initialiseIfWritable").apply { isAccessible = true }.invoke(helper)
}

/** Taps the row of a shown list that holds this text, scrolled into view as a user scrolls to it. */
internal fun row(activity: Activity, text: String) {
    // A row matches when a TextView in its freshly bound view has exactly this text, so matching
    // does not depend on what is scrolled into view.
    fun has(list: ListView, position: Int) = views(list.adapter.getView(position, null, list)).any { it is TextView && it.text.toString() == text }
    // Only lists that are shown count, so a hidden list holding the same text is skipped.
    fun lists() = views(activity.window.decorView).filterIsInstance<ListView>().filter { l -> l.isShown && (0 until l.adapter.count).any { has(l, it) } }
    Screens.until { lists().any() }
    val list = lists().first()
    val position = (0 until list.adapter.count).first { has(list, it) }
    // setSelection brings the row into view, so that it is among the laid-out children afterwards.
    list.setSelection(position)
    settle(2)
    // Children are indexed from the first visible position; for example, position 12 with first
    // visible 8 is child 4.
    list.performItemClick(list.getChildAt(position - list.firstVisiblePosition), position, list.adapter.getItemId(position))
    settle()
}
