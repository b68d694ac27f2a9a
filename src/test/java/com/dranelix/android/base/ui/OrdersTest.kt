/*
 * Robolectric tests of the account's order history. Each test runs inside signedUp, adds orders
 * directly to the shopper on the shop server through ordered, signs in, and opens the orders list
 * from the account tab. The first test checks the rows, the price text beside an id and that no
 * views overlap, then opens one order's details. The second adds an order while the details are
 * showing and expects the list to include it after going back. Orders read by the first screen
 * must be added before signIn.
 */
package com.dranelix.android.base.ui

import android.view.View
import com.dranelix.android.apps.AppTestRunner
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.Screens.fragments
import com.dranelix.android.base.ui.Screens.settle
import com.dranelix.android.base.ui.Screens.tap
import com.dranelix.android.base.ui.Screens.texts
import com.dranelix.android.base.ui.Screens.until
import com.dranelix.android.base.ui.activity.AccountActivity
import com.dranelix.android.base.ui.fragment.orders.OrderDetailsFragment
import java.time.Instant
import java.time.temporal.ChronoUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import shopserver.Address
import shopserver.Order
import shopserver.OrderLine
import shopserver.Payment
import shopserver.ShopServer

@RunWith(AppTestRunner::class)
class OrdersTest {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // texts measured as drawn, for the overlap checks
    fun theOrderHistoryListsTheOrderAndOpensItsDetails() = signedUp { server ->
        val order = ordered(server, "ada@shop.test", "1001-42", "1003-38")
        // This order has a single line, so its row's price is that one SKU's catalogue price,
        // which the assertion below expects to be £890.
        val single = ordered(server, "ada@shop.test", "1001-42")
        signIn()
        val tab = accountTab()
        tab.get().resetLanguageCountryAppSetting.save(false)
        tap(tab.get().window.decorView, tab.get().getString(R.string.account_my_orders))
        val orders = started(AccountActivity::class.java)
        assertTrue(until { texts(orders.window.decorView).contains("Orders id: ${order.number}") })
        // dropWhile keeps the texts from this order's id onward, so index 1 is the text drawn
        // right after the id, expected to be the row's price; the list's toString becomes the
        // failure message.
        val singleRow = texts(orders.window.decorView).dropWhile { it != "Orders id: ${single.number}" }
        assertEquals(singleRow.toString(), "Orders price single: £890", singleRow.getOrNull(1))
        // The parent of the first order_id view holds a row's texts, and the test expects no
        // overlaps among them; native graphics gives real text sizes for this check.
        assertEquals(emptyList<String>(), Screens.overlaps(orders.findViewById<View>(R.id.order_id).parent as View))

        tap(orders.window.decorView, "Orders id: ${order.number}")
        // The settle lets the fragment transaction started by the tap run before the wait begins.
        settle()
        assertTrue(until { fragments(orders).any { it is OrderDetailsFragment } })
        assertTrue(until { texts(orders.window.decorView).contains("Orders tracking number: TRK${order.number}") })
        assertEquals(emptyList<String>(), Screens.overlaps(orders.findViewById(R.id.order_details_tracking_delivery_date)))
    }

    @Test
    fun anOrderPlacedMeanwhileJoinsTheRecentOrdersOnTheWayBack() = signedUp { server ->
        val first = ordered(server, "ada@shop.test", "1001-42")
        signIn()
        val tab = accountTab()
        tab.get().resetLanguageCountryAppSetting.save(false)
        tap(tab.get().window.decorView, tab.get().getString(R.string.account_my_orders))
        val orders = started(AccountActivity::class.java)
        assertTrue(until { texts(orders.window.decorView).contains("Orders id: ${first.number}") })
        tap(orders.window.decorView, "Orders id: ${first.number}")
        assertTrue(until { fragments(orders).any { it is OrderDetailsFragment } })
        // This order is added after the list was loaded, so it can only appear if the list reloads
        // when the details fragment is popped.
        val second = ordered(server, "ada@shop.test", "1003-38")
        orders.onBackPressedDispatcher.onBackPressed()
        assertTrue(until { texts(orders.window.decorView).contains("Orders id: ${second.number}") })
        // The extra settle after the wait lets the list finish updating before both ids are
        // required.
        settle()
        assertTrue(texts(orders.window.decorView).containsAll(listOf("Orders id: ${first.number}", "Orders id: ${second.number}")))
    }
}

/** An order of these SKUs that the account placed five days ago and paid by card, as the stand-in's checkout places one. */
internal fun ordered(server: ShopServer, email: String, vararg partNumbers: String, user: shopserver.Shopper = server.state.user(email)!!): Order {
    val catalogue = server.catalogue
    val country = catalogue.country("GB")!!
    // Lines are numbered from 1 in argument order, with quantity one and a unit price taken from
    // the catalogue in the GB country's currency, so each line total equals its unit price.
    val lines = partNumbers.mapIndexed { i, partNumber ->
        val unit = catalogue.price(catalogue.sku(partNumber)!!.product, country.currency)
        OrderLine(i + 1, catalogue.sku(partNumber)!!, 1, unit, unit)
    }
    // reduce throws on an empty list, so at least one part number is required; for example, one
    // SKU at £890 gives a total of £890.
    val total = lines.map { it.total }.reduce { a, b -> a + b }
    // Each state.next() call supplies a fresh value, used here for the order number, the address
    // id and the payment id; the tracking number is TRK followed by the order number, which the
    // details test looks for.
    val number = "${server.state.next()}17"
    val address = Address("${server.state.next()}", firstName = "Ada", lastName = "Lovelace", lines = listOf("12 St James's Square"),
        city = "London", zip = "SW1Y 4JH", country = "GB")
    // total * 0 gives zero amounts of the same type for the three fields after the total.
    // Inserting at index 0 puts the new order at the head of the user's orders. The default user
    // fails with a null pointer error if no account has the email.
    return Order(number, number, Instant.now().minus(5, ChronoUnit.DAYS), country, lines, total, total * 0, total * 0, total * 0,
        total, address, catalogue.shippingMethods.first(), Payment("${server.state.next()}", "CREDIT_CARD"), false, email, "TRK$number").also { user.orders.add(0, it) }
}
