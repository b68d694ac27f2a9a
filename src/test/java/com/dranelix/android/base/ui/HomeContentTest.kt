/*
 * Appends teaser items that link to given targets onto a home page in the test server's content.
 * It then opens the landing activity, taps each new item and records the class name of the
 * fragment that comes up. The server starts before each test, and its address is saved before any
 * test refreshes dependencies, so the app talks to it. tapEach returns to home after each tap, so
 * every target is tapped from the same list. A separate test draws a hand-built carousel to check
 * its pager indicator decoration.
 */
package com.dranelix.android.base.ui

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.AppTestRunner
import com.dranelix.android.apps.NewNapApp
import com.dranelix.android.apps.ui.viewtag.event.CarouselLinePagerIndicator
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.activity.LandingActivity
import com.dranelix.android.base.ui.bottomnavigation.activity.BottomNavigationActivity
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting
import com.google.gson.JsonParser
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shopserver.ShopServer

/** The home page's items from the stand-in, and what a tap on each opens, in both API modes. */
@RunWith(AppTestRunner::class)
class HomeContentTest {

    /**
     * A getter, so each use casts whatever application Robolectric currently holds.
     */
    private val app get() = RuntimeEnvironment.getApplication() as NewNapApp
    private lateinit var server: ShopServer

    @Before
    fun start() {
        server = ShopServer.start()
        // The base URL is saved here, and each test then calls refreshAllDependencies so the
        // clients pick it up.
        app.appComponent.baseUrlAppSetting().save(server.baseUrl)
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aTapOnAHomeItemOpensTheProductTheListOrTheWebPageThatItLinksTo() {
        app.refreshAllDependencies()
        app.countryNewAppSetting.save("GB")
        Screens.languageChecked()
        // Four targets, in order: a product, a clothing list, a content page and an address
        // outside the shop.
        val targets = listOf("{base}en-gb/shop/product/P1001", "{base}en-gb/shop/clothing", "{base}en-gb/content/winter-event", "https://example.com/about").map(::link)
        val opened = tapEach("homepage", BottomNavigationActivity::class.java, targets)
        // The first name is the home screen itself, followed by one per target in order. Both the
        // content page and the outside address open a WebViewFragment.
        assertEquals(listOf("EventsFragment", "ProductDetailsNewFragment", "ProductListPagingFragment", "WebViewFragment", "WebViewFragment"), opened)
    }

    @Test
    fun theLegacyHomeOpensTheLegacyScreensOfWhatItsItemsLinkTo() {
        app.legacyApiManager.setLegacyApi(true)
        app.refreshAllDependencies()
        // The legacy mode reads its country from the old setting, not the new one.
        app.appComponent.getCountryOldAppSetting().save(CountryOldAppSetting.getDefaultCountry())
        // The legacy API resolves no web page of a home item (DefaultFragmentFactory): its lists open.
        assertEquals(listOf("EventsLegacyFragment", "ProductListOldFragment"), tapEach("homepage-legacy", LandingActivity::class.java, listOf(link("{base}en-gb/shop/clothing"))))
    }

    @Test
    fun aCarouselsIndicatorDrawnBeforeItsItemsLoadStaysForWhenTheyDo() {
        // The adapter reads this variable on each call, so changing it and notifying simulates
        // items arriving.
        var items = 0
        val carousel = RecyclerView(app).apply {
            layoutManager = LinearLayoutManager(app, RecyclerView.HORIZONTAL, false)
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = items
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    object : RecyclerView.ViewHolder(View(app).apply { layoutParams = RecyclerView.LayoutParams(300, 100) }) {}
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
            }
        }
        val indicator = CarouselLinePagerIndicator(app)
        carousel.addItemDecoration(indicator)
        // Measures at exactly 1000 x 200, lays out and draws onto a bitmap, so the item
        // decoration's drawing code runs.
        val draw = {
            carousel.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
            carousel.layout(0, 0, 1000, 200)
            carousel.draw(Canvas(Bitmap.createBitmap(1000, 200, Bitmap.Config.ARGB_8888)))
        }
        // Drawn while empty, then the items load and the carousel can scroll.
        draw()
        items = 10
        carousel.adapter!!.notifyDataSetChanged()
        draw()
        // After both draws, the carousel still holds exactly one decoration, and it is the same
        // indicator.
        assertEquals(listOf(indicator), (0 until carousel.itemDecorationCount).map(carousel::getItemDecorationAt))
    }

    /**
     * Builds an external-link target holding the given href, which the teaser's targets array
     * wraps.
     */
    private fun link(href: String) = """{"type": "externalLink", "href": "$href"}"""

    /** Adds an item a target to the stand-in's page, then names the home's screen and the screen that a tap on each opens. */
    private fun tapEach(page: String, landing: Class<out Activity>, targets: List<String>): List<String> {
        // The page's main array is changed in place, so the new teasers come after whatever the
        // page already lists.
        val main = server.catalogue.content.getAsJsonObject("pages").getAsJsonObject(page).getAsJsonArray("main")
        targets.forEach { target ->
            main.add(JsonParser.parseString("""{"type": "ynapteaser", "teaserTitle": "Tap", "layoutVariant": "native-promotion",
                "picturesAndMedia": [{"type": "image", "imageUrl": "{base}images/content/sale.png", "width": 1200, "height": 400}],
                "targets": [{"target": $target}]}"""))
        }
        val activity = Robolectric.buildActivity(landing).setup().get() as FragmentActivity
        settle()
        // Waits until the event list holds at least as many items as were added.
        Screens.until { (activity.findViewById<RecyclerView>(R.id.fragment_event_recycler_view)?.adapter?.itemCount ?: 0) >= targets.size }
        // Home is the child fragment whose view contains the event list, searched through the
        // children of each top-level fragment.
        val home = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .first { it.view?.findViewById<View>(R.id.fragment_event_recycler_view) != null }.javaClass.simpleName
        return listOf(home) + targets.indices.map { i ->
            val home = activity.findViewById<RecyclerView>(R.id.fragment_event_recycler_view)
            // The added items are the last ones. For example, with 6 items and 4 targets, the
            // positions run from 2 to 5.
            val position = home.adapter!!.itemCount - targets.size + i
            home.scrollToPosition(position)
            settle()
            // The holder's root may not handle clicks, so the first view with a click listener in
            // it is clicked.
            clickable(home.findViewHolderForAdapterPosition(position)!!.itemView)!!.performClick()
            settle()
            // The new screen has come up once the topmost visible fragment no longer contains the
            // event list.
            Screens.until { activity.supportFragmentManager.fragments.last { it.isVisible }.view?.findViewById<View>(R.id.fragment_event_recycler_view) == null }
            val screen = activity.supportFragmentManager.fragments.last { it.isVisible }.javaClass.simpleName
            // Returns to home before the next target is tapped.
            activity.supportFragmentManager.popBackStackImmediate()
            settle()
            screen
        }
    }

    /**
     * Searches depth first and returns the view itself or its first descendant with a click
     * listener, or null if there is none.
     */
    private fun clickable(view: View): View? = if (view.hasOnClickListeners()) view
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { clickable(group.getChildAt(it)) } }

    /**
     * Twenty rounds advance the main looper by 4 s in total, and the short real sleeps let
     * background threads post their results.
     */
    private fun settle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        Thread.sleep(50)
    }
}
