/*
 * Shows the product-list filters screen, sends each filter edit to FiltersViewModel and hands the
 * final selection back to the fragment that opened it. Row events from FiltersAdapter go through
 * the listener object to the view model, and the view model answers on its state flow.
 * observeState turns that flow into list, button and error-view updates. During an update the rows
 * are dimmed and disabled, and they are restored when filters load. In debug builds, every state
 * change also refreshes two toolbar menu icons: a favourite-category toggle and a game entry.
 */
package com.dranelix.android.apps.ui.productlist.presentation.view

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.MotionEvent
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.OnItemTouchListener
import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.AbstractBaseFragmentTransactionFactory
import com.dranelix.android.apps.core.toolbar.FragmentToolbar
import com.dranelix.android.apps.databinding.FragmentProductListFiltersBinding
import com.dranelix.android.apps.modularisation.debuggame.fragment.DebugGameFragment
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.productlist.presentation.model.FavouriteCategoryState
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FiltersListItemInterface
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FiltersViewType
import com.dranelix.android.apps.ui.productlist.presentation.viewmodel.FiltersViewModel
import com.dranelix.android.apps.utils.extensions.getCompatDrawable
import com.dranelix.android.apps.utils.extensions.isRTL
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.newFragmentTransaction
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.common.autoClearedValue
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.core.utils.exhaustive
import com.dranelix.common.viewBinding
import com.dranelix.data.network.formatItemsCount
import com.dranelix.data.network.resources.toString
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.obrario.sdk.product.model.OrderBy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Class for Product List Filters Fragment
 */
@AndroidEntryPoint
class FiltersFragment : Hilt_FiltersFragment<FiltersViewModel>(R.layout.fragment_product_list_filters) {

    /**
     * Performs the navigation to FilterEntriesFragment when a filter row is tapped.
     */
    @Inject lateinit var fragmentFactory: AbstractBaseFragmentTransactionFactory
    override val viewModel: FiltersViewModel by viewModels()
    private val binding by viewBinding(FragmentProductListFiltersBinding::bind)
    /**
     * Built on first access through autoClearedValue, so setupList must run before the adapter is
     * used.
     */
    private val adapter by autoClearedValue { FiltersAdapter() }
    /**
     * Same lazy creation as the adapter; the listener reads binding only when a touch arrives.
     */
    private val itemTouchListener: OnItemTouchListener by autoClearedValue { createItemTouchListener() }

    /**
     * Collects viewModel.state only while the view lifecycle allows it. LoadedFilters and
     * UpdateFilters render the same way. CategoryToggle closes the screen with its filters, and
     * any other event is ignored.
     */
    override fun observeState() {
        super.observeState()
        viewLifecycleOwner.launchWithRepeat {
            viewModel.state.collect { result ->
                when (result) {
                    is FiltersEvents.Loading -> onFiltersLoading()
                    is FiltersEvents.Updating -> onFiltersUpdating(result.filters)
                    is FiltersEvents.LoadedFilters -> onFiltersLoaded(result.filters, result.itemsCount)
                    is FiltersEvents.UpdateFilters -> onFiltersLoaded(result.filters, result.itemsCount)
                    is FiltersEvents.CategoryToggle -> finishSelection(result.filters)
                    is FiltersEvents.Error -> onFiltersError()
                    else -> {}
                }
            }
        }
    }

    /**
     * Registers the row handler before attaching the adapter, then asks the view model for
     * filters; the results come back through observeState.
     */
    private fun setupList() {
        adapter.registerEventHandler(listener)
        binding.filtersList.adapter = adapter
        binding.filtersList.addOnItemTouchListener(itemTouchListener)
        // With no item animator, each submitList result is applied without change animations.
        binding.filtersList.itemAnimator = null
        // Starts the first load; nothing is shown until the state flow emits.
        viewModel.getFilters()
    }

