/*
 * Covers more account flows: the privacy settings page from the account tab, a sign-in held for a
 * required consent, a native return of an ordered piece, the combined account screen, and adding,
 * opening and editing a card in the wallet. Tests seed the server's state or catalogue (consents,
 * credit, orders, cards) before the screens load. Debug-only screens call Screens.debugBuild
 * first. The card-form tests save the country US and visit the bag before opening the wallet.
 * Results are checked on server.state and on the texts the views show, with the joined texts used
 * as the failure message.
 */
package com.dranelix.android.base.ui

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.AppTestRunner
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.Screens.app
import com.dranelix.android.base.ui.Screens.fragments
import com.dranelix.android.base.ui.Screens.settle
import com.dranelix.android.base.ui.Screens.tap
import com.dranelix.android.base.ui.Screens.texts
import com.dranelix.android.base.ui.Screens.until
import com.dranelix.android.base.ui.activity.AccountActivity
import com.dranelix.android.base.ui.activity.ReturnOrderActivity
import com.dranelix.android.base.ui.fragment.checkout.CardFormYPaymentFragment
import com.dranelix.android.base.ui.fragment.dialog.LoginConsentDialogFragment
import com.dranelix.android.base.ui.fragment.privacysettings.PrivacySettingsFragment
import com.dranelix.android.base.utils.ViewType
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import shopserver.Card
import shopserver.Money
import java.time.LocalDate

@RunWith(AppTestRunner::class)
class AccountMoreTest {

    /**
     * Opens the privacy settings from the account tab's row and waits until all four headings are
     * shown together.
     */
    @Test
    fun thePrivacySettingsShowTheShopsPrivacyPageFromTheAccountTab() = signedUp {
        signIn()
        val tab = accountTab().get()
        tap(tab.window.decorView, tab.getString(R.string.account_privacy_settings))
        val privacy = started(AccountActivity::class.java)
        assertTrue(fragments(privacy).any { it is PrivacySettingsFragment })
        // texts gives every text under the view. Its string form is the failure message, so a
        // failing run prints what was on screen.
        assertTrue(texts(privacy.window.decorView).toString(),
            until { texts(privacy.window.decorView).containsAll(listOf("Your details", "Privacy policy", "Access your data", "Delete your data")) })
    }

    /** The new consent flow: a sign-in that the shop refuses for a required consent asks for it, and the answer signs in. */
    @Test
    fun aConsentThatTheShopRequiresIsAskedAtSignInAndKept() = signedUp { server ->
        server.catalogue.consents.getValue("PERSONALISATION").required = true
        // Email and password come in as extras, so the button can be pressed without typing.
        val login = Robolectric.buildActivity(AccountActivity::class.java, Intent().putExtra(AccountActivity.ACCOUNT_ACTIVITY, ViewType.LOGIN_VIEW)
            .putExtra(AccountActivity.EXTRA_PARAM_EMAIL, "ada@shop.test").putExtra(AccountActivity.EXTRA_PARAM_PASSWORD, "Secret123!")).setup().get()
        settle()
        press(login, R.id.registerAndLoginButton)
        // The refused sign-in is answered by the consent dialog under this tag. The shopper must
        // still be signed out while the dialog shows.
        until { login.supportFragmentManager.findFragmentByTag("LOGIN_CONSENT_DIALOG_FRAGMENT_TAG") != null }
        assertFalse(app.sessionHandler.isUserAuthenticated())
        val dialog = login.supportFragmentManager.findFragmentByTag("LOGIN_CONSENT_DIALOG_FRAGMENT_TAG") as LoginConsentDialogFragment
        val view = dialog.dialog!!.window!!.decorView
        assertTrue(until { texts(view).contains("Our privacy policy has changed") })
        // The box is ticked directly, then the element showing the text Login consent is tapped to
        // send the answer.
        view.findViewById<CheckBox>(R.id.login_consent_checkbox).isChecked = true
        tap(view, "Login consent")
        settle()
        assertTrue(until { app.sessionHandler.isUserAuthenticated() })
        // The server keeps each consent as a pair whose first part is the answer. True means
        // PERSONALISATION was accepted.
        assertEquals(true, server.state.consents["ada@shop.test"]?.get("PERSONALISATION")?.first)
    }

