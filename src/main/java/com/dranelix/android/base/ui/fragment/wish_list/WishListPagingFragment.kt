/*
 * Shows the signed-in user's wish list as a paged grid and keeps a count header, empty, error,
 * sign-in and loading-more views in step with the view model's state. Setup runs from
 * onViewCreated through setupWishList: placeholders are shown first, then real items replace them
 * through the items observer. Separate LiveData streams (loadingState, items, wishList, bag,
 * totalCount) are translated into one listState value, and a single observer of listState decides
 * which views are visible. Item actions from the adapter go back to the view model as bag or wish
 * list transactions, and their results update the list, the counter and analytics.
 */
package com.dranelix.android.base.ui.fragment.wish_list

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import butterknife.BindView
import com.google.android.material.appbar.AppBarLayout
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.AnalyticsItem
import com.dranelix.analytics.models.AnalyticsPage
import com.dranelix.analytics.models.GTMTrackingParameters
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.activity.AccountActivity
import com.dranelix.android.base.ui.activity.base.ActionBarActivityCallbacks
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.base.ui.activity.base.BaseShoppingActivity
import com.dranelix.android.base.ui.activity.base.OnBackPressInterceptListener
import com.dranelix.android.base.ui.adapter.wish_list.WishListPagingAdapter
import com.dranelix.android.base.ui.fragment.base.BaseViewModelFragment
import com.dranelix.android.base.ui.fragment.product_list.ProductListFragmentNewFactory
import com.dranelix.android.base.ui.fragment.product_list.ProductListPagingFragment
import com.dranelix.android.base.ui.livedata.bag.BagLiveData
import com.dranelix.android.base.ui.livedata.wishlist.WishListLiveData
import com.dranelix.android.base.ui.model.GenericDataResource
import com.dranelix.android.base.ui.model.Resource
import com.dranelix.android.base.ui.viewmodel.providers.PagedLoadingState
import com.dranelix.android.base.ui.viewmodel.wishlist.WishListViewModel
import com.dranelix.android.base.utils.AnalyticsNewUtils
import com.dranelix.android.base.utils.AppUtils
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.ImageUtils
import com.dranelix.android.base.utils.PriceNewFormatter
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.ViewUtils
import com.dranelix.android.base.utils.extensions.isActive
import com.dranelix.android.base.utils.extensions.convertToAnalyticsItem
import com.dranelix.android.base.utils.extensions.isPlaceholder
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.android.ui.animation.NapAnimationUtils
import com.dranelix.android.ui.animation.OnAnimationFinished
import com.dranelix.android.ui.view.ActionButton
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.extensions.orTrue
import com.dranelix.domain.bag.model.BagTransaction
import com.dranelix.persistence.session.AppSessionStore
import com.dranelix.persistence.settings.CountryNewAppSetting
import com.obrario.sdk.wishlist.model.WishListItem

class WishListPagingFragment : BaseViewModelFragment<WishListViewModel>(), OnBackPressInterceptListener {

    companion object {

        /**
         * Value that indexOfFirst returns when no item matches; the bag-result handler compares
         * against it before tracking.
         */
        private const val INVALID_INDEX = -1
        /**
         * Milliseconds to wait before showing the loading-more bar when the list is not scrolled
         * to its end.
         */
        private const val LOADING_MORE_DELAY = 500L
        /**
         * Milliseconds between collapsing the count header and writing a zero count into it.
         */
        private const val COUNTER_ANIMATION_DURATION = 500L
        const val WISH_LIST_FRAGMENT_TAG = "WISH_LIST_FRAGMENT_TAG"

        @JvmStatic
        fun newInstance() = WishListPagingFragment()

    }

    /**
     * Set in onAttach from the host activity; used to open the product details screen on item
     * click.
     */
    private var activityCallbacks: ActionBarActivityCallbacks? = null
    /**
     * Looked up from the activity in onViewCreated and may be null; the elevation helpers receive
     * it as is.
     */
    private var toolbarWrapper: View? = null

