/*
 * Shows a home-page grid of content items loaded through EventsViewModel, and turns taps, long
 * presses and a bottom-sheet floater into navigation, bag promotion requests and analytics. On
 * view creation the floater is set up, the RecyclerView gets placeholders and a grid layout, and
 * LiveData observers are registered. The events list arrives first; onDataLoaded either fills the
 * adapter at once or waits for carousel product lists and a wish list, and
 * setAdapterDataIfAllDataAvailable fills it once those have all arrived. Shared state sits in the
 * view model (carouselProducts, wishListData, listPosition) and in fields such as changeTextJob
 * and isFirstLoad, while view-model navigation requests come back as EventsNavigation values
 * handled in handleNavigation.
 */
package com.dranelix.android.base.ui.fragment.event

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.CalendarContract
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.AnalyticsPage
import com.dranelix.analytics.models.EventAttributes
import com.dranelix.analytics.models.EventCategory
import com.dranelix.analytics.models.GTMDataLayer
import com.dranelix.analytics.models.GTMTrackingParameters
import com.dranelix.analytics.models.SiteMerchandisingItem
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.activity.base.ActionBarActivityCallbacks
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.base.ui.adapter.event.EventsAdapter
import com.dranelix.android.base.ui.bottomnavigation.viewmodel.BottomNavigationViewModel
import com.dranelix.android.base.ui.deeplink.interpreters.UrlPatternResult
import com.dranelix.android.base.ui.deeplink.interpreters.patternToViewTypeMap
import com.dranelix.android.base.ui.fragment.ViewFactory
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.base.BaseFragment
import com.dranelix.android.base.ui.fragment.base.BaseViewModelFragment
import com.dranelix.android.base.ui.fragment.dialog.NaptchaDialogFragment
import com.dranelix.android.base.ui.fragment.product_list.ProductListFragmentNewFactory
import com.dranelix.android.base.ui.livedata.bag.BagLiveData
import com.dranelix.android.base.ui.model.GenericDataResource
import com.dranelix.android.base.ui.model.Resource
import com.dranelix.android.base.ui.presenter.base.UpdateViewPagerPosition
import com.dranelix.android.base.ui.usecase.WcsProductList
import com.dranelix.android.base.ui.view.AbstractBaseFragmentTransactionFactory
import com.dranelix.android.base.ui.view.EventItemSpacingDecoration
import com.dranelix.android.base.ui.view.NaptchaEvents
import com.dranelix.android.base.ui.viewmodel.events.CompleteAction
import com.dranelix.android.base.ui.viewmodel.events.EventsNavigation
import com.dranelix.android.base.ui.viewmodel.events.EventsViewModel
import com.dranelix.android.base.ui.viewmodel.events.HandleExternalIntent
import com.dranelix.android.base.ui.viewmodel.events.HandleIntent
import com.dranelix.android.base.ui.viewmodel.events.OpenFragment
import com.dranelix.android.base.ui.viewmodel.events.OpenFragmentForResult
import com.dranelix.android.base.ui.viewmodel.events.injection.EventsModule
import com.dranelix.android.base.utils.AppUtils
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.ImageUtils
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.ViewUtils
import com.dranelix.android.base.utils.coremedia.LayoutVariantCollection
import com.dranelix.android.base.utils.coremedia.LayoutVariantTeaser
import com.dranelix.android.base.utils.extensions.getComponentProvider
import com.dranelix.android.base.utils.extensions.safeTitle
import com.dranelix.android.base.utils.extensions.isActive
import com.dranelix.android.base.utils.extensions.isLayoutVariant
import com.dranelix.android.base.utils.extensions.launchWithRepeat
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.android.base.utils.legacy.EventCarouselProductData
import com.dranelix.android.ui.view.ActionButton
import com.dranelix.core.L
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.utils.exhaustive
import com.swrve.sdk.SwrveSDK
import com.obrario.sdk.coremedia.model.CalendarEvent
import com.obrario.sdk.coremedia.model.CategoryTarget
import com.obrario.sdk.coremedia.model.CollectionItem
import com.obrario.sdk.coremedia.model.ContentItem
import com.obrario.sdk.coremedia.model.LinkTarget
import com.obrario.sdk.coremedia.model.PageTarget
import com.obrario.sdk.coremedia.model.PlaceholderItem
import com.obrario.sdk.coremedia.model.ReminderEvent
import com.obrario.sdk.coremedia.model.YNAPTeaser
import com.obrario.sdk.product.model.ProductSummary
import com.obrario.sdk.product.model.SkuSummary
import com.obrario.sdk.wishlist.model.WishList
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Suppress("LongParameterList", "TooManyFunctions", "ForbiddenComment")
class EventsFragment : BaseViewModelFragment<EventsViewModel>(), NaptchaEvents {

    override fun getLayoutId() = R.layout.fragment_new_event

    /**
     * Scoped to the hosting activity, so it is shared with other fragments of that activity. The
     * factory lambda reads the lateinit viewModelFactory, so this property must not be read before
     * injection in onCreate.
     */
    internal val activityViewModel by activityViewModels<BottomNavigationViewModel> { viewModelFactory }

    @Inject
    lateinit var fragmentFactory: AbstractBaseFragmentTransactionFactory

    @Inject
    lateinit var appTracker: TrackerFacade

    /**
     * The setter cancels whatever job was stored before, so assigning a new banner rotation job
     * stops the previous loop, and assigning null cancels it too.
     */
    private var changeTextJob: Job? = null
        set(value) {
            field?.cancel()
            field = value
        }

    @BindView(R.id.wrapper)
    lateinit var wrapper: View