    /** A debug build returns an order's piece in the app (native returns): the piece, its reason, then the return. */
    @Test
    fun aDebugBuildReturnsAnOrdersPieceInTheApp() = signedUp { server ->
        Screens.debugBuild()
        // The order for piece 1001-42 is seeded before sign-in, so the orders list can load it.
        val order = ordered(server, "ada@shop.test", "1001-42")
        signIn()
        Screens.languageChecked()
        val tab = accountTab().get()
        tap(tab.window.decorView, tab.getString(R.string.account_my_orders))
        val orders = started(AccountActivity::class.java)
        // The order row is found by its shown text, which carries the order's number.
        tap(orders.window.decorView, "Orders id: ${order.number}")
        val list = orders.findViewById<RecyclerView>(R.id.orderRecyclerView)
        until { (list.adapter?.itemCount ?: 0) > 0 }
        (0 until list.adapter!!.itemCount).asSequence().takeWhile { orders.findViewById<View>(R.id.orderReturnButton) == null }.forEach { list.scrollToPosition(it); settle(2) }
        press(orders, R.id.orderReturnButton)
        val returns = started(ReturnOrderActivity::class.java)
        // The piece is picked by its product name, then a free-text reason is typed before the
        // piece's own confirm.
        tap(returns.window.decorView, "Wrap midi dress")
        returns.findViewById<EditText>(R.id.return_order_item_reason_description).setText("Too long")
        press(returns, R.id.return_order_item_confirm_button)
        assertFalse(texts(returns.window.decorView).toString(), "Error" in texts(returns.window.decorView)) // the list shown again, its error bar hidden
        press(returns, R.id.return_order_confirm_button)
        until { order.returns.isNotEmpty() }
        val made = order.returns.single()
        assertEquals(listOf("1001-42"), made.lines.map { it.first.sku.partNumber })
        // The reason the server records is the code Size_TooTight, not the typed description.
        assertEquals(listOf("Size_TooTight"), made.reasons)
        // The screen must then show the new return's id somewhere in its texts.
        assertTrue(texts(returns.window.decorView).toString(), until { texts(returns.window.decorView).any { made.id in it } })
    }

    /** A debug build's drawer opens the combined account (AccountActivity on ACCOUNT_COMBINED): the user and each section. */
    @Test
    fun aDebugBuildsCombinedAccountListsTheUserAndItsSections() = signedUp { server ->
        Screens.debugBuild()
        // 12500 in GBP minor units is expected on screen as £125.00.
        server.state.user("ada@shop.test")!!.credit.add(Money("GBP", 12500) to Instant.now())
        val order = ordered(server, "ada@shop.test", "1001-42")
        signIn()
        Screens.languageChecked()
        val combined = Robolectric.buildActivity(AccountActivity::class.java, Intent().putExtra(AccountActivity.ACCOUNT_ACTIVITY, ViewType.ACCOUNT_COMBINED)).setup().get()
        settle()
        until { texts(combined.window.decorView).containsAll(listOf("ada@shop.test", "Combined store credit", "£125.00", "Combined address")) }
        val shown = texts(combined.window.decorView)
        // Also asserts that no text reads Error, so a section that failed to load is caught.
        assertTrue(shown.toString(), shown.containsAll(listOf("ada@shop.test", "Combined store credit", "£125.00", "Combined address")) && "Error" !in shown)
        // Position 4 is scrolled to so that the recent orders section is laid out and its texts
        // can be read.
        combined.findViewById<RecyclerView>(R.id.account_combined_recyclerview).scrollToPosition(4)
        settle()
        assertTrue(texts(combined.window.decorView).toString(), until { texts(combined.window.decorView).containsAll(listOf("Combined recent orders", "Orders id: ${order.number}")) })
    }

