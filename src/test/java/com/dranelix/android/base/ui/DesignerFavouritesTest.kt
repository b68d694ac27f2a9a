/*
 * Checks designer favourites on the designers tab against a local ShopServer that holds one
 * registered user. Each test opens the tab through openDesignersTab, signing in first with the
 * app's own login view model where needed. It then taps a heart or opens the summary sheet, and
 * compares the favourite icon's tag with the user's designerPreferences on the server. Each change
 * is waited for with until, because the request and the row's rebind finish later than the click.
 * JUnit builds a new instance for each test, so each test starts its own server, and @After stops
 * it.
 */
package com.dranelix.android.base.ui

import android.content.pm.ApplicationInfo
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.AppTestRunner
import com.dranelix.android.apps.NewNapApp
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.Screens.until
import com.dranelix.android.base.ui.activity.AccountActivity
import com.dranelix.android.base.ui.designer.fragment.DesignerFavouritesFragment
import com.dranelix.android.base.ui.designer.fragment.DesignerFragment
import com.dranelix.android.base.ui.designer.fragment.DesignerSummaryBottomSheetFragment
import com.dranelix.android.base.ui.designer.model.DesignerPreferenceState
import com.dranelix.android.base.ui.fragment.dialog.DesignerTooltipDialogFragment
import com.dranelix.android.base.ui.viewmodel.registerandlogin.RegisterAndLoginViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import shopserver.ShopServer

