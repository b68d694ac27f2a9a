/*
 * Shows the editable entries of a product-list filter and returns the edited filter to the screen
 * that opened it. onCreate reads the ListFilter argument, hands it to the view model and starts
 * loading. observeState maps each emitted state to list, error or loading visibility and feeds
 * entry lists to the adapter. Adapter events reach the view model through the listener, and the
 * apply button posts the view model's current filter as a fragment result before navigating back.
 */
package com.dranelix.android.apps.ui.productlist.presentation.view

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.toolbar.FragmentToolbar
import com.dranelix.android.apps.databinding.FragmentProductListFilterEntriesBinding
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FilterEntriesListItem
import com.dranelix.android.apps.ui.productlist.presentation.viewmodel.FilterEntriesViewModel
import com.dranelix.android.apps.ui.view.FilterEntriesSizeFacetsSpacingDecoration
import com.dranelix.android.apps.utils.extensions.addUniqueItemDecoration
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.core.utils.exhaustive
import com.dranelix.common.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FilterEntriesFragment : Hilt_FilterEntriesFragment<FilterEntriesViewModel>(R.layout.fragment_product_list_filter_entries) {

    override val viewModel: FilterEntriesViewModel by viewModels()

    override val title: String
        get() = getString(R.string.filters_toolbar_label)
    override val toolbar: FragmentToolbar.Builder
        get() = FragmentToolbar.Builder(null)

    private val binding: FragmentProductListFilterEntriesBinding by viewBinding(FragmentProductListFilterEntriesBinding::bind)

    private var filterEntriesAdapter: FilterEntriesAdapter? = null
    /**
     * Each adapter event is forwarded to the matching view model call, so the fragment changes no
     * selection itself.
     */
    private val listener = object : ViewHolderListener<FilterEntriesEvents> {
        override fun handle(event: FilterEntriesEvents) {
            when (event) {
                is FilterEntriesEvents.CategorySelectionChanged -> viewModel.onCategorySelectionChange(event.entry)
                is FilterEntriesEvents.FacetSelectionChanged -> viewModel.onFacetSelectionChange(event.facet, event.entry)
                is FilterEntriesEvents.OrderBySelectionChanged -> viewModel.onOrderBySelectionChange(event.orderBy)
                is FilterEntriesEvents.ClearFilters -> viewModel.clearFiltersSelection()
                is FilterEntriesEvents.FavouriteDesignersSelected -> viewModel.onFacetSelectionChanges(event.facet, event.entries)
            }.exhaustive
        }
    }

    companion object {
        /**
         * Also used as the bundle key for the filter inside the result.
         */
        const val FILTER_ENTRIES_FRAGMENT_RESULT_KEY = "FILTER_ENTRIES_FRAGMENT_RESULT_KEY"
        const val TAG = "FILTER_ENTRIES_FRAGMENT"

        /**
         * Private, so newInstance is the only place that writes this argument.
         */
        private const val FILTER_ENTRIES = "LIST_FILTERS"

        fun newInstance(filter: ListFilter) = FilterEntriesFragment().withArguments(
            FILTER_ENTRIES to filter
        )
    }

    override fun observeState() {
        super.observeState()

        viewLifecycleOwner.launchWithRepeat {
            viewModel.state.collect {
                // Any other state type is ignored. Loading hides both the list and the error view.
                when (it) {
                    is FiltersEvents.Loading -> onFiltersLoading()
                    is FiltersEvents.LoadedEntries -> onFiltersLoaded(it.entries)
                    is FiltersEvents.UpdateEntries -> onFiltersUpdated(it.entries)
                    is FiltersEvents.Error -> onFiltersError()
                    else -> {}
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // From API 33 the typed getParcelable overload is used; older versions fall back to the
        // deprecated untyped one.
        val listFilter = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(FILTER_ENTRIES, ListFilter::class.java)
        } else {
            @Suppress("DEPRECATION") arguments?.getParcelable<ListFilter>(FILTER_ENTRIES)
        }
        // Without a filter argument nothing is loaded and the error view is shown instead.
        if (listFilter != null) {
            // The filter is assigned before getEntries, so loading runs against the passed filter.
            viewModel.filter = listFilter
            viewModel.getEntries()
        } else {
            onFiltersError()
        }
    }

    override fun setup() {
        super.setup()
        setupList()
        binding.applyEntriesButton.showLabel(
            String.format(
                getString(R.string.filters_show_button)
            )
        )
        binding.applyEntriesButton.setOnClickListener {
            // The filter is read at click time, so it carries every selection made on this screen.
            setFragmentResult(FILTER_ENTRIES_FRAGMENT_RESULT_KEY, bundleOf(FILTER_ENTRIES_FRAGMENT_RESULT_KEY to viewModel.filter))
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering the handler and dropping the adapter keeps no reference to the listener or
        // the old view past its destruction.
        filterEntriesAdapter?.unregisterEventHandler()
        filterEntriesAdapter = null
    }

    private fun setupList() {
        filterEntriesAdapter = FilterEntriesAdapter { scrollToTop() }.also { it.registerEventHandler(listener) }
        val columnsNumber = viewModel.columnsNumber
        // With one column the list keeps the layout manager and decorations it already has.
        if (columnsNumber > 1) {
            val layoutManager = GridLayoutManager(requireContext(), columnsNumber)
            layoutManager.spanSizeLookup = createSpanLookup()
            binding.filterEntriesList.layoutManager = layoutManager
            binding.filterEntriesList.addUniqueItemDecoration(FilterEntriesSizeFacetsSpacingDecoration(binding.filterEntriesList.context))
        }
        binding.filterEntriesList.setHasFixedSize(true)
        binding.filterEntriesList.adapter = filterEntriesAdapter

    }

    /**
     * Position 0 spans the whole row and every later item takes one column. With columnsNumber 4,
     * item 0 fills the first row and later items sit four to a row.
     */
    private fun createSpanLookup() = object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int) = when (position) {
            0 -> viewModel.columnsNumber
            else -> 1
        }
    }

    private fun onFiltersError() {
        binding.filterEntriesList.visibility = View.GONE
        binding.errorView.visibility = View.VISIBLE
    }

    private fun onFiltersLoaded(refinements: List<FilterEntriesListItem>) {
        binding.errorView.visibility = View.GONE
        binding.filterEntriesList.visibility = View.VISIBLE
        filterEntriesAdapter?.submitList(refinements)
    }

    private fun onFiltersLoading() {
        binding.errorView.visibility = View.GONE
        binding.filterEntriesList.visibility = View.GONE
    }

    /**
     * Only replaces the list contents and leaves visibility as it is.
     */
    private fun onFiltersUpdated(refinements: List<FilterEntriesListItem>) {
        filterEntriesAdapter?.submitList(refinements)
    }

    /**
     * Passed to the adapter as its callback and launched in the view's lifecycle scope, so it does
     * not run after the view is gone.
     */
    private fun scrollToTop() {
        viewLifecycleOwner.lifecycleScope.launch {
            binding.filterEntriesList.smoothScrollToPosition(0)
        }
    }
}
