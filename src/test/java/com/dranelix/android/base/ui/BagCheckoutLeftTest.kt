/*
 * Drives the checkout against an in-process ShopServer. Each test but the drawer one starts from
 * openCheckout, which points the app at the server, registers a shopper with a primary shipping
 * address, fills the bag through the bag observables and builds CheckoutActivity from the intent
 * the landing screen starts. The tests then act on the view tree (the shipping restrictions sheet,
 * the checkout and payment methods lists, the card form, the navigation drawer) and check both the
 * screen and the server's state for the shopper. pick, step and tap follow each click with
 * Screens.settle, and id resolves view ids by name against activity, so activity must be set
 * first.
 */
package com.dranelix.android.base.ui

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.AppTestRunner
import com.dranelix.android.base.ui.activity.CheckoutActivity
import com.dranelix.android.base.ui.activity.LandingActivity
import com.dranelix.android.base.ui.activity.base.ActionBarActivityCallbacks
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.base.ui.adapter.checkout.CheckoutAdapter
import com.dranelix.android.base.ui.checkout.paymentmethods.viewholder.PaymentMethodsPaymentOptionAddCardViewHolder
import com.dranelix.android.base.ui.designer.fragment.DesignerFragment
import com.dranelix.android.base.ui.fragment.checkout.CardFormYPaymentFragment
import com.dranelix.android.base.ui.fragment.checkout.ShippingRestrictionsFragment
import com.dranelix.android.base.ui.fragment.drawer.NavigationDrawerFragment
import com.dranelix.android.base.ui.fragment.wish_list.WishListPagingFragment
import com.dranelix.android.base.ui.viewmodel.registerandlogin.RegisterAndLoginViewModel
import com.dranelix.android.base.ui.viewtag.drawer.NavigationDrawerItem
import com.dranelix.android.base.utils.ViewType
import com.dranelix.domain.bag.BagNewObservables
import com.dranelix.domain.session.LoginNewObservables
import java.time.LocalDate
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import shopserver.Address
import shopserver.ShopServer
import shopserver.WishItem
import shopserver.WishList

