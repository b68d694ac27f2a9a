/*
 * Tests both wish list screens against a local shop server: the newer multiple-list screen and the
 * legacy one. It covers showing items, sorting, creating lists, refusing a taken name, the
 * signed-out state, sharing, moving items to the bag, removing them and adding a size from either
 * product page. Each instance starts its own server with a registered user whose primary list
 * holds 1001-38, 1003 and 1006 in that order. open points the app at the server, chooses the API
 * by the legacy flag and signs in if asked. It then opens the wish list link in LandingActivity or
 * BottomNavigationActivity. The helpers find views in the single WishListMultipleFragment, read
 * the adapter's part numbers, and tap and settle.
 */
package com.dranelix.android.base.ui

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.provider.Settings
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.AppTestRunner
import com.dranelix.android.apps.NewNapApp
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.Screens.until
import com.dranelix.android.base.ui.activity.LandingActivity
import com.dranelix.android.base.ui.activity.base.ActionBarActivityCallbacks
import com.dranelix.android.base.ui.adapter.gallery.base.ItemIdentifier
import com.dranelix.android.base.ui.adapter.wish_list.WishListPagingAdapter
import com.dranelix.android.base.ui.bottomnavigation.activity.BottomNavigationActivity
import com.dranelix.android.base.ui.designer.fragment.DesignerFragment
import com.dranelix.android.base.ui.fragment.product_details.LegacySkuSelectorFragment
import com.dranelix.android.base.ui.fragment.wish_list.WishListMultipleFragment
import com.dranelix.android.base.ui.fragment.wish_list.form.WishListFormDialogFragment
import com.dranelix.android.base.ui.fragment.wish_list.legacy.WishListOldFragment
import com.dranelix.android.base.ui.fragment.wish_list.selector.WishListMultipleSelectorFragment
import com.dranelix.android.base.ui.fragment.wish_list.shareprivate.WishListSharePrivateDialogFragment
import com.dranelix.android.base.ui.fragment.wish_list.sort.WishListSortFragment
import com.dranelix.android.base.ui.viewmodel.registerandlogin.RegisterAndLoginViewModel
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import shopserver.ShopServer
import shopserver.WishItem
import shopserver.WishList

