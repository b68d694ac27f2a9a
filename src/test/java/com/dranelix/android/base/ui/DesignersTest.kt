/*
 * Checks the designers tab of both landing screens against a local ShopServer, and holds helpers
 * that the other designer tests share. openDesignersTab points the app at a server, sets the API
 * mode and selects tab 3, then waits for a filled list or the error view. onScreen, fragments and
 * row read what is shown, tap clicks, and settle runs the main looper and draws the window. The
 * tests cover the alphabetical list with its fast scroller, search with near-match suggestions,
 * opening a designer's products, and falling back to the last loaded list once the server is gone.
 */
package com.dranelix.android.base.ui

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.AppTestRunner
import com.dranelix.android.apps.NewNapApp
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.activity.LandingActivity
import com.dranelix.android.base.ui.bottomnavigation.activity.BottomNavigationActivity
import com.dranelix.android.base.ui.designer.fragment.DesignerFragment
import com.dranelix.android.base.ui.fragment.product_list.ProductListPagingFragment
import com.dranelix.android.base.ui.fragment.product_list.legacy.ProductListOldFragment
import com.dranelix.android.base.ui.view.pinned.PinnedHeaderRecyclerView
import com.google.android.material.tabs.TabLayout
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import shopserver.ShopServer

@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class DesignersTest {

    private val server = ShopServer.start()

    @After
    fun stop() = server.stop()

    @Test
    fun theDesignersTabListsThemFromAToZFindsOneAndATapOpensTheirProducts() {
        val activity = openDesignersTab(server, legacy = false)
        val list = activity.findViewById<PinnedHeaderRecyclerView>(R.id.search_recycler_view)
        // These are the visible texts in order: the favourites banner, then each letter header
        // followed by its designers. A coming-soon badge comes before its designer's name.
        assertEquals(listOf("Designer favourites title", "Designer favourites button", "A", "Atelier Nord", "K", "COMING_SOON", "Kestrel", "L", "Lune & Co", "M"), onScreen(list))

        // A swipe, then the fast scroller's thumb dragged to the bottom (its row height is taken from the top row).
        list.scrollBy(0, 100)
        // Progress 1f scrolls to the end of the list, so the last designer becomes the last
        // visible text.
        list.scrollToPositionAtProgress(1f)
        settle()
        assertEquals("Maison Verre", onScreen(list).last())

        // The lowercase query still finds the capitalised name, and the letter header stays above
        // the match.
        activity.findViewById<EditText>(R.id.search_field).setText("lune")
        settle()
        assertEquals(listOf("L", "Lune & Co"), onScreen(list))

        // After filtering, row 0 is the only match. Tapping it opens a product list whose fragment
        // is tagged with the designer's id.
        row(list, 0).performClick()
        settle()
        Screens.until { "A roomy tote in grained leather with a zipped inner pocket." in onScreen(activity.window.decorView) }
        assertTrue(fragments(activity).any { it is ProductListPagingFragment && it.isVisible && it.tag == "103" })
        // The designer's name comes first as the screen title. Each product then shows its
        // description, designer and price, in that order.
        assertEquals(listOf("Lune & Co", "A long coat cut from double-faced wool with dropped shoulders.", "Lune & Co", "£2,400",
            "A roomy tote in grained leather with a zipped inner pocket.", "Lune & Co", "£1,450"), onScreen(activity.window.decorView))
    }

    @Test
    fun theLegacyDesignersTabListsThemFromAToZAndATapOpensTheirProducts() {
        val activity = openDesignersTab(server, legacy = true)
        val list = activity.findViewById<PinnedHeaderRecyclerView>(R.id.fragment_designer_list_recycle_view)
        // The legacy list has no favourites banner, and it shows a coming-soon designer as one
        // text with a suffix.
        assertEquals(listOf("A", "Atelier Nord", "K", "Kestrel Designer coming soon", "L", "Lune & Co", "M", "Maison Verre"), onScreen(list))

        // Row 3 is the fourth designer. The legacy product list is tagged with the designer's
        // name, not with an id.
        row(list, 3).performClick()
        settle()
        assertTrue(Screens.until { fragments(activity).any { it is ProductListOldFragment && it.isVisible && it.tag == "Maison Verre" } })
        assertTrue(Screens.until { onScreen(activity.window.decorView).contains("Canvas low-top sneakers") })
    }

    @Test
    fun aSearchThatMatchesNoNameSuggestsTheNearestOnesOrSaysThereAreNone() {
        val activity = openDesignersTab(server, legacy = false)
        val list = activity.findViewById<RecyclerView>(R.id.search_recycler_view)
        val search = activity.findViewById<EditText>(R.id.search_field)
        // A query one letter off a name suggests that designer, with its badge. A query like no
        // name at all empties the list and shows the no-results view.
        search.setText("kestral")
        settle()
        assertEquals(listOf("COMING_SOON", "Kestrel"), onScreen(list))

        search.setText("qqqq")
        settle()
        assertEquals(0, list.adapter!!.itemCount)
        assertTrue(activity.findViewById<View>(R.id.search_no_results).isShown)
    }

    @Test
    fun withoutTheServerTheListShowsTheDesignersLastLoadedOrElseAnError() {
        // The server stops before anything has loaded, so nothing is kept and the designer
        // fragment shows its error view.
        server.stop()
        var activity = openDesignersTab(server, legacy = false)
        assertTrue(fragments(activity).single { it is DesignerFragment }.requireView().findViewById<View>(R.id.view_error).isShown)

        // A second server fills the list once and is then stopped. A new activity must still list
        // the designers, which can only come from what the app kept from that load.
        val second = ShopServer.start()
        openDesignersTab(second, legacy = false)
        second.stop()
        activity = openDesignersTab(second, legacy = false)
        assertTrue(onScreen(activity.findViewById(R.id.search_recycler_view)).containsAll(listOf("Atelier Nord", "Kestrel", "Lune & Co")))
    }
}

