/*
 * Exercises the legacy product list's filter sheet and nearby legacy flows under Robolectric, each
 * UI test running its body inside onStandIn with the legacy API. Most tests open LandingActivity
 * on a deep link, read product names from the visible ProductListOldFragment through list and
 * names, drive the sheet through onSheet, and compare the names before and after. The activity
 * field is the state these helpers share, so a test must assign it before any of them is read. The
 * category test instead calls CategorySecondLevelHack directly on metadata built in memory. The
 * visual-search test chains activities started for a result through answer.
 */
package com.dranelix.android.base.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import com.dranelix.android.base.ui.Screens.app
import com.dranelix.android.base.ui.Screens.until
import com.dranelix.android.base.ui.activity.SearchActivity
import com.dranelix.android.base.ui.activity.VisualSearchOnBoardingActivity
import com.dranelix.android.base.ui.fragment.visualsearch.VisualSearchFragment
import com.dranelix.android.base.ui.fragment.visualsearch.VisualSearchRecommendationsFragment
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.dranelix.android.apps.AppTestRunner
import com.dranelix.api.client.core.env.Language
import com.dranelix.api.client.lad.client.builder.filterable.ListType
import com.dranelix.api.client.lad.client.builder.filterable.SummariesAndFilterMetadata
import com.dranelix.api.client.lad.client.builder.filterable.filter.CategoryFilter
import com.dranelix.api.client.lad.client.builder.filterable.filter.Filter
import com.dranelix.api.client.lad.client.builder.filterable.filter.FilterMetadata
import com.dranelix.api.client.lad.client.builder.filterable.hack.CategorySecondLevelHack
import com.dranelix.api.client.lad.client.builder.filterable.hack.LadRequestContext
import com.dranelix.api.client.lad.manager.LeveledCategory
import com.dranelix.api.client.lad.manager.LeveledCategory.CategoryLevel
import com.dranelix.api.client.lad.manager.LeveledCategoryManager
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.Screens.fragments
import com.dranelix.android.base.ui.Screens.onStandIn
import com.dranelix.android.base.ui.Screens.open
import com.dranelix.android.base.ui.Screens.settle
import com.dranelix.android.base.ui.Screens.texts
import com.dranelix.android.base.ui.Screens.views
import com.dranelix.android.base.ui.activity.LandingActivity
import com.dranelix.android.base.ui.fragment.product_details.legacy.ProductDetailsOldFragment
import com.dranelix.android.base.ui.fragment.product_list.ProductListFabFragment
import com.dranelix.android.base.ui.fragment.product_list.legacy.ProductListOldFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * Every test in the class runs on a screen 360dp wide and 1600dp tall.
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class LegacyFiltersTest {

    /**
     * Set by each UI test from open(...); reading list, names or onSheet before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activity: FragmentActivity

    /**
     * A getter, so each read finds the ProductListOldFragment visible at that moment, even after a
     * reload or filter change; first throws NoSuchElementException while none is visible.
     */
    private val list get() = fragments(activity).filterIsInstance<ProductListOldFragment>().first { it.isVisible }.requireView()

    /** The names of the products listed (each product shows its name, then its designer). */
    private fun names() = texts(list).zipWithNext().filter { it.second in setOf("Atelier Nord", "Maison Verre", "Lune & Co", "Kestrel") }.map { it.first }

    /** Opens the list's filter sheet, chooses each option named in its row (a sort from the spinner, a facet ticked in its drop-down), and presses one of its buttons. */
    private fun onSheet(vararg choices: Pair<Int, String>, button: Int = R.id.view_dialog_buttons_positive) {
        // The sheet is opened from the fab inside the list's own view, so the list must already be
        // showing.
        list.findViewById<View>(R.id.fab).performClick()
        settle(30)
        // The sheet fragment's view is checked for a filter_spinner before it is read below.
        until { fragments(activity).filterIsInstance<ProductListFabFragment>().single().requireView().findViewById<Spinner>(R.id.filter_spinner) != null }
        // single() fails if there is no ProductListFabFragment or more than one, for instance a
        // sheet left open by an earlier call.
        val sheet = fragments(activity).filterIsInstance<ProductListFabFragment>().single().requireView()
        // Choices are applied in the order given, each followed by settle(3).
        choices.forEach { (title, option) ->
            val row = views(sheet).first { it.id == R.id.filter_type && (it as TextView).text == activity.getString(title) }.parent as View
            // The row is the parent of the filter_type label whose text equals the title's string,
            // for example the label reading the fab_filters_title_colours string.
            val spinner = row.findViewById<Spinner>(R.id.filter_spinner)
            // Each position's drop-down view is built fresh and searched for a visible TextView
            // whose text equals the option; first throws if no position matches, such as an option
            // the server's facets don't hold.
            val position = (0 until spinner.adapter.count).first { i ->
                views(spinner.adapter.getDropDownView(i, null, spinner)).any { it is TextView && it.visibility == View.VISIBLE && it.text == option }
            }
            // The sort row takes a plain spinner selection, while a facet row gets a click on the
            // drop-down view built for that position.
            if (title == R.string.fab_filters_title_sorting) spinner.setSelection(position)
            else spinner.adapter.getDropDownView(position, null, spinner).performClick()
            settle(3)
        }
        // Defaults to the positive button; the reset test passes the neutral button with no
        // choices.
        sheet.findViewById<View>(button).performClick()
        settle(30)
    }

    @Test
    fun aSortAndFacetsChosenOnTheLegacySheetChangeTheListAndResetBringsItBack() = onStandIn(legacy = true) {
        // The whats-new deep link opens the legacy list directly on the landing.
        activity = open("dranelix://localhost/shop/whats-new", LandingActivity::class.java)
        // The baseline is read only once products are listed, so the reset can be compared with
        // it.
        until { names().isNotEmpty() }
        val whatsNew = names()
        // One sheet carries three choices: ascending price, the designer Kestrel and the colour
        // Blue.
        onSheet(R.string.fab_filters_title_sorting to "Sort option price asc", R.string.fab_filters_title_designers to "Kestrel",
            R.string.fab_filters_title_colours to "Blue")
        // Kestrel's new blue pieces at full price, cheapest first (the catalogue holds them the other way round)
        until { names() == listOf("Ribbed-knit bodysuit", "Linen T-shirt") }
        // Asserted again after until, so a mismatch fails with both lists shown.
        assertEquals(listOf("Ribbed-knit bodysuit", "Linen T-shirt"), names())
        // Reopens the sheet and presses the neutral button with nothing chosen; the test expects
        // this to restore the baseline order.
        onSheet(button = R.id.view_dialog_buttons_neutral)
        until { names() == whatsNew }
        assertEquals(whatsNew, names())
    }

    @Test
    fun aSizeThatIsSoldOutInEveryNewPieceGivesTheEmptyListWhoseFilterButtonStaysToResetIt() = onStandIn(legacy = true) {
        activity = open("dranelix://localhost/shop/whats-new", LandingActivity::class.java)
        until { names().isNotEmpty() }
        val whatsNew = names()
        // the one new piece in one size is sold out
        onSheet(R.string.fab_filters_title_sizes to "One size")
        // The empty-list message is the sign that no product matched the size.
        assertTrue(until { texts(list).contains(activity.getString(R.string.product_list_error_empty_list_top)) })
        // a long press on the filter button resets the filters
        list.findViewById<View>(R.id.fab).performLongClick()
        settle(30)
        until { names() == whatsNew }
        assertEquals(whatsNew, names())
    }

    @Test
    fun aListOfTwoTopCategoriesOffersTheSubcategoriesOfBothWithTheirCounts() {
        // Two first-level categories and, at the second level, Dresses and Boots, whose last
        // arguments 1 and 2 equal the ids of Clothing and Shoes.
        val levels = mapOf(
            CategoryLevel.FIRST to listOf(LeveledCategory(CategoryLevel.FIRST, "Clothing", "clothing", 1, 1, null), LeveledCategory(CategoryLevel.FIRST, "Shoes", "shoes", 2, 2, null)),
            CategoryLevel.SECOND to listOf(LeveledCategory(CategoryLevel.SECOND, "Dresses", "dresses", 11, 1, 1), LeveledCategory(CategoryLevel.SECOND, "Boots", "boots", 21, 1, 2)))
        // The list's intrinsic filters are both top categories; the available ones are their
        // subcategories, with counts 5 and 3.
        val metadata = FilterMetadata(ListType.CATEGORY).apply {
            setIntrinsicFilters(setOf<Filter>(CategoryFilter(1, "Clothing", 1, 8, 0), CategoryFilter(2, "Shoes", 2, 3, 0)))
            setOriginalAvailableFilters(setOf<Filter>(CategoryFilter(11, "Dresses", 1, 5, 1), CategoryFilter(21, "Boots", 1, 3, 2)))
        }
        // The anonymous manager ignores its country and language arguments and always returns
        // levels.
        CategorySecondLevelHack(object : LeveledCategoryManager(null) {
            override fun getCategoryMap(country: String?, language: Language?): Map<CategoryLevel, List<LeveledCategory>> = levels
        }).applyTo(LadRequestContext(SummariesAndFilterMetadata(emptyList(), metadata), "GB", Language.EN), null)
        // Both subcategories must survive, in order and with their counts: Dresses 5 under
        // Clothing and Boots 3 under Shoes, one for each top category.
        assertEquals(listOf("Dresses" to 5, "Boots" to 3),
            metadata.originalAvailableFilters[Filter.FilterType.CATEGORY]!!.map { (it as CategoryFilter).name to it.count })
    }

    @Test
    fun theLegacyLandingsWhatsNewTabShowsItsFilterButtonWhichOpensTheSheet() = onStandIn(legacy = true) {
        // A null link opens the landing on its default tab.
        activity = open(null, LandingActivity::class.java)
        // the list loaded while its tab was not yet shown
        activity.findViewById<TabLayout>(R.id.fragment_landing_tabs).getTabAt(1)!!.select()
        settle()
        // The fab is required to be shown on screen, not merely present in the view tree.
        until { list.findViewById<View>(R.id.fab).isShown }
        val fab = list.findViewById<View>(R.id.fab)
        assertTrue(fab.isShown)
        fab.performClick()
        settle(30)
        // The sheet must exist exactly once and be visible after the click.
        assertTrue(until { fragments(activity).filterIsInstance<ProductListFabFragment>().single().isVisible })
    }

    /** Runs the activity that [from] started for a result, does [act] on it, and hands its result back to [from]. */
    private fun <A : Activity> FragmentActivity.answer(type: Class<A>, act: (A) -> Unit = {}) {
        // peek leaves the request queued, so the next line can still take it.
        until { shadowOf(this).peekNextStartedActivityForResult() != null }
        val started = shadowOf(this).nextStartedActivityForResult
        // The recorded intent is replayed into a new activity built by Robolectric, so the started
        // screen really runs.
        val activity = Robolectric.buildActivity(type, started.intent).setup().get().also { settle() }
        act(activity)
        // The started activity's result code and data go back to the starter along with the
        // original intent, which Robolectric uses to find the pending request code.
        shadowOf(this).receiveResult(started.intent, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
        settle()
    }

    @Test
    fun aLegacyVisualSearchOfAPictureFromTheGalleryListsPiecesOfItsColourThatOpenTheirOldProductPage() = onStandIn(legacy = true) {
        // Storage permission is granted up front, before the gallery flow reads the picture file.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val landing = open("dranelix://localhost/search/gallery", LandingActivity::class.java)
        // The landing first starts SearchActivity for a result, which is answered as set up, with
        // no action taken on it.
        landing.answer(SearchActivity::class.java)
        landing.answer(VisualSearchOnBoardingActivity::class.java) { onboarding ->
            repeat(3) { views(onboarding.findViewById(R.id.visual_search_onboarding_button)).first { it.hasOnClickListeners() }.performClick(); settle(3) }
        }
        // the gallery answers with a red picture
        val picture = File(app.cacheDir, "picture.png")
        picture.outputStream().use { Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(198, 40, 40)) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        until { shadowOf(landing).peekNextStartedActivityForResult() != null }
        // The gallery request is answered with RESULT_OK and the picture's file URI.
        shadowOf(landing).receiveResult(shadowOf(landing).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        settle(30)
        // The clickable view is the one whose tag equals the Int 1.
        until { views(fragments(landing).filterIsInstance<VisualSearchFragment>().single().requireView()).any { it.tag == 1 && it.hasOnClickListeners() } }
        views(fragments(landing).filterIsInstance<VisualSearchFragment>().single().requireView()).first { it.tag == 1 && it.hasOnClickListeners() }.performClick()
        settle()
        until { fragments(landing).any { it is VisualSearchRecommendationsFragment } }
        val recommendations = fragments(landing).filterIsInstance<VisualSearchRecommendationsFragment>().single().requireView()
        // the legacy API's red pieces
        assertTrue(until { texts(recommendations).containsAll(listOf("Wrap midi dress", "Quilted shoulder bag")) })
        Screens.tap(recommendations, "Quilted shoulder bag")
        settle()
        // Tapping a recommendation must lead to the legacy ProductDetailsOldFragment that shows
        // its name.
        assertTrue(until { texts(fragments(landing).filterIsInstance<ProductDetailsOldFragment>().single().requireView()).contains("Quilted shoulder bag") })
    }
}
