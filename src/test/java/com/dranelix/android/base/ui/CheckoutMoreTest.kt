/*
 * Runs the checkout screen under Robolectric against a ShopServer, checking the saved-card CVV
 * prompt, the packaging information sheet, the gift options and the handling of an item whose
 * stock drops to zero. Every test first calls openCheckout. It points the app at the server,
 * registers a shopper through the login observables and seeds that shopper's address and card
 * straight into the server's state. It then fills the bag and builds CheckoutActivity from the
 * intent the landing screen started. step and completeOrder then find rows of the checkout
 * RecyclerView by view type or by last position. Assertions read both the rendered texts and the
 * server's recorded state.
 */
package com.dranelix.android.base.ui

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.AppTestRunner
import com.dranelix.android.base.ui.activity.CheckoutActivity
import com.dranelix.android.base.ui.activity.base.ActionBarActivityCallbacks
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.base.ui.bottomnavigation.activity.BottomNavigationActivity
import com.dranelix.android.base.ui.adapter.checkout.CheckoutAdapter
import com.dranelix.android.base.ui.fragment.checkout.CheckoutOrderConfirmationFragment
import com.dranelix.android.base.ui.fragment.checkout.PackagingInformationFragment
import com.dranelix.android.base.ui.fragment.checkout.RemovedItemsFragment
import com.dranelix.android.base.ui.fragment.dialog.CvvDialogFragment
import com.dranelix.android.base.utils.OnFetchBagListener
import com.dranelix.domain.bag.BagNewObservables
import com.dranelix.domain.session.LoginNewObservables
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import shopserver.Address
import shopserver.Card
import shopserver.ShopServer

/** The checkout's steps that CheckoutTest leaves: a saved card's CVV, asked for before the order is placed. */
@RunWith(AppTestRunner::class)
class CheckoutMoreTest {

    /**
     * Started when the instance is built; JUnit 4 builds one instance per test method, so each
     * test gets its own server, which stop shuts down afterwards.
     */
    private val server = ShopServer.start()
    /**
     * Set by openCheckout; only its bag observables and navigateToCheckout are used.
     */
    private lateinit var landing: BaseActionBarActivity
    /**
     * The CheckoutActivity that openCheckout builds; id resolves names through its resources, so
     * nothing that calls id may run before openCheckout.
     */
    private lateinit var activity: FragmentActivity

    @After
    fun stop() = server.stop()

    @Test
    fun aSavedCardsCvvIsAskedForThenTheOrderIsPlaced() {
        openCheckout()
        completeOrder()
        // The CVV dialog only appears once the order is being completed, after the shop has
        // answered, so the test waits for it.
        Screens.until { Screens.fragments(activity).any { it is CvvDialogFragment } }
        val cvv = Screens.fragments(activity).filterIsInstance<CvvDialogFragment>().single().requireDialog()
        // The dialog names the saved card by its last four digits and its expiry, as seeded in
        // openCheckout.
        assertTrue(Screens.texts(cvv.window!!.decorView).containsAll(listOf("Card number short: 1111", "Card expiry date: 12, 31")))
        // Types a code, taps submit and settles 25 steps so the request and any change to the
        // dialog land before the next assertion.
        fun submit(code: String) {
            cvv.findViewById<EditText>(id("checkout_cvv_edit_text")).setText(code)
            Screens.tap(cvv.window!!.decorView, "Button submit")
            Screens.settle(25)
        }
        submit("12")
        // With only two digits the dialog stays up and the server records no order.
        assertTrue("a CVV too short is refused", cvv.isShowing)
        assertEquals(0, server.state.user("ada@shop.test")!!.orders.size)
        submit("123")
        // The confirmation only shows after the three-digit code has been sent and the order
        // placed.
        assertTrue(Screens.until { Screens.fragments(activity).firstOrNull() is CheckoutOrderConfirmationFragment })
        // The placed order holds exactly the one line whose part number openCheckout added to the
        // bag.
        assertEquals(listOf("1001-38"), server.state.user("ada@shop.test")!!.orders.single().lines.map { it.sku.partNumber })
    }