@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class DesignerFavouritesTest {

    private val server = ShopServer.start()
    /**
     * The returned user object is read in the assertions. Its designerPreferences list is what the
     * tests treat as the saved favourites.
     */
    private val user = server.state.register("ada@shop.test", "secret-42")

    @After
    fun stop() = server.stop()

    @Test
    fun aSignedInUserAddsAFavouriteDesignerAndRemovesItFromTheirFavourites() {
        val activity = openDesignersTab(server, legacy = false) { signIn(it) }
        val list = activity.findViewById<RecyclerView>(R.id.search_recycler_view)
        // Row 0 is the favourites entry at the top of the list, so row 1 is the first designer.
        // Clicking its heart wrapper adds that designer, id 101.
        heart(row(list, 1)).performClick()
        settle()
        // The wait covers both the server's list and the icon's tag, since the request and the
        // row's rebind complete separately. The tag holds a DesignerPreferenceState.
        until { user.designerPreferences == listOf("101") && row(list, 1).findViewById<ImageView>(R.id.designer_favourite_icon).tag == DesignerPreferenceState.ADDED }
        assertEquals(listOf("101"), user.designerPreferences)
        assertEquals(DesignerPreferenceState.ADDED, row(list, 1).findViewById<ImageView>(R.id.designer_favourite_icon).tag)

        // Tapping row 0, the favourites entry, opens the favourites screen.
        row(list, 0).performClick()
        settle()
        // fragments also searches child managers, so the favourites fragment is found even when
        // nested.
        until { fragments(activity).any { it is DesignerFavouritesFragment && onScreen(it.requireView()).contains("Atelier Nord") } }
        val favourites = fragments(activity).single { it is DesignerFavouritesFragment }.requireView()
        assertTrue(onScreen(favourites).contains("Atelier Nord"))
        // In the favourites list, row 1 is again the first designer, and clicking its heart
        // removes the favourite.
        heart(row(favourites.findViewById(R.id.recycler_view), 1)).performClick()
        settle()
        until { user.designerPreferences.isEmpty() }
        assertEquals(emptyList<String>(), user.designerPreferences)
    }

    @Test
    fun aUsersFavouritesComeBackWithTheirSignIn() {
        // The favourite is set on the server before sign-in, so the hearts can only get their
        // state from what sign-in loads.
        user.designerPreferences.add("103")
        val list = openDesignersTab(server, legacy = false) { signIn(it) }.findViewById<RecyclerView>(R.id.search_recycler_view)
        until { row(list, 3).findViewById<ImageView>(R.id.designer_favourite_icon).tag == DesignerPreferenceState.ADDED }
        // Rows 1 to 3 are the first three designers. Only the third, id 103, is ADDED; the other
        // two are DELETED.
        assertEquals(listOf(DesignerPreferenceState.DELETED, DesignerPreferenceState.DELETED, DesignerPreferenceState.ADDED),
            (1..3).map { row(list, it).findViewById<ImageView>(R.id.designer_favourite_icon).tag })
    }

    @Test
    fun theSummarySheetOfADebugBuildShowsTheDesignerWithTheirProductsAndFavouritesThem() {
        // The flag is added inside before, that is, before the activity is built. The test treats
        // the long-press summary sheet as a feature of debuggable builds.
        val activity = openDesignersTab(server, legacy = false) {
            signIn(it)
            it.applicationInfo.flags = it.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        }
        row(activity.findViewById(R.id.search_recycler_view), 2).performLongClick()
        settle()
        // The sheet is a dialog with its own window, so its views are looked up through the
        // dialog, not the activity.
        until { fragments(activity).any { it is DesignerSummaryBottomSheetFragment && it.dialog?.findViewById<RecyclerView>(R.id.summary_products_recycler_view)?.adapter?.itemCount == 16 } }
        val sheet = fragments(activity).single { it is DesignerSummaryBottomSheetFragment } as DialogFragment
        // Its title, badge and category, then its products' prices, all below its title bar.
        assertEquals(listOf("Kestrel", "COMING_SOON", "Kestrel", "£790"), onScreen(sheet.dialog!!.window!!.decorView).take(4))
        assertTrue(sheet.dialog!!.findViewById<View>(R.id.recycler_view).top >= sheet.dialog!!.findViewById<View>(R.id.toolbar).bottom)
        // The first 16 of Kestrel's 23 products.
        assertEquals(16, sheet.dialog!!.findViewById<RecyclerView>(R.id.summary_products_recycler_view).adapter!!.itemCount)
        // The sheet's favourite action saves the long-pressed designer's id, 104, to the user's
        // preferences.
        sheet.dialog!!.findViewById<View>(R.id.action_favorite).performClick()
        settle()
        until { user.designerPreferences.isNotEmpty() }
        assertEquals(listOf("104"), user.designerPreferences)
    }

    @Test
    fun theDesignerTooltipShowsOnceAfterTheDesignersTabHasBeenShown() {
        // singleOrNull also gives null when two tooltips are present, so a duplicate keeps the
        // first wait from passing.
        fun tooltip(activity: FragmentActivity) = fragments(activity).filterIsInstance<DesignerTooltipDialogFragment>().singleOrNull()
        val activity = openDesignersTab(server, legacy = false)
        until { tooltip(activity) != null }
        val dialog = tooltip(activity)!!.dialog!!
        // minus drops only the first text equal to "Separator" before the comparison.
        assertEquals(listOf("Designer favourites title", "Designer tooltip main", "Designer tooltip button"), onScreen(dialog.window!!.decorView) - "Separator")
        // tap clicks the view itself, or its first descendant that has a click listener.
        tap(dialog.findViewById(R.id.tooltipCancelButton))
        settle()
        assertNull(tooltip(activity))

        // A second activity on the same app must not show the tooltip again. Two settle rounds
        // give it time to appear if it were going to.
        val again = openDesignersTab(server, legacy = false)
        repeat(2) { settle() }
        assertNull(tooltip(again))
    }

    @Test
    fun aSignedOutUserWhoTapsAHeartIsSentToSignIn() {
        val activity = openDesignersTab(server, legacy = false)
        heart(row(activity.findViewById(R.id.search_recycler_view), 1)).performClick()
        // peekNextStartedActivity leaves the intent queued, so the next line can still read it
        // with nextStartedActivity.
        until { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(AccountActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(user.designerPreferences.isEmpty())
    }

    @Test
    fun aFavouriteThatTheServerRefusesLeavesTheHeartAsItWas() {
        val activity = openDesignersTab(server, legacy = false) { signIn(it) }
        // Clearing the server's sessions leaves the signed-in app with a session the server no
        // longer holds.
        server.state.sessions.clear()
        val list = activity.findViewById<RecyclerView>(R.id.search_recycler_view)
        // answered counts finished requests. Reading it before the click lets the wait tell when
        // the refused request has come back and none is still in flight.
        val asked = server.answered.get()
        heart(row(list, 1)).performClick()
        until { server.answered.get() > asked && server.inFlight.get() == 0 }
        settle()
        assertTrue(user.designerPreferences.isEmpty())
        // After the refusal, the tag must read DELETED, as it did before the tap.
        assertEquals(DesignerPreferenceState.DELETED, row(list, 1).findViewById<ImageView>(R.id.designer_favourite_icon).tag)
    }

    /**
     * The click goes to the wrapper around the icon. The icon itself is read separately, for its
     * state tag.
     */
    private fun heart(row: View) = row.findViewById<View>(R.id.designer_favourite_icon_wrapper)

    /** Signs the stand-in's user in through the app's own sign-in (the login screen's view model). */
    private fun signIn(app: NewNapApp) {
        // A new DesignerFragment is injected only to reach its viewModelFactory field and is never
        // attached to an activity.
        val viewModelFactory = DesignerFragment().also { app.appComponent.inject(it) }.viewModelFactory
        viewModelFactory.create(RegisterAndLoginViewModel::class.java).login(user.email, user.password)
        // Sign-in counts as done only once the session handler reports an authenticated user,
        // hence the wait after login.
        until { app.sessionHandler.isUserAuthenticated() }
    }
}
