/*
 * Checks the landing screen's debug options. They are absent in a release build and present after
 * Screens.debugBuild. The user-segment dialog, the environment switch with its legacy-API
 * migration, and the blocking screens and tracker logs that the options launch are each checked in
 * turn. Each test runs inside Screens.onStandIn. debugTab opens the landing screen and selects the
 * Debug navigation item, and option scrolls the options list to a title and taps it. started
 * drains the application's started-activity queue, so each call returns only the intents started
 * since the previous one.
 */
package com.dranelix.android.base.ui

import android.content.Intent
import android.os.Looper
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.AppTestRunner
import com.dranelix.android.base.R
import com.dranelix.android.base.modularisation.debug.ui.DebugOptionsFragment
import com.dranelix.android.base.ui.Screens.app
import com.dranelix.android.base.ui.activity.BootstrapActivity
import com.dranelix.android.base.ui.activity.LandingActivity
import com.dranelix.android.base.ui.bottomnavigation.BottomNavigationMenuItem
import com.dranelix.android.base.ui.debug.DebugTrackerLoggersActivity
import com.dranelix.android.base.utils.BlockingType
import com.dranelix.android.blocking.BlockingActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The debug options, which a debug build's landing screen holds in its Debug tab, and what they open. */
@RunWith(AppTestRunner::class)
class DebugToolsTest {

    @Test
    fun aDebugBuildsLandingScreenOpensTheDebugOptionsWhichAReleaseBuildHasNot() = Screens.onStandIn {
        // The release menu is read before debugBuild is called, from the screen opened first.
        val release = Screens.open().findViewById<BottomNavigationView>(R.id.navigation).menu
        assertFalse((0 until release.size()).any { release.getItem(it).title == "Debug" })

        Screens.debugBuild()
        val landing = debugTab()
        assertTrue(Screens.fragments(landing).filterIsInstance<DebugOptionsFragment>().single().isVisible)
        assertTrue(Screens.until { Screens.texts(landing.window.decorView).containsAll(listOf("Change environment", "live-production", "User segments", "0 segments")) })
    }

    @Test
    fun theUserSegmentsDialogAddsAndDeletesDebugSegmentsAndTheAppStartsAgainOnThem() = Screens.onStandIn {
        Screens.debugBuild()
        option(debugTab(), "User segments")
        val dialog = ShadowDialog.getLatestDialog()
        val field = dialog.findViewById<EditText>(R.id.edit_text)
        fun submit(name: String) { field.setText(name); Screens.tap(dialog.window!!.decorView, "Submit") }

        // A blank name is refused with the empty-name toast.
        submit(" ")
        assertEquals(app.getString(R.string.debug_user_segments_error_empty), ShadowToast.getTextOfLatestToast())
        submit("vip")
        // A name that differs from an existing one only in letter case is refused as already
        // there.
        submit("VIP")
        assertEquals(app.getString(R.string.debug_user_segments_error_exists), ShadowToast.getTextOfLatestToast())
        assertTrue(Screens.texts(dialog.window!!.decorView).containsAll(listOf("vip", "SEGMENT_DEBUG")))
        // Only one segment was added, so the first delete button found belongs to it.
        dialog.findViewById<android.view.View>(R.id.segment_delete).performClick()
        Screens.settle(1)
        assertFalse(Screens.texts(dialog.window!!.decorView).contains("vip"))
        submit("staff")
        dialog.dismiss()
        Screens.settle(2)

        // Dismissing the dialog restarts the app with a MAIN intent to BootstrapActivity, and the
        // Debug tab then lists the segment kept.
        assertTrue(started().any { it.action == Intent.ACTION_MAIN && it.component?.className == BootstrapActivity::class.java.name })
        assertTrue(debugTab().let { tab -> Screens.until { Screens.texts(tab.window.decorView).contains("staff") } })
    }