    @Test
    fun thePackagingStepsInformationShowsTheShopsPackagingPage() {
        openCheckout()
        step(CheckoutAdapter.CHECKOUT_PACKAGING_AND_GIFT_ITEM)
        // Of the views with this id, the first one actually on screen is tapped; tap then clicks
        // its first descendant that has a click listener.
        tap(Screens.views(activity.window.decorView).first { it.id == id("packaging_info_text_view") && it.isShown })
        val sheet = Screens.fragments(activity).filterIsInstance<PackagingInformationFragment>().single().requireDialog()
        // The sheet fills in after it opens, so the test waits for the second packaging name
        // before reading all its texts.
        Screens.until { "Signature packaging" in Screens.texts(sheet.window!!.decorView) }
        val texts = Screens.texts(sheet.window!!.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Basic packaging", "Signature packaging")))
    }

    /** The packaging step lists the gift options, and the one tapped becomes the chosen one. */
    @Test
    fun thePackagingStepsGiftOptionsAreShownAndOneTappedIsChosen() {
        openCheckout()
        step(CheckoutAdapter.CHECKOUT_PACKAGING_AND_GIFT_ITEM)
        val root = activity.window.decorView
        val list = Screens.views(root).filterIsInstance<RecyclerView>().first { it.id == id("checkout_packing_and_gifting_recycler_view") }
        // The gift options sit at the end of the packaging list, so scrolling to the last position
        // lays their rows out.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        Screens.settle(2)
        val noLabel = "Packaging gift option order no label title"
        val forMe = "Packaging gift option order is for me title"
        Screens.until { forMe in Screens.texts(root) }
        val texts = Screens.texts(root)
        assertTrue(texts.toString(), texts.containsAll(listOf(noLabel, forMe, "Packaging gift option order is a gift title")))
        // Finds the shown TextView whose text equals the title and reads the radio button in that
        // view's parent, which relies on the title and its radio button sharing one parent.
        fun chosen(title: String) = Screens.views(root).first { it is TextView && it.isShown && it.text.toString() == title }
            .let { (it.parent as View).findViewById<RadioButton>(id("checkout_gift_option_radio_button")).isChecked }
        // Before any tap, the no-label option is the checked one.
        assertTrue(chosen(noLabel) && !chosen(forMe))
        Screens.tap(root, forMe)
        assertTrue(chosen(forMe) && !chosen(noLabel))
        // Choosing an option also brings its description on screen.
        assertTrue("Packaging gift option order is for me description" in Screens.texts(root))
    }

    @Test
    fun aSizeThatSoldOutIsListedAsRemovedWhenTheCheckoutOpens() {
        // The second item is added while in stock and zeroed only afterwards, so the checkout
        // opens on a bag with an item the shop can no longer sell.
        openCheckout(soldOut = true)
        Screens.until { Screens.fragments(activity).any { it is RemovedItemsFragment } }
        val removed = Screens.fragments(activity).filterIsInstance<RemovedItemsFragment>().single()
        assertTrue(Screens.texts(removed.requireDialog().window!!.decorView).containsAll(listOf("Removed title", "Printed silk scarf")))
        // Only the dress is left behind the dialog: one item, at its price alone.
        assertTrue(Screens.until { Screens.texts(activity.window.decorView).containsAll(listOf("Section items multiple title: 1", "£890")) })
        Screens.tap(removed.requireDialog().window!!.decorView, "Removed continue")
        // Tapping continue dismisses the dialog rather than only hiding it, so no
        // RemovedItemsFragment remains.
        assertTrue(Screens.fragments(activity).none { it is RemovedItemsFragment })
    }

    /** The messages of a sold-out size head the checkout list; the bag fetched again, which has none, takes their rows away. */
    @Test
    fun theMessagesOfASoldOutSizeLeaveTheListWithTheBagFetchedAgain() {
        openCheckout(soldOut = true)
        Screens.until { Screens.fragments(activity).any { it is RemovedItemsFragment } }
        Screens.tap(Screens.fragments(activity).filterIsInstance<RemovedItemsFragment>().single().requireDialog().window!!.decorView, "Removed continue")
        val list = Screens.views(activity.window.decorView).filterIsInstance<RecyclerView>().first { it.id == id("checkout_recycler_view") }
        // The adapter's view types in order, whether or not their rows are laid out.
        fun rows() = (0 until list.adapter!!.itemCount).map { list.adapter!!.getItemViewType(it) }
        // Each row laid out, as its type and the position that it stands at.
        fun shown() = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }.map { it.itemViewType to it.layoutPosition }.sortedBy { it.second }
        // The sold-out item's message row is in place before the bag is fetched again.
        assertTrue(shown().toString(), shown().any { it.first == CheckoutAdapter.CHECKOUT_ORDER_MESSAGE_CLEAR })
        // The shop reports a bag's messages once: the bag that it answers with next has none.
        server.state.user("ada@shop.test")!!.bag.messages.clear()
        // As the packaging step's try again asks the checkout for the bag.
        Screens.fragments(activity).filterIsInstance<OnFetchBagListener>().single().onFetchBag()
        // Waits until the adapter holds no message row, meaning the bag fetched again has been
        // applied.
        Screens.until { CheckoutAdapter.CHECKOUT_ORDER_MESSAGE_CLEAR !in rows() }
        Screens.settle()
        // Laid-out rows must match the adapter's leading rows type for type at positions 0, 1, 2
        // and so on. For example, adapter types [A, B, C, …] with three children laid out must
        // give [(A,0), (B,1), (C,2)]. A holder left over from the removed message row would break
        // the match. This relies on the list still being at its top.
        assertEquals(rows().take(shown().size).withIndex().map { (position, type) -> type to position }, shown())
    }

