/*
 * Shows the home page's content items in a grid, handles taps on them and reports page and click
 * analytics. onViewCreated sets up the bottom-sheet floater and the list, then observes the view
 * model. Event results and LAD product results arrive through LiveData and are reconciled in
 * onEventsLoaded and onLadProductsDataLoaded. setAdapterData is the single place that fills the
 * adapter, restarts banner rotation and fires the first page track. Taps go through
 * handleYNAPTeaserEvent, which chooses a calendar dialog, an in-app screen, the browser or
 * view-model URL handling; navigation commands come back from the view model through
 * navigationLiveData. Scroll and per-carousel positions live in the view model so they outlive the
 * view, while the floater behavior and banner job are tied to the view's lifetime.
 */
package com.dranelix.android.base.ui.fragment.event.legacy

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
import androidx.core.os.bundleOf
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
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.activity.base.ActionBarActivityCallbacks
import com.dranelix.android.base.ui.activity.base.BaseShoppingActivity
import com.dranelix.android.base.ui.adapter.event.EventsAdapter
import com.dranelix.android.base.ui.adapter.event.EventsClickCallbacks
import com.dranelix.android.base.ui.adapter.gallery.base.ItemIdentifier
import com.dranelix.android.base.ui.deeplink.interpreters.UrlPatternResult
import com.dranelix.android.base.ui.deeplink.interpreters.patternToViewTypeMap
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.base.BaseFragment
import com.dranelix.android.base.ui.fragment.base.BaseViewModelFragment
import com.dranelix.android.base.ui.fragment.product_details.legacy.ProductDetailsOldFragment
import com.dranelix.android.base.ui.fragment.product_list.ProductListFragmentNewFactory
import com.dranelix.android.base.ui.fragment.product_list.legacy.ProductListFragmentOldFactory
import com.dranelix.android.base.ui.presenter.base.UpdateViewPagerPosition
import com.dranelix.android.base.ui.usecase.LadProductList
import com.dranelix.android.base.ui.view.AbstractBaseFragmentTransactionFactory
import com.dranelix.android.base.ui.view.EventItemSpacingDecoration
import com.dranelix.android.base.ui.viewmodel.events.CompleteAction
import com.dranelix.android.base.ui.viewmodel.events.EventsNavigation
import com.dranelix.android.base.ui.viewmodel.events.EventsViewModel
import com.dranelix.android.base.ui.viewmodel.events.HandleExternalIntent
import com.dranelix.android.base.ui.viewmodel.events.HandleIntent
import com.dranelix.android.base.ui.viewmodel.events.OpenFragment
import com.dranelix.android.base.ui.viewmodel.events.OpenFragmentForResult
import com.dranelix.android.base.ui.viewmodel.events.injection.EventsLegacyModule
import com.dranelix.android.base.utils.AppUtils
import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.ImageUtils
import com.dranelix.android.base.utils.LegacyApiUtils
import com.dranelix.android.base.utils.RemoteConfigUtils
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.coremedia.LayoutVariantTeaser
import com.dranelix.android.base.utils.extensions.isActive
import com.dranelix.android.base.utils.extensions.isLayoutVariant
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.android.base.utils.extensions.safeTitle
import com.dranelix.android.base.utils.legacy.EventCarouselProductData
import com.dranelix.android.base.utils.AnalyticsNewUtils
import com.dranelix.android.ui.extension.getColorHex
import com.dranelix.android.ui.extension.getCompatColor
import com.dranelix.android.ui.view.ActionButton
import com.dranelix.api.client.lad.pojo.product.Summaries
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.extensions.isNullOrEmpty
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.utils.NO_OP
import com.dranelix.core.utils.exhaustive
import com.obrario.sdk.coremedia.model.CalendarEvent
import com.obrario.sdk.coremedia.model.CategoryTarget
import com.obrario.sdk.coremedia.model.CollectionItem
import com.obrario.sdk.coremedia.model.ContentItem
import com.obrario.sdk.coremedia.model.LinkTarget
import com.obrario.sdk.coremedia.model.PageTarget
import com.obrario.sdk.coremedia.model.PlaceholderItem
import com.obrario.sdk.coremedia.model.ReminderEvent
import com.obrario.sdk.coremedia.model.YNAPTeaser
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Needs a host activity that implements ActionBarActivityCallbacks, since onAttach throws
 * otherwise. For What's New teasers it also needs a parent fragment that implements
 * UpdateViewPagerPosition.
 */
class EventsLegacyFragment : BaseViewModelFragment<EventsViewModel>() {

    /**
     * Set in onAttach; performAction uses it to switch the host to another view type.
     */
    private var activityCallbacks: ActionBarActivityCallbacks? = null

    /**
     * Returns false only when the fragment has no parent; inside another fragment it returns null
     * and states no preference.
     */
    override fun hideToolbarShadowByDefault(): Boolean? = if (parentFragment == null) false else null

    override val title: String? get() = null

