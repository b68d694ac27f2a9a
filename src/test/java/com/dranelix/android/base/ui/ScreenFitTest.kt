/*
 * Walks the app from BootstrapActivity through country choice, onboarding, the landing tabs,
 * search, bag, account, the language dialog, sign-in and the register form. At each stop it
 * asserts that ScreenFit.misfits reports nothing. Each step sends a real down/up MotionEvent pair
 * at the centre of the target's visible part, so a control hidden behind another view gets no
 * touch, and the wait after it fails. Started activities are taken from the shadow application's
 * queue and built by hand, so calls to started() must follow the order in which the app starts
 * them. The qualifiers fix a 360 x 740 dp xhdpi phone, and native graphics make text sizes and
 * ScreenFit's drawn-bitmap check follow real rendering.
 */
package com.dranelix.android.base.ui

import android.app.Activity
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.dranelix.android.apps.AppTestRunner
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.activity.BootstrapActivity
import com.dranelix.android.blocking.BlockingActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import shopserver.ShopServer

/** The screens within three touches of the start on a phone of 360 by 740 dp, each way in followed by touch. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE) // texts measured as drawn
class ScreenFitTest {

    private val app get() = Screens.app

    @Test
    fun theScreensWithinThreeTouchesOfTheStartShowEachControlWhereATouchReachesIt() {
        val server = ShopServer.start()
        try {
            // The server's address is saved before refreshAllDependencies, so the rebuilt
            // components talk to this server.
            app.appComponent.baseUrlAppSetting().save(server.baseUrl)
            app.refreshAllDependencies()
            walk()
        } finally {
            // Stopping in finally releases the server even when an assertion in the walk fails.
            server.stop()
        }
    }

    private fun walk() {
        Robolectric.buildActivity(BootstrapActivity::class.java).setup()
        // The first start is expected to lead to BlockingActivity; any other activity makes this
        // cast throw.
        val blocking = started() as BlockingActivity
        // count > 1 waits until the country list has been loaded from the server, not just the
        // spinner drawn.
        Screens.until { blocking.findViewById<View>(R.id.blocking_continue_button).isShown && blocking.findViewById<android.widget.Spinner>(R.id.blocking_countries).count > 1 }
        fits(blocking, "the country and language")
        touch(blocking, R.id.blocking_continue_button)
        Screens.until { blocking.findViewById<View>(R.id.skip_on_boarding_button).isShown }
        fits(blocking, "the onboarding")
        touch(blocking, R.id.skip_on_boarding_button)
        Screens.until { blocking.findViewById<View>(R.id.blockingOnBoardingGuest).isShown }
        fits(blocking, "the last onboarding page")
        touch(blocking, R.id.blockingOnBoardingGuest)

        // The first start after the onboarding is discarded; the landing screen is the start that
        // follows it.
        started() // the app's restart on the choices made
        val landing = started()
        val tabs = landing.findViewById<TabLayout>(R.id.fragment_landing_tabs)
        // The home page counts as loaded once all four tabs exist and the server's "Winter event"
        // text is shown.
        Screens.until { tabs.tabCount == 4 && Screens.texts(landing.window.decorView).contains("Winter event") }
        fits(landing, "the home page")
        // The categories and designers tabs (the what's new tab is a product list, as an event's).
        for (tab in 2 until tabs.tabCount) {
            touch(landing, tabs.getTabAt(tab)!!.view)
            steady(landing)
            fits(landing, "the landing tab ${tabs.getTabAt(tab)!!.text}")
        }
        touch(landing, R.id.menu_item_search)
        fits(started(), "the search")
        touch(landing, R.id.menu_item_bag_icon)
        Screens.settle()
        fits(landing, "the bag")
        touch(landing, R.id.account)
        Screens.until { Screens.texts(landing.window.decorView).contains("Sign in") }
        fits(landing, "the account")
        touch(landing, text(landing, "Change language"))
        // The latest dialog is taken to be the one the tap just opened.
        val dialog = ShadowDialog.getLatestDialog()
        fits(dialog.window!!.decorView, "the language dialog")
        dialog.dismiss()
        // settle(5) lets the dialog's dismissal run before the next tap.
        Screens.settle(5)
        touch(landing, text(landing, "Sign in"))
        val signIn = started()
        Screens.until { signIn.findViewById<View>(R.id.registerAndLoginButton)?.isShown == true }
        fits(signIn, "the sign-in")
        touch(signIn, R.id.registerRadioButton)
        Screens.settle()
        fits(signIn, "the register form")
    }

    /** Lets the app run on until the screen's texts have stayed the same for a second: its answers are in. */
    private fun steady(activity: Activity) {
        var last = ""
        var same = 0
        // Each until step runs about 250 ms (a 200 ms idle plus a 50 ms sleep). The count restarts
        // whenever the joined texts change, so five unchanged readings in a row mean about a
        // second with no change.
        Screens.until { Screens.texts(activity.window.decorView).joinToString().let { now -> same = if (now == last) same + 1 else 0; last = now }; same >= 5 }
    }

    /** The activity that the app started last, started as the system would. */
    private fun started(): Activity {
        // The start may come from asynchronous work, so this waits for it before taking it from
        // the queue.
        Screens.until { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get().also { Screens.settle() }
    }

    private fun fits(activity: Activity, screen: String) = fits(activity.window.decorView, screen)

    private fun fits(window: View, screen: String) {
        Screens.settle(5)
        // The screen's name is the assert message, so a failure tells which stop in the walk
        // misfits.
        assertEquals(screen, emptyList<String>(), ScreenFit.misfits(window))
    }

    /**
     * The first shown TextView with exactly this text is taken; first() throws if there is none.
     */
    private fun text(activity: Activity, text: String): View =
        Screens.views(activity.window.decorView).first { it is TextView && it.isShown && it.text.toString() == text }

    private fun touch(activity: Activity, id: Int) = touch(activity, Screens.views(activity.window.decorView).first { it.id == id && it.isShown })

    /** A finger's tap at the middle of the view's shown part, handed to the window as a device hands it on. */
    private fun touch(activity: Activity, view: View) {
        val seen = Rect()
        // getGlobalVisibleRect gives the unclipped part of the view on screen and returns false
        // while nothing of it is visible, so the wait also covers views still animating in.
        assertTrue("$view is on the screen", Screens.until { view.isShown && view.getGlobalVisibleRect(seen) })
        val at = IntArray(2).also { activity.window.decorView.getLocationOnScreen(it) }
        val x = seen.exactCenterX() - at[0]
        // Taking away the decor view's screen position turns the point into window coordinates,
        // which dispatchTouchEvent expects. For example, a centre at (180, 400) with the decor
        // view at (0, 50) is sent as (180, 350).
        val y = seen.exactCenterY() - at[1]
        // Down and up share one timestamp, so the pair reads as a tap rather than a long press.
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            MotionEvent.obtain(time, time, action, x, y, 0).also { activity.window.decorView.dispatchTouchEvent(it) }.recycle()
        }
        // settle(5) lets whatever the tap started run before the caller inspects the screen.
        Screens.settle(5)
    }
}
