/*
 * Signs a registered user in through AccountActivity on the legacy API and opens LandingActivity
 * with the consent-check extra. It then completes UserConsentActivity and confirms that ShopServer
 * stored the required PERSONALISATION consent as granted. The server's users and catalogue are set
 * up before any activity starts, so the login and the consent list read them. Each activity the
 * app launches is taken from Robolectric's started-activity queue and built by hand.
 */
package com.dranelix.android.base.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.AppTestRunner
import com.dranelix.android.apps.NewNapApp
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.activity.AccountActivity
import com.dranelix.android.base.ui.activity.UserConsentActivity
import com.dranelix.android.base.ui.activity.LandingActivity
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting
import com.dranelix.android.base.utils.ViewType
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shopserver.ShopServer

@RunWith(AppTestRunner::class)
class UserConsentTest {

    private val app get() = RuntimeEnvironment.getApplication() as NewNapApp

    @Test
    fun aSignedInUserIsAskedForTheRequiredConsentOnTheLandingAndItIsKept() {
        val server = ShopServer.start()
        // The server is stopped in finally, so a failing assertion does not leave it running.
        try {
            // The consent screen is the legacy API's; on the new API the sign-in asks (AccountMoreTest).
            app.appComponent.baseUrlAppSetting().save(server.baseUrl)
            // The legacy flag is set before refreshAllDependencies, so the rebuilt components use
            // it.
            app.legacyApiManager.setLegacyApi(true)
            app.refreshAllDependencies()
            app.countryNewAppSetting.save("GB")
            Screens.languageChecked()
            app.appComponent.getCountryOldAppSetting().save(CountryOldAppSetting.getDefaultCountry())
            server.state.register("ada@shop.test", "Secret123!")
            // Marking this consent required is what makes the landing screen ask for it.
            server.catalogue.consents.getValue("PERSONALISATION").required = true
            android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")

            val login = Robolectric.buildActivity(AccountActivity::class.java, Intent().putExtra(AccountActivity.ACCOUNT_ACTIVITY, ViewType.LOGIN_VIEW)
                .putExtra(AccountActivity.EXTRA_PARAM_EMAIL, "ada@shop.test").putExtra(AccountActivity.EXTRA_PARAM_PASSWORD, "Secret123!")).setup().get()
            settle()
            // Goes through click() because the button's listener may sit on a child view.
            click(login.findViewById(R.id.registerAndLoginButton))
            settle()
            assertTrue(Screens.until { app.sessionHandler.isUserAuthenticated() })

            // The landing screen as the splash opens it.
            Robolectric.buildActivity(LandingActivity::class.java, Intent().putExtra("REQUIRES_CONSENT_CHECK", true)).setup()
            var ask: Intent? = null
            // Each poll drains the queue, dropping other intents, until one targets
            // UserConsentActivity. ask is assigned inside the lambda so the loop can end on it.
            Screens.until { ask = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == UserConsentActivity::class.java.name }; ask != null }
            val consent = Robolectric.buildActivity(UserConsentActivity::class.java, ask).setup().get()
            settle()
            val list = consent.findViewById<RecyclerView>(R.id.consent_recycler_view)
            // Waits for exactly one consent in the adapter and a laid-out row, so the checkboxes
            // exist before they are ticked.
            Screens.until { list.adapter?.itemCount == 1 && list.childCount > 0 }
            assertEquals(1, list.adapter?.itemCount)
            assertEquals(emptyList<String>(), Screens.overlaps(consent.findViewById(android.R.id.content)))
            (0 until list.childCount).map { list.getChildAt(it).findViewById<CheckBox>(R.id.consent_checkbox) }.forEach { it.isChecked = true }
            click(consent.findViewById(R.id.consent_submit_button))
            settle()

            assertTrue(Screens.until { consent.isFinishing })
            // The server keeps consents per user and type, and .first is the granted flag read
            // here.
            Screens.until { server.state.consents["ada@shop.test"]?.get("PERSONALISATION")?.first == true }
            assertEquals(true, server.state.consents["ada@shop.test"]?.get("PERSONALISATION")?.first)
        } finally {
            server.stop()
        }
    }

    /** A compound button hands its click listener to a child. */
    private fun click(view: View) {
        // Depth-first: returns the view itself if it has a listener, otherwise the first
        // descendant that does. On null, the given view is clicked instead.
        fun target(v: View): View? = if (v.hasOnClickListeners()) v
            else (v as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { target(group.getChildAt(it)) } }
        (target(view) ?: view).performClick()
    }

    private fun settle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        Thread.sleep(50)
    }
}