    override fun getViewType(): ViewType = ViewType.FEATURED

    /**
     * Built lazily on first use in prepareView, after onCreate has initialised viewModel, which
     * this constructor reads. The two trailing lambdas read and store each carousel's scroll
     * offset in viewModel.carouselPosition, keyed by page position and defaulting to 0, so offsets
     * survive the view being recreated.
     */
    private val eventsAdapter: EventsAdapter by lazy {
        EventsAdapter(EventsClickCallbacks(
                { item, position ->
                    handleEventClick(item)
                    // Positions are reported 1-based: the item at adapter position 0 is sent as
                    // "position 1", and trackGTMClickEvent also receives 1.
                    AnalyticsNewUtils.trackEvent(activity, "banner_click", "home", "banner", "position ${position + 1}")
                    trackGTMClickEvent(item, position + 1)
                },
                { item, _ -> handleEventLongClick(item) },
                ::handleLadProductClick), viewModel.environmentManager, viewModel.brand, viewModel.recentProductsAppSetting,
                viewModel.recentWCSProductsAppSetting,
                { pagePosition -> viewModel.carouselPosition[pagePosition] ?: 0 },
                { position, listPosition -> viewModel.carouselPosition.put(position, listPosition) }, viewModel.appTracker)
    }

    // Replacing the banner rotation job cancels the previous one
    private var changeTextJob: Job? = null
        set(value) {
            // Cancelling first means that the jobs assigned here never tick side by side.
            // Assigning null simply stops the current job.
            field?.cancel()
            field = value
        }

    @BindView(R.id.fragment_event_wrapper)
    lateinit var wrapper: View