    @BindView(R.id.recycler_view)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.error_view)
    lateinit var errorView: View

    @BindView(R.id.view_error_text_bottom)
    lateinit var errorTextView: TextView

    @BindView(R.id.view_error_button_bottom)
    lateinit var refreshButton: ActionButton

    @BindView(R.id.fragment_event_floater)
    lateinit var floater: View

    @BindView(R.id.fragment_event_floater_sheet)
    lateinit var floaterBottomSheet: View

    @BindView(R.id.fragment_event_floater_close)
    lateinit var floaterClose: View

    @BindView(R.id.fragment_event_floater_text)
    lateinit var floaterText: TextView

    @BindView(R.id.fragment_event_floater_cta)
    lateinit var floaterCta: TextView

    @BindView(R.id.fragment_event_floater_title)
    lateinit var floaterTitle: TextView

    @BindView(R.id.fragment_event_floater_image)
    lateinit var floaterImage: ImageView

    /**
     * Created in initializeFloater and cleared in onDestroyView, so it is null outside a view's
     * lifetime; every use therefore goes through ?.
     */
    private var floaterBehavior: BottomSheetBehavior<View>? = null

    /**
     * Read from the session store on each access; used for the greeting text in
     * showEipPreviewFloater.
     */
    val name
        get() = viewModel.appSessionStore.userName

    /**
     * Keeps the list's bottom padding in step with the sheet: expanded reserves the floater
     * placeholder height and collapsed restores the standard margin. Dragging, settling and hidden
     * states leave the padding unchanged, and nothing is done when the fragment is not active.
     */
    private val floaterBehaviorCallback = object : BottomSheetBehavior.BottomSheetCallback() {

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (isActive()) {
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> updateRecyclerViewBottomPadding(false)
                    BottomSheetBehavior.STATE_EXPANDED -> updateRecyclerViewBottomPadding(true)
                }
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }
    }

    /**
     * Built once per fragment by EventsAdapterProvider on first access, so the same adapter and
     * its items outlive view recreation; prepareView attaches it to each new RecyclerView.
     */
    private val eventsAdapter by lazy(EventsAdapterProvider(this))

    /**
     * Set in onAttach and read by performAction to ask the activity to switch to a home view type.
     */
    private var activityCallbacks: ActionBarActivityCallbacks? = null

    /**
     * Lets setAdaptersData fire page tracking only on the first fill; later page views are tracked
     * from setMenuVisibility.
     */
    private var isFirstLoad = true

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun getViewType(): ViewType = ViewType.FEATURED

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement ActionBarActivityCallbacks; any other activity makes attachment
        // fail with IllegalArgumentException.
        activityCallbacks = context as? ActionBarActivityCallbacks
            ?: throw IllegalArgumentException("context to attach fragment must be BaseActionBarActivityCallbacks")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection fills the lateinit fields (viewModelFactory, fragmentFactory, appTracker) and
        // must come before init creates the view model.
        getComponentProvider().plus(EventsModule(this)).inject(this)
        init(EventsViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The behavior has to exist before observeState runs, because data and floater observers
        // set its state; prepareView also attaches the adapter before any data can be delivered.
        initializeFloater()
        prepareView()
        observeState()
        // Flushes queued SDK events and refreshes campaigns each time a view is created.
        SwrveSDK.sendQueuedEvents()
        SwrveSDK.refreshCampaignsAndResources()
    }

    override fun onDestroyView() {
        // Detaches the sheet callback and the adapter so the destroyed view hierarchy is no longer
        // referenced; eventsAdapter itself is kept for the next view.
        floaterBehavior?.removeBottomSheetCallback(floaterBehaviorCallback)
        floaterBehavior = null
        recyclerView.adapter = null
        super.onDestroyView()
    }

    /**
     * The cast holds because prepareView installs a GridLayoutManager, a LinearLayoutManager
     * subclass. When no item is fully visible the position is RecyclerView.NO_POSITION (-1), which
     * onLoaded ignores since it only restores values above 0.
     */
    override fun onPause() {
        super.onPause()
        (recyclerView.layoutManager as LinearLayoutManager)
            .findFirstCompletelyVisibleItemPosition()
            .let {
                viewModel.listPosition = it
            }
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // Fires when the fragment becomes the menu-visible page while already shown, such as when
        // it is selected again in a pager.
        if (menuVisible && isVisible) {
            trackGTMPage()
        }
    }

    override val title: String? get() {
        return null
    }

    override fun supportCollapsingToolbar(): Boolean {
        return false
    }

    fun getItemCount() = eventsAdapter.itemCount.orZero()

    /**
     * A top-level instance answers false; when nested in a parent fragment it returns null
     * instead.
     */
    override fun hideToolbarShadowByDefault(): Boolean? =
        if (parentFragment == null) false else null

    companion object {
        @JvmStatic
        fun newInstance() = EventsFragment()

        /**
         * Banners rotate every 5000 ms, the floater expands 500 ms after it is prepared, and the
         * three hour values split the day for the floater greeting.
         */
        private const val BANNER_ROTATION_TIME: Long = 5000
        private const val FLOATER_EXPAND_DELAY: Long = 500
        /**
         * Base path and separator used by getEventUrl when building category URLs.
         */
        private const val CATEGORY_URL = "/shop"
        private const val URL_SEPARATOR = "/"
        private const val DAY_MORNING = 0
        private const val DAY_AFTERNOON = 12
        private const val DAY_EVENING = 18
    }

    /**
     * Called back by the NaptchaDialogFragment that onBagError shows with this fragment as its
     * target.
     */
    override fun onChallengeFailed() {
        ViewUtils.showToast(
            context,
            getString(R.string.naptcha_dialog_failed),
            Toast.LENGTH_SHORT
        )
    }

    override fun onChallengeVerified(token: String) {
        // Retries the promotion with the verification token, taking the seoSegment from the first
        // target of the banner currently shown by the view holder at adapter position 0; a missing
        // banner or target gives an empty segment.
        eventsAdapter.getCurrentBannerEvent(recyclerView.findViewHolderForAdapterPosition(0))
            ?.targets
            ?.firstOrNull()
            ?.seoSegment
            .let {
                setPromoCode(it.orEmpty(), token)
            }
    }

    // Item view types that span all grid columns
    private fun isMultiColumnEvent(itemViewType: Int?) =
        itemViewType == EventsAdapter.BANNER_VIEW ||
            itemViewType == EventsAdapter.EVENT_FULL_MARGIN_VIEW ||
            itemViewType == EventsAdapter.CAROUSEL_GENERIC_VIEW ||
            itemViewType == EventsAdapter.CAROUSEL_PRODUCT_VIEW ||
            itemViewType == EventsAdapter.CAROUSEL_TAG_VIEW ||
            itemViewType == EventsAdapter.EVENT_OVERLAY_VIEW ||
            itemViewType == EventsAdapter.EVENT_OVERLAY_LEFT_PROMINENT_VIEW ||
            itemViewType == EventsAdapter.EVENT_OVERLAY_RIGHT_PROMINENT_VIEW

    /**
     * Placeholder items fill the grid until real data arrives, and a spacing decoration is added
     * for them straight away.
     */
    private fun loadPlaceholders() {
        eventsAdapter.setItems(viewModel.eventsPlaceHolders)
        addRecyclerViewDecoration()
    }

    private fun observeState() {
        // skipInitialValue makes the observer react only to later setting changes, so the current
        // value does not trigger a load on top of the one launched below.
        viewModel.userAppSetting.liveData?.skipInitialValue()?.let { liveData ->
            observeNullable(liveData) {
                viewModel.loadEventsData()
            }
        }
        // Resource status: 0 = success, 1 = loading, 2 = error
        observe(viewModel.events) { resource ->
            when (resource.status) {
                0 -> onDataLoaded(resource.data.orEmpty())
                1 -> onLoading()
                2 -> onLoadingError()
            }
        }

        // Responses for the category carousels found in onDataLoaded; an error here shows the same
        // error view as a failed events load.
        observe(viewModel.wcsProductList) { resource ->
            when (resource.status) {
                1 -> onLoading()
                0 -> onWcsProductsDataLoaded(resource.data)
                2 -> onLoadingError()
            }
        }

        // Wish-list response; like the carousels, it only fills the adapter once every other
        // pending piece is also ready.
        observe(viewModel.wishList) { resource ->
            when (resource.status) {
                1 -> onLoading()
                0 -> onWishListDataLoaded(resource.data)
                2 -> onLoadingError()
            }
        }

        observe(viewModel.navigationLiveData, ::handleNavigation)
        observe(viewModel.showEipPreviewFloater, ::showEipPreviewFloater)
        // Loading and scroll-to-top observation each get their own launchWithRepeat block on the
        // view lifecycle, so neither waits for the other.
        viewLifecycleOwner.launchWithRepeat {
            viewModel.loadEventsData()
        }
        viewLifecycleOwner.launchWithRepeat {
            observeScrollToTop()
        }
    }

    private fun prepareView() {
        // The column count comes from resources. With one column the default span lookup is kept
        // and every item is full width; with two, a banner spans 2 while two regular events share
        // a row.
        val numColumns = resources.getInteger(R.integer.promo_list_columns)
        val layoutManager = GridLayoutManager(context, numColumns)

        recyclerView.adapter = eventsAdapter

        loadPlaceholders()

        if (numColumns > 1) {
            layoutManager
                .apply {
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int =
                            if (isMultiColumnEvent(recyclerView.adapter?.getItemViewType(position))) {
                                numColumns
                            } else {
                                1
                            }
                    }
                }
        }

        recyclerView.layoutManager = layoutManager
    }

    private fun initializeFloater() {
        // BottomSheetBehavior.from throws IllegalArgumentException unless floaterBottomSheet is a
        // child of a CoordinatorLayout with a bottom-sheet behavior; the sheet starts collapsed
        // and the close button collapses it again.
        floaterBehavior = BottomSheetBehavior.from(floaterBottomSheet)
        floaterBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        floaterBehavior?.addBottomSheetCallback(floaterBehaviorCallback)
        floaterClose.setOnClickListener { floaterBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED }
    }

    private fun addRecyclerViewDecoration() {
        // Keeps a single spacing decoration: with none, one is added; with one or more, the first
        // is replaced by a new one built for the current banner state.
        if (recyclerView.itemDecorationCount == 0) {
            setRecyclerItemDecoration(true)
        } else {
            setRecyclerItemDecoration(removeFirst = true)
        }
    }

    /**
     * removeAll strips every decoration and removeFirst strips index 0; removeFirst needs at least
     * one decoration present, which addRecyclerViewDecoration checks before passing it.
     */
    private fun setRecyclerItemDecoration(removeAll: Boolean = false, removeFirst: Boolean = false) {
        if (removeAll) {
            while (recyclerView.itemDecorationCount > 0) {
                recyclerView.removeItemDecorationAt(0)
            }
        }
        if (removeFirst) {
            recyclerView.removeItemDecorationAt(0)
        }
        val context = requireContext()
        // Uses the same column resource as prepareView, so spacing and span sizes agree.
        val columns = recyclerView.resources.getInteger(R.integer.promo_list_columns)
        // Whether the adapter holds a banner changes the spacing, which is why the decoration is
        // rebuilt after every item change.
        val hasBanner = eventsAdapter.getHasBanner()
        recyclerView.addItemDecoration(EventItemSpacingDecoration(context, columns, hasBanner))
    }

    private fun onWcsProductsDataLoaded(wcsProductList: WcsProductList?) {
        wcsProductList?.seoSegment.let {
            // A list is stored only under a non-empty seoSegment, and a later response with the
            // same segment replaces the earlier one; a null list or empty segment only re-checks
            // readiness.
            if (it?.isNotNullOrEmpty().orFalse()) {
                viewModel.carouselProducts.put(it.orEmpty(), wcsProductList)
            }
        }
        setAdapterDataIfAllDataAvailable()
    }

    private fun onWishListDataLoaded(wishList: WishList?) {
        // Stored as received, even when null; isWishListReady decides whether the list counts as
        // ready.
        viewModel.wishListData = wishList
        setAdapterDataIfAllDataAvailable()
    }

    private fun setAdapterDataIfAllDataAvailable() {
        // Fills the adapter only when no carousel entry is still null and the wish list is ready.
        // With keys a and b where only a has arrived, it waits; b's arrival then passes the check.
        // An empty map passes trivially.
        if (viewModel.carouselProducts.values.all { it != null } && viewModel.isWishListReady()) {
            // Uses the latest events list held by the view model rather than a value passed in.
            viewModel.events.value?.data?.let {
                setAdaptersData(it)
            }
        }
    }

    private suspend fun floaterTimer() {
        // Runs inside launchWhenStarted, so the delay and the expansion wait while the fragment is
        // below STARTED; padding is set here as well as by the sheet callback.
        delay(FLOATER_EXPAND_DELAY)
        floaterBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        updateRecyclerViewBottomPadding(true)
    }

    private fun updateRecyclerViewBottomPadding(floaterVisible: Boolean) {
        // Only the bottom padding changes; getDimension yields pixels as a float, truncated by
        // toInt.
        recyclerView.setPadding(
            recyclerView.paddingLeft,
            recyclerView.paddingTop,
            recyclerView.paddingRight,
            if (floaterVisible) {
                resources.getDimension(R.dimen.event_floater_placeholder).toInt()
            } else {
                resources.getDimension(R.dimen.standard_single_margin).toInt()
            }
        )
    }

    private fun setAdaptersData(data: List<ContentItem>) {
        // Each fill collapses the floater first; the flag is passed to filterItems, which decides
        // which items stay.
        val showFloater = ApplicationUtils.showHomePageFloater()
        floaterBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED

        val homePageData = EventCarouselProductData().also {
            // onDataLoaded clears the map and setAdapterDataIfAllDataAvailable checks that no
            // value is null, which is what this cast assumes.
            it.setCarouselProductsData(viewModel.carouselProducts as Map<String, WcsProductList>)
        }
        eventsAdapter.setCarouselProductsData(homePageData)
        eventsAdapter.setWishListProductsData(viewModel.wishListData)
        eventsAdapter.setItems(viewModel.filterItems(data, showFloater))
        // An empty list counts as not loaded, so onLoaded shows the error view in place of the
        // list.
        onLoaded(data.isNotEmpty())
        // Replacing the job cancels any earlier rotation loop; a new loop starts only with more
        // than one banner and is suspended while the fragment is below STARTED.
        changeTextJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            if (eventsAdapter.getBannersCount() > 1) bannersTimer()
        }
        addRecyclerViewDecoration()
        // Page tracking is deferred until the first real data, because trackGTMPage reads the
        // adapter's first item.
        if (isFirstLoad) {
            trackGTMPage()
            isFirstLoad = false
        }
    }

    private suspend fun bannersTimer() {
        // Advances the banner in the view holder at adapter position 0, which may be null when
        // that row is not laid out; then waits 5 seconds and repeats until the job is cancelled.
        eventsAdapter.updateBanner(recyclerView.findViewHolderForAdapterPosition(0))
        delay(BANNER_ROTATION_TIME)
        bannersTimer()
    }

    internal fun handleEventClick(item: ContentItem?) {
        // Branch order matters: null items, non-tappable teasers and placeholders are ignored
        // before the native-banner collection check, and that check comes before the general
        // teaser branch. Any type not listed does nothing.
        when {
            item == null -> return
            item is YNAPTeaser && item.nonTappableEvent -> return
            item is PlaceholderItem -> return
            item is CollectionItem && item.isLayoutVariant(LayoutVariantCollection.COLLECTION_NATIVE_BANNERS) -> {
                handleBannerEvent(item)
                return
            }

            item is YNAPTeaser -> handleYNAPTeaserEvent(item)
            // The category's externalId is passed as the transaction's position argument.
            item is CategoryTarget -> openFragment(ProductListFragmentNewFactory.fromCategoryKey(item.seoSegment, item.name), item.externalId)
        }
    }

    internal fun handleEventLongClick(item: ContentItem?): Boolean {
        // Only acts when the host is an active BaseActionBarActivity; the method still returns
        // true, so the long press is consumed even when nothing is shown.
        if (isActive(activity as? BaseActionBarActivity)) {
            when (item) {
                is YNAPTeaser -> {
                    // For teasers the derived URL is copied to the clipboard and shown in a toast
                    // with layout and targeting details.
                    val eventUrl = getEventUrl(item)
                    ApplicationUtils.copyToClipboard("EVENT URL", eventUrl, "")
                    when (val target = item.targets.firstOrNull()) {
                        is CategoryTarget -> {
                            ApplicationUtils.showToast(
                                "\n" +
                                    "layout variant: ${item.layoutVariant}\n" +
                                    "number of visible products: ${target.numberOfVisibleProducts}\n" +
                                    "restricted to segments: [${target.restrictedToSegments.joinToString(",")}]\n" +
                                    "visibility: ${target.visibility?.startDate}/${target.visibility?.endDate}" +
                                    "\n\n" +
                                    "copied: $eventUrl"
                            )
                        }

                        else -> {
                            ApplicationUtils.showToast(
                                "\n" +
                                    "layout variant: ${item.layoutVariant}" +
                                    "\n\n" +
                                    "copied: $eventUrl"
                            )
                        }
                    }
                }

                is CategoryTarget -> {
                    // For a bare category target nothing is copied; the toast lists its layout,
                    // visibility window and seoSegment.
                    ApplicationUtils.showToast(
                        "\n" +
                            "layout variant: ${item.layoutVariant}\n" +
                            "number of visible products: ${item.numberOfVisibleProducts}\n" +
                            "restricted to segments: [${item.restrictedToSegments.joinToString(",")}]\n" +
                            "visibility: ${item.visibility?.startDate}/${item.visibility?.endDate}" +
                            "\n" +
                            "seoSegment: ${item.seoSegment}"
                    )
                }
                else -> {
                    // Do nothing
                }
            }
        }
        return true
    }

    /**
     * Derives a URL from the first target: a page target gets the web-app base URL prepended, a
     * link target yields its href, a category target yields a path under /shop, and anything else
     * or no target yields an empty string.
     */
    private fun getEventUrl(teaser: YNAPTeaser) = teaser.targets.firstOrNull().let { target ->
        when (target) {
            is PageTarget -> resources.getString(R.string.webapp_url) + target.pageUrl
            is LinkTarget -> target.href
            is CategoryTarget -> {
                // A non-empty segment is swapped for the /shop base. Example: segment shoes
                // becomes /shop/shoes, and /shoes is appended as is to give the same result.
                target.seoSegment.takeIf { it.isNotNullOrEmpty() }
                    ?.let { CATEGORY_URL }
                    ?.let {
                        if (target.seoSegment.contains(URL_SEPARATOR)) it + target.seoSegment
                        else "$it/${target.seoSegment}"
                    }
                    ?.let {
                        // The teaser parameter is appended only when it contains a separator.
                        // Example: /shop/shoes with parameter /sale becomes /shop/shoes/sale; a
                        // parameter without a slash is dropped.
                        if (teaser.ynapParameter.isNotNullOrEmpty() && teaser.ynapParameter.contains(URL_SEPARATOR)) {
                            it + teaser.ynapParameter
                        } else {
                            it
                        }
                    }
            }
            else -> ""
        }.orEmpty()
    }

    private fun handleYNAPTeaserEvent(teaser: YNAPTeaser) {
        // Checked in order: calendar dialog when the device supports it and the teaser has a
        // calendar or reminder event, then native layout variants, then browser opening, and
        // finally in-app URL handling.
        if (ApplicationUtils.supportCalendarEvents() &&
            ((teaser.calendarEvent is CalendarEvent) || (teaser.calendarEvent is ReminderEvent))
        ) {
            showEventDialog(teaser)
        } else if (teaser.isLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_WHATS_NEW)) {
            // Switching tabs needs a parent implementing UpdateViewPagerPosition; any other parent
            // makes the tap do nothing.
            val updateViewPagerPositionListener = parentFragment as? UpdateViewPagerPosition
            updateViewPagerPositionListener?.updateViewPagerPosition(ViewType.WHATS_NEW)
        } else if (teaser.isLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_EDITORIAL)) {
            val updateViewPagerPositionListener = parentFragment as? UpdateViewPagerPosition
            updateViewPagerPositionListener?.updateViewPagerPosition(ViewType.JOURNAL)
        } else if (teaser.isLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_EIP)) {
            openFragment(ProductListFragmentNewFactory.fromEipPreview())
        } else if (teaser.isLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_WISH_LIST_CAROUSEL)) {
            openFragment(ViewFactory.WishList.newInstance())
        } else if (teaser.openInBrowser) {
            // A non-blank message asks for confirmation first; otherwise the browser opens
            // directly.
            if (teaser.openInBrowserMessage.isNotNullOrBlank())
                showOpenInBrowserDialog(teaser)
            else
                openInBrowser(teaser)
        } else {
            // The flag passed here is the teaser's openInBrowser value, which is false on this
            // branch.
            handleEventUrl(getEventUrl(teaser), teaser.openInBrowser)
        }
    }

    internal fun handleProductClick(summary: ProductSummary?) {
        // Products and SKUs use the same details screen; a null summary is ignored and the first
        // argument is always null.
        if (summary != null) {
            val detailsFragment = ViewFactory.ProductDetails.newInstance(null, summary.designerName, summary.partNumber)
            openFragment(detailsFragment)
        }
    }

    internal fun handleProductClick(summary: SkuSummary?) {
        if (summary != null) {
            val detailsFragment = ViewFactory.ProductDetails.newInstance(null, summary.designerName, summary.partNumber)
            openFragment(detailsFragment)
        }
    }

    private fun openInBrowser(teaser: YNAPTeaser) {
        // No resolve check is made here, unlike startActivitySafe, so Android throws
        // ActivityNotFoundException if no app handles the URL.
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(getEventUrl(teaser)))
        startActivity(browserIntent)
    }

    private fun showOpenInBrowserDialog(event: YNAPTeaser) {
        // OK opens the teaser URL in a browser; Cancel only dismisses the dialog.
        AlertDialog.Builder(context)
            .setMessage(event.openInBrowserMessage)
            .apply {
                setPositiveButton(getString(R.string.button_ok)) { _, _ ->
                    openInBrowser(event)
                }
                setNegativeButton(getString(R.string.button_cancel)) { dialog, _ ->
                    dialog.dismiss()
                }
            }.show()
    }

    private fun showEventDialog(event: YNAPTeaser) {
        val title = event.safeTitle
        // The positive button adds the event to the calendar, and the neutral one opens the event
        // URL in the app, as the default flag is false.
        AlertDialog.Builder(context)
            .setMessage(getString(R.string.events_add_calendar, title))
            .apply {
                setPositiveButton(getString(R.string.events_add)) { _, _ ->
                    startActivitySafe(getCalendarIntent(event))
                }

                setNeutralButton(getString(R.string.events_open, title)) { _, _ ->
                    handleEventUrl(getEventUrl(event))
                }
            }.show()
    }

    /**
     * Builds an ACTION_INSERT on the calendar events URI with begin and end times in epoch
     * milliseconds and trimmed title and notes. A CalendarEvent takes precedence over a
     * ReminderEvent; with neither, a bare Intent is returned.
     */
    private fun getCalendarIntent(teaser: YNAPTeaser): Intent {
        return when {
            teaser.calendarEvent is CalendarEvent -> Intent(Intent.ACTION_INSERT)
                .setData(CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, teaser.calendarEvent.startDate.time)
                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, teaser.calendarEvent.endDate.time)
                .putExtra(CalendarContract.Events.TITLE, teaser.calendarEvent.title.trim())
                .putExtra(CalendarContract.Events.DESCRIPTION, teaser.calendarEvent.notes.trim())
            teaser.reminderEvent is ReminderEvent -> Intent(Intent.ACTION_INSERT)
                .setData(CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, teaser.reminderEvent.startDate.time)
                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, teaser.reminderEvent.endDate.time)
                .putExtra(CalendarContract.Events.TITLE, teaser.reminderEvent.title.trim())
                .putExtra(CalendarContract.Events.DESCRIPTION, teaser.reminderEvent.notes.trim())
            else -> Intent()
        }
    }

    private fun handleEventUrl(url: String, shouldOpenInBrowser: Boolean = false) {
        // Passes the URL and browser flag to the view model.
        viewModel.handleEventUrl(url, shouldOpenInBrowser)
    }

    internal fun trackGTMClickEvent(item: ContentItem?, itemPosition: Int): Job =
        lifecycleScope.launch {
            if (!ApplicationUtils.enableGtmAnalytics()) {
                return@launch
            }

            val trackingNameAndEvent = "site merchandising - click"
            val eventCategory = EventCategory.Builder()
                .primaryCategory("site merchandising")
                .subCategory("homepage")
                .build()
            val itemTitle = item?.title
            val startDate = (item as? YNAPTeaser)?.let {
                // Formats the teaser's calendar start date as dd-MM-yy with Locale.ROOT;
                // non-teaser items send a null start date.
                val formatter = SimpleDateFormat("dd-MM-yy", Locale.ROOT)
                formatter.format(it.calendarEvent.startDate)
            }
            val siteMerchandisingItem = SiteMerchandisingItem.Builder()
                .placement("homepage")
                .position("$itemPosition")
                .campaignName(itemTitle)
                .campaignStartDate(startDate)
                .build()
            val eventAttributes = EventAttributes.Builder().siteMerchandising(siteMerchandisingItem).build()

            // Teasers with analytics text produce homepage-_- followed by that text, for example
            // homepage-_-spring; all other cases send an empty string.
            val textValue = (item as? YNAPTeaser)?.let {
                val textValueItem = if (it.analyticsTextString.isNotNullOrEmpty()) {
                    "homepage-_-" + it.analyticsTextString
                } else {
                    ""
                }
                textValueItem
            } ?: ""
            val analyticsPage = getAnalyticsPage()
            val analyticsPageModel = appTracker.getGTMPage(analyticsPage).getBundle()

            val gtmEvent = GTMDataLayer.GTMEvent(
                eventName = trackingNameAndEvent,
                event = "campaign click",
                category = eventCategory,
                attributes = eventAttributes,
                merchandisingString = textValue,
                page = analyticsPageModel
            )

            val gtmTrackingParameters = GTMTrackingParameters.Builder()
                .gtmEvent(gtmEvent)
                .build()

            appTracker.trackEvent(gtmTrackingParameters)
        }

    @Suppress("SpreadOperator")
    private fun trackGTMPage() {
        // Page tracking runs only when shouldFireTrackPage agrees and the adapter's first item is
        // a CollectionItem; any other first item returns without tracking.
        if (shouldFireTrackPage()) {
            val listSiteMerchandising = mutableListOf<SiteMerchandisingItem>()
            val items = eventsAdapter.getItems().firstOrNull() as? CollectionItem ?: return
            var textValueItem = ""
            // Positions are 1-based, so the first collection item is reported as position 1.
            items.items.forEachIndexed { index, contentItem ->
                val title = contentItem.title
                val siteMerchandisingItem = SiteMerchandisingItem.Builder().placement("homepage")
                    .position("${index + 1}")
                    .campaignName(title)

                val startDate = (contentItem as? YNAPTeaser)?.let {
                    val formatter = SimpleDateFormat("dd-MM-yy")
                    formatter.format(it.calendarEvent.startDate)
                }
                siteMerchandisingItem.campaignStartDate(startDate)
                listSiteMerchandising.add(siteMerchandisingItem.build())

                (contentItem as? YNAPTeaser)?.let {
                    if (it.analyticsTextString.isNotNullOrEmpty()) {
                        // Each teaser's text is added with a trailing comma, so texts a and b give
                        // homepage-_-a,homepage-_-b, as the page's siteMerchandising value.
                        textValueItem += "homepage-_-" + it.analyticsTextString + ","
                    }
                }
            }

            // The concatenated text goes into the page model, and the page is tracked with the
            // user flag set.
            val gtmTrackingParameters = GTMTrackingParameters.Builder().page(getAnalyticsPage(textValueItem))
                .gtmUser(true)
                .build()

            appTracker.trackPage(gtmTrackingParameters)

            val eventProperties = HashMap<String, String>()
            val siteMerchandisingListJson = Gson().toJson(listSiteMerchandising)
            val siteMerchandisingValue = siteMerchandisingListJson
            eventProperties["siteMerchandising"] = siteMerchandisingValue
        }
    }

    @Suppress("MagicNumber")
    private fun getAnalyticsPage(textValue: String = ""): AnalyticsPage {
        return AnalyticsPage(
            pageName = "homepage",
            pageVariant = "default",
            pageType = "homepage",
            primaryCategory = "homepage",
            subCategory1 = "homepage",
            subCategory2 = "",
            sysEnv = "android app",
            siteMerchandising = textValue
        )
    }

    private fun handleBannerEvent(collectionItem: CollectionItem) {
        // Picks the banner currently shown, using the adapter's banner position for the view
        // holder at adapter position 0; that position must be a valid index into the collection's
        // items.
        val bannerEvent = collectionItem.items[
            eventsAdapter.getCurrentBannerPosition(recyclerView.findViewHolderForAdapterPosition(0))
        ]
        val seoSegment = (bannerEvent as? YNAPTeaser)
            ?.targets
            ?.firstOrNull()
            ?.seoSegment
            .orEmpty()

        // Only a teaser banner whose first target has a non-blank seoSegment triggers a promotion
        // request.
        if (seoSegment.isNotBlank()) {
            setPromoCode(seoSegment)
        }
    }

    private fun handleNavigation(navigation: EventsNavigation) {
        // exhaustive makes the when an expression, so every EventsNavigation subtype must have a
        // branch here.
        when (navigation) {
            is OpenFragment -> openFragment(navigation.fragment)
            is OpenFragmentForResult -> openFragmentForResult(navigation.bundle, navigation.clazz, navigation.code)
            is CompleteAction -> performAction(navigation.action)
            is HandleIntent -> launchIntent(navigation.data, navigation.action)
            is HandleExternalIntent -> launchExternalIntent(navigation.data, navigation.action)
        }.exhaustive
    }

    /**
     * Started without a resolve check, unlike launchExternalIntent, which silently does nothing
     * when no activity can handle the intent.
     */
    private fun launchIntent(uri: Uri, action: String) = startActivity(Intent(action).setData(uri))

    private fun launchExternalIntent(uri: Uri, action: String) {
        val packageManager = requireActivity().packageManager
        val intent = Intent(action, uri)
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        }
    }

    fun onDataLoaded(data: List<ContentItem>) {
        // Carousel data and the wish-list flag from a previous load are reset before scanning the
        // new list.
        viewModel.carouselProducts.clear()
        viewModel.shouldShowWishList = false

        // Both checks are evaluated before the test, so each runs even when the other already
        // finds something. If neither finds anything the adapter is filled now; otherwise filling
        // waits for the carousel and wish-list observers.
        val shouldFindTheCarousels = viewModel.findAllCategoryCarousels(data)
        val shouldFindWishList = viewModel.isWishListPresent(data)
        if (!shouldFindTheCarousels && !shouldFindWishList) {
            setAdaptersData(data)
        }
    }

    private fun openFragment(fragment: AbstractBaseFragment, position: String? = null) {
        // The position string and the two true flags are passed through to the injected
        // transaction factory unchanged.
        fragmentFactory.transaction(fragment, position, true, true)
    }

    private fun openFragmentForResult(bundle: Bundle, clazz: Class<*>, code: Int) {
        val intent = Intent(activity, clazz)
            .putExtras(bundle)
        // Started from the host activity, so the result is delivered to the activity's
        // onActivityResult, not to this fragment.
        activity?.startActivityForResult(intent, code)
    }

    private fun performAction(result: UrlPatternResult) {
        // Patterns missing from the map fall back to the HOME view type.
        val viewType = patternToViewTypeMap[result] ?: ViewType.HOME
        activityCallbacks?.navigateToHome(viewType)
    }

    override fun onLoading() {
        super.onLoading()
        showErrorView(show = false)
    }

    /**
     * Reached from an error in the events, carousel or wish-list resources alike; besides the
     * retry UI it tracks a custom event with the country setting and app version code.
     */
    override fun onLoadingError() {
        super.onLoadingError()
        showErrorView()
        showRetryButton(refreshButton, errorTextView)

        val params = Bundle().apply {
            putString("Country", viewModel.countryNewAppSetting.get())
            putLong("Version Code", AppUtils.getAppVersionCode())
        }

        viewModel.appTracker.trackCustomEvent("Homepage Failed", params)
    }

    override fun onLoaded(loaded: Boolean) {
        super.onLoaded(loaded)
        showErrorView(show = !loaded)
        // Restores the position saved in onPause only after a non-empty load and only when it is
        // above 0.
        if (loaded && viewModel.listPosition > 0) {
            recyclerView.scrollToPosition(viewModel.listPosition)
        }
    }

    private fun showErrorView(show: Boolean = true) {
        errorView.visibility = if (show) View.VISIBLE else View.GONE
        recyclerView.visibility = if (show) View.GONE else View.VISIBLE
    }

    private fun setPromoCode(seoSegment: String, token: String? = null) {
        // The bag observer is registered only once, so repeated promotion attempts don't stack
        // observers; success shows a snackbar, errors go to onBagError and loading is ignored.
        if (!viewModel.bag.hasObservers()) {
            observe(viewModel.bag) {
                when (it.status) {
                    0 -> {
                        ApplicationUtils.showSnackbar(requireView(), R.string.promotion_added)
                    }

                    2 -> {
                        onBagError(it)
                    }

                    else -> { /* no-op */ }
                }
            }
        }

        val promotionTransaction = BagLiveData.ItemTransaction.SET_PROMOTION
        // Sends a SET_PROMOTION transaction; token is null on the first attempt and set when
        // retried after verification.
        viewModel.transaction(promotionTransaction, seoSegment, token)
    }

    private fun onBagError(resource: Resource<GenericDataResource>) {
        resource.errors?.apply {
            // Only the first error is inspected. Promo-code errors show the server message, a
            // required challenge opens NaptchaDialogFragment with this fragment as target so its
            // result reaches onChallengeVerified or onChallengeFailed, and anything else is only
            // logged.
            firstOrNull()?.apply {
                when (errorType) {
                    ApiError.BAG_PROMO_CODE_LIMIT_REACHED,
                    ApiError.BAG_PROMO_CODE_UNAVAILABLE,
                    ApiError.BAG_PROMO_CODE_DUPLICATED,
                    ApiError.BAG_PROMO_CODE_INVALID -> {
                        ApplicationUtils.showSnackbar(requireView(), message)
                    }
                    ApiError.NAPTCHA_REQUIRED -> {
                        NaptchaDialogFragment.newInstance().apply {
                            setTargetFragment(this@EventsFragment, 0)
                        }.show(requireActivity().supportFragmentManager, EventsFragment::class.java.simpleName)
                    }
                    else -> {
                        L.e(this@EventsFragment, ApiNewException("", ApiError.UNSPECIFIED))
                    }
                }
            }
        }
    }

    private fun startActivitySafe(intent: Intent) {
        // Starts the intent only while active and only when some activity resolves it; otherwise
        // the request is dropped without feedback.
        if (isActive() && intent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(intent)
        }
    }

    private fun showEipPreviewFloater(yNAPTeaser: YNAPTeaser) {
        // Only a category first target can show the floater, and only above 8 visible products: 12
        // shows it, 8 does not, and a missing count counts as 0.
        val target = yNAPTeaser.targets.firstOrNull()
        val isEipCategory = target is CategoryTarget
        // The floater is only shown for more than 8 new arrivals
        val shouldShowFloater = when (target) {
            is CategoryTarget -> target.numberOfVisibleProducts.orZero() > 8
            else -> false
        }

        if (shouldShowFloater) {
            // The image URL comes from a format string resource filled with the asset name, the
            // image size in pixels and the webp extension.
            val url = with(resources) {
                String.format(
                    getString(R.string.mobile_assets_base_url),
                    getString(R.string.mobile_assets_eip_floater_image),
                    getDimensionPixelSize(R.dimen.event_floater_image_size),
                    "webp"
                )
            }
            ImageUtils.loadInto(floaterImage, url)

            // Hours 18–23 give evening, 12–17 afternoon and 0–11 morning.
            val hours = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
            floaterTitle.text = when {
                hours >= DAY_EVENING -> getString(R.string.day_evening_user, name)
                hours >= DAY_AFTERNOON -> getString(R.string.day_afternoon_user, name)
                hours > DAY_MORNING -> getString(R.string.day_morning_user, name)
                else -> getString(R.string.day_morning_user, name)
            }

            // On this path the target is always a category, so the product count text is what gets
            // shown.
            floaterText.text = if (isEipCategory) {
                getString(R.string.eip_new_arrivals_today, (target as CategoryTarget).numberOfVisibleProducts)
            } else {
                StringUtils.cleanHtml(yNAPTeaser.teaserText, true)
            }

            val spannableString = SpannableString(StringUtils.cleanHtml(yNAPTeaser.subTitle, true))
            // The underline covers the whole cleaned subtitle.
            spannableString.setSpan(UnderlineSpan(), 0, spannableString.length, 0)
            floaterCta.text = spannableString

            // The close button stays hidden while the sheet auto-expands; floaterTimer expands it
            // 500 ms later once the fragment is started, and tapping the floater opens the preview
            // product list.
            floaterClose.visibility = View.GONE
            viewLifecycleOwner.lifecycleScope.launchWhenStarted { floaterTimer() }

            floater.setOnClickListener {
                openFragment(ProductListFragmentNewFactory.fromEipPreview())
            }
        }
    }

    private fun shouldFireTrackPage(): Boolean {
        // Nested in a BaseFragment, tracking happens only while that parent shows the FEATURED
        // view; with no parent or another kind of parent the check passes.
        val shouldTrackPage = parentFragment.let {
            if (it is BaseFragment<*, *, *>) {
                it.getViewType() == ViewType.FEATURED
            } else {
                true
            }
        }
        // Also requires the fragment to be visible and the adapter to hold at least one item.
        return isVisible && shouldTrackPage && eventsAdapter.getItems().isNotEmpty()
    }
}