    /** A US shopper, whose bag names the vault (YPAYMENT), adds a card in the wallet: its button opens the form, the card is listed. */
    @Test
    fun aUsShopperAddsACardInTheWallet() = signedUp { server ->
        app.countryNewAppSetting.save("US")
        signIn()
        // The bag is visited before the wallet, and the account tab is fetched again afterwards.
        accountTab().get().navigateToBag()
        settle()
        val tab = accountTab().get()
        tap(tab.window.decorView, tab.getString(R.string.account_wallet))
        val wallet = started(AccountActivity::class.java)
        // The add button opens the card form fragment. Its fields are then set directly by id.
        press(wallet, R.id.payment_details_fab)
        until { fragments(wallet).any { it is CardFormYPaymentFragment } }
        val form = fragments(wallet).filterIsInstance<CardFormYPaymentFragment>().single().requireView()
        // The expiry year is typed as two digits, two years ahead: (year + 2) % 100, so a year
        // ending in 98 gives 00. The server keeps the full year.
        mapOf(R.id.card_form_ypayment_number to "4111 1111 1111 1111", R.id.card_form_ypayment_first_name to "Ada",
            R.id.card_form_ypayment_last_name to "Lovelace", R.id.card_form_ypayment_expiry_month to "12",
            R.id.card_form_ypayment_expiry_year to "${(LocalDate.now().year + 2) % 100}", R.id.card_form_ypayment_address to "1 Main Street",
            R.id.card_form_ypayment_city to "Austin", R.id.card_form_ypayment_province to "TX", R.id.card_form_ypayment_zip_code to "73301")
            .forEach { (id, text) -> form.findViewById<EditText>(id).setText(text) }
        // The submit view may be a container, so the first view under it with a click listener is
        // clicked. The test then settles 25 times before polling the server.
        Screens.views(form.findViewById(R.id.card_form_ypayment_submit_button)).first { it.hasOnClickListeners() }.performClick()
        settle(25)
        until { server.state.cards.isNotEmpty() }
        // The number is kept without its spaces and the year in full, so the one card reads as
        // 4111111111111111 12/ followed by the year two ahead.
        assertEquals(listOf("4111111111111111 12/${LocalDate.now().year + 2}"), server.state.cards.values.map { "${it.number} ${it.expiryMonth}/${it.expiryYear}" })
        // The wallet list must then show the card by its last four digits.
        assertTrue(texts(wallet.window.decorView).toString(), until { texts(wallet.window.decorView).any { it.contains("1111") } })
    }

    /** The wallet's add card opens its form while no language is stored, the device's language standing in. */
    @Test
    fun theWalletsCardFormOpensWhileNoLanguageIsStored() = signedUp {
        app.countryNewAppSetting.save("US")
        signIn()
        accountTab().get().navigateToBag()
        settle()
        val tab = accountTab().get()
        tap(tab.window.decorView, tab.getString(R.string.account_wallet))
        val wallet = started(AccountActivity::class.java)
        // The stored language is dropped only after the wallet is open, so it is the form that
        // opens without one.
        app.languageNewAppSetting.drop()
        press(wallet, R.id.payment_details_fab)
        // The test passes as soon as the form fragment appears.
        assertTrue(until { fragments(wallet).any { it is CardFormYPaymentFragment } })
    }

    /** A US shopper edits a saved card in the wallet (its number hidden in the form): the new expiry month reaches the shop, no error shown. */
    @Test
    fun aUsShopperEditsACardInTheWallet() = signedUp { server ->
        server.state.cards["T1"] = Card("T1", "4111111111111111", "Ada Lovelace", "VISA", 12, LocalDate.now().year + 2)
        // The card is put both in the server's card table and in the user's wallet, as T1 paired
        // with true.
        server.state.user("ada@shop.test")!!.wallet.add("T1" to true)
        app.countryNewAppSetting.save("US")
        signIn()
        accountTab().get().navigateToBag()
        settle()
        val tab = accountTab().get()
        tap(tab.window.decorView, tab.getString(R.string.account_wallet))
        val wallet = started(AccountActivity::class.java)
        // The saved card's row is found by the text that shows its last four digits.
        tap(wallet.window.decorView, "Card number: 1111")
        until { fragments(wallet).any { it is CardFormYPaymentFragment } }
        val form = fragments(wallet).filterIsInstance<CardFormYPaymentFragment>().single().requireView()
        // The stand-in's wallet keeps no billing address, so the shopper types it with the new month.
        mapOf(R.id.card_form_ypayment_expiry_month to "11", R.id.card_form_ypayment_address to "1 Main Street",
            R.id.card_form_ypayment_city to "Austin", R.id.card_form_ypayment_province to "TX", R.id.card_form_ypayment_zip_code to "73301")
            .forEach { (id, text) -> form.findViewById<EditText>(id).setText(text) }
        val button = form.findViewById<View>(R.id.card_form_ypayment_submit_button)
        // The texts the button shows before the tap count as its label, so only other texts count
        // as messages.
        val label = texts(button)
        val said = mutableSetOf<String>() // what the button says after the tap, an error shown for a few seconds
        Screens.views(button).first { it.hasOnClickListeners() }.performClick()
        // Each poll adds any new non-blank button text to said. The wait ends when the server's
        // month for T1 is 11, so every message seen meanwhile is collected.
        until { said += texts(button).filter { it.isNotBlank() } - label; server.state.cards.getValue("T1").expiryMonth == 11 }
        // An empty set means no error text appeared on the button while the edit was saved.
        assertEquals(emptySet<String>(), said)
        // The number and year stay as seeded; only the month changes, from 12 to 11.
        assertEquals("4111111111111111 11/${LocalDate.now().year + 2}", server.state.cards.getValue("T1").let { "${it.number} ${it.expiryMonth}/${it.expiryYear}" })
    }
}
