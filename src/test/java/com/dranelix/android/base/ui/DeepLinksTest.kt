/*
 * Drives deep links through a running landing activity and checks which screen each one ends on.
 * The follow helper builds the landing activity once. For each link it then delivers a browsable
 * ACTION_VIEW intent through newIntent, lets the main thread settle and runs that link's check on
 * the same activity, so every check sees what the earlier links left open. The top, shows and
 * landingTab extensions read the result: the last visible fragment and the landing tab bar's
 * selected position. One test drives the bottom navigation activity, the other the legacy landing
 * activity under onStandIn(legacy = true).
 */
package com.dranelix.android.base.ui

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.webkit.WebView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.AppTestRunner
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.Screens.app
import com.dranelix.android.base.ui.Screens.onStandIn
import com.dranelix.android.base.ui.Screens.settle
import com.dranelix.android.base.ui.Screens.texts
import com.dranelix.android.base.ui.Screens.until
import com.dranelix.android.base.ui.Screens.views
import com.dranelix.android.base.ui.fragment.account.AccountDetailsFragment
import com.dranelix.android.base.ui.activity.LandingActivity
import com.dranelix.android.base.zlayer.features.bag.view.BagFragment
import com.dranelix.android.base.ui.bottomnavigation.activity.BottomNavigationActivity
import com.dranelix.android.base.ui.fragment.LandingFragment
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.emailpreferences.EmailPreferencesFragment
import com.dranelix.android.base.ui.fragment.orders.OrderHistoryPagingFragment
import com.dranelix.android.base.ui.fragment.product_list.ProductListPagingFragment
import com.dranelix.android.base.ui.fragment.product_list.legacy.ProductListOldFragment
import com.dranelix.android.base.ui.fragment.webview.WebViewFragment
import com.dranelix.android.base.ui.presenter.product_list.ProductListPagingAdapter
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The deep-link patterns (base/ui/deeplink's interpreters and FlavourPatterns) on the running app: the landing screen
 * is open, and each link comes to it as the system hands a link to a running singleTask activity.
 */
@RunWith(AppTestRunner::class)
class DeepLinksTest {

    /**
     * Links run in the order given on one activity, so a check can depend on the screen an earlier
     * link left. A failed check is rethrown with the link and a colon put before its message,
     * which names the pattern that failed.
     */
    private fun follow(landing: Class<out FragmentActivity>, vararg links: Pair<String, FragmentActivity.() -> Unit>) {
        // setup() takes the activity through create, start and resume with a plain launch intent,
        // so each link arrives afterwards, as it would at an activity already on screen.
        val controller = Robolectric.buildActivity(landing, Intent(app, landing)).setup()
        settle()
        for ((link, check) in links) {
            // newIntent hands the link to the existing activity instead of building another one.
            // The BROWSABLE category marks the intent as one that a link in a browser may send.
            controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE))
            settle()
            // The check runs with the activity as its receiver. Only AssertionError is wrapped, so
            // any other exception escapes without the link in its message.
            try { controller.get().check() } catch (e: AssertionError) { throw AssertionError("$link: ${e.message}", e) }
        }
    }

    /**
     * Only the activity's own manager is searched, not child managers, and the last visible
     * fragment in its list counts as the screen. last throws NoSuchElementException when no
     * fragment is visible.
     */
    private val FragmentActivity.top: Fragment get() = supportFragmentManager.fragments.last { it.isVisible }

    /**
     * reified lets the is-check use T at run time. The message names the class actually on top, so
     * a wrong screen reads, for example, "shows LandingFragment".
     */
    private inline fun <reified T : Fragment> FragmentActivity.shows() = assertTrue("shows ${top.javaClass.simpleName}", top is T)

    /**
     * TabLayout gives -1 when no tab is selected. The call throws if the current layout has no
     * landing tabs.
     */
    private fun FragmentActivity.landingTab() = findViewById<TabLayout>(R.id.fragment_landing_tabs).selectedTabPosition

    @Test
    fun eachPatternOpensItsScreen() = onStandIn {
        follow(BottomNavigationActivity::class.java,
            "dranelix://localhost/shop/designer/atelier-nord" to {
                shows<ProductListPagingFragment>()
                // The wait ends once the paging adapter holds its first items. orEmpty covers a
                // current list that is still null.
                until { (findViewById<RecyclerView>(R.id.product_list).adapter as ProductListPagingAdapter).currentList.orEmpty().isNotEmpty() }
                val designers = (findViewById<RecyclerView>(R.id.product_list).adapter as ProductListPagingAdapter).currentList.orEmpty().map { it.designerName }
                // isNotEmpty is checked alongside all, because all is true for an empty list and
                // would otherwise pass with no results.
                assertTrue(designers.toString(), designers.isNotEmpty() && designers.all { it == "Atelier Nord" })
            },
            // the designer's key and title from the link's last two segments
            "dranelix://localhost/mens/designer/atelier-nord" to { shows<ProductListPagingFragment>(); assertEquals("Atelier Nord", (top as AbstractBaseFragment).title) },
            "dranelix://localhost/shop/designers" to { shows<LandingFragment>(); assertEquals(3, landingTab()) },
            // a search term: the results for it, not the plain search screen
            "dranelix://localhost/search/dress" to {
                shows<ProductListPagingFragment>()
                until { (findViewById<RecyclerView>(R.id.product_list).adapter as ProductListPagingAdapter).currentList.orEmpty().isNotEmpty() }
                val names = (findViewById<RecyclerView>(R.id.product_list).adapter as ProductListPagingAdapter).currentList.orEmpty().map { it.name }
                // The term is matched against each lowercased name, so a product named "Silk
                // Dress" passes for the term dress.
                assertTrue(names.toString(), names.isNotEmpty() && names.all { "dress" in it.lowercase() })
            },
            "dranelix://localhost/shoppingbag" to { shows<BagFragment>() },
            "dranelix://localhost/NewNap" to { shows<LandingFragment>(); assertEquals(0, landingTab()) },
            "dranelix://localhost/account" to { shows<AccountDetailsFragment>() },
            "dranelix://localhost/account/orders" to { shows<OrderHistoryPagingFragment>() },
            "dranelix://localhost/account/marketing-preferences" to { shows<EmailPreferencesFragment>() },
            // the access key alone: the link gives no email
            "dranelix://localhost/account/marketing-preferences?accessKey=k1" to {
                shows<EmailPreferencesFragment>()
                // Both arguments are compared as one pair, so a mismatch reports the email and the
                // key together.
                assertEquals("" to "k1", top.requireArguments().let { it.getString("EMAIL") to it.getString("KEY") })
            },
            "https://localhost/editorial/spring/edit" to {
                shows<WebViewFragment>()
                // The WebView loads after the fragment appears, and its shadow's lastLoadedUrl
                // stays null until loadUrl is called, hence the wait.
                until { views(window.decorView).filterIsInstance<WebView>().any { shadowOf(it).lastLoadedUrl != null } }
                // single fails if the window holds more than one WebView, so exactly one must have
                // loaded the link.
                assertEquals("https://localhost/editorial/spring/edit", views(window.decorView).filterIsInstance<WebView>().map { shadowOf(it).lastLoadedUrl }.single())
            },
            // no pattern: the link is handed back to the system (ACTION_VIEW), which the bottom navigation's landing leaves
            "dranelix://localhost/no/such/page" to { shows<WebViewFragment>(); assertNull(shadowOf(app).nextStartedActivity) },
        )
    }

    @Test
    fun theLegacyPatternsOpenTheirScreens() = onStandIn(legacy = true) {
        // Gives the drawer layout with this id, checked on the START or END side. findViewById
        // yields null if the layout is missing, which makes isDrawerOpen throw.
        fun FragmentActivity.drawerOpen(id: Int, side: Int): Boolean {
            // drawn, as a screen is, so that the drawer's slide comes to its end
            repeat(3) { window.decorView.let { it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888))) }; settle(2) }
            return findViewById<DrawerLayout>(id).isDrawerOpen(side)
        }
        // The legacy landing opens the bag and the account as drawers, not as fragments, so those
        // two links are checked by drawer state.
        follow(LandingActivity::class.java,
            "dranelix://localhost/shop/designer/atelier-nord" to {
                shows<ProductListOldFragment>()
                // The wait looks for the designer's name anywhere in the window. The next check
                // then requires another designer's name to be absent, which proves the list was
                // narrowed to the linked designer.
                until { "Atelier Nord" in texts(window.decorView) }
                val shown = texts(window.decorView)
                assertTrue(shown.toString(), "Atelier Nord" in shown && "Maison Verre" !in shown)
            },
            "dranelix://localhost/shoppingbag" to { assertTrue(drawerOpen(R.id.activity_base_action_bar_drawer_layout_bag, GravityCompat.END)) },
            "dranelix://localhost/myaccount" to { assertTrue(drawerOpen(R.id.activity_base_action_bar_drawer_layout_navigation, GravityCompat.START)) },
            "dranelix://localhost/NewNap" to { shows<LandingFragment>() },
            // the WCS account links aren't patterns of the legacy API, and its default table resolves nothing: the screen stays
            "dranelix://localhost/account/orders" to { shows<LandingFragment>(); assertNull(shadowOf(app).nextStartedActivity) },
        )
    }
}
