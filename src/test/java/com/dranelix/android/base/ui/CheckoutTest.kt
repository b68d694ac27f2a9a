/*
 * Runs a registered shopper's full checkout under Robolectric against a ShopServer that is started
 * before each test and stopped after it. One test sets an address, shipping method, packaging and
 * a new card, then places the order and reads the confirmation. Another hands a redirect payment
 * to CheckoutWebViewActivity and carries its result back. A plain check of the card-number
 * validator needs no screen. openCheckout registers the shopper, adds an item and builds
 * CheckoutActivity from the intent the landing screen started. step, pick, tap and fillAddress
 * then find rows and buttons in the top visible fragment, each followed by settle, which runs the
 * main looper so posted work and server answers land before the next lookup.
 */
package com.dranelix.android.base.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.AppTestRunner
import com.dranelix.android.apps.NewNapApp
import com.dranelix.android.base.ui.Screens.until
import com.dranelix.android.base.ui.activity.CheckoutActivity
import com.dranelix.android.base.ui.activity.CheckoutWebViewActivity
import com.dranelix.android.base.ui.activity.base.ActionBarActivityCallbacks
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.base.ui.adapter.checkout.CheckoutAdapter
import com.dranelix.android.base.ui.bottomnavigation.activity.BottomNavigationActivity
import com.dranelix.android.base.ui.checkout.paymentmethods.viewholder.PaymentMethodsPaymentOptionAddCardViewHolder
import com.dranelix.android.base.ui.fragment.checkout.CheckoutItemsFragment
import com.dranelix.android.base.ui.fragment.checkout.CheckoutOrderConfirmationFragment
import com.dranelix.android.base.ui.view.factory.ValidatorFactory
import com.dranelix.android.base.ui.view.factory.ValidatorFactory.CreditCard.CreditCardValidationType
import com.dranelix.domain.bag.BagNewObservables
import com.dranelix.domain.session.LoginNewObservables
import java.time.Duration
import java.time.LocalDate
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import shopserver.ShopServer

/**
 * The checkout as a signed-in shopper reaches it from the bag, on the shop stand-in: each step opens its screen from the
 * checkout list and hands its choice back, the order is placed and confirmed, and the bag is empty after.
 */
@RunWith(AppTestRunner::class)
class CheckoutTest {
    /**
     * Read from RuntimeEnvironment on each use rather than held.
     */
    private val app get() = RuntimeEnvironment.getApplication() as NewNapApp
    private lateinit var server: ShopServer
    private lateinit var landing: BaseActionBarActivity
    private lateinit var activity: FragmentActivity
    /**
     * Kept so the redirect test can stop and later restart the same checkout around the web view
     * activity.
     */
    private lateinit var checkout: ActivityController<CheckoutActivity>

