/*
 * Drives account screens end to end under Robolectric, against the server object that signedUp
 * hands in. The four tests cover a legacy country move that signs the shopper in again, the email
 * preferences' confirm button, a legacy sign-in with a wrong and then a right password, and an
 * address form that keeps its rows when the country table is written again. Each test signs in
 * first, through signIn or legacyLogin, then opens activities and calls settle. It polls with
 * until before asserting on server state or on views.
 */
package com.dranelix.android.base.ui

import android.content.Intent
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import com.dranelix.android.apps.AppTestRunner
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.Screens.app
import com.dranelix.android.base.ui.Screens.settle
import com.dranelix.android.base.ui.Screens.until
import com.dranelix.android.base.ui.Screens.views
import com.dranelix.android.base.ui.activity.AccountActivity
import com.dranelix.android.base.ui.activity.LandingActivity
import com.dranelix.android.base.ui.activity.SettingsActivity
import com.dranelix.android.base.utils.ViewType
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

@RunWith(AppTestRunner::class)
class AccountLeftTest {

    /** Legacy API: a signed-in shopper who moves to a country of another channel is signed in again there (ReLoginOldDialogFragment). */
    @Test
    fun aLegacyShopperWhoMovesToAnotherChannelIsSignedInAgain() = signedUp(legacy = true) { server ->
        populateCountries()
        // Sessions are counted by identity (===) against the one user object, so the count is how
        // many legacy sessions this user holds. The count of one here is the baseline for the
        // second session after the move.
        legacyLogin("Secret123!")
        val user = server.state.user("ada@shop.test")!!
        assertTrue(until { server.state.legacySessions.values.count { it === user } == 1 })

        val landing = Screens.open(landing = LandingActivity::class.java)
        // The drawer is opened through its parent DrawerLayout without animation, then settled
        // twice before its Settings row is tapped.
        val drawer = landing.findViewById<View>(R.id.activity_base_action_bar_drawer_navigation)
        (drawer.parent as DrawerLayout).openDrawer(drawer, false)
        settle(2)
        row(landing, landing.getString(R.string.settings_activity_title))
        val settings = started(SettingsActivity::class.java)
        row(settings, settings.getString(R.string.account_change_country))
        // Typing Uni narrows the country list so that the United States row can be tapped by its
        // text.
        fill(settings, R.id.search_field to "Uni")
        Screens.tap(settings.window.decorView, "United States")
        settle()
        // Choosing a country of another channel raises a dialog. Its positive button is found
        // among the dialog's views by id and clicked to accept the move.
        until { ShadowDialog.getLatestDialog() != null }
        views(ShadowDialog.getLatestDialog().window!!.decorView).first { it.id == R.id.view_dialog_buttons_positive }.performClick()
        settle()
        // The new sign-in shows as a further session mapped to the same user, so the count goes
        // from 1 to 2.
        until { server.state.legacySessions.values.count { it === user } == 2 }
        assertEquals("US", app.appComponent.getCountryOldAppSetting().get().countryIso)
        assertTrue(app.sessionHandler.isUserAuthenticated())
        assertEquals(2, server.state.legacySessions.values.count { it === user })
    }

    /** The email preferences' confirmation sits on the screen under the list, where a user can press it. */
    @Test
    fun theEmailPreferencesConfirmationIsOnTheScreen() = signedUp {
        signIn()
        val preferences = Robolectric.buildActivity(AccountActivity::class.java, Intent().putExtra(AccountActivity.ACCOUNT_ACTIVITY, ViewType.ACCOUNT_EMAIL_PREFERENCES)).setup().get()
        settle()
        // getGlobalVisibleRect is true only when some part of the button lies on the screen. A
        // missing view gives null, which == true turns into false.
        assertTrue(until { preferences.findViewById<View>(R.id.button_confirmation)?.getGlobalVisibleRect(android.graphics.Rect()) == true })
    }

    /** Legacy API: a wrong password is refused and keeps no account; the right one signs in and closes the screen. */
    @Test
    fun aLegacySignInRefusesAWrongPasswordThenSignsIn() = signedUp(legacy = true) {
        legacyLogin("Wrong1234!").let { login ->
            until { it.state.user("ada@shop.test")!!.failedLogins > 0 }
            // After the refusal, neither a live session nor a stored account setting may remain.
            assertFalse(app.sessionHandler.isUserAuthenticated() || app.appComponent.getAccountAppSetting().exists())
            // the consent note colours its links with the colour that it is handed, and shows no colour code
            assertFalse(Regex("[0-9A-F]{6}").containsMatchIn(login.findViewById<android.widget.TextView>(R.id.promo_email_note).text))
            // The same screen is reused: the right password is typed over the wrong one and sent
            // again.
            type(login, "ada@shop.test", "Secret123!")
            press(login, R.id.registerAndLoginButton)
            assertTrue(until { app.sessionHandler.isUserAuthenticated() })
            // A successful sign-in finishes the login activity.
            assertTrue(login.isFinishing)
        }
    }

    /** The address form keeps its fields when its countries come again after them (the countries refreshed while it shows). */
    @Test
    fun theAddressFormKeepsItsFieldsWhenItsCountriesComeAgain() = signedUp {
        signIn()
        val landing = accountTab().get()
        Screens.tap(landing.window.decorView, landing.getString(R.string.account_address_book))
        val book = started(AccountActivity::class.java)
        until { book.findViewById<View>(R.id.view_error_button_bottom) != null }
        press(book, R.id.view_error_button_bottom)
        until { Screens.fragments(book).any { it is com.dranelix.android.base.ui.fragment.account.AddressFormFragment } }
        val rows = Screens.fragments(book).filterIsInstance<com.dranelix.android.base.ui.fragment.account.AddressFormFragment>().single()
            .requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.address_form_recycler_view)
        assertTrue(until { rows.adapter!!.itemCount > 0 })
        // The CountryDao is read through reflection from the component's private provider field,
        // by its name, so that the writes go through the app's own DAO.
        val dao = app.appComponent.javaClass.getDeclaredField("provideCountryDao\$feature_base_tonReleaseProvider").apply { isAccessible = true }
            .get(app.appComponent).let { (it as javax.inject.Provider<*>).get() as com.dranelix.persistence.database.room.dao.CountryDao }
        // The same countries are written back on a separate thread, joined for at most ten
        // seconds, so that they reach the form again with unchanged data.
        Thread { dao.insertAll(dao.loadAllCountriesSync()) }.apply { start(); join(10_000) }
        settle()
        // The rows must still be there once the repeated countries have been delivered.
        assertTrue(rows.adapter!!.itemCount > 0)
    }

    /** The legacy sign-in screen, as the drawer opens it, with this password typed and sent. */
    private fun legacyLogin(password: String): android.app.Activity {
        // The default country is saved before the login screen is built.
        app.appComponent.getCountryOldAppSetting().save(CountryOldAppSetting.getDefaultCountry())
        // A fixed device id is written to secure settings before the screen starts.
        android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        // The screen is built and set up on the LOGIN_VIEW view type. The server's reply is not
        // awaited here, so callers poll for it.
        val login = Robolectric.buildActivity(AccountActivity::class.java, Intent().putExtra(AccountActivity.ACCOUNT_ACTIVITY, ViewType.LOGIN_VIEW)).setup().get()
        settle()
        type(login, "ada@shop.test", password)
        press(login, R.id.registerAndLoginButton)
        return login
    }
}
