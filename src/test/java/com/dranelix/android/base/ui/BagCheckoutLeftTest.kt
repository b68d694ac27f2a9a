package com.dranelix.android.base.ui

import androidx.fragment.app.FragmentActivity
import com.dranelix.android.apps.AppTestRunner
import com.dranelix.android.base.ui.activity.CheckoutActivity
import com.dranelix.android.base.ui.activity.base.ActionBarActivityCallbacks
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.base.ui.fragment.checkout.ShippingRestrictionsFragment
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
import shopserver.ShopServer

/** The bag's and checkout's jobs that BagMoreTest and CheckoutMoreTest leave: shipping restrictions. */
@RunWith(AppTestRunner::class)
class BagCheckoutLeftTest {

    private val server = ShopServer.start()
    private lateinit var activity: FragmentActivity

    @After
    fun stop() = server.stop()

    @Test
    fun anItemThatCannotBeShippedToTheAddressIsListedAndRemovedFromTheBag() {
        openCheckout("1001-38", "1016-One_size")
        val sheet = Screens.fragments(activity).filterIsInstance<ShippingRestrictionsFragment>().single().requireDialog()
        val texts = Screens.texts(sheet.window!!.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Shipping restriction title", "Eau de parfum", "Shipping restriction remove item")))
        assertTrue(texts.toString(), "Wrap midi dress" !in texts)
        Screens.tap(sheet.window!!.decorView, "Shipping restriction remove item")
        Screens.settle(25)
        assertEquals(listOf("1001-38"), server.state.user("ada@shop.test")!!.bag.lines.map { it.sku.partNumber })
        assertTrue(Screens.fragments(activity).none { it is ShippingRestrictionsFragment })
        assertTrue(Screens.texts(activity.window.decorView).contains("£890"))
    }

    @Test
    fun restrictedItemsMovedToTheWishListLeaveTheBag() {
        openCheckout("1001-38", "1016-One_size")
        val sheet = Screens.fragments(activity).filterIsInstance<ShippingRestrictionsFragment>().single().requireDialog()
        Screens.tap(sheet.window!!.decorView, "Add item to wish list")
        Screens.settle(25)
        val user = server.state.user("ada@shop.test")!!
        assertEquals(listOf("1016-One_size"), user.wishLists.flatMap { list -> list.items.map { it.partNumber } })
        assertEquals(listOf("1001-38"), user.bag.lines.map { it.sku.partNumber })
        assertTrue(Screens.fragments(activity).none { it is ShippingRestrictionsFragment })
    }

    /** A signed-up shopper with a saved address in GB, these sizes in the bag, and the bag's checkout. */
    private fun openCheckout(vararg skus: String) {
        Screens.app.appComponent.baseUrlAppSetting().save(server.baseUrl)
        Screens.app.refreshAllDependencies()
        Screens.app.countryNewAppSetting.save("GB")
        val landing = Screens.open() as BaseActionBarActivity
        landing.resetLanguageCountryAppSetting.save(false)
        val component = Screens.app.appComponent
        val login = (component.javaClass.getDeclaredField("loginNewObservablesProvider").apply { isAccessible = true }
            .get(component) as Provider<*>).get() as LoginNewObservables
        login.getRegisterObservable("Ada", "Lovelace", "ada@shop.test", "Secret-42x", "GB", receiveEmail = false).toBlocking().single()
        server.state.user("ada@shop.test")!!.addresses.add(Address("A1", firstName = "Ada", lastName = "Lovelace",
            lines = listOf("12 St James's Square"), city = "London", zip = "SW1Y 4JH", country = "GB", phone = "0207000000", primaryShipping = true))
        skus.forEach { landing.bagObservables.getBagTransactionObservable(it, BagNewObservables.ADD_ITEM).toBlocking().single() }
        (landing as ActionBarActivityCallbacks).navigateToCheckout(null, null, false, null, "GB", false)
        activity = Robolectric.buildActivity(CheckoutActivity::class.java, shadowOf(Screens.app).nextStartedActivity).setup().get()
        Screens.settle(25)
    }
}
