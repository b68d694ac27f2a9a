/*
 * Builds a content feed screen of banners, carousels and teasers from data the view model loads,
 * and routes every tap on that feed to navigation, a browser, the clipboard or analytics. At view
 * creation it sets up a bottom-sheet floater and a grid RecyclerView, shows placeholder items,
 * then asks the view model to load. It then collects view model flows: loaded data fills the
 * adapter, starts banner rotation and restores the saved scroll state, while navigation events
 * open fragments, activities or intents. Adapter clicks arrive as FeaturedEvents through one
 * listener that dispatches to the click handlers. Scroll position and list state live in the view
 * model, so they outlast view recreation and are written to the saved-instance bundle.
 */
package com.dranelix.android.apps.ui.fragment.event

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.palette.graphics.Target as PaletteTarget
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
import com.dranelix.android.apps.R
import com.dranelix.android.apps.analytics.optimizely.OptimizelyEventType
import com.dranelix.android.apps.core.AbstractBaseFragmentTransactionFactory
import com.dranelix.android.apps.core.viewfactory.ViewFactory
import com.dranelix.android.apps.core.viewfactory.WishListViewFactory
import com.dranelix.android.apps.databinding.FragmentEventsBinding
import com.dranelix.android.apps.ui.activity.AccountActivity
import com.dranelix.android.apps.ui.activity.base.ActivityCallbacks
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.apps.ui.activity.base.activityActions
import com.dranelix.android.apps.ui.adapter.event.EventsAdapter
import com.dranelix.android.apps.ui.adapter.event.FeaturedEvents
import com.dranelix.android.apps.ui.adapter.tabs.TabFragmentActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.bottomnavigation.viewmodel.BottomNavigationViewModel
import com.dranelix.android.apps.ui.deeplink.interpreters.UrlPatternResult
import com.dranelix.android.apps.ui.deeplink.interpreters.UrlPatternResultKt
import com.dranelix.android.apps.ui.designer.model.DesignerFilter
import com.dranelix.android.apps.ui.event.fragment.EventsSummaryFragment
import com.dranelix.android.apps.ui.event.utils.GreetingByTimeOfDayHelper
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.OpenProductDetailsSource
import com.dranelix.android.apps.ui.fragment.productlist.ProductListFragmentFactory
import com.dranelix.android.apps.ui.fragment.subcategories.SubcategoriesFragment
import com.dranelix.android.apps.ui.presenter.base.UpdateViewPagerPosition
import com.dranelix.android.apps.ui.registerandlogin.model.SignInOperation
import com.dranelix.android.apps.ui.view.EventItemSpacingDecoration
import com.dranelix.android.apps.ui.view.EventMediaView
import com.dranelix.android.apps.ui.viewmodel.events.CompleteAction
import com.dranelix.android.apps.ui.viewmodel.events.EventsNavigation
import com.dranelix.android.apps.ui.viewmodel.events.EventsServiceEvents
import com.dranelix.android.apps.ui.viewmodel.events.EventsViewModel
import com.dranelix.android.apps.ui.viewmodel.events.HandleIntent
import com.dranelix.android.apps.ui.viewmodel.events.OpenFragment
import com.dranelix.android.apps.ui.viewmodel.events.OpenFragmentForResult
import com.dranelix.android.apps.ui.viewmodel.events.OpenViewFactoryResult
import com.dranelix.android.apps.utils.EventCarouselProductData
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.copyToClipboard
import com.dranelix.android.apps.utils.extensions.convertToAnalyticsItem
import com.dranelix.android.apps.utils.extensions.designerNameLabel
import com.dranelix.android.apps.utils.extensions.getPromotionItems
import com.dranelix.android.apps.utils.extensions.getTextWithFallbacks
import com.dranelix.android.apps.utils.extensions.hasEnoughVisibleEipPreviewProducts
import com.dranelix.android.apps.utils.extensions.isActive
import com.dranelix.android.apps.utils.extensions.isLayoutVariant
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.loadInto
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.android.apps.utils.extensions.productListRequestParameter
import com.dranelix.android.apps.utils.extensions.toAnalyticsPromotionsParams
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.core.L as Logger2
import com.dranelix.common.Swrve
import com.dranelix.common.extensions.capitalize
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.utils.AppUtils
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.core.utils.exhaustive
import com.dranelix.common.viewBinding
import com.dranelix.domain.analytics.OptimizelyAttribute
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.gdpr.coremedia.EventsPageType
import com.dranelix.domain.gdpr.coremedia.LayoutVariantTarget
import com.dranelix.domain.gdpr.coremedia.LayoutVariantTeaser
import com.dranelix.domain.utils.Recommendations
import com.obrario.coremedia.model.CategoryTarget
import com.obrario.coremedia.model.ContentItem
import com.obrario.coremedia.model.LinkTarget
import com.obrario.coremedia.model.PageTarget
import com.obrario.coremedia.model.PlaceholderTarget
import com.obrario.coremedia.model.Target
import com.obrario.coremedia.model.YNAPTeaser
import com.obrario.wcs.model.ProductSummary
import com.obrario.wcs.model.SkuSummary
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EventsFragment : Hilt_EventsFragment<EventsViewModel>(R.layout.fragment_events), TabFragmentActions {

    /**
     * Bound to the floater sheet in initializeFloater and cleared in onDestroyView, so it is null
     * whenever no view exists; callers use safe calls for that reason.
     */
    private var floaterBehavior: BottomSheetBehavior<View>? = null

    @Inject
    lateinit var fragmentFactory: AbstractBaseFragmentTransactionFactory

    /**
     * Holds the coroutine that rotates banners; setChangeTextJob cancels the old one before
     * storing a new one, so repeated loads never run two rotations at once.
     */
    private var changeTextJob: Job? = null
    /**
     * Kept so addScrollListener can remove the previous tracking listener before adding a new one;
     * without it, each data load would stack one more listener and report visible items once per
     * stacked listener.
     */
    private var trackingScrollListener: RecyclerView.OnScrollListener? = null
    public override val viewModel: EventsViewModel by viewModels()
    internal val activityViewModel: BottomNavigationViewModel by activityViewModels()
    internal val binding: FragmentEventsBinding by viewBinding(FragmentEventsBinding::bind)

    /**
     * Read only once, when eventsAdapter is first created in prepareView, so it must be set before
     * the view is built; later changes do not reach the adapter.
     */
    @JvmField
    var isTablet: Boolean = false

    private val activityCallbacks by activityActions {
        requireActivity() as ActivityCallbacks
    }

    /**
     * Single entry point for every user action the adapter reports; each FeaturedEvents case
     * forwards its payload to a matching handler, and cases not listed are ignored.
     */
    private val handler = object : ViewHolderListener<FeaturedEvents> {
        override fun handle(event: FeaturedEvents) {
            when (event) {
                is FeaturedEvents.EventClick -> {
                    onEventClick(event.event, event.position, event.optimizelyAttribute)
                }

                is FeaturedEvents.EventLongClick -> {
                    onEventLongClick(event.event, event.palette)
                }

                is FeaturedEvents.EventProductsLongClick -> {
                    onEventProductsLongClick(event.event)
                }

                is FeaturedEvents.ClearRecentProductsClick -> {
                    onClearRecentProductsClick(event.position)
                }

                is FeaturedEvents.RemoveRecentProduct -> {
                    onRemoveRecentProduct(event)
                }

                is FeaturedEvents.ClearFavouriteCategory -> {
                    onClearFavouriteCategoryClick(event.event)
                }

                is FeaturedEvents.Register -> {
                    // Register and Login share one handler, and the flag picks the view type and
                    // sign-in operation put into the account activity's extras.
                    onRegisterLoginClick(true)
                }

                is FeaturedEvents.Login -> {
                    onRegisterLoginClick(false)
                }

                is FeaturedEvents.OpenDesignersFavouriteFilter -> {
                    activityCallbacks.updateDesignersFilter(DesignerFilter.FAVOURITES)
                }

                is FeaturedEvents.SkuSummaryClick -> {
                    onSkuSummaryProductClick(
                        event.product,
                        event.position,
                        event.recommendation,
                        event.source
                    )
                }

                is FeaturedEvents.ProductSummaryClick -> {
                    onProductClick(
                        event.product,
                        event.position,
                        event.recommendation,
                        event.source
                    )
                }
                else -> {}
            }
        }
    }

    /**
     * Created lazily on first access, which happens in prepareView after onCreate has set
     * contentType, so the adapter sees the real page type; the instance lives as long as the
     * fragment and is reattached to each new RecyclerView. The view model is passed as a lambda so
     * the adapter reads it when needed rather than holding a copy from construction time.
     */
    private val eventsAdapter: EventsAdapter by lazy {
        EventsAdapter(
            contentType = viewModel.contentType,
            handler = handler,
            viewModel = { viewModel },
            onMuteClick = { },
            onFullScreenClick = { },
            locale = viewModel.locale,
            brand = viewModel.brand,
            isTablet = isTablet,
            isHomePage = true
        )
    }

    /**
     * Keeps the list's bottom padding in step with the floater: the expanded state gets the larger
     * padding so the sheet does not cover the last items; other states such as dragging or
     * settling leave the padding as it is.
     */
    private val floaterBehaviorCallback = object : BottomSheetCallback() {
        override fun onSlide(bottomSheet: View, slideOffset: Float) {}

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Skips changes that arrive while the fragment is not active, since updating padding
            // then would touch a view that may be gone.
            if (isActive(this@EventsFragment)) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> updateRecyclerViewBottomPadding(true)
                    BottomSheetBehavior.STATE_COLLAPSED -> updateRecyclerViewBottomPadding(false)
                }
            }
        }
    }

    /**
     * Keeps exactly one spacing decoration on the list: the first call adds one, and each later
     * call replaces index 0 with a new one built from the current columns and banner flag. For
     * example, the placeholder load leaves the count at 1, and the real data load removes that one
     * and adds a fresh one, so the count stays 1.
     */
    private fun addRecyclerViewDecoration() {
        if (binding.fragmentEventRecyclerView.itemDecorationCount == 0) {
            setRecyclerItemDecoration(true)
        } else {
            setRecyclerItemDecoration(removeFirst = true)
        }
    }

    /**
     * Reports list items as viewed while the user scrolls.
     */
    private fun addScrollListener() {
        trackingScrollListener?.let { binding.fragmentEventRecyclerView.removeOnScrollListener(it) }
        binding.fragmentEventRecyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The grid layout manager set in prepareView is a LinearLayoutManager subclass, so
                // this cast holds for it.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

                // Tracks every position in the visible range on each scroll callback; for example,
                // first 2 and last 4 report positions 2, 3 and 4. The same position is reported
                // again on later scrolls while it stays visible.
                for (position in firstVisibleItemPosition..lastVisibleItemPosition) {
                    viewModel.trackViewItemList(position)
                }
            }
        }.also { trackingScrollListener = it })
    }

    /**
     * Rotates the banner in the first adapter slot every BANNER_ROTATION_TIME ms (5000) by calling
     * itself again after each delay. It runs until its coroutine is cancelled by setChangeTextJob
     * or when the view lifecycle scope ends. The view holder lookup may return null when position
     * 0 is off screen, and the adapter receives that null.
     */
    private suspend fun bannersTimer() {
        eventsAdapter.updateBanner(binding.fragmentEventRecyclerView.findViewHolderForAdapterPosition(0))
        delay(BANNER_ROTATION_TIME)
        bannersTimer()
    }

    /**
     * Expands the floater after FLOATER_EXPAND_DELAY ms (500) and sets the expanded bottom padding
     * directly, without waiting for the sheet callback.
     */
    private suspend fun floaterTimer() {
        delay(FLOATER_EXPAND_DELAY)
        floaterBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        updateRecyclerViewBottomPadding(true)
    }

    /**
     * Turns each navigation event from the view model into one action: a fragment transaction, an
     * activity started for a result, a home-tab switch, an intent, or a view factory result passed
     * to the activity. The exhaustive call makes the when an expression, so every EventsNavigation
     * case has to be covered.
     */
    internal fun handleNavigation(navigation: EventsNavigation) {
        when (navigation) {
            is OpenFragment -> openFragment(navigation.fragment)
            is OpenFragmentForResult -> {
                openFragmentForResult(
                    navigation.bundle, navigation.clazz, navigation.code
                )
            }

            is CompleteAction -> performAction(navigation.action, navigation.args)
            is HandleIntent -> launchIntent(navigation.intent)
            is OpenViewFactoryResult -> activityCallbacks.openViewFactory(navigation.result)
        }.exhaustive
    }

    /**
     * Decides what a teaser tap does, looking only at its first target, and checks layout variants
     * before target types. The first matching branch wins, so a wish-list carousel teaser opens
     * the wish list whatever its target is, and an editorial teaser whose target is not a link
     * with an href switches the parent pager to the journal tab.
     */
    private fun handleYNAPTeaserEvent(teaser: YNAPTeaser) {
        val target = teaser.targets.firstOrNull()

        when {
            teaser.isLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_EDITORIAL) -> {
                if (target is LinkTarget && target.href.isNotNullOrEmpty()) {
                    when {
                        // openInBrowser with a non-blank message asks the user first, and with no
                        // message opens the browser at once; otherwise the link goes through the
                        // view model's URL handling.
                        teaser.openInBrowser -> if (teaser.openInBrowserMessage.isNotNullOrBlank()) {
                            showOpenInBrowserDialog(target.href, teaser.openInBrowserMessage)
                        } else openInBrowser(target.href)

                        else -> viewModel.handleEventUrl(target.href)
                    }
                } else {
                    (parentFragment as? UpdateViewPagerPosition)?.updateViewPagerPosition(
                        ViewType.JOURNAL
                    )
                }
            }

            teaser.isLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_WISH_LIST_CAROUSEL) -> {
                openFragment(WishListViewFactory.newInstance())
            }

            // A copy-variant placeholder with a non-blank id copies the uppercased id and shows a
            // message that contains it; any other placeholder opens a nested subcategories page
            // keyed by the placeholder id and titled with the teaser text.
            target is PlaceholderTarget -> {
                // layoutVariant is NATIVE_COPY and id used as copy to clipboard value
                if (target.layoutVariant == LayoutVariantTarget.TARGET_NATIVE_COPY.value &&
                    target.id.isNotNullOrBlank()
                ) {
                    copyToClipboard(
                        requireContext().getString(R.string.primary_menu_layout_variant_native_copy_text),
                        target.id.uppercase(),
                        requireContext().getString(
                            R.string.primary_menu_layout_variant_native_copy_message, target.id.uppercase()
                        ),
                        true,
                        binding.fragmentEventRecyclerView
                    )
                } else {
                    ApplicationUtils.showToast("PlaceholderTarget \"${target.id}\"")

                    openFragment(
                        EventsFragment.newInstance(
                            EventsPageType.SUBCATEGORIES,
                            target.id,
                            teaser.getTextWithFallbacks().toString()
                        )
                    )
                }
            }

            // Category targets with either default category layout open the subcategories screen
            // for the whole teaser; every other category target falls to the next branch and is
            // resolved by the view model together with the teaser title.
            target is CategoryTarget && teaser
                .isLayoutVariant(
                    listOf(
                        LayoutVariantTeaser.TEASER_CATEGORY_DEFAULT,
                        LayoutVariantTeaser.TEASER_CATEGORY_DEFAULT_NO_TITLE
                    )
                ) -> {
                ApplicationUtils.showToast("CategoryTarget \"${target.seoSegment}\"")
                openFragment(SubcategoriesFragment.newInstance(teaser, viewModel.contentType))
            }

            target is CategoryTarget -> {
                viewModel.handleEventAugmentedCategory(target, teaser.title)
            }

            // The page URL is appended directly to the base string resource, so it is only
            // resolvable when the resource ends where pageUrl begins.
            target is PageTarget -> viewModel.handleEventUrl(resources.getString(R.string.coremedia_url) + target.pageUrl)

            target is LinkTarget -> {
                when {
                    teaser.openInBrowser -> {
                        if (teaser.openInBrowserMessage.isNotNullOrBlank()) {
                            showOpenInBrowserDialog(target.href, teaser.openInBrowserMessage)
                        } else {
                            openInBrowser(target.href)
                        }
                    }

                    else -> {
                        // Adds the teaser title as a query parameter before handing the link on;
                        // for example, href "/sale" with title "Summer Sale" becomes
                        // "/sale?title=Summer%20Sale". A link that already has a title parameter
                        // gets a second one, since appendQueryParameter does not replace.
                        val url = Uri.parse(target.href)
                            .buildUpon()
                            .appendQueryParameter("title", teaser.title)
                            .build().toString()
                        viewModel.handleEventUrl(url)
                    }
                }
            }

            else -> {
                Logger2.d(this, viewModel.contentType.name.capitalize() + " invalid target")
            }
        }
    }

    /**
     * Starts the floater collapsed and registers the padding callback; the close button only
     * collapses it, and the view stays attached.
     */
    private fun initializeFloater() {
        floaterBehavior = BottomSheetBehavior.from(binding.viewtagEventFloater.fragmentEventFloaterSheet)
        floaterBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        floaterBehavior?.addBottomSheetCallback(floaterBehaviorCallback)
        binding.viewtagEventFloater.fragmentEventFloaterClose.setOnClickListener { floaterBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED }
    }

    private fun launchIntent(uri: Uri, action: String) {
        val intent = Intent(action).apply {
            data = uri
        }

        startActivity(intent)
    }

    private fun launchIntent(intent: Intent) {
        startActivity(intent)
    }

    /**
     * Shows the view model's placeholder items until real data arrives, and sets the spacing
     * decoration for them.
     */
    private fun loadPlaceholders() {
        eventsAdapter.setItems(viewModel.eventsPlaceHolders)
        addRecyclerViewDecoration()
    }

    /**
     * Walks the view tree depth first and mutes each EventMediaView it finds, including ones
     * nested inside item layouts.
     */
    private fun muteAllVideoViews(view: View) {
        if (view is EventMediaView) {
            view.muteVideo()
        }

        if (view is ViewGroup) {
            for (childIndex in 0 until view.childCount) {
                muteAllVideoViews(view.getChildAt(childIndex))
            }
        }
    }

    /**
     * Returns when the fragment has no view, because the binding can only be read while the view
     * exists and the callers can run before it is created or after it is destroyed.
     */
    private fun muteVideos() {
        view ?: return
        muteAllVideoViews(binding.fragmentEventRecyclerView)
    }

    /**
     * Only teasers are handled; the view model clears the category named by the teaser text, and
     * the adapter is then refilled with the list the view model returns for that same text.
     */
    private fun onClearFavouriteCategoryClick(item: ContentItem) {
        (item as? YNAPTeaser)?.let {
            viewModel.clearFavouriteCategory(it.teaserText).also { _ ->
                eventsAdapter.setItems(viewModel.updateFavouriteCategories(it.teaserText))
            }
        }
    }

    /**
     * Clears the stored recent products and then removes the recent carousel from the list at the
     * given adapter position.
     */
    private fun onClearRecentProductsClick(position: Int) {
        viewModel.clearRecentProducts()
        eventsAdapter.removeRecentCarouselItems(binding.fragmentEventRecyclerView, position)
    }

    internal fun onDataLoaded(data: EventsServiceEvents.OnLoaded) {
        setAdaptersData(data)
    }

    /**
     * Handles a tap only when the item is non-null, is not a teaser marked non-tappable, and is
     * not a placeholder target. It first navigates, then sends the analytics events, then updates
     * any given experiment attribute and records the menu selection. The page title falls back to
     * the homepage screen name when the fragment has no title.
     */
    private fun onEventClick(item: ContentItem?, position: Int, optimizelyEvent: OptimizelyAttribute?) {
        if (item?.let {
                (it !is YNAPTeaser || !it.nonTappableEvent) &&
                    it !is PlaceholderTarget
            } == true
        ) {
            when (item) {
                is YNAPTeaser -> handleYNAPTeaserEvent(item)
                is CategoryTarget -> viewModel.handleEventAugmentedCategory(item, item.title)
                is LinkTarget -> viewModel.handleEventUrl(item.href)
                else -> Logger2.d(this, "Unsupported event click")
            }

            // Full-bleed category items also send the loyalty discover-more event, in addition to
            // the generic events below.
            if (item.layoutVariant == LayoutVariantTeaser.TEASER_CATEGORY_FULL_BLEED.value) {
                viewModel.trackEvent(
                    AnalyticsEvent.SelectLoyaltyDiscoverMore(
                        screenName?.name.orEmpty(),
                        pageType?.name.orEmpty(),
                        title.orEmpty()
                    )
                )
            }

            // The position is reported one-based, so adapter position 0 is sent as "position 1".
            viewModel.trackEvent(
                event = AnalyticsEvent.CustomGAEvent(
                    action = "banner_click",
                    category = "home",
                    label = "banner",
                    value = "position ${position + 1}",
                    screenName = screenName?.name.orEmpty(),
                    pageType = pageType?.name.orEmpty(),
                    pageTitle = title.orEmpty()
                )
            )

            trackAnalyticsClickEvent(item)
            viewModel.trackSelectedPromotion(
                content = item,
                categoryId = title ?: ScreenNames.Homepage.name
            )

            if (optimizelyEvent != null) {
                viewModel.updateOptimizelyDefaultAttributes(mapOf(optimizelyEvent to true))
            }

            viewModel.trackSelectNavMenu(item, title ?: ScreenNames.Homepage.name)
        }
    }

    /**
     * Always returns true, so the long press counts as handled even when no summary is shown; the
     * summary dialog opens only when the host is an active BaseActionBarActivity.
     */
    private fun onEventLongClick(item: ContentItem, palette: Map<PaletteTarget, Int>) =
        when (isActive(activity as? BaseActionBarActivity)) {
            true -> {
                EventsSummaryFragment.newInstance(
                    event = item,
                    viewColor = palette
                ).show(
                    parentFragmentManager,
                    "EVENTS_SUMMARY_FRAGMENT_TAG"
                )
                true
            }

            else -> {
                true
            }
        }

    /**
     * Returns true so the long press counts as handled. It reads the product query from the
     * teaser's first target, collects the adapter's carousel products for that query, and saves
     * them as recently viewed; without a query the saved list is empty.
     */
    private fun onEventProductsLongClick(item: ContentItem) = true.also {
        val query = (item as? YNAPTeaser)?.targets?.firstOrNull()?.productListRequestParameter()
        val carouselItems =
            if (query.isNotNullOrEmpty()) eventsAdapter.getCarouselProducts(query) else emptyList()
        viewModel.saveRecentlyViewed(carouselItems)
        ApplicationUtils.showToast("Saved products to recently viewed")
    }

    /**
     * Opens product details for a product summary and sends the select-item and view-item events,
     * both built from one analytics item for the given position.
     */
    private fun onProductClick(
        summary: ProductSummary,
        position: Int,
        recommendations: Recommendations? = null,
        source: OpenProductDetailsSource? = null
    ) {
        val fragment = ViewFactory.newProductDetailsInstance(
            partNumber = summary.partNumber,
            designerName = summary.designerNameLabel
        )
        val analyticsItem = summary.convertToAnalyticsItem(position, true)

        viewModel.trackSelectItem(
            pageType,
            screenName,
            title.orEmpty(),
            analyticsItem,
            recommendations,
            source
        )

        viewModel.trackViewItem(
            analyticsItem,
            title.orEmpty(),
            pageType,
            screenName,
            recommendations,
            source
        )

        openFragment(fragment = fragment)
    }

    private fun onRegisterLoginClick(isRegister: Boolean) {
        val intent = Intent(context, AccountActivity::class.java).apply {
            if (isRegister) {
                putExtra("ACCOUNT_ACTIVITY", ViewType.REGISTER)
                putExtra("SIGN_IN_OPERATION", SignInOperation.REGISTER)
            } else {
                putExtra("ACCOUNT_ACTIVITY", ViewType.LOGIN)
                putExtra("SIGN_IN_OPERATION", SignInOperation.SIGN_IN)
            }
        }

        startActivity(intent)
    }

    /**
     * Removing the last recent product (isEmpty) clears the whole store and the carousel row;
     * otherwise only that one product is removed through the view model.
     */
    private fun onRemoveRecentProduct(product: FeaturedEvents.RemoveRecentProduct) {
        when (product.isEmpty) {
            true -> {
                viewModel.clearRecentProducts()
                eventsAdapter.removeRecentCarouselItems(
                    binding.fragmentEventRecyclerView,
                    product.position
                )
            }

            false -> viewModel.removeRecentProduct(product.product)
        }
    }

    /**
     * Like onProductClick, but it passes the variant part number so the detail page opens on that
     * variant. It opens the fragment before tracking and also sends the wish-list click event
     * through the activity's view model.
     */
    private fun onSkuSummaryProductClick(
        summary: SkuSummary,
        position: Int,
        recommendations: Recommendations? = null,
        source: OpenProductDetailsSource? = null
    ) {
        val fragment = ViewFactory.newProductDetailsInstance(
            partNumber = summary.partNumber,
            designerName = summary.designerNameLabel,
            variantPartNumber = summary.variantPartNumber
        )

        openFragment(fragment = fragment)
        val analyticsItem = summary.convertToAnalyticsItem(position, true)
        viewModel.trackSelectItem(
            pageType,
            screenName,
            title.orEmpty(),
            analyticsItem,
            recommendations,
            source
        )
        activityViewModel.trackEvent(
            AnalyticsEvent.OptimizelyEvent(
                optimizelyEvent = OptimizelyEventType.PDP_CLICK_ON_WISHLIST.eventName,
                screenName = screenName?.name.orEmpty(),
                pageType = pageType?.name.orEmpty(),
                pageTitle = title.orEmpty()
            )
        )
        viewModel.trackViewItem(
            analyticsItem,
            title.orEmpty(),
            pageType,
            screenName,
            recommendations,
            source
        )
    }

    /**
     * All in-app screen changes from this fragment go through the injected transaction factory.
     */
    private fun openFragment(fragment: AbstractBaseFragment, tag: String? = null) {
        fragmentFactory.transaction(fragment, tag, true, true)
    }

    /**
     * The activity, not this fragment, starts the request, so the result is delivered to the
     * activity; when the fragment is detached and activity is null, nothing starts.
     */
    private fun openFragmentForResult(bundle: Bundle, clazz: Class<*>, requestCode: Int) {
        val newIntent: Intent = Intent(activity, clazz).putExtras(bundle)
        activity?.startActivityForResult(newIntent, requestCode)
    }

    private fun openInBrowser(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * Maps the URL pattern to a home tab view type, falling back to HOME for patterns that are not
     * in the map, and passes the bundle on unchanged.
     */
    private fun performAction(result: UrlPatternResult, bundle: Bundle? = null) {
        activityCallbacks.navigateToHomeTab(
            UrlPatternResultKt.getPatternToViewTypeMap()[result] ?: ViewType.HOME,
            bundle
        )
    }

    /**
     * The adapter is attached and filled with placeholders before the layout manager is set, so
     * the grid starts with the placeholder items in place.
     */
    private fun prepareView() {
        val recyclerView = binding.fragmentEventRecyclerView
        recyclerView.adapter = eventsAdapter
        loadPlaceholders()
        // The column count comes from a resource integer loaded in onCreate, so it can differ
        // between device configurations.
        val spanCount = viewModel.columns
        val layoutManager = GridLayoutManager(recyclerView.context, spanCount)

        if (spanCount > 1) {
            // Lets the adapter decide how many columns each item spans
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // If the adapter is not an EventsAdapter, each item takes the full row; for
                // example, with 2 columns the fallback span is 2.
                override fun getSpanSize(position: Int): Int =
                    (recyclerView.adapter as? EventsAdapter)?.getSpanSize(position, spanCount) ?: spanCount
            }
        }

        recyclerView.layoutManager = layoutManager
    }

    /**
     * Uses the first completely visible item unless a position is passed in. When no item is fully
     * visible, findFirstCompletelyVisibleItemPosition gives NO_POSITION and nothing is saved, so
     * the last good position and state stay in place.
     */
    private fun saveListPosition(position: Int? = null) {
        val manager = binding.fragmentEventRecyclerView.layoutManager as? LinearLayoutManager
        val currentPosition = position ?: manager?.findFirstCompletelyVisibleItemPosition()

        if (currentPosition != null && currentPosition != RecyclerView.NO_POSITION) {
            viewModel.listPosition = currentPosition
            viewModel.listState = (binding.fragmentEventRecyclerView.layoutManager as? LinearLayoutManager)?.onSaveInstanceState()
        }
    }

    /**
     * Order matters here: the supporting carousel, wish-list, category, user and recent data are
     * given to the adapter before setItems, so items are bound with that data already present. The
     * decoration is added after setItems because it reads the adapter's banner flag. onLoaded then
     * shows or hides the error view and restores the scroll state.
     */
    private fun setAdaptersData(data: EventsServiceEvents.OnLoaded) {
        floaterBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        val carouselProductData = EventCarouselProductData().apply {
            setCarouselProductsData(viewModel.carouselProducts)
        }
        eventsAdapter.setCarouselProductsData(carouselProductData)
        eventsAdapter.setWishListProductsData(viewModel.wishListData)
        eventsAdapter.setCategoriesData(viewModel.categoriesData)
        eventsAdapter.loyaltyTier = data.loyaltyTier
        eventsAdapter.setUserDetails(viewModel.userDetails)
        eventsAdapter.setRecentProducts(viewModel.recentProducts)
        eventsAdapter.setItems(data.eventList)
        // Rotation starts only when there is more than one banner, and any rotation left from an
        // earlier load is cancelled by setChangeTextJob.
        setChangeTextJob(
            viewLifecycleOwner.lifecycleScope.launch {
                if (eventsAdapter.bannersCount > 1) bannersTimer()
            }
        )
        addRecyclerViewDecoration()
        addScrollListener()

        onLoaded(data.eventList.isNotEmpty())

        // Promotion impressions are sent only for a non-empty list.
        if (data.eventList.isNotNullOrEmpty()) {
            trackPromotionEvent(data.eventList)
        }
    }

    private fun setChangeTextJob(job: Job) {
        changeTextJob?.cancel()
        changeTextJob = job
    }

    @Suppress("SameParameterValue")
    private fun setRecyclerItemDecoration(removeAll: Boolean = false, removeFirst: Boolean = false) {
        val recyclerView = binding.fragmentEventRecyclerView

        if (removeAll) {
            while (recyclerView.itemDecorationCount > 0) {
                recyclerView.removeItemDecorationAt(0)
            }
        }

        if (removeFirst) {
            recyclerView.removeItemDecorationAt(0)
        }

        recyclerView.addItemDecoration(
            EventItemSpacingDecoration(
                context = requireContext(),
                columns = viewModel.columns,
                hasBanner = eventsAdapter.hasBanner.orFalse()
            )
        )
    }

    /**
     * Fills and shows the preview floater for a teaser, and only when its first target has enough
     * visible preview products; otherwise the floater stays as it was.
     */
    internal fun showEipPreviewFloater(item: YNAPTeaser) {
        val target: Target? = item.targets.firstOrNull()

        binding.viewtagEventFloater.apply {
            if (target.hasEnoughVisibleEipPreviewProducts()) {
                // The image URL is built from a format resource that takes the placeholder
                // product, the list item image size in pixels, and the webp format.
                val imageUrl = String.format(
                    getString(R.string.product_image_url_format),
                    getString(R.string.product_image_product_placeholder),
                    resources.getDimensionPixelSize(R.dimen.product_list_view_item_image_size),
                    "webp"
                )
                fragmentEventFloaterImage.loadInto(imageUrl)

                fragmentEventFloaterTitle.text =
                    GreetingByTimeOfDayHelper.get(viewModel.userDetails.userName, resources)

                // A category target shows its visible product count through a format string; any
                // other target shows the teaser text with HTML removed.
                fragmentEventFloaterText.text =
                    if (target is CategoryTarget) {
                        String.format(
                            getString(R.string.view_container_overview_openform_summary),
                            target.numberOfVisibleProducts
                        )
                    } else {
                        StringUtils.cleanHtml(
                            item.teaserText, true
                        )
                    }

                // Make spannable to add underline
                val spannableString = SpannableString(StringUtils.cleanHtml(item.subTitle, true))
                // The underline covers the whole subtitle, from index 0 to its length.
                spannableString.setSpan(UnderlineSpan(), 0, spannableString.length, 0)

                fragmentEventFloaterCta.text = spannableString

                // The close button is hidden, so once the floater is shown it can only be
                // collapsed by the sheet itself or by a new data load.
                fragmentEventFloaterClose.visibility = View.GONE

                viewLifecycleOwner.lifecycleScope.launch { floaterTimer() }
                // A tap anywhere on the floater opens the preview product list.
                root.setOnClickListener { openFragment(ProductListFragmentFactory.fromEipPreview()) }
            }
        }
    }

    /**
     * Shows either the error view or the list, never both; passing false brings the list back.
     */
    internal fun showErrorView(show: Boolean = true) {
        binding.run {
            viewError.viewError.visibility = if (show) View.VISIBLE else View.GONE
            fragmentEventRecyclerView.visibility = if (!show) View.VISIBLE else View.GONE
        }
    }

    /**
     * The positive button opens the URL in a browser; the negative button only dismisses the
     * dialog.
     */
    private fun showOpenInBrowserDialog(url: String, message: String) {
        AlertDialog.Builder(context)
            .setMessage(message)
            .apply {
                setPositiveButton(getString(R.string.ok_caps)) { _, _ -> openInBrowser(url) }
                setNegativeButton(getString(R.string.open_in_browser_cancel)) { _, _ -> }
            }.show()
    }

    /**
     * Derives the banner fields from the teaser's analytics text. For "homepage-_-summer-_-hero"
     * the slot id is "summer-_-hero" and the banner name is "summer", the second part of the
     * split. Text with no separator gives an empty banner name, and a non-teaser item gives empty
     * ids with "not available" as the creative id.
     */
    private fun trackAnalyticsClickEvent(item: ContentItem?) {
        viewModel.trackEvent(
            event = AnalyticsEvent.SelectHomepageBannerEvent(
                slotId = (item as? YNAPTeaser)?.analyticsTextString.orEmpty().removePrefix(
                    "homepage-_-"
                ),
                promotionName = item?.title.orEmpty(),
                bannerName = (item as? YNAPTeaser)?.analyticsTextString?.split("-_-")?.getOrNull(1)
                    .orEmpty(),
                creativeId = (item as? YNAPTeaser)?.layoutVariant ?: "not available", // here we use layoutVariant instead of creativeId
                screenName = screenName?.name.orEmpty(),
                pageType = pageType?.name.orEmpty(),
                pageTitle = title.orEmpty()
            )
        )
    }

    /**
     * Keeps only the promotion items from the list and converts them to analytics parameters
     * tagged with the screen name.
     */
    private fun trackPromotionEvent(items: List<ContentItem>) {
        viewModel.trackViewPromotion(
            promotions = items
                .getPromotionItems()
                .toAnalyticsPromotionsParams(screenName?.name),
            pageTitle = title.orEmpty()
        )
    }

    /**
     * Only the bottom padding changes; the left, top and right padding are copied from the current
     * values.
     */
    private fun updateRecyclerViewBottomPadding(expanded: Boolean) {
        val bottomPadding = (
            when {
                expanded -> resources.getDimension(R.dimen.fragment_events_padding_bottom_expanded)
                else -> resources.getDimension(R.dimen.home_fragment_bottom_padding_default)
            }
            ).toInt()

        binding.fragmentEventRecyclerView.setPadding(
            binding.fragmentEventRecyclerView.paddingLeft,
            binding.fragmentEventRecyclerView.paddingTop,
            binding.fragmentEventRecyclerView.paddingRight,
            bottomPadding
        )
    }

    /**
     * Returns 0 when the adapter reports no count.
     */
    fun getItemCount(): Int = eventsAdapter.itemCount.orZero()

    override val title: String? get() = viewModel.contentTitle

    override val viewType: ViewType get() = ViewType.FEATURED

    /**
     * The toolbar shadow is hidden by default only for the homepage and categories page types.
     */
    override fun hideToolbarShadowByDefault() =
        viewModel.contentType == EventsPageType.HOMEPAGE || viewModel.contentType == EventsPageType.CATEGORIES

    /**
     * Collects the six view model flows in parallel within the view lifecycle, so each handler
     * runs only while the view exists and collection restarts when the lifecycle state is reached
     * again.
     */
    override fun observeState() {
        viewLifecycleOwner.launchWithRepeat {
            launch { viewModel.onInitializedData.observeEvents(this@EventsFragment, ::onInitializedData) }
            launch { viewModel.onLoadingData.observeEvents(this@EventsFragment, ::onLoadingData) }
            launch { viewModel.onDataLoaded.observeEvents(this@EventsFragment, ::onDataLoaded) }
            launch { viewModel.errorMessage.observeEvents(this@EventsFragment, ::onLoadingError) }
            launch { viewModel.eipFloaterData.observeEvents(this@EventsFragment, ::showEipPreviewFloater) }
            launch { viewModel.navigate.observeEvents(this@EventsFragment, ::handleNavigation) }
        }
    }

    /**
     * Sets the column count, restores the saved scroll data and reads the page arguments before
     * any view is made, so that prepareView and the lazily created adapter see these values.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.columns = resources.getInteger(R.integer.events_column_count)

        savedInstanceState?.run {
            viewModel.listPosition = getInt(LIST_POSITION, DEFAULT_LIST_POSITION)

            viewModel.listState = when {
                // From API 33 the typed getParcelable overload is used; older releases fall back
                // to the untyped one.
                SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getParcelable(LIST_STATE, Parcelable::class.java)
                else -> getParcelable(LIST_STATE)
            }
        }

        // A missing argument bundle, or a value that is not an EventsPageType, makes the page a
        // homepage; a missing key becomes an empty string, while a missing title stays null.
        viewModel.contentType = arguments?.let {
            when {
                SDK_INT >= Build.VERSION_CODES.TIRAMISU -> it.getSerializable(
                    EVENTS_CONTENT_TYPE, EventsPageType::class.java
                )

                else -> it.getSerializable(EVENTS_CONTENT_TYPE) as? EventsPageType
            }
        } ?: EventsPageType.HOMEPAGE
        viewModel.contentKey = arguments?.getString(EVENTS_CONTENT_KEY).orEmpty()
        viewModel.contentTitle = arguments?.getString(EVENTS_CONTENT_TITLE)
    }

    /**
     * Detaches the sheet callback and drops the behavior and adapter references, so nothing holds
     * on to the destroyed view; the adapter instance itself is kept and attached again in the next
     * prepareView.
     */
    override fun onDestroyView() {
        floaterBehavior?.removeBottomSheetCallback(floaterBehaviorCallback)
        floaterBehavior = null
        binding.fragmentEventRecyclerView.adapter = null
        super.onDestroyView()
    }

    /**
     * Hiding or showing the fragment mutes any playing videos.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        muteVideos()
    }

    /**
     * An empty list shows the error view. Scroll state is restored only when the saved position is
     * past 0, since position 0 is already the top of a freshly loaded list.
     */
    override fun onLoaded(hasEvents: Boolean) {
        super.onLoaded(hasEvents)
        showErrorView(!hasEvents)

        if (hasEvents) {
            if (viewModel.listPosition > 0) {
                (binding.fragmentEventRecyclerView.layoutManager as LinearLayoutManager).onRestoreInstanceState(viewModel.listState)
            }
        }
    }

    override fun onLoading() {
        super.onLoading()
        showErrorView(false)
    }

    /**
     * Sends a failure event named after the page type: categories and subcategories get their own
     * names, and every other type is reported as a homepage failure, with country, language and
     * app version code attached.
     */
    override fun onLoadingError() {
        super.onLoadingError()
        showErrorView()
        showRetryButton(binding.viewError.viewErrorButtonBottom, binding.viewError.viewErrorTextBottom)

        viewModel.trackEvent(
            AnalyticsEvent.CustomEvent(
                event = when (viewModel.contentType) {
                    EventsPageType.CATEGORIES -> "Categories Failed"
                    EventsPageType.SUBCATEGORIES -> "Subcategories Failed"
                    else -> "Homepage Failed"
                },
                params = bundleOf(
                    "Country" to viewModel.countryIso,
                    "Language" to viewModel.language,
                    "Version Code" to AppUtils.getAppVersionCode()
                )
            )
        )
    }

    /**
     * Saves the scroll position before the view may be torn down, so that onSaveInstanceState and
     * the next onLoaded can use it.
     */
    override fun onPause() {
        super.onPause()
        saveListPosition()
        muteVideos()
    }

    /**
     * Writes the values held in the view model, which onPause updated, rather than reading the
     * list again here.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.run {
            putInt(LIST_POSITION, viewModel.listPosition)
            putParcelable(LIST_STATE, viewModel.listState)
        }

        super.onSaveInstanceState(outState)
    }

    /**
     * The floater must exist before prepareView and loading, because setAdaptersData and the
     * floater flows use floaterBehavior. The two static calls after loading flush queued events
     * and refresh campaigns and resources.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initializeFloater()
        prepareView()

        viewModel.loadEventsData()
        Swrve.sendQueuedEvents()
        Swrve.refreshCampaignsAndResources()
    }

    /**
     * Scrolls smoothly to the top only when the fragment is resumed and the list can still scroll
     * upward (direction -1); otherwise it does nothing.
     */
    override fun scrollToTop() {
        when {
            isResumed && binding.fragmentEventRecyclerView.canScrollVertically(SCROLL_UP_DIRECTION) -> {
                binding.fragmentEventRecyclerView.smoothScrollToPosition(0)
            }
        }
    }

    /**
     * Also mutes videos when the menu visibility changes; muteVideos returns early if this arrives
     * before the view exists.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        muteVideos()
    }

    override fun supportCollapsingToolbar(): Boolean = false

    companion object {

        /**
         * Time in milliseconds between banner rotations in bannersTimer.
         */
        private const val BANNER_ROTATION_TIME = 5000L
        private const val DEFAULT_LIST_POSITION = 0
        private const val EVENTS_CONTENT_KEY = "EVENTS_CONTENT_KEY"
        private const val EVENTS_CONTENT_TITLE = "EVENTS_CONTENT_TITLE"
        private const val EVENTS_CONTENT_TYPE = "EVENTS_CONTENT_TYPE"
        /**
         * Time in milliseconds before floaterTimer expands the preview floater.
         */
        private const val FLOATER_EXPAND_DELAY = 500L
        private const val LIST_POSITION = "LIST_POSITION"
        private const val LIST_STATE = "LIST_STATE"
        /**
         * Negative direction for canScrollVertically, meaning upward.
         */
        private const val SCROLL_UP_DIRECTION = -1

        /**
         * Packs the page type, key and title into arguments under the keys that onCreate reads
         * back; null key and title are stored as null and become an empty key and a null title
         * there.
         */
        fun newInstance(
            contentType: EventsPageType = EventsPageType.HOMEPAGE,
            contentKey: String? = null,
            contentTitle: String? = null
        ) = EventsFragment()
            .withArguments(
                EVENTS_CONTENT_TYPE to contentType,
                EVENTS_CONTENT_KEY to contentKey,
                EVENTS_CONTENT_TITLE to contentTitle
            )
    }
}
