/*
 * Shows a paged grid of product summaries for one kind of list (WhatsNew, CategoryList,
 * SearchList, FavouriteDesigners, EipPreview), chosen by a serializable ProductListHelper passed
 * in the arguments. The view model's products and loadingState LiveData drive the screen: a page
 * of 12 placeholders is shown first, then real pages replace it, and loading, error and empty
 * states toggle the error panel, loading bar and filter FAB. The FAB opens FacetsDialogFragment,
 * whose choices return through onDialogDismissed or onResetFilters and are turned into a new
 * products request. Toggle, search and EIP preview redirects replace the mutable listHelper,
 * detach every observer and call loadPlaceholders and prepareProductList again, so each LiveData
 * keeps one observer from this fragment. Analytics calls (screen, page, item list, filter and sort
 * events) are made along the way through the view model, TrackerFacade and AnalyticsNewUtils.
 */
package com.dranelix.android.base.ui.fragment.product_list

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagedList
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import butterknife.BindView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.AnalyticsPage
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.account.addressbook.fragment.AddressBookFragment
import com.dranelix.android.base.ui.activity.base.ActionBarActivityCallbacks
import com.dranelix.android.base.ui.bottomnavigation.viewmodel.BottomNavigationViewModel
import com.dranelix.android.base.ui.checkout.paymentmethods.fragment.PaymentMethodsFragment
import com.dranelix.android.base.ui.checkout.shippingmethods.fragment.ShippingMethodsFragment
import com.dranelix.android.base.ui.designer.fragment.DesignerFragment
import com.dranelix.android.base.ui.fragment.account.AccountDetailsFragment
import com.dranelix.android.base.ui.fragment.base.BaseViewModelFragment
import com.dranelix.android.base.ui.fragment.categories.CategoriesFragment
import com.dranelix.android.base.ui.fragment.checkout.CardFormGpsFragment
import com.dranelix.android.base.ui.fragment.checkout.CardFormYPaymentFragment
import com.dranelix.android.base.ui.fragment.checkout.CheckoutAddressesFragment
import com.dranelix.android.base.ui.fragment.checkout.CheckoutFragment
import com.dranelix.android.base.ui.fragment.checkout.CheckoutItemsFragment
import com.dranelix.android.base.ui.fragment.checkout.CheckoutOrderConfirmationFragment
import com.dranelix.android.base.ui.fragment.checkout.ShippingMethodsOldFragment
import com.dranelix.android.base.ui.fragment.dialog.FabFilterDialogFragment
import com.dranelix.android.base.ui.fragment.dialog.FacetsDialogFragment
import com.dranelix.android.base.ui.fragment.dialog.FeedbackFragment
import com.dranelix.android.base.ui.fragment.event.EventsFragment
import com.dranelix.android.base.ui.fragment.event.legacy.EventsLegacyFragment
import com.dranelix.android.base.ui.fragment.help.HelpFragment
import com.dranelix.android.base.ui.fragment.orders.OrderDetailsFragment
import com.dranelix.android.base.ui.fragment.orders.OrderHistoryPagingFragment
import com.dranelix.android.base.ui.fragment.product_details.ProductDetailsNewFragment
import com.dranelix.android.base.ui.fragment.search.SearchNewFragment
import com.dranelix.android.base.ui.fragment.settings.SettingsFragment
import com.dranelix.android.base.ui.fragment.wish_list.WishListMultipleFragment
import com.dranelix.android.base.ui.fragment.wish_list.WishListPagingFragment
import com.dranelix.android.base.ui.presenter.product_list.ProductListPagingAdapter
import com.dranelix.android.base.ui.view.filters.ActiveFiltersView
import com.dranelix.android.base.ui.viewmodel.products.ProductListViewModel
import com.dranelix.android.base.ui.viewmodel.providers.PagedLoadingState
import com.dranelix.android.base.ui.viewmodel.providers.product_list.ProductsRepositoryProvider
import com.dranelix.android.base.ui.wallet.fragment.WalletFragment
import com.dranelix.android.base.utils.AnalyticsNewUtils
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.FacetUtils
import com.dranelix.android.base.utils.ImageUtils
import com.dranelix.android.base.utils.ProductUtils
import com.dranelix.android.base.utils.RecyclerItemClick
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.extensions.canScrollMore
import com.dranelix.android.base.utils.extensions.convertToAnalyticsItem
import com.dranelix.android.base.utils.extensions.isActive
import com.dranelix.android.base.utils.extensions.isPlaceholder
import com.dranelix.android.base.utils.extensions.launchWithRepeat
import com.dranelix.android.base.utils.extensions.getNameForAnalytics
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.android.base.zlayer.features.bag.view.BagFragment
import com.dranelix.android.ui.view.ActionButton
import com.dranelix.core.L
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.extensions.orTrue
import com.dranelix.persistence.settings.UserAppSetting
import com.obrario.sdk.product.model.Image
import com.obrario.sdk.product.model.OrderBy
import com.obrario.sdk.product.model.ProductSummary
import com.obrario.sdk.product.model.facets.Facet
import com.obrario.sdk.product.model.facets.entries.FacetEntry
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.delay

/**
 * Implements the facet dialog's listener so that filter, sort, reset and toggle choices made in
 * the dialog come back to this fragment; its own view model is built by initViewModel, not by the
 * injected factory.
 */
class ProductListPagingFragment : BaseViewModelFragment<ProductListViewModel>(), FacetsDialogFragment.OnFacetDialogDismissedListener {

    @BindView(R.id.active_filters_view)
    lateinit var activeFiltersView: ActiveFiltersView

    /**
     * Shown only when a page after the first fails; a first-page failure uses errorView instead
     * (see onLoadError).
     */
    @BindView(R.id.product_list_error_bar_wrapper)
    lateinit var errorBar: LinearLayout

    /**
     * Full-screen panel used both for a failed first page and for an empty result, with its two
     * texts rewritten for each case.
     */
    @BindView(R.id.error_view)
    lateinit var errorView: View

    @BindView(R.id.view_error_text_bottom)
    lateinit var errorViewTextBottom: TextView

    @BindView(R.id.view_error_text_top)
    lateinit var errorViewTextTop: TextView

    @BindView(R.id.fab)
    lateinit var fab: FloatingActionButton

    /**
     * Bar shown while a later page loads; it is always toggled after beginDelayedTransition so it
     * animates in and out.
     */
    @BindView(R.id.product_list_loading_bar_wrapper)
    lateinit var loadingMoreBar: LinearLayout

    @BindView(R.id.product_list)
    lateinit var productList: RecyclerView

    /**
     * Made visible by redirect when ApplicationUtils.redirectToWhatsNew() is false, instead of
     * switching to the WhatsNew list.
     */
    @BindView(R.id.view_promotion_ended)
    lateinit var promotionEndedView: View

    /**
     * Passed to showRetryButton only for the WHATS_NEW and EIP_PREVIEW view types.
     */
    @BindView(R.id.view_error_button_bottom)
    lateinit var refreshButton: ActionButton

    @BindView(R.id.tooltip_view)
    lateinit var tooltip: View

    @BindView(R.id.tooltip_text)
    lateinit var tooltipText: TextView

