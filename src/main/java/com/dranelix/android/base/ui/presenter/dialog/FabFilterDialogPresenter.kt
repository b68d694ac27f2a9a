/*
 * Fills the filter dialog's list with facets and sort options, then answers the fragment's queries
 * about the user's selections by reading them back from the same adapter. prepareFilterList must
 * run first. Before that, and after onDestroy, the facet getters see an empty list and
 * getSelectedSortOption throws. All size facets are merged into one facet, which is added at the
 * end of the list, and each OrderBy becomes a SortOption. The fragment is told the data is ready
 * from a global layout callback, after the adapter has been given its data.
 */
package com.dranelix.android.base.ui.presenter.dialog

import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.core.rx.observable.api.pojo.sort.SortOption
import com.dranelix.android.base.ui.adapter.filter.FacetAdapter
import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow
import com.dranelix.android.base.ui.fragment.dialog.FabFilterDialogFragment
import com.dranelix.android.base.ui.presenter.base.BasePresenter
import com.dranelix.android.base.utils.FacetUtils
import com.dranelix.android.base.utils.ViewUtils
import com.obrario.sdk.product.model.OrderBy
import com.obrario.sdk.product.model.facets.Facet
import com.obrario.sdk.product.model.facets.entries.FacetEntry

/**
 * The constructor is private, so instances come only from Factory.create.
 */
class FabFilterDialogPresenter private constructor(
    fragment: FabFilterDialogFragment,
    connectivityStateFlow: ConnectivityStateFlow,
) : BasePresenter<FabFilterDialogFragment>(fragment, connectivityStateFlow) {

    class Factory(
        connectivityStateFlow: ConnectivityStateFlow
    ) : BasePresenter.Factory<FabFilterDialogFragment, FabFilterDialogPresenter>(connectivityStateFlow) {
        override fun create(fragment: FabFilterDialogFragment) =
            FabFilterDialogPresenter(
                fragment,
                connectivityStateFlow,
            )
    }

    /**
     * Null until prepareFilterList and again after onDestroy; the getters fall back to empty input
     * in that case.
     */
    private var facetAdapter: FacetAdapter? = null

    // Merges all size facets into a single one, each preceded by a title entry
    private fun prepareFacetList(facetList: MutableList<Facet>): MutableList<Facet> {
        // Example: size facets "Shoes" with 3 entries and "Clothing" with 4 give one facet of 9
        // entries: title, 3 entries, title, 4 entries. A facet whose entries are not all
        // SimpleFacetEntry adds only its title row.
        val sizeFacetSet = facetList.filterIsInstance<Facet.SizeFacet>()

        val sizeEntries = mutableListOf<FacetEntry.SimpleFacetEntry>()
        sizeFacetSet.forEach { facet ->
            sizeEntries.add(FacetEntry.SimpleFacetEntry("title_facet", "", facet.label, false, -1))
            facet.entries
                .takeIf { entries -> entries.all { it is FacetEntry.SimpleFacetEntry } }
                ?.let { sizeEntries.addAll(it) }
        }

        // Mutates the caller's list. When there are no size facets, nothing is added and the list
        // keeps its other facets in order.
        facetList.removeAll(sizeFacetSet)
        if (sizeEntries.isNotEmpty())
        facetList.add(
            Facet.SizeFacet(
                "Size",
                "",
                sizeEntries,
                "",
                "",
                true
            )
        )

        return facetList
    }

    private fun prepareSortOptionList(sortOptions: List<OrderBy>): List<SortOption> {
        val sortOptionList = arrayListOf<SortOption>()

        // Destructures the first three components of OrderBy as id, label and isDefault, keeping
        // input order.
        sortOptions.forEach { (id, label, isDefault) ->
            val sortOption = SortOption(label, id.toInt(), isDefault)
            sortOptionList.add(sortOption)
        }

        return sortOptionList
    }

    fun getCurrentSelectedCategoryKey(): String {
        // Returns an empty string when no category is selected or the adapter is not set.
        return FacetUtils.getSelectedCategoryKey(facetAdapter?.facets ?: emptyList()).orEmpty()
    }

    fun getCurrentSelectedFacets(): Map<String, List<String>> {
        return FacetUtils.getSelectedFacets(facetAdapter?.facets ?: emptyList())
    }

    fun getSelectedSortOption(): Int {
        val sortOption = facetAdapter?.sortOptions?.firstOrNull { it.isSelected }

        // Throws when the adapter is null or no sort option is marked selected.
        return sortOption?.value ?: throw IllegalStateException("No sort option selected. This should never happen")
    }

    override fun onDestroy() {
        facetAdapter = null
    }

    fun prepareFilterList(recyclerView: RecyclerView, facets: MutableList<Facet>, sortOptions: List<OrderBy>) {
        facetAdapter = FacetAdapter()
        recyclerView.layoutManager = LinearLayoutManager(fragment.context, RecyclerView.VERTICAL, false)
        recyclerView.adapter = facetAdapter
        // The facets list passed in is changed in place by prepareFacetList before the adapter
        // receives it.
        facetAdapter?.update(prepareFacetList(facets), prepareSortOptionList(sortOptions))
        recyclerView.smoothScrollToPosition(0)

        // The callback fires on a layout pass after the adapter has its data, which is when the
        // fragment is notified.
        ViewUtils.autoOnGlobalLayoutListener(recyclerView, object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                fragment.onRecyclerDataReady()
            }
        })
    }
}
