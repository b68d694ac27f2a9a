/*
 * Tests the paged wish list screen against a local shop server: moving an item to the bag,
 * removing one, the bag refusing an item, the signed-out prompt and the list selector sheet. Each
 * test instance starts its own server and registers a user with a primary list in its field
 * initializers, and the After method stops that server. open sets the app up and may sign in. It
 * then opens either a link or a debug landing screen, where it long-presses the drawer's wish list
 * entry. view, list and row look inside the single WishListPagingFragment, and tap clicks and then
 * settles through the Screens helpers.
 */
package com.dranelix.android.base.ui

import android.graphics.Rect
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.AppTestRunner
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.activity.LandingActivity
import com.dranelix.android.base.ui.designer.fragment.DesignerFragment
import com.dranelix.android.base.ui.fragment.drawer.NavigationDrawerFragment
import com.dranelix.android.base.ui.fragment.wish_list.WishListMultipleFragment
import com.dranelix.android.base.ui.fragment.wish_list.WishListPagingFragment
import com.dranelix.android.base.ui.fragment.wish_list.selector.WishListMultipleSelectorFragment
import com.dranelix.android.base.ui.viewmodel.registerandlogin.RegisterAndLoginViewModel
import com.dranelix.android.base.ui.viewtag.drawer.NavigationDrawerItem
import com.dranelix.android.base.utils.ViewType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import shopserver.ShopServer
import shopserver.WishItem
import shopserver.WishList

