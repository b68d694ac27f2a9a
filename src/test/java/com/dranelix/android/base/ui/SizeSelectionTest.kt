/*
 * Drives the product page's size choices through shared page helpers, checking the inline size
 * list, the legacy and V2 size sheets, the size chart and the size guide. The sheets are
 * DialogFragments found by walking every fragment manager from the activity down. Each check
 * therefore waits with until for a sheet and its rows to appear before reading them. One test
 * builds a bare horizontal RecyclerView to measure the offsets that SizeChartDecoration gives
 * three cells.
 */
package com.dranelix.android.base.ui

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.ui.view.SizeChartDecoration
import com.dranelix.android.base.ui.Screens.until
import com.dranelix.android.base.ui.activity.AccountActivity
import com.dranelix.android.base.ui.fragment.product_details.LegacySkuSelectorFragment
import com.dranelix.android.base.ui.fragment.product_details.SizeChartFragment
import com.dranelix.android.base.ui.fragment.product_details.SkuSelectorFragment
import com.dranelix.android.base.ui.fragment.product_details.legacy.SizeHelpFragment
import com.obrario.sdk.product.model.ProductDetails
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class SizeSelectionTest : ProductPageTest() {

    /**
     * Collects DialogFragments from the given list first, then recursively from each fragment's
     * child manager, so a sheet shown from a nested fragment is found too. An empty result is how
     * the tests confirm that every sheet has closed.
     */
    private fun dialogs(fragments: List<Fragment> = activity.supportFragmentManager.fragments): List<DialogFragment> =
        fragments.filterIsInstance<DialogFragment>() + fragments.flatMap { dialogs(it.childFragmentManager.fragments) }

    /** The sizes that the size sheet lists, tapping the one given. */
    private inline fun <reified F : DialogFragment> chooseInSheet(size: String): List<String> {
        // Re-finds the sheet on each poll because it may not exist yet. single() throws unless
        // exactly one sheet of type F is showing, and the wait ends once the recycler has laid out
        // at least one row.
        until { (view("sku_selector_size_recycler_view", dialogs().filterIsInstance<F>().single().requireView()) as RecyclerView).childCount > 0 }
        val sheet = dialogs().filterIsInstance<F>().single().requireView()
        val list = view("sku_selector_size_recycler_view", sheet) as RecyclerView
        // Only laid-out children are read, so the returned list is in on-screen order and holds
        // just the rows that were laid out.
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        val sizes = rows.map { (view("sku_selector_item_size", it) as TextView).text.toString() }
        // indexOf gives -1 for a size that is not listed, so rows[-1] throws rather than tapping
        // some other row.
        tap(rows[sizes.indexOf(size)])
        return sizes
    }

    /**
     * Reads the badge on the bag menu item; before anything is added, the first test expects it to
     * be an empty string.
     */
    private fun bagCount() = (view("menu_item_bag_count") as TextView).text.toString()

    @Test
    fun aSizeMustBeChosenAndOneOutOfStockCannotGoInTheBag() {
        openLink()
        val sizes = view("product_details_sizes") as RecyclerView
        until { sizes.childCount > 1 }
        val addToBag = view("product_details_add_to_bag")

        // No size chosen: the page's own prompt, the sizes shake, and nothing goes in the bag.
        tap(addToBag, steps = 0)
        // Checked straight after the tap and before settle(), while the shake animation is still
        // attached to the size list.
        assertNotNull(sizes.animation)
        settle()
        assertEquals("", bagCount())

        // The assertions show child 1 is sold out: choosing it brings up the sold-out text and
        // hides the add-to-bag button.
        tap(sizes.getChildAt(1))
        assertTrue(until { texts().contains("Sold out") })
        assertFalse(addToBag.isShown)

        tap(sizes.getChildAt(0))
        tap(addToBag)
        until { bagCount() == "1" }
        assertEquals("1", bagCount())
    }

    @Test
    fun theLegacySizeSheetOpensOnAddToBagWithNoSizeAndTheSizeChosenIsShown() {
        open(Mode.LEGACY)
        until { "£890" in texts() }
        tap(view("product_details_add_to_bag"))

        // The legacy sheet puts stock into the row text. Tapping 42 closes the sheet, and the
        // page's selector then shows the chosen size.
        assertEquals(listOf("38", "40 - Stock level sold out", "42", "44"), chooseInSheet<LegacySkuSelectorFragment>("42"))
        assertTrue(dialogs().isEmpty())
        assertEquals("42", (view("legacy_sku_selector_text_view") as TextView).text.toString())
    }

    @Test
    fun theRefactoredPagesSizeSheetMarksStockAndItsSizeGoesInTheBag() {
        open(Mode.V2)
        until { "£890" in texts() }
        tap(section("size_spinner"))

        // V2 rows carry their own stock suffixes. Adding size 42 leaves the single bag entry
        // 1001-42.
        assertEquals(listOf("38", "40 (sold out)", "42", "44 (only 1 left)"), chooseInSheet<SkuSelectorFragment>("42"))
        assertTrue(dialogs().isEmpty())
        assertEquals("42", (section("size_spinner") as TextView).text.toString())
        tap(section("product_details_add_to_bag"))
        until { bag().isNotEmpty() }
        assertEquals(listOf("1001-42"), bag())
    }

    @Test
    fun aSizeChosenForTheWishListOnTheRefactoredPageDoesNotGoInTheBagAfterAnEarlierBagTap() {
        open(Mode.V2)
        until { "£890" in texts() }
        // Add to bag with no size: its size sheet is closed without a size.
        tap(section("product_details_add_to_bag"))
        until { dialogs().any { it is SkuSelectorFragment } }
        // Dismissing the sheet directly closes it with no size, as a user backing out would, so
        // the later wish-list choice shows whether this earlier bag tap leaks through.
        dialogs().filterIsInstance<SkuSelectorFragment>().single().dismiss()
        settle()

        // Then the wish list with no size: the size chosen goes to the wish list, which asks the guest to sign in.
        tap(section("product_details_add_to_wish_list"))
        chooseInSheet<SkuSelectorFragment>("42")
        // Stops on whichever comes first, a bag entry or an activity started for a result. A wrong
        // bag add is then caught by the assertion instead of the wait running out.
        until { bag().isNotEmpty() || shadowOf(activity).peekNextStartedActivityForResult() != null }
        assertEquals(emptyList<String>(), bag())
        // peek only looked at the intent; nextStartedActivityForResult takes it, and its component
        // must be AccountActivity.
        assertEquals(AccountActivity::class.java.name, shadowOf(activity).nextStartedActivityForResult.intent.component!!.className)
    }

    @Test
    fun theSizeSheetOfAProductWithNoColoursOpensWithNoSizes() {
        openLink()
        // The details hold only a part number and a name, so the sheet has no colours to draw
        // sizes from.
        SkuSelectorFragment.newInstance(ProductDetails(partNumber = "P1001", name = "Wrap midi dress"), -1,
            SkuSelectorFragment.UserType.USER_TYPE_NORMAL, "", "").show(activity.supportFragmentManager, SkuSelectorFragment.SKU_SELECTOR_FRAGMENT_TAG)
        settle()

        val sheet = dialogs().filterIsInstance<SkuSelectorFragment>().single().requireView()
        // The adapter's item count is checked rather than childCount, so an empty list is told
        // apart from one not yet laid out.
        assertEquals(0, (view("sku_selector_size_recycler_view", sheet) as RecyclerView).adapter!!.itemCount)
    }

    @Test
    fun sizeHelpOpensTheSizeChartOfTheProductsSizesOnTheNewPage() {
        openLink()
        until { view("product_details_size_help").isShown }
        tap(view("product_details_size_help"))
        // The chart is re-found on every poll, and the wait ends once its fit note is among the
        // chart's texts.
        until { "Fits true to size. Model is 177cm and wears a 40." in texts(dialogs().filterIsInstance<SizeChartFragment>().single().requireView()) }
        val chart = dialogs().filterIsInstance<SizeChartFragment>().single().requireView()
        val texts = texts(chart)
        assertTrue(texts.toString(), texts.containsAll(listOf("Atelier Nord", "Wrap midi dress", "Fits true to size. Model is 177cm and wears a 40.")))
    }

    @Test
    fun theSizeChartsCellsAreSpacedSingleBetweenAndDoubleAtTheEndsAboveAndBelow() {
        // Three 50-pixel cells are measured and laid out in a 1000 by 200 list, so each child
        // exists and the decoration can be asked for its offsets.
        val list = RecyclerView(app).apply {
            layoutManager = LinearLayoutManager(app, RecyclerView.HORIZONTAL, false)
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = 3
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    object : RecyclerView.ViewHolder(View(app).apply { layoutParams = RecyclerView.LayoutParams(50, 50) }) {}
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
            }
            addItemDecoration(SizeChartDecoration(app))
            measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1000, 200)
        }
        // calculateItemDecorationsForChild fills each Rect with the left, top, right and bottom
        // insets that the decoration gives that cell.
        val offsets = (0 until 3).map { Rect().apply { list.layoutManager!!.calculateItemDecorationsForChild(list.getChildAt(it), this) } }
        val single = app.resources.getDimensionPixelSize(com.dranelix.android.apps.R.dimen.list_padding_side)
        val double = 2 * single
        // Taking s as list_padding_side: the first cell gets 2s on the left and the last gets 2s
        // on the right, inner edges get s, and every cell gets 2s above and below. For s = 16, the
        // first Rect is (32, 32, 16, 32).
        assertEquals(listOf(Rect(double, double, single, double), Rect(single, double, single, double), Rect(single, double, double, double)), offsets)
    }

    @Test
    fun sizeHelpOpensTheSizeGuideOnTheOldPage() {
        open(Mode.LEGACY)
        until { view("product_details_size_help").isShown }
        tap(view("product_details_size_help"))
        // Waits for the chart heading, the category and the UK, US and IT columns with sample
        // sizes before the help fragment is looked up.
        until { texts().containsAll(listOf("Size chart", "Clothing", "UK", "US", "IT", "6", "2", "38")) }
        fragment<SizeHelpFragment>()
        val texts = texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Size chart", "Clothing", "UK", "US", "IT", "6", "2", "38")))
    }
}
