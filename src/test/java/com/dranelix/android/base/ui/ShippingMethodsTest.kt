/*
 * Drives a French shopper through CheckoutActivity against a ShopServer that is started per test
 * and stopped after it. openCheckout points the app at the server, registers the shopper, and
 * gives the shopper a saved address, a card and a bag item. It then builds the checkout from the
 * intent that navigateToCheckout starts. It must run first, because it sets activity, which step,
 * pick, completeOrder and id all read. The UI tests open a checkout row with step, make choices on
 * the shipping or payment screen, complete the order, and check the server's bag and order
 * records. The last test checks the split-shipments toggle for France, the UK and no country.
 */
package com.dranelix.android.base.ui

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.AppTestRunner
import com.dranelix.android.base.ui.activity.CheckoutActivity
import com.dranelix.android.base.ui.activity.base.ActionBarActivityCallbacks
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.base.ui.adapter.checkout.CheckoutAdapter
import com.dranelix.android.base.ui.checkout.paymentmethods.fragment.PaymentMethodsFragment
import com.dranelix.android.base.ui.checkout.shippingmethods.fragment.ShippingMethodsFragment
import com.dranelix.android.base.ui.fragment.checkout.CheckoutPayEaseRedirectFragment
import com.dranelix.android.base.ui.fragment.checkout.CheckoutOrderConfirmationFragment
import com.dranelix.android.base.ui.fragment.dialog.CvvDialogFragment
import com.dranelix.common.utils.FeatureToggleUtils
import com.dranelix.domain.bag.BagNewObservables
import com.dranelix.domain.session.LoginNewObservables
import java.net.URL
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import shopserver.Address
import shopserver.Card
import shopserver.ShopServer

/** France's checkout: split shipments (ShippingMethodsFragment, whose choice reaches the bag and the order) and PayEase's redirect. */
@RunWith(AppTestRunner::class)
class ShippingMethodsTest {

