/*
 * Tests approximate prices, meaning the converted price a product page adds in the currency picked
 * on the account tab or the settings screen. pickFromTheAccountTab opens the settings from the
 * account tab and taps a row by its text. approximatePrices waits for the page's £890 price and
 * collects every text that begins with the approximate-price prefix. Picking the shop's own
 * currency, or turning the feature off, must leave no such text.
 */
package com.dranelix.android.base.ui

import android.app.Activity
import com.dranelix.android.apps.AppTestRunner
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.Screens.settle
import com.dranelix.android.base.ui.Screens.tap
import com.dranelix.android.base.ui.Screens.texts
import com.dranelix.android.base.ui.Screens.until
import com.dranelix.android.base.ui.activity.LandingActivity
import com.dranelix.android.base.ui.activity.SettingsActivity
import com.dranelix.android.base.ui.activity.base.ActionBarActivityCallbacks
import com.dranelix.android.base.ui.adapter.gallery.base.ItemIdentifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/** Approximate prices: the currency that the customer picks in the settings, and a product page's price converted into it at the stand-in's rates. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class PricesAndTrackingTest {

    @Test
    fun theProductPageShowsItsPriceInTheCurrencyPickedOnTheAccountTab() = Screens.onStandIn {
        pickFromTheAccountTab("Euro")
        // £890 at the catalogue's 1.17 euros to the pound.
        assertEquals(listOf(approximate("€1,041.30")), approximatePrices(Screens.open("dranelix://localhost/shop/product/P1001"), shown = true))
    }

    @Test
    fun theLegacyProductPageShowsItsPriceInTheCurrencyPickedInTheSettings() = Screens.onStandIn(legacy = true) {
        // The also block settles the looper before the settings rows are read.
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get().also { settle() }
        row(settings, settings.getString(R.string.account_approx_price_toggle))
        tap(settings.window.decorView, "Euro")
        // Picking a currency finishes the settings screen, so waiting for isFinishing shows that
        // the pick was taken.
        assertTrue(until { settings.isFinishing })

        val landing = Screens.open(landing = LandingActivity::class.java)
        (landing as ActionBarActivityCallbacks).navigateToDetailsFragment("P1001", "Atelier Nord", ItemIdentifier.from(1001))
        settle()
        assertEquals(listOf(approximate("€1,041.30")), approximatePrices(landing, shown = true))
    }

    @Test
    fun noApproximatePriceIsShownWhenTurnedOffOrInTheShopsOwnCurrency() = Screens.onStandIn {
        pickFromTheAccountTab("British Pound")
        assertEquals(emptyList<String>(), approximatePrices(Screens.open("dranelix://localhost/shop/product/P1001")))
        pickFromTheAccountTab("Euro")
        // The off option is a row of the same list, tapped by its label like a currency.
        pickFromTheAccountTab(Screens.app.getString(R.string.account_approx_price_off))
        assertEquals(emptyList<String>(), approximatePrices(Screens.open("dranelix://localhost/shop/product/P1001")))
    }

    private fun pickFromTheAccountTab(currency: String) {
        val landing = accountTab().get()
        tap(landing.window.decorView, landing.getString(R.string.account_approx_price_toggle))
        // The settings screen is the activity that the toggle's tap started.
        tap(started(SettingsActivity::class.java).window.decorView, currency)
        settle()
    }

    private fun approximate(price: String) = Screens.app.getString(R.string.product_approximate_price, price)

    /** The approximate prices on the product page, once it shows its price (and, if [shown], an approximate one). */
    private fun approximatePrices(page: Activity, shown: Boolean = false): List<String> {
        // approximate("") formats the resource with an empty price and trims it, which leaves only
        // the fixed text, so a shown text matches whatever price follows it.
        fun prices() = texts(page.window.decorView).filter { it.startsWith(approximate("").trim()) }
        // The wait's result is ignored, so the caller's assertion compares whatever shows. With
        // shown false, only the base price is waited for, and an absent approximate price gives an
        // empty list.
        until { "£890" in texts(page.window.decorView) && (!shown || prices().isNotEmpty()) }
        return prices()
    }
}
