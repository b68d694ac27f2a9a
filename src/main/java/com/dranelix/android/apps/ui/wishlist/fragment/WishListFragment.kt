/*
 * Shows one selected wish list as a product grid, with a title bar that shows the list name and
 * count, an alerts button, a sort and filter button, and an error or empty view. Taps in the grid
 * go through one ViewHolderListener to WishListViewModel. The view model's list state, items,
 * placeholders, total count and add-to-bag results come back through the observers set in
 * observeState, which switch the screen between its loading, empty, error and loaded layouts.
 * Results from the selector, filter and details dialogs arrive under one fragment result key and
 * are routed to handleWishListEvent or filterBy. The layout depends on whether the user is
 * authenticated or on a guest list, and it is rebuilt on every account state emission.
 */
package com.dranelix.android.apps.ui.wishlist.fragment

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Spanned
import android.transition.TransitionManager
import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.text.BidiFormatter
import androidx.core.text.TextDirectionHeuristicsCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.analytics.constants.ItemListName
import com.dranelix.android.apps.analytics.constants.PageCategories
import com.dranelix.android.apps.databinding.FragmentWishListBinding
import com.dranelix.android.apps.ui.activity.AccountActivity
import com.dranelix.android.apps.ui.activity.base.ActivityCallbacks
import com.dranelix.android.apps.ui.activity.base.activityActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.bottomnavigation.viewmodel.BottomNavigationViewModel
import com.dranelix.android.apps.ui.wishlist.adapter.WishListAdapter
import com.dranelix.android.apps.ui.wishlist.details.presentation.view.WishListDetailsFragment
import com.dranelix.android.apps.ui.wishlist.filter.fragment.WishListFilterFragment
import com.dranelix.android.apps.ui.wishlist.filter.model.WishListFilterCatalogOptions
import com.dranelix.android.apps.ui.wishlist.model.WishListEvent
import com.dranelix.android.apps.ui.wishlist.model.WishListTrackEvents
import com.dranelix.android.apps.ui.wishlist.selector.fragment.WishListSelectorFragment
import com.dranelix.android.apps.ui.wishlist.viewholder.SectionEvents
import com.dranelix.android.apps.ui.wishlist.viewmodel.WishListViewModel
import com.dranelix.android.apps.ui.wishlist.viewmodel.WishListViewModel.LoadingState
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.extensions.canScrollMore
import com.dranelix.android.apps.utils.extensions.convertToAnalyticsItem
import com.dranelix.android.apps.utils.extensions.getColorHex
import com.dranelix.android.apps.utils.extensions.getDesignerNameLabel
import com.dranelix.android.apps.utils.extensions.gone
import com.dranelix.android.apps.utils.extensions.isPlaceholder
import com.dranelix.android.apps.utils.extensions.launchOnResumed
import com.dranelix.android.apps.utils.extensions.launchOnStarted
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.android.apps.utils.extensions.visible
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.android.apps.utils.showSnackbar
import com.dranelix.android.apps.zlayer.core.view.ViewComponent
import com.dranelix.core.L as Logger2
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.extensions.isNullOrEmpty
import com.dranelix.common.extensions.showToast
import com.dranelix.common.utils.FeatureToggleUtils
import com.dranelix.common.viewBinding
import com.dranelix.data.network.errors.ApiError
import com.dranelix.data.persistence.models.WishListSortId
import com.dranelix.data.persistence.models.WishListSortOption
import com.dranelix.data.persistence.models.WishListSummary
import com.dranelix.data.persistence.models.WishListType
import com.dranelix.data.persistence.models.isRemoveDisabled
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.obrario.sdk.wishlist.model.WishListItem
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt-injected screen for the wish list grid. It exposes screenName, pageType and viewType from
 * the view model to the ViewComponent contract.
 */