    @Test
    fun theEnvironmentDialogMovesALegacyShopperToTheNewApiThroughTheMigrationScreen() = Screens.onStandIn(legacy = true) {
        Screens.debugBuild()
        val landing = Screens.open(landing = LandingActivity::class.java)
        // LandingActivity holds the options in its second tab rather than in a bottom navigation
        // item.
        landing.findViewById<TabLayout>(R.id.fragment_landing_tabs).getTabAt(1)!!.select()
        Screens.settle()
        option(landing, "Change environment")
        Screens.tap(ShadowDialog.getLatestDialog().window!!.decorView, "integ")

        // Choosing this environment turns the legacy API off and starts the migration screen.
        assertFalse(app.legacyApiManager.isLegacyApi())
        val migration = started().first { it.component?.className == BlockingActivity::class.java.name }
        assertEquals(BlockingType.BLOCKING_MIGRATION_DEBUG, migration.getSerializableExtra(BlockingActivity.BLOCKING_TYPE))
        Robolectric.buildActivity(BlockingActivity::class.java, migration).setup()
        // A debug build's migration screen moves the shopper on after its 6 seconds.
        Screens.settle(40)
        // The migration finishes after the screen's delay: the country moves to the new setting
        // and the old setting is removed.
        Screens.until { app.countryNewAppSetting.get() == "GB" }
        assertEquals("GB", app.countryNewAppSetting.get())
        assertFalse(app.appComponent.getCountryOldAppSetting().exists())
        assertTrue(started().any { it.component?.className == BootstrapActivity::class.java.name && it.getBooleanExtra("BLOCKING_FROM_ON_BOARDING", false) })

        // On the new API, another environment is kept and the app starts again on it.
        option(debugTab(), "Change environment")
        Screens.tap(ShadowDialog.getLatestDialog().window!!.decorView, "WCS-stg, CM-stg")
        assertTrue(started().any { it.action == Intent.ACTION_MAIN })
        assertTrue(debugTab().let { tab -> Screens.until { Screens.texts(tab.window.decorView).contains("WCS-stg, CM-stg") } })
    }

    @Test
    fun theDebugOptionsOpenTheBlockingScreensAndTheTrackerLogs() = Screens.onStandIn {
        Screens.debugBuild()
        val landing = debugTab()
        // started() is called first to empty the queue, so first() then returns the intent that
        // this option launched.
        fun opens(title: String): Intent { started(); option(landing, title); return started().first() }

        assertEquals(BlockingType.BLOCKING_FORCE_UPDATE, opens("Force update").getSerializableExtra(BlockingActivity.BLOCKING_TYPE))
        assertEquals(BlockingType.BLOCKING_ON_BOARDING, opens("On boarding").getSerializableExtra(BlockingActivity.BLOCKING_TYPE))
        assertEquals(DebugTrackerLoggersActivity::class.java.name, opens("Tracking Logs").component?.className)
        val downtime = opens("Downtime shop from")
        assertEquals(BlockingType.BLOCKING_DOWNTIME, downtime.getSerializableExtra(BlockingActivity.BLOCKING_TYPE))
        // Building the downtime screen from its intent shows its own texts.
        val blocking = Robolectric.buildActivity(BlockingActivity::class.java, downtime).setup().get()
        assertTrue(Screens.until { Screens.texts(blocking.window.decorView).containsAll(listOf("Germany", "Downtime continue shopping")) })
    }

    /** The activities started since the last call. */
    private fun started() = generateSequence { shadowOf(app).nextStartedActivity }.toList()

    private fun debugTab(): FragmentActivity {
        val landing = Screens.open()
        // Setting the selected item runs the navigation's selection handling as a tap would.
        landing.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = BottomNavigationMenuItem.DEBUG.toId()
        Screens.settle()
        return landing
    }

    /** Taps the debug option of this title, its list scrolled to it. */
    private fun option(activity: FragmentActivity, title: String) {
        Screens.until { Screens.fragments(activity).any { it is DebugOptionsFragment } }
        val list = Screens.fragments(activity).filterIsInstance<DebugOptionsFragment>().first().requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Stops scrolling once the title is among the list's shown texts; otherwise moves one
        // position and runs the looper 50 ms so the new rows lay out. The tap is tried even when
        // the loop ends without finding the title.
        for (position in 0 until list.adapter!!.itemCount) {
            if (Screens.texts(list).contains(title)) break
            list.scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        Screens.tap(list, title)
    }
}