    /**
     * Injected in onCreate via NapApplication.getComponent().inject(this), so none of these fields
     * can be used before then.
     */
    @Inject
    lateinit var appTracker: TrackerFacade

    @Inject
    lateinit var userAppSetting: UserAppSetting

    /**
     * Only feeds the activity-scoped BottomNavigationViewModel; ProductListViewModel gets an
     * anonymous factory in initViewModel.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    internal val activityViewModel: BottomNavigationViewModel by activityViewModels { viewModelFactory }

    /**
     * Last value passed to setMenuVisibility; used to spot a hidden-to-shown change and to hold
     * back WHATS_NEW tracking while the page is not shown.
     */
    private var isFragmentVisible: Boolean = false

    @JvmField
    var isTablet: Boolean = false

    /**
     * Current kind of list; set in onCreate and replaced by onToggleStateChanged,
     * onSearchRedirect, redirect and the FavouriteDesigners branch of onDataLoaded, so every later
     * read sees the latest kind. Reading it before onCreate throws.
     */
    private lateinit var listHelper: ProductListHelper

    /**
     * Set in onAttach only when the host activity implements the interface and cleared in
     * onDestroy; every call goes through ?. so it does nothing on other hosts.
     */
    private var activityCallbacks: ActionBarActivityCallbacks? = null

    /**
     * Created in setupProductList and nulled in onDestroy, so calls before the view exists or
     * after destruction are skipped by ?.
     */
    private var fabHelper: FilterHelper? = null

    /**
     * Exists only when the host implements FabToolTipListener; otherwise every tooltip call is a
     * no-op.
     */
    private var fabTooltipHelper: FabToolTipHelper? = null

    private var fabToolTipListener: FabToolTipListener? = null

    /**
     * Built in onViewCreated and dropped in onDestroyView, so the adapter lives no longer than the
     * view it is attached to.
     */
    private var productListPagingAdapter: ProductListPagingAdapter? = null

    /**
     * Set only on a fresh creation in onActivityCreated; after recreation from saved state it
     * stays empty.
     */
    private var analyticsTitle: String = ""

    /**
     * Delegates to listHelper with the current context; requireContext throws when the fragment is
     * detached.
     */
    override val title: String? get() = listHelper.getListTitle(requireContext())

    /**
     * runCatching covers the lateinit listHelper not yet being set and any exception from the
     * helper, falling back to WHATS_NEW.
     */
    override fun getViewType(): ViewType =
        runCatching { listHelper.getViewType() }.getOrDefault(ViewType.WHATS_NEW)

    override fun getLayoutId(): Int = R.layout.fragment_product_list_new

    /**
     * Returns false when the fragment is not nested in another fragment and null when it is.
     */
    override fun hideToolbarShadowByDefault(): Boolean? {
        if (parentFragment == null) return false

        return null
    }

    /**
     * Records the analytics title and sends the view-content event only when there is no saved
     * state, so recreation does not repeat the event.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        if (savedInstanceState == null) {
            val title = this.title
            if (title != null) {
                analyticsTitle = title
                viewModel.trackViewContent(analyticsTitle)
            } else if (this.parentFragment != null) {
                analyticsTitle = when {
                    "ton".equals("ton", ignoreCase = true) -> "just in"
                    else -> "what's new"
                }
            }
        }
    }

    /**
     * The host is checked for each callback interface separately; either may be absent, leaving
     * its field null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        L.d(this, "ProductListPagingFragment attached activity: $context")
        if (context is ActionBarActivityCallbacks) {
            L.d(this, "ProductListPagingFragment setting callback on $context")
            activityCallbacks = context
        }

        if (context is FabToolTipListener) {
            L.d(this, "ProductListPagingFragment setting callback on $context")
            fabToolTipListener = context
        }
    }

    /**
     * Injection and the helper must be in place before initViewModel, because its factory builds
     * ProductsRepositoryProvider from listHelper.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Missing arguments, a failing deserialization or a value that is not a ProductListHelper
        // all give null, which falls back to WhatsNew.
        val helper = this.arguments?.let { args ->
            runCatching { args.getSerializable(TYPE) }.getOrNull()
        } as? ProductListHelper
        this.listHelper = helper ?: WhatsNew()

        NapApplication.getComponent().inject(this)
        initViewModel()
    }

    /**
     * Releases the helpers and host references; activeFiltersView is checked because it is bound
     * only once a view has been created.
     */
    override fun onDestroy() {
        fabHelper?.clear()
        fabHelper = null

        fabTooltipHelper?.clear()
        fabTooltipHelper = null

        if (this::activeFiltersView.isInitialized) {
            activeFiltersView.clearListeners()
        }

        activityCallbacks = null
        fabToolTipListener = null

        super.onDestroy()
    }

    /**
     * Detaches observers, adapter and layout manager from the old view; onViewCreated builds a new
     * adapter and reattaches everything for the next view.
     */
    override fun onDestroyView() {
        removeObservers()
        productList.adapter = null
        productList.layoutManager = null
        productListPagingAdapter = null
        super.onDestroyView()
    }

    /**
     * Reloads only when hasRequestChanged reports a difference; the FAB, made unclickable in
     * onFabClick, is re-enabled in every case.
     */
    override fun onDialogDismissed(
        selectedFacets: Map<String, List<String>>,
        selectedCategoryKey: String?,
        selectedCategoryId: String?,
        sortOrder: Int?,
        additionalCategoryIds: List<String>,
        minPrice: Int?,
        maxPrice: Int?,
        toggleRequest: Boolean
    ) {
        if (hasRequestChanged(selectedFacets, toggleRequest, sortOrder, additionalCategoryIds, minPrice, maxPrice)) {
            filterProductList(
                selectedFacets,
                selectedCategoryKey,
                selectedCategoryId,
                sortOrder,
                additionalCategoryIds,
                minPrice,
                maxPrice
            )
        }
        fab.isClickable = true
    }

    /**
     * A failed load (false) reaches the base class only while connected; offline, the page-1
     * LOADING branch of the loadingState observer shows the error instead.
     */
    override fun onLoaded(loaded: Boolean) {
        if (loaded || isConnected()) {
            super.onLoaded(loaded)
        }
    }

    /**
     * Removes the facets dialog, found by the same tag onFabClick shows it with, so it does not
     * remain once the fragment is paused.
     */
    override fun onPause() {
        fabHelper?.clear()
        fabTooltipHelper?.clear()

        parentFragmentManager.findFragmentByTag("FACETS_DIALOG")?.let {
            parentFragmentManager.beginTransaction().remove(it).commit()
        }

        super.onPause()
    }

    override fun onResetFilters() {
        resetFiltering()
        fab.isClickable = true
    }

