/*
 * Shows the designer list as a searchable, filterable list whose rows can be opened, long-pressed
 * for a summary sheet or marked as favourites, with segmented filter buttons above it. setup
 * builds the adapter and filter buttons, and observeState then starts collectors that push view
 * model results, favourite-update states, user changes and host-activity events into the adapter
 * and buttons. Two positions held in the view model carry a pending favourite across a sign-in
 * round trip or a bottom sheet, and are cleared once applied. A flag shared by the success handler
 * and the scroll listener keeps the filter buttons from animating during the programmatic scroll
 * to the top.
 */
package com.dranelix.android.apps.ui.designer.fragment

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.analytics.constants.PageCategories
import com.dranelix.android.apps.ui.activity.AccountActivity
import com.dranelix.android.apps.ui.activity.base.ActivityCallbacks
import com.dranelix.android.apps.ui.activity.base.activityActions
import com.dranelix.android.apps.ui.bottomnavigation.DeferredContentEvent
import com.dranelix.android.apps.ui.bottomnavigation.TabContentEvent
import com.dranelix.android.apps.ui.bottomnavigation.viewmodel.BottomNavigationViewModel
import com.dranelix.android.apps.ui.designer.adapter.DesignerAdapter
import com.dranelix.android.apps.ui.designer.model.DesignerFilter
import com.dranelix.android.apps.ui.designer.model.DesignerListItem
import com.dranelix.android.apps.ui.designer.model.DesignerPreferenceState
import com.dranelix.android.apps.ui.designer.viewmodel.DesignerViewModel
import com.dranelix.android.apps.ui.fragment.dialog.DesignerTooltipDialogFragment
import com.dranelix.android.apps.ui.searchablelist.fragment.SearchableListFragment
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.animation.AnimatorWrapper
import com.dranelix.android.apps.utils.extensions.fadeOutAnimation
import com.dranelix.android.apps.utils.extensions.launchOnCreated
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.android.apps.utils.showSnackbar
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.extensions.showToast
import com.dranelix.data.persistence.database.room.entity.Designer
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.Status
import com.dranelix.domain.extensions.correctUrlKeyword
import com.dranelix.domain.extensions.isDesignersFavouriteHeader
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DesignerFragment : Hilt_DesignerFragment<DesignerViewModel, DesignerListItem, DesignerAdapter>(),
    SearchableListFragment.SearchableListActions {

    /**
     * Fragment-scoped view model, while activityViewModel is shared with the host activity so tab
     * and deferred events sent there reach this screen.
     */
    override val viewModel: DesignerViewModel by viewModels()
    internal val activityViewModel by activityViewModels<BottomNavigationViewModel>()
    /**
     * The lambda casts the host with as, which throws if the activity does not implement
     * ActivityCallbacks.
     */
    private val activityCallbacks by activityActions { requireActivity() as ActivityCallbacks }

    private var designerAdapter: DesignerAdapter? = null
    /**
     * Created in setUpFilters and set to null in onDestroyView; the scroll listener posts through
     * it with a safe call, so nothing is posted once it is null.
     */
    private var filterScrollHandler: Handler? = null
    /**
     * Set to true when fresh results scroll the list back to the top; while true the scroll
     * listener skips the fade and delayed toggle, and it resets itself once the first visible item
     * is position 0.
     */
    private var blockFilterButtonAnimation: Boolean = false

    /**
     * Receives the result of the sign-in started by onFavouriteClick for a signed-out user.
     * Because it is registered as a property initializer, registration happens during
     * construction, before the fragment is created.
     */
    private val addFavouriteDesigner = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The row to favourite was stored before sign-in; if no position was stored or that
            // row has no designer, the result is ignored.
            viewModel.deferredPosition?.let { position ->
                adapter?.getItem(position)?.designer?.let { designer ->
                    viewModel.updateDesignerPreference(designer = designer, position = position, title = title.orEmpty(), true)
                    adapter?.notifyItemChanged(position, DesignerPreferenceState.LOADING)
                }
            }
        } else {
            viewModel.trackEvent(AnalyticsEvent.DismissSelectionOfFavouriteDesignersEvent(screenName = screenName.name, pageName = pageType.name, pageSubcategory = title.orEmpty()))
        }

        // Cleared on both success and cancel so a later sign-in cannot reapply an old row.
        viewModel.deferredPosition = null
    }

    /**
     * Receives the result of the sign-in started from the favourite designers header.
     */
    private val login = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Runs the header click again; if the view model now reports an authenticated user it
            // navigates, otherwise it starts sign-in once more.
            onFavouriteDesignerHeaderClick()
        } else {
            viewModel.trackEvent(AnalyticsEvent.DismissSelectionOfFavouriteDesignersEvent(screenName = screenName.name, pageName = pageType.name, pageSubcategory = title.orEmpty(), pageCategory = PageCategories.DesignerList.name))
        }
    }

    override val viewType: ViewType?
        get() = ViewType.DESIGNERS

    override fun hideToolbarShadowByDefault(): Boolean? = true


    /**
     * The pending runnable and the scroll listener both read binding, so they are detached before
     * the view is torn down.
     */
    override fun onDestroyView() {
        filterScrollHandler?.removeCallbacks(filterScrollRunnable)
        filterScrollHandler = null

        binding.searchRecyclerView.removeOnScrollListener(filterScrollListener)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The favourite banner counter is increased on each resume, but only while the ALL filter
        // is selected.
        if (viewModel.designerFilter == DesignerFilter.ALL) {
            showDesignerFavouriteBanner()
        }
    }

    /**
     * Each text change is passed to the adapter's Filter, which narrows the shown rows.
     */
    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        adapter?.filter?.filter(sequence.toString())
    }

    /**
     * The keyboard is hidden when the page stops being visible to the user, before the base class
     * handles the change.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (!isVisibleToUser) {
            hideKeyboardWithoutBindings()
        }

        super.setUserVisibleHint(isVisibleToUser)
    }

    /**
     * Loads the user summary first, then builds the adapter around the view model's current
     * preferences with callbacks into this fragment, hands it to the base list setup, and finally
     * wires the filter buttons, which also creates the scroll handler.
     */
    override fun setup() {
        super.setup()

        viewModel.getUserSummary()

        val adapter = DesignerAdapter(
            preferences = viewModel.designerPreferences,
            usesFavouriteAnimation = viewModel.usesFavouriteAnimation,
            debugShowCategoryCount = viewModel.debugShowCategoryCount,
            onFavouriteClick = ::onFavouriteClick,
            onItemClick = ::onItemClick,
            onItemLongClick = ::onItemLongClick,
            onHeaderClick = ::onHeaderClicked
        )
        designerAdapter = adapter

        setUpAdapter(adapter, getString(R.string.designers_search_hint))
        setUpFilters()
    }

    /**
     * Each observer is started after the base observers; together they feed list data, per-row
     * favourite state, navigation and the signed-in user into the view.
     */
    override fun observeState() {
        super.observeState()

        observeDesignerState()
        observeViewModelState()
        observeNavigation()
        observeAuthentication()
    }

    override val pageType: PageTypes.LandingPage
        get() {
        return viewModel.pageType
    }

    override val screenName: ScreenNames.Designers
        get() {
        return viewModel.screenName
    }

    /**
     * For every user emission the adapter's favourites are replaced, an empty list when signed
     * out, and the filter buttons are rebuilt. A signed-out user on the FAVOURITES filter is moved
     * back to ALL. If getUserStateFlow returns null nothing is collected.
     */
    private fun observeAuthentication() = viewLifecycleOwner.launchWithRepeat {
        viewModel.getUserStateFlow()?.collect { user ->
            adapter?.updateDesignerPreferences(user?.designerPreferences ?: listOf())

            if (user == null && viewModel.designerFilter == DesignerFilter.FAVOURITES) {
                viewModel.updateFilter(DesignerFilter.ALL)
            }

            setUpFilters()
        }
    }

    /**
     * SUCCESS with a resource updates the preferences at its position, or every row when
     * forceNotifyAll is set; SUCCESS without one redraws the whole list. LOADING redraws one row
     * with the loading payload, and ERROR redraws it with the state carried in the resource.
     */
    private fun observeDesignerState() = observe(viewModel.stateDesigner) { (status, resource) ->
        when (status) {
            Status.SUCCESS -> {
                if (resource != null) {
                    adapter?.updateDesignerPreference(resource.designerPreferences, resource.position, resource.state, resource.forceNotifyAll)
                } else {
                    adapter?.notifyDataSetChanged()
                }
                onDesignerPreferenceUpdated()
            }
            Status.LOADING -> resource?.let { adapter?.notifyItemChanged(it.position, DesignerPreferenceState.LOADING) }
            Status.ERROR -> resource?.let { adapter?.notifyItemChanged(it.position, resource.state) }
        }
    }

    /**
     * Under the FAVOURITES filter only the favourites button is re-evaluated; on any other filter
     * both the sale and favourites buttons are shown or hidden again.
     */
    private fun onDesignerPreferenceUpdated() {
        if (viewModel.designerFilter == DesignerFilter.FAVOURITES) {
            binding.segmentedButtons.toggleFavouriteDesigners(isFavouriteButtonEnabled = viewModel.shouldDisplayFavouritesFilter)
        } else {
            binding.segmentedButtons.toggleVisibility(
                isSaleButtonEnabled = viewModel.shouldDisplaySaleFilter,
                isFavouritesButtonEnabled = viewModel.shouldDisplayFavouritesFilter
            )
        }
    }

    /**
     * Emissions are dropped unless the fragment is attached, not being removed and has a view,
     * because each handler reaches into binding.
     */
    private fun observeViewModelState() = launchOnCreated {
        viewModel.state.collect { (status, result) ->
            if (isAdded && !isRemoving && view != null) {
                when (status) {
                    Status.SUCCESS -> handleSuccessResult(result)
                    Status.LOADING -> handleLoading(result)
                    Status.ERROR -> error()
                }
            }
        }
    }

    /**
     * Three collectors run side by side for tab events, deferred favourite refreshes and deferred
     * filter changes; navigation results from the view model go to onDesignerClick.
     */
    private fun observeNavigation() {
        observe(viewModel.navigation, ::onDesignerClick)
        viewLifecycleOwner.launchWithRepeat {
            launch {
                activityViewModel.events.collect { event ->
                    when (event) {
                        is TabContentEvent.ScrollToTopHome -> {
                            // Only scrolls when this tab is resumed, so a tab in the background
                            // keeps its position.
                            if (isResumed) binding.searchRecyclerView.smoothScrollToPosition(0)
                        }

                        is TabContentEvent.RefreshTabContent -> {
                            viewModel.getDesigners()
                        }
                    }
                }
            }
            // A RefreshDesigners event applies a favourite that was changed in the summary bottom
            // sheet. When the sheet stored a row position, that row is updated, scrolled to and
            // shown as loading; otherwise every row takes the view model's current preferences.
            // The event and the position are then cleared so the refresh is not repeated.
            launch {
                activityViewModel.deferredEvents.collect { events ->
                    events.forEach { event ->
                        if (event == DeferredContentEvent.RefreshDesigners) {
                            if (viewModel.designerFavouriteDeferredPosition != null) {
                                val position = viewModel.designerFavouriteDeferredPosition!!
                                adapter?.getItem(position)?.designer?.let { designer ->
                                    viewModel.updateDesignerPreference(designer = designer, position = position, title = title.orEmpty(), true)
                                    binding.searchRecyclerView.smoothScrollToPosition(position)
                                    adapter?.notifyItemChanged(position, DesignerPreferenceState.LOADING)
                                }
                            } else {
                                adapter?.updateDesignerPreferences(viewModel.designerPreferences)
                            }

                            activityViewModel.clearEvent(DeferredContentEvent.RefreshDesigners)
                            viewModel.designerFavouriteDeferredPosition = null
                        }
                    }
                }
            }
            // collectLatest handles only the first RefreshDesignerFilter in each emitted list: it
            // applies the filter, clears the event, then moves the button selection to match.
            launch {
                activityViewModel.deferredEvents
                    .collectLatest { list ->
                        list.filterIsInstance<DeferredContentEvent.RefreshDesignerFilter>().firstOrNull()?.let { event ->
                            viewModel.updateFilter(event.filter)
                            activityViewModel.clearEvent(event)
                            binding.segmentedButtons.setFilter(event.filter)
                        }
                    }
            }
        }
    }

    /**
     * Bound to long-pressing the filter buttons; fills a string resource with the view model's
     * per-group designer counts and shows it in a snackbar.
     */
    private fun displayDebugBreakdown() {
        val designerTabBreakdown = viewModel.getDebugSnackbarMessage()
        val message = getString(R.string.debug_designer_tab_count,
            designerTabBreakdown.allCount,
            designerTabBreakdown.onSaleCount,
            designerTabBreakdown.onlySaleCount,
            designerTabBreakdown.onlyFullPriceCount,
            designerTabBreakdown.noProductsCount
        )

        binding.root.showSnackbar(message, 6)
    }

    /**
     * The keyword is built in its sale form only while the SALE filter is active.
     */
    private fun onDesignerClick(designer: Designer) {
        activityCallbacks.navigateToProductList(
            categoryId = designer.categoryId,
            categoryTitle = designer.label,
            keyword = designer.correctUrlKeyword(isSale = viewModel.designerFilter == DesignerFilter.SALE)
        )
    }

    /**
     * A non-empty result replaces the items, blocks the button animation and scrolls to the top
     * before the buttons are re-evaluated; a null or empty result shows the error state without
     * content.
     */
    private fun handleSuccessResult(result: List<DesignerListItem>?) {
        if (result.isNotNullOrEmpty()) {
            setItemsAndActions(result, this)
            blockFilterButtonAnimation = true
            binding.searchRecyclerView.smoothScrollToPosition(0)

            val isSaleButtonEnabled = viewModel.shouldDisplaySaleFilter
            val isFavouritesButtonEnabled = viewModel.shouldDisplayFavouritesFilter
            // The scroll listener is attached only if a filter button is shown and the list is
            // longer than the column count; if that resource were 2, two items would detach it and
            // three would attach it.
            toggleFilterScrollListener(isFilterButtonsEnabled = isFavouritesButtonEnabled || isSaleButtonEnabled, items = result.size)
            binding.segmentedButtons.toggleVisibility(isSaleButtonEnabled = isSaleButtonEnabled, isFavouritesButtonEnabled = isFavouritesButtonEnabled)

            success()
        } else {
            error(withoutContent = true)
        }
    }

    /**
     * Items arriving with a loading state are shown right away, and loading is told whether
     * content is already on screen.
     */
    private fun handleLoading(result: List<DesignerListItem>?) {
        val notNullOrEmpty = result.isNotNullOrEmpty()
        if (notNullOrEmpty) adapter?.update(result)
        loading(notNullOrEmpty)
    }

    // region setup
    private fun setUpFilters() {
        // setUpFilters runs from setup and on every user emission, so an existing handler is kept
        // rather than replaced.
        filterScrollHandler = filterScrollHandler ?: Handler(Looper.getMainLooper())

        // Re-initialising rebinds the click callbacks to the current filter; the item count comes
        // from the latest state, or zero when it has no data.
        binding.segmentedButtons.apply {
            init(
                currentFilter = viewModel.designerFilter,
                onButtonClick = { viewModel.updateFilter(it) },
                onButtonLongPress = { displayDebugBreakdown() }
            )
            val isSaleButtonEnabled = viewModel.shouldDisplaySaleFilter
            val isFavouritesButtonEnabled = viewModel.shouldDisplayFavouritesFilter

            val shouldDisplayFilterButtons = isSaleButtonEnabled || isFavouritesButtonEnabled
            toggleFilterScrollListener(isFilterButtonsEnabled = shouldDisplayFilterButtons, items = viewModel.state.value.data?.size.orZero())
            toggleVisibility(isSaleButtonEnabled = isSaleButtonEnabled, isFavouritesButtonEnabled = isFavouritesButtonEnabled)
        }
    }

    private fun onSaleHeaderClicked() {
        // Only the sale keyword is passed; the category id and title are empty.
        activityCallbacks.navigateToProductList(categoryId = "", categoryTitle = "", keyword = viewModel.getSaleKeyword())
    }

    /**
     * A signed-in user is tracked with their favourite count and sent to the favourites product
     * list; anyone else is tracked as starting selection and sent through the login launcher.
     */
    private fun onFavouriteDesignerHeaderClick() {
        if (viewModel.isUserAuthenticated) {
            viewModel.trackEvent(
                AnalyticsEvent.ShopYourFavouriteDesignersCtaEvent(
                    userFavouriteDesigners = viewModel.getFavouriteDesignersCount().toString(),
                    screenName = screenName.name, pageName = pageType.name, pageSubcategory = title.orEmpty()
                )
            )
            activityCallbacks.navigateToFavouriteDesignersProductList()
        } else {
            viewModel.trackEvent(AnalyticsEvent.BeginSelectionOfFavouriteDesignersEvent(screenName = screenName.name, pageName = pageType.name, pageSubcategory = title.orEmpty()))
            signIn(login)
        }
    }

    /**
     * For a signed-in user a non-null designer is updated when online, or a no-connection toast is
     * shown; a null designer does nothing. A signed-out user has the row position stored first, so
     * the addFavouriteDesigner launcher can apply it after sign-in.
     */
    internal fun onFavouriteClick(designer: Designer?, position: Int) {
        if (viewModel.isUserAuthenticated) {
            designer?.also {
                hideKeyboard()

                if (viewModel.isConnected) {
                    viewModel.updateDesignerPreference(designer = designer, position = position, title = title.orEmpty())
                } else {
                    Toast.makeText(context, getString(R.string.no_connection), Toast.LENGTH_SHORT).show()
                }
            }
        } else {
            viewModel.deferredPosition = position
            signIn(addFavouriteDesigner)
        }
    }

    internal fun onItemClick(designer: Designer) {
        // Rows carrying the placeholder badge ignore clicks.
        if (designer.badge == "DESIGNER_PLACEHOLDER") return

        hideKeyboard()
        viewModel.openDesigner(designer, title.orEmpty())
    }

    /**
     * In debug builds a long press on the favourite designers header shows the tooltip and resets
     * the banner counter. Any other row opens its summary bottom sheet, and the sheet's callback
     * records the row so the RefreshDesigners deferred event can update it later.
     */
    internal fun onItemLongClick(designer: Designer, position: Int) {
        hideKeyboard()

        if (viewModel.isDebug && designer.isDesignersFavouriteHeader()) {
            showTooltip()
            viewModel.resetDesignerFavouriteBannerDisplaySetting()
        } else {
            val fragment = DesignerSummaryBottomSheetFragment.newInstance(designer = designer).apply {
                setOnFavouriteDesignerUpdated {
                    // The label picks this fragment's view model rather than a viewModel member of
                    // the bottom sheet that apply makes the receiver.
                    this@DesignerFragment.viewModel.designerFavouriteDeferredPosition = position
                }

            }
            fragment.show(parentFragmentManager, "DESIGNER_SUMMARY_BOTTOM_SHEET_FRAGMENT_TAG")
            viewModel.trackEvent(AnalyticsEvent.CustomEvent("daz_open_summary"))
        }
    }

    private fun showDesignerFavouriteBanner() {
        viewModel.increaseDesignerFavouriteBannerDisplaySetting()
    }

    /**
     * Nothing is shown when the fragment has no activity; show on a transaction commits it.
     */
    private fun showTooltip() {
        activity?.supportFragmentManager
            ?.beginTransaction()
            ?.run {
                DesignerTooltipDialogFragment.newInstance().show(this, "DESIGNER_TOOLTIP_FRAGMENT_TAG")
            }
    }

    // Header type 3 is the sale header, any other header is the favourite designers one
    internal fun onHeaderClicked(headerType: Int) {
        if (headerType == 3) onSaleHeaderClicked() else onFavouriteDesignerHeaderClick()
    }

    // endregion

    // region view
    private fun signIn(action: ActivityResultLauncher<Intent>) {
        // Online, the account screen is opened in login mode through the given launcher, so its
        // result returns to that launcher's callback; offline, only a toast is shown and no
        // callback runs.
        if (isConnected()) {
            val intent = Intent(context, AccountActivity::class.java)
                .putExtra("ACCOUNT_ACTIVITY", ViewType.LOGIN)
            action.launch(intent)
        } else {
            activity?.showToast(R.string.no_connection, Toast.LENGTH_SHORT)
        }
    }
    // endregion

    private val filterScrollRunnable = Runnable {
        if (binding.searchRecyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            binding.segmentedButtons.handleAnimationToggle()
        }
    }

    /**
     * While not blocked, an idle state queues the delayed toggle and any other state fades the
     * buttons out if the fragment is visible. While blocked, each state change only checks whether
     * the list has reached its first item, and unblocks if so.
     */
    private val filterScrollListener = object : RecyclerView.OnScrollListener() {
        // One wrapper per listener, so a fade already running is not started again.
        private val animatorWrapper = AnimatorWrapper()
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)

            if (!blockFilterButtonAnimation) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    filterScrollHandler?.postDelayed(filterScrollRunnable, 500)
                } else if (isVisible && !animatorWrapper.isRunning()) {
                    animatorWrapper.init(binding.segmentedButtons.fadeOutAnimation())
                }
            } else {
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                if (layoutManager?.findFirstVisibleItemPosition().orZero() == 0) {
                    blockFilterButtonAnimation = false
                }
            }
        }
    }

    /**
     * The listener is removed before being added because RecyclerView keeps every added listener,
     * and repeated calls would otherwise register it twice.
     */
    private fun toggleFilterScrollListener(isFilterButtonsEnabled: Boolean, items: Int) {
        if (isFilterButtonsEnabled && (items) > resources.getInteger(R.integer.fragment_designers_columns)) {
            binding.searchRecyclerView.removeOnScrollListener(filterScrollListener)
            binding.searchRecyclerView.addOnScrollListener(filterScrollListener)
        } else {
            binding.searchRecyclerView.removeOnScrollListener(filterScrollListener)
        }
    }

    companion object {

        /**
         * Stores the filter under the DESIGNER_FILTER argument, defaulting to ALL.
         */
        fun newInstance(filter: DesignerFilter = DesignerFilter.ALL) = DesignerFragment().withArguments(
            "DESIGNER_FILTER" to filter
        )
    }
}