    /** Taps a row of the checkout list. */
    private fun step(type: Int) {
        // Rows arrive as the checkout's data loads, so this waits until a row of the wanted type
        // exists.
        Screens.until { Screens.views(activity.window.decorView).any { it is RecyclerView && it.id == id("checkout_recycler_view") && (0 until it.adapter!!.itemCount).any { p -> it.adapter!!.getItemViewType(p) == type } } }
        val list = Screens.views(activity.window.decorView).filterIsInstance<RecyclerView>().first { it.id == id("checkout_recycler_view") }
        // The first row of that type is taken even when the list holds several.
        val position = (0 until list.adapter!!.itemCount).first { list.adapter!!.getItemViewType(it) == type }
        list.scrollToPosition(position)
        Screens.settle(2)
        // Scrolling and settling first is what makes the holder exist here; an off-screen position
        // would give null and throw.
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        Screens.settle(25)
    }

    /** A signed-up shopper with a saved address and card (as from another device), a dress in the bag, and the bag's checkout. */
    private fun openCheckout(soldOut: Boolean = false) {
        // The base URL is saved before refreshAllDependencies, so the rebuilt dependencies talk to
        // this test's server.
        Screens.app.appComponent.baseUrlAppSetting().save(server.baseUrl)
        Screens.app.refreshAllDependencies()
        Screens.app.countryNewAppSetting.save("GB")
        Screens.languageChecked()
        landing = Screens.open() as BaseActionBarActivity
        val component = Screens.app.appComponent
        // Reads the app component's private loginNewObservablesProvider field by reflection to
        // reach the login observables.
        val login = (component.javaClass.getDeclaredField("loginNewObservablesProvider").apply { isAccessible = true }
            .get(component) as Provider<*>).get() as LoginNewObservables
        // toBlocking().single() waits for the registration to finish before the server's user
        // record is read.
        login.getRegisterObservable("Ada", "Lovelace", "ada@shop.test", "Secret-42x", "GB", receiveEmail = false).toBlocking().single()
        val user = server.state.user("ada@shop.test")!!
        user.addresses.add(Address("A1", firstName = "Ada", lastName = "Lovelace", lines = listOf("12 St James's Square"), city = "London",
            zip = "SW1Y 4JH", country = "GB", phone = "0207000000", primaryShipping = true))
        // The card is stored in the server's shared card map under T1, and the user's wallet
        // refers to it by that id.
        server.state.cards["T1"] = Card("T1", "4111111111111111", "Ada Lovelace", "VISA", 12, 2031)
        user.wallet.add("T1" to true)
        landing.bagObservables.getBagTransactionObservable("1001-38", BagNewObservables.ADD_ITEM).toBlocking().single()
        // The order matters: adding needs the item in stock, and zeroing it after makes the server
        // report it only when the checkout loads.
        if (soldOut) {
            landing.bagObservables.getBagTransactionObservable("1014-One_size", BagNewObservables.ADD_ITEM).toBlocking().single()
            server.state.stock["1014-One_size"] = 0
        }
        (landing as ActionBarActivityCallbacks).navigateToCheckout(null, null, false, null, "GB", false)
        // Under Robolectric navigateToCheckout only records the intent; the checkout is built and
        // set up from that intent here.
        activity = Robolectric.buildActivity(CheckoutActivity::class.java, shadowOf(Screens.app).nextStartedActivity).setup().get()
        Screens.settle(25)
    }

    /** The checkout list's complete-order button. */
    private fun completeOrder() {
        // The list has to hold at least one row before its last position can be used.
        Screens.until { Screens.views(activity.window.decorView).any { it is RecyclerView && it.id == id("checkout_recycler_view") && it.adapter!!.itemCount > 0 } }
        val list = Screens.views(activity.window.decorView).filterIsInstance<RecyclerView>().first { it.id == id("checkout_recycler_view") }
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        Screens.settle(2)
        // The complete-order button sits in the list's last row.
        tap(list.findViewHolderForAdapterPosition(list.adapter!!.itemCount - 1)!!.itemView.findViewById(id("checkout_button_complete_order")))
    }

    /**
     * getIdentifier returns 0 for an unknown name.
     */
    private fun id(name: String) = activity.resources.getIdentifier(name, "id", activity.packageName)

    private fun tap(view: View) {
        // Searches depth-first: the view itself if it has a click listener, else the first such
        // descendant; if there is none, the view itself is clicked.
        fun target(v: View): View? = if (v.hasOnClickListeners()) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { target(g.getChildAt(it)) } }
        (target(view) ?: view).performClick()
        Screens.settle(25)
    }
}
