/*
 * Drives the search screen end to end. Each UI test opens the landing screen on its search link
 * and builds the SearchActivity that the landing screen started for a result. It then types into
 * that screen's SearchView, hands the result back to the landing screen and reads the products
 * listed there. openSearch must run first, because type and results act on the pair it returns.
 * results must follow a submit, since it forwards the result code and data that the search screen
 * set. The legacy tests repeat the flow with LandingActivity under onStandIn(legacy = true), and
 * the last test checks the id string a legacy search builds.
 */
package com.dranelix.android.base.ui

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.AppTestRunner
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.Screens.onStandIn
import com.dranelix.android.base.ui.Screens.open
import com.dranelix.android.base.ui.Screens.settle
import com.dranelix.android.base.ui.Screens.texts
import com.dranelix.android.base.ui.Screens.until
import com.dranelix.android.base.ui.activity.LandingActivity
import com.dranelix.android.base.ui.activity.SearchActivity
import com.dranelix.android.base.ui.bottomnavigation.activity.BottomNavigationActivity
import com.dranelix.android.base.ui.fragment.product_list.legacy.ProductListOldFragment
import com.dranelix.android.base.ui.fragment.search.SearchOldFragment
import com.dranelix.android.base.ui.fragment.product_list.ProductListPagingFragment
import com.dranelix.android.base.ui.presenter.product_list.ProductListPagingAdapter
import com.dranelix.api.client.search.client.SearchJsonConverter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class SearchTest {

    /** The search screen as the landing screen's search link starts it, and the landing screen that waits for its result. */
    private fun openSearch(landingType: Class<out FragmentActivity> = BottomNavigationActivity::class.java): Pair<FragmentActivity, SearchActivity> {
        // The landing screen is opened on the search link and must start the search screen for a
        // result; the lines below check this rather than looking for a search view on the landing
        // screen.
        val landing = open("dranelix://localhost/search", landingType)
        // The start may come after open returns, so the wait holds until a for-result start is
        // queued, and only then is the queue drained.
        until { shadowOf(landing).peekNextStartedActivityForResult() != null }
        // nextStartedActivityForResult removes one entry per call and gives null when none is
        // left, which ends the sequence, so every queued start is collected.
        val seen = generateSequence { shadowOf(landing).nextStartedActivityForResult }.toList()
        // Other screens may be started too. Only the entry with the search request code counts,
        // and keeping all of them lets the failure message list their intents.
        val started = seen.firstOrNull { it.requestCode == SearchActivity.SEARCH_ACTIVITY_REQUEST_CODE }
        assertNotNull("started: " + seen.map { it.intent }, started)
        // The search screen is built from the same intent the landing screen sent, so it sees that
        // launch's extras; settle runs once after setup, before any typing.
        return landing to Robolectric.buildActivity(SearchActivity::class.java, started!!.intent).setup().get().also { settle() }
    }

    private fun SearchActivity.type(query: String, submit: Boolean = false) {
        // With submit true, SearchView.setQuery also submits the query, as the keyboard's search
        // key would; with false it only changes the text, which is what drives suggestions.
        findViewById<SearchView>(R.id.menu_item_search).setQuery(query, submit)
        settle()
    }

    /** Hands the search screen's result back to the landing screen, and gives the products that it then lists. */
    private fun FragmentActivity.results(search: SearchActivity): List<String> {
        // Delivers the search screen's result code and data to the landing screen's
        // onActivityResult, under the intent the search was started with.
        shadowOf(this).receiveResult(search.intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        settle()
        // Takes the last ProductListPagingFragment among the landing screen's fragments; last()
        // throws if there is none, so a result that opens no list fails here.
        fun list() = Screens.fragments(this).filterIsInstance<ProductListPagingFragment>().last().requireView().findViewById<RecyclerView>(R.id.product_list)
        // Reads part numbers from the paging adapter's current snapshot, and a null snapshot
        // counts as empty.
        fun products() = (list().adapter as ProductListPagingAdapter).currentList.orEmpty().map { it.partNumber }
        // The wait ends on either products or the empty-list message, so a query with no hits
        // returns an empty list instead of waiting for products that never come.
        until { products().isNotEmpty() || texts(window.decorView).contains(getString(R.string.product_list_error_empty_list_top)) }
        return products()
    }

    @Test
    fun typingSuggestsAndSubmittingListsTheProductsFound() = onStandIn {
        val (landing, search) = openSearch()
        // Three letters bring suggestions, whereas the two-letter query in the short-query test
        // leaves the defaults unchanged.
        search.type("dre")
        until { "DRESSES" in texts(search.findViewById(R.id.search_auto_suggest_recycler_view)) }
        // Keeps the first non-blank text that is not a row label (the category) and then only the
        // texts that start with "A ", so other text in the rows does not affect the comparison.
        assertEquals(listOf("DRESSES", "A fluid crepe dress that wraps at the waist and falls to mid-calf.", "A bias-cut slip dress in washed silk satin."),
            texts(search.findViewById(R.id.search_auto_suggest_recycler_view)).filter { it.isNotBlank() && !it.startsWith("Search auto suggest") }.let { listOf(it[0]) + it.filter { t -> t.startsWith("A ") } })
        search.type("dress", submit = true)
        assertEquals(Activity.RESULT_OK, shadowOf(search).resultCode)
        // Example: submitting "dress" gives RESULT_OK, and the landing screen then lists P1001 and
        // P1002, in that order.
        assertEquals(listOf("P1001", "P1002"), landing.results(search))
    }

    @Test
    fun aQueryWithNoHitsShowsNoSuggestionsAndAnEmptyList() = onStandIn {
        val (landing, search) = openSearch()
        search.type("zzz")
        // until's Boolean is asserted, so the test fails if the error suggestion view never shows.
        assertTrue(until { search.findViewById<View>(R.id.search_error_suggest_view).isShown })
        search.type("zzz", submit = true)
        // results returns as soon as the empty-list message appears, giving an empty list.
        assertEquals(emptyList<String>(), landing.results(search))
        assertTrue(texts(landing.window.decorView).contains(landing.getString(R.string.product_list_error_empty_list_top)))
    }

    @Test
    fun aShortOrEmptyQueryKeepsTheDefaultSuggestionsAndSubmitsNothing() = onStandIn {
        val (_, search) = openSearch()
        // The texts shown before anything is typed serve as the default suggestions.
        val defaults = texts(search.findViewById(R.id.search_auto_suggest_recycler_view))
        search.type("dr")
        assertEquals(defaults, texts(search.findViewById(R.id.search_auto_suggest_recycler_view)))
        search.type("", submit = true)
        // Submitting an empty query sets no result data on the search screen.
        assertNull(shadowOf(search).resultIntent)
    }

    @Test
    fun theLegacySearchSuggestsAndListsTheProductsFound() = onStandIn(legacy = true) {
        val (landing, search) = openSearch(LandingActivity::class.java)
        // In legacy mode the same SearchActivity hosts SearchOldFragment.
        assertTrue(Screens.fragments(search).any { it is SearchOldFragment })
        search.type("dre")
        assertTrue(until { texts(search.window.decorView).containsAll(listOf("DRESSES", "WRAP MIDI DRESS", "SILK SLIP DRESS")) })
        search.type("dress", submit = true)
        // The result is handed back by hand here, because results expects the paging list; the old
        // list is checked below instead.
        shadowOf(landing).receiveResult(search.intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        settle()
        assertTrue(until { Screens.fragments(landing).any { it is ProductListOldFragment && it.isVisible } })
        assertTrue(until { texts(landing.window.decorView).containsAll(listOf("DRESS", "Wrap midi dress", "Silk slip dress")) })
    }

    @Test
    fun theLegacySearchsCategorySuggestionListsThatCategorysProducts() = onStandIn(legacy = true) {
        val (landing, search) = openSearch(LandingActivity::class.java)
        search.type("boots")
        until { "BOOTS" in texts(search.findViewById(R.id.search_auto_suggest_recycler_view)) }
        // Taps the category suggestion itself rather than submitting, and its result is then
        // forwarded the same way.
        Screens.tap(search.findViewById(R.id.search_auto_suggest_recycler_view), "BOOTS")
        shadowOf(landing).receiveResult(search.intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        settle()
        assertTrue(until { texts(landing.window.decorView).containsAll(listOf("BOOTS", "Leather ankle boots", "Kestrel")) })
    }

    @Test
    fun theLegacySearchsIdsGoToTheShopSortedWithoutTheirEmptyEntries() {
        // the ids of a legacy search's query, one of them missing
        assertEquals("1,3", SearchJsonConverter.listOfIntegersToString(mutableListOf(3, null, 1)))
    }
}