@AndroidEntryPoint
class WishListFragment :
    Hilt_WishListFragment<WishListViewModel>(R.layout.fragment_wish_list),
    ViewComponent {

    /**
     * Written by getTitleText each time the title is built, and read by analyticsTitle when title
     * is null. It stays null until the first title update, so analytics events sent before then
     * carry an empty title.
     */
    private var fallbackAnalyticstitle: String? = null

    /**
     * Activity-scoped view model shared with the host. Its resumed and reselected flows are
     * collected in onViewCreated.
     */
    internal val activityViewModel: BottomNavigationViewModel by activityViewModels()

    /**
     * Casts the host activity to ActivityCallbacks, so the cast throws if the host does not
     * implement it. It is used for navigation to product details and What's new.
     */
    private val activityCallbacks: ActivityCallbacks by activityActions { requireActivity() as ActivityCallbacks }

    override val viewModel: WishListViewModel by viewModels()

    /**
     * Read live from the RecyclerView rather than stored, so it is null until
     * setAuthenticatedScreen installs an adapter. Every caller therefore uses a safe call.
     */
    internal val wishListAdapter: WishListAdapter?
        get() = binding.recyclerView.adapter as WishListAdapter?

    internal val binding: FragmentWishListBinding by viewBinding(FragmentWishListBinding::bind)

    /**
     * Single handler for grid events. It is registered on the adapter in createWishlistAdapter and
     * unregistered in onDestroyView. When offline, no event reaches the view model.
     */
    private val listener = object : ViewHolderListener<SectionEvents> {
        override fun handle(event: SectionEvents) {
            if (isConnected()) {
                when (event) {
                    is SectionEvents.AddItemToBag -> {
                        // The outcome message goes to this fragment's showSnackbar. The success or
                        // failure result also arrives separately through addToBagResult in
                        // observeState.
                        viewModel.addItemToBag(
                            partNumber = event.partNumber,
                            isQuickOrder = false,
                            screenName = screenName,
                            resultHandler = this@WishListFragment::showSnackbar,
                        )
                    }

                    is SectionEvents.RemoveItem -> viewModel.removeFromWishList(
                        id = viewModel.wishListId,
                        partNumber = event.id,
                    )

                    is SectionEvents.OnClick -> onItemClick(event.position)
                    is SectionEvents.OnLongClick -> onItemLongClick(event.position)
                }
            } else {
                // transactionFinished is also called here, as in onBagSuccess and onBagError, so
                // the adapter is told the action ended even though nothing was sent.
                activity?.showToast(R.string.something_went_wrong, Toast.LENGTH_SHORT)
                wishListAdapter?.transactionFinished()
            }
        }
    }

    override val screenName: ScreenNames
        get() = viewModel.screenName

    override val viewType: ViewType
        get() = ViewType.MULTIPLE_WISH_LIST

    /**
     * Non-null only when the parent fragment manager has back stack entries. At the root the title
     * is null, and analyticsTitle falls back to the title built by getTitleText.
     */
    override val title: String?
        get() = getString(R.string.title_wishlist).takeIf { parentFragmentManager.backStackEntryCount > 0 }

    override val pageType: PageTypes.WishListProductListPage
        get() = viewModel.pageType

    override fun hideToolbarShadowByDefault(): Boolean = true

    /**
     * Wires the click handlers, lays out the screen for the current account state, fetches items
     * for authenticated or guest users and registers the fragment result listener.
     * onGuestErrorLoading also calls it again.
     */
    override fun setup() {
        binding.wishListTotalCountWrapper.setOnClickListener {
            showListSelector()
        }
        // A tap while the alerts list is already shown does nothing. Otherwise a synthetic ALERT
        // summary is routed through handleWishListEvent, exactly as if that list had been picked
        // in the selector.
        binding.wishListAlerts.setOnClickListener {
            // -2 identifies the alerts list
            if (viewModel.wishListId != -2L) {
                handleWishListEvent(
                    WishListEvent.Selected(WishListSummary(-2L, "", WishListType.ALERT, false, null, "")),
                )
            }
        }

        // Opens the sort and filter dialog; its choice returns through the fragment result
        // listener below.
        binding.filterFab.run {
            setOnClickListener {
                performHapticFeedback(HapticFeedbackConstants.CONFIRM)
                showSortBySelector()
            }
        }

        setOnErrorButtonClick()
        setupScreen()
        // Shows the icon and tooltip for the sort option the view model already holds, before any
        // dialog result arrives.
        setupFilterFab(viewModel.sortOption)
        prepareAccountStateObserver()
        // Users who are neither authenticated nor on a guest list get no fetch; setupScreen has
        // already shown the sign-in state.
        if (isAuthenticatedOrGuest()) {
            viewModel.getItems()
        }
        // The selector, details and filter dialogs share this key. Branches are tested in order:
        // an event, then the PDP flag, and any other bundle is treated as a filter result.
        setFragmentResultListener("WISH_LIST_FRAGMENT_RESULT_KEY") { _, bundle ->
            when {
                // From API 33 the typed getSerializable is used. Older versions use the untyped
                // call with a safe cast, so a value of another type becomes null and
                // handleWishListEvent returns at once.
                bundle.containsKey("WISH_LIST_EVENT") -> handleWishListEvent(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        bundle.getSerializable("WISH_LIST_EVENT", WishListEvent::class.java)
                    } else {
                        bundle.getSerializable("WISH_LIST_EVENT") as? WishListEvent
                    },
                )

                // Only the flag is set here; nothing is reloaded.
                bundle.containsKey("WISH_LIST_FRAGMENT_RESULT_OPEN_PDP") -> {
                    viewModel.backFromPdp = true
                }

                else -> {
                    // Each option that is missing from the bundle comes out as null and is passed
                    // on as null to filterBy.
                    val selectedSortOption = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        bundle.getParcelable(WISH_LIST_SORT_OPTION, WishListSortOption::class.java)
                    } else {
                        bundle.getParcelable<Parcelable>(WISH_LIST_SORT_OPTION) as? WishListSortOption
                    }
                    val selectedFilterOption = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        bundle.getParcelable(WISH_LIST_CATALOG_OPTIONS, WishListFilterCatalogOptions::class.java)
                    } else {
                        bundle.getParcelable<Parcelable>(WISH_LIST_CATALOG_OPTIONS) as? WishListFilterCatalogOptions
                    }

                    val selectedCategoryOptions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        bundle.getSerializable(WISH_LIST_CATEGORY_OPTIONS, ArrayList::class.java)
                    } else {
                        bundle.getSerializable(WISH_LIST_CATEGORY_OPTIONS) as? ArrayList<*>
                    }

                    // Only the list itself is cast; its elements are not checked. A missing list
                    // is replaced by emptyList(), so filterBy always receives a list.
                    @Suppress("UNCHECKED_CAST")
                    val selectedCategories = selectedCategoryOptions as List<String>?

                    filterBy(selectedSortOption, selectedFilterOption, selectedCategories ?: emptyList())
                }
            }
        }
    }

    /**
     * Null events are ignored. Otherwise the method resets the alerts highlight and the title,
     * shows the snackbar for the event kind, loads the list that should now be shown, pushes the
     * remove-disabled flag to the adapter, and saves the selection when the view model allows it.
     */
    private fun handleWishListEvent(event: WishListEvent?) {
        event ?: return

        // The alerts button stays highlighted only while the event's list is the alerts list, as
        // isWishListAlerts judges it.
        binding.wishListAlerts.isSelected = viewModel.isWishListAlerts(event.wishList.id)
        // The title reads "loading" until the next count reaches updateTitleText.
        binding.wishListTotalCount.text = getString(R.string.loading)

        when (event) {
            is WishListEvent.Created -> showSnackbar(R.string.wish_list_message_create_wish_list)
            is WishListEvent.Updated -> showSnackbar(R.string.wish_list_sucess_updating_wish_list)
            // Deleted is matched by identity, not with is, so it is a single object, while the
            // other events are types.
            WishListEvent.Deleted -> showSnackbar(R.string.wish_list_deleted)

            is WishListEvent.OnDeleteShared -> {
                viewModel.deleteSharedWishList(event.wishList.id)
            }

            else -> Unit
        }

        // After a shared list is deleted, the event's primary list is loaded when its id is not -1
        // and the user is authenticated. Otherwise the guest key is cleared, the id is reset to -1
        // and the sign-in screen is shown.
        if (event is WishListEvent.OnDeleteShared) {
            if (event.primaryWishListId != -1L && isAuthenticated()) {
                viewModel.getItems(id = event.primaryWishListId, guestAccessKey = null)
            } else {
                viewModel.guestAccessKey = null
                viewModel.wishListId = -1L
                setNotAuthenticatedScreen()
            }
        } else {
            // Shared lists hide the alerts button and are the only type fetched with their guest
            // access key; every other type is fetched with a null key.
            binding.wishListAlerts.isGone = (event.wishList.type == WishListType.SHARED)
            viewModel.getItems(
                id = event.wishList.id,
                guestAccessKey = if (event.wishList.type == WishListType.SHARED) event.wishList.guestAccessKey else null,
            )
        }

        // The flag is recomputed from the list type the view model holds at this point.
        wishListAdapter?.updateWishListType(isRemoveDisabled(viewModel.wishListType))

        if (viewModel.canSaveSelectedWishList(event.wishList.type)) {
            viewModel.saveSelectedWishList(event.wishList)
        }
    }

    private fun showListSelector() {
        requireActivity().supportFragmentManager.beginTransaction().let {
            WishListSelectorFragment.newInstance(
                true,
                viewModel.wishListId,
            ).show(it, "WISH_LIST_SELECTOR_TAG")
        }
    }

    /**
     * Connects every view model stream to the layout handlers. The flows are collected through
     * lifecycle helpers tied to the view lifecycle, so no collector outlives the view.
     */
    override fun observeState() {
        with(viewModel) {
            // The error view is hidden on every state change, and each handler shows it again if
            // it needs it. IS_LOADING_MORE passes true to onIsLoading, which skips resetting the
            // title and the adapter.
            observeNullable(listState) { state ->
                binding.errorView.isVisible = false

                when (state) {
                    LoadingState.IS_LOADING -> onIsLoading()
                    LoadingState.IS_LOADING_MORE -> onIsLoading(true)
                    LoadingState.IS_EMPTY -> onIsEmpty()
                    LoadingState.LOADED -> onListLoaded()
                    LoadingState.ERROR_LOADING -> onErrorLoading()
                    LoadingState.ERROR_LOADING_GUEST -> onGuestErrorLoading()
                    else -> Unit
                }
            }

            // Refreshes the title whenever a new result arrives, using 0 when totalCount has no
            // value.
            observe(itemResult) {
                updateTitleText(totalCount.value.orZero())
            }

            // Collected only while the view is at least started, so add-to-bag results are not
            // handled while the view is stopped.
            viewLifecycleOwner.launchOnStarted {
                addToBagResult.collect { result ->
                    if (result.isSuccess) {
                        onBagSuccess(result.partNumber)
                    } else {
                        onBagError(result.errors)
                    }
                }
            }

            // An empty list is ignored unless the state is already LOADED. In that case the empty
            // view is shown only when no fetch is running. A non-empty list is submitted and sets
            // the title from totalCount, or from the list size when totalCount is null: 12 items
            // and no count give 12.
            observe(items) { result ->
                val wasLoadSuccessful = listState.value == LoadingState.LOADED
                val resultIsEmpty = result.isEmpty()

                if (resultIsEmpty && !wasLoadSuccessful) {
                    return@observe
                }

                if (resultIsEmpty.not()) {
                    Logger2.d(this@WishListFragment, "observeState.items - items=${result.size}")
                    wishListAdapter?.submitList(result)
                    wishListAdapter?.updateAfterTransaction()
                    updateTitleText(totalCount.value ?: result.size)
                    wishListAdapter?.updateWishListType(isRemoveDisabled(viewModel.wishListType))
                    // view_item_list is tracked only while the wish list screen is marked visible,
                    // so updates that arrive in the background are not counted.
                    if (viewModel.isWishListScreenVisible) {
                        trackViewItemList()
                    }
                } else if (!viewModel.isItemsBeingFetch) {
                    onIsEmpty()
                }
            }

            // Placeholder rows are shown while loading or when the adapter has no items; a missing
            // adapter counts as not empty. After the placeholders are committed, the grid scrolls
            // to the top only if the view is at least STARTED.
            observe(placeholders) { placeholders ->
                val dataIsAlreadyLoaded = wishListAdapter?.itemCount?.let { it == 0 } ?: false
                if (viewModel.isLoading() || dataIsAlreadyLoaded) {
                    onLoaded(placeholders.isNotEmpty())
                    wishListAdapter?.updateWishListType(isRemoveDisabled(viewModel.wishListType))
                    wishListAdapter?.submitList(placeholders) {
                        if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                            binding.recyclerView.scrollToPosition(0)
                        }
                    }
                    // Placeholders count as loaded content, so the grid is made visible and the
                    // error view hidden.
                    onListLoaded()
                }
            }

            // The totalCount observer is registered only once the view has reached the resumed
            // state.
            viewLifecycleOwner.launchOnResumed {
                observe(totalCount) { totalCount ->
                    updateTitleText(totalCount.orZero())
                }
            }
        }
    }

    /**
     * The parameter is true only for loading more pages. In that case the title and the adapter
     * keep their current state, and only the bottom loading bar is considered.
     */
    private fun onIsLoading(isLoading: Boolean = false) {
        if (!isLoading) {
            binding.wishListTotalCount.text = getString(R.string.loading)
            wishListAdapter?.loadingStarted()
        }
        showLoadingBar()
    }

    /**
     * Authenticated or guest users see the top bar with an error title and a retry-style error
     * view. Other users get the sign-in screen with the filter button hidden. Both cases hide the
     * grid and the loading bar.
     */
    private fun onErrorLoading() {
        if (isAuthenticatedOrGuest()) {
            binding.wishListTopBarWrapper.isVisible = true
            binding.wishListTotalCount.text = getString(R.string.error)
            binding.errorView.setTextTop(getString(R.string.error_screen_message_default))
            binding.errorView.bottomVisibility(visible = false, showButton = true)
        } else {
            setNotAuthenticatedScreen()
            binding.filterFab.hide()
        }
        binding.errorView.isVisible = true
        binding.recyclerView.isGone = true
        clearLoading()
    }

    /**
     * When online, the guest list id and key are dropped so the next fetch does not reuse them.
     * Authenticated users refetch directly; otherwise setup() runs the whole initial configuration
     * again.
     */
    private fun onGuestErrorLoading() {
        if (isConnected()) {
            viewModel.wishListId = -1L
            viewModel.guestAccessKey = null
        }
        if (viewModel.isAuthenticated()) {
            viewModel.getItems()
        } else {
            setup()
        }
    }

    /**
     * The empty message depends on the list kind: plain wish list, alerts or closet. Only the
     * plain wish list relabels the error button, through setErrorButtonMessage.
     */
    private fun onIsEmpty() {
        binding.errorView.run {
            isVisible = true
        }
        if (viewModel.isWishList()) {
            binding.errorView.bottomVisibility(visible = true, showButton = false)
            binding.errorView.setTextTop(getString(R.string.no_wishlist_created))
            setErrorButtonMessage()
        } else if (viewModel.isWishListAlerts()) {
            binding.errorView.bottomVisibility(visible = false, showButton = true)
            binding.errorView.setTextTop(getString(R.string.wish_list_alerts_no_items_text_top))
            binding.errorView.setTextBottom(getString(R.string.wish_list_alerts_no_items_text_bottom))
        } else if (viewModel.isWishListCloset()) {
            binding.errorView.bottomVisibility(visible = false, showButton = true)
            binding.errorView.setTextTop(getString(R.string.wish_list_closet_no_items_text_top))
            binding.errorView.setTextBottom(getString(R.string.wish_list_closet_no_items_text_bottom))
        }
        binding.recyclerView.isGone = true
        clearLoading()
    }

    /**
     * The filter button is hidden on the alerts list and shown on every other list.
     */
    private fun onListLoaded() {
        binding.errorView.isGone = true
        binding.recyclerView.isVisible = true
        if (viewModel.isWishListAlerts()) {
            binding.filterFab.hide()
        } else {
            binding.filterFab.show()
        }
        wishListAdapter?.transactionFinished()
        clearLoading()
    }

    /**
     * The bar is shown only when items are already present and the load is past the initial page.
     * If the grid cannot scroll further, the user is at the end and the bar appears at once.
     * Otherwise it appears after 500 ms, and only if loading more is still in progress, so fast
     * page loads do not flash it.
     */
    private fun showLoadingBar() {
        if (viewModel.items.value.isNullOrEmpty()) {
            clearLoading()
        } else if (viewModel.isInitialPage()) {
            clearLoading()
        } else {
            if (!binding.recyclerView.canScrollMore()) {
                TransitionManager.beginDelayedTransition(binding.loadingMoreBar)
                binding.loadingMoreBar.isVisible = true
            } else {
                viewLifecycleOwner.launchOnResumed {
                    delay(500L)
                    if (viewModel.isLoadingMore()) {
                        TransitionManager.beginDelayedTransition(binding.loadingMoreBar)
                        binding.loadingMoreBar.isVisible = true
                    }
                }
            }
        }
    }

    /**
     * Animated hide. Every terminal state and onResume call this, so a bar left by the delayed
     * coroutine is cleared.
     */
    private fun clearLoading() {
        TransitionManager.beginDelayedTransition(binding.loadingMoreBar)
        binding.loadingMoreBar.isGone = true
    }

    /**
     * Each time the host reports a resume, the screen is tracked again; reselecting the tab
     * scrolls the grid to the top. Both collectors run only while the view is started.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.launchOnStarted {
            launch {
                activityViewModel.resumed().collect {
                    viewModel.trackScreen(analyticsTitle)
                }
            }
            launch {
                activityViewModel.reselected().collect {
                    binding.recyclerView.scrollToPosition(0)
                }
            }
        }
    }

    /**
     * Hides any loading bar left visible when the fragment was paused mid-load.
     */
    override fun onResume() {
        super.onResume()
        clearLoading()
    }

    /**
     * Runs before super.onDestroyView(), while the adapter can still be reached through binding.
     */
    override fun onDestroyView() {
        wishListAdapter?.unregisterEventHandler()
        super.onDestroyView()
    }

    /**
     * When this fragment is shown again after being hidden by a transaction, it counts as a new
     * screen view.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (isHidden.not()) {
            viewModel.trackScreen(analyticsTitle)
        }
    }

    /**
     * Tooltips exist only from API 26, hence the version guard; the icon is set on every version.
     * Both when blocks cover all four sort ids, so adding an id makes the compiler flag them.
     */
    private fun setupFilterFab(sortOption: WishListSortOption) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val sortOptionString = when (sortOption.sortId) {
                WishListSortId.AVAILABILITY -> R.string.wishlist_filter_button_sortby_availability
                WishListSortId.RECENTLY_ADDED -> R.string.wishlist_filter_button_sortby_recentlyadded
                WishListSortId.HIGH_TO_LOW -> R.string.wishlist_filter_button_sortby_pricehightolow
                WishListSortId.LOW_TO_HIGH -> R.string.wishlist_filter_button_sortby_pricelowtohigh
            }
            binding.filterFab.tooltipText = String.format(
                getString(R.string.wishlist_filter_button_tooltip),
                getString(sortOptionString),
            )
        }
        val drawable = when (sortOption.sortId) {
            WishListSortId.AVAILABILITY -> R.drawable.ic_filter_availability
            WishListSortId.RECENTLY_ADDED -> R.drawable.ic_filter_recently_added
            WishListSortId.HIGH_TO_LOW -> R.drawable.ic_filter_price_high_to_low
            WishListSortId.LOW_TO_HIGH -> R.drawable.ic_filter_price_low_to_high
        }
        binding.filterFab.setImageDrawable(ContextCompat.getDrawable(requireContext(), drawable))
    }

    /**
     * Filters are refreshed before the copy is taken, so the dialog starts from current values,
     * and its edits do not touch the view model's instance. Its choice comes back through the
     * fragment result listener.
     */
    private fun showSortBySelector() {
        val transaction = requireActivity().supportFragmentManager.beginTransaction()

        viewModel.catalogOptions.updateFilters()

        WishListFilterFragment.newInstance(
            optionSelected = viewModel.sortOption,
            catalogOptions = viewModel.catalogOptions.copy(),
            allCategories = viewModel.categoryOptions,
            selectedCategories = viewModel.wishListCategories,
        ).show(transaction, "WISH_LIST_SORT_BY_SELECTOR_TAG")
    }

    /**
     * The button icon changes only when a sort option came back. The view model receives the raw
     * values, including nulls.
     */
    private fun filterBy(
        option: WishListSortOption?,
        catalogOptions: WishListFilterCatalogOptions?,
        selectedCategories: List<String>,
    ) {
        option?.let {
            setupFilterFab(it)
        }
        viewModel.filter(
            option = option,
            catalogOptions = catalogOptions,
            selectedCategories = selectedCategories,
        )
    }

    /**
     * Runs at setup and on every account state emission, so the layout follows sign-in and
     * sign-out.
     */
    internal fun setupScreen() {
        if (isAuthenticatedOrGuest()) {
            setAuthenticatedScreen()
        } else {
            setNotAuthenticatedScreen()
        }
    }

    /**
     * The layout manager, adapter and scroll listener are created only while no adapter is set, so
     * repeated calls do not stack scroll listeners. The column count comes from the
     * block_grid_columns integer resource.
     */
    private fun setAuthenticatedScreen() = with(binding) {
        with(recyclerView) {
            if (adapter == null) {
                setHasFixedSize(true)
                layoutManager = GridLayoutManager(
                    requireContext(),
                    recyclerView.resources.getInteger(R.integer.block_grid_columns),
                )
                adapter = createWishlistAdapter()
                addOnScrollListener(getAdapterScrollListener(layoutManager as GridLayoutManager))
            }
        }

        // The list dropdown needs multiple lists enabled, and either an authenticated user or a
        // non-empty guest list.
        val showAllIdsArrow = (isAuthenticated() || (isGuestWishList() && viewModel.isGuestListNotEmpty())) && viewModel.isMultipleEnabled()
        binding.dropdownArrow.isVisible = showAllIdsArrow
        wishListTopBarWrapper.isVisible = true
        wishListTotalCountWrapper.isEnabled = showAllIdsArrow
        // The alerts button appears only for authenticated users who are not on a guest list and
        // for whom alerts are available.
        wishListAlerts.isVisible = viewModel.isWishListAlertsAvailable() && !isGuestWishList() && isAuthenticated()
        updateTitleText(viewModel.totalCount.value.orZero())

        setErrorButtonMessage()
    }

    /**
     * The label matches what setOnErrorButtonClick does: What's new for authenticated or guest
     * users, sign-in for everyone else.
     */
    private fun setErrorButtonMessage() {
        val confirmButtonText = if (isAuthenticatedOrGuest()) {
            R.string.error_screen_message_default_button
        } else {
            R.string.wish_list_sign_in
        }
        binding.errorView.button.showAction(confirmButtonText)
    }

    /**
     * Remove-disabled state, user segments, locale, country and the omnibus toggle for that
     * country are taken once, when the adapter is built. Later list-type changes reach the adapter
     * through updateWishListType.
     */
    private fun createWishlistAdapter(): WishListAdapter {
        val countryIso = viewModel.countryIso
        return WishListAdapter(
            isRemoveDisabled(viewModel.wishListType),
            viewModel.userSegments,
            viewModel.locale,
            countryIso,
            FeatureToggleUtils.isOmnibusEnabled(countryIso),
            viewModel.isTon(),
            { attributes -> viewModel.hasConsideredBadge(attributes) },
        ).apply {
            registerEventHandler(listener)
        }
    }

    /**
     * Hides the top bar, the grid and the filter button, clears the title, and shows the error
     * view with the sign-in button.
     */
    private fun setNotAuthenticatedScreen() {
        binding.dropdownArrow.gone()
        binding.wishListTopBarWrapper.gone()
        binding.wishListTotalCountWrapper.isEnabled = false
        binding.wishListTotalCount.text = ""
        binding.recyclerView.gone()
        binding.errorView.visible()
        binding.errorView.bottomVisibility(visible = true, showButton = false)
        binding.errorView.setTextTop(getString(R.string.no_wishlist_created))
        setErrorButtonMessage()

        binding.filterFab.hide()
    }

    /**
     * With the details toggle on, a click opens the details dialog and a long click opens the
     * product page; with it off, the two are swapped.
     */
    private fun onItemClick(position: Int) {
        if (FeatureToggleUtils.isWishListDetailsEnabled()) {
            openWishListItemDetails(position)
        } else {
            openWishListItemPdp(position)
        }
    }

    private fun onItemLongClick(position: Int) {
        if (FeatureToggleUtils.isWishListDetailsEnabled()) {
            openWishListItemPdp(position)
        } else {
            openWishListItemDetails(position)
        }
    }

    /**
     * Placeholder rows open no dialog. The tracking event below is chosen by list kind and sent
     * whether or not a dialog opened.
     */
    private fun openWishListItemDetails(position: Int) {
        wishListAdapter?.getItemByPosition(position)?.takeIf { !it.isPlaceholder() }?.let { item ->
            requireActivity().supportFragmentManager.beginTransaction().let {
                WishListDetailsFragment.newInstance(
                    wishListItem = item,
                    wishListName = viewModel.wishListName,
                    wishListType = viewModel.wishListType,
                ).show(it, "WISH_LIST_SELECTOR_TAG")
            }
        }
        when {
            viewModel.isWishList() -> viewModel.trackEvent(WishListTrackEvents.WishListOpenWishListDetails(analyticsTitle))
            viewModel.isWishListAlerts() -> viewModel.trackEvent(WishListTrackEvents.AlertOpenPdp(analyticsTitle))
            viewModel.isWishListCloset() -> viewModel.trackEvent(WishListTrackEvents.ClosetOpenPdp(analyticsTitle))
        }
    }

    /**
     * Placeholders return from the whole method. Items that are not displayable or have an empty
     * part number show a toast. Since every path inside let yields Unit, the warning after ?: is
     * logged only when no item exists at that position.
     */
    private fun openWishListItemPdp(position: Int) {
        wishListAdapter?.getItemByPosition(position)?.let { item ->
            val isPlaceholder = item.isPlaceholder()

            if (isPlaceholder) {
                Logger2.d(this, "openWishListItemPdp - Item is a placeholder, ignoring action")
                return
            }

            val productSummary = item.skuSummary

            if (productSummary?.displayable != true || productSummary.partNumber.isEmpty()) {
                Logger2.w(this, "openWishListItemPdp - Couldn't open item | item=$item")
                activity?.showToast(R.string.product_not_available, Toast.LENGTH_SHORT)
                return@let
            } else {
                trackOpenPdp()
                // Marks that the next return is from a product page, the same flag the PDP
                // fragment result sets.
                viewModel.backFromPdp = true
                activityCallbacks.navigateToDetailsFragment(
                    productSummary.partNumber,
                    getDesignerNameLabel(productSummary).orEmpty(),
                    "wishlist",
                    productSummary.variantPartNumber,
                )
            }
        } ?: Logger2.w(this, "openWishListItemPdp - Couldn't obtain item | position=$position")
    }

    /**
     * Sends the open-PDP event matching the list kind, and nothing when none of the three checks
     * match.
     */
    private fun trackOpenPdp() {
        if (viewModel.isWishList()) {
            viewModel.trackEvent(WishListTrackEvents.WishListOpenPdp(analyticsTitle))
        } else if (viewModel.isWishListAlerts()) {
            viewModel.trackEvent(WishListTrackEvents.AlertOpenPdp(analyticsTitle))
        } else if (viewModel.isWishListCloset()) {
            viewModel.trackEvent(WishListTrackEvents.ClosetOpenPdp(analyticsTitle))
        }
    }

    private fun isAuthenticated(): Boolean = viewModel.isAuthenticated()

    private fun isGuestWishList(): Boolean = viewModel.isGuestWishList()

    internal fun isAuthenticatedOrGuest(): Boolean = isAuthenticated() || isGuestWishList()

    /**
     * A null account flow collects nothing. Otherwise every emission rebuilds the screen through
     * setupScreen.
     */
    private fun prepareAccountStateObserver() {
        viewLifecycleOwner.launchWithRepeat {
            viewModel.userAccountState?.collect {
                setupScreen()
            }
        }
    }

    /**
     * Resolution order is the back stack title, then the last title built by getTitleText, then an
     * empty string.
     */
    internal val analyticsTitle: String
        get() = title ?: fallbackAnalyticstitle ?: ""

    /**
     * The part number is matched without regard to case, so "ab12" finds "AB12". The add-to-cart
     * event is sent only when a matching item exists.
     */
    internal fun onBagSuccess(partNumber: String) {
        wishListAdapter?.transactionFinished()
        showSnackbar(R.string.added_to_bag)
        val item = viewModel.items.value?.firstOrNull { it.partNumber.equals(partNumber, ignoreCase = true) }
        if (item != null) {
            trackAddToBag(item)
        }
    }

    /**
     * Only the first error's message is shown. A null or empty list, or a null message, shows
     * nothing, but the adapter is still told the action finished.
     */
    internal fun onBagError(serverErrors: List<ApiError>?) {
        wishListAdapter?.transactionFinished()
        serverErrors?.firstOrNull()?.message?.let { errorMessage ->
            showSnackbar(errorMessage)
        }
    }

    /**
     * Overload for ready-made text, used by the add-to-bag handler and for server error messages.
     */
    internal fun showSnackbar(message: String) {
        requireView().showSnackbar(message)
    }

    /**
     * Overload for string resources.
     */
    private fun showSnackbar(message: Int) {
        requireView().showSnackbar(message)
    }

    /**
     * Opens the login view of AccountActivity. When offline, a toast is shown instead.
     */
    private fun onSignInButtonClick() {
        if (isConnected()) {
            requireContext().startActivity(
                Intent(requireContext(), AccountActivity::class.java).apply {
                    putExtra("ACCOUNT_ACTIVITY", ViewType.LOGIN)
                },
            )
        } else {
            activity?.showToast(R.string.something_went_wrong, Toast.LENGTH_SHORT)
        }
    }

    private fun onWhatsNewButtonClick() {
        activityCallbacks.navigateToWhatsNew()
        viewModel.trackEvent(WishListTrackEvents.SelectShopWhatsNewButton(analyticsTitle))
    }

    /**
     * The error view has one button whose action depends on account state, matching the label
     * chosen in setErrorButtonMessage.
     */
    private fun setOnErrorButtonClick() {
        binding.errorView.button.setOnClickListener {
            if (isAuthenticatedOrGuest()) {
                onWhatsNewButtonClick()
            } else {
                onSignInButtonClick()
            }
        }
    }

    /**
     * The single item gets index 0. Items without a sku summary are not tracked.
     */
    private fun trackAddToBag(item: WishListItem) {
        val analyticsItem = item.skuSummary?.let { it.convertToAnalyticsItem(0, true) }
        if (analyticsItem != null) {
            viewModel.trackEvent(
                WishListTrackEvents.AddToCart(
                    screenName = analyticsTitle,
                    items = listOf(analyticsItem),
                    itemListName = ItemListName.Wishlist.name,
                    pageCategory = PageCategories.WishList.name,
                ),
            )
        }
    }

    /**
     * Items without a sku summary are dropped before indexing, so indices stay contiguous: for
     * three items where the second lacks a summary, the two sent get 0 and 1. An empty result
     * sends no event.
     */
    internal fun trackViewItemList() {
        viewModel.items.value.orEmpty()
            .mapNotNull { it.skuSummary }
            .mapIndexed { index, skuSummary -> skuSummary.convertToAnalyticsItem(index, true) }
            .let {
                if (it.isNotEmpty()) {
                    viewModel.trackEvent(
                        WishListTrackEvents.ViewItemList(
                            screenName = analyticsTitle,
                            items = it,
                            itemListName = ItemListName.Wishlist.name,
                            pageCategory = PageCategories.WishList.name,
                        ),
                    )
                }
            }
    }

    private fun getAdapterScrollListener(
        layoutManager: GridLayoutManager,
    ) = object : RecyclerView.OnScrollListener() {
        // Marks the visible range of alerts as seen on each scroll, but only on the alerts list
        // and with the debug toggle enabled.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            if (viewModel.isWishListAlerts() && viewModel.isDebugWishListAlertsMarkAsSeenEnabled()) {
                viewModel.markWishListAlertsAsSeen(
                    firstVisibleItemIndex = layoutManager.findFirstVisibleItemPosition(),
                    lastVisibleItemIndex = layoutManager.findLastVisibleItemPosition(),
                )
            }
        }
    }

    /**
     * For alerts, the count shown is the unseen count, not totalCount. Closet and other lists show
     * totalCount when it is non-zero. Other lists take their name from the view model, else the
     * selected list, else title, else the default title. Guest lists use their own template with a
     * colour hex. Names are bidi-wrapped so right-to-left text does not reorder the count.
     */
    private fun getTitleText(totalCount: Int): Spanned {
        val titleText: String? = when (viewModel.wishListId) {
            // Alerts list
            -2L -> {
                val unseenAlertsCount = viewModel.wishListAlerts.unseenCount
                if (unseenAlertsCount > 0) {
                    String.format(
                        getString(R.string.wish_list_title_text_and_count),
                        BidiFormatter.getInstance().unicodeWrap(getString(R.string.wish_list_no_name)),
                        unseenAlertsCount,
                    )
                } else {
                    getString(R.string.wish_list_no_name)
                }
            }

            // Closet list
            -3L -> if (totalCount > 0) {
                String.format(
                    getString(R.string.wish_list_title_text_and_count),
                    BidiFormatter.getInstance().unicodeWrap(getString(R.string.wish_list_closet_title)),
                    totalCount,
                )
            } else {
                getString(R.string.wish_list_closet_title)
            }

            else -> {
                var wishListName: String? = viewModel.wishListName
                val selectedWishListName = viewModel.selectedWishList?.name
                if (!wishListName.isNotNullOrBlank()) {
                    wishListName = if (selectedWishListName.isNotNullOrBlank()) {
                        selectedWishListName
                    } else if (title.isNotNullOrBlank()) {
                        title
                    } else {
                        getString(R.string.title_wishlist)
                    }
                }
                if (isGuestWishList()) {
                    val colorHex = requireContext().getColorHex(R.color.color_100)
                    String.format(
                        getString(R.string.guest_wish_list_title_text_and_count),
                        wishListName,
                        totalCount,
                        colorHex,
                    )
                } else if (totalCount != 0) {
                    String.format(
                        getString(R.string.wish_list_title_text_and_count),
                        BidiFormatter.getInstance(viewModel.locale)
                            .unicodeWrap(wishListName, TextDirectionHeuristicsCompat.ANYRTL_LTR),
                        totalCount,
                    )
                } else {
                    // With a count of 0 only the name is shown; for "Summer" and 5 the count
                    // template gets "Summer" and 5.
                    wishListName
                }
            }
        }
        // track analytics fallback title.
        fallbackAnalyticstitle = titleText

        // The templates may hold markup, so the string is parsed as HTML. The fallback above keeps
        // the unparsed string, count included.
        return StringUtils.fromHtml(titleText)
    }

    /**
     * Skips the update when the text is unchanged. Otherwise the change waits until the view is
     * resumed and is animated within the top bar.
     */
    internal fun updateTitleText(totalCount: Int) {
        val titleText = getTitleText(totalCount)
        if (titleText == binding.wishListTotalCount.text) return
        viewLifecycleOwner.launchOnResumed {
            TransitionManager.beginDelayedTransition(binding.wishListTopBarWrapper)
            binding.wishListTotalCount.text = titleText
        }
    }

    /**
     * Keys used in fragment arguments and in the filter dialog's result bundle.
     */
    companion object {

        const val WISH_LIST_FRAGMENT_TAG = "WISH_LIST_FRAGMENT_TAG"
        const val WISH_LIST_SORT_OPTION = "WISH_LIST_SORT_OPTION"
        const val WISH_LIST_CATALOG_OPTIONS = "WISH_LIST_CATALOG_OPTIONS"
        const val WISH_LIST_CATEGORY_OPTIONS = "WISH_LIST_CATEGORY_OPTIONS"
        const val WISH_LIST_ID = "WISH_LIST_ID"
        const val WISH_LIST_GUEST_ACCESS_KEY = "WISH_LIST_GUEST_ACCESS_KEY"

        /**
         * A null id is stored as -1; the guest key may be stored as null.
         */
        fun newInstance(
            id: Long? = -1L,
            guestAccessKey: String? = null,
        ) = WishListFragment().withArguments(
            WISH_LIST_ID to (id ?: -1L),
            WISH_LIST_GUEST_ACCESS_KEY to guestAccessKey,
        )
    }
}