/** The paged wish list, which a debug build's drawer opens on a long press of its wish list entry. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class WishListMoreTest {

    /**
     * JUnit builds a new instance for each test, so each test gets a fresh server with its own
     * state.
     */
    private val server = ShopServer.start()
    private val user = server.state.register("ada@shop.test", "Secret-42x")
    /**
     * The list is added to the user's lists as the instance is built, so every test starts with
     * this one list. The items are added per test.
     */
    private val primary = WishList(server.state.next(), "Wish list", true).also { user.wishLists.add(it) }
    private lateinit var activity: FragmentActivity

    @After
    fun stop() = server.stop()

    @Test
    fun anItemMovesToTheBagAnotherIsRemovedAndASizelessOneIsRefusedByTheBag() {
        // The dress's item id reads as the sweater's part number.
        listOf("1001-38" to "1006", "1003" to "w2", "1006" to "w3").forEach { (sku, id) -> primary.items.add(WishItem(id, sku)) }
        // Signs in first, so the paged list loads the three items added just above.
        open(signIn = true)
        // Waits for the count header to read 3 and for at least one row to be bound. The next
        // check asserts that the list starts at or below the bottom of the count, so the two do
        // not overlap.
        assertTrue(Screens.until { Screens.texts(view(R.id.wish_list_total_count_wrapper)).contains("Wish list total number of items: 3") && list().childCount > 0 })
        assertTrue(onScreen(R.id.wish_list_recycler_view).top >= onScreen(R.id.wish_list_total_count).bottom)
        // Row 0 is the first item, part number 1001-38, so the bag gains exactly one line with
        // that part number.
        tap(row(0).findViewById(R.id.add_to_bag))
        Screens.until { user.bag.lines.isNotEmpty() }
        assertEquals(listOf("1001-38"), user.bag.lines.map { it.sku.partNumber })
        // Removing row 0 drops 1001-38, which leaves 1003 and then 1006 on the server and two
        // items in the adapter.
        tap(row(0).findViewById(R.id.item_remove))
        Screens.until { primary.items.size == 2 && list().adapter!!.itemCount == 2 }
        assertEquals(listOf("1003", "1006"), primary.items.map { it.partNumber })
        assertEquals(2, list().adapter!!.itemCount)
        // A part number without a size: the bag's refusal shows, and the bag keeps what it held.
        tap(row(0).findViewById(R.id.add_to_bag), steps = 5)
        // With 1003 now in row 0, the add is refused. The shorter settle in the tap above lets
        // this wait see the message before it goes.
        assertTrue(Screens.until { Screens.texts(activity.window.decorView).contains("Bag transaction error invalid item") })
        // The bag is read again from the server. It still holds only the earlier line, so the
        // refused add changed nothing.
        assertEquals(listOf("1001-38"), user.bag.lines.map { it.sku.partNumber })
    }

    @Test
    fun aSignedOutUserIsAskedToSignIn() {
        // Signed out, the paged list shows a sign-in button. Tapping it must start
        // AccountActivity, which is checked through Robolectric's record of started activities.
        open(signIn = false)
        assertTrue(Screens.until { onScreen(R.id.wish_list_sign_in_button).height() > 0 })
        tap(view(R.id.wish_list_sign_in_button))
        Screens.until { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals("com.dranelix.android.base.ui.activity.AccountActivity", shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun theListSelectorShowsItsListsWithTheirButtons() {
        // Opening by link skips the drawer route and reaches the multiple-list fragment, not the
        // paged one.
        open(signIn = true, link = "dranelix://localhost/wishlist")
        Screens.until { Screens.fragments(activity).any { it is WishListMultipleFragment } }
        // Tapping the count wrapper opens the selector as a dialog fragment, which the next wait
        // looks for.
        tap(Screens.fragments(activity).filterIsInstance<WishListMultipleFragment>().single().requireView().findViewById(R.id.wish_list_total_count_wrapper))
        Screens.until { Screens.fragments(activity).any { it is WishListMultipleSelectorFragment } }
        val sheet = Screens.fragments(activity).filterIsInstance<WishListMultipleSelectorFragment>().single().requireDialog()
        // The text pairs the primary list's name with its item count, which is 0 because this test
        // added no items.
        assertTrue(Screens.until { Screens.texts(sheet.window!!.decorView).contains("Wish list multiple: Wish list, 0") })
        // Each of the edit, share and add buttons must have a visible area with a height above
        // zero.
        listOf(R.id.wish_list_edit, R.id.wish_list_share, R.id.add_wish_list_button)
            .forEach { assertTrue(Rect().also { r -> sheet.findViewById<View>(it).getGlobalVisibleRect(r) }.height() > 0) }
    }

    /**
     * single() throws if there is no paged fragment or more than one, so callers first wait for
     * the fragment to exist.
     */
    private fun view(id: Int): View = Screens.fragments(activity).filterIsInstance<WishListPagingFragment>().single().requireView().findViewById(id)

    /** The part of the view that the screen shows. */
    private fun onScreen(id: Int) = Rect().also { view(id).getGlobalVisibleRect(it) }

    private fun list() = view(R.id.wish_list_recycler_view) as RecyclerView

    /**
     * Only bound rows have a view holder, so the !! throws for a position that is not laid out.
     */
    private fun row(position: Int): View = list().findViewHolderForAdapterPosition(position)!!.itemView

    /** Clicks the view, or the child that takes its clicks (an action button hands its listener to one); a snackbar shows for 5 steps. */
    private fun tap(view: View, steps: Int = 20) {
        (Screens.views(view).firstOrNull { it.hasOnClickListeners() } ?: view).performClick()
        Screens.settle(steps)
    }

    /** Signed in through the app's own sign-in or not, the link's screen, or a debug build's landing screen and its drawer's wish list held. */
    private fun open(signIn: Boolean, link: String? = null) {
        // Only the drawer route needs the debug setting; a link opens its screen directly.
        if (link == null) Screens.debugBuild()
        Screens.app.appComponent.baseUrlAppSetting().save(server.baseUrl)
        Screens.app.refreshAllDependencies()
        Screens.app.countryNewAppSetting.save("GB")
        // Signs in through the app's own view model. A DesignerFragment is built only as an
        // injection target, to obtain its viewModelFactory.
        if (signIn) DesignerFragment().also { Screens.app.appComponent.inject(it) }.viewModelFactory
            .create(RegisterAndLoginViewModel::class.java).login(user.email, user.password)
        // Waits only when signing in; with signIn false the condition is true at once.
        Screens.until { !signIn || Screens.app.sessionHandler.isUserAuthenticated() }
        // With a link, the activity opened from it is kept and the drawer steps below are skipped.
        if (link != null) return Screens.open(link).let { activity = it }
        activity = Screens.open(landing = LandingActivity::class.java)
        val drawer = Screens.fragments(activity).filterIsInstance<NavigationDrawerFragment>().single().listView
        // The safe cast skips rows that are not NavigationDrawerItem. first() throws if no row has
        // the WISH_LIST view type.
        val position = (0 until drawer.count).first { (drawer.getItemAtPosition(it) as? NavigationDrawerItem)?.viewType == ViewType.WISH_LIST }
        // Calls the drawer's long-click listener directly with a null view and an id of 0, in
        // place of a real press on the row.
        drawer.onItemLongClickListener.onItemLongClick(drawer, null, position, 0)
        Screens.settle(25)
        Screens.until { Screens.fragments(activity).any { it is WishListPagingFragment } }
    }
}
