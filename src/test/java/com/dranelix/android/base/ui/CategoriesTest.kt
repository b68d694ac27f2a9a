/*
 * Checks the category screens against the shop server that Screens.onStandIn sets up: the landing
 * screen's third tab lists the categories, a tap opens one category's paged products,
 * CategoriesLiveData ends in an error when nothing answers, and the legacy sale link lists the
 * sale's categories. Each test opens a screen, polls with until for the content that loads
 * asynchronously, then asserts on an adapter's current list or on the texts of views. The tall
 * screen qualifier keeps more rows laid out at once, so their texts can be read without scrolling.
 */
package com.dranelix.android.base.ui

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.AppTestRunner
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.Screens.app
import com.dranelix.android.base.ui.Screens.fragments
import com.dranelix.android.base.ui.Screens.onStandIn
import com.dranelix.android.base.ui.Screens.open
import com.dranelix.android.base.ui.Screens.settle
import com.dranelix.android.base.ui.Screens.tap
import com.dranelix.android.base.ui.Screens.texts
import com.dranelix.android.base.ui.Screens.until
import com.dranelix.android.base.ui.activity.LandingActivity
import com.dranelix.android.base.ui.fragment.categories.CategoriesFragment
import com.dranelix.android.base.ui.fragment.categories.legacy.CategoriesSaleOldFragment
import com.dranelix.android.base.ui.fragment.product_list.legacy.ProductListOldFragment
import com.dranelix.android.base.ui.fragment.product_list.ProductListPagingFragment
import com.dranelix.android.base.ui.livedata.categories.CategoriesLiveData
import com.dranelix.android.base.ui.model.Resource
import com.dranelix.android.base.ui.presenter.product_list.ProductListPagingAdapter
import com.dranelix.android.base.utils.coremedia.CoreMediaCategory
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class CategoriesTest {

    @Test
    fun theCategoriesTabShowsTheStandInsCategoriesAndATapOpensOnesProducts() = onStandIn {
        val activity = open()
        // The tab is chosen by position, so a reordered tab bar selects a different page.
        activity.findViewById<TabLayout>(R.id.fragment_landing_tabs).getTabAt(2)!!.select()
        settle()
        // Polls until the adapter's current list holds three entries, since it fills only after
        // the fetch and could be read empty at once.
        until { fragments(activity).filterIsInstance<CategoriesFragment>().any { (it.requireView().findViewById<RecyclerView>(R.id.fragment_cards_list_recycler_view).adapter as ListAdapter<*, *>).currentList.size == 3 } }
        val categories = fragments(activity).filterIsInstance<CategoriesFragment>().single().requireView()
        val shown = categories.findViewById<RecyclerView>(R.id.fragment_cards_list_recycler_view).adapter as ListAdapter<*, *>
        // the categories page's teasers whose categories hold at least eight products, each with its products
        assertEquals(listOf("Just In" to 13, "Sale" to 14, "Clothing" to 60),
            shown.currentList.map { it as Pair<*, *> }.map { (it.first as CoreMediaCategory).name to (it.second as com.obrario.sdk.product.model.ProductList).productSummaries.size })

        // Taps the view showing this text; settle then lets the fragment change run.
        tap(categories, "Just In")
        settle()
        // The paging adapter's current list can be null before its first page arrives, hence
        // orEmpty; three entries are enough, as only the first three are checked.
        until { fragments(activity).filterIsInstance<ProductListPagingFragment>().any { it.isVisible && (it.requireView().findViewById<RecyclerView>(R.id.product_list).adapter as ProductListPagingAdapter).currentList.orEmpty().size >= 3 } }
        // single with isVisible picks the list on screen and fails if two are visible.
        val list = fragments(activity).filterIsInstance<ProductListPagingFragment>().single { it.isVisible }.requireView()
        assertEquals(listOf("P1001", "P1006", "P1008"),
            (list.findViewById<RecyclerView>(R.id.product_list).adapter as ProductListPagingAdapter).currentList.orEmpty().take(3).map { it.partNumber })
    }

    @Test
    fun categoriesThatCannotBeLoadedEndInAnErrorNotAnEmptySuccess() = onStandIn {
        // Nothing answers on the shop's address.
        app.appComponent.baseUrlAppSetting().save("http://127.0.0.1:9/")
        // Rebuilds the dependencies so the unreachable address applies to the live data made
        // below.
        app.refreshAllDependencies()
        // The categories page, then the sale's categories: each ends in the error, as the last value posted.
        val statuses = listOf(false, true).map { isSale ->
            val categories = CategoriesLiveData()
            // Each run gets its own CategoriesLiveData, so the second status cannot be left over
            // from the first.
            categories.loadData(isSale)
            // Waits past null and LOADING, then settles so any later post lands before the status
            // is read.
            until { categories.value?.status.let { it != null && it != Resource.LOADING } }
            settle()
            categories.value!!.status
        }
        assertEquals(listOf(Resource.ERROR, Resource.ERROR), statuses)
    }

    @Test
    fun theLegacySaleLinkShowsTheSaleCategoriesAndATapOpensOnesSaleProducts() = onStandIn(legacy = true) {
        val activity = open("dranelix://localhost/shop/sale", LandingActivity::class.java)
        until { fragments(activity).filterIsInstance<CategoriesSaleOldFragment>().any { "Clothing" in texts(it.requireView()) } }
        val sale = fragments(activity).filterIsInstance<CategoriesSaleOldFragment>().single().requireView()
        // the top categories with at least eight products on sale: only the clothes
        assertEquals(listOf("Clothing"), texts(sale).filter { it == "Clothing" || it == "Shoes" || it == "Bags" })
        tap(sale, "Clothing")
        settle()
        // The results of until are asserted, so content that never appears fails the test.
        assertTrue(until { fragments(activity).any { it is ProductListOldFragment && it.isVisible } })
        assertTrue(until { texts(activity.window.decorView).contains("Silk slip dress") })
    }
}
