/*
 * Shows a paged grid of products for the list type held by the view model and keeps filter chips,
 * filter buttons, error views and toolbar styling in step with the view model's flows. Paging data
 * goes from viewModel.pagingData into the adapter in observePagingDataFlow. The adapter's load
 * states then drive onDataLoaded, onDataError and the bottom loading bar. Three scroll listeners
 * share the RecyclerView: one fades the toolbar title, one shows a "position / total" counter chip
 * once the last visible position reaches 20, and one re-checks the filter tooltips when scrolling
 * stops. setupProductList, run from onViewCreated, registers the listeners and data observer that
 * onDestroyView removes again.
 */
package com.dranelix.android.apps.ui.productlist.presentation.view

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.children
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.AbstractBaseFragmentTransactionFactory
import com.dranelix.android.apps.databinding.FragmentProductListBinding
import com.dranelix.android.apps.databinding.ViewChipSelectableBinding
import com.dranelix.android.apps.ui.activity.AccountActivity
import com.dranelix.android.apps.ui.activity.base.ActivityCallbacks
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.apps.ui.activity.base.activityActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.bottomnavigation.viewmodel.BottomNavigationViewModel
import com.dranelix.android.apps.ui.fragment.account.CoreMediaBottomSheetFragment
import com.dranelix.android.apps.ui.fragment.productlist.FabToolTipHelper
import com.dranelix.android.apps.ui.fragment.productlist.FabToolTipListener
import com.dranelix.android.apps.ui.landing.fragment.LandingFragment
import com.dranelix.android.apps.ui.nps.QualtricsNps
import com.dranelix.android.apps.ui.productlist.presentation.model.ActiveFilterItem
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.apps.ui.productlist.presentation.request.buildFilters
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.OnContentClick
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.OnItemClick
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.ProductListHeaderItem
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.ProductListHeaderPlaceholderItem
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.ProductSummaryItem
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.SectionEvents
import com.dranelix.android.apps.ui.productlist.presentation.viewmodel.ProductListViewModel
import com.dranelix.android.apps.ui.view.speeddial.SpeedDialEvent
import com.dranelix.android.apps.ui.view.speeddial.SpeedDialFilterOption
import com.dranelix.android.apps.utils.CoreMediaUtils
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.extensions.canScrollMore
import com.dranelix.android.apps.utils.extensions.convertToAnalyticsItem
import com.dranelix.android.apps.utils.extensions.getDesignerNameLabel
import com.dranelix.android.apps.utils.extensions.isRTL
import com.dranelix.android.apps.utils.extensions.launchOnResumed
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.android.apps.utils.extensions.slideAndFadeInAnimation
import com.dranelix.android.apps.utils.extensions.slideAndFadeOutAnimation
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.android.apps.utils.getPercentageScrollListener
import com.dranelix.common.autoClearedValue
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.common.viewBinding
import com.dranelix.data.network.formatItemsCount
import com.dranelix.data.network.resources.toString
import com.dranelix.data.network.resources.toStringOrEmpty
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.obrario.sdk.product.model.ProductSummary
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * A Hilt entry point that also acts as FabToolTipListener, so the tooltip helper can ask whether
 * the reset and sort tooltips may still show and can record each showing.
 */
@AndroidEntryPoint
class ProductListFragment : Hilt_ProductListFragment<ProductListViewModel>(R.layout.fragment_product_list), FabToolTipListener {

    /**
     * Scoped to this fragment. onViewCreated sets its isLanding before anything reads it.
     */
    public override val viewModel: ProductListViewModel by viewModels()

    /**
     * Shared with the host activity. Only its scrollToTop flow is used here.
     */
    internal val activityViewModel: BottomNavigationViewModel by activityViewModels()

    internal val binding by viewBinding(FragmentProductListBinding::bind)

    /**
     * The lambda casts the host activity, so a host that does not implement ActivityCallbacks
     * makes it throw when it runs.
     */
    internal val activityCallbacks by activityActions { requireActivity() as ActivityCallbacks }

    /**
     * Created per view in setupProductList because it holds views from the current binding.
     * Cleared in both onDestroyView and onDestroy, but nulled only in onDestroy.
     */
    private var fabTooltipHelper: FabToolTipHelper? = null

    @Inject
    lateinit var fragmentFactory: AbstractBaseFragmentTransactionFactory

    /**
     * Set by resetFilters and showProductList, and consumed by onScrollForTooltipChange. The
     * tooltip check therefore runs once per reset or list display, at the next idle scroll.
     */
    internal var shouldResetTooltipValues = false

    /**
     * Routes item taps to openDetails and content-link taps to openContent. Every other
     * SectionEvents type is ignored.
     */
    private val adapterListener = object : ViewHolderListener<SectionEvents> {
        override fun handle(event: SectionEvents) {
            if (event is OnItemClick) {
                openDetails(event.summary)
            } else if (event is OnContentClick) {
                openContent(event.url)
            }
        }
    }

    /**
     * Posted 2000 ms after scrolling settles past the offset. It re-checks the scroll state when
     * it runs, so a scroll that started in the meantime keeps the counter on screen.
     */
    val countRunnable = Runnable {
        if (binding.productList.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            binding.tagCount.slideAndFadeOutAnimation()
        }
    }

