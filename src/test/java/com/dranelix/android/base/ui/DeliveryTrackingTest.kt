/*
 * Checks order delivery tracking end to end against a local ShopServer, and once as a plain date
 * calculation. The signed-in test places an order for a registered shopper and opens order history
 * in AccountActivity. It follows the tracking button to a web page whose URL carries country,
 * order number and locale, then opens the native tracking fragment over the same activity and
 * checks its status and courier link. The guest test tracks an unknown number and then an order of
 * its own session. The order helper builds a two-day-old order and adds it to the shopper's
 * orders.
 */
package com.dranelix.android.base.ui

import android.content.Intent
import android.webkit.WebView
import com.dranelix.android.apps.AppTestRunner
import com.dranelix.android.apps.ui.deliverytracking.model.Status
import com.dranelix.android.apps.ui.deliverytracking.utils.DeliveryTrackingUtils
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.Screens.app
import com.dranelix.android.base.ui.Screens.fragments
import com.dranelix.android.base.ui.Screens.settle
import com.dranelix.android.base.ui.Screens.texts
import com.dranelix.android.base.ui.Screens.until
import com.dranelix.android.base.ui.Screens.views
import com.dranelix.android.base.ui.activity.AccountActivity
import com.dranelix.android.base.ui.activity.WebViewNewActivity
import com.dranelix.android.base.ui.deliverytracking.fragment.DeliveryTrackingFragment
import com.dranelix.android.base.ui.fragment.ViewFactory
import com.dranelix.android.base.utils.ViewType
import com.dranelix.persistence.database.room.entity.Language
import com.example.deliverytracking.model.DeliveryTracking
import com.example.deliverytracking.model.Event
import com.example.deliverytracking.model.EventCategory
import com.example.deliverytracking.model.EventCode
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import shopserver.Money
import shopserver.Order
import shopserver.OrderLine
import shopserver.ShopServer
import shopserver.Shopper

@RunWith(AppTestRunner::class)
class DeliveryTrackingTest {

    @Test
    fun aSignedInUserTracksTheirDispatchedOrder() = signedUp { server ->
        val order = order(server, server.state.user("ada@shop.test")!!)
        // Saving this language fixes the locale that appears in the tracking URL, which is
        // asserted as en_GB below.
        app.languageNewAppSetting.save(Language(-1, "en", "English", "GB", "en_GB"))
        signIn()
        // The extra tells AccountActivity to open on order history. The tracking button exists
        // only once the orders have loaded, hence the wait for it.
        val orders = Robolectric.buildActivity(AccountActivity::class.java, Intent().putExtra(AccountActivity.ACCOUNT_ACTIVITY, ViewType.ORDER_HISTORY)).setup().get()
        until { orders.findViewById<android.view.View>(R.id.order_delivery_tracking) != null }
        press(orders, R.id.order_delivery_tracking)
        // started gives the activity that the press launched. Its title shows before the WebView
        // has loaded anything, so the title and the URL are waited for separately.
        val web = started(WebViewNewActivity::class.java)
        assertTrue(until { texts(web.window.decorView).contains(web.getString(R.string.delivery_tracking_title)) })
        until { shadowOf(web.findViewById<WebView>(R.id.web_view)).lastLoadedUrl != null }
        // No separator is added after server.baseUrl, so the path follows it directly. For an
        // order numbered N, the query reads orderId=N&locale=en_GB.
        assertEquals("${server.baseUrl}GB/account/tracking?orderId=${order.number}&locale=en_GB", shadowOf(web.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)

        // The native screen, as the order details' tracking button opens it when forced (its debug long press).
        ViewFactory.DeliveryTracking.show(orders, order.number, null, true)
        settle()
        assertTrue(until { fragments(orders).any { it is DeliveryTrackingFragment } })
        until { texts(orders.window.decorView).contains(orders.getString(R.string.order_status_in_transit)) }
        val shown = texts(orders.window.decorView)
        assertTrue(shown.contains(orders.getString(R.string.delivery_tracking_estimated_delivery_date_title)))
        // The in-transit status must be the last non-blank text in the window, below the estimated
        // delivery date title checked just before.
        assertEquals(orders.getString(R.string.order_status_in_transit), shown.last { it.isNotBlank() })

        // The courier's link, with no app on the device to open it: the screen stays.
        shadowOf(app).checkActivities(true)
        // The courier link sits in the last row, which is bound only once it is scrolled into
        // view. itemCount - 1 is that row's position.
        orders.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.delivery_tracking_recycler_view).let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
        settle()
        press(orders, R.id.tracking_url)
        assertTrue(fragments(orders).any { it is DeliveryTrackingFragment && it.isVisible })
    }