    @BindView(R.id.wish_list_recycler_view) lateinit var recyclerView: RecyclerView
    @BindView(R.id.wish_list_total_count) lateinit var wishListTotalCount: TextView
    @BindView(R.id.wish_list_total_count_wrapper) lateinit var wishListTotalCountWrapper: AppBarLayout
    @BindView(R.id.wish_list_empty_view_text_bottom) lateinit var wishListButton: ActionButton
    @BindView(R.id.wish_list_empty_view) lateinit var emptyView: View
    @BindView(R.id.wish_list_error_view) lateinit var errorView: View
    @BindView(R.id.wish_list_sign_in_button) lateinit var signInView: View
    @BindView(R.id.wish_list_items_wrapper) lateinit var wishListItemsWrapper: View
    @BindView(R.id.product_list_loading_bar_wrapper) lateinit var loadingMoreBar: LinearLayout

    /**
     * The four lateinit fields below are filled by the injection in onCreate and must not be read
     * before it.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var appTracker: TrackerFacade
    lateinit var appSessionStore: AppSessionStore
    lateinit var countryNewAppSetting: CountryNewAppSetting

    override fun getLayoutId(): Int = R.layout.fragment_wish_list_new

    override val title: String
        get() = getString(R.string.fragment_wish_list)

    override fun getViewType(): ViewType = ViewType.WISH_LIST

    override fun supportCollapsingToolbar() = false
    /**
     * Returns true while the fragment is visible and null otherwise, not false.
     */
    override fun hideToolbarShadowByDefault() = if (isVisible) true else null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The host must implement ActionBarActivityCallbacks; any other host makes attaching fail
        // with an exception.
        if (context is ActionBarActivityCallbacks) {
            activityCallbacks = context
        } else {
            throw IllegalArgumentException("context to attach fragment must be BaseActionBarActivityCallbacks")
        }

    }

    /**
     * Only records the back event; returning false lets the activity continue its normal back
     * handling.
     */
    override fun onBackPressIntercept(): Boolean {
        AnalyticsNewUtils.trackEvent(context,
                "back_from_wishlist",
                "wishlist", "item", "back")
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the view model is created, because the viewModels factory
        // lambda reads viewModelFactory.
        NapApplication.getComponent().inject(this)
        val wishListViewModel: WishListViewModel by viewModels { viewModelFactory }
        init(wishListViewModel)
    }

    override fun onPause() {
        // Removes this fragment as back-press interceptor so a paused fragment no longer receives
        // back events; onResume adds it again.
        super.onPause()
        (activity as? BaseActionBarActivity)?.clearOnBackPressIntercept(this)
    }

    override fun onResume() {
        super.onResume()
        val shoppingActivity = activity as? BaseShoppingActivity
        // Loading indicators are cleared and the interceptor is registered only when the shopping
        // activity is active.
        if (isActive(shoppingActivity)) {
            clearLoading()
            shoppingActivity?.setOnBackPressIntercept(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbarWrapper = activity?.findViewById(R.id.toolbar_wrapper)

        setupWishList()

        val previousFragment: Fragment? = this
        val source = when (previousFragment) {
            is ProductListPagingFragment -> {
                val parentViewType = previousFragment.getViewType()
                when {
                    previousFragment.isDlp() -> "product list page"
                    parentViewType == ViewType.SEARCH_RESULTS -> null
                    parentViewType == ViewType.WHATS_NEW -> "just in"
                    parentViewType == ViewType.EIP_PREVIEW -> "eip preview"
                    else -> "product list page"
                }
            }
            else -> {
                "wishlist"
            }
        }.orEmpty()
        // The screen is reported under the source label resolved above, paired with this class's
        // simple name.
        appTracker.trackScreen(source, WishListPagingFragment::class.java.simpleName)

        signInView.setOnClickListener { onSignInButtonClick() }
        wishListButton.setOnClickListener { onWhatsNewButtonClick() }


        // Page view for the wish list, sent with the GTM user flag set.
        appTracker.trackPage(GTMTrackingParameters.Builder().page(AnalyticsPage(
                "wishlist - all items",
                "",
                "wishlist",
                "ecommerce",
                "wishlist",
                sysEnv = "android app"
        )).gtmUser(true).build())

    }

    /**
     * Order matters: the empty and sign-in views are set first, the adapter and observers exist
     * before the account observer and placeholders start submitting lists to it.
     */
    private fun setupWishList() {
        prepareEmptyView()
        prepareSignInView()
        prepareWishList()
        prepareAccountStateObserver()
        loadPlaceHolders()
    }

    /**
     * Reacts to sign-in changes: signing out clears the grid, and a changed state while signed in
     * reloads the list from placeholders.
     */
    private fun prepareAccountStateObserver() {
        val userAccountState = viewModel.userAccountState
        if (userAccountState != null) {
            // Starts as null so the first emission only records the state; a reload happens only
            // when a later emission differs from the stored one.
            var previousUserState: Boolean? = null
            observeNullable(userAccountState) { user ->
                prepareSignInView()

                val isUserAuthenticated = viewModel.isUserAuthenticated()
                val userState = user != null && isUserAuthenticated
                // Signed out: submitting null empties the adapter and the counter header is
                // hidden; the shadow is updated only while resumed.
                if (recyclerView.adapter != null && !isUserAuthenticated) {
                    (recyclerView.adapter as WishListPagingAdapter).submitList(null)
                    wishListTotalCountWrapper.visibility = View.GONE
                    if (isResumed) {
                        updateToolbarShadow()
                    }
                } else {
                    // Example: previous state false, user now signed in gives true, so the header
                    // reappears, placeholders load and items are fetched again.
                    if (previousUserState != null && userState != previousUserState) {
                        wishListTotalCountWrapper.visibility = View.VISIBLE
                        loadPlaceHolders()
                        viewModel.listState.postValue(WishListViewModel.LoadingState.IS_LOADING)
                        viewModel.getItems()
                    }
                }
                previousUserState = userState

            }
        }
    }

    /**
     * Shows placeholder cards while the real list is empty, then starts the real fetch unless one
     * is already loading.
     */
    private fun loadPlaceHolders() {
        if (viewModel.isUserAuthenticated() && isConnected()) {
            if (viewModel.items.value.isNullOrEmpty()) {
                observe(viewModel.placeholders) { placeHolders ->
                    if (viewModel.items.value.isNullOrEmpty()) {
                        onLoaded(!placeHolders.isNullOrEmpty())

                        (recyclerView.adapter as? WishListPagingAdapter)?.submitList(placeHolders)
                        viewModel.listState.postValue(WishListViewModel.LoadingState.LOADED)
                        if (viewModel.items.value.isNullOrEmpty() && viewModel.loadingState.value?.state != PagedLoadingState.LoadingState.LOADING) {
                            viewModel.getItems()
                        }
                    }
                }
            }
            // The request is posted whenever the user is signed in and online, even when items
            // already exist and no observer was added above.
            viewModel.placeholdersRequest.postValue(12)
        }
    }

    private fun prepareEmptyView() {
        emptyView.visibility = View.GONE
        errorView.visibility = View.GONE
    }

    /**
     * Signed out shows both the sign-in view and the empty view; signed in hides only the sign-in
     * view and leaves the empty view as it was.
     */
    private fun prepareSignInView() {
        if (viewModel.isUserAuthenticated()) {
            signInView.visibility = View.GONE
        } else {
            signInView.visibility = View.VISIBLE
            emptyView.visibility = View.VISIBLE
        }
    }

    private fun onSignInButtonClick() {
        // Offline, the login screen is not opened and a short connection toast is shown.
        if (isConnected()) {
            val intent = Intent(context, AccountActivity::class.java).apply {
                putExtra("ACCOUNT_ACTIVITY", ViewType.LOGIN_VIEW)
                putExtra("SHOW_PROCEED_AS_GUEST", false)
            }
            context?.startActivity(intent)
        } else {
            ViewUtils.showToast(activity, R.string.error_check_connection, Toast.LENGTH_SHORT)
        }
    }

    private fun prepareWishList() {

        // When listState already has observers, a null is posted; null reaches the else branch of
        // the observer below, which then only hides the empty and error views.
        if (viewModel.listState.hasObservers()) {
            viewModel.listState.postValue(null)
        }
        observe(viewModel.listState) {
            // Each state change starts from hidden empty and error views, so only the branch below
            // decides which one shows.
            emptyView.visibility = View.GONE
            errorView.visibility = View.GONE
            when (it) {

                WishListViewModel.LoadingState.IS_LOADING -> {
                    // A signed-in user without connection sees the error view with toolbar
                    // elevation instead of the list.
                    if (viewModel.isUserAuthenticated() && !isConnected()) {
                        errorView.visibility = View.VISIBLE
                        ViewUtils.addElevationOnView(toolbarWrapper)
                    } else {
                        wishListItemsWrapper.visibility = View.VISIBLE
                        ViewUtils.removeElevationOnView(toolbarWrapper)
                    }
                }
                WishListViewModel.LoadingState.IS_EMPTY -> {
                    // Signed in and offline counts as an error rather than an empty wish list;
                    // otherwise the empty view replaces the items.
                    if (viewModel.isUserAuthenticated() && !isConnected()) {
                        errorView.visibility = View.VISIBLE
                        wishListItemsWrapper.visibility = View.GONE
                        clearLoading()

                    } else {
                        emptyView.visibility = View.VISIBLE
                        wishListItemsWrapper.visibility = View.GONE
                        clearLoading()
                    }
                }
                WishListViewModel.LoadingState.LOADED -> {
                    wishListItemsWrapper.visibility = View.VISIBLE
                    clearLoading()
                }
                WishListViewModel.LoadingState.ERROR_LOADING -> {
                    // The error view is shown only for signed-in users without connection; other
                    // load errors only clear the loading indicators.
                    if (viewModel.isUserAuthenticated() && !isConnected()) {
                        errorView.visibility = View.VISIBLE
                    }
                    clearLoading()
                }
                else -> Unit
            }
        }

        // The column count comes from a resource, so it can differ per screen configuration.
        val columns = resources.getInteger(R.integer.product_list_columns)
        recyclerView.layoutManager = GridLayoutManager(context, columns)

        val storedUserSegments = appSessionStore.userSegments

        // Third argument handles item actions: ADD sends a bag add, REMOVE a wish list removal; a
        // null id is ignored and offline use only shows a toast.
        val adapter = WishListPagingAdapter(
                false,
                storedUserSegments,
                { action, id ->
                    if (isConnected()) {
                        if (id != null) {
                            when (action) {
                                WishListLiveData.WishListAction.ADD -> viewModel.bagTransaction(BagLiveData.ItemTransaction.ADD_ITEM, id)
                                WishListLiveData.WishListAction.REMOVE -> viewModel.wishListTransaction(action, id)
                            }
                        }
                    } else {
                        ViewUtils.showToast(activity, R.string.error_check_connection, Toast.LENGTH_SHORT)
                    }
                },
                { onItemClick(it) },
                { view, i -> if (view != null) onItemLongClick(view, i) }
        )

        recyclerView.adapter = adapter

        // Resource status: 0 is success, 2 is error
        observeNullable(viewModel.wishList) { resource: Resource<GenericDataResource>? ->
            when (resource?.status) {
                // A successful removal: the removed item's index is found by its id, ignoring
                // case, before the list is reloaded, so analytics can still read that position.
                0 -> {
                    viewModel.items.value?.let { items ->
                        val itemIndex = items.indexOfFirst {
                            it.wishListItemID.equals(resource?.data?.accessData as? String, true)
                        }
                        (viewModel.items.value as PagedList<WishListItem>).dataSource.invalidate()
                        // The count drops by one, for example 5 to 4, and only when a count is
                        // already present.
                        viewModel.totalCount.value?.let { viewModel.totalCount.postValue(it - 1) }

                        trackOnItemRemovedAnalytics(itemIndex)
                    }
                }
                2 -> {
                    // Only the first error's message is shown; the adapter is told the transaction
                    // ended and redrawn so item buttons can reset.
                    resource?.errors?.firstOrNull()?.let {
                        (recyclerView.adapter as? WishListPagingAdapter)?.transactionFinished()
                        val message = it.message
                        (recyclerView.adapter as? WishListPagingAdapter)?.transactionFinished()
                        adapter.notifyDataSetChanged()
                        showSnackbar(message)
                    }
                }
            }
        }

        observe(viewModel.totalCount) { newTotalCount: Int? ->
            val isUpdating = getString(R.string.wish_list_updating) == wishListTotalCount.text
            // Example: new count 3 with 5 items in the adapter animates the text; a count of 0
            // animates only when the header shows the updating string.
            if ((newTotalCount != 0 && (recyclerView.adapter?.itemCount.orZero() != newTotalCount)) || isUpdating) {
                NapAnimationUtils.fadeOutView(wishListTotalCount, object : OnAnimationFinished {
                    override fun onAnimationFinished() {
                        // The fade may end after the fragment is gone, so the update is skipped
                        // when it is no longer active.
                        if (this@WishListPagingFragment.isActive()) {
                            newTotalCount?.let {
                                when (it) {
                                    0 -> {
                                        // For zero the header collapses first and the text changes
                                        // after COUNTER_ANIMATION_DURATION, once the collapse has
                                        // had time to run.
                                        wishListTotalCountWrapper.setExpanded(false)
                                        wishListTotalCountWrapper.postDelayed({ updateCounterText(it) }, COUNTER_ANIMATION_DURATION)
                                    }
                                    else -> updateCounterText(it)
                                }
                            }
                        }
                    }
                })
            }

        }

        observeNullable(viewModel.loadingState) {
            when (it?.state) {
                // Maps paging states onto listState: loading becomes IS_LOADING when signed in and
                // IS_EMPTY when signed out.
                PagedLoadingState.LoadingState.LOADING -> {
                    if (viewModel.isUserAuthenticated()) {
                        viewModel.listState.postValue(WishListViewModel.LoadingState.IS_LOADING)
                    } else {
                        viewModel.listState.postValue(WishListViewModel.LoadingState.IS_EMPTY)
                    }
                    // The loading-more bar is considered only for pages after the first; see
                    // showLoadingBar.
                    showLoadingBar(viewModel.isInitialPage())
                }
                PagedLoadingState.LoadingState.LOADED -> {
                    if (viewModel.items.value.isNotNullOrEmpty()) {
                        // Positions sent to analytics start at 1, so the first item is tracked as
                        // position 1.
                        viewModel.trackViewItemList(
                                viewModel
                                        .items
                                        .value
                                        ?.mapIndexed { index, item -> AnalyticsItem(item.partNumber, position = index.inc()) }
                                        ?: listOf()
                        )
                    }
                    viewModel.listState.postValue(WishListViewModel.LoadingState.LOADED)
                }
                PagedLoadingState.LoadingState.ERROR -> {
                    viewModel.listState.postValue(WishListViewModel.LoadingState.ERROR_LOADING)
                }
                else -> Unit
            }
        }

        observeNullable(viewModel.items) { wishList ->
            if (wishList != null && wishList.isEmpty()) {
                viewModel.listState.postValue(WishListViewModel.LoadingState.IS_EMPTY)
            }
            adapter.submitList(wishList)
            // Called after each submit so the adapter can refresh items affected by an earlier
            // transaction.
            adapter.updateAfterTransaction()

            // Item-list analytics are sent here only for the first page.
            if (viewModel.isInitialPage()) {
                viewModel.trackViewItemList(wishList?.mapIndexed { index, item ->
                    AnalyticsItem(item.partNumber, position = index.inc())
                } ?: listOf())
            }
        }

        observeNullable(viewModel.bag) { resource: Resource<GenericDataResource>? ->
            when (resource?.status) {
                0 -> {
                    (recyclerView.adapter as? WishListPagingAdapter)?.transactionFinished()
                    showSnackbar(R.string.wish_list_item_added_to_bag)
                    activity?.invalidateOptionsMenu()
                    val bagTransaction = resource?.data?.accessData as? BagTransaction
                    // The added item is found by part number, ignoring case, from the transaction
                    // returned in the result.
                    val itemPosition = viewModel.items.value
                            ?.indexOfFirst { it.partNumber.equals(bagTransaction?.partNumber, ignoreCase = true) }
                    if (itemPosition != null && itemPosition != INVALID_INDEX) {
                        trackOnItemAddedToBag(itemPosition)
                    }
                }
                2 -> {
                    (recyclerView.adapter as? WishListPagingAdapter)?.transactionFinished()
                    resource?.errors?.firstOrNull()?.message?.let { showSnackbar(it) }
                    // A failed bag add is also reported with the country setting and the app
                    // version code.
                    appTracker.trackCustomEvent(
                            "Failed Add to Bag (Wish List)",
                            Bundle().apply {
                                val country = countryNewAppSetting.get()
                                putString("Country", country)
                                putLong("Version Code", AppUtils.getAppVersionCode())
                            }
                    )

                }
            }
            (recyclerView.adapter as? WishListPagingAdapter)?.transactionFinished()
        }

        if (isActive()) {
            // Starts at -1 so the first callback, normally offset 0, always counts as a change.
            var verticalOffsetOld = -1
            wishListTotalCountWrapper.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                if ((viewModel.totalCount.value ?: 0) > 0 && verticalOffset != verticalOffsetOld) {
                    if (verticalOffset == 0) {
                        NapAnimationUtils.fadeInView(wishListTotalCount)
                    } else if (Math.abs(verticalOffset) >= (appBarLayout?.totalScrollRange ?: 0)) {
                        NapAnimationUtils.fadeOutView(wishListTotalCount, null)
                    }
                }

                verticalOffsetOld = verticalOffset
            })
        }

        // Initial load: only a signed-in, connected user on the first page fetches items; every
        // other case posts ERROR_LOADING.
        if (viewModel.isUserAuthenticated()) {
            if (isConnected() && viewModel.isInitialPage()) {
                viewModel.getItems()
            } else {
                viewModel.listState.postValue(WishListViewModel.LoadingState.ERROR_LOADING)
            }
        } else {
            viewModel.listState.postValue(WishListViewModel.LoadingState.ERROR_LOADING)
        }


    }

    /**
     * Opens the just-in product list from the empty view and records that navigation.
     */
    private fun onWhatsNewButtonClick() {
        (activity as? BaseShoppingActivity)?.let {
            val screenName = getString(R.string.fragment_name_whats_new)
            it.newFragmentTransaction(
                    ProductListFragmentNewFactory.fromWhatsNew(),
                    screenName, false, true
            )
            AnalyticsNewUtils.trackEvent(context,
                    "just_in_from_wishlist",
                    "wishlist", "empty", "go to just in")

        }
    }

    private fun canScrollMore(): Boolean {
        // True when the visible part reaches the end; for example range 2000, offset 1200 and
        // extent 800 gives true.
        return recyclerView.computeVerticalScrollRange() == recyclerView.computeVerticalScrollOffset() +
                recyclerView.computeVerticalScrollExtent()
    }

    private fun showLoadingBar(isInitialPage: Boolean) {
        // No items or the first page: the bar is hidden, since placeholders or the empty view
        // cover the screen instead.
        if (viewModel.items.value.isNullOrEmpty()) {
            clearLoading()
        } else if (isInitialPage) {
            clearLoading()
        } else {
            // At the end of the list the bar appears at once; otherwise it appears after
            // LOADING_MORE_DELAY and only if a load is still running then.
            if (canScrollMore()) {
                TransitionManager.beginDelayedTransition(loadingMoreBar)
                loadingMoreBar.visibility = View.VISIBLE
            } else {
                //we should introduce small delay because we don't want display loader immediately
                recyclerView.postDelayed({
                    if (viewModel.loadingState.value?.state == PagedLoadingState.LoadingState.LOADING) {
                        TransitionManager.beginDelayedTransition(loadingMoreBar)
                        loadingMoreBar.visibility = View.VISIBLE
                    }
                }, LOADING_MORE_DELAY)
            }
        }
    }

    /**
     * Hides the activity's progress bar, recalculates the toolbar shadow and hides the
     * loading-more bar with a transition.
     */
    private fun clearLoading() {
        hideProgressBar()
        updateToolbarShadow()

        TransitionManager.beginDelayedTransition(loadingMoreBar)
        loadingMoreBar.visibility = View.GONE
    }

    private fun hideProgressBar() {
        (activity as? BaseActionBarActivity)?.hideProgressBar()
    }

    private fun updateToolbarShadow() {
        // Elevation is left alone while the fragment is not visible.
        if (!isVisible) {
            return
        }

        val hasData = viewModel.items.value.isNotNullOrEmpty()
        val firstPlaceHolder = (recyclerView.adapter as? WishListPagingAdapter)?.getItemByPosition(0)?.isPlaceholder().orFalse()
        // No elevation when real items exist or the first adapter entry is a placeholder; for
        // example an empty list with no placeholders gets elevation.
        val withoutElevation = hasData or firstPlaceHolder

        if (!withoutElevation) {
            ViewUtils.addElevationOnView(toolbarWrapper)
        } else {
            ViewUtils.removeElevationOnView(toolbarWrapper)
        }
    }

    private fun getCounterText(count: Int): String {
        // A count of one uses the single-item text; any other count, zero included, uses the
        // total-count text.
        return if (count == 1) {
            String.format(getString(R.string.wish_list_one_item), 1)
        } else {
            String.format(getString(R.string.wish_list_total_number_of_items), count)
        }
    }

    private fun onItemClick(position: Int) {
        // The adapter is cast without a null check, so this must only be called once the adapter
        // is set.
        val item = (recyclerView.adapter as WishListPagingAdapter).getItemByPosition(position)

        // Placeholders are not clickable; a missing displayable flag counts as displayable, and
        // items marked not displayable only show a toast.
        item?.takeIf { !it.isPlaceholder() }?.let {
            if (it.skuSummary?.displayable.orTrue()) {
                it.skuSummary?.partNumber?.let {
                    activityCallbacks?.navigateToDetailsFragment(
                            it,
                            item.skuSummary?.designerName.orEmpty()
                    )
                    viewModel.trackSelectContent(item.convertToAnalyticsItem(position))
                }

            } else {
                ViewUtils.showToast(activity, R.string.wish_list_item_generic_error, Toast.LENGTH_SHORT)
            }

        }

    }

    private fun onItemLongClick(view: View, position: Int) {
        // Long press only acts in a shopping activity and when the position has an item.
        if (activity !is BaseShoppingActivity)
            return

        val item = (recyclerView.adapter as? WishListPagingAdapter)?.getItemByPosition(position)
                ?: return

        val image = view.findViewById<ImageView>(R.id.item_image)


        item.skuSummary?.let {
            // The secondary image is loaded into the card's image view, with images chosen for the
            // view's current width.
            ImageUtils.loadSecondaryImage(view, image, ImageUtils.getFinalImages(it, image.width))
        }
    }

    private fun showSnackbar(@StringRes id: Int) {
        view?.let { ApplicationUtils.showSnackbar(it, id) }
    }

    private fun showSnackbar(message: String?) {
        view?.let { ApplicationUtils.showSnackbar(it, message) }
    }

    private fun trackOnItemAddedToBag(position: Int) {
        (recyclerView.adapter as? WishListPagingAdapter)?.getItemByPosition(position)?.let {
            // Track user adding items to bag
            if (it.skuSummary?.price != null && it.skuSummary?.price != null) {
                val sku = it.partNumber
                val listName = "Wish List"
                val country = countryNewAppSetting.get()
                val price = it.skuSummary!!.price!!

                appTracker.trackAddToCart(sku,
                        listName,
                        country,
                        PriceNewFormatter.getPriceBigDecimal(price.amount, price.divisor),
                        price.currency
                )
            }

            AnalyticsNewUtils.trackEvent(context,
                    "add_to_bag_on_wishlist",
                    "wishlist", "item", "add to bag")
        }
    }

    private fun trackOnItemRemovedAnalytics(position: Int) {
        (recyclerView.adapter as? WishListPagingAdapter)?.let {
            val item = it.getItemByPosition(position)
            if (item != null) {
                AnalyticsNewUtils.trackEvent(context,
                        "remove_from_wishlist",
                        "wishlist", "item", "delete")
            }
        }
    }

    /**
     * Public entry point to refetch items; does nothing when the user is signed out or offline.
     */
    fun reloadWishList() {
        if (viewModel.isUserAuthenticated() && isConnected()) {
            viewModel.getItems()
        }
    }

    fun updateCounterText(newTotalCount: Int) {
        // The views are lateinit, so the counter is left unchanged when this runs before they are
        // bound.
        if (this::wishListTotalCountWrapper.isInitialized && this::wishListTotalCount.isInitialized) {
            val globalScrollBounds = Rect()
            wishListTotalCountWrapper.getGlobalVisibleRect(globalScrollBounds)
            // When the wrapper shows at least its scroll range, the text is swapped between a
            // fade-out and a fade-in; otherwise, or when the text is already faded out (a fade-out
            // then never finishes), it is set directly.
            if (globalScrollBounds.height() >= wishListTotalCountWrapper.totalScrollRange && wishListTotalCount.alpha != 0f) {
                NapAnimationUtils.fadeOutView(wishListTotalCount, object : OnAnimationFinished {
                    override fun onAnimationFinished() {
                        wishListTotalCount.text = getCounterText(newTotalCount)
                        // Clears the finished fade-out before fading back in so the new text
                        // becomes visible.
                        wishListTotalCount.clearAnimation()
                        NapAnimationUtils.fadeInView(wishListTotalCount)
                    }
                })
            } else {
                wishListTotalCount.text = getCounterText(newTotalCount)
                NapAnimationUtils.fadeInView(wishListTotalCount)
            }
        }
    }
}