    /**
     * Only scroll-state changes reach this listener, so the counter text updates on drag, settle
     * and idle transitions, not on every pixel. For example, dragging with position 25 last
     * visible and no tooltip showing fades the counter in and sets "25 / total". Going idle at 25
     * schedules the delayed hide. Going idle at 5 hides it at once.
     */
    private val countScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // If the layout manager is not a GridLayoutManager, index is null and the listener
            // does nothing.
            val lm = recyclerView.layoutManager as? GridLayoutManager
            val index = lm?.findLastVisibleItemPosition()
            val counter = binding.tagCount
            index?.let {
                // All three conditions must hold: past the offset, still moving, and no tooltip
                // visible. Otherwise the hide branch runs.
                if (index >= SCROLL_POSITION_OFFSET && newState != RecyclerView.SCROLL_STATE_IDLE && binding.tooltipView.visibility != View.VISIBLE) {
                    // Cancels any running fade-out so it cannot hide the counter that is being
                    // refreshed.
                    counter.clearAnimation()
                    if (counter.visibility != View.VISIBLE) {
                        // Fires only when the counter goes from hidden to shown, not on every
                        // scroll state change while it is visible.
                        viewModel.trackEvent(
                            AnalyticsEvent.CustomEvent(
                                name = "product_list_counter_visible",
                                screenName = screenName?.name.orEmpty(),
                                pageType = pageType?.name.orEmpty(),
                                pageCategory = viewModel.pageCategory?.name.orEmpty(),
                                listCategory = viewModel.listCategory.orEmpty(),
                                listSubCategory = viewModel.listSubCategory.orEmpty(),
                                pageTitle = viewModel.getAnalyticsPageTitle(requireContext()).orEmpty(),
                            ),
                        )
                        counter.slideAndFadeInAnimation()
                    }
                    updateScrollCount(index, viewModel.itemsCount)
                } else {
                    if (counter.visibility == View.VISIBLE) {
                        if (index >= SCROLL_POSITION_OFFSET) {
                            // countHandler is null once onDestroyView has run, so nothing is
                            // posted after the view is gone.
                            countHandler?.postDelayed(countRunnable, SCROLL_ANIMATION_DELAY)
                        } else {
                            counter.slideAndFadeOutAnimation()
                        }
                    }
                }
            }
        }
    }

    /**
     * Used only by updateFilterButton to set the single filter FAB's state.
     */
    private var filterHelper = FilterHelper()

    /**
     * Starts true, so the toolbar shadow stays hidden until onTitleVisibilityChange reports the
     * list title scrolled out of view.
     */
    private var isToolbarElevationRemoved = true

    /**
     * Created with the fragment and kept across view recreation. setupProductList attaches it only
     * when the RecyclerView has no adapter. It is nulled in onDestroy.
     */
    internal var productItemsAdapter: ProductListAdapter? = ProductListAdapter()

    /**
     * When items are inserted at position 0, as on a fresh load, the list jumps back to the first
     * card instead of keeping an old offset.
     */
    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            // Scroll to the first card if the first item added into the list adapter
            if (positionStart == 0) binding.productList.scrollToPosition(0)
        }
    }

    /**
     * Watches the view holder at adapter position 0, the list header, against a 0.7 threshold and
     * reports to onTitleVisibilityChange. It is attached only when the list is not inside the
     * landing screen.
     */
    private val titleScrollListener by getPercentageScrollListener(
        R.id.productList,
        TITLE_VISIBILITY_PERCENTAGE,
        ::onTitleVisibilityChange,
    ) {
        binding.productList.findViewHolderForAdapterPosition(0)
    }

    /**
     * Runs onScrollForTooltipChange only when scrolling goes idle while shouldResetTooltipValues
     * is set, so tooltips are not re-evaluated on every scroll.
     */
    private val onTooltipScrollListener: RecyclerView.OnScrollListener by autoClearedValue(this) {
        object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE && shouldResetTooltipValues) {
                    onScrollForTooltipChange()
                }
            }
        }
    }

    /**
     * Registered as a field initializer so that registration happens before the fragment is
     * created. A successful login resolves the pending request. Any other result pops the
     * activity's back stack.
     */
    private val loginStartForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Posting to the main looper defers resolve until the work delivering the result
                // has finished.
                Handler(Looper.getMainLooper()).post { viewModel.resolve() }
            } else {
                activity?.supportFragmentManager?.popBackStack()
            }
        }

    /**
     * Lives from onViewCreated to onDestroyView. It is nulled there after its pending counter
     * callbacks are removed.
     */
    private var countHandler: Handler? = null

    /**
     * Maps the list type to a ViewType. List types not listed here fall to WHATS_NEW, and so does
     * any exception from reading listType, through getOrDefault. onDataError relies on this value
     * to decide whether a retry button is shown.
     */
    override val viewType: ViewType get() = runCatching {
        when (viewModel.listType) {
            is ProductListType.CategoryList -> ViewType.CATEGORY_LIST
            is ProductListType.EipPreview -> ViewType.EIP_PREVIEW
            is ProductListType.FavouriteDesigners -> ViewType.FAVOURITE_DESIGNERS
            is ProductListType.SearchList -> ViewType.SEARCH_RESULTS
            is ProductListType.WhatsNew -> ViewType.WHATS_NEW
            is ProductListType.WishList -> ViewType.WISH_LIST
            else -> ViewType.WHATS_NEW
        }
    }.getOrDefault(ViewType.WHATS_NEW)

    /**
     * Does nothing when the host activity is not a BaseActionBarActivity.
     */
    private fun animateToolbarAlpha(alpha: Float) {
        (activity as? BaseActionBarActivity)?.toolbarTitle?.animate()?.alpha(alpha)
    }

    /**
     * Each flow is collected in its own child coroutine so one long-running collector cannot block
     * the others. Paging data is collected separately in observePagingDataFlow.
     */
    override fun observeState() {
        super.observeState()
        viewLifecycleOwner.launchWithRepeat {
            launch {
                // The refresh state covers the whole list. A finished load goes to onDataLoaded,
                // an error goes to onDataError, and an in-progress load changes nothing here.
                productItemsAdapter?.loadStateFlow?.collect { loadStates ->
                    when (loadStates.refresh) {
                        is LoadState.NotLoading -> onDataLoaded()
                        is LoadState.Error -> onDataError()
                        is LoadState.Loading -> Unit
                    }
                }
            }
            // The append state covers page loads at the end of the list. Only Loading shows the
            // bar, and every other append state clears it.
            launch {
                productItemsAdapter?.loadStateFlow?.collect { loadStates ->
                    if (loadStates.append is LoadState.Loading) showLoadingBar() else clearLoadingBars()
                }
            }
            launch { viewModel.activeFilters.collect { updateFiltersList(it) } }
            launch { viewModel.speedDialFilterOptions.collect { updateFilterButton(it) } }
            launch {
                viewModel.isEmptyState.collect { isEmpty ->
                    if (isEmpty) showEmptyState() else showProductList()
                }
            }
            launch {
                // Each redirect from the view model maps to one handler in this fragment.
                viewModel.redirect.collect { redirect ->
                    when (redirect) {
                        is ProductListRedirect.Landing -> redirectToLanding(redirect.viewType)
                        is ProductListRedirect.WhatsNew -> redirectToWhatsNew()
                        is ProductListRedirect.ToggleList -> redirectToggleList()
                        is ProductListRedirect.WithoutFilters -> redirectWithoutFilters()
                        is ProductListRedirect.SearchCategory -> onSearchCategoryRedirect(redirect.categoryKey)
                        is ProductListRedirect.FavouriteDesigners -> loadFavouriteDesigners(redirect.filters)
                        is ProductListRedirect.Login -> requireLogin()
                        is ProductListRedirect.Retry -> retry()
                    }
                }
            }
            launch { activityViewModel.scrollToTop.collect { scrollToTop() } }
        }
        observePagingDataFlow()
    }

    /**
     * The shadow stays hidden while the list title is still visible, and always on the landing
     * screen.
     */
    override fun hideToolbarShadowByDefault(): Boolean? = isToolbarElevationRemoved || viewModel.isLanding

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Restores the title listener's state only when not on landing, the same condition under
        // which setupProductList attached it.
        if (viewModel.isLanding.not()) titleScrollListener.restoreState()
    }

    /**
     * Acts only while the loading bar is visible. If the list can still scroll, the bar stays for
     * 500 ms more once the fragment is resumed. Otherwise it is hidden at once.
     */
    internal fun clearLoadingBars() {
        binding.run {
            if (productListLoadingBarWrapper.visibility == View.VISIBLE) {
                val finishedLoadingRunnable = {
                    productListLoadingBarWrapper.visibility = View.GONE
                }

                if (productList.canScrollMore()) {
                    viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                        delay(LOADING_MORE_DELAY)
                        finishedLoadingRunnable()
                    }
                } else {
                    finishedLoadingRunnable()
                }
            }
        }
    }

    /**
     * Runs only for an empty list, from setupProductList. Favourite designers go through
     * loadFavouriteDesigners with an empty map, which ends in the same plain getProducts call.
     * List types not named here load nothing.
     */
    private fun loadProducts() {
        when (viewModel.listType) {
            is ProductListType.WhatsNew,
            is ProductListType.EipPreview,
            is ProductListType.CategoryList,
            -> viewModel.getProducts()

            is ProductListType.FavouriteDesigners -> loadFavouriteDesigners()
            is ProductListType.SearchList -> viewModel.getProducts()
            else -> Unit
        }
    }

    /**
     * A non-empty map is turned into ListFilter values by buildFilters and passed on. An empty map
     * requests unfiltered products.
     */
    internal fun loadFavouriteDesigners(filtersMap: Map<String, List<String>> = emptyMap()) {
        if (filtersMap.isNotNullOrEmpty()) {
            val filters: List<ListFilter> = buildFilters { addFilters(filtersMap) }.build()
            viewModel.getProducts(filters = filters)
        } else {
            viewModel.getProducts()
        }
    }

    internal fun scrollToTop() {
        binding.productList.scrollToPosition(0)
    }

    /**
     * collectLatest cancels a suspended submitData when newer PagingData arrives, so only the
     * latest generation feeds the adapter.
     */
    internal fun observePagingDataFlow() {
        viewLifecycleOwner.launchWithRepeat {
            launch {
                viewModel.pagingData.collectLatest { pagingData ->
                    productItemsAdapter?.submitData(pagingData)
                }
            }
        }
    }

    /**
     * Binds the helper to this view's FAB, speed dial and tooltip views, so it must be rebuilt
     * whenever the view is recreated.
     */
    private fun createFabToolTipHelper(): FabToolTipHelper =
        FabToolTipHelper(
            this,
            binding.fabIcon,
            binding.speedDialIcon,
            binding.tooltipView,
            binding.tooltipViewLayout.tooltipText,
            activity,
        )

    /**
     * The grid's total span count is small_card_span, so headers and placeholders fill a whole row
     * while products use large_card_span each. For example, if the two values were 2 and 1, a
     * header would take the full row and products would sit two per row.
     */
    private fun createSpanLookup(): GridLayoutManager.SpanSizeLookup =
        object : GridLayoutManager.SpanSizeLookup() {
            // The resources are read once, when setupProductList creates the lookup.
            private val headerSpan = resources.getInteger(R.integer.small_card_span)
            private val productSpan = resources.getInteger(R.integer.large_card_span)
            override fun getSpanSize(position: Int): Int =
                when (productItemsAdapter?.getItemAt(position)) {
                    is ProductListHeaderItem, is ProductListHeaderPlaceholderItem -> headerSpan
                    else -> productSpan
                }
        }

    /**
     * Reset uses long-press haptics and every other handled event uses confirm. Reset, filter and
     * sort events act, while collapse and expand only give feedback.
     */
    private fun handleSpeedDialEvents(event: SpeedDialEvent) {
        when (event) {
            is SpeedDialEvent.ResetFilters -> {
                binding.speedDialIcon.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                resetFilters()
            }
            is SpeedDialEvent.FilterClicked -> {
                binding.speedDialIcon.performHapticFeedback(
                    HapticFeedbackConstants.CONFIRM,
                )
                openFilters()
            }
            is SpeedDialEvent.SpeedDialCollapseClicked -> {
                binding.speedDialIcon.performHapticFeedback(
                    HapticFeedbackConstants.CONFIRM,
                )
            }
            is SpeedDialEvent.SpeedDialExpandClicked -> {
                binding.speedDialIcon.performHapticFeedback(
                    HapticFeedbackConstants.CONFIRM,
                )
            }
            is SpeedDialEvent.SortOptionClicked -> {
                binding.speedDialIcon.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
                viewModel.handleSpeedDialSortOption(event.key)
            }
            else -> Unit
        }
    }

    /**
     * Both numbers go through formatItemsCount with the text direction and the view model's
     * locale, and are joined as "position / total".
     */
    private fun formatScrollCount(currentPosition: Int, total: Int, isRTL: Boolean): String =
        "${formatItemsCount(currentPosition, isRTL, viewModel.locale)} / ${
            formatItemsCount(
                total,
                isRTL,
                viewModel.locale,
            )
        }"

    /**
     * Reads the ActiveFilterItem that setChip stored in the chip's tag.
     */
    private fun getOnRemoveActiveFilterClickListener(): View.OnClickListener =
        View.OnClickListener { view ->
            removeActiveFilter(view, view.tag as ActiveFilterItem)
        }

    /**
     * Screen views for WhatsNew are tracked here, and only when the list is visible and non-empty.
     * Other list types are tracked in showProductList.
     */
    override fun onResume() {
        super.onResume()
        if (isVisible &&
            !viewModel.isListEmpty &&
            viewModel.listType is ProductListType.WhatsNew
        ) {
            viewModel.trackEvent(
                AnalyticsEvent.ScreenView(
                    screenViewName = ProductListFragment::class.java.simpleName,
                    screenName = screenName?.name.orEmpty(),
                    pageType = pageType?.name.orEmpty(),
                    pageCategory = viewModel.pageCategory?.name.orEmpty(),
                    listCategory = viewModel.listCategory.orEmpty(),
                    listSubCategory = viewModel.listSubCategory.orEmpty(),
                    pageTitle = viewModel.getAnalyticsPageTitle(requireContext()).orEmpty(),
                ),
            )
        }
        // Rebuilds the chips and the filter button from the view model's current values, since the
        // flows may have emitted while the fragment was paused.
        updateFiltersList(viewModel.getActiveFiltersList())
        if (viewModel.hasData()) updateFilterButton(viewModel.getSpeedDialOptions())
        // Waits until resumed before the NPS check, which needs a context.
        lifecycleScope.launchWhenResumed {
            QualtricsNps.run {
                trackFragment("ProductListFragment")
                evaluateNpsDialog(requireContext())
            }
        }
    }

    /**
     * Passes whether the list has items on to onLoaded, then tracks the visible products.
     */
    internal fun onDataLoaded() {
        onLoaded(!viewModel.isListEmpty)
        trackViewItemList()
    }

    /**
     * Takes the adapter's loaded snapshot and keeps only product items, so headers are not
     * tracked. A missing adapter gives an empty list.
     */
    private fun trackViewItemList() {
        viewLifecycleOwner.launchOnResumed {
            (binding.productList.adapter as? ProductListAdapter)
                ?.snapshot()?.items
                ?.filterIsInstance<ProductSummaryItem>()
                .orEmpty().let { summaryItems ->
                    viewModel.trackViewItemList(summaryItems, requireContext())
                }
        }
    }

    /**
     * A failure on the first load replaces the screen with the error view. A later failure shows
     * only the error bar and keeps the loaded items.
     */
    internal fun onDataError() {
        onLoadingError()
        binding.run {
            if (viewModel.isInitialLoad()) {
                viewError.viewErrorTextTop.text = context?.getString(R.string.api_error_unable_to_load_products)
                viewError.viewErrorTextBottom.text = context?.getString(R.string.api_error_retry)
                viewError.viewError.visibility = View.VISIBLE
            } else {
                productListErrorBarWrapper.visibility = View.VISIBLE
            }
            if (viewType == ViewType.WHATS_NEW || viewType == ViewType.EIP_PREVIEW) {
                showRetryButton(viewError.viewErrorButtonBottom, viewError.viewErrorTextBottom)
            }
        }
    }

    /**
     * Nothing happens when neither filter button is visible. Otherwise an unfiltered list offers
     * the filter tooltip and a filtered one offers the reset tooltip. The flag is then cleared so
     * this runs once per reset.
     */
    internal fun onScrollForTooltipChange() {
        if (binding.fabIcon.visibility != View.VISIBLE && binding.speedDialIcon.visibility != View.VISIBLE) {
            return
        }
        if (!viewModel.isFiltered()) {
            fabTooltipHelper?.showIfNeededForFilter(isVisible, true)
        } else {
            fabTooltipHelper?.showIfNeededForReset(isVisible, true, true)
        }
        shouldResetTooltipValues = false
    }

    internal fun onSearchCategoryRedirect(categoryKey: String) {
        viewModel.getProducts(categoryKey)
    }

    /**
     * Ignored if the fragment is detached. When the header title scrolls out of view, the toolbar
     * shows the list title with elevation. When the header returns, the toolbar title fades out
     * and the elevation is removed.
     */
    internal fun onTitleVisibilityChange(isTitleVisible: Boolean) {
        if (activity != null && isAdded) {
            if (!isTitleVisible) {
                setUpToolbarTitle(viewModel.listTitle.toStringOrEmpty(requireContext()))
                animateToolbarAlpha(1f)
                isToolbarElevationRemoved = false
                addToolbarElevation()
            } else {
                animateToolbarAlpha(0f)
                isToolbarElevationRemoved = true
                removeToolbarElevation()
            }
        }
    }

    /**
     * Releases the adapter and tooltip helper that outlive the view.
     */
    override fun onDestroy() {
        fabTooltipHelper?.clear()
        fabTooltipHelper = null
        productItemsAdapter = null
        super.onDestroy()
    }

    /**
     * Unregisters the observer and event handler before detaching the adapter, stops pending
     * counter callbacks, and removes all three scroll listeners.
     */
    override fun onDestroyView() {
        fabTooltipHelper?.clear()
        productItemsAdapter?.unregisterAdapterDataObserver(dataObserver)
        productItemsAdapter?.unregisterEventHandler()
        countHandler?.removeCallbacks(countRunnable)
        countHandler = null
        binding.tagCount.clearAnimation()
        binding.productList.run {
            removeOnScrollListener(titleScrollListener)

            removeOnScrollListener(onTooltipScrollListener)
            removeOnScrollListener(countScrollListener)
            // Clear reference to an adapter
            adapter = null
            // Clear reference to a span lookup `ProductListFragment` instance
            (layoutManager as? GridLayoutManager)?.spanSizeLookup = null
            // The span lookup is an inner object holding this fragment, so it is cleared before
            // the layout manager is dropped.
            layoutManager = null
        }

        super.onDestroyView()
    }

    /**
     * Removes any facets dialog on pause so it is not restored over the list.
     */
    override fun onPause() {
        parentFragmentManager.findFragmentByTag(FACETS_DIALOG_TAG)?.also {
            parentFragmentManager.beginTransaction().remove(it).commit()
        }
        super.onPause()
    }

    /**
     * Wires the list, both filter buttons, the counter chip and the filter-result listener for the
     * new view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be set before setupProductList, which reads it to decide whether the title listener
        // is added.
        viewModel.isLanding = parentFragment is LandingFragment
        setupProductList()
        binding.run {
            fabIcon.setOnClickListener {
                fabIcon.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
                openFilters()
            }
            // Returns resetFilters' true value, so the long press is consumed.
            fabIcon.setOnLongClickListener {
                fabIcon.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                resetFilters()
            }
        }
        countHandler = Handler(Looper.getMainLooper())
        val tagCount = binding.tagCount
        // Picks the background drawable that matches the chip's layout direction.
        tagCount.background = if (tagCount.isRTL)
            tagCount.context.getDrawable(R.drawable.product_list_count_background_rtl)
        else tagCount.context.getDrawable(R.drawable.product_list_count_background_ltr)
        // Tapping the counter tracks the tap, scrolls to the first item and hides the counter.
        tagCount.setOnClickListener {
            viewModel.trackEvent(
                AnalyticsEvent.CustomEvent(
                    name = "product_list_counter_clicked",
                    screenName = screenName?.name.orEmpty(),
                    pageType = pageType?.name.orEmpty(),
                    pageTitle = viewModel.getAnalyticsPageTitle(requireContext()).orEmpty(),
                    pageCategory = viewModel.pageCategory?.name.orEmpty(),
                    listCategory = viewModel.listCategory.orEmpty(),
                    listSubCategory = viewModel.listSubCategory.orEmpty(),
                ),
            )
            scrollToTop()
            binding.tagCount.slideAndFadeOutAnimation()
        }
        binding.speedDialIcon.setOverlay(binding.speedDialOverlay)
        binding.speedDialIcon.setSpeedDialOptions(binding.speedDialOptions)
        binding.speedDialIcon.setOptionsCallback { event ->
            handleSpeedDialEvents(event)
        }
        // Listens on the activity's fragment manager, tied to this view's lifecycle, for filters
        // chosen in FiltersFragment. API 33 and above use the typed getSerializable. A missing or
        // null result reloads with an empty filter list.
        activity?.supportFragmentManager?.setFragmentResultListener(
            "FILTERS_FRAGMENT_RESULT_KEY", viewLifecycleOwner,
        ) { _, bundle ->
            val serializable: Serializable? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable("FILTERS_FRAGMENT_RESULT_KEY", ArrayList::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable("FILTERS_FRAGMENT_RESULT_KEY") as? ArrayList<*>
            }
            @Suppress("UNCHECKED_CAST")
            val selectedFilters = (serializable as List<ListFilter>?) ?: emptyList()
            viewModel.getProducts(filters = selectedFilters)
        }
    }

    /**
     * Registers the handler and observer on every view creation, matching the removals in
     * onDestroyView. The RecyclerView is configured only when it has no adapter yet.
     */
    private fun setupProductList() {
        productItemsAdapter?.registerEventHandler(adapterListener)
        productItemsAdapter?.registerAdapterDataObserver(dataObserver)

        binding.productList.run {
            if (adapter == null) {
                setItemViewCacheSize(ITEM_CACHE_SIZE)
                val gridLayoutManager = GridLayoutManager(
                    requireContext(),
                    resources.getInteger(R.integer.small_card_span),
                )
                gridLayoutManager.spanSizeLookup = createSpanLookup()
                layoutManager = gridLayoutManager
                adapter = productItemsAdapter
                if (viewModel.isLanding.not()) {
                    addOnScrollListener(titleScrollListener)
                }
                addOnScrollListener(countScrollListener)
                addOnScrollListener(onTooltipScrollListener)
            }
            // Removing the item animator turns off change and insert animations as pages are
            // added.
            itemAnimator = null
        }
        if (viewModel.isListEmpty) {
            loadProducts()
        }
        fabTooltipHelper = createFabToolTipHelper()
    }

    /**
     * The position counts only product items in the loaded snapshot, so headers do not shift it.
     * It is -1 when the part number is not found, and it feeds navigation and both analytics
     * events.
     */
    private fun openDetails(productSummary: ProductSummary) {
        val summaryItems = productItemsAdapter
            ?.snapshot()?.items
            ?.filterIsInstance<ProductSummaryItem>()
            .orEmpty()
        val position = summaryItems.indexOfFirst { it.summary.partNumber == productSummary.partNumber }
        activityCallbacks.navigateToDetailsFragment(
            productSummary.partNumber,
            productSummary.getDesignerNameLabel(),
            viewModel.getAnalyticsItemListName(productSummary),
            position = position,
        )
        viewModel.trackSelectItem(
            productSummary.convertToAnalyticsItem(position, true),
            viewModel.getAnalyticsItemListName(productSummary),
            viewModel.getAnalyticsPageTitle(requireContext()).orEmpty(),
        )
        viewModel.trackViewItem(
            productSummary.convertToAnalyticsItem(position, true),
            viewModel.getAnalyticsItemListName(productSummary),
            viewModel.getAnalyticsPageTitle(requireContext()).orEmpty(),
        )
    }

    /**
     * Links that CoreMediaUtils resolves to a page key open in a bottom sheet. All other links go
     * to the view model.
     */
    private fun openContent(url: String) {
        val pageKey = CoreMediaUtils.getPageKey(url)
        if (pageKey != null) {
            CoreMediaBottomSheetFragment.newInstance(pageKey)
                .show(parentFragmentManager, "CORE_MEDIA_BOTTOM_SHEET_FRAGMENT_TAG")
        } else {
            viewModel.handleUrl(url)
        }
    }

    /**
     * Passes the current filters, item count and list type to FiltersFragment. The search key is
     * filled only for search lists.
     */
    private fun openFilters() {
        val filters = viewModel.filters
        val key = if (viewModel.listType is ProductListType.SearchList) {
            (viewModel.listType as ProductListType.SearchList).key
        } else {
            ""
        }
        val fragment = FiltersFragment.newInstance(
            filters,
            viewModel.itemsCount,
            key,
            viewModel.isDlp(),
            viewModel.listType,
        )
        fragmentFactory.transaction(fragment, "FILTERS_FRAGMENT", true, true)
    }

    internal fun redirectToLanding(type: ViewType) {
        activityCallbacks.navigateToLandingTab(type)
    }

    internal fun redirectToWhatsNew() {
        viewModel.getProducts()
    }

    /**
     * Makes the FAB clickable again before reloading in toggle mode.
     */
    internal fun redirectToggleList() {
        binding.fabIcon.isClickable = true
        viewModel.getProducts(isToggle = true)
    }

    internal fun redirectWithoutFilters() {
        viewModel.reset(true, viewModel.getAnalyticsPageTitle(requireContext()).orEmpty())
    }

    /**
     * Disables every chip so no second removal can start during the 300 ms fade. The chip view is
     * removed only when the fade ends.
     */
    private fun removeActiveFilter(view: View, item: ActiveFilterItem) {
        binding.activeFiltersChipGroup.children.forEach { it.isEnabled = false }
        viewModel.removeActiveFilter(item)
        val animation = AlphaAnimation(1f, 0f)
        animation.duration = REMOVE_ACTIVE_FILTER_DELAY
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation?) {
                binding.activeFiltersChipGroup.removeView(view)
            }

            override fun onAnimationRepeat(animation: Animation?) = Unit

            override fun onAnimationStart(animation: Animation?) = Unit
        })
        view.startAnimation(animation)
    }

    /**
     * Opens the account screen in login mode. loginStartForResult handles the result.
     */
    internal fun requireLogin() {
        val intent = Intent(context, AccountActivity::class.java)
        intent.putExtra("ACCOUNT_ACTIVITY", ViewType.LOGIN)
        loginStartForResult.launch(intent)
    }

    /**
     * Clears the chip row at once rather than waiting for the flow, and arms the tooltip check for
     * the next idle scroll.
     */
    private fun resetFilters(): Boolean {
        viewModel.reset(pageTitle = viewModel.getAnalyticsPageTitle(requireContext()).orEmpty())
        binding.activeFiltersScrollView.visibility = View.GONE
        binding.filterDivider.visibility = View.GONE
        binding.activeFiltersChipGroup.removeAllViews()
        shouldResetTooltipValues = true
        return true
    }

    internal fun retry() {
        (binding.productList.adapter as ProductListAdapter).retry()
    }

    /**
     * The tag links each chip to its filter for the close-icon listener.
     */
    private fun setChip(item: ActiveFilterItem) {
        val chip = ViewChipSelectableBinding.inflate(LayoutInflater.from(context)).root
        chip.text = item.text.toString(requireContext())
        chip.isCheckable = false
        chip.tag = item
        chip.setOnCloseIconClickListener(getOnRemoveActiveFilterClickListener())
        binding.activeFiltersChipGroup.addView(chip)
    }

    /**
     * Uses position 0 when there is no grid layout manager.
     */
    private fun setScrollCount() {
        val itemsCount = viewModel.itemsCount
        val layoutManager = binding.productList.layoutManager as? GridLayoutManager
        updateScrollCount(layoutManager?.findLastVisibleItemPosition().orZero(), itemsCount)
    }

    internal fun showEmptyState() {
        val viewError = binding.viewError
        // Reuses the error view with empty-list texts.
        viewError.viewErrorTextTop.text = getString(R.string.product_list_empty_title)
        viewError.viewErrorTextBottom.text = getString(R.string.product_list_empty_description)
        viewError.viewError.visibility = View.VISIBLE
    }

    internal fun showLoadingBar() {
        binding.run {
            // Animates the loading bar's appearance in its container.
            TransitionManager.beginDelayedTransition(productListLoadingBarWrapper)
            productListLoadingBarWrapper.visibility = View.VISIBLE
        }
    }

    /**
     * Hides both error views, arms the tooltip check and refreshes the counter text. WhatsNew
     * screen views are tracked in onResume and setUserVisibleHint instead of here.
     */
    internal fun showProductList() {
        binding.productListErrorBarWrapper.visibility = View.GONE
        viewModel.isFiltered()
        binding.viewError.viewError.visibility = View.GONE
        shouldResetTooltipValues = true
        setScrollCount()
        if (viewModel.listType !is ProductListType.WhatsNew) {
            viewModel.trackEvent(
                AnalyticsEvent.ScreenView(
                    screenViewName = ProductListFragment::class.java.simpleName,
                    screenName = screenName?.name.orEmpty(),
                    pageType = pageType?.name.orEmpty(),
                    pageCategory = viewModel.pageCategory?.name.orEmpty(),
                    listCategory = viewModel.listCategory.orEmpty(),
                    listSubCategory = viewModel.listSubCategory.orEmpty(),
                    pageTitle = viewModel.getAnalyticsPageTitle(requireContext()).orEmpty(),
                ),
            )
        }
    }

    /**
     * Shows the single FAB instead of the speed dial when a phone is in landscape, when there are
     * no options, or when the debug flag is off. In that case the FAB is active when the list has
     * items or filters are applied. Otherwise the FAB is hidden and the speed dial gets the
     * options and the filtered state.
     */
    internal fun updateFilterButton(options: List<SpeedDialFilterOption>) {
        val filtered = viewModel.isFiltered()
        val isTablet = requireContext().resources.getBoolean(R.bool.is_tablet)
        val isLandscape = ApplicationUtils.isLandscapeOrientation
        if (isLandscape && !isTablet || options.isEmpty() || !viewModel.isDebugPlpFilterButtonEnabled) {
            binding.speedDialIcon.visibility = View.GONE
            val listEmpty = viewModel.isListEmpty
            filterHelper.updateFabIcon(binding, !listEmpty || filtered, filtered)
        } else {
            binding.fabIcon.visibility = View.GONE
            binding.speedDialIcon.setOptions(options)
            binding.speedDialIcon.visibility = View.VISIBLE
            binding.speedDialIcon.updateFilterIcon(filtered)
        }
    }

    /**
     * Rebuilds every chip from the given list. An empty list hides the chip row and its divider.
     */
    internal fun updateFiltersList(filters: List<ActiveFilterItem>) {
        binding.run {
            TransitionManager.beginDelayedTransition(activeFiltersScrollView.parent as ViewGroup)
            activeFiltersChipGroup.removeAllViews()
            if (filters.isEmpty()) {
                activeFiltersScrollView.visibility = View.GONE
                filterDivider.visibility = View.GONE
            } else {
                filters.forEach { setChip(it) }
                activeFiltersScrollView.visibility = View.VISIBLE
                filterDivider.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Adds one to the stored reset-tooltip count and tells the activity.
     */
    override fun setFabTooltipResetShownCount() {
        viewModel.saveFabTooltipResetDisplayedNumber(viewModel.getFabTooltipResetDisplayedNumber() + 1)
        (activity as? BaseActionBarActivity)?.updateResetTooltip()
    }

    /**
     * Adds one to the stored sort-tooltip count and tells the activity.
     */
    override fun setFabTooltipSortShownCount() {
        viewModel.saveFabTooltipSortDisplayedNumber(viewModel.getFabTooltipSortDisplayedNumber() + 1)
        (activity as? BaseActionBarActivity)?.updateSortTooltip()
    }

    /**
     * Tracks a WhatsNew screen view when a resumed fragment becomes visible to the user.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isResumed && isVisibleToUser) {
            if (viewModel.listType is ProductListType.WhatsNew) {
                viewModel.trackEvent(
                    AnalyticsEvent.ScreenView(
                        screenViewName = ProductListFragment::class.java.simpleName,
                        screenName = screenName?.name.orEmpty(),
                        pageType = pageType?.name.orEmpty(),
                        pageCategory = viewModel.pageCategory?.name.orEmpty(),
                        listCategory = viewModel.listCategory.orEmpty(),
                        listSubCategory = viewModel.listSubCategory.orEmpty(),
                        pageTitle = viewModel.getAnalyticsPageTitle(requireContext()).orEmpty(),
                    ),
                )
            }
        }
    }

    private fun updateScrollCount(position: Int, total: Int) {
        binding.tagCount.also { textView ->
            textView.text = formatScrollCount(position, total, textView.isRTL)
        }
    }

    /**
     * Allowed while the activity has not marked it shown and the stored count is at most 2, so
     * counts 0, 1 and 2 allow it and 3 stops it. A host that is not a BaseActionBarActivity counts
     * as not shown.
     */
    override fun shouldDisplayFiltersResetTooltip(): Boolean {
        val isResetTooltipDisplayed = (activity as? BaseActionBarActivity)
            .run {
                this?.hasPLPTooltipResetBeenDisplayed() ?: false
            }
        return isResetTooltipDisplayed.not() &&
            viewModel.getFabTooltipResetDisplayedNumber() <= FAB_TOOLTIP_THRESHOLD
    }

    /**
     * Same rule as the reset tooltip, using the sort count and the activity's sort flag.
     */
    override fun shouldDisplayFiltersSortTooltip(): Boolean {
        val isSortTooltipDisplayed = (activity as? BaseActionBarActivity)
            .run {
                this?.hasPLPTooltipSortBeenDisplayed() ?: false
            }
        return isSortTooltipDisplayed.not() && viewModel.getFabTooltipSortDisplayedNumber() <= FAB_TOOLTIP_THRESHOLD
    }

    /**
     * Starts the toolbar title hidden, since onTitleVisibilityChange fades it in once the header
     * scrolls away.
     */
    override fun getInitialToolbarTitleAlpha(): Float = 0f

    /**
     * On the landing screen the title is null, and elsewhere it is empty.
     */
    override val title: String? get() = if (viewModel.isLanding) null else ""

    companion object {

        const val PRODUCT_LIST_FRAGMENT_TAG = "PRODUCT_LIST_FRAGMENT_TAG"
        const val PRODUCT_LIST_WHATS_NEW_TAG = "PRODUCT_LIST_WHATS_NEW_TAG"
        const val FACETS_DIALOG_TAG = "FACETS_DIALOG"

        const val TYPE = "TYPE"

        /**
         * Length of the chip fade in removeActiveFilter, in milliseconds.
         */
        private const val REMOVE_ACTIVE_FILTER_DELAY = 300L
        /**
         * Extra time the loading bar stays when the list can still scroll, in milliseconds.
         */
        private const val LOADING_MORE_DELAY = 500L
        private const val TITLE_VISIBILITY_PERCENTAGE = .7f
        private const val FAB_TOOLTIP_THRESHOLD = 2

        /**
         * Time before an idle counter hides, in milliseconds.
         */
        private const val SCROLL_ANIMATION_DELAY = 2000L

        /**
         * Last visible position from which the counter chip is shown.
         */
        private const val SCROLL_POSITION_OFFSET = 20

        /**
         * Number of off-screen views the product list keeps cached
         */
        private const val ITEM_CACHE_SIZE = 10

        /**
         * This is where we provide list type to show
         *
         * @param type is the list type of products we want to see
         */
        fun newInstance(type: ProductListType): ProductListFragment = ProductListFragment().withArguments(TYPE to type)
    }
}
