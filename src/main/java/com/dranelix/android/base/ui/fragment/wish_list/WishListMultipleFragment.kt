/*
 * Shows the items of one of several wish lists in a paged grid, with a title naming the list and
 * its item count, a sort button and a selector for switching lists. The view model holds the list
 * id, guest access key, sort option and loading state; this fragment observes its live data and
 * maps each loading state to the grid, an empty or error view, and the progress bars. Item taps
 * and the add-to-bag and remove actions flow from the adapter callbacks into the view model, and
 * their results come back through observers that end the adapter's pending transaction.
 */
package com.dranelix.android.base.ui.fragment.wish_list

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.transition.TransitionManager
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentMultipleWishListBinding
import com.dranelix.android.base.ui.activity.AccountActivity
import com.dranelix.android.base.ui.activity.base.ActionBarActivityCallbacks
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.base.ui.activity.base.OnBackPressInterceptListener
import com.dranelix.android.base.ui.adapter.wish_list.WishListPagingAdapter
import com.dranelix.android.base.ui.bottomnavigation.TabContentEvent
import com.dranelix.android.base.ui.bottomnavigation.viewmodel.BottomNavigationViewModel
import com.dranelix.android.base.ui.fragment.base.ViewModelFragment
import com.dranelix.android.base.ui.fragment.product_list.ProductListPagingFragment
import com.dranelix.android.base.ui.fragment.wish_list.interfaces.WishListMultipleHandler
import com.dranelix.android.base.ui.fragment.wish_list.selector.WishListMultipleSelectorFragment
import com.dranelix.android.base.ui.fragment.wish_list.sort.WishListSortFragment
import com.dranelix.android.base.ui.livedata.bag.BagLiveData.ItemTransaction
import com.dranelix.android.base.ui.livedata.wishlist.WishListLiveData.WishListAction
import com.dranelix.android.base.ui.model.GenericDataResource
import com.dranelix.android.base.ui.model.Resource
import com.dranelix.android.base.ui.viewmodel.wishlist.WishListViewModel.LoadingState
import com.dranelix.android.base.ui.viewmodel.wishlist.multiple.WishListMultipleViewModel
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.ImageUtils
import com.dranelix.android.base.utils.LoginUtils
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.ViewUtils
import com.dranelix.android.base.utils.extensions.canScrollMore
import com.dranelix.android.base.utils.extensions.getComponentProvider
import com.dranelix.android.base.utils.extensions.isActive
import com.dranelix.android.base.utils.extensions.isPlaceholder
import com.dranelix.android.base.utils.extensions.launchWithRepeat
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.android.base.zlayer.core.view.ViewComponent
import com.dranelix.android.ui.extension.getColorHex
import com.dranelix.core.viewBinding
import com.dranelix.persistence.models.SortId
import com.dranelix.persistence.models.WishListSortOption
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect

class WishListMultipleFragment : ViewModelFragment<WishListMultipleViewModel>(), OnBackPressInterceptListener, WishListMultipleHandler, ViewComponent {

    companion object {

        const val WISH_LIST_FRAGMENT_TAG = "WISH_LIST_FRAGMENT_TAG"
        const val WISH_LIST_MULTIPLE_FRAGMENT_UPDATED_CODE = 10002
        const val WISH_LIST_FRAGMENT_SORT_BY_CODE = 10003

        /**
         * Bundle key for the list id, written by newInstance and onSaveInstanceState and read back
         * in onCreate.
         */
        private const val WISH_LIST_ID = "WISH_LIST_ID"
        private const val WISH_LIST_GUEST_ACCESS_KEY = "WISH_LIST_GUEST_ACCESS_KEY"
        /**
         * Request code passed with the list selector dialog in showListSelector.
         */
        private const val WISH_LIST_MULTIPLE_FRAGMENT_SELECT_CODE = 10001
        /**
         * Matches the -1 that indexOfFirst returns when no item matches, as checked in
         * onBagSuccess.
         */
        private const val INVALID_INDEX = -1
        /**
         * Milliseconds showLoadingBar waits before showing the loading-more bar while the grid can
         * still scroll.
         */
        private const val LOADING_MORE_DELAY = 500L

        @JvmStatic
        @JvmOverloads
        fun newInstance(wishListId: Long? = -1L, wishListGuestAccessKey: String? = null): WishListMultipleFragment = WishListMultipleFragment().withArguments(
                WISH_LIST_ID to (wishListId ?: -1L),
                WISH_LIST_GUEST_ACCESS_KEY to wishListGuestAccessKey
        )

    }

