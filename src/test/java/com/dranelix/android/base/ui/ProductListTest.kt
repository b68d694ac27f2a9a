/*
 * Tests the product list that category links open: paging, sorting, facet filters, an empty result
 * and the legacy list. summaries reads the paged adapter's current items, and products maps them
 * to part numbers. filter opens the facet sheet, lets a test tap inside the sheet's window,
 * dismisses it and waits until the list holds items again. Filters chosen in one filter call stay
 * applied in the next, so later assertions narrow earlier results.
 */
package com.dranelix.android.base.ui

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.AppTestRunner
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.Screens.onStandIn
import com.dranelix.android.base.ui.Screens.open
import com.dranelix.android.base.ui.Screens.settle
import com.dranelix.android.base.ui.Screens.tap
import com.dranelix.android.base.ui.Screens.texts
import com.dranelix.android.base.ui.Screens.until
import com.dranelix.android.base.ui.Screens.views
import com.dranelix.android.base.ui.activity.LandingActivity
import com.dranelix.android.base.ui.fragment.dialog.FacetsDialogFragment
import com.dranelix.android.base.ui.fragment.product_list.legacy.ProductListOldFragment
import com.dranelix.android.base.ui.presenter.product_list.ProductListPagingAdapter
import io.apptik.widget.MultiSlider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class ProductListTest {

    private fun FragmentActivity.summaries() =
        (findViewById<RecyclerView>(R.id.product_list).adapter as ProductListPagingAdapter).currentList.orEmpty().toList()

    private fun FragmentActivity.products() = summaries().map { it.partNumber }

    /** Opens the filter and sort sheet from the list's button, does [choose] on it, and closes it. */
    private fun FragmentActivity.filter(choose: (View) -> Unit) {
        findViewById<View>(R.id.fab_icon).performClick()
        settle(5)
        // single fails unless exactly one facets sheet is attached after the button's click.
        val sheet = Screens.fragments(this).filterIsInstance<FacetsDialogFragment>().single()
        // The sheet's views are searched from the dialog's own window, since they are not under
        // the activity's decor view.
        choose(sheet.dialog!!.window!!.decorView)
        sheet.dialog?.dismiss()
        settle()
        until { products().isNotEmpty() } // a slow answer: the list is empty while it loads
    }

    /** Taps [entry] in the sheet, opening its [section] first when the entry is not shown. */
    private fun choose(sheet: View, section: String, entry: String) {
        // The section header is tapped only when no visible text view reads the entry.
        if (views(sheet).none { it is TextView && it.isShown && it.text.toString() == entry }) tap(sheet, section)
        tap(sheet, entry)
    }

    @Test
    fun aCategoryLinkListsItsProductsAndTheSecondPageFollowsAtTheEnd() = onStandIn {
        val activity = open("dranelix://localhost/shop/clothing")
        until { activity.products().isNotEmpty() && texts(activity.window.decorView).contains("A fluid crepe dress that wraps at the waist and falls to mid-calf.") }
        assertEquals("P1001", activity.products().first())
        assertTrue(texts(activity.window.decorView).contains("A fluid crepe dress that wraps at the waist and falls to mid-calf."))
        // Position 59 is the last row of the first page, and showing it makes the list load the
        // next page.
        activity.findViewById<RecyclerView>(R.id.product_list).scrollToPosition(59)
        settle()
        // the stand-in's 65 clothes, 60 a page
        until { activity.products().size == 65 }
        assertEquals(65, activity.products().size)
    }

    @Test
    fun eachSortOptionOrdersTheListItsOwnWay() = onStandIn {
        val activity = open("dranelix://localhost/shop/clothing")
        until { activity.products().isNotEmpty() }
        // The options are applied in turn, each starting from the previous sort, and the first
        // three part numbers are kept for each option.
        val orders = listOf("New in", "Price: low to high", "Price: high to low", "Discount", "Recommended").associateWith { option ->
            activity.filter { choose(it, activity.getString(R.string.fab_filters_title_sorting), option) }
            activity.products().take(3)
        }
        // All five first-three lists must differ, so no two options may give the same head of the
        // list.
        assertEquals(orders.toString(), 5, orders.values.distinct().size)
        assertEquals("P1101", orders.getValue("Price: low to high").first())
        assertEquals("P1003", orders.getValue("Price: high to low").first())
        assertEquals(listOf("P1001", "P1002", "P1003"), orders.getValue("Recommended"))
    }

    @Test
    fun designerColourAndPriceNarrowTheListAndResettingBringsItBack() = onStandIn {
        val activity = open("dranelix://localhost/shop/clothing")
        until { activity.products().isNotEmpty() }
        activity.filter { tap(it, "Designer"); tap(it, "Kestrel") }
        assertEquals(setOf("Kestrel"), activity.summaries().map { it.designerName }.toSet())
        activity.filter { tap(it, "Colour"); tap(it, "Red") }
        // Red narrows within Kestrel, leaving three products.
        assertEquals(setOf("P1103", "P1127", "P1151"), activity.products().toSet())
        // Setting the slider's second thumb to 500 drops P1151 from the three, and the designer
        // and colour filters still apply.
        activity.filter { tap(it, "Price"); views(it).filterIsInstance<MultiSlider>().single().getThumb(1).setValue(500) }
        assertEquals(setOf("P1103", "P1127"), activity.products().toSet())
        activity.filter { views(it).first { view -> view.id == R.id.filterResetButton }.performClick() }
        // Resetting gives back 60 products, the first page of the 65.
        assertEquals(60, activity.products().size)
    }

    @Test
    fun aSizeNarrowsAListOfSeveralSizeSchemes() = onStandIn {
        val activity = open("dranelix://localhost/shop/just-in")
        assertTrue(until { activity.products().containsAll(listOf("P1006", "P1008")) })
        // Only products in size 38 stay.
        activity.filter { tap(it, "Size"); tap(it, "38") }
        // the shoes (European sizes) and the one-size bag drop out
        assertEquals(listOf("P1001", "P1106"), activity.products().take(2))
        assertTrue(activity.products().none { it == "P1006" || it == "P1008" })
    }

    @Test
    fun aListWithNoProductsSaysSo() = onStandIn {
        // The facet in the link leaves the bag list with no products.
        val activity = open("dranelix://localhost/shop/bags?facet=designer:101")
        assertTrue(until { texts(activity.window.decorView).contains(activity.getString(R.string.product_list_error_empty_list_top)) })
        assertEquals(emptyList<String>(), activity.products())
    }

    @Test
    fun theLegacyListOfACategoryLinkShowsItsProducts() = onStandIn(legacy = true) {
        // The legacy flag comes from onStandIn, and the link is opened in the landing activity.
        val activity = open("dranelix://localhost/shop/clothing", LandingActivity::class.java)
        assertTrue(until { Screens.fragments(activity).any { it is ProductListOldFragment && it.isVisible } })
        assertTrue(until { texts(activity.window.decorView).containsAll(listOf("Clothing", "Wrap midi dress", "Merino turtleneck", "£420")) })
    }
}