    @Before
    fun startServer() {
        server = ShopServer.start()
        // The URL must be saved before refreshAllDependencies rebuilds the dependencies on it.
        app.appComponent.baseUrlAppSetting().save(server.baseUrl)
        app.refreshAllDependencies()
        app.countryNewAppSetting.save("GB")
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun anOrderIsPlacedFromTheBagAndConfirmed() {
        openCheckout()
        // The items step opens a fragment listing the bag, which is dismissed to get back to the
        // checkout list.
        step(CheckoutAdapter.CHECKOUT_ORDER_ITEMS)
        activity.supportFragmentManager.fragments.filterIsInstance<CheckoutItemsFragment>().single().let { items ->
            assertTrue(until { "Wrap midi dress" in texts(items.requireView()) })
            items.dismiss()
        }
        step(CheckoutAdapter.CHECKOUT_SHIPPING_ADDRESS)
        // The address form is the only dialog fragment open at this point, so single() finds it.
        val form = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        val confirm = fillAddress(form.requireView(), city = "")
        // With the city left empty, the form keeps its confirm button disabled.
        assertFalse("an address without its city is refused", confirm.isEnabled)
        fillAddress(form.requireView(), city = "London").performClick()
        settle()
        // The chosen address is shown as its filled fields joined by line breaks, in the order the
        // form holds them.
        assertTrue(until { shown().any { it.startsWith("Ada Lovelace\n12 St James's Square\nFlat 2\nLondon, SW1Y 4JH") } })

        step(CheckoutAdapter.CHECKOUT_SHIPPING_METHOD)
        pick("checkout_shipping_methods_recycle_view") { "Express" in texts(it.itemView) }
        tap("checkout_shipping_methods_button")
        step(CheckoutAdapter.CHECKOUT_PACKAGING_AND_GIFT_ITEM)
        pick("checkout_packing_and_gifting_recycler_view") { "Packaging signature name" in texts(it.itemView) }
        tap("checkout_packaging_and_gifting_button")
        // Express delivery and signature packaging add £20 to the £890 item, giving £910.
        assertTrue("£890 with express delivery and signature packaging", until { "£910" in shown() })

        step(CheckoutAdapter.CHECKOUT_PAYMENT_METHOD)
        pick("payment_methods_recycler_view") { it is PaymentMethodsPaymentOptionAddCardViewHolder }
        val card = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single().requireView()
        // The expiry year is two digits of the current year plus two, e.g. 2025 gives 27, so the
        // card is never expired whenever the test runs.
        mapOf("number" to "4111 1111 1111 1111", "person_name" to "Ada Lovelace", "expiry_month" to "12",
            "expiry_year" to "${(LocalDate.now().year + 2) % 100}", "cvv" to "123")
            .forEach { (field, value) -> card.findViewById<EditText>(id("card_form_gps_$field")).setText(value) }
        tap("card_form_gps_submit_button", card)
        // After the card is added, the billing row that reuses the shipping address is picked
        // before confirming.
        pick("payment_methods_recycler_view") { "Payment methods same as shipping address" in texts(it.itemView) }
        tap("payment_methods_button")

        completeOrder()
        assertTrue(until { activity.supportFragmentManager.fragments.lastOrNull() is CheckoutOrderConfirmationFragment })
        assertTrue(until { shown().containsAll(listOf("Confirmation email confirmation: ada@shop.test", "Wrap midi dress", "£890")) })
        // Placing the order leaves the bag count at zero.
        assertEquals(0, landing.bagObservables.getUpdateBagCountObservable().toBlocking().single())
    }

    /** A redirect payment (PayPal) opens the provider's page on the stand-in in the checkout web view; its return places the order. */
    @Test
    fun aRedirectPaymentIsApprovedOnItsPageThenPlaced() {
        openCheckout()
        step(CheckoutAdapter.CHECKOUT_SHIPPING_ADDRESS)
        fillAddress(activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single().requireView(), city = "London").performClick()
        settle()
        step(CheckoutAdapter.CHECKOUT_PAYMENT_METHOD)
        pick("payment_methods_recycler_view") { "PayPal" in texts(it.itemView) }
        pick("payment_methods_recycler_view") { "Payment methods same as shipping address" in texts(it.itemView) }
        tap("payment_methods_button")
        completeOrder()
        // A redirect payment starts an activity for a result instead of showing the confirmation.
        until { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val page = shadowOf(activity).nextStartedActivityForResult
        assertEquals(CheckoutWebViewActivity::class.java.name, page.intent.component?.className)
        // The checkout is paused and stopped while the web view activity is in front, as it would
        // be on a device.
        checkout.pause().stop()
        val web = Robolectric.buildActivity(CheckoutWebViewActivity::class.java, page.intent).setup().get()
        // The web view loads its page after setup, so the test waits until a URL has been loaded.
        until { all(web.window.decorView).filterIsInstance<WebView>().any { shadowOf(it).lastLoadedUrl != null } }
        val webView = all(web.window.decorView).filterIsInstance<WebView>().single()
        val url = shadowOf(webView).lastLoadedUrl
        assertTrue(url, url.startsWith("${server.baseUrl}payment/approve"))
        // The provider's page, as the web view shows it: its link goes back to the app's return URL.
        val back = Regex("href=\"([^\"]+)\"").find(java.net.URL(url).readText())!!.groupValues[1]
        // Reports the link as visited through the web view client, which is how the web activity
        // sees the return URL and sets its result.
        shadowOf(webView).webViewClient.doUpdateVisitedHistory(webView, back, false)
        settle()
        // Hands the web activity's result code and intent back to the checkout as the answer to
        // its request.
        shadowOf(activity).receiveResult(page.intent, shadowOf(web).resultCode, shadowOf(web).resultIntent)
        checkout.restart().resume()
        settle()
        assertTrue(until { activity.supportFragmentManager.fragments.lastOrNull() is CheckoutOrderConfirmationFragment })
        assertEquals(0, landing.bagObservables.getUpdateBagCountObservable().toBlocking().single())
    }

    /** The card form's number check: Luhn's sum doubles every second digit from the right, whatever the length. */
    @Test
    fun aCardNumberPassesOnlyWithItsCheckDigit() {
        // The validator accepts grouped digits and a 15-digit number, and refuses a changed last
        // digit and an empty string.
        val number = ValidatorFactory.CreditCard.getValidator(CreditCardValidationType.NUMBER)
        listOf("4111 1111 1111 1111", "5555555555554444", "378282246310005").forEach { assertTrue(it, ValidatorFactory.validateField(it, number)) }
        listOf("4111 1111 1111 1112", "378282246310006", "").forEach { assertFalse(it, ValidatorFactory.validateField(it, number)) }
    }

    /** A signed-in shopper with a dress in the bag, and the checkout that the bag's checkout button opens. */
    private fun openCheckout() {
        Screens.languageChecked()
        // The landing screen is built directly here rather than through Screens.open.
        landing = Robolectric.buildActivity(BottomNavigationActivity::class.java).setup().get()
        settle()
        val component = app.appComponent
        val login = (component.javaClass.getDeclaredField("loginNewObservablesProvider").apply { isAccessible = true }
            .get(component) as Provider<*>).get() as LoginNewObservables
        login.getRegisterObservable("Ada", "Lovelace", "ada@shop.test", "Secret-42x", "GB", receiveEmail = false).toBlocking().single()
        landing.bagObservables.getBagTransactionObservable("1001-38", BagNewObservables.ADD_ITEM).toBlocking().single()
        (landing as ActionBarActivityCallbacks).navigateToCheckout(null, null, false, null, "GB", false)
        val next = shadowOf(app).nextStartedActivity
        // Confirms the bag's checkout button led to CheckoutActivity before building it from that
        // intent.
        assertEquals(CheckoutActivity::class.java.name, next.component?.className)
        checkout = Robolectric.buildActivity(CheckoutActivity::class.java, next).setup()
        activity = checkout.get()
        settle()
    }

    /** Fills the address form's fields by their view type (AddressFormAdapter's) and gives back its confirm button. */
    private fun fillAddress(form: View, city: String): View {
        // The form's fields are rows of a RecyclerView, so each row has to be laid out before its
        // EditText can be filled.
        val rv = form.findViewById<RecyclerView>(id("address_form_recycler_view"))
        // Keys are the rows' view types, not positions, so filling does not depend on the order in
        // which the form lists its rows.
        val values = mapOf(2 to "Ada", 3 to "Lovelace", 4 to "12 St James's Square", 5 to "Flat 2", 6 to city, 11 to "SW1Y 4JH", 18 to "+44 20 7946 0000")
        var confirm: View? = null
        for (position in 0 until rv.adapter!!.itemCount) {
            // Each position is scrolled to and settled so its holder exists; a row that still
            // isn't laid out is skipped.
            rv.scrollToPosition(position)
            settle(2)
            val holder = rv.findViewHolderForAdapterPosition(position) ?: continue
            // The first EditText in the row takes the value; rows of types not in the map are left
            // as they are.
            values[holder.itemViewType]?.let { all(holder.itemView).filterIsInstance<EditText>().first().setText(it) }
            // Rows of view type 20 hold the confirm button, taken as their first view with a click
            // listener.
            if (holder.itemViewType == 20) confirm = all(holder.itemView).first { it.hasOnClickListeners() }
        }
        settle()
        // Throws if no row of view type 20 was laid out.
        return confirm!!
    }

    /** The checkout list's complete-order button. */
    private fun completeOrder() {
        val list = list("checkout_recycler_view")
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        settle(2)
        // The complete-order button is looked up inside the last row's view only.
        tap("checkout_button_complete_order", list.findViewHolderForAdapterPosition(list.adapter!!.itemCount - 1)!!.itemView)
    }

    /** Taps a row of the checkout list. */
    private fun step(type: Int) {
        val list = list("checkout_recycler_view")
        // Takes the first row of this type; throws if the list has none.
        val position = (0 until list.adapter!!.itemCount).first { list.adapter!!.getItemViewType(it) == type }
        list.scrollToPosition(position)
        settle(2)
        // The row itself takes the click that opens the step's screen.
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        settle()
    }

    /** Scrolls a list of the top screen to the first row that matches, and taps it. */
    private fun pick(name: String, match: (RecyclerView.ViewHolder) -> Boolean) {
        val rv = list(name)
        // Rows are visited in order, each scrolled into view, so a match further down the list is
        // still reached.
        for (position in 0 until rv.adapter!!.itemCount) {
            rv.scrollToPosition(position)
            settle(2)
            val holder = rv.findViewHolderForAdapterPosition(position) ?: continue
            val row = holder.itemView
            // Clicks the row's first view with a click listener, or the row itself, settles, and
            // stops at this first match.
            if (match(holder)) return (all(row).firstOrNull { it.hasOnClickListeners() } ?: row).performClick().let { settle() }
        }
        // Throws when no laid-out row matched.
        error("No row of $name to pick")
    }

    /** Taps a button (a compound button takes its clicks on a child). */
    private fun tap(name: String, root: View = top()) {
        // The first of the named view and its descendants that has a click listener takes the
        // click.
        all(root.findViewById(id(name))).first { it.hasOnClickListeners() }.performClick()
        settle()
    }

    /**
     * The last visible fragment, so an open dialog fragment wins over the checkout screen under
     * it.
     */
    private fun top(): View = activity.supportFragmentManager.fragments.last { it.isVisible }.requireView()
    /**
     * runCatching covers the moments when no fragment is visible yet or its view is missing,
     * counting them as an empty list so the wait goes on.
     */
    private fun list(name: String) = until { (runCatching { top().findViewById<RecyclerView>(id(name)) }.getOrNull()?.adapter?.itemCount ?: 0) > 0 }
        .let { top().findViewById<RecyclerView>(id(name)) }
    private fun id(name: String) = activity.resources.getIdentifier(name, "id", activity.packageName)
    private fun shown() = texts(activity.window.decorView)
    /**
     * The view followed by all its descendants, depth first.
     */
    private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Only shown views count: a hidden ViewGroup gives nothing for its whole subtree, and any
     * TextView subclass, buttons and edit fields included, gives its text.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    /**
     * Each step moves the main looper's clock on by 200 ms and sleeps 40 ms of real time so
     * background work can post its results. The default 25 steps give 5 s of looper time and about
     * 1 s of real time.
     */
    private fun settle(steps: Int = 25) = repeat(steps) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        Thread.sleep(40)
    }
}
