package com.dranelix.android.base.ui

import android.os.Looper
import com.dranelix.android.apps.AppTestRunner
import com.dranelix.android.apps.NewNapApp
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.bottomnavigation.activity.BottomNavigationActivity
import com.dranelix.android.base.ui.fragment.LandingFragment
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
            app.appComponent.baseUrlAppSetting().save(server.baseUrl)
            app.refreshAllDependencies()
            app.countryNewAppSetting.save("GB")

            val activity = Robolectric.buildActivity(BottomNavigationActivity::class.java).setup().get()
            repeat(20) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
                Thread.sleep(50)
            }

            assertTrue(activity.supportFragmentManager.fragments.any { it is LandingFragment && it.isVisible })
            val tabs = activity.findViewById<TabLayout>(R.id.fragment_landing_tabs)
            assertEquals(listOf("Name event", "Name whats new", "Name categories", "Name designers"), (0 until tabs.tabCount).map { tabs.getTabAt(it)?.text.toString() })
            assertEquals(3, activity.findViewById<BottomNavigationView>(R.id.navigation).menu.size())
        } finally {
            server.stop()
        }
    }
}
