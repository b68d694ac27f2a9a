/*
 * Opens three account-tab rows through fromAccountTab and checks each one against the server: a
 * reservation moved into the bag, a store credit balance, and a newsletter preference saved. Each
 * test seeds server.state or uses the seeded user before the row is opened, so the screen loads
 * that data. fromAccountTab signs in, saves the tab's reset flag as false, pauses and resumes the
 * tab, and only then taps the row.
 */
package com.dranelix.android.base.ui

import android.app.Activity
import android.widget.CheckBox
import com.dranelix.android.apps.AppTestRunner
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.Screens.settle
import com.dranelix.android.base.ui.Screens.tap
import com.dranelix.android.base.ui.Screens.texts
import com.dranelix.android.base.ui.Screens.until
import com.dranelix.android.base.ui.Screens.views
import com.dranelix.android.base.ui.activity.AccountActivity
import java.time.Instant
import java.time.temporal.ChronoUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import shopserver.Money

/** The account tab's reservations, store credit and email preferences, each opened from its row. */
@RunWith(AppTestRunner::class)
class AccountSettingsTest {

    @Test
    fun aReservedPieceIsListedAndGoesInTheBag() = signedUp { server ->
        server.state.user("ada@shop.test")!!.reservations.add("1001-42" to Instant.now().plus(2, ChronoUnit.DAYS))
        // The reservation is seeded to run two days ahead, so it is still current when listed.
        val reservations = fromAccountTab(R.string.reservations)
        assertTrue(until { texts(reservations.window.decorView).contains("Bag item size: 42") })
        press(reservations, R.id.bag_item_add_to_bag)
        until { server.state.user("ada@shop.test")!!.bag.lines.isNotEmpty() }
        // The bag line keeps the reserved part number 1001-42.
        assertEquals(listOf("1001-42"), server.state.user("ada@shop.test")!!.bag.lines.map { it.sku.partNumber })
    }

    @Test
    fun theStoreCreditShowsItsBalance() = signedUp { server ->
        server.state.user("ada@shop.test")!!.credit.add(Money("GBP", 12500) to Instant.now())
        val credit = fromAccountTab(R.string.account_details_store_credit_title)
        // 12500 minor units must appear as a text that contains 125.
        assertTrue(until { texts(credit.window.decorView).any { it.contains("125") } })
        // Screens.overlaps returns a list that must be empty, with no views on the screen laid
        // over each other.
        assertEquals(emptyList<String>(), Screens.overlaps(credit.window.decorView))
    }

    @Test
    fun anEmailPreferenceIsChosenAndSaved() = signedUp { server ->
        val preferences = fromAccountTab(R.string.account_email_preferences)
        assertTrue(until { texts(preferences.window.decorView).contains("The newsletter") })
        val newsletter = views(preferences.window.decorView).filterIsInstance<CheckBox>().first()
        // The box is marked pressed before the click, as a finger's press would leave it.
        newsletter.isPressed = true
        newsletter.performClick()
        press(preferences, R.id.button_confirmation)
        until { server.state.user("ada@shop.test")!!.subscriptions["NEWSLETTER"] == "true" }
        assertEquals("true", server.state.user("ada@shop.test")!!.subscriptions["NEWSLETTER"])
        // Only the ticked newsletter becomes true; the other subscription is stored as false.
        assertEquals("false", server.state.user("ada@shop.test")!!.subscriptions["SALE_ALERTS"])
    }

    /** Signs in, and taps the account tab's row of this label (the app has restarted once, as after its first start). */
    private fun fromAccountTab(label: Int): Activity {
        signIn()
        val tab = accountTab()
        // The flag is saved before the pause and resume, so the tab comes back with it already
        // false.
        tab.get().resetLanguageCountryAppSetting.save(false)
        tab.pause().resume(); settle()
        tap(tab.get().window.decorView, tab.get().getString(label))
        return started(AccountActivity::class.java)
    }
}
