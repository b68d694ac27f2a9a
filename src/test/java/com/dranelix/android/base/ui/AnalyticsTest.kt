package com.dranelix.android.base.ui

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.AppTestRunner
import com.dranelix.android.apps.utils.functioncalls.TrackEventFCall
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.debug.DebugTrackerLoggersActivity
import com.dranelix.android.base.ui.debug.fragment.DebugTrackerLoggerFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** What the screens hand to the trackers, as the debug tracker loggers show it. */
@RunWith(AppTestRunner::class)
class AnalyticsTest {

    @Test
    fun theProductPageFeedsEachTrackerItsNamesAndTheDebugLoggersShowThem() = Screens.onStandIn {
        Screens.debugBuild()
        // The first screens keep the shopper's language for the country, on which the app builds its component (and its tracker log) again.
        repeat(2) { Screens.open() }
        Screens.open("dranelix://localhost/shop/product/P1001")
        // Tag Manager's container, which hands the app's function-call tags their events, is Google's: its call, as it makes it.
        TrackEventFCall().execute(mapOf("eventName" to "add to bag"))
        val loggers = Robolectric.buildActivity(DebugTrackerLoggersActivity::class.java).setup().get()

        assertEquals(listOf("GOOGLE_ANALYTICS", "FIREBASE", "ADJUST", "OTHER"), tabs(loggers).let { t -> (0 until t.tabCount).map { t.getTabAt(it)!!.text } })
        assertTrue(log(loggers, 0).contains("{&t=screenview}"))
        Screens.until { log(loggers, 1).any { it.startsWith("Event name: trackPage") } }
        val firebase = log(loggers, 1)
        assertTrue(firebase.any { it.startsWith("Event name: screen_view") && "screen_class=home" in it && "screen_name=landingfragment" in it })
        assertTrue(firebase.any { it.startsWith("Event name: trackPage") && "pageType=product details page" in it && "subCategory2=atelier nord" in it })
        assertTrue(Screens.until { log(loggers, 2).any { "fb_content_id=P1001" in it && "fb_description=Wrap midi dress" in it } })
        assertEquals(listOf("Function call: trackEvent\n{eventName=add to bag}"), log(loggers, 3))
    }

    @Test
    fun aReleaseBuildKeepsNoTrackerLog() = Screens.onStandIn {
        Screens.open()
        Screens.open("dranelix://localhost/shop/product/P1001").let { page -> Screens.until { "Wrap midi dress" in Screens.texts(page.window.decorView) } }
        val loggers = Robolectric.buildActivity(DebugTrackerLoggersActivity::class.java).setup().get()
        assertEquals(emptyList<String>(), (0 until 4).flatMap { log(loggers, it) })
    }

    private fun tabs(loggers: FragmentActivity) = loggers.findViewById<TabLayout>(R.id.tabLayoutTrackers)

    /** The entries on the tracker's tab, as its page lists them. */
    private fun log(loggers: FragmentActivity, tab: Int): List<String> {
        tabs(loggers).getTabAt(tab)!!.select()
        Screens.settle(2)
        return shown(loggers)
    }

    private fun page(loggers: FragmentActivity) = Screens.fragments(loggers).filterIsInstance<DebugTrackerLoggerFragment>().first { it.isResumed }

    /** The entries that the page's list holds (a long one runs past the screen). */
    private fun shown(loggers: FragmentActivity): List<String> =
        (page(loggers).requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter as ListAdapter<*, *>).currentList.map { it as String }
}