    override val layoutRes: Int = R.layout.fragment_multiple_wish_list

    private val binding by viewBinding(FragmentMultipleWishListBinding::bind)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the host activity, so tab events sent from the bottom navigation reach this
     * fragment; the factory must be injected before first use.
     */
    private val activityViewModel by activityViewModels<BottomNavigationViewModel> { viewModelFactory }

    /**
     * Set in onAttach and cleared in onDestroy, so navigation calls made after destruction do
     * nothing.
     */
    private var activityCallbacks: ActionBarActivityCallbacks? = null

    override val title: String
        get() = getString(R.string.fragment_wish_list)

    override fun getViewType() = ViewType.MULTIPLE_WISH_LIST

    private val wishListAdapter: WishListPagingAdapter by lazy {
        // Lazy because it reads the view model, which exists only after init in onCreate; the
        // long-click callback drops calls with a null view.
        WishListPagingAdapter(isGuest(), viewModel.getUserSegments(), ::onItemAction, ::onItemClick) { view, position -> if (view != null) onItemLongClick(view, position) }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is ready for anything that
        // reads it during attach.
        getComponentProvider().inject(this)
        super.onAttach(context)
        // The host activity must implement ActionBarActivityCallbacks; any other host makes attach
        // throw.
        if (context is ActionBarActivityCallbacks) {
            activityCallbacks = context
        } else {
            throw IllegalArgumentException("context to attach fragment must be BaseActionBarActivityCallbacks")
        }
    }

    override fun onBackPressIntercept(): Boolean {
        viewModel.trackBackPress()
        // Only records the back press for tracking and returns false.
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init(WishListMultipleViewModel::class.java, viewModelFactory)
        // Saved state wins over the arguments, so after recreation the id and key saved in
        // onSaveInstanceState are used; Bundle.getLong gives 0 and getString gives null for a
        // missing key.
        val args = savedInstanceState ?: requireArguments()
        viewModel.wishListId = args.getLong(WISH_LIST_ID)
        viewModel.guestAccessKey = args.getString(WISH_LIST_GUEST_ACCESS_KEY)
        viewModel.trackOpenWishListMultiple()
    }

    override fun onDestroy() {
        activityCallbacks = null
        super.onDestroy()
    }

    override fun onEvent(event: WishListEvent) {
        // The title shows the updating text until the totalCount observer replaces it once the new
        // list's count arrives.
        binding.wishListTotalCount.text = getString(R.string.wish_list_updating)
        when (event) {
            is WishListEvent.Created -> showSnackbar(R.string.wish_list_created)
            is WishListEvent.Updated -> showSnackbar(R.string.wish_list_updated)
            WishListEvent.Deleted -> showSnackbar(R.string.wish_list_deleted)
            is WishListEvent.Selected -> Unit
        }

        // Every event type, including Selected, reloads the items of the event's list and stores
        // it as the current selection.
        viewModel.getItems(event.wishList.id)
        viewModel.saveSelectedWishList(event.wishList)
    }

    override fun hideToolbarShadowByDefault() = true

    /**
     * The back-press listener is dropped on pause and set again on resume, so the activity only
     * calls it while this fragment is resumed.
     */
    override fun onPause() {
        super.onPause()
        (activity as? BaseActionBarActivity)?.clearOnBackPressIntercept(this)
    }