    /**
     * Item-list tracking fires only on a change from hidden to shown: false then true tracks, true
     * then true does not. launchWhenResumed waits until the fragment is resumed before reading
     * products.
     */
    override fun setMenuVisibility(isFragmentVisible: Boolean) {
        super.setMenuVisibility(isFragmentVisible)

        if (!this.isFragmentVisible && isFragmentVisible && isActive()) {
            this.lifecycleScope.launchWhenResumed {
                trackViewItemList(viewModel.products.value)
            }
        }

        this.isFragmentVisible = isFragmentVisible
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // The loading state passed here counts the list as LOADING while placeholders fill the
            // adapter.
            fabTooltipHelper?.triggerDelayedFabTooltip(getFinalListLoadingState(), userVisibleHint)
        }
    }

    /**
     * Switches to a CategoryList for the given key, keeping the current title, then clears the
     * model and the adapter and rebuilds the list from placeholders. An empty key leaves the list
     * unchanged but still re-enables the FAB.
     */
    override fun onToggleStateChanged(categoryId: String) {
        if (categoryId.isNotNullOrEmpty()) {
            val currentTitle = this.listHelper.getListTitle(requireContext())
            this.listHelper = CategoryList(categoryId, currentTitle)

            // Observers are detached first because prepareProductList adds them again; skipping
            // this would leave two observers per LiveData from this fragment.
            removeObservers()
            viewModel.clear()

            (productList.adapter as ProductListPagingAdapter).submitList(null)

            prepareProductList()
            // During a toggle redirect the placeholders are not submitted to the adapter; see
            // loadPlaceholders.
            loadPlaceholders(viewModel.toggleListRedirect())
        }

        fab.isClickable = true
    }

    /**
     * Screen and page tracking here applies only to WHATS_NEW lists that are shown and finished
     * loading; other kinds are tracked in onDataLoaded when their data arrives.
     */
    override fun onResume() {
        super.onResume()

        val loadingState = viewModel.loadingState.value
        if (isFragmentVisible && loadingState?.state == PagedLoadingState.LoadingState.LOADED && listHelper.getViewType() == ViewType.WHATS_NEW) {
            trackGTMPage()
            // SEARCH_RESULTS maps to null, which orEmpty turns into an empty screen name.
            val screenName = if (isDlp()) {
                "product list page"
            } else {
                when (getViewType()) {
                    ViewType.WHATS_NEW -> "just in"
                    ViewType.EIP_PREVIEW -> "eip preview"
                    ViewType.SEARCH_RESULTS -> null
                    else -> "product list page"
                }
            }
            appTracker.trackScreen(screenName.orEmpty(), ProductListPagingFragment::class.java.simpleName)
        }

        fabHelper?.updateFilterState()

        // The FAB is shown when the list has data, or when it is empty only because filtering
        // removed every result, so filters can still be changed.
        val loadedData = !viewModel.isListEmpty()
        val anyFacetSelected = viewModel.isEmptyAfterFiltering()

        fabHelper?.showFab(loadedData || anyFacetSelected)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tab events are collected in a coroutine bound to the view lifecycle, restarted each time
        // the view reaches the lifecycle state used by launchWithRepeat.
        this.viewLifecycleOwner.launchWithRepeat {
            collectTabEvents()
        }

        // The adapter's callback scrolls to the top only while the fragment is active; the adapter
        // must exist before setupProductList attaches it.
        productListPagingAdapter = ProductListPagingAdapter {
            if (this@ProductListPagingFragment.isActive()) {
                scrollToTop()
            }
        }

        setupProductList()
        prepareActiveFacets()
        fab.setOnClickListener { onFabClick() }
        // Returning true consumes the long press so no normal click follows.
        fab.setOnLongClickListener { return@setOnLongClickListener onFabLongClick() }
    }

    override fun supportCollapsingToolbar(): Boolean {
        return true
    }

    /**
     * True only when the first adapter item is a placeholder; a missing adapter or an empty list
     * gives false.
     */
    private fun arePlaceholdersShowing(): Boolean {
        return (productList.adapter as? ProductListPagingAdapter)
            ?.getItemByPosition(0)?.isPlaceholder().orFalse()
    }

    private fun clearLoadingBars() {
        TransitionManager.beginDelayedTransition(loadingMoreBar)
        loadingMoreBar.visibility = View.GONE
    }

    /**
     * True when the list's parameter value contains "/designer/"; such lists get their own screen
     * name and page name in tracking.
     */
    fun isDlp(): Boolean =
        listHelper.getParameterValue().contains("/designer/").orFalse()

    /**
     * Ignored while placeholders are showing. The dialog receives the current filter state, is
     * shown under the tag onPause looks for, and reports back through this fragment's listener
     * methods because it is set as its target.
     */
    private fun onFabClick() {
        if (!arePlaceholdersShowing()) {
            val sanitizedFacets = viewModel.sanitizeFacets(
                getFacets(),
                listHelper,
                viewModel.isEmptyAfterFiltering(),
                viewModel.finalSelectedCategory,
                true
            )

            // Re-enabled by onDialogDismissed, onResetFilters or onToggleStateChanged, so a double
            // tap cannot open a second dialog.
            fab.isClickable = false
            val selectedCategoryKey = viewModel.parameterType
            val selectedCategoryId = viewModel.originalCategory.value.orEmpty()
            val dialog = FacetsDialogFragment.newInstance(
                selectedCategoryKey,
                selectedCategoryId,
                sanitizedFacets,
                viewModel.sortingOrder,
                viewModel.selectedCategory,
                viewModel.minPrice,
                viewModel.maxPrice,
                viewModel.toggleCategory(),
                viewModel.listViewType
            )

            dialog.setTargetFragment(this, FACETS_DIALOG_REQUEST_CODE)
            dialog.show(parentFragmentManager, "FACETS_DIALOG")
            viewModel.trackContentView("FAB", "Press", title.orEmpty())
        }
    }

    /**
     * Re-requests products for the current list without opening the dialog.
     */
    private fun onFabLongClick(): Boolean {
        loadProducts()
        return true
    }

    private fun onItemClick(position: Int) {
        handleOpenDetails(position)
    }

    /**
     * On a long press, swaps the tile's image to a secondary one from the first selected colour,
     * sized to the tile's width; a null or empty image list leaves the tile as it is.
     */
    private fun onLongItemClick(view: View, position: Int) {
        (productList.adapter as? ProductListPagingAdapter)
            ?.getItemByPosition(position)
            ?.let {
                val images: List<Image>? = ImageUtils.getFinalImages(ProductUtils.firstSelectedColour(it), view.width)
                when (images) {
                    null -> return@let
                    else -> if (images.isEmpty()) return@let
                }

                val productView: ImageView = view.findViewById(R.id.product_view_image)
                ImageUtils.loadSecondaryImage(view, productView, images)
            }
    }

    /**
     * Wires clicks, the grid, the adapter and all LiveData observers. It is called again after
     * each redirect, always after removeObservers, so observers are never doubled.
     */
    private fun prepareProductList() {
        RecyclerItemClick.add(productList)
            .setOnItemClickListener(object : RecyclerItemClick.OnItemClickListener {
                override fun onItemClicked(recyclerView: RecyclerView, position: Int, v: View) {
                    onItemClick(position)
                }
            })

        RecyclerItemClick.add(productList)
            .setOnItemLongClickListener(object : RecyclerItemClick.OnItemLongClickListener {
                override fun onItemLongClicked(recyclerView: RecyclerView, position: Int, v: View) {
                    onLongItemClick(v, position)
                }
            })

        productList.setItemViewCacheSize(10)
        // The column count comes from a resource, so it can differ per device configuration.
        val gridLayoutManager = GridLayoutManager(this.requireContext(), resources.getInteger(R.integer.product_list_columns))

        productList.layoutManager = gridLayoutManager
        productList.adapter = productListPagingAdapter

        // Order decides the path: a pending toggle redirect wins, then a search redirect, then the
        // FavouriteDesigners special case, and only otherwise is the page shown. For example, a
        // SearchList whose response asks for a keyword redirect is rebuilt as a CategoryList
        // before any results are shown.
        observe(viewModel.products) {
            when {
                viewModel.toggleListRedirect() -> onToggleListRedirect()
                viewModel.redirectURLKeyWord() -> onSearchRedirect()
                listHelper is FavouriteDesigners -> onFavouriteDesigners(it)
                else -> onDataLoaded(it)
            }
        }

        // Null states are ignored. Page 1 LOADING hides the FAB and, when offline, shows the
        // first-page error at once; a later page shows the loading bar. LOADED clears the bar and
        // tracks; ERROR shows the error unless a toggle redirect is pending.
        observeNullable(viewModel.loadingState) {
            val data = it ?: return@observeNullable
            when (data.state) {
                PagedLoadingState.LoadingState.LOADING -> {
                    if (data.page == 1) {
                        fabHelper?.showFab(false)

                        if (!isConnected()) {
                            // Passing true hides the bar rather than showing it, so the offline
                            // error is not shown with a loading bar under it.
                            showLoadingBar(true)
                            onLoadError(data.page)
                            clearLoadingBars()
                            fabHelper?.showFab(viewModel.products.value.isNotNullOrEmpty())
                        }
                    } else {
                        showLoadingBar(false)
                    }
                }
                PagedLoadingState.LoadingState.LOADED -> {
                    clearLoadingBars()
                    fabHelper?.showFab(listHelper.isActive())

                    if (!viewModel.isListEmpty()) {
                        if (data.page == 1) {
                            val trackedSortingOrder = viewModel.sortingOrder.firstOrNull { item -> item.isSelected }
                            // Sort is tracked once per request, on its first page, using the key
                            // of whichever sort option is marked selected.
                            trackGTMSort(trackedSortingOrder?.key)
                        }

                        // For WHATS_NEW the item list is tracked only while shown; otherwise
                        // setMenuVisibility tracks it when the page becomes visible.
                        if (viewModel.products.value.isNotNullOrEmpty() && (listHelper.getViewType() != ViewType.WHATS_NEW || isFragmentVisible)) {
                            trackViewItemList(viewModel.products.value)
                        }

                        trackGTMPagination(data.page)
                    }
                }
                PagedLoadingState.LoadingState.ERROR -> {
                    // While a toggle redirect is pending, the products observer is about to switch
                    // lists, so no error is shown for the old one.
                    if (!viewModel.toggleListRedirect()) {
                        onLoadError(data.page)
                    }
                    clearLoadingBars()
                    fabHelper?.showFab(viewModel.products.value.isNotNullOrEmpty())
                }
                else -> {
                }
            }
        }

        // These no-op observers give each LiveData an observer for the view's lifetime; the
        // fragment itself only reads their values, for example originalSortOrder in
        // hasRequestChanged.
        observeNullable(viewModel.rawData) {}

        observeNullable(viewModel.originalCategory) {}

        observeNullable(viewModel.originalSortOrder) {}
    }

    /**
     * Null items and placeholders are ignored. Navigation uses part number and designer name, and
     * the select event gets the tapped position as its index.
     */
    private fun handleOpenDetails(position: Int) {
        val product = (productList.adapter as ProductListPagingAdapter)
            .getItemByPosition(position)

        if (product != null && !product.isPlaceholder()) {
            activityCallbacks?.navigateToDetailsFragment(
                product.partNumber,
                product.designerName
            )

            // Adds the product to the recent list only in debug builds.
            if (ApplicationUtils.isDebug()) viewModel.addProductToRecent(product)

            viewModel.trackSelectContent(product.convertToAnalyticsItem(position, true), analyticsTitle)

            val loadingState: Int? = viewModel.loadingState.value?.page
            val firstBadge: String? = product.badges.firstOrNull()?.label
            val filters: String? = product.getNameForAnalytics()

            trackGTMOpenDetails(loadingState, firstBadge, filters)
        }
    }

    /**
     * Decision tree: an active list that needs login shows only for an authenticated user in a
     * matching segment; an active list without login shows directly; an inactive list is before or
     * after its dates. For example, active, login required and signed out calls requiresLogin.
     */
    private fun handleShowList(
        showList: () -> Unit,
        isBeforeDate: () -> Unit,
        isAfterDate: () -> Unit,
        requiresLogin: () -> Unit,
        segmentMismatch: () -> Unit
    ) {
        when {
            this.listHelper.isActive() -> when {
                this.listHelper.requiresLogin() -> when {
                    viewModel.isUserAuthenticated() -> if (this.listHelper.matchesSegments(viewModel.userSegments)) {
                        showList()
                    } else {
                        segmentMismatch()
                    }
                    else -> requiresLogin()
                }
                else -> showList()
            }
            this.listHelper.isBeforeDate() -> isBeforeDate()
            else -> isAfterDate()
        }
    }

    /**
     * True when facets, price bounds or additional categories differ from the current request, the
     * sort differs from originalSortOrder, or toggleRequest is set. With no request yet, any
     * non-null facet map differs. Example: same facets and prices, sort 2 against original 2, no
     * toggle, gives false and no reload.
     */
    private fun hasRequestChanged(
        selectedFacets: Map<String, List<String>>,
        toggleRequest: Boolean,
        sortOrder: Int?,
        additionalSelectedCategories: List<String>,
        minPrice: Int?,
        maxPrice: Int?
    ) = selectedFacets != viewModel.request.value?.selectedFacets ||
            sortOrder != viewModel.originalSortOrder.value ||
            toggleRequest ||
            additionalSelectedCategories != viewModel.request.value?.additionalCategoryIds ||
            minPrice != viewModel.request.value?.minPrice ||
            maxPrice != viewModel.request.value?.maxPrice

    /**
     * The factory reads listHelper when the view model is created; later list changes reach the
     * model through setProductRepositoryProvider instead.
     */
    private fun initViewModel() {
        this.init(
            ProductListViewModel::class.java,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return ProductListViewModel(ProductsRepositoryProvider(listHelper)) as T
                }
            }
        )
    }

    /**
     * Does nothing when products are already present, for example when the view is recreated
     * around an existing view model. Otherwise placeholders are shown and, once they arrive, the
     * real load is started.
     */
    private fun loadPlaceholders(isToggleRedirect: Boolean = false) {
        val loadedData = viewModel.products.value

        if (loadedData.isNotNullOrEmpty()) return

        observeNullable(viewModel.placeholders) {
            if (!isToggleRedirect) {
                // A null placeholder list counts as non-empty here; the filter flag is false
                // because nothing has been filtered yet.
                onDataLoaded(it != null && it.isEmpty(), false)

                val adapter = productList.adapter as ProductListPagingAdapter
                adapter.submitList(it)

                scrollToTop()
            }

            // Products are loaded only if none have been asked for or have arrived by the time the
            // placeholders are delivered (a list still loading is an empty PagedList).
            val products = viewModel.request.value != null || viewModel.products.value?.isNotEmpty() ?: false

            if (!products) {
                loadProducts()
            }
        }

        // Asks the view model for 12 placeholder entries, which are delivered through the observer
        // above.
        viewModel.triggerPlaceHolderRequest(12)
    }

    /**
     * Only WhatsNew and CategoryList pass facets; CategoryList also passes its parameter value and
     * sort order. The other kinds request with all defaults.
     */
    private fun loadProducts() {
        when (val helper = listHelper) {
            is WhatsNew -> getProducts(selectedFacets = helper.facets.orEmpty())
            is FavouriteDesigners -> getProducts()
            is EipPreview -> getProducts()
            is CategoryList -> getProducts(
                parameterValue = helper.getParameterValue(),
                selectedFacets = helper.facets,
                sortOrder = helper.sortOrder,
            )
            is SearchList -> getProducts()
        }
    }

    /**
     * Does nothing when there is no activity or it is already finishing.
     */
    internal fun onBackPress() {
        activity?.apply {
            if (!isFinishing) onBackPressed()
        }
    }

    /**
     * Stops when the activity is gone or finishing. Otherwise reports the load result, clears the
     * failed-loading flag and lets handleShowList pick a branch. For EipPreview the empty-list and
     * segment-mismatch branches call redirect() without onFinish, so the caller's follow-up, such
     * as submitting the page, does not run.
     */
    internal fun onDataLoaded(isEmptyList: Boolean, showFilter: Boolean, onFinish: (() -> Unit)? = null) {
        activity?.apply {
            if (isFinishing) return
            onLoaded(!isEmptyList)
            activityCallbacks?.toggleFailedLoadingData(false)

            handleShowList(
                showList = {
                    if (this@ProductListPagingFragment.listHelper is EipPreview && isEmptyList) {
                        redirect()
                    } else {
                        showProductList(isEmptyList, showFilter)
                        onFinish?.invoke()
                    }
                },

                isBeforeDate = {
                    if (this@ProductListPagingFragment.listHelper is EipPreview) {
                        redirect(onFinish)
                    } else {
                        onFinish?.invoke()
                    }
                },

                isAfterDate = {
                    if (this@ProductListPagingFragment.listHelper is EipPreview) {
                        redirect(onFinish)
                    } else {
                        onFinish?.invoke()
                    }
                },

                requiresLogin = {
                    if (this@ProductListPagingFragment.listHelper is EipPreview) {
                        redirect(onFinish)
                    } else {
                        // For other lists that need login, LoginRedirectAction receives onFinish.
                        LoginRedirectAction(this@ProductListPagingFragment, onFinish).invoke()
                    }
                },

                segmentMismatch = {
                    if (this@ProductListPagingFragment.listHelper is EipPreview) {
                        redirect()
                    } else {
                        onFinish?.invoke()
                    }
                }
            )
        }
    }

    /**
     * Updates the helper from the raw response, then shows the page. The filter flag is set when
     * the request is not the original one, so an empty filtered result still offers the FAB.
     * Submitting the list and tracking happen in onFinish, which only some branches of
     * onDataLoaded run.
     */
    private fun onDataLoaded(pagedList: PagedList<ProductSummary>) {
        viewModel.rawData.value?.let { listHelper.update(it) }

        this.onDataLoaded(pagedList.isEmpty(), !viewModel.isOriginalRequest()) {
            val adapter = productList.adapter as ProductListPagingAdapter
            adapter.submitList(pagedList)
            // After the first submission a favourite-designers list becomes a CategoryList with an
            // empty key, so later emissions go straight here instead of through
            // onFavouriteDesigners.
            if (listHelper is FavouriteDesigners) {
                val currentTitle = listHelper.getListTitle(requireContext())
                this.listHelper = CategoryList("", currentTitle)
            }
            // PagedList items can be null, hence the safe call. Example: discounts of 0 and 15
            // give true, all zeros give false.
            val isSale = pagedList.any {
                it?.price?.discountPercent.orZero() > 0
            }

            listHelper.isSale(isSale.orFalse())

            // WHATS_NEW is tracked only while shown; other kinds are tracked whenever data
            // arrives.
            if (listHelper.getViewType() != ViewType.WHATS_NEW || isFragmentVisible) {
                trackGTMPage()
                val fragment: Fragment = this
                // Designer lists and view types other than WHATS_NEW, EIP_PREVIEW and
                // SEARCH_RESULTS map to "product list page"; SEARCH_RESULTS gives null, sent as an
                // empty name by orEmpty.
                val screenName = when (fragment) {
                    is ProductListPagingFragment -> if (!fragment.isDlp()) {
                        when (fragment.getViewType()) {
                            ViewType.WHATS_NEW -> "just in"
                            ViewType.EIP_PREVIEW -> "eip preview"
                            ViewType.SEARCH_RESULTS -> null
                            else -> "product list page"
                        }
                    } else {
                        "product list page"
                    }
                    is WishListPagingFragment, is WishListMultipleFragment -> "wishlist"
                    is BagFragment -> "shopping bag"
                    is OrderHistoryPagingFragment -> "my account orders"
                    is OrderDetailsFragment -> "my orders - orders detail"
                    is AddressBookFragment -> "address book"
                    is AccountDetailsFragment -> "my account details"
                    is SearchNewFragment -> "text search"
                    is FabFilterDialogFragment -> "filter screen"
                    is ProductDetailsNewFragment -> "product detail page"
                    is SettingsFragment -> "settings"
                    is HelpFragment -> "useful information"
                    is FeedbackFragment -> "feedback"
                    is DesignerFragment -> "designers"
                    is EventsFragment, is EventsLegacyFragment -> "home"
                    is CategoriesFragment -> "categories"
                    is CheckoutFragment -> "checkout"
                    is CheckoutItemsFragment -> "checkout - my bag"
                    is CheckoutAddressesFragment -> "checkout - shipping address"
                    is ShippingMethodsOldFragment, is ShippingMethodsFragment -> "checkout - shipping options"
                    is PaymentMethodsFragment -> "checkout - payment method"
                    is CardFormYPaymentFragment, is CardFormGpsFragment -> "checkout - add new card"
                    is CheckoutOrderConfirmationFragment -> "checkout - thankyou"
                    is WalletFragment -> "my account payment details"
                    else -> null
                }
                appTracker.trackScreen(screenName.orEmpty(), this.javaClass.simpleName)
            }
        }
    }

    /**
     * When redirects are enabled, the list becomes WhatsNew: any error panel is hidden, the model
     * gets a new provider, the title changes and the list is rebuilt from placeholders. Otherwise
     * the promotion-ended view is shown, the FAB hidden and onFinish run, which the redirect
     * branch never does.
     */
    private fun redirect(onFinish: (() -> Unit)? = null) {
        if (ApplicationUtils.redirectToWhatsNew()) {
            val loadingState = viewModel.loadingState.value
            if (loadingState?.state == PagedLoadingState.LoadingState.ERROR) {
                errorView.visibility = View.GONE
            }
            listHelper = WhatsNew()
            viewModel.setProductRepositoryProvider(ProductsRepositoryProvider(listHelper))
            activityCallbacks?.setTitle(getString(R.string.fragment_name_whats_new))
            removeObservers()
            loadPlaceholders(true)
            prepareProductList()
        } else {
            promotionEndedView.visibility = View.VISIBLE
            fabHelper?.showFab(false)
            onFinish?.invoke()
        }
    }

    /**
     * While placeholders show and no facets are selected, the favourite designers are fetched
     * first, with a first-page error if that fails; afterwards pages are handled like any other
     * list.
     */
    private fun onFavouriteDesigners(pagedList: PagedList<ProductSummary>) {
        if (arePlaceholdersShowing() && viewModel.selectedFacets.isEmpty()) {
            viewModel.getFavouriteDesigners { onLoadError(1) }
        } else {
            onDataLoaded(pagedList)
        }
    }

    private fun onSearchRedirect() {
        onSearchRedirect(viewModel.redirectCategory().orEmpty())
    }

    /**
     * Picks the sale toggle category when the toggle category has a sale, the full-price one
     * otherwise, and uses its SEO URL keyword; a missing link anywhere in that chain means no
     * switch.
     */
    private fun onToggleListRedirect() {
        val toggleCategoryKey = viewModel.toggleCategory()?.let {
            if (it.hasSale()) {
                it.toggleToSaleCategory
            } else {
                it.toggleToFullPriceCategory
            }?.seo?.seoURLKeyword
        }

        if (toggleCategoryKey != null) {
            onToggleStateChanged(toggleCategoryKey)
        }
    }

    /**
     * Only a SearchList with a non-empty category switches, becoming a CategoryList that keeps the
     * current title.
     */
    private fun onSearchRedirect(browseCategory: String) {
        if (listHelper is SearchList && browseCategory.isNotNullOrEmpty()) {
            val currentTitle = listHelper.getListTitle(requireContext())
            listHelper = CategoryList(browseCategory, currentTitle)
            viewModel.setProductRepositoryProvider(ProductsRepositoryProvider(listHelper))
            removeObservers()
            loadPlaceholders(true)
            prepareProductList()
        }
    }

    /**
     * When filtering emptied the list, the previous facets are offered so the dialog still has
     * choices to undo.
     */
    private fun getFacets(): List<Facet> {
        return if (viewModel.isEmptyAfterFiltering() && viewModel.previousFacets.isNotNullOrEmpty()) {
            viewModel.previousFacets
        } else {
            viewModel.facets.orEmpty()
        }
    }

    private fun prepareActiveFacets() {
        // Removing a chip goes through removeFacet, and a tap on the view opens the filter dialog
        // just like the FAB.
        activeFiltersView.setListeners(::removeFacet, null, ::onFabClick)
    }

    private fun updateFilterState() {
        fabHelper?.updateFilterState()
    }

    /**
     * Thin wrapper that passes null for one argument and setTitle as the callback, so the view
     * model can change the toolbar title.
     */
    private fun getProducts(
        parameterValue: String = "",
        selectedFacets: Map<String, List<String>> = emptyMap(),
        selectedCategoryKey: String = "",
        selectedCategoryId: String = "",
        sortOrder: Int? = null,
        categoryToToggle: List<String> = emptyList(),
        minPrice: Int? = null,
        maxPrice: Int? = null
    ) {
        viewModel.getProducts(
            parameterValue,
            selectedFacets,
            selectedCategoryKey,
            selectedCategoryId,
            sortOrder,
            categoryToToggle,
            minPrice,
            maxPrice,
            null,
            ::setTitle
        )
    }

    /**
     * An empty title falls back to the listHelper's title.
     */
    private fun setTitle(title: String = "") {
        val displayedTitle = if (title.isEmpty()) {
            this.title
        } else {
            title
        }

        activityCallbacks?.setTitle(displayedTitle)
    }

    private fun scrollToTop() {
        productList.scrollToPosition(0)
    }

    /**
     * Detaches exactly the LiveData observed in prepareProductList and loadPlaceholders, and only
     * those owned by viewLifecycleOwner.
     */
    private fun removeObservers() {
        viewModel.products.removeObservers(viewLifecycleOwner)
        viewModel.placeholders.removeObservers(viewLifecycleOwner)
        viewModel.loadingState.removeObservers(viewLifecycleOwner)
        viewModel.rawData.removeObservers(viewLifecycleOwner)
        viewModel.originalCategory.removeObservers(viewLifecycleOwner)
        viewModel.originalSortOrder.removeObservers(viewLifecycleOwner)
    }

    /**
     * Requests with every default, which drops facets, sort, categories and price bounds, after
     * showing 12 placeholders.
     */
    private fun resetFiltering() {
        fabHelper?.updateFilterState()
        viewModel.triggerPlaceHolderRequest(12)
        getProducts()
        scrollToTop()
    }

    /**
     * Offline, a first-page error is shown and no request is made. Otherwise the FAB and tooltip
     * are hidden, placeholders requested, the new request made, the header refreshed and filter
     * and sort events sent.
     */
    private fun filterProductList(
        selectedFacets: Map<String, List<String>>,
        selectedCategoryKey: String?,
        selectedCategoryId: String?,
        sortOrder: Int?,
        categoryToToggle: List<String>,
        minPrice: Int?,
        maxPrice: Int?
    ) {
        if (!isConnected()) {
            onLoadError(1)
            return
        }

        fabHelper?.showFab(false)
        fabTooltipHelper?.hide(activity, false)
        viewModel.triggerPlaceHolderRequest(12)

        getProducts(
            selectedFacets = selectedFacets,
            selectedCategoryKey = selectedCategoryKey.orEmpty(),
            selectedCategoryId = selectedCategoryId.orEmpty(),
            sortOrder = sortOrder,
            categoryToToggle = categoryToToggle,
            minPrice = minPrice,
            maxPrice = maxPrice
        )

        updateFilterState()
        viewModel.trackFiltering(selectedCategoryKey)

        // One analytics event is sent per facet identifier derived from the selected facets.
        if (selectedFacets.isNotNullOrEmpty()) {
            // Track filters
            viewModel.getFacetIdentifiers(selectedFacets, selectedCategoryKey).forEach { item ->
                AnalyticsNewUtils.trackEvent(context, "filter", "product list page", viewModel.mapFacetName(item), "filter")
            }
        }

        // Sort by tracking
        AnalyticsNewUtils.trackEvent(context, "sort_by", "product list page", "sort by - ${getSortOptionLabel(sortOrder).lowercase(Locale.getDefault())}", "filter")

        trackGTMFiltersState()
    }

    /**
     * Matches the sort key as a string, ignoring case: sortOrder 3 matches key "3", and null
     * becomes "null". With no match the label is empty, giving the event "sort by - ".
     */
    private fun getSortOptionLabel(sortOrder: Int?): String {
        val selectedOption: OrderBy? = viewModel.rawData.value
            ?.orderBy
            ?.firstOrNull { it.key.equals(sortOrder.toString(), true) }

        return selectedOption?.label ?: ""
    }

    /**
     * Builds a new request from the current one minus the removed entry. A price entry, when price
     * buckets are enabled, is unselected while the bounds are kept; otherwise the bounds are
     * dropped. An additional category id is removed from that list; any other category goes
     * through removeCategory, whose result becomes the selected category.
     */
    private fun removeFacet(facetToRemove: FacetEntry?) {
        if (facetToRemove == null) return

        when (facetToRemove) {
            is FacetEntry.PriceFacetEntry ->
                if (ApplicationUtils.enablePriceBucketsFiltering()) {
                    val updatedFacets = FacetUtils.unselectFacetEntry(viewModel.facets, facetToRemove)
                    filterProductList(updatedFacets, viewModel.request.value?.selectedCategoryKey, viewModel.request.value?.selectedCategoryId, viewModel.request.value?.sortOrder, viewModel.request.value?.additionalCategoryIds ?: emptyList(), viewModel.request.value?.minPrice, viewModel.request.value?.maxPrice)
                } else {
                    filterProductList(viewModel.selectedFacets, viewModel.request.value?.selectedCategoryKey, viewModel.request.value?.selectedCategoryId, viewModel.request.value?.sortOrder, viewModel.request.value?.additionalCategoryIds ?: emptyList(), null, null)
                }
            is FacetEntry.CategoryFacetEntry ->
                if (viewModel.request.value?.additionalCategoryIds?.contains(facetToRemove.categoryId) == true) {
                    val updateRemoveAdditionalId = viewModel.request.value?.additionalCategoryIds?.filter { it != facetToRemove.categoryId } ?: emptyList()
                    filterProductList(viewModel.selectedFacets, viewModel.request.value?.selectedCategoryKey, viewModel.request.value?.selectedCategoryId, viewModel.request.value?.sortOrder, updateRemoveAdditionalId, viewModel.request.value?.minPrice, viewModel.request.value?.maxPrice)
                } else {
                    val selectedCategory = viewModel.removeCategory(facetToRemove.urlKeyword)
                    filterProductList(viewModel.selectedFacets, selectedCategory?.urlKeyword, selectedCategory?.categoryId, viewModel.request.value?.sortOrder, viewModel.request.value?.additionalCategoryIds ?: emptyList(), viewModel.request.value?.minPrice, viewModel.request.value?.maxPrice)
                }
            else -> {
                val updatedFacets = FacetUtils.unselectFacetEntry(viewModel.facets, facetToRemove)
                filterProductList(updatedFacets, viewModel.request.value?.selectedCategoryKey, viewModel.request.value?.selectedCategoryId, viewModel.request.value?.sortOrder, viewModel.request.value?.additionalCategoryIds ?: emptyList(), viewModel.request.value?.minPrice, viewModel.request.value?.maxPrice)
            }
        }
    }

    /**
     * prepareProductList must run before loadPlaceholders, because the placeholder observer casts
     * productList.adapter without a null check.
     */
    private fun setupProductList() {
        prepareProductList()
        loadPlaceholders()

        // Each time the FAB appears and the fragment is visible, a tooltip is scheduled; after a
        // finished load the on-load variant is used.
        val fabListener = object : FloatingActionButton.OnVisibilityChangedListener() {
            override fun onShown(fab: FloatingActionButton) {
                super.onShown(fab)
                if (isVisible) {
                    val state = viewModel.loadingState.value?.state
                    when (state) {
                        PagedLoadingState.LoadingState.LOADED -> {
                            fabTooltipHelper?.triggerDelayedFabTooltipOnLoad(getFinalListLoadingState(), userVisibleHint)
                        }
                        else -> {
                            fabTooltipHelper?.triggerDelayedFabTooltip(getFinalListLoadingState(), userVisibleHint)
                        }
                    }
                }
            }
        }

        fabHelper = FilterHelper(fabListener)
        fabTooltipHelper = fabToolTipListener?.let {
            FabToolTipHelper(it, fab, tooltip, tooltipText, activity)
        }
    }

    /**
     * Reports LOADING while the first item is a placeholder, or when the adapter is missing or
     * empty (orTrue); otherwise uses the view model's state, with null also read as LOADING.
     */
    private fun getFinalListLoadingState(): PagedLoadingState.LoadingState {
        if ((productList.adapter as? ProductListPagingAdapter)?.getItemByPosition(0)?.isPlaceholder().orTrue()) {
            return PagedLoadingState.LoadingState.LOADING
        }
        return viewModel.loadingState.value?.state ?: PagedLoadingState.LoadingState.LOADING
    }

    /**
     * Page 1 fills and shows the full error panel and flags the failure to the activity; any later
     * page only shows the error bar.
     */
    private fun onLoadError(page: Int) {
        onLoadingError()
        if (page == 1) {
            errorViewTextTop.text = context?.getString(R.string.error_loading_data_top)
            errorViewTextBottom.text = context?.getString(R.string.error_loading_data_bottom)
            errorView.visibility = View.VISIBLE
            activityCallbacks?.toggleFailedLoadingData(true)
        } else {
            errorBar.visibility = View.VISIBLE
        }
        if (listHelper.getViewType() == ViewType.WHATS_NEW || listHelper.getViewType() == ViewType.EIP_PREVIEW) {
            showRetryButton(refreshButton, errorViewTextBottom)
        }
    }

    /**
     * The bar is always hidden when there is no data or hideBar is true. If the list cannot scroll
     * further it shows at once; otherwise it waits 500 ms and shows only if still loading, so a
     * page that finishes within that delay never shows the bar.
     */
    private fun showLoadingBar(hideBar: Boolean) {
        val loadedData = viewModel.products.value

        if (!loadedData.isNullOrEmpty()) {
            if (hideBar) {
                clearLoadingBars()
            } else {
                if (!productList.canScrollMore()) {
                    TransitionManager.beginDelayedTransition(loadingMoreBar)
                    loadingMoreBar.visibility = View.VISIBLE
                } else {
                    viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                        delay(LOADING_MORE_DELAY)
                        if (viewModel.loadingState.value?.state == PagedLoadingState.LoadingState.LOADING) {
                            TransitionManager.beginDelayedTransition(loadingMoreBar)
                            loadingMoreBar.visibility = View.VISIBLE
                        }
                    }
                }
            }
        } else {
            clearLoadingBars()
        }
    }

    /**
     * An empty result shows the empty-list panel, with the FAB only when showFilter is set. A
     * non-empty result hides the panel, shows the FAB and offers the filter tooltip for the
     * original request or the reset tooltip otherwise. The screen is tracked in both cases;
     * SEARCH_RESULTS uses an empty name.
     */
    private fun showProductList(isEmptyList: Boolean, showFilter: Boolean) {
        errorBar.visibility = View.GONE

        if (isEmptyList) {
            errorViewTextTop.text = getString(R.string.product_list_error_empty_list_top)
            errorViewTextBottom.text = getString(R.string.product_list_error_empty_list_bottom)
            errorView.visibility = View.VISIBLE
            if (!showFilter) {
                fabHelper?.showFab(false)
            } else {
                fabHelper?.showFab(true)
            }
        } else {
            errorView.visibility = View.GONE
            fabHelper?.showFab(true)
            if (isVisible) {
                if (viewModel.isOriginalRequest()) {
                    fabTooltipHelper?.showIfNeededForFilter(userVisibleHint, null, getFinalListLoadingState())
                } else {
                    fabTooltipHelper?.showIfNeededForReset(userVisibleHint, null, getFinalListLoadingState())
                }
            }
        }

        updateFilterState()
        val extra = if (isDlp()) {
            "product list page"
        } else {
            when (getViewType()) {
                ViewType.WHATS_NEW -> "just in"
                ViewType.EIP_PREVIEW -> "eip preview"
                ViewType.SEARCH_RESULTS -> ""
                else -> "product list page"
            }
        }
        appTracker.trackScreen(extra, ProductListPagingFragment::class.java.simpleName)
    }

    /**
     * Each item's analytics position is its index in the list; a null list sends an empty list.
     */
    private fun trackViewItemList(products: PagedList<ProductSummary>?) {
        val items = products?.mapIndexed { index, product ->
            product.convertToAnalyticsItem(index)
        } ?: emptyList()

        viewModel.trackViewItemList(items, analyticsTitle)
    }

    private fun trackGTMFiltersState(filterValue: Int? = -1) {
    }

    /**
     * A call with no arguments resolves to this overload rather than the one with defaults, as
     * Kotlin prefers a candidate that needs no default values. The "sale - " prefix applies only
     * to designer and category pages, for example "sale - category list - Clothing - Dresses".
     */
    private fun trackGTMPage() {
        val categories = getAnalyticsCategory()
        val category0 = categories.first
        val category1 = categories.second
        val saleName = if (listHelper.isSale) "sale - " else ""
        val pageName: String
        val pageProperties: String

        val map = when {
            listHelper.getViewType() == ViewType.EIP_PREVIEW -> {
                pageName = "EIP Preview"
                pageProperties = "$pageName - $category0 - $category1"
                AnalyticsPage(pageProperties, "", "listing page", "ecommerce", pageName, category0, category1, "", "android app")
            }
            listHelper.getViewType() == ViewType.WHATS_NEW -> {
                pageName = "whats new - this week"
                pageProperties = "$pageName - $category0 - $category1"
                AnalyticsPage(pageProperties, "", "listing page", "ecommerce", pageName, category0, category1, "", "android app")
            }
            this@ProductListPagingFragment.isDlp() -> {
                pageName = "designer - ${listHelper.getListTitle(requireContext())}"
                pageProperties = "$saleName$pageName - $category0 - $category1"
                AnalyticsPage(pageProperties, "", "listing page", "ecommerce", pageName, category0, category1, "", "android app")
            }
            else -> {
                pageName = "category list"
                pageProperties = "$saleName$pageName - $category0 - $category1"
                AnalyticsPage(pageProperties, "", "listing page", "ecommerce", pageName, category0, category1, "", "android app")
            }
        }
        viewModel.trackPage(map)
    }

    private fun trackGTMPagination(pageOnLoad: Int? = 1) {
    }

    private fun trackGTMSort(sortingOption: String? = "0") {
    }

    private fun trackGTMOpenDetails(loadingState: Int? = 1, firstBadgeProduct: String? = "", filters: String? = "") {
    }

    private fun trackGTMPage(filterValue: Int? = 1, sortOrderValue: Int? = 0, category: String? = "default") {
    }

    /**
     * Both names default to "all". A selected top entry sets the first; a selected child sets
     * both, and later entries overwrite earlier ones. Example: top "Clothing" with selected child
     * "Dresses" gives ("Clothing", "Dresses").
     */
    private fun getAnalyticsCategory(): Pair<String, String> {
        var category0 = "all"
        var category1 = "all"
        val categories: Facet? = getFacets().firstOrNull {
            it is Facet.CategoryFacet
        }

        categories?.entries?.let { facetEntriesList ->
            facetEntriesList.forEach { categoryFacetEntriesList ->
                if (categoryFacetEntriesList.isSelected) {
                    category0 = categoryFacetEntriesList.label
                }

                categoryFacetEntriesList as FacetEntry.CategoryFacetEntry
                categoryFacetEntriesList.children.forEach { selectedCategoryEntry ->
                    if (selectedCategoryEntry.isSelected) {
                        category1 = selectedCategoryEntry.label
                        category0 = categoryFacetEntriesList.label
                    }
                }
            }
        }
        return Pair(category0, category1)
    }

    /**
     * Inner class, so it reaches the fragment's views and view model directly; the listener is
     * handed to every fab.show call.
     */
    internal inner class FilterHelper(var listener: FloatingActionButton.OnVisibilityChangedListener? = null) {
        private var activeFacets = false

        /**
         * Unlike onFabClick, sanitizes with a final false, then hands everything to the
         * active-filters view, which reports back through updateFabIcon.
         */
        private fun updateActiveFiltersHeader(
            filters: List<Facet>,
            minPrice: Int?,
            maxPrice: Int?
        ) {
            val sanitizedFacets =
                viewModel.sanitizeFacets(
                    filters,
                    listHelper,
                    viewModel.isEmptyAfterFiltering(),
                    viewModel.finalSelectedCategory,
                    false
                )

            activeFiltersView.updatePLP(
                sanitizedFacets,
                minPrice,
                maxPrice,
                viewModel.getMaximumPriceFacet(),
                viewModel.finalSelectedCategory,
                viewModel.listViewType,
                viewModel.originalCategory.value,
                ::updateFabIcon,
                viewModel.locale,
                viewModel.isNotTon
            )
        }

        /**
         * Filled icon when filters are active; the FAB is also shown, and the flag is stored.
         */
        private fun updateFabIcon(activeFacets: Boolean) {
            val resource = if (activeFacets) R.drawable.ic_filter_full_white else R.drawable.ic_filter_white
            fab.setImageResource(resource)
            fabHelper?.showFab(true)
            this.activeFacets = activeFacets
        }

        /**
         * Deferred until the view is resumed; calls made while paused run on resume, and pending
         * ones are dropped when the view's lifecycle is destroyed.
         */
        fun showFab(showFab: Boolean) {
            viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                if (showFab) {
                    fab.show(listener)
                } else {
                    fab.hide()
                }
            }
        }

        fun updateFilterState() {
            updateActiveFiltersHeader(
                filters = viewModel.facets.orEmpty(),
                minPrice = viewModel.minPrice,
                maxPrice = viewModel.maxPrice
            )
        }

        /**
         * Dropping the listener stops a later show from calling back into this fragment.
         */
        fun clear() {
            if (this@ProductListPagingFragment::fab.isInitialized) {
            }
            listener = null
        }
    }

    companion object {
        private const val FACETS_DIALOG_REQUEST_CODE = 1
        /**
         * Delay in milliseconds before showLoadingBar shows the bar while the list can still
         * scroll.
         */
        private const val LOADING_MORE_DELAY = 500L
        private const val TYPE = "TYPE"

        /**
         * The helper is stored as a Serializable under TYPE, which onCreate reads back.
         */
        fun newInstance(type: ProductListHelper): ProductListPagingFragment {
            val bundle = Bundle()
            bundle.putSerializable(TYPE, type)

            val fragment = ProductListPagingFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