/** The landing screen of the API mode given (LegacyApiAppSetting), on the shop stand-in, with its designers tab chosen. */
internal fun openDesignersTab(server: ShopServer, legacy: Boolean, before: (NewNapApp) -> Unit = {}): FragmentActivity {
    // The base URL is saved and dependencies refreshed first, so the activity built below talks to
    // this server.
    val app = RuntimeEnvironment.getApplication() as NewNapApp
    app.appComponent.baseUrlAppSetting().save(server.baseUrl)
    app.refreshAllDependencies()
    app.countryNewAppSetting.save("GB")
    Screens.languageChecked()
    app.legacyApiManager.setLegacyApi(legacy)
    // before runs after the API mode is set and before the activity exists, so a sign-in or flag
    // change it makes applies to the first screen.
    before(app)
    val activity = Robolectric.buildActivity(if (legacy) LandingActivity::class.java else BottomNavigationActivity::class.java).setup().get()
    settle()
    // Tab 3 is the designers tab. getTabAt gives null past the last tab, which !! turns into a
    // failure.
    activity.findViewById<TabLayout>(R.id.fragment_landing_tabs).getTabAt(3)!!.select()
    settle(activity)
    // Which list id holds the designers depends on the API mode, and a missing list counts as 0
    // items. The wait also ends on the error view, which the offline test expects.
    Screens.until { listOf(R.id.search_recycler_view, R.id.fragment_designer_list_recycle_view).any { (activity.findViewById<RecyclerView>(it)?.adapter?.itemCount ?: 0) > 0 }
        || activity.findViewById<View>(R.id.view_error)?.isShown == true }
    return activity
}

/** The texts that a user sees inside the view, in their order. */
internal fun onScreen(view: View): List<String> = when {
    // A view that is hidden, or lies wholly outside the window, contributes nothing, and neither
    // do its children. A row scrolled out of a list is therefore skipped.
    !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
    // The walk goes depth-first in child index order, so the texts follow layout order.
    view is ViewGroup -> (0 until view.childCount).flatMap { onScreen(view.getChildAt(it)) }
    // Only TextViews and their subclasses, such as EditText and Button, give text. Null or blank
    // text is dropped.
    view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
    else -> emptyList()
}

internal fun fragments(activity: FragmentActivity): List<Fragment> {
    // Each fragment is followed by everything in its child manager, so nested fragments are listed
    // right after their parent.
    fun all(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
    return all(activity.supportFragmentManager)
}

/** Clicks the view, or the part of it that takes its clicks (an action button hands its listener to a child). */
internal fun tap(view: View) {
    // The search is depth-first: the view itself if it has a click listener, otherwise its first
    // descendant that has one. If none does, the view itself is clicked.
    fun target(v: View): View? = if (v.hasOnClickListeners()) v
        else (v as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { target(group.getChildAt(it)) } }
    (target(view) ?: view).performClick()
}

/**
 * Only a bound row can be found. !! fails for a position that is not currently laid out.
 */
internal fun row(list: RecyclerView, position: Int): View = list.findViewHolderForAdapterPosition(position)!!.itemView

/** Runs the main thread while the stand-in answers; drawing the screen moves on its scrolls, as a device's frames do. */
internal fun settle(activity: Activity? = null) = repeat(20) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    // Width and height are raised to at least 1, because createBitmap throws for a zero size
    // before the window is laid out.
    activity?.window?.decorView?.let { it.draw(Canvas(Bitmap.createBitmap(maxOf(it.width, 1), maxOf(it.height, 1), Bitmap.Config.ARGB_8888))) }
    Thread.sleep(50)
}