/** The jobs that BagMoreTest, CheckoutMoreTest and WishListTest leave: shipping restrictions, a vault store's card form, the paged wish list. */
@RunWith(AppTestRunner::class)
class BagCheckoutLeftTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own server, which stop shuts
     * down afterwards.
     */
    private val server = ShopServer.start()
    /**
     * Set by openCheckout or by the drawer test; id, pick and step read it and throw if they run
     * before it is set.
     */
    private lateinit var activity: FragmentActivity

    @After
    fun stop() = server.stop()

    @Test
    fun anItemThatCannotBeShippedToTheAddressIsListedAndRemovedFromTheBag() {
        // Two sizes, of which only the second is listed in the sheet and removed below, leaving
        // the first in the bag.
        openCheckout("1001-38", "1016-One_size")
        Screens.until { Screens.fragments(activity).any { it is ShippingRestrictionsFragment } }
        // requireDialog throws while the fragment has no dialog, which is why the line above waits
        // for the fragment first; single fails if two sheets are open.
        val sheet = Screens.fragments(activity).filterIsInstance<ShippingRestrictionsFragment>().single().requireDialog()
        // Polls until the item's name is among the dialog's texts, so the assertions below read a
        // filled list.
        Screens.until { "Eau de parfum" in Screens.texts(sheet.window!!.decorView) }
        val texts = Screens.texts(sheet.window!!.decorView)
        // Passing texts.toString() as the message shows every text found when the check fails.
        assertTrue(texts.toString(), texts.containsAll(listOf("Shipping restriction title", "Eau de parfum", "Shipping restriction remove item")))
        assertTrue(texts.toString(), "Wrap midi dress" !in texts)
        Screens.tap(sheet.window!!.decorView, "Shipping restriction remove item")
        // Waits on the server's bag and the screen's total together, so the checks below see both
        // after the removal.
        Screens.until { server.state.user("ada@shop.test")!!.bag.lines.size == 1 && "£890" in Screens.texts(activity.window.decorView) }
        assertEquals(listOf("1001-38"), server.state.user("ada@shop.test")!!.bag.lines.map { it.sku.partNumber })
        assertTrue(Screens.fragments(activity).none { it is ShippingRestrictionsFragment })
        assertTrue(Screens.texts(activity.window.decorView).contains("£890"))
    }

    @Test
    fun aBagOfOnlyRestrictedItemsClosesTheCheckoutOnceTheyAreRemoved() {
        // A bag holding only the restricted size, so removing it leaves nothing to check out.
        openCheckout("1016-One_size")
        Screens.until { Screens.fragments(activity).any { it is ShippingRestrictionsFragment } }
        val sheet = Screens.fragments(activity).filterIsInstance<ShippingRestrictionsFragment>().single().requireDialog()
        Screens.tap(sheet.window!!.decorView, "Shipping restriction remove item")
        Screens.settle(25)
        assertTrue(Screens.until { server.state.user("ada@shop.test")!!.bag.lines.isEmpty() })
        // The result of until is asserted, so a condition that never comes true fails the test
        // here.
        assertTrue(Screens.until { activity.isFinishing })
    }

    @Test
    fun restrictedItemsMovedToTheWishListLeaveTheBag() {
        openCheckout("1001-38", "1016-One_size")
        Screens.until { Screens.fragments(activity).any { it is ShippingRestrictionsFragment } }
        val sheet = Screens.fragments(activity).filterIsInstance<ShippingRestrictionsFragment>().single().requireDialog()
        // This button moves the listed item to a wish list instead of deleting it, as the checks
        // on the server state show.
        Screens.tap(sheet.window!!.decorView, "Add item to wish list")
        Screens.settle(25)
        val user = server.state.user("ada@shop.test")!!
        Screens.until { user.bag.lines.size == 1 && Screens.fragments(activity).none { it is ShippingRestrictionsFragment } }
        // Flattens every wish list of the shopper, so the check holds whichever list the item
        // landed in.
        assertEquals(listOf("1016-One_size"), user.wishLists.flatMap { list -> list.items.map { it.partNumber } })
        assertEquals(listOf("1001-38"), user.bag.lines.map { it.sku.partNumber })
        assertTrue(Screens.fragments(activity).none { it is ShippingRestrictionsFragment })
    }

    @Test
    fun aStorePayingThroughTheVaultTakesANewCardInItsOwnForm() {
        // A US shopper; for that country the add card row leads to CardFormYPaymentFragment, which
        // the wait below expects.
        openCheckout("1001-38", country = "US")
        // step taps the payment method row of the checkout, which brings up the list that pick
        // searches.
        step(CheckoutAdapter.CHECKOUT_PAYMENT_METHOD)
        pick { it is PaymentMethodsPaymentOptionAddCardViewHolder }
        Screens.until { Screens.fragments(activity).any { it is CardFormYPaymentFragment } }
        val form = Screens.fragments(activity).filterIsInstance<CardFormYPaymentFragment>().single().requireView()
        // Fields are found by the resource name card_form_ypayment_ plus the key, so a renamed id
        // fails only at run time. The expiry year is two years ahead, as its last two digits: a
        // year ending in 24 gives 26.
        mapOf("number" to "4111 1111 1111 1111", "first_name" to "Ada", "last_name" to "Lovelace", "expiry_month" to "12",
            "expiry_year" to "${(LocalDate.now().year + 2) % 100}", "address" to "1 Main Street", "city" to "Austin", "province" to "TX", "zip_code" to "73301")
            .forEach { (field, value) -> form.findViewById<EditText>(id("card_form_ypayment_$field")).setText(value) }
        tap(form.findViewById(id("card_form_ypayment_submit_button")))
        // Picks the row that offers the shipping address as the payment one, scrolling the list
        // until it is bound.
        pick { "Payment methods same as shipping address" in Screens.texts(it.itemView) }
        // The confirm button is searched across the whole window, not inside the list.
        tap(Screens.views(activity.window.decorView).first { it.id == id("payment_methods_button") })
        Screens.until { server.state.user("ada@shop.test")!!.bag.payments.isNotEmpty() && Screens.texts(activity.window.decorView).any { it.startsWith("Card number short: 1111") } }
        // single fails unless the server stored exactly one card.
        val card = server.state.cards.values.single()
        // The server holds the number without the typed spaces and the year in four digits, though
        // the form took two.
        assertEquals(listOf("4111111111111111", "12/${LocalDate.now().year + 2}"), listOf(card.number, "${card.expiryMonth}/${card.expiryYear}"))
        // The bag's payment refers to the stored card by the card's id.
        assertEquals(card.id, server.state.user("ada@shop.test")!!.bag.payments.single().apiToken)
        assertTrue(Screens.texts(activity.window.decorView).any { it.startsWith("Card number short: 1111") })
    }

    @Test
    fun aDebugBuildsDrawerOpensThePagedWishListOnALongPress() {
        Screens.debugBuild()
        Screens.app.appComponent.baseUrlAppSetting().save(server.baseUrl)
        Screens.app.refreshAllDependencies()
        Screens.app.countryNewAppSetting.save("GB")
        val user = server.state.register("ada@shop.test", "Secret-42x")
        // The shopper gets a wish list holding one size before signing in, so the paged list has a
        // row; next supplies fresh ids for the list and the item.
        user.wishLists.add(WishList(server.state.next(), "Wish list", true).apply { items.add(WishItem("${server.state.next()}", "1001-38")) })
        // The DesignerFragment is only injected to reach its view model factory and is never
        // shown.
        DesignerFragment().also { Screens.app.appComponent.inject(it) }.viewModelFactory
            .create(RegisterAndLoginViewModel::class.java).login(user.email, user.password)
        // Waits for the session before the landing screen opens.
        Screens.until { Screens.app.sessionHandler.isUserAuthenticated() }
        activity = Screens.open(landing = LandingActivity::class.java)
        val drawer = Screens.fragments(activity).filterIsInstance<NavigationDrawerFragment>().single().listView
        // Finds the drawer row by view type, not by position; first throws when no wish list row
        // exists.
        val position = (0 until drawer.count).first { (drawer.getItemAtPosition(it) as? NavigationDrawerItem)?.viewType == ViewType.WISH_LIST }
        // Calls the long click listener directly, with a null view and an id of 0.
        drawer.onItemLongClickListener.onItemLongClick(drawer, null, position, 0)
        Screens.until { Screens.fragments(activity).filterIsInstance<WishListPagingFragment>().any { "Atelier Nord" in Screens.texts(it.requireView()) } }
        val list = Screens.fragments(activity).filterIsInstance<WishListPagingFragment>().single().requireView()
        val texts = Screens.texts(list)
        assertTrue(texts.toString(), texts.containsAll(listOf("Atelier Nord", "A fluid crepe dress that wraps at the waist and falls to mid-calf.")))
    }

    /** Scrolls the payment methods list to the first row that matches, and taps it. */
    private fun pick(match: (RecyclerView.ViewHolder) -> Boolean) {
        // Waits until the payment methods list exists and holds at least one row.
        Screens.until { Screens.views(activity.window.decorView).any { it is RecyclerView && it.id == id("payment_methods_recycler_view") && it.adapter!!.itemCount > 0 } }
        val list = Screens.views(activity.window.decorView).filterIsInstance<RecyclerView>().first { it.id == id("payment_methods_recycler_view") }
        // Each row is scrolled into view and settled before its holder is looked up, since a
        // RecyclerView binds only rows on screen and findViewHolderForAdapterPosition returns null
        // for the others.
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            Screens.settle(2)
            // The return ends the search at the first matching row.
            list.findViewHolderForAdapterPosition(position)?.takeIf(match)?.let { return tap(it.itemView) }
        }
        error("No payment method row to pick")
    }

    /** Taps a row of the checkout list. */
    private fun step(type: Int) {
        // Waits until the checkout list holds a row of the requested view type, since rows can
        // arrive after the activity is set up.
        Screens.until { Screens.views(activity.window.decorView).any { it is RecyclerView && it.id == id("checkout_recycler_view") && (0 until it.adapter!!.itemCount).any { p -> it.adapter!!.getItemViewType(p) == type } } }
        val list = Screens.views(activity.window.decorView).filterIsInstance<RecyclerView>().first { it.id == id("checkout_recycler_view") }
        val position = (0 until list.adapter!!.itemCount).first { list.adapter!!.getItemViewType(it) == type }
        list.scrollToPosition(position)
        Screens.settle(2)
        // Clicks the row itself, unlike tap, which looks for the child holding the listener.
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        Screens.settle(25)
    }

    /**
     * getIdentifier returns 0 for an unknown name, so a misspelt name turns into a failed lookup,
     * not a wrong view.
     */
    private fun id(name: String) = activity.resources.getIdentifier(name, "id", activity.packageName)

    private fun tap(view: View) {
        // Searches depth first, the view before its children, for the first view with a click
        // listener; when none has one, the view itself is clicked.
        fun target(v: View): View? = if (v.hasOnClickListeners()) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { target(g.getChildAt(it)) } }
        (target(view) ?: view).performClick()
        Screens.settle(25)
    }

    /** A signed-up shopper with a saved address in the country, these sizes in the bag, and the bag's checkout. */
    private fun openCheckout(vararg skus: String, country: String = "GB") {
        Screens.app.appComponent.baseUrlAppSetting().save(server.baseUrl)
        Screens.app.refreshAllDependencies()
        Screens.app.countryNewAppSetting.save(country)
        Screens.languageChecked()
        val landing = Screens.open() as BaseActionBarActivity
        val component = Screens.app.appComponent
        // Reads the component's private loginNewObservablesProvider field by reflection; a renamed
        // field breaks this only at run time.
        val login = (component.javaClass.getDeclaredField("loginNewObservablesProvider").apply { isAccessible = true }
            .get(component) as Provider<*>).get() as LoginNewObservables
        // toBlocking().single() waits for the registration to finish and fails unless exactly one
        // value is emitted.
        login.getRegisterObservable("Ada", "Lovelace", "ada@shop.test", "Secret-42x", country, receiveEmail = false).toBlocking().single()
        // The address is added on the server after registering, marked as primary shipping, in the
        // chosen country.
        server.state.user("ada@shop.test")!!.addresses.add(Address("A1", firstName = "Ada", lastName = "Lovelace",
            lines = listOf("12 St James's Square"), city = "London", zip = "SW1Y 4JH", country = country, phone = "0207000000", primaryShipping = true))
        // Each sku is added and waited for in order before the checkout opens.
        skus.forEach { landing.bagObservables.getBagTransactionObservable(it, BagNewObservables.ADD_ITEM).toBlocking().single() }
        (landing as ActionBarActivityCallbacks).navigateToCheckout(null, null, false, null, country, false)
        activity = Robolectric.buildActivity(CheckoutActivity::class.java, shadowOf(Screens.app).nextStartedActivity).setup().get()
        // Every test then begins with a checkout list that holds rows.
        Screens.until { Screens.views(activity.window.decorView).any { it is RecyclerView && it.id == id("checkout_recycler_view") && it.adapter!!.itemCount > 0 } }
    }
}