    @BindView(R.id.fragment_event_recycler_view)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.view_error_button_bottom)
    lateinit var refreshButton: ActionButton

    @BindView(R.id.view_error)
    lateinit var errorView: View

    @BindView(R.id.view_error_text_bottom)
    lateinit var errorTextView: TextView

    @BindView(R.id.fragment_event_floater_sheet)
    lateinit var floaterBottomSheet: View

    @BindView(R.id.fragment_event_floater)
    lateinit var floater: View

    @BindView(R.id.fragment_event_floater_title)
    lateinit var floaterTitle: TextView

    @BindView(R.id.fragment_event_floater_image)
    lateinit var floaterImage: ImageView

    @BindView(R.id.fragment_event_floater_text)
    lateinit var floaterText: TextView

    @BindView(R.id.fragment_event_floater_cta)
    lateinit var floaterCta: TextView

    @BindView(R.id.fragment_event_floater_close)
    lateinit var floaterClose: View

    /**
     * Exists only between initializeFloater and onDestroyView, and every use of it is null-safe.
     */
    private var floaterBehavior: BottomSheetBehavior<View>? = null
    /**
     * Only the settled collapsed and expanded states change the list padding; dragging, settling
     * and hidden states leave it as it is. Nothing happens unless isActive() holds.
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

        override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
    }

    /**
     * Assigned from outside this class; openFragment needs it, and the lateinit access throws if
     * it is still unset.
     */
    lateinit var fragmentFactory: AbstractBaseFragmentTransactionFactory

    /**
     * Read once per fragment instance, on its first use in setAdapterData. The resource boolean is
     * the fallback passed to RemoteConfigUtils.
     */
    private val remoteHomePageFloaterConfig by lazy {
        RemoteConfigUtils.getBoolean("android_homepage_floater", resources.getBoolean(R.bool.remote_homepage_floater))
    }

    /**
     * Reflects whatever the adapter currently holds, which includes the placeholders set before
     * real data arrives.
     */
    val itemCount: Int
        get() = eventsAdapter.itemCount.orZero()

    /**
     * Limits the page track in setAdapterData to the first data load; later page tracks come from
     * setMenuVisibility.
     */
    private var isFirstLoad = true

    /**
     * Assigned from outside this class and used by the GTM tracking methods. The adapter and the
     * failure tracking use viewModel.appTracker instead.
     */
    lateinit var appTracker: TrackerFacade

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ActionBarActivityCallbacks) {
            activityCallbacks = context
        } else {
            throw IllegalArgumentException("context to attach fragment must be BaseActionBarActivityCallbacks")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before init and before any view callback, so anything the component provides is in
        // place before the view model and the views use it.
        NapApplication.getComponent().plus(EventsLegacyModule(this)).inject(this)

        init(EventsViewModel::class.java)
    }

    override fun onDestroyView() {
        // Unregistering the callback and dropping the behavior ties both to the view's lifetime;
        // initializeFloater creates a new behavior when the view is rebuilt.
        floaterBehavior?.removeBottomSheetCallback(floaterBehaviorCallback)
        floaterBehavior = null
        super.onDestroyView()
    }

    override fun onLoading() {
        super.onLoading()
        errorView.visibility = View.GONE
    }

    override fun onLoaded(loaded: Boolean) {
        super.onLoaded(loaded)
        // An empty result counts as not loaded, so the error view is shown instead of an empty
        // list.
        errorView.visibility = if (loaded) View.GONE else View.VISIBLE
        // listPosition comes from onPause. A value of 0 needs no scroll, and -1 (what
        // findFirstCompletelyVisibleItemPosition returns when no item is fully visible) is skipped
        // as well.
        if (loaded && viewModel.listPosition > 0) {
            recyclerView.scrollToPosition(viewModel.listPosition)
        }
    }

    override fun onLoadingError() {
        super.onLoadingError()
        errorView.visibility = View.VISIBLE
        showRetryButton(refreshButton, errorTextView)
        // Reports the failure together with the current country ISO code and the app version code.
        viewModel.appTracker.trackCustomEvent("Homepage Failed", bundleOf("Country" to viewModel.countryOldAppSetting.get().countryIso, "Version Code" to AppUtils.getAppVersionCode()))
    }

    override fun onPause() {
        super.onPause()
        // The grid built in prepareView is a GridLayoutManager, which extends LinearLayoutManager,
        // so this cast holds. Only a fully visible item counts, so a partly scrolled top item is
        // not the one restored.
        viewModel.listPosition = (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // Tracks the page when the fragment's menu becomes visible while the fragment is shown;
        // shouldFireTrackPage applies further checks.
        if (menuVisible && isVisible) {
            trackGTMPage()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The floater is set up first because setAdapterData, reached from the observers,
        // collapses it. The list and placeholders come next, and observing comes last so results
        // land in a ready view.
        super.onViewCreated(view, savedInstanceState)
        initializeFloater()
        prepareView()
        observeState()
    }

    private fun addRecyclerViewDecoration() {
        // Keeps a single spacing decoration: the first call adds it, and later calls replace the
        // one at index 0 so reloads do not stack spacing.
        if (recyclerView.itemDecorationCount == 0) {
            setRecyclerItemDecoration(true)
        } else {
            setRecyclerItemDecoration(isUpdate = true)
        }
    }

    /**
     * Builds the fixed homepage page descriptor. contentID carries the promotion string from
     * trackGTMPage and is empty for click events.
     */
    private fun getAnalyticsPage(contentID: String = ""): AnalyticsPage {
        val pageName = "homepage"
        return AnalyticsPage(
                pageVariant = "default",
                pageName = pageName,
                primaryCategory = pageName,
                pageType = pageName,
                subCategory1 = pageName,
                subCategory2 = "",
                sysEnv = "android app",
                siteMerchandising = contentID)
    }

    /**
     * Calendar data takes precedence over reminder data when a teaser has both, and titles and
     * notes are trimmed. With neither present, a bare Intent with no action is returned; however,
     * handleYNAPTeaserEvent opens showEventDialog only when one of the two exists.
     */
    private fun getCalendarIntent(teaser: YNAPTeaser): Intent {
        var intent = Intent()
        val calendarEvent = teaser.calendarEvent
        val reminderEvent = teaser.reminderEvent

        when {
            calendarEvent is CalendarEvent -> {
                intent = Intent(Intent.ACTION_INSERT)
                        .setData(CalendarContract.Events.CONTENT_URI)
                        .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, calendarEvent.startDate.time)
                        .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, calendarEvent.endDate.time)
                        .putExtra(CalendarContract.Events.TITLE, calendarEvent.title.trim())
                        .putExtra(CalendarContract.Events.DESCRIPTION, calendarEvent.notes.trim())
            }
            reminderEvent is ReminderEvent -> {
                intent = Intent(Intent.ACTION_INSERT)
                        .setData(CalendarContract.Events.CONTENT_URI)
                        .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, reminderEvent.startDate.time)
                        .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, reminderEvent.endDate.time)
                        .putExtra(CalendarContract.Events.TITLE, reminderEvent.title.trim())
                        .putExtra(CalendarContract.Events.DESCRIPTION, reminderEvent.notes.trim())
            }
        }

        return intent
    }

    /**
     * Takes the URL from the first target only, and first() throws if targets is empty. Any target
     * type other than the three handled here yields an empty string.
     */
    private fun getEventUrl(teaser: YNAPTeaser): String {
        var resultUrl = ""
        val target = teaser.targets.first()

        when (target) {
            is PageTarget -> resultUrl = resources.getString(R.string.webapp_url) + target.pageUrl
            is LinkTarget -> resultUrl = target.href
            is CategoryTarget -> {
                // A null or empty seoSegment leaves the result empty.
                var url = target.seoSegment
                if (url.isNotNullOrEmpty()) {
                    // Example: "women/bags" becomes "/shop/women/bags", and "/women/bags" gives
                    // the same result, because the separator is added only when it is missing.
                    url = CATEGORY_URL + if (url.startsWith(URL_SEPARATOR)) url else "$URL_SEPARATOR$url"
                    // The ynap parameter is appended only if it starts with "/". For example,
                    // "/?sort=new" gives "/shop/women/bags/?sort=new", while "sort=new" is
                    // dropped.
                    resultUrl = if (teaser.ynapParameter.isNotNullOrEmpty() && teaser.ynapParameter.startsWith(URL_SEPARATOR)) {
                        url + teaser.ynapParameter
                    } else {
                        url
                    }
                }
            }
        }
        return resultUrl
    }

    /**
     * Only tappable YNAPTeasers that are not placeholders react; null and every other item type
     * are ignored.
     */
    internal fun handleEventClick(item: ContentItem?) {
        if (item != null) {
            when {
                item is YNAPTeaser && !item.nonTappableEvent && item !is PlaceholderItem -> handleYNAPTeaserEvent(item)
            }
        }
    }

    internal fun handleEventLongClick(item: ContentItem?): Boolean {
        // Requires the host to be an active BaseShoppingActivity; the URL is copied even when it
        // is empty. Returns true in every case, so the long press is always consumed.
        if (isActive(activity as? BaseShoppingActivity) && item is YNAPTeaser) {
            val eventUrl = getEventUrl(item)
            ApplicationUtils.copyToClipboard("EVENT URL", eventUrl, eventUrl)
        }
        return true
    }

    /**
     * Delegates to the view model; the calendar dialog passes null for isEipUrl.
     */
    private fun handleEventUrl(url: String, isEipUrl: Boolean? = null) = viewModel.handleEventUrl(url, isEipUrl)

    /**
     * Opens product details for the tapped carousel product, using its product id and designer
     * name; a null summary is ignored.
     */
    internal fun handleLadProductClick(item: Summaries?) {
        if (item != null) {
            openFragment(ProductDetailsOldFragment.newInstance(ItemIdentifier.from(item.productId), item.brandDesigner.name))
        }
    }

    private fun handleNavigation(navigation: EventsNavigation) {
        // Maps each navigation command to exactly one launcher; the when is used as an expression
        // through exhaustive.
        when (navigation) {
            is OpenFragment -> openFragment(navigation.fragment)
            is OpenFragmentForResult -> openFragmentForResult(navigation.bundle, navigation.clazz, navigation.code)
            is CompleteAction -> performAction(navigation.action)
            is HandleIntent -> launchIntent(navigation.data, navigation.action)
            is HandleExternalIntent -> launchExternalIntent(navigation.data, navigation.action)
        }.exhaustive
    }

    private fun handleYNAPTeaserEvent(teaser: YNAPTeaser) {
        // Branches are checked in order and the first match wins. A teaser with calendar or
        // reminder data opens the calendar dialog (when the device supports it) even if it is also
        // a What's New or EIP variant. The browser flag is consulted only for teasers that none of
        // the earlier cases caught.
        when {
            ApplicationUtils.supportCalendarEvents() && (teaser.calendarEvent is CalendarEvent || teaser.reminderEvent is ReminderEvent) -> showEventDialog(teaser)
            // Switches the parent pager to What's New. The cast fails if the parent fragment does
            // not implement UpdateViewPagerPosition, and also when there is no parent.
            teaser.isLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_WHATS_NEW) || teaser.isLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_WHATS_NEW_CAROUSEL) -> {
                (parentFragment as UpdateViewPagerPosition).updateViewPagerPosition(ViewType.WHATS_NEW)
            }
            teaser.isLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_EIP) || teaser.isLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_EIP_CAROUSEL) -> {
                openEIPFragment()
            }
            teaser.openInBrowser -> {
                // A non-blank message is shown first so the user can confirm; otherwise the
                // browser opens at once.
                if (teaser.openInBrowserMessage.isNotNullOrBlank()) {
                    showOpenInBrowserDialog(teaser)
                } else {
                    openInBrowser(teaser)
                }
            }
            else -> handleEventUrl(getEventUrl(teaser), teaser.openInBrowser)
        }
    }

    private fun initializeFloater() {
        // Starts collapsed and listens for state changes so the list padding follows the sheet.
        floaterBehavior = BottomSheetBehavior.from(floaterBottomSheet)
        floaterBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        floaterBehavior?.addBottomSheetCallback(floaterBehaviorCallback)

        // Tapping close collapses the sheet rather than hiding it.
        floaterClose.setOnClickListener {
            floaterBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    private fun isLayoutVariantPresent(list: List<ContentItem>, teaser: LayoutVariantTeaser): Boolean {
        return list.any {
            // Recurses into collections, so a variant nested at any depth counts.
            val isCollectionLayoutVariant = it is CollectionItem && isLayoutVariantPresent(it.items, teaser)
            val isTeaserLayoutVariant = it is YNAPTeaser && it.isLayoutVariant(teaser)
            isTeaserLayoutVariant || isCollectionLayoutVariant
        }
    }

    // Adapter view types of the events that span every column
    private fun isMultiColumnEvent(viewType: Int?) =
            viewType in listOf(1, 3, 9, 10, 11, 4, 5, 6)

    override fun supportCollapsingToolbar(): Boolean = false

    private fun launchExternalIntent(data: Uri?, action: String) {
        // Goes through startActivitySafe, so the intent is dropped when no activity resolves it.
        // launchIntent below calls startActivity directly, which throws ActivityNotFoundException
        // in that case.
        val intent = Intent(action)
        intent.data = data
        startActivitySafe(intent)
    }

    private fun launchIntent(data: Uri?, action: String) = startActivity(Intent(action).apply {
        this.data = data
    })

    private fun loadPlaceholders() {
        // Placeholder items show the list's shape before data arrives; setAdapterData later
        // replaces them.
        eventsAdapter.setItems(viewModel.eventsPlaceHolders)
        addRecyclerViewDecoration()
        // Multi-column layouts get the image background behind the placeholders; setAdapterData
        // switches it to the list background once real data is shown.
        val column = ApplicationResourceUtils.resources.getInteger(R.integer.promo_list_columns)
        if (column != 1) {
            wrapper.setBackgroundColor(requireContext().getCompatColor(R.color.event_image_background))
        }
    }

    private fun observeState() {
        // skipInitialValue means only account changes made after observation starts reload the
        // events, not the value already present.
        viewModel.accountAppSetting.liveData?.skipInitialValue()?.let {
            observeNullable(it) {
                viewModel.loadEventsData()
            }
        }
        // Resource status: 0 success, 1 loading, 2 error
        observe(viewModel.events) {
            when (it.status) {
                0 -> onEventsLoaded(it.data ?: listOf())
                1 -> onLoading()
                2 -> onLoadingError()
            }
        }
        observe(viewModel.ladProductList) {
            when (it.status) {
                0 -> onLadProductsDataLoaded(it.data)
                1 -> onLoading()
                2 -> onLoadingError()
            }
        }
        // With the legacy API, EIP users have their EIP product list requested up front, before
        // onEventsLoaded would ask for it.
        if (LegacyApiUtils.useLegacyApi() && viewModel.isEipUser()) {
            viewModel.loadLadProducts(true)
        }
        observe(viewModel.navigationLiveData, ::handleNavigation)
        observe(viewModel.showEipPreviewFloater, ::showEipPreviewFloater)
    }

    private fun onEventsLoaded(list: List<ContentItem>) {
        // The LAD product list is needed only when the legacy API is in use and some item, at any
        // depth, is a What's New or EIP carousel; otherwise the events are shown at once.
        val isCarouselLoaded = LegacyApiUtils.useLegacyApi() && (
                isLayoutVariantPresent(list, LayoutVariantTeaser.TEASER_NATIVE_WHATS_NEW_CAROUSEL)
                        || isLayoutVariantPresent(list, LayoutVariantTeaser.TEASER_NATIVE_EIP_CAROUSEL))
        if (!isCarouselLoaded) {
            setAdapterData(list)
        } else {
            val isLoadedAsEip = viewModel.ladProductList.value?.data?.isEIP
            val listData = viewModel.ladProductList.value?.data?.list
            // A null eipLadProductsAvailable (not yet known) is treated like true; only an
            // explicit false stops EIP loading.
            val shouldLoadAsEip = viewModel.isEipUser() && viewModel.eipLadProductsAvailable != false
            // First match wins. An EIP user whose EIP products are already loaded sees them, and
            // one without them triggers an EIP request. Anyone else whose regular products are
            // loaded sees those; otherwise regular products are requested. Results come back
            // through onLadProductsDataLoaded.
            when {
                shouldLoadAsEip && isLoadedAsEip == true && listData.isNotNullOrEmpty() -> setAdapterData(list, listData)
                shouldLoadAsEip -> viewModel.loadLadProducts(true)
                isLoadedAsEip == false && listData.isNotNullOrEmpty() -> setAdapterData(list, listData)
                else -> viewModel.loadLadProducts(false)
            }
        }
    }

    /**
     * Runs on each successful product load and reconciles the products with whatever events are
     * already held.
     */
    private fun onLadProductsDataLoaded(ladProductList: LadProductList?) {
        val isLadProductsLoadedAsEip = ladProductList?.isEIP
        val ladProductsLoaded = ladProductList?.list
        val eventsLoaded = viewModel.events.value?.data

        when {
            // An empty EIP result falls back to requesting the regular product list.
            ladProductsLoaded.isNullOrEmpty() && isLadProductsLoadedAsEip == true -> viewModel.loadLadProducts(false)
            // An empty regular result shows the events without products. A null list leaves the
            // adapter's carousel data unchanged, while an empty list sets it to empty.
            ladProductsLoaded.isNullOrEmpty() -> setAdapterData(eventsLoaded ?: listOf(), ladProductList?.list)
            // Products arrived before the events, so the events are requested; onEventsLoaded will
            // then find the products in ladProductList.
            eventsLoaded.isNullOrEmpty() -> viewModel.loadEventsData()
            else -> setAdapterData(eventsLoaded ?: listOf(), ladProductList?.list)
        }
    }

    private fun openEIPFragment() {
        // The legacy list gets a title string formatted with the EIP accent colour as hex; the new
        // factory takes no arguments.
        val fragment: AbstractBaseFragment = if (LegacyApiUtils.useLegacyApi()) {
            val redHex = requireContext().getColorHex(R.color.eip_accent)
            ProductListFragmentOldFactory.newInstanceEIPPreview(getString(R.string.shopping_eip_preview, redHex))
        } else {
            ProductListFragmentNewFactory.fromEipPreview()
        }

        openFragment(fragment)
    }

    private fun openFragment(fragment: AbstractBaseFragment) {
        fragmentFactory.transaction(fragment, null, true, true)
    }

    private fun openFragmentForResult(bundle: Bundle, clazz: Class<*>, code: Int) {
        // Started from the activity, so the result goes to the activity's onActivityResult, not to
        // this fragment.
        val intent = Intent(activity, clazz).putExtras(bundle)
        activity?.startActivityForResult(intent, code)
    }

    private fun openInBrowser(teaser: YNAPTeaser) = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getEventUrl(teaser))))

    private fun performAction(result: UrlPatternResult) {
        // Patterns missing from patternToViewTypeMap fall back to the home view type.
        activityCallbacks?.navigateToHome(patternToViewTypeMap[result] ?: ViewType.HOME)
    }

    private fun prepareView() {
        val columns = resources.getInteger(R.integer.promo_list_columns)
        val layoutManager = GridLayoutManager(context, columns)
        recyclerView.adapter = eventsAdapter

        loadPlaceholders()

        // With more than one column, items whose view type isMultiColumnEvent accepts span the
        // full row, and all others take one cell. For example, with 2 columns those items fill a
        // row while other items sit two per row. A single column needs no lookup.
        if (columns > 1) {
            layoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int) = if (isMultiColumnEvent(recyclerView.adapter?.getItemViewType(position))) columns else 1
            })

            recyclerView.setBackgroundColor(requireContext().getCompatColor(R.color.event_image_background))
        } else {
            recyclerView.setBackgroundColor(requireContext().getCompatColor(R.color.white))
        }

        recyclerView.layoutManager = layoutManager
    }

    private fun setAdapterData(list: List<ContentItem>, ladProductList: List<Summaries>? = emptyList()) {
        // filterItems receives the remote floater flag, so which items survive can depend on that
        // flag.
        val filteredContentItem = viewModel.filterItems(list, remoteHomePageFloaterConfig)
        // Each new data set collapses the floater; showEipPreviewFloater may expand it again.
        floaterBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        // A null list leaves the carousel data untouched; any list is cut to its first 16 entries.
        ladProductList?.let {
            eventsAdapter.setCarouselProductsData(EventCarouselProductData().apply {
                setCarouselProductsData(it.take(PRODUCTS_TO_SHOW))
            })
        }
        val column = ApplicationResourceUtils.resources.getInteger(R.integer.promo_list_columns)
        if (column != 1) {
            wrapper.setBackgroundColor(requireContext().getCompatColor(R.color.event_list_background))
        }
        eventsAdapter.setItems(filteredContentItem)
        // An empty filtered list counts as not loaded, so the error view is shown.
        onLoaded(filteredContentItem.isNotEmpty())
        // Assigning through the setter cancels the previous rotation. launchWhenStarted suspends
        // the block while the view is below STARTED, and the job ends with the view lifecycle.
        // Rotation runs only when there are two or more banners.
        changeTextJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            if (eventsAdapter.getBannersCount() > 1) {
                bannersTimer()
            }
        }
        addRecyclerViewDecoration()
        if (isFirstLoad) {
            trackGTMPage()
            isFirstLoad = false
        }
    }

    private fun setRecyclerItemDecoration(isCreation: Boolean = false, isUpdate: Boolean = false) {
        // isCreation clears every decoration. isUpdate removes only the one at index 0;
        // addRecyclerViewDecoration passes it only when at least one decoration exists, since
        // removeItemDecorationAt throws on an empty list.
        if (isCreation) {
            while (recyclerView.itemDecorationCount > 0) {
                recyclerView.removeItemDecorationAt(0)
            }
        }
        if (isUpdate) {
            recyclerView.removeItemDecorationAt(0)
        }
        val ctx = requireContext()
        val columns = recyclerView.resources.getInteger(R.integer.promo_list_columns)
        // The spacing depends on whether a banner is present, which is why the decoration is
        // rebuilt after each adapter update.
        val hasBannerItem = eventsAdapter.getHasBanner()

        recyclerView.addItemDecoration(EventItemSpacingDecoration(ctx, columns, hasBannerItem))
    }

    private fun shouldFireTrackPage(): Boolean {
        // The fragment counts as home when the parent is not a BaseFragment (including when there
        // is no parent) or when the parent reports FEATURED. Tracking also needs the fragment to
        // be visible and the adapter to be non-empty.
        val isHome = parentFragment !is BaseFragment<*, *, *> || (parentFragment as? BaseFragment<*, *, *>)?.getViewType() == ViewType.FEATURED
        return isVisible && isHome && eventsAdapter.getItems().isNotEmpty()
    }

    private fun showEipPreviewFloater(teaser: YNAPTeaser) {
        val firstTarget = teaser.targets.first()
        // Shown only when the first target is a CategoryTarget with more than 8 visible products;
        // any other target counts as 0 and nothing is shown. first() throws on an empty target
        // list.
        if ((firstTarget as? CategoryTarget)?.numberOfVisibleProducts.orZero() > 8) {
            val url = resources.getString(R.string.mobile_assets_base_url)
            // The assets URL template is filled with the image name, the floater image's pixel
            // size and the webp extension.
            val urlImage = String.format(url, resources.getString(R.string.mobile_assets_eip_floater_image),
                    resources.getDimensionPixelSize(R.dimen.event_floater_image_size), "webp")
            ImageUtils.loadInto(floaterImage, urlImage)
            // Hours 18–23 are evening, 12–17 afternoon and 0–11 morning.
            val hourOfDay = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
            // Example: 19:00 gives the evening greeting, 14:00 the afternoon greeting, and both
            // 09:00 and 00:00 give the morning greeting.
            floaterTitle.text = when {
                hourOfDay >= DAY_EVENING -> getString(R.string.day_evening_user, this.name)
                hourOfDay >= DAY_AFTERNOON -> getString(R.string.day_afternoon_user, this.name)
                hourOfDay > DAY_MORNING -> getString(R.string.day_morning_user, this.name)
                else -> getString(R.string.day_morning_user, this.name)
            }
            floaterText.text = when (firstTarget) {
                is CategoryTarget ->
                    resources.getString(R.string.eip_new_arrivals_today, firstTarget.numberOfVisibleProducts)
                else -> StringUtils.cleanHtml(teaser.teaserText, true)
            }
            val content = SpannableString(StringUtils.cleanHtml(teaser.subTitle, true))
            // The underline covers the whole cleaned subtitle.
            content.setSpan(UnderlineSpan(), 0, content.length, 0)
            floaterCta.text = content
            // The close button is hidden while this promotion is shown.
            floaterClose.visibility = View.GONE
            // Expands the sheet after a short delay, and only while the view is started.
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                floaterTimer()
            }
            // Tapping anywhere on the floater opens the EIP preview list.
            floater.setOnClickListener { openEIPFragment() }
        }
    }

    private fun showEventDialog(event: YNAPTeaser) {
        val title = event.safeTitle
        // The positive button adds the event through a calendar insert intent; the neutral button
        // opens the teaser's URL with no EIP preference.
        val builder = AlertDialog.Builder(context).setMessage(getString(R.string.events_add_calendar, title))
        builder.setPositiveButton(getString(R.string.events_add)) { _, _ -> startActivitySafe(getCalendarIntent(event)) }
        builder.setNeutralButton(getString(R.string.events_open, title)) { _, _ -> handleEventUrl(getEventUrl(event), null) }
        builder.show()
    }

    private fun showOpenInBrowserDialog(event: YNAPTeaser) {
        val builder = AlertDialog.Builder(context).setMessage(event.openInBrowserMessage)
        builder.setPositiveButton(getString(R.string.button_ok)) { _, _ -> openInBrowser(event) }
        // Cancel only dismisses the dialog.
        builder.setNegativeButton(getString(R.string.button_cancel)) { _, _ -> NO_OP }
        builder.show()
    }

    private fun startActivitySafe(intent: Intent) {
        // The intent is dropped silently unless the fragment is active, attached to an activity,
        // and some installed activity resolves it.
        if (isActive()) {
            activity?.let { if (intent.resolveActivity(it.packageManager) != null) startActivity(intent) }
        }
    }

    /**
     * Runs in the fragment's lifecycleScope and does nothing when GTM analytics are off. position
     * is 1-based, as supplied by the click callback.
     */
    internal fun trackGTMClickEvent(item: ContentItem?, position: Int) = lifecycleScope.launch {
        if (!ApplicationUtils.enableGtmAnalytics()) {
            return@launch
        }

        val eventCategory = EventCategory.Builder()
                .primaryCategory("site merchandising")
                .subCategory("homepage")
                .build()
        val campaignName = item?.title
        // Only teasers carry a start date, formatted as day, month and two-digit year; other items
        // send null.
        val campaignStartDate = if (item is YNAPTeaser) SimpleDateFormat("dd-MM-yy").format(item.calendarEvent.startDate) else null
        val siteMerchandising = SiteMerchandisingItem.Builder()
                .placement("homepage")
                .position(position.toString())
                .campaignName(campaignName)
                .campaignStartDate(campaignStartDate)
                .build()
        val eventAttributes = EventAttributes.Builder()
                .siteMerchandising(siteMerchandising)
                .build()
        // The label is "homepage-_-" followed by the teaser's analytics text, or empty when that
        // text is missing or the item is not a teaser.
        val label = if ((item as? YNAPTeaser)?.analyticsTextString.isNotNullOrEmpty()) "homepage-_-${(item as? YNAPTeaser)?.analyticsTextString}" else ""
        val page = appTracker.getGTMPage(getAnalyticsPage())
        val gtmEvent = GTMDataLayer.GTMEvent(
                eventName = "site merchandising - click",
                event = "campaign click",
                category = eventCategory,
                attributes = eventAttributes,
                merchandisingString = label,
                page = page.getBundle())
        val trackingParameters = GTMTrackingParameters.Builder()
                .gtmEvent(gtmEvent)
                .build()
        appTracker.trackEvent(trackingParameters)
    }

    /**
     * Reports the page with a promotion string built from the first adapter item's children; if
     * that item is not a CollectionItem, nothing is tracked.
     */
    private fun trackGTMPage() {
        if (shouldFireTrackPage()) {
            val items = arrayListOf<SiteMerchandisingItem>()
            var promotionItems = ""
            val adapter = recyclerView.adapter as? EventsAdapter
            val adapterItems = adapter?.getItems()
            // shouldFireTrackPage has already required a non-empty adapter, and that adapter is
            // the same one attached here, so first() has an item to return.
            val collectionItem = adapterItems?.first() as? CollectionItem ?: return
            collectionItem.items.forEachIndexed { index, item ->
                val campaignName = item.title
                val isYNAPTeaser = item is YNAPTeaser
                val campaignStartDate = if (item is YNAPTeaser) SimpleDateFormat("dd-MM-yy").format(item.calendarEvent.startDate) else null
                items.add(SiteMerchandisingItem.Builder()
                        .placement("homepage")
                        .position("${index + 1}")
                        .campaignName(campaignName)
                        .campaignStartDate(campaignStartDate)
                        .build())
                // Example: children with analytics texts "a" and "b", plus one without, give
                // "homepage-_-a,homepage-_-b,", with a comma after each entry.
                promotionItems += if (isYNAPTeaser && (item as YNAPTeaser).analyticsTextString.isNotNullOrEmpty()) {
                    "homepage-_-${item.analyticsTextString},"
                } else {
                    ""
                }
            }
            val trackingParameters = GTMTrackingParameters.Builder()
                    .page(getAnalyticsPage(contentID = promotionItems))
                    .gtmUser(true)
                    .build()
            appTracker.trackPage(trackingParameters)
            hashMapOf("siteMerchandising" to Gson().toJson(items))
        }
    }

    private fun updateRecyclerViewBottomPadding(hasFloater: Boolean) {
        // Only the bottom padding changes: a larger gap while the floater is expanded, and the
        // standard margin while it is collapsed.
        val padding = if (hasFloater) resources.getDimension(R.dimen.event_floater_placeholder) else resources.getDimension(R.dimen.standard_single_margin)
        recyclerView.setPadding(recyclerView.paddingLeft, recyclerView.paddingTop, recyclerView.paddingRight, padding.toInt())
    }

    internal suspend fun bannersTimer() {
        // Updates the banner at adapter position 0 every 5 seconds and never ends on its own. It
        // stops only when its job is cancelled, either by a new job replacing it in changeTextJob
        // or by the view lifecycle ending. The view holder is null when position 0 is not laid
        // out.
        eventsAdapter.updateBanner(recyclerView.findViewHolderForAdapterPosition(0))
        delay(BANNER_ROTATION_TIME)
        bannersTimer()
    }

    internal suspend fun floaterTimer() {
        delay(FLOATER_EXPAND_DELAY)
        // The padding is also set here, in addition to the expanded-state callback.
        floaterBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        updateRecyclerViewBottomPadding(true)
    }

    /**
     * Supplies the user name shown in the floater greeting.
     */
    val name: String
        get() = viewModel.appSessionStore.userName

    companion object {

        private const val URL_SEPARATOR = "/"
        private const val CATEGORY_URL = "/shop"

        /**
         * Both values are in milliseconds: the banner rotation period and the delay before the
         * floater expands.
         */
        private const val BANNER_ROTATION_TIME = 5000L
        private const val FLOATER_EXPAND_DELAY = 500L
        /**
         * Maximum number of carousel products passed to the adapter.
         */
        private const val PRODUCTS_TO_SHOW = 16

        /**
         * Start hours of the greeting bands used in showEipPreviewFloater.
         */
        private const val DAY_MORNING = 0
        private const val DAY_AFTERNOON = 12
        private const val DAY_EVENING = 18

        @JvmStatic
        fun newInstance(): EventsLegacyFragment {
            return EventsLegacyFragment()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_new_event
}
