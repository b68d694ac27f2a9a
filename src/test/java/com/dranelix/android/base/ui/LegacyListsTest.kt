/*
 * Checks the legacy landing's categories tab, subcategory pages and list filter sheet under
 * Robolectric, plus two unit checks without any screen. UI tests run inside onStandIn with the
 * legacy API: they open LandingActivity, pick a tab or a deep link, and then read screens back
 * through texts and fragments, finding each fragment by type. The last two tests call
 * LadJsonConverter and both FilterableUiFlowFactory classes directly, with Mockito verifying which
 * flow factory is asked to create a flow.
 */
package com.dranelix.android.base.ui

import android.graphics.Rect
import android.view.View
import android.widget.ListView
import com.dranelix.android.apps.AppTestRunner
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.Screens.fragments
import com.dranelix.android.base.ui.Screens.onStandIn
import com.dranelix.android.base.ui.Screens.open
import com.dranelix.android.base.ui.Screens.settle
import com.dranelix.android.base.ui.Screens.tap
import com.dranelix.android.base.ui.Screens.texts
import com.dranelix.android.base.ui.Screens.until
import com.dranelix.android.base.ui.activity.LandingActivity
import com.dranelix.android.base.ui.fragment.product_list.ProductListFabFragment
import com.dranelix.android.base.ui.fragment.product_list.legacy.ProductListOldFragment
import com.dranelix.android.base.ui.fragment.subcategories.legacy.SubCategoriesOldFragment
import com.dranelix.android.base.ui.presenter.product_list.legacy.FilterableUiFlowFactory
import com.dranelix.android.base.zlayer.features.categories.legacy.view.CategoriesLegacyFragment
import com.dranelix.api.client.lad.client.builder.LadJsonConverter
import com.dranelix.api.client.lad.client.builder.WhatsNew
import com.dranelix.api.client.lad.client.builder.filterable.ListType
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.mockito.Mockito.verify
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class LegacyListsTest {

    @Test
    fun theLegacyCategoriesTabShowsEachCategoryWithItsFirstProducts() = onStandIn(legacy = true) {
        val activity = open(null, LandingActivity::class.java)
        // Index 2 is taken as the categories tab; getTabAt returns null past the tab count, and
        // the !! turns that into an exception.
        activity.findViewById<TabLayout>(R.id.fragment_landing_tabs).getTabAt(2)!!.select()
        settle()
        // Prices are recognised by a leading pound sign, so the number of such texts is the number
        // of product prices shown.
        until { texts(fragments(activity).filterIsInstance<CategoriesLegacyFragment>().single().requireView()).count { it.startsWith("£") } >= 2 }
        val shown = texts(fragments(activity).filterIsInstance<CategoriesLegacyFragment>().single().requireView())
        // the stand-in's one top category that the categories page names, then a product a column
        assertEquals("Clothing", shown.first())
        // Exactly 2 rather than at least 2, so a third price shown would fail the test.
        assertEquals(2, shown.count { it.startsWith("£") })
    }

    @Test
    fun aLegacyCategorysMoreButtonOpensItsSubcategoriesWithTheirProducts() = onStandIn(legacy = true) {
        val activity = open(null, LandingActivity::class.java)
        activity.findViewById<TabLayout>(R.id.fragment_landing_tabs).getTabAt(2)!!.select()
        settle()
        // The more button is found through its visible text, "Viewtag module more".
        until { "Viewtag module more" in texts(fragments(activity).filterIsInstance<CategoriesLegacyFragment>().single().requireView()) }
        tap(fragments(activity).filterIsInstance<CategoriesLegacyFragment>().single().requireView(), "Viewtag module more")
        settle()
        until { "Wrap midi dress" in texts(fragments(activity).filterIsInstance<SubCategoriesOldFragment>().single().requireView()) }
        // single() fails if the subcategories page is absent or added twice.
        val subcategories = fragments(activity).filterIsInstance<SubCategoriesOldFragment>().single().requireView()
        // the products start below the tabs, not under them
        assertTrue(subcategories.findViewById<View>(R.id.fragment_tabs_view_pager_view_pager).top >=
            subcategories.findViewById<View>(R.id.fragment_tabs_view_pager_tabs).bottom)
        val shown = texts(subcategories)
        // a tab for the whole category, then one for each of its subcategories, and the products of the first
        assertEquals(listOf("All from category: Clothing", "Dresses", "Coats", "Knitwear"), shown.take(4))
        assertTrue(shown.contains("Wrap midi dress"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // texts measured as drawn, for the overlap check
    fun theLegacyListsFilterButtonOpensItsSheetOfFiltersWhole() = onStandIn(legacy = true) {
        val activity = open("dranelix://localhost/shop/whats-new", LandingActivity::class.java)
        until { fragments(activity).filterIsInstance<ProductListOldFragment>().first { it.isVisible }.requireView().findViewById<View>(R.id.fab).isShown }
        val list = fragments(activity).filterIsInstance<ProductListOldFragment>().first { it.isVisible }
        // Screens.overlaps is handed the fab_wrapper as the floating view, and any text it reports
        // makes the list non-empty and fails the test.
        assertEquals(emptyList<String>(), Screens.overlaps(list.requireView(), floating = list.requireView().findViewById(R.id.fab_wrapper)))
        list.requireView().findViewById<View>(R.id.fab).performClick()
        settle(40)
        // A height above zero shows that the filter list has been laid out.
        until { fragments(activity).filterIsInstance<ProductListFabFragment>().single().requireView().findViewById<ListView>(R.id.filter_list_view).height > 0 }
        val sheet = fragments(activity).filterIsInstance<ProductListFabFragment>().single().requireView()
        val filters = sheet.findViewById<ListView>(R.id.filter_list_view)
        // getGlobalVisibleRect fills the rect with the part of the list that is on screen, so a
        // clipped list has a shorter rect height than its view height.
        val onScreen = Rect().also { filters.getGlobalVisibleRect(it) }
        // the sheet opens up from the button at the list's foot, room for all its rows
        assertTrue(filters.height > 0 && onScreen.height() == filters.height)
        assertTrue(texts(sheet).containsAll(listOf(activity.getString(R.string.fab_filters_title_sorting), activity.getString(R.string.fab_filters_title_designers))))
    }

    @Test
    fun aLegacyListsIdsGoToTheShopSortedWithoutTheirEmptyEntries() {
        // the ids of a legacy list's query, one of them missing
        assertEquals("1,3", LadJsonConverter(null).listOfIntegersToString(mutableListOf(3, null, 1)))
    }

    @Test
    fun aCustomListWhoseArgumentsAreNotAPreviewPairFallsBackToWhatsNew() {
        val whatsNew = mock(com.dranelix.android.base.core.api.lad.product.flow.legacy.WhatsNewFilterableProductSummariesUiFlow.Factory::class.java)
        // The arguments hold one String instead of a pair, and every constructor slot except the
        // fourth is null.
        FilterableUiFlowFactory(null, null, null, whatsNew, null, null, null, null).getFlow(ListType.CUSTOM_LIST, arrayListOf<Any>("sale"), true, null)
        // Passes only if the whats-new factory was asked for WhatsNew.NOW with the same true flag
        // handed to getFlow.
        verify(whatsNew).create(WhatsNew.NOW, true)

        // The same fallback is checked on the apps module's own factory and flow types.
        val appsWhatsNew = mock(com.dranelix.android.apps.core.api.lad.product.flow.legacy.WhatsNewFilterableProductSummariesUiFlow.Factory::class.java)
        com.dranelix.android.apps.ui.presenter.product_list.legacy.FilterableUiFlowFactory(null, null, null, appsWhatsNew, null, null, null, null)
            .getFlow(ListType.CUSTOM_LIST, arrayListOf<Any>("sale"), true, null)
        verify(appsWhatsNew).create(WhatsNew.NOW, true)
    }
}