    @Test
    fun aGuestTracksAnOrderOfTheirSessionByItsNumberAndAnUnknownNumberFails() = signedUp { server ->
        app.languageNewAppSetting.save(Language(-1, "en", "English", "GB", "en_GB"))
        val landing = Robolectric.buildActivity(AccountActivity::class.java, Intent().putExtra(AccountActivity.ACCOUNT_ACTIVITY, ViewType.ORDER_HISTORY)).setup().get()
        settle()
        // first throws unless some session's shopper is unregistered, so the activity must already
        // have opened a guest session by now.
        val order = order(server, server.state.sessions.values.map { it.shopper }.first { !it.registered })

        // The server has no order with this number, so the tracking fragment is expected to show
        // its error view.
        ViewFactory.DeliveryTracking.show(landing, "999999", null, true)
        settle()
        assertTrue(until { landing.findViewById<android.view.View>(R.id.error_view).isShown })

        // The failed tracking screen is popped, so the next one replaces it instead of being
        // stacked on top of it.
        landing.supportFragmentManager.popBackStackImmediate()
        ViewFactory.DeliveryTracking.show(landing, order.number, null, true)
        settle()
        assertTrue(until { texts(landing.window.decorView).contains(landing.getString(R.string.order_status_in_transit)) })
    }

    @Test
    fun aDeliveredOrderShowsTheDateOfItsDeliveryEvent() {
        val delivered = Date.from(Instant.now().minus(1, ChronoUnit.DAYS))
        val shipped = Date.from(Instant.now().minus(3, ChronoUnit.DAYS))
        val tracking = DeliveryTracking("Courier", "TRK1", shipped, listOf(
            Event(shipped, "In transit", "London", "", "", EventCategory.TRANSIT, EventCode.TRANSIT_001),
            Event(delivered, "Delivered", "London", "", "", EventCategory.DELIVERY, EventCode.DELIVERED_001)))
        // The shipping date is three days ago and the delivery event one day ago. For DELIVERED
        // the result must be the delivery event's date, not the shipping date passed in next to
        // it.
        assertEquals(delivered, DeliveryTrackingUtils.getDeliveryDate(Status.DELIVERED, shipped, tracking))
    }

    /** An order of this shopper, placed two days ago and on its way with the stand-in's courier. */
    private fun order(server: ShopServer, shopper: Shopper): Order {
        // The order holds one unit of one SKU in GBP. price fills the line's unit and line amounts
        // and two of the order's totals, and none fills three other money arguments.
        val sku = server.catalogue.sku("1001-38")!!
        val price = server.catalogue.price(sku.product, "GBP")
        val none = Money("GBP", 0)
        // Three separate calls to state.next() supply the two ids and the tracking number's
        // suffix. The order is dated two days back and appended to the shopper's own orders.
        return Order("${server.state.next()}", "${server.state.next()}", Instant.now().minus(2, ChronoUnit.DAYS), server.catalogue.country("GB")!!,
            listOf(OrderLine(1, sku, 1, price, price)), price, none, none, none, price, null, server.catalogue.shippingMethods.first(), null, false,
            "ada@shop.test", "TRK${server.state.next()}").also { shopper.orders.add(it) }
    }
}