    /**
     * When the RecyclerView itself is disabled, this listener intercepts every touch and its empty
     * onTouchEvent drops it, so no row gets input.
     */
    private fun createItemTouchListener(): OnItemTouchListener {
        return object : OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent) = !binding.filtersList.isEnabled
            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) = Unit
            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) = Unit
        }
    }
    
    /**
     * Shows the pending list at once and marks the apply button as busy. Non-slider rows are
     * locked until onFiltersLoaded re-enables them.
     */
    internal fun onFiltersUpdating(filters: List<FiltersListItemInterface>) {
        // Debug only: greys out the favourite icon while the update runs and refreshes the game
        // icon.
        if(ApplicationUtils.isDebug) {
            onFavouriteStateChange(FavouriteCategoryState.LOADING)
            gameSetup()
        }
        adapter.submitList(filters)
        // Deferred until the view lifecycle is STARTED. Each attached row is then checked by the
        // view type of its own view holder. Every row except sliders is
        // faded to half alpha and disabled, so the price slider stays usable while an update runs.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            binding.filtersList.children.forEach {
                if (binding.filtersList.getChildViewHolder(it).itemViewType != FiltersViewType.Slider.ordinal) {
                    (it as? ConstraintLayout)?.children?.forEach {
                        it.alpha = 0.5f
                    }
                    it.isEnabled = false
                }
            }
            binding.errorView.isVisible = false
            binding.filtersLayout.isVisible = true
            // The apply button keeps its loading look until onFiltersLoaded replaces it with a
            // result label.
            binding.applyFiltersButton.showLoading()
        }
    }

    /**
     * Unlike onFiltersUpdating, this changes no rows and submits no list; it only makes the filter
     * layout visible in place of the error view.
     */
    internal fun onFiltersLoading() {
        if(ApplicationUtils.isDebug){
            onFavouriteStateChange(FavouriteCategoryState.LOADING)
            gameSetup()
        }
        binding.errorView.isVisible = false
        binding.filtersLayout.isVisible = true
    }

    /**
     * Reverses the dimming from onFiltersUpdating on every attached row, without checking view
     * type, and labels the apply button with the result count.
     */
    internal fun onFiltersLoaded(filters: List<FiltersListItemInterface>, itemsCount: Int) {
        if(ApplicationUtils.isDebug){
            onFavouriteStateChange(FavouriteCategoryState.DEFAULT)
            gameSetup()
        }
        binding.filtersList.children.forEach {
            (it as? ConstraintLayout)?.children?.forEach {
                it.alpha = 1f
            }
            it.isEnabled = true
        }
        binding.errorView.isVisible = false
        binding.filtersLayout.isVisible = true
        binding.applyFiltersButton.showLabel(
            if (itemsCount == 1) {
                requireContext().getString(R.string.product_list_apply_filter_single_result)
            } else {
                String.format(
                    getString(R.string.product_list_apply_filter_multiple_results),
                    itemsCount.formatItemsCount(binding.applyFiltersButton.isRTL(), viewModel.getLocale()),
                )
            },
        )
        // The new list is submitted after the rows are re-enabled, so rows bound afterwards are
        // not dimmed.
        adapter.submitList(filters)
    }

    /**
     * Hides the whole filter layout and shows only the error view; the list keeps its last
     * contents.
     */
    internal fun onFiltersError() {
        if(ApplicationUtils.isDebug){
            onFavouriteStateChange(FavouriteCategoryState.DEFAULT)
            gameSetup()
        }
        binding.filtersLayout.isVisible = false
        binding.errorView.isVisible = true
    }

    /**
     * Logs the tap, then pushes the entries screen onto the back stack. Its chosen filter comes
     * back through the result listener registered in setup.
     */
    private fun onFilterSelected(filter: ListFilter) {
        viewModel.trackSelectFilterOptions(filter, title)
        val filtersEntriesFragment = FilterEntriesFragment.newInstance(filter)
        fragmentFactory.transaction(
            fragment = filtersEntriesFragment,
            tag = "FILTER_ENTRIES_FRAGMENT",
            shouldAddToBackStack = true,
            allowStateLoss = true,
        )
    }

    private fun onFilterRemoved(filter: ListFilter) {
        viewModel.unselectFilter(filter)
    }

    private fun onCategoryToggle(filter: ListFilter) {
        viewModel.toggleCategory(filter)
    }

    private fun onPriceRangeChanged(filter: ListFilter, range: Pair<Int, Int>) {
        viewModel.updatePriceRangeFilter(filter, range)
    }
    
    private fun onSortOptionChanged(sortOption: OrderBy) {
        viewModel.updateSortOption(sortOption)
    }

    /**
     * A result is published only for a non-null, non-empty list, so an empty selection returns
     * nothing to the caller. The view model is told in either case, and the screen is then popped
     * through the back dispatcher.
     */
    internal fun finishSelection(filters: List<ListFilter>) {
        if (filters.isNotNullOrEmpty()) {
            setFragmentResult(FILTERS_FRAGMENT_RESULT_KEY, bundleOf(FILTERS_FRAGMENT_RESULT_KEY to filters))
        }
        viewModel.onFinishSelection(
            filters = filters,
            screenName = title,
        )
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    override val screenName: ScreenNames? get() = viewModel.screenName

    override val pageType: PageTypes? get() = viewModel.pageType

    override val title get() = getString(R.string.product_list_filter_fragment_title)

    /**
     * Handles the two debug menu items but always returns what the superclass returns.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_favourite_category -> onFavouriteCategoryClick()
            R.id.action_game -> onGuessDesignerGameClick()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Wires the list, the apply button and the entries-screen result listener. The apply button
     * sends the view model's current filter state through finishSelection.
     */
    override fun setup() {
        super.setup()
        setupList()
        binding.applyFiltersButton.setOnClickListener { finishSelection(viewModel.getFiltersState()) }
        // On API 33 and above the typed getParcelable overload is used, and older versions use the
        // untyped call. A missing or non-ListFilter value leaves the filters unchanged.
        setFragmentResultListener("FILTER_ENTRIES_FRAGMENT_RESULT_KEY") { _, bundle: Bundle ->
            ((if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                bundle.getParcelable("FILTER_ENTRIES_FRAGMENT_RESULT_KEY", Any::class.java) as Parcelable?
            else
                bundle.getParcelable<Parcelable>("FILTER_ENTRIES_FRAGMENT_RESULT_KEY")) as ListFilter?)
                ?.let {
                    viewModel.updateFilter(
                        filter = it,
                        screenName = title,
                    )
                }
        }
    }


    /**
     * Sends each adapter row event to its handler; every branch delegates to the view model,
     * except FilterSelected, which navigates.
     */
    private val listener = object : ViewHolderListener<FiltersSectionEvents> {
        override fun handle(event: FiltersSectionEvents) {
            when (event) {
                is FiltersSectionEvents.FilterSelected -> onFilterSelected(event.filter)
                is FiltersSectionEvents.FilterRemoved -> onFilterRemoved(event.filter)
                is FiltersSectionEvents.ToggleCategory -> onCategoryToggle(event.filter)
                is FiltersSectionEvents.PriceRangeChanged -> onPriceRangeChanged(event.filter, event.range)
                is FiltersSectionEvents.OrderBySelectionChanged -> onSortOptionChanged(event.orderBy)
            }.exhaustive
        }
    }

    /**
     * Toggles the favourite state through the view model, shows the returned message as a toast,
     * and then redraws the icon from the new state.
     */
    private fun onFavouriteCategoryClick(){
        val message = viewModel.updateFavouriteCategoryDebug().toString(requireContext())
        Toast.makeText(
            context,
            message,
            Toast.LENGTH_SHORT
        ).show()
        onFavouriteStateChange(FavouriteCategoryState.DEFAULT)
    }
    
    /**
     * Opens the debug game for the current category key when the view model allows it; otherwise a
     * toast reports that it is unavailable.
     */
    private fun onGuessDesignerGameClick(){
        if(viewModel.isGameAvailableDebug()){
            val debugGameFragment = DebugGameFragment.newInstance(viewModel.getCategoryKey())
            activity?.newFragmentTransaction(debugGameFragment, null, false, true)
        } else {
            Toast.makeText(
                context,
                R.string.debug_guess_designer_game_not_available,
                Toast.LENGTH_SHORT
            ).show()
        }
    }
    
    
    /**
     * Finds the game item in the host activity's toolbar menu. Because that menu is inflated only
     * in debug builds, findItem can return null, and the ?.let then does nothing.
     */
    private fun gameSetup(){
        (activity as BaseActionBarActivity)
            .toolbarView
            .findViewById<Toolbar>(R.id.toolbar)
            .menu
            ?.findItem(R.id.action_game)
            ?.let { menuItem ->
                if(viewModel.isGameAvailableDebug()){
                    menuItem.icon = context?.getCompatDrawable(R.drawable.ic_game)
                    menuItem.icon?.alpha = ICON_ALPHA_ENABLED
                } else {
                    menuItem.icon = context?.getCompatDrawable(R.drawable.ic_game)
                    menuItem.icon?.alpha = ICON_ALPHA_DISABLED
                }
            }
    }
    
    /**
     * LOADING always shows the plain favourite icon, dimmed. Any other state picks the checked or
     * unchecked icon from isCategoryFavourite, at full opacity.
     */
    private fun onFavouriteStateChange(state: FavouriteCategoryState) {
        (activity as BaseActionBarActivity)
            .toolbarView
            .findViewById<Toolbar>(R.id.toolbar)
            .menu
            ?.findItem(R.id.action_favourite_category)
            ?.let { menuItem ->
                if (FavouriteCategoryState.LOADING == state) {
                    menuItem.icon = context?.getCompatDrawable(R.drawable.ic_favourite)
                    menuItem.icon?.alpha = ICON_ALPHA_DISABLED
                } else {
                    when(viewModel.isCategoryFavourite()){
                        true -> {
                            menuItem.icon = context?.getCompatDrawable(R.drawable.ic_favourites_checked)
                            menuItem.icon?.alpha = ICON_ALPHA_ENABLED
                        }
                        false -> {
                            menuItem.icon = context?.getCompatDrawable(R.drawable.ic_favourites_unchecked)
                            menuItem.icon?.alpha = ICON_ALPHA_ENABLED
                        }
                    }
                }
            }
    }
    
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the entries screen logs another screen view.
        viewModel.trackScreenView(title)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged once per fragment instance, before any view exists.
        viewModel.trackOpenFilterMenu(title)
    }

    override fun onDestroy() {
        // Logged before super.onDestroy, while the view model is still reachable.
        viewModel.trackCloseFilters(title)
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the row handler after the view is gone, so the adapter cannot call back into a
        // destroyed view.
        adapter.unregisterEventHandler()
    }

    /**
     * Menu resources are supplied only in debug builds, which is why the menu-item lookups above
     * may find nothing.
     */
    override val toolbar get() = FragmentToolbar.Builder(
            if(ApplicationUtils.isDebug) R.menu.menu_filters else null
        )

    companion object {
        const val TAG = "FILTERS_FRAGMENT"
        const val LIST_FILTERS = "LIST_FILTERS"
        const val ITEMS_COUNT = "ITEMS_COUNT"
        const val SEARCH_TERM = "SEARCH_TERM"
        const val IS_DLP = "IS_DLP"
        const val PRODUCT_LIST_TYPE = "PRODUCT_LIST_TYPE"
        // Used both as the fragment-result request key and as the bundle key that holds the filter
        // list.
        const val FILTERS_FRAGMENT_RESULT_KEY = "FILTERS_FRAGMENT_RESULT_KEY"

        // Drawable alpha runs from 0 to 255, so 255 is fully opaque and 100 is about 39 percent
        // opacity.
        private const val ICON_ALPHA_ENABLED = 255
        private const val ICON_ALPHA_DISABLED = 100

        // Packs the arguments under the argument-key constants above, one key for each parameter.
        fun newInstance(
            filters: List<ListFilter>,
            itemsCount: Int,
            searchTerm: String,
            isDlp: Boolean,
            productListType: ProductListType,
        ) = FiltersFragment().withArguments(
                LIST_FILTERS to filters,
                ITEMS_COUNT to itemsCount,
                SEARCH_TERM to searchTerm,
                IS_DLP to isDlp,
                PRODUCT_LIST_TYPE to productListType,
            )
    }


}
