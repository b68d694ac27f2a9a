/*
 * Opens the landing screen against a test server in both API modes. Each test starts its own
 * server and stops it in finally. It saves the server's address before refreshing dependencies,
 * sets the country, then builds the activity and settles its looper. One test checks the tabs and
 * bottom navigation in the new mode. Another checks that the bag badge follows an addition, and
 * the last checks that a legacy drawer item selects a landing tab.
 */
package com.dranelix.android.base.ui

import android.os.Looper
import android.view.Gravity
import android.widget.ListView
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import com.dranelix.android.apps.AppTestRunner
import com.dranelix.android.apps.NewNapApp
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.activity.LandingActivity
import com.dranelix.android.base.ui.bottomnavigation.activity.BottomNavigationActivity
import com.dranelix.android.base.ui.fragment.LandingFragment
import com.dranelix.android.base.ui.fragment.drawer.NavigationDrawerFragment
import com.dranelix.android.base.ui.livedata.bag.BagLiveData
import com.dranelix.android.base.ui.viewtag.drawer.NavigationDrawerItem
import com.dranelix.android.base.utils.ViewType
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting
import com.obrario.sdk.bag.model.BagTransactionItem
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shopserver.ShopServer

@RunWith(AppTestRunner::class)
class LandingScreenTest {

    @Test
    fun theLandingScreenOpensOnItsHomeTabsFromItsLayouts() {
        val server = ShopServer.start()
        try {
            val app = RuntimeEnvironment.getApplication() as NewNapApp
            // The address must be saved before refreshAllDependencies, so the rebuilt clients
            // point at this server.
            app.appComponent.baseUrlAppSetting().save(server.baseUrl)
            app.refreshAllDependencies()
            app.countryNewAppSetting.save("GB")
            Screens.languageChecked()

            val activity = Robolectric.buildActivity(BottomNavigationActivity::class.java).setup().get()
            // This is the same settling as settle below: 4 s of main-looper time in 200 ms steps.
            repeat(20) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
                Thread.sleep(50)
            }

            assertTrue(activity.supportFragmentManager.fragments.any { it is LandingFragment && it.isVisible })
            val tabs = activity.findViewById<TabLayout>(R.id.fragment_landing_tabs)
            // The tabs arrive from the server's layouts, so the test waits for all four before
            // reading their titles.
            Screens.until { tabs.tabCount == 4 }
            assertEquals(listOf("Name event", "Name whats new", "Name categories", "Name designers"), (0 until tabs.tabCount).map { tabs.getTabAt(it)?.text.toString() })
            // The bottom navigation has three entries.
            assertEquals(3, activity.findViewById<BottomNavigationView>(R.id.navigation).menu.size())
        } finally {
            server.stop()
        }
    }

    @Test
    fun theBagBadgeCountsWhatIsAddedToTheStandInsBag() {
        val server = ShopServer.start()
        try {
            val app = RuntimeEnvironment.getApplication() as NewNapApp
            app.appComponent.baseUrlAppSetting().save(server.baseUrl)
            app.refreshAllDependencies()
            app.countryNewAppSetting.save("GB")
            Screens.languageChecked()
            val activity = Robolectric.buildActivity(BottomNavigationActivity::class.java).setup().get()
            settle()
            // With nothing in the bag, the badge shows empty text rather than "0".
            assertEquals("", activity.findViewById<TextView>(R.id.menu_item_bag_count).text.toString())

            // Adds two units of the server's first SKU, so the badge must come to read "2".
            BagLiveData().transaction(BagLiveData.ItemTransaction.ADD_ITEM, listOf(BagTransactionItem(server.catalogue.skus.first().partNumber, 2)))
            settle()
            Screens.until { activity.findViewById<TextView>(R.id.menu_item_bag_count).text.toString() == "2" }
            assertEquals("2", activity.findViewById<TextView>(R.id.menu_item_bag_count).text.toString())
        } finally {
            server.stop()
        }
    }

    @Test
    fun theLegacyLandingOpensItsDrawerWhoseItemsGoToTheLandingTabs() {
        val server = ShopServer.start()
        try {
            val app = RuntimeEnvironment.getApplication() as NewNapApp
            app.appComponent.baseUrlAppSetting().save(server.baseUrl)
            // The legacy flag is set before refreshing dependencies, so the rebuilt components use
            // the legacy API.
            app.legacyApiManager.setLegacyApi(true)
            app.refreshAllDependencies()
            app.appComponent.getCountryOldAppSetting().save(CountryOldAppSetting.getDefaultCountry())
            val activity = Robolectric.buildActivity(LandingActivity::class.java).setup().get()
            settle()
            activity.findViewById<DrawerLayout>(R.id.activity_base_action_bar_drawer_layout_navigation).openDrawer(Gravity.START)
            settle()

            assertTrue(activity.supportFragmentManager.fragments.any { it is NavigationDrawerFragment && it.isVisible })
            val drawer = activity.findViewById<ListView>(R.id.navigation_drawer_list_view)
            // Finds the first drawer row whose item is of the categories view type.
            val categories = (0 until drawer.count).first { (drawer.getItemAtPosition(it) as? NavigationDrawerItem)?.viewType == ViewType.CATEGORIES }
            drawer.performItemClick(drawer.getChildAt(categories), categories, categories.toLong())
            // Categories is the third landing tab, at index 2.
            Screens.until { activity.findViewById<TabLayout>(R.id.fragment_landing_tabs).selectedTabPosition == 2 }
            assertEquals(2, activity.findViewById<TabLayout>(R.id.fragment_landing_tabs).selectedTabPosition)
        } finally {
            server.stop()
        }
    }

    /**
     * Advances the main looper by 4 s in total, sleeping briefly each round so background work can
     * post back.
     */
    private fun settle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        Thread.sleep(50)
    }
}
