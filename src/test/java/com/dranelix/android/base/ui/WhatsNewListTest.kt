/*
 * Starts a local shop server, points the app at it for the GB country, opens the bottom navigation
 * screen, selects the second landing tab and checks that the shown texts include the first page's
 * new arrivals with their prices. The recursive texts helper gathers the strings of shown
 * TextViews from the window's view tree. settle moves Robolectric's paused main looper forward in
 * steps, so loads and view updates can finish between the actions.
 */
package com.dranelix.android.base.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dranelix.android.apps.AppTestRunner
import com.dranelix.android.apps.NewNapApp
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.bottomnavigation.activity.BottomNavigationActivity
import com.google.android.material.tabs.TabLayout
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shopserver.ShopServer

@RunWith(AppTestRunner::class)
class WhatsNewListTest {

    @Test
    fun theWhatsNewTabListsTheNewArrivalsOfTheFirstPage() {
        val server = ShopServer.start()
        try {
            val app = RuntimeEnvironment.getApplication() as NewNapApp
            // The base URL is saved before the dependencies are refreshed, so that the refresh can
            // pick up the server's address.
            app.appComponent.baseUrlAppSetting().save(server.baseUrl)
            app.refreshAllDependencies()
            app.countryNewAppSetting.save("GB")
            Screens.languageChecked()
            val activity = Robolectric.buildActivity(BottomNavigationActivity::class.java).setup().get()
            settle()
            // Index 1 is the second tab. The !! fails the test if the layout has fewer than two
            // tabs.
            activity.findViewById<TabLayout>(R.id.fragment_landing_tabs).getTabAt(1)!!.select()
            settle()
            // Waits until both the dress text and £320 show, so the assertion below does not run
            // before the list has loaded.
            Screens.until { texts(activity.window.decorView).containsAll(listOf("A fluid crepe dress that wraps at the waist and falls to mid-calf.", "£320")) }
            val texts = texts(activity.window.decorView)
            // The stand-in's newest arrivals, first page, as their summaries show them.
            assertTrue(texts.toString(), texts.containsAll(listOf(
                "A fluid crepe dress that wraps at the waist and falls to mid-calf.", "£890",
                "Low-top sneakers in organic cotton canvas on a rubber sole.", "£320")))
        } finally {
            // Stopping the server in finally shuts it down even when an assertion or a wait
            // throws.
            server.stop()
        }
    }

    /**
     * Collects depth first: a view that is not shown adds nothing, and neither do its children. A
     * group adds its children's texts in child order, and any other non-text view adds nothing.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    /**
     * Each of the 20 rounds moves the main looper's clock on by 200 ms and then sleeps 50 ms of
     * real time, so work on other threads can post back before the next round. That is 4 s of
     * looper time and about 1 s of real time.
     */
    private fun settle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        Thread.sleep(50)
    }
}
