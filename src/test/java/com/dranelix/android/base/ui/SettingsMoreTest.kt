/*
 * Covers two paths. One is the settings screen's notification row; the other is a guest who tracks
 * an order of their own, or starts its return, by typing its number. The guest tests run inside
 * signedUp with a server and place an order for the unregistered shopper among its sessions. They
 * then call track, which opens the drawer with openDrawer, taps a row through row from
 * SettingsTest.kt, and fills and submits the ReturnOrderDialogFragment that appears. Outcomes are
 * read from the fragment manager, from the texts on screen, or from the activities the app starts.
 */
package com.dranelix.android.base.ui

import android.content.DialogInterface
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.AppTestRunner
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.Screens.app
import com.dranelix.android.base.ui.Screens.settle
import com.dranelix.android.base.ui.Screens.texts
import com.dranelix.android.base.ui.Screens.until
import com.dranelix.android.base.ui.Screens.views
import com.dranelix.android.base.ui.activity.AccountActivity
import com.dranelix.android.base.ui.activity.LandingActivity
import com.dranelix.android.base.ui.activity.ReturnOrderActivity
import com.dranelix.android.base.ui.activity.SettingsActivity
import com.dranelix.android.base.ui.activity.WebViewNewActivity
import com.dranelix.android.base.ui.fragment.orders.OrderDetailsFragment
import com.dranelix.android.base.ui.fragment.orders.ReturnOrderDialogFragment
import com.dranelix.android.base.ui.viewtag.drawer.NavigationDrawerItem
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.blocking.FirstRunTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Notifications in the settings, and a guest's tracking of an order from the drawer. */
@RunWith(AppTestRunner::class)
class SettingsMoreTest {

    /**
     * The PlayServicesAvailable shadow and the instrumented gms package apply to this test only.
     */
    @Test
    @Config(shadows = [FirstRunTest.PlayServicesAvailable::class], instrumentedPackages = ["com.google.android.gms.common"])
    fun theSettingsNotificationRowOpensTheSystemsNotificationSettingsOfTheApp() = Screens.onStandIn {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get().also { settle() }
        row(settings, settings.getString(R.string.account_notification_toggle))
        // Waits for a started activity, then checks that it opens this app's notification settings
        // and that the settings screen finishes itself.
        until { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, intent.action)
        assertEquals(app.packageName, intent.getStringExtra(Settings.EXTRA_APP_PACKAGE))
        assertTrue(settings.isFinishing)
    }

    @Test
    fun aGuestTracksAnOrderOfTheirsByItsNumberFromTheDrawer() = signedUp { server ->
        val landing = Screens.open(landing = LandingActivity::class.java)
        // The order is placed for the first shopper who is not registered, so the number belongs
        // to the guest whose session the app holds.
        val order = ordered(server, "", "1001-42", user = server.state.sessions.values.map { it.shopper }.first { !it.registered })
        val notAvailable = landing.getString(R.string.order_not_available)

        // A number with no order is tried first, so that the not-available message is seen before
        // the real number is tried.
        track(landing, "999999")
        assertTrue(until { texts(landing.window.decorView).contains(notAvailable) })

        // Pops the back stack once before the second lookup, so that lookup starts from the
        // landing screen's earlier state.
        landing.supportFragmentManager.popBackStackImmediate()
        track(landing, order.number)
        // A number that is found opens OrderDetailsFragment under this tag.
        assertTrue(until { landing.supportFragmentManager.findFragmentByTag("RETURN_ORDER_DETAILS_FRAGMENT_TAG") is OrderDetailsFragment })
        assertFalse(texts(landing.window.decorView).contains(notAvailable))
        // The page shows the order whole: its number, then (scrolled to) its product's designer, name and price.
        val list = landing.findViewById<RecyclerView>(R.id.orderRecyclerView)
        assertTrue(until { texts(list).contains("Orders id: ${order.number}") })
        // single() requires the order to have exactly one line. The list is scrolled row by row,
        // settling each time, until the product's name is among its texts, because rows off screen
        // are not bound and show no text.
        val product = order.lines.single().sku.product
        (0 until list.adapter!!.itemCount).asSequence().takeWhile { product.name !in texts(list) }.forEach { list.scrollToPosition(it); settle(2) }
        // Example: the designer's label from the catalogue, the product name and £890 must all be
        // shown together.
        assertTrue(texts(list).containsAll(listOf(server.catalogue.designer(product.designer)!!.label, product.name, "£890")))
    }