    /**
     * JUnit makes a new instance per test, so each test gets its own server, which stop closes
     * afterwards.
     */
    private val server = ShopServer.start()
    /**
     * openCheckout sets this; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var activity: FragmentActivity

    @After
    fun stop() = server.stop()

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun aFrenchShopperChoosesExpressAndASignatureOnTheShipmentsScreenThenOrders() {
        openCheckout()
        step(CheckoutAdapter.CHECKOUT_SHIPPING_METHOD)
        // Waits for the single ShippingMethodsFragment to show Express; single() throws if there
        // is none or more than one.
        Screens.until { Screens.fragments(activity).filterIsInstance<ShippingMethodsFragment>().single().requireView().let { "Express" in Screens.texts(it) } }
        val screen = Screens.fragments(activity).filterIsInstance<ShippingMethodsFragment>().single().requireView()
        Screens.tap(screen, "Express")
        // Scrolls to position 3 so that rows further down are bound before their texts are read.
        screen.findViewById<RecyclerView>(id("checkout_shipping_methods_recycle_view")).scrollToPosition(3)
        Screens.settle(2)
        Screens.until { "€18" in Screens.texts(screen) }
        assertTrue(Screens.texts(screen).toString(), Screens.texts(screen).containsAll(listOf("Express", "€18", "Delivery without a signature")))
        // Clicks the signature wrapper, which the server later records as signatureRequired on the
        // bag.
        Screens.views(screen).first { it.id == id("shipment_method_signature_required_wrapper") }.performClick()
        Screens.tap(screen, "Checkout shipping methods")
        Screens.settle(25)
        val bag = server.state.user("ada@shop.test")!!.bag
        // bag is the server's own record. The wait ends only when ship mode 12, the signature flag
        // and the new total are all seen; for example, €1,041 plus €18 for Express gives €1,059.
        Screens.until { bag.shipMode?.id == "12" && bag.signatureRequired && "€1,059" in Screens.texts(activity.window.decorView) }
        assertEquals("12", bag.shipMode?.id)
        assertTrue("delivery with a signature", bag.signatureRequired)
        assertTrue(Screens.fragments(activity).none { it is ShippingMethodsFragment })
        assertTrue("€1,041 with express delivery", "€1,059" in Screens.texts(activity.window.decorView))
        // overlaps must return an empty list for the checkout list's rows.
        assertEquals("the checkout's rows drawn apart", emptyList<String>(), Screens.overlaps(activity.findViewById(id("checkout_recycler_view"))))

        completeOrder()
        assertTrue("the total's title with no format code", "Order summary total" in Screens.texts(activity.findViewById(id("checkout_recycler_view"))))
        Screens.until { Screens.fragments(activity).any { it is CvvDialogFragment } }
        val cvv = Screens.fragments(activity).filterIsInstance<CvvDialogFragment>().single().requireDialog()
        // The saved card needs its CVV, so 123 is typed into the dialog before its submit button
        // is tapped.
        cvv.findViewById<EditText>(id("checkout_cvv_edit_text")).setText("123")
        Screens.tap(cvv.window!!.decorView, "Button submit")
        Screens.settle(25)
        // Confirmation is shown when CheckoutOrderConfirmationFragment is the first fragment.
        assertTrue(Screens.until { Screens.fragments(activity).firstOrNull() is CheckoutOrderConfirmationFragment })
        // The order stored on the server keeps the Express shipping method.
        assertEquals("Express", server.state.user("ada@shop.test")!!.orders.single().shipMode?.name)
    }

    /** PayEase (France): the order is placed, then paid from its confirmation on the page of the bank picked, which the browser opens on the stand-in. */
    @Test
    fun aPayEaseOrderIsPaidOnTheBanksPagePickedFromItsConfirmation() {
        openCheckout()
        step(CheckoutAdapter.CHECKOUT_PAYMENT_METHOD)
        Screens.until { Screens.fragments(activity).any { it is PaymentMethodsFragment } }
        val payment = Screens.fragments(activity).filterIsInstance<PaymentMethodsFragment>().single().requireView()
        // PayEase is picked first, then the billing address is set to the same as shipping, each
        // row found by scrolling.
        pick(payment, "PayEase")
        pick(payment, "Payment methods same as shipping address")
        // Clicks the first view inside the button that has a click listener, or the button itself
        // if none does.
        Screens.views(payment).first { it.id == id("payment_methods_button") }.let { b -> (Screens.views(b).firstOrNull { it.hasOnClickListeners() } ?: b).performClick() }
        Screens.settle(25)
        completeOrder()
        // The order is placed before it is paid; the server records it with the method PAYEASE.
        Screens.until { server.state.user("ada@shop.test")!!.orders.isNotEmpty() }
        val order = server.state.user("ada@shop.test")!!.orders.single()
        assertEquals("PAYEASE", order.payment?.method)
        Screens.tap(activity.window.decorView, "Checkout pay now")
        // Waits for the redirect dialog's bank list to show Bank of China.
        Screens.until { Screens.fragments(activity).filterIsInstance<CheckoutPayEaseRedirectFragment>().single().requireDialog().window!!.decorView.let { s -> Screens.views(s).any { it is TextView && it.text == "Bank of China" } } }
        val sheet = Screens.fragments(activity).filterIsInstance<CheckoutPayEaseRedirectFragment>().single().requireDialog().window!!.decorView
        Screens.views(sheet).first { it is TextView && it.text == "Bank of China" }.apply { isPressed = true; performClick() }
        // Scrolls to the last row so that the Confirmation button below the banks is bound.
        sheet.findViewById<RecyclerView>(id("payease_redirect_recycler_view")).let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
        Screens.settle(2)
        Screens.tap(sheet, "Confirmation")
        Screens.until { shadowOf(Screens.app).peekNextStartedActivity() != null }
        val page = shadowOf(Screens.app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        // Example: the page is the server's base URL plus payment/payease, with the order number
        // and bank=BOC for Bank of China.
        assertEquals("${server.baseUrl}payment/payease?order=${order.number}&bank=BOC", page.dataString)
        // Fetches the page from the test server and checks that it names the bank.
        assertTrue(URL(page.dataString).readText().contains("Bank of China"))
    }

    /** The remote configuration's split shipments name France only: the UK keeps the single list (ShippingMethodsOldFragment). */
    @Test
    fun splitShipmentsAreOnForFranceOnly() {
        // Only FR turns split shipments on; GB and null give false.
        assertTrue(FeatureToggleUtils.enableSplitShipments("FR"))
        assertFalse(FeatureToggleUtils.enableSplitShipments("GB"))
        assertFalse(FeatureToggleUtils.enableSplitShipments(null))
    }

    /** A shopper in France with a saved address and card (as from another device), a dress in the bag, and the bag's checkout. */
    private fun openCheckout() {
        // The server's URL is saved before refreshAllDependencies, so the rebuilt dependencies use
        // it.
        Screens.app.appComponent.baseUrlAppSetting().save(server.baseUrl)
        Screens.app.refreshAllDependencies()
        Screens.app.countryNewAppSetting.save("FR")
        Screens.languageChecked()
        val landing = Screens.open() as BaseActionBarActivity
        val component = Screens.app.appComponent
        // LoginNewObservables is taken from the component's private provider field by reflection.
        val login = (component.javaClass.getDeclaredField("loginNewObservablesProvider").apply { isAccessible = true }
            .get(component) as Provider<*>).get() as LoginNewObservables
        // Registering through the app creates the user on the server, and the lines below then
        // look that user up there and change it directly.
        login.getRegisterObservable("Ada", "Lovelace", "ada@shop.test", "Secret-42x", "FR", receiveEmail = false).toBlocking().single()
        val user = server.state.user("ada@shop.test")!!
        // The address and card are added on the server side, so the checkout loads them from it.
        user.addresses.add(Address("A1", firstName = "Ada", lastName = "Lovelace", lines = listOf("8 rue de Rivoli"), city = "Paris",
            zip = "75004", country = "FR", phone = "0170000000", primaryShipping = true))
        server.state.cards["T1"] = Card("T1", "4111111111111111", "Ada Lovelace", "VISA", 12, 2031)
        user.wallet.add("T1" to true)
        // Adds item 1001-38 to the bag and blocks until the transaction completes.
        landing.bagObservables.getBagTransactionObservable("1001-38", BagNewObservables.ADD_ITEM).toBlocking().single()
        (landing as ActionBarActivityCallbacks).navigateToCheckout(null, null, false, null, "FR", false)
        // navigateToCheckout starts the checkout through the app; its intent is taken from the
        // app's queue and used to build CheckoutActivity.
        activity = Robolectric.buildActivity(CheckoutActivity::class.java, shadowOf(Screens.app).nextStartedActivity).setup().get()
        Screens.settle(25)
    }

    /** Taps a row of the checkout list. */
    private fun step(type: Int) {
        // Waits until the checkout list exists and holds a row of this view type, because rows
        // appear as the checkout loads.
        Screens.until { Screens.views(activity.window.decorView).any { it is RecyclerView && it.id == id("checkout_recycler_view") && (0 until it.adapter!!.itemCount).any { p -> it.adapter!!.getItemViewType(p) == type } } }
        val list = Screens.views(activity.window.decorView).filterIsInstance<RecyclerView>().first { it.id == id("checkout_recycler_view") }
        val position = (0 until list.adapter!!.itemCount).first { list.adapter!!.getItemViewType(it) == type }
        // Scrolling first binds the row; findViewHolderForAdapterPosition gives null for rows that
        // are not bound, and the !! would then throw.
        list.scrollToPosition(position)
        Screens.settle(2)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        Screens.settle(25)
    }

    /** Scrolls the payment methods list to the row that shows the text, and taps it. */
    private fun pick(payment: android.view.View, text: String) {
        val list = payment.findViewById<RecyclerView>(id("payment_methods_recycler_view"))
        // Waits for rows, because firstNotNullOf on an empty range would throw.
        Screens.until { list.adapter!!.itemCount > 0 }
        // Scrolls to each position in turn and takes the first bound row whose texts contain the
        // text; firstNotNullOf throws if none does.
        val row = (0 until list.adapter!!.itemCount).firstNotNullOf { position ->
            list.scrollToPosition(position)
            Screens.settle(2)
            list.findViewHolderForAdapterPosition(position)?.itemView?.takeIf { text in Screens.texts(it) }
        }
        Screens.tap(row, text)
    }

    /** The checkout list's complete-order button. */
    private fun completeOrder() {
        val list = Screens.views(activity.window.decorView).filterIsInstance<RecyclerView>().first { it.id == id("checkout_recycler_view") }
        // The complete-order button is in the last row, so the list is scrolled there before that
        // row is tapped by its text.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        Screens.settle(2)
        Screens.tap(list.findViewHolderForAdapterPosition(list.adapter!!.itemCount - 1)!!.itemView, "Checkout complete order")
        Screens.settle(25)
    }

    /**
     * Resolves a view id by its name at run time; getIdentifier gives 0 for an unknown name.
     */
    private fun id(name: String) = activity.resources.getIdentifier(name, "id", activity.packageName)
}