    override fun onResume() {
        super.onResume()
        // Clears any progress or loading-more bar left showing from before the fragment was
        // paused.
        clearLoading()
        val baseActionBarActivity = activity as? BaseActionBarActivity

        if (isActive(baseActionBarActivity)) {
            baseActionBarActivity?.setOnBackPressIntercept(this)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keys match those read in onCreate, so the same list and guest key are restored.
        outState.putLong(WISH_LIST_ID, viewModel.wishListId)
        outState.putString(WISH_LIST_GUEST_ACCESS_KEY, viewModel.guestAccessKey)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        prepareAccountStateObserver()
        // Collects the shared activity events in the view lifecycle's scope; only
        // ScrollToTopWishList is handled, by smoothly scrolling the grid to its first row.
        viewLifecycleOwner.launchWithRepeat {
            activityViewModel.events.collect {
                if (it is TabContentEvent.ScrollToTopWishList) {
                    binding.recyclerView.smoothScrollToPosition(0)
                }
            }
        }
        val fragment: Fragment = this
        // The screen name is chosen by runtime type: a ProductListPagingFragment gets its own
        // names, including null for search results, and any other fragment gets "wishlist".
        viewModel.trackScreen(when (fragment) {
            is ProductListPagingFragment -> if (fragment.isDlp()) "product list page" else when (fragment.getViewType()) {
                ViewType.WHATS_NEW -> "just in"
                ViewType.EIP_PREVIEW -> "eip preview"
                ViewType.SEARCH_RESULTS -> null
                else -> "product list page"
            }
            is WishListPagingFragment -> "wishlist"
            else -> "wishlist"
        })
    }

    override fun observeState() {
        // The error view is hidden first, so each state starts from a clean screen and only
        // onIsEmpty or onErrorLoading shows it again.
        observeNullable(viewModel.listState) { loadingState ->
            binding.errorView.visibility = View.GONE
            when (loadingState) {
                LoadingState.IS_LOADING -> onIsLoading()
                // Loading more keeps the title and adapter as they are and only manages the
                // loading-more bar.
                LoadingState.IS_LOADING_MORE -> onIsLoading(true)
                LoadingState.IS_EMPTY -> onIsEmpty()
                LoadingState.LOADED -> onListLoaded()
                LoadingState.ERROR_LOADING -> onErrorLoading()
                null -> Unit
            }
        }

        // On success the data carries the removed item's id; the data source is invalidated and
        // the count decremented only when a current item matches it, ignoring case.
        observe(viewModel.itemResult) {
            when (it.status) {
                Resource.SUCCESS -> {
                    val items = viewModel.items.value ?: listOf()
                    if (items.any { item -> item.wishListItemID.equals(it.data ?: "", true) }) {
                        viewModel.items.value?.dataSource?.invalidate()
                        viewModel.decrementTotalCount()
                    }
                }
                // A failed removal ends the adapter's pending transaction and shows the first
                // error message, if there is one.
                Resource.ERROR -> {
                    wishListAdapter.transactionFinished()
                    it.errors?.firstOrNull()?.let { error -> showSnackbar(error.message) }
                }
            }
        }

        observeNullable(viewModel.bag) {
            it?.let {
                when (it.status) {
                    Resource.SUCCESS -> onBagSuccess(it)
                    Resource.ERROR -> onBagError(it)
                }
            }
            // The adapter's transaction is finished for every bag update, including a null one.
            wishListAdapter.transactionFinished()
        }

        // An empty list shows the empty view, but it is still submitted so the adapter never keeps
        // stale rows.
        observe(viewModel.items) { items ->
            if (items.isEmpty()) {
                onIsEmpty()
            }
            wishListAdapter.submitList(items)
            wishListAdapter.updateAfterTransaction()
        }

        // Placeholders are only shown while the view model reports it is loading, so a late
        // placeholder list cannot replace real items.
        observe(viewModel.placeholders) { placeholders ->
            if (viewModel.isLoading()) {
                onLoaded(placeholders.isNotEmpty())
                wishListAdapter.apply {
                    submitList(placeholders)
                }
                onListLoaded()
            }
        }

        observe(viewModel.totalCount) { count ->
            updateTitleText(count)
        }
    }

    override fun setup() {
        with(binding.recyclerView) {
            // The column count comes from an integer resource, so it can differ by screen size.
            layoutManager = GridLayoutManager(requireContext(), resources.getInteger(R.integer.product_list_columns))
            adapter = wishListAdapter
        }
        binding.wishListTotalCountWrapper.setOnClickListener {
            showListSelector()
        }

        binding.sortFab.setOnClickListener {
            showSortBySelector()
        }

        // The one error-view button signs the user in when unauthenticated and opens What's New
        // otherwise.
        binding.errorView.button.setOnClickListener { if (isAuthenticated()) onWhatsNewButtonClick() else onSignInButtonClick() }

        // Items are fetched here only on the initial page; later pages come from the paging data
        // source.
        if (isAuthenticated() && viewModel.isInitialPage())
            viewModel.getItems()

        // Guests see no dropdown arrow and cannot open the list selector from the title.
        binding.dropdownArrow.visibility = if (!isGuest()) View.VISIBLE else View.GONE
        binding.wishListTotalCountWrapper.isClickable = !isGuest()
        setupSortFab(viewModel.getSortOption())
    }

    /**
     * Updates the sort button before reloading, so its icon shows the new choice while items load.
     */
    override fun sortBy(sortOption: WishListSortOption) {
        setupSortFab(sortOption)
        with(viewModel) {
            trackSortClick(sortOption)
            getItems(sortOption = sortOption)
        }
    }

    /**
     * Does nothing when signed out or offline; guests count as authenticated here.
     */
    fun reloadWishList() {
        if (isAuthenticated() && isConnected()) {
            viewModel.getItems()
        }
    }

    /**
     * Guests get the shared-list format with the name, count and a muted colour hex; a count of 0
     * shows the name alone, and any other count uses the multiple-list format. With no stored list
     * name the fragment title is used.
     */
    private fun getTitleText(totalCount: Int) = StringUtils.fromHtml(
            (viewModel.getWishListName() ?: title).let {
                when {
                    isGuest() -> String.format(getString(R.string.wish_list_shared), it, totalCount, requireContext().getColorHex(R.color.text_dark_muted))
                    totalCount == 0 -> it
                    else -> String.format(getString(R.string.wish_list_multiple), it, totalCount)
                }
            })


    private fun hideProgressBar() {
        (activity as? BaseActionBarActivity)?.hideProgressBar()
    }

    /**
     * Guest access through a shared key counts as authenticated even when no user is signed in.
     */
    private fun isAuthenticated() = LoginUtils.isUserAuthenticated() || isGuest()

    private fun isGuest() = viewModel.isGuest()

    /**
     * Ends the adapter's pending transaction, shows the first error message if any and tracks the
     * failure.
     */
    private fun onBagError(resource: Resource<GenericDataResource>) {
        wishListAdapter.transactionFinished()
        resource.errors?.firstOrNull()?.message?.let { showSnackbar(it) }
        viewModel.trackAddToBagError()
    }

    private fun onBagSuccess(resource: Resource<GenericDataResource>) {
        wishListAdapter.transactionFinished()

        showSnackbar(R.string.wish_list_item_added_to_bag)

        viewModel.items.value?.let {
            // The bag result's accessData is compared, ignoring case, with each item's part
            // number; a non-String or missing value matches nothing, so no add-to-bag event is
            // tracked.
            val indexOfAddedItem = it.indexOfFirst { item -> item.partNumber.equals(resource.data?.accessData as? String, true) }
            if (indexOfAddedItem != INVALID_INDEX) {
                trackOnItemAddedToBag(indexOfAddedItem)
            }
        }
    }

    /**
     * Replaces the title with the error title and hides the grid, leaving only the error view and
     * no progress bars.
     */
    private fun onErrorLoading() {
        binding.wishListTotalCount.text = getString(R.string.wish_list_error_title)
        binding.errorView.visibility = View.VISIBLE
        with(binding.errorView) {
            textTop = getString(R.string.error_loading_data_top)
            bottomVisibility(false, true)
        }
        binding.recyclerView.visibility = View.GONE
        clearLoading()
    }

    /**
     * Hides the grid and sort button and shows the empty message with the button labelled as the
     * empty-list action.
     */
    private fun onIsEmpty() {
        binding.errorView.visibility = View.VISIBLE
        with(binding.errorView) {
            bottomVisibility(true, false)
            textTop = getString(R.string.wish_list_empty_text_top)
            button.showAction(R.string.wish_list_empty_text_bottom)
        }
        binding.recyclerView.visibility = View.GONE
        binding.sortFab.hide()
        clearLoading()
    }

    /**
     * Called when loading starts; when only more items are loading, the title and the adapter are left as they are.
     */
    private fun onIsLoading(disableErrors: Boolean = false) {
        // A full load resets the title and tells the adapter loading started; in both cases
        // showLoadingBar decides whether the bottom bar appears.
        if (!disableErrors) {
            binding.wishListTotalCount.text = getString(R.string.wish_list_updating)
            wishListAdapter.loadingStarted()
        }
        showLoadingBar()
    }

    /**
     * Called by the adapter for an item's add or remove button; a null part number is ignored
     * without ending the transaction.
     */
    internal fun onItemAction(action: WishListAction, itemPartNumber: String?) {
        if (itemPartNumber != null) {
            if (isConnected()) {
                when (action) {
                    // Adding goes to the bag, whose result returns through the bag observer;
                    // removal returns through itemResult.
                    WishListAction.ADD -> viewModel.bagTransaction(ItemTransaction.ADD_ITEM, itemPartNumber)
                    WishListAction.REMOVE -> viewModel.removeFromWishList(viewModel.wishListId, itemPartNumber)
                }
            } else {
                // Offline, the transaction is ended here at once, since no result will arrive to
                // end it.
                ViewUtils.showToast(activity, R.string.error_check_connection, Toast.LENGTH_SHORT)
                wishListAdapter.transactionFinished()
            }
        }
    }

    /**
     * Placeholder rows ignore taps; an item opens its details only when it is displayable and has
     * a part number, and a missing designer name is passed as empty.
     */
    internal fun onItemClick(position: Int) {
        wishListAdapter.getItemByPosition(position)?.let {
            if (!it.isPlaceholder()) {
                it.skuSummary?.let { skuSummary ->
                    if (skuSummary.displayable && skuSummary.partNumber.isNotEmpty()) {
                        activityCallbacks?.navigateToDetailsFragment(skuSummary.partNumber, skuSummary.designerName ?: "")
                    } else {
                        ViewUtils.showToast(activity, R.string.wish_list_item_generic_error, Toast.LENGTH_SHORT)
                    }
                }
            }
        }
    }

    /**
     * Loads the item's secondary image into its image view, sized to that view's current width;
     * rows without a part number are left as they are.
     */
    internal fun onItemLongClick(view: View, position: Int) {
        wishListAdapter.getItemByPosition(position)?.let {
            it.skuSummary?.let { skuSummary ->
                if (skuSummary.partNumber.isNotEmpty()) {
                    view.findViewById<ImageView>(R.id.item_image).let { itemImage ->
                        ImageUtils.loadSecondaryImage(view, itemImage, ImageUtils.getFinalImages(skuSummary, itemImage.width))
                    }
                }
            }
        }
    }

    /**
     * Shows the grid and sort button, ends any pending adapter transaction and clears both
     * progress bars.
     */
    private fun onListLoaded() {
        binding.errorView.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
        binding.sortFab.show()
        wishListAdapter.transactionFinished()
        clearLoading()
    }

    private fun onSignInButtonClick() {
        if (isConnected()) {
            // Opens the account screen on the login view with the guest option hidden; offline
            // only a toast is shown.
            val intent = Intent(requireContext(), AccountActivity::class.java)
            intent.putExtra("ACCOUNT_ACTIVITY", ViewType.LOGIN_VIEW)
            intent.putExtra("SHOW_PROCEED_AS_GUEST", false)
            requireContext().startActivity(intent)
        } else {
            ViewUtils.showToast(activity, R.string.error_check_connection, Toast.LENGTH_SHORT)
        }
    }

    private fun onWhatsNewButtonClick() {
        activityCallbacks?.navigateToWhatsNew()
        viewModel.trackOnWhatsNewClick()
    }

    private fun prepareAccountStateObserver() {
        // Holds the authenticated state seen at the previous emission; it starts null, so the
        // first emission never reloads.
        var isAuth: Boolean? = null
        viewModel.userAccountState?.let {
            observeNullable(it) { state ->
                val isUserAuthenticated: Boolean = state != null && isAuthenticated()
                val userStateChanged: Boolean = isUserAuthenticated != isAuth
                when {
                    isAuthenticated() -> {
                        binding.dropdownArrow.visibility = if (isGuest()) View.GONE else View.VISIBLE
                        binding.wishListTotalCountWrapper.isEnabled = true
                        binding.errorView.button.showAction(R.string.wish_list_empty_text_bottom)
                        // Reload only when the signed-in state changed since the last update
                        if (isAuth != null && userStateChanged)
                            viewModel.getItems()
                    }
                    else -> {
                        // Signed out, the screen becomes a sign-in prompt: no selector, no grid,
                        // no sort button and the button labelled to sign in to sync.
                        binding.dropdownArrow.visibility = View.GONE
                        binding.wishListTotalCountWrapper.isEnabled = false
                        binding.wishListTotalCount.text = getString(R.string.wish_list_sign_in_to_sync)
                        binding.errorView.visibility = View.VISIBLE
                        with(binding.errorView) {
                            bottomVisibility(true, false)
                            textTop = getString(R.string.wish_list_empty_text_top)
                            button.showAction(R.string.wish_list_sign_in_to_sync)
                        }
                        binding.recyclerView.visibility = View.GONE
                        binding.sortFab.hide()
                    }
                }
                isAuth = isUserAuthenticated
            }
        }
    }

    private fun setupSortFab(sortOption: WishListSortOption) {
        // Tooltip text exists on views only from API 26; the icon below is set on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Each of the four sort ids has both a label and an icon; adding an id means adding a
            // branch to both whens.
            val sortLabel = when (sortOption.sortId) {
                SortId.AVAILABILITY -> R.string.wish_list_sort_by_availability
                SortId.RECENTLY_ADDED -> R.string.wish_list_sort_by_recently_added
                SortId.LOW_TO_HIGH -> R.string.wish_list_sort_by_price_low_to_high
                SortId.HIGH_TO_LOW -> R.string.wish_list_sort_by_price_high_to_low
            }

            binding.sortFab.tooltipText = getString(R.string.wish_list_sort_by_option, getString(sortLabel))
        }
        binding.sortFab.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                when (sortOption.sortId) {
                    SortId.AVAILABILITY -> R.drawable.ic_sort_availability
                    SortId.RECENTLY_ADDED -> R.drawable.ic_sort_recently_added
                    SortId.LOW_TO_HIGH -> R.drawable.ic_sort_low_to_high
                    SortId.HIGH_TO_LOW -> R.drawable.ic_sort_high_to_low
                }
            )
        )
    }

    private fun showListSelector() {
        requireActivity()
            .supportFragmentManager
            .beginTransaction()
            .also {
                // The selector opens with actions enabled and the current list id, and with this
                // fragment as its target under the select request code.
                WishListMultipleSelectorFragment.newInstance(actionsEnabled = true, wishListId = viewModel.wishListId).apply {
                    setTargetFragment(this@WishListMultipleFragment, WISH_LIST_MULTIPLE_FRAGMENT_SELECT_CODE)
                }.show(it, "WISH_LIST_MULTIPLE_SELECTOR_TAG")
            }
    }

    /**
     * Hides the activity's progress bar and fades out the bottom loading-more bar.
     */
    private fun clearLoading() {
        hideProgressBar()
        TransitionManager.beginDelayedTransition(binding.loadingMoreBar)
        binding.loadingMoreBar.visibility = View.GONE
    }

    private fun showLoadingBar() {
        viewModel.items.value.let {

            when {
                // No items yet, or a first-page load, never shows the bottom bar.
                it == null || it.isEmpty() -> clearLoading()
                viewModel.isInitialPage() -> clearLoading()
                // While the grid can still scroll, the bar appears only if loading more is still
                // running after 500 ms, so quick page loads show no bar.
                binding.recyclerView.canScrollMore() -> {
                    viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                        delay(LOADING_MORE_DELAY)
                        if (viewModel.isLoadingMore()) {
                            TransitionManager.beginDelayedTransition(binding.loadingMoreBar)
                            binding.loadingMoreBar.visibility = View.VISIBLE
                        }
                    }
                }
                else -> {
                    TransitionManager.beginDelayedTransition(binding.loadingMoreBar)
                    binding.loadingMoreBar.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun showSnackbar(resId: Int) = ApplicationUtils.showSnackbar(requireView(), resId)

    private fun showSnackbar(message: String) = ApplicationUtils.showSnackbar(requireView(), message)

    private fun showSortBySelector() {
        requireActivity()
                .supportFragmentManager
                .beginTransaction()
                .also {
                    // The dialog opens on the current sort option with this fragment as its
                    // target; a choice comes back through sortBy.
                    WishListSortFragment.newInstance(viewModel.getSortOption()).apply {
                        setTargetFragment(this@WishListMultipleFragment, WISH_LIST_FRAGMENT_SORT_BY_CODE)
                    }.show(it, "WISH_LIST_SORT_BY_SELECTOR_TAG")
                }
    }

    private fun trackOnItemAddedToBag(indexOfAddedItem: Int) {
        // The index came from viewModel.items, the list the adapter was last given, so it points
        // to the same item in the adapter.
        wishListAdapter.getItemByPosition(indexOfAddedItem)?.let { wishListItem ->
            viewModel.trackItemAddedToBag(wishListItem)
        }
    }

    private fun updateTitleText(totalCount: Int) {
        val newText = getTitleText(totalCount)

        // Unchanged text is not animated again.
        if (newText != binding.wishListTotalCount.text) {
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                // Fade the title out, swap the text, then fade it back in
                val fadingOutView: View = binding.wishListTotalCount
                // Both fades use the system long animation time; each waits for its fade with
                // delay and then sets alpha directly, so the text is only swapped while the title
                // is hidden.
                val fadeOutDuration = fadingOutView.resources.getInteger(android.R.integer.config_longAnimTime).toLong()
                if (fadingOutView.alpha != 0f) {
                    fadingOutView.animate().alpha(0f).setDuration(fadeOutDuration)
                    delay(fadeOutDuration)
                }
                fadingOutView.alpha = 0f

                binding.wishListTotalCount.text = newText
                binding.wishListTotalCount.clearAnimation()

                val fadingInView: View = binding.wishListTotalCount
                val fadeInDuration = fadingInView.resources.getInteger(android.R.integer.config_longAnimTime).toLong()
                // If the title is already fully visible the fade-in is skipped.
                if (fadingInView.alpha != 1f) {
                    fadingInView.animate().alpha(1f).setDuration(fadeInDuration)
                    delay(fadeInDuration)
                    fadingInView.alpha = 1f
                }
            }
        }
    }
}