    @Test
    fun aGuestStartsAReturnOfAnOrderOfTheirsByItsNumberFromTheDrawer() = signedUp { server ->
        val landing = Screens.open(landing = LandingActivity::class.java)
        val order = ordered(server, "", "1001-42", user = server.state.sessions.values.map { it.shopper }.first { !it.registered })
        // The same dialog flow, but with the return title and tag; submitting starts
        // ReturnOrderActivity with the number under EXTERNAL_ORDER_ID_KEY.
        track(landing, order.number, R.string.return_order_title, ReturnOrderDialogFragment.RETURN_ORDER_DIALOG_FRAGMENT)
        assertEquals(order.number, started(ReturnOrderActivity::class.java).intent.getStringExtra("EXTERNAL_ORDER_ID_KEY"))
    }

    @Test
    fun aDebugBuildsLongPressOnTheGuestTrackingRowOpensItsWebPage() = signedUp { server ->
        Screens.debugBuild()
        Screens.languageChecked()
        val landing = Screens.open(landing = LandingActivity::class.java)
        openDrawer(landing)
        // A row counts as tracking when its adapter item is a NavigationDrawerItem of type
        // TRACK_ORDER_RETURN; any other item gives false.
        fun tracking(list: ListView, position: Int) = (list.getItemAtPosition(position) as? NavigationDrawerItem)?.viewType == ViewType.TRACK_ORDER_RETURN
        // Takes the first ListView that holds such a row, since the view tree may hold other
        // lists.
        val list = views(landing.window.decorView).filterIsInstance<ListView>().first { l -> (0 until l.count).any { tracking(l, it) } }
        val position = (0 until list.count).first { tracking(list, it) }
        // Calls the long-click listener directly with a freshly bound row view, so the row need
        // not be laid out on screen.
        list.onItemLongClickListener.onItemLongClick(list, list.adapter.getView(position, null, list), position, 0)
        settle()
        // The page (GUEST_TRACK_ORDER, which needs a sign-in as written) asks a guest to sign in first.
        val web = started(WebViewNewActivity::class.java)
        // The web page must be on the test server's base URL and contain /track-order.
        assertTrue(web.intent.dataString!!.startsWith(server.baseUrl) && web.intent.dataString!!.contains("/track-order"))
        // Drains the started activities until one of them is AccountActivity.
        assertTrue(until { generateSequence { shadowOf(app).nextStartedActivity }.any { it.component?.className == AccountActivity::class.java.name } })
    }

    /** The drawer's tracking (or return) row, its dialog's order number typed and submitted. */
    private fun track(landing: FragmentActivity, number: String, title: Int = R.string.return_order_track_title,
                      tag: String = ReturnOrderDialogFragment.TRACK_RETURN_ORDER_DIALOG_FRAGMENT) {
        // The drawer must be open first, because row only looks in lists that are shown.
        openDrawer(landing)
        row(landing, landing.getString(title))
        until { landing.supportFragmentManager.findFragmentByTag(tag) != null }
        // The dialog fragment's Dialog holds both the number field and the buttons.
        val dialog = landing.supportFragmentManager.findFragmentByTag(tag)!! as ReturnOrderDialogFragment
        // Sets the number on the field, then the positive button submits it.
        dialog.dialog!!.findViewById<EditText>(R.id.return_order_number_edit_text).setText(number)
        (dialog.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
    }

    private fun openDrawer(landing: FragmentActivity) {
        // The drawer's parent is cast to DrawerLayout and opened with animation off, so one short
        // settle is enough.
        val drawer = landing.findViewById<View>(R.id.activity_base_action_bar_drawer_navigation)
        (drawer.parent as DrawerLayout).openDrawer(drawer, false)
        settle(2)
    }
}
