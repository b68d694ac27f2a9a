/*
 * Checks the help, terms and feedback entries reached from the account tab and from the legacy
 * drawer. signedUp, accountTab, started and row are shared helpers. Each web check polls the
 * shadow WebView's last loaded URL through url. The feedback test reads the chooser and store
 * intents the application started.
 */
package com.dranelix.android.base.ui

import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.drawerlayout.widget.DrawerLayout
import com.dranelix.android.apps.AppTestRunner
import com.dranelix.android.base.R
import com.dranelix.android.base.core.intents.factories.WebViewIntentFactory
import com.dranelix.android.base.ui.Screens.app
import com.dranelix.android.base.ui.Screens.fragments
import com.dranelix.android.base.ui.Screens.settle
import com.dranelix.android.base.ui.Screens.tap
import com.dranelix.android.base.ui.Screens.texts
import com.dranelix.android.base.ui.Screens.until
import com.dranelix.android.base.ui.activity.FeedbackActivity
import com.dranelix.android.base.ui.activity.HelpActivity
import com.dranelix.android.base.ui.activity.LandingActivity
import com.dranelix.android.base.ui.activity.WebViewNewActivity
import com.dranelix.android.base.ui.activity.legacy.WebViewActivity
import com.dranelix.android.base.ui.fragment.webview.CustomWebViewFragment
import com.dranelix.android.base.ui.fragment.webview.WebViewFragment
import com.dranelix.android.base.ui.presenter.webview.page.WebPageType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class HelpFeedbackTest {

    @Test
    fun theAccountTabOpensTheHelpPage() = signedUp { server ->
        val landing = accountTab().get()
        tap(landing.window.decorView, landing.getString(R.string.account_useful_information))
        // started returns the activity built from the intent the landing screen launched for this
        // class.
        val web = started(WebViewNewActivity::class.java)
        assertTrue(until { fragments(web).any { it is WebViewFragment } })
        assertTrue(until { texts(web.window.decorView).contains(web.getString(R.string.account_useful_information)) })
        // The help page shows no confirmation continue button.
        assertFalse(web.findViewById<View>(R.id.web_view_confirmation_continue).isShown)
        // Nothing is loaded at first and url then gives an empty string, so this waits for the
        // first load.
        until { url(web).isNotEmpty() }
        // The help address must sit on the test server's base URL and carry a help path with a
        // query.
        assertTrue(url(web).startsWith(server.baseUrl) && url(web).contains("/help?"))
    }

    @Test
    fun theLegacyHelpListsItsSectionsAndOpensTheTerms() = Screens.onStandIn(legacy = true) {
        val landing = Screens.open(landing = LandingActivity::class.java)
        val drawer = landing.findViewById<View>(R.id.activity_base_action_bar_drawer_navigation)
        (drawer.parent as DrawerLayout).openDrawer(drawer, false)
        settle(2)
        row(landing, landing.getString(R.string.account_useful_information))
        val help = started(HelpActivity::class.java)
        // The help list is ready only when both the contact and shipping section titles are shown.
        assertTrue(until { texts(help.window.decorView).containsAll(listOf(help.getString(R.string.help_contact_us), help.getString(R.string.help_shipping))) })

        tap(help.window.decorView, help.getString(R.string.help_t_and_c))
        settle()
        assertTrue(until { fragments(help).any { it is WebViewFragment } })
        assertTrue(until { url(help).contains("terms-and-conditions") })
        // Filled by WebPageUrlFactory and put on the shop's address, as the legacy orders page is.
        assertEquals(app.appComponent.baseUrlAppSetting().get() + "gb/en/help/terms-and-conditions", url(help))
    }

    @Test
    fun theLegacyWebPagesOpenInTheirOwnScreen() = Screens.onStandIn(legacy = true) {
        // Builds the legacy web screen straight from the factory's intent for the terms page,
        // without navigating to it.
        val web = Robolectric.buildActivity(WebViewActivity::class.java, WebViewIntentFactory.createWebViewIntent(app, WebPageType.T_AND_C)).setup().get()
        settle()
        assertTrue(until { fragments(web).any { it is CustomWebViewFragment } })
        assertTrue(until { url(web).contains("terms-and-conditions") })
    }

    @Test
    fun aFeedbackTopicWritesToTheShopAndRatingOpensTheStore() = signedUp {
        val landing = accountTab().get()
        tap(landing.window.decorView, landing.getString(R.string.account_feedback))
        val feedback = started(FeedbackActivity::class.java)
        row(feedback, feedback.getString(R.string.give_feedback_general_feedback))
        // The feedback row is tapped only once, so the first activity started on the application
        // is its email chooser.
        until { shadowOf(app).peekNextStartedActivity() != null }
        val chooser = shadowOf(app).nextStartedActivity
        // The chooser wraps the actual send intent in EXTRA_INTENT, and the `!!` throws if it is
        // absent.
        val email = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, email.action)
        assertEquals(listOf(feedback.getString(R.string.feedback_email_address)), email.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        // The subject ends with " - " followed by the chosen topic's title.
        assertTrue(email.getStringExtra(Intent.EXTRA_SUBJECT)!!.endsWith(" - " + feedback.getString(R.string.give_feedback_general_feedback)))
        // The body carries a line ending in ": GB", which is the country set for the signed-up
        // user.
        assertTrue(email.getStringExtra(Intent.EXTRA_TEXT)!!.contains(": GB\n"))

        // The rating row starts a second activity, so the feedback intent must already have been
        // taken off the queue above.
        row(feedback, feedback.getString(R.string.give_feedback_rate_app))
        until { shadowOf(app).peekNextStartedActivity() != null }
        // The store link names this application's own package.
        assertEquals("market://details?id=${app.packageName}", shadowOf(app).nextStartedActivity.dataString)
    }

    /**
     * orEmpty lets callers poll with string checks before any page has loaded.
     */
    private fun url(activity: android.app.Activity) = shadowOf(activity.findViewById<WebView>(R.id.web_view)).lastLoadedUrl.orEmpty()
}