/** The signed-in user's wish lists, from their link, on the shop stand-in: the lists of the WCS API and the legacy one. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class WishListTest {

    private val server = ShopServer.start()
    private val user = server.state.register("ada@shop.test", "secret-42")
    /**
     * Each item's id is the next server id as a string. The part numbers fix the order that the
     * tests assert against.
     */
    private val primary = WishList(server.state.next(), "Wish list", true).also { list ->
        user.wishLists.add(list)
        listOf("1001-38", "1003", "1006").forEach { list.items.add(WishItem("${server.state.next()}", it)) }
    }
    /**
     * A getter, so each use reads the current application instead of one captured when the
     * instance was built.
     */
    private val app get() = RuntimeEnvironment.getApplication() as NewNapApp
    private lateinit var activity: FragmentActivity

    @After
    fun stop() = server.stop()

    @Test
    fun theWishListShowsTheUsersItemsWithTheListsNameAndCount() {
        open(legacy = false)
        // Waits for both the adapter's three items and the dress text on screen, because the
        // adapter's list and the drawn rows can update at different times.
        until { items().size == 3 && "A fluid crepe dress that wraps at the waist and falls to mid-calf." in onScreen(activity.window.decorView) }
        assertEquals(listOf("1001-38", "1003", "1006"), items())
        val texts = onScreen(activity.window.decorView)
        // The header pairs the list's name with its count of 3. The designer name and description
        // come from the product data.
        assertTrue(texts.toString(), texts.containsAll(listOf("Wish list multiple: Wish list, 3", "Atelier Nord", "A fluid crepe dress that wraps at the waist and falls to mid-calf.")))
    }

    @Test
    fun theLegacyWishListShowsTheUsersItems() {
        open(legacy = true)
        // With the legacy flag set, the link must show a visible WishListOldFragment in place of
        // the newer screen.
        assertTrue(fragments(activity).any { it is WishListOldFragment && it.isVisible })
        // Waits for £1,260 before reading every text at once.
        until { "£1,260" in onScreen(activity.window.decorView) }
        val texts = onScreen(activity.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Atelier Nord", "Bag item size: 38", "£890", "Maison Verre", "£1,260")))
        // Screens.overlaps must report nothing for the legacy recycler view.
        assertEquals(emptyList<String>(), Screens.overlaps(activity.findViewById(R.id.wish_list_recycler_view)))
    }

    @Test
    fun theSortSheetOrdersTheListByPrice() {
        open(legacy = false)
        tap(view(R.id.sort_fab))
        // Applies option 3 of the sort sheet. Options 3 and 2 give opposite orders, with 1006
        // first and then 1003 first, and 1001-38 stays in the middle both times.
        tap(row(dialog<WishListSortFragment>().findViewById(R.id.sort_options), 3))
        // Waits on the first item only; the whole order is asserted on the next line.
        until { items().first() == "1006" }
        assertEquals(listOf("1006", "1001-38", "1003"), items())
        tap(view(R.id.sort_fab))
        tap(row(dialog<WishListSortFragment>().findViewById(R.id.sort_options), 2))
        until { items().first() == "1003" }
        assertEquals(listOf("1003", "1001-38", "1006"), items())
    }

    @Test
    fun aNewListIsCreatedFromTheListSelectorAndShown() {
        open(legacy = false)
        tap(view(R.id.wish_list_total_count_wrapper))
        tap(dialog<WishListMultipleSelectorFragment>().findViewById(R.id.add_wish_list_button))
        val form = dialog<WishListFormDialogFragment>()
        val submit = form.findViewById<View>(R.id.view_dialog_buttons_positive)
        // Submit starts disabled while no name has been typed.
        assertFalse(submit.isEnabled)
        // A slip in the name is taken back with the delete key, which the dialog hands on to the field.
        form.findViewById<EditText>(R.id.name_text).apply { setText("Giftss"); requestFocus(); setSelection(6) }
        // A key down and then up of the delete key, sent to the dialog, deletes the character
        // before the cursor at 6. 'Giftss' becomes 'Gifts'.
        listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { form.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_DEL)) }
        assertEquals("Gifts", form.findViewById<EditText>(R.id.name_text).text.toString())
        // Lets the form react to the changed text before submit is tapped.
        settle(activity)
        tap(submit)
        // Waits for the server to hold two lists and for the header to show the new list's name.
        until { user.wishLists.size == 2 && onScreen(view(R.id.wish_list_total_count)).contains("Gifts") }
        assertEquals(listOf("Wish list", "Gifts"), user.wishLists.map { it.name })
        assertTrue(onScreen(view(R.id.wish_list_total_count)).contains("Gifts"))
        // The new list becomes the one shown, and it has no items.
        assertEquals(emptyList<String>(), items())

        // The selector lists both, and picking one shows its items.
        tap(view(R.id.wish_list_total_count_wrapper))
        // Row 0 of the selector is the primary list, the first of the user's lists, so its three
        // items come back in their order.
        tap(row(dialog<WishListMultipleSelectorFragment>().findViewById(R.id.recycler_view), 0).findViewById(R.id.wish_list_name))
        until { items().size == 3 }
        assertEquals(listOf("1001-38", "1003", "1006"), items())
    }

    @Test
    fun aListNameThatIsTakenIsRefusedAndTheFormStaysOpen() {
        open(legacy = false)
        tap(view(R.id.wish_list_total_count_wrapper))
        tap(dialog<WishListMultipleSelectorFragment>().findViewById(R.id.add_wish_list_button))
        val form = dialog<WishListFormDialogFragment>()
        // 'wish list' differs from the existing 'Wish list' only in case, and the server still
        // refuses it as taken.
        form.findViewById<EditText>(R.id.name_text).setText("wish list")
        settle(activity)
        tap(form.findViewById(R.id.view_dialog_buttons_positive))
        until { form.findViewById<TextInputLayout>(R.id.name_text_layout).error != null }
        // No list was created, and the dialog stays open with the error on its name field.
        assertEquals(1, user.wishLists.size)
        assertTrue(form.isShowing)
        assertEquals("Wish list error wish list create name already exists", form.findViewById<TextInputLayout>(R.id.name_text_layout).error)
    }

    @Test
    fun aSignedOutUserIsAskedToSignInToSeeTheirList() {
        open(legacy = false, signIn = false)
        until { "Wish list sign in to sync" in onScreen(fragments(activity).single { it is WishListMultipleFragment }.requireView()) }
        // Among the shown texts that start with 'Wish list', the empty text appears once and the
        // sign-in text twice.
        assertEquals(listOf("Wish list empty text top", "Wish list sign in to sync", "Wish list sign in to sync"),
            onScreen(fragments(activity).single { it is WishListMultipleFragment }.requireView()).filter { it.startsWith("Wish list") })
        // Tapping the error view must start AccountActivity.
        tap(view(R.id.error_view))
        until { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals("com.dranelix.android.base.ui.activity.AccountActivity", shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun aPrivateListIsMadePublicAndItsLinkShared() {
        open(legacy = false)
        // The system's share sheet, as a device has it.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_CHOOSER),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "android"; name = "Chooser" } })
        // Opens the selector, taps share on row 0 (the primary list), then confirms the dialog
        // that makes it public.
        tap(view(R.id.wish_list_total_count_wrapper))
        tap(row(dialog<WishListMultipleSelectorFragment>().findViewById(R.id.recycler_view), 0).findViewById(R.id.wish_list_share))
        tap(dialog<WishListSharePrivateDialogFragment>().findViewById(R.id.view_dialog_buttons_positive))
        // Waits for the server to mark the list Public and for an activity to be started from the
        // application, which is where the chooser is recorded.
        until { primary.access == "Public" && shadowOf(app).peekNextStartedActivity() != null }
        assertEquals("Public", primary.access)
        // The chooser carries the share intent in EXTRA_INTENT. The !! fails the test if it is
        // missing.
        val share = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared text must end with the list's id and its guest access key, passed as the key
        // parameter.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("wishlist/${primary.id}?key=${primary.guestAccessKey}"))
    }

    @Test
    fun anItemMovesToTheBag() {
        open(legacy = false)
        // Row 0 is 1001-38, which reaches the bag as its only line.
        tap(row(list(), 0).findViewById(R.id.add_to_bag))
        until { user.bag.lines.isNotEmpty() }
        assertEquals(listOf("1001-38"), user.bag.lines.map { it.sku.partNumber })
    }

    @Test
    fun anItemIsRemovedFromTheList() {
        open(legacy = false)
        // Row 1 is 1003, so 1001-38 and 1006 remain, both on the server and in the adapter.
        tap(row(list(), 1).findViewById(R.id.item_remove))
        until { primary.items.size == 2 && items().size == 2 }
        assertEquals(listOf("1001-38", "1006"), primary.items.map { it.partNumber })
        assertEquals(listOf("1001-38", "1006"), items())
    }

    @Test
    fun aLegacyItemMovesToTheBagAndIsRemovedFromItsMenu() {
        open(legacy = true)
        // The legacy screen's own recycler view, taken from WishListOldFragment because view()
        // looks only in the newer fragment.
        val list = fragments(activity).single { it is WishListOldFragment }.requireView().findViewById<RecyclerView>(R.id.wish_list_recycler_view)
        // Taps a row's overflow button, finds the ListView inside the latest popup window, and
        // clicks the entry whose menu item id matches.
        fun menu(position: Int, item: Int) {
            tap(row(list, position).findViewById(R.id.wish_list_item_overflow))
            // A depth-first search that returns the first ListView in the popup's content, or null
            // if there is none.
            fun menuList(v: View): ListView? = v as? ListView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { menuList(g.getChildAt(it)) } }
            val menu = menuList(shadowOf(app).latestPopupWindow.contentView)!!
            // first() throws if the menu has no item with that id.
            val at = (0 until menu.adapter.count).first { (menu.adapter.getItem(it) as MenuItem).itemId == item }
            // Passes the entry's view, position and id to the list, as a real click would hand
            // them to its listener.
            menu.performItemClick(menu.adapter.getView(at, null, menu), at, menu.adapter.getItemId(at))
            settle(activity)
        }
        menu(0, R.id.menu_item_add_to_bag)
        // Legacy adds are read from user.basket, a map of part number to quantity. Here it holds
        // one of 1001-38.
        until { user.basket.isNotEmpty() }
        assertEquals(mapOf("1001-38" to 1), user.basket)
        // Row 1 is 1003; removing it leaves 1001-38 and 1006.
        menu(1, R.id.menu_item_remove)
        until { primary.items.size == 2 }
        assertEquals(listOf("1001-38", "1006"), primary.items.map { it.partNumber })
    }

    @Test
    fun aSizeIsAddedFromTheProductPage() {
        open(legacy = false)
        // Opens product P1001 by its link in a second activity, while the wish list activity stays
        // open.
        val page = Robolectric.buildActivity(BottomNavigationActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("dranelix://localhost/shop/product/P1001"))).setup().get()
        settle(page)
        // Looks ids up by name at run time through getIdentifier, in the product page's own
        // package.
        fun view(name: String) = page.window.decorView.findViewById<View>(page.resources.getIdentifier(name, "id", page.packageName))
        until { (view("product_details_sizes") as RecyclerView).childCount > 2 }
        // Taps the third size shown. It is added as 1001-42, as the expected list shows.
        tap((view("product_details_sizes") as RecyclerView).getChildAt(2))
        tap(view("product_details_add_to_wish_list"))
        until { primary.items.size == 4 }
        // The new size goes first, ahead of the three items that were already there.
        assertEquals(listOf("1001-42", "1001-38", "1003", "1006"), primary.items.map { it.partNumber })
    }

    @Test
    fun aSizeIsAddedFromTheOldProductPage() {
        // After the legacy list opens, product P1001's details are opened in the same activity
        // through its callbacks interface.
        open(legacy = true)
        (activity as ActionBarActivityCallbacks).navigateToDetailsFragment("P1001", "Atelier Nord", ItemIdentifier.from(1001))
        settle(activity)
        // Waits until the add button is shown, because the details fragment appears only after the
        // settle.
        until { activity.window.decorView.findViewById<View>(R.id.product_details_add_to_wish_list).isShown }
        // With no size chosen, the size sheet opens, and the size chosen there is added.
        tap(activity.window.decorView.findViewById(R.id.product_details_add_to_wish_list))
        until { dialog<LegacySkuSelectorFragment>().findViewById<RecyclerView>(R.id.sku_selector_size_recycler_view).childCount > 2 }
        // Taps the third size in the sheet. As on the newer page, 1001-42 is added at the front.
        tap((fragments(activity).filterIsInstance<LegacySkuSelectorFragment>().single().requireDialog()
            .findViewById<RecyclerView>(R.id.sku_selector_size_recycler_view)).getChildAt(2))
        until { primary.items.size == 4 }
        assertEquals(listOf("1001-42", "1001-38", "1003", "1006"), primary.items.map { it.partNumber })
    }

    /**
     * Waits for a fragment of type F to exist, then returns the dialog of the only one. single()
     * throws if two are open.
     */
    private inline fun <reified F : DialogFragment> dialog(): android.app.Dialog =
        until { fragments(activity).any { it is F } }.let { fragments(activity).filterIsInstance<F>().single().requireDialog() }

    private fun list(): RecyclerView = view(R.id.recycler_view) as RecyclerView

    /** The part numbers of the items that the list holds, in its order. */
    private fun items() = (list().adapter as WishListPagingAdapter).currentList!!.map { it.partNumber }

    /**
     * single() throws unless exactly one WishListMultipleFragment exists. The legacy tests use
     * their own lookups.
     */
    private fun view(id: Int): View = fragments(activity).single { it is WishListMultipleFragment }.requireView().findViewById(id)

    /** Clicks the view, or the child that takes its clicks (an action button hands its listener to one). */
    private fun tap(view: View) {
        // Searches depth first, starting with the view itself, so the nearest view with a listener
        // wins. The view itself is clicked if none has one.
        fun target(v: View): View? = if (v.hasOnClickListeners()) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { target(g.getChildAt(it)) } }
        (target(view) ?: view).performClick()
        settle(activity)
    }

    /** The user signed in through the app's own sign-in, then the wish list's link, as the start hands it on. */
    private fun open(legacy: Boolean, signIn: Boolean = true) {
        app.appComponent.baseUrlAppSetting().save(server.baseUrl)
        app.refreshAllDependencies()
        app.countryNewAppSetting.save("GB")
        Screens.languageChecked()
        // Chooses the API before signing in and before any screen is built, so both use the chosen
        // API.
        app.legacyApiManager.setLegacyApi(legacy)
        // A device's id, which the legacy sign-in keys the kept password with.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        if (signIn) DesignerFragment().also { app.appComponent.inject(it) }.viewModelFactory
            .create(RegisterAndLoginViewModel::class.java).login(user.email, user.password)
        // Waits for an authenticated session only when signing in.
        until { !signIn || app.sessionHandler.isUserAuthenticated() }
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("dranelix://localhost/wishlist"))
        // Legacy lists open in LandingActivity and the newer ones in BottomNavigationActivity,
        // both from the same link.
        activity = Robolectric.buildActivity(if (legacy) LandingActivity::class.java else BottomNavigationActivity::class.java, link).setup().get()
        settle(activity)
        // Signed out, nothing is awaited. Signed in, the legacy screen waits for a designer name
        // to show and the newer one for the adapter's items.
        until { !signIn || if (legacy) "Atelier Nord" in onScreen(activity.window.decorView) else items().isNotEmpty() }
    }
}
