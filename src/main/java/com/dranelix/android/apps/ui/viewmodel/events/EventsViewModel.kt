/*
 * Loads a content-managed events page (homepage, categories, subcategories or other) and exposes
 * it to the UI, along with the navigation, recently viewed products and analytics around it.
 * loadEventsData resolves contentKey from contentType and the catalog setting, fetches the page,
 * and hands its MAIN placement to EventsStateManager. The resulting items, carousel products,
 * categories and wishlist are cached here, and the outcome is published on serviceState. Taps on
 * teasers come back through handleEventAugmentedCategory and handleEventUrl, which emit one-shot
 * navigation events. Because contentKey, screenName, pageType and contentTitle all read
 * contentType, it should be set before loading or tracking.
 */
package com.dranelix.android.apps.ui.viewmodel.events

import com.dranelix.domain.extensions.getSelectedColour
import android.os.Parcelable
import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.deeplink.interpreters.UrlPatternResult
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.OpenProductDetailsSource
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewmodel.ProductDetailsTracker
import com.dranelix.android.apps.ui.fragment.productlist.ProductListFragmentFactory
import com.dranelix.android.apps.ui.usecase.WcsProductList
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.utils.extensions.isLayoutVariant
import com.dranelix.android.apps.utils.extensions.convertToAnalyticsItem
import com.dranelix.android.apps.utils.url.GetActionFromUrlUseCase
import com.dranelix.common.Brand
import com.dranelix.core.L as Logger2
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.factories.FlowFactory
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.data.persistence.models.AnalyticsItem
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.persistence.session.UserDetails
import com.dranelix.data.persistence.settings.CMCategoriesPageOverrideAppSetting
import com.dranelix.data.persistence.settings.CMFutureDateAppSetting
import com.dranelix.data.persistence.settings.CMHomepageOverrideAppSetting
import com.dranelix.data.persistence.settings.CatalogAppSetting
import com.dranelix.data.persistence.settings.LanguageNewAppSetting
import com.dranelix.data.persistence.settings.UserAppSetting
import com.dranelix.data.persistence.settings.UserFavouriteCategoriesAppSetting
import com.dranelix.domain.LocaleManager
import com.dranelix.domain.analytics.OptimizelyAttribute
import com.dranelix.domain.analytics.OptimizelyManagerActions
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.analytics.models.navigation.SelectNavMenuParams
import com.dranelix.domain.analytics.models.product.AnalyticsPromotionParams
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.content.domain.GetCategoryKeyForTypeUseCase
import com.dranelix.domain.content.domain.GetContentByPageUseCase
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.gdpr.coremedia.EventsPageType
import com.dranelix.domain.gdpr.coremedia.LayoutVariantTeaser
import com.dranelix.domain.recentproducts.RecentProductsDelegate
import com.dranelix.domain.user.usecase.GetUserLoyaltyTierUseCase
import com.dranelix.domain.utils.Recommendations
import com.obrario.coremedia.PlacementName
import com.obrario.coremedia.model.CategoryTarget
import com.obrario.coremedia.model.ContentItem
import com.obrario.coremedia.model.LinkTarget
import com.obrario.coremedia.model.PlaceholderTarget
import com.obrario.coremedia.model.YNAPTeaser
import com.obrario.sdk.product.model.AttributeCategoryEipPreview
import com.obrario.sdk.product.model.AttributeCategoryJustIn
import com.obrario.wcs.model.Catalog
import com.obrario.sdk.product.model.Category
import com.obrario.sdk.product.model.ProductSummary
import com.obrario.sdk.wishlist.model.WishList
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

/**
 * Hilt builds this view model. The tracker passed in goes to BaseViewModel and is reached through
 * appTracker in trackEvent and trackViewItemList.
 */
@HiltViewModel
class EventsViewModel @Inject constructor(
    private val appSessionStore: AppSessionStore,
    private val getContentByPageUseCase: GetContentByPageUseCase,
    private val getCategoryKeyForTypeUseCase: GetCategoryKeyForTypeUseCase,
    private val getActionFromUrlUseCase: GetActionFromUrlUseCase,
    private val countryManager: CountryManager,
    private val localeManager: LocaleManager,
    private val optimizelyManagerActions: OptimizelyManagerActions,
    private val languageNewAppSetting: LanguageNewAppSetting,
    private val debugFavouriteCategoriesAppSetting: UserFavouriteCategoriesAppSetting,
    private val catalogAppSetting: CatalogAppSetting,
    private val cmFutureDateAppSetting: CMFutureDateAppSetting,
    private val cmHomepageOverrideAppSetting: CMHomepageOverrideAppSetting,
    private val cmCategoriesPageOverrideAppSetting: CMCategoriesPageOverrideAppSetting,
    private val stateManager: EventsStateManager,
    private val getUserLoyaltyTierUseCase: GetUserLoyaltyTierUseCase,
    private val productDetailsTracker: ProductDetailsTracker,
    private val recentProductsDelegate: RecentProductsDelegate,
    val userAppSetting: UserAppSetting,
    val brand: Brand,
    appTracker: TrackerFacade,
) : BaseViewModel(appTracker) {

    /**
     * Drives the content key, the analytics screen and page names, the visibility of contentTitle,
     * and whether recent products are loaded.
     */
    var contentType: EventsPageType = EventsPageType.HOMEPAGE

    val locale: Locale
        get() = localeManager.currencyLocale

    val countryIso: String
        get() = countryManager.getCountryIso()

    val userDetails: UserDetails?
        get() = appSessionStore.userDetails

    /**
     * Flow from the user setting, exposed as is for observers.
     */
    val userFlow = userAppSetting.flow(true)

    val carouselPosition = mutableMapOf<Int, Int>()

    var listState: Parcelable? = null

    var listPosition: Int = 0

    var carouselProducts: MutableMap<String, WcsProductList?> = mutableMapOf()

    var categoriesData: List<Category>? = null

    var wishListData: WishList? = null

    var recentProducts: List<ProductSummary> = emptyList()

    /**
     * The stored title is returned only on SUBCATEGORIES or OTHER pages; on HOMEPAGE and
     * CATEGORIES reads give null, even after a value was assigned.
     */
    var contentTitle: String? = null
        get() = if (contentType == EventsPageType.SUBCATEGORIES || contentType == EventsPageType.OTHER) field else null

    /**
     * Only HOMEPAGE and CATEGORIES have their own screen names; SUBCATEGORIES and OTHER both
     * report the generic Homepage screen.
     */
    override val screenName: ScreenNames
        get() = when (contentType) {
            EventsPageType.HOMEPAGE -> ScreenNames.HomepageFeatured
            EventsPageType.CATEGORIES -> ScreenNames.HomepageCategories
            else -> ScreenNames.Homepage
        }

    /**
     * A null page type reaches analytics as an empty string through the orEmpty calls in the
     * tracking methods.
     */
    override val pageType: PageTypes?
        get() = when (contentType) {
            EventsPageType.HOMEPAGE -> PageTypes.Homepage
            EventsPageType.CATEGORIES -> PageTypes.HomepageCategories
            else -> null
        }

    /**
     * Starts in OnLoading and goes back to it on every load that is not skipped. Collectors always
     * see the latest state, unlike the single-event flows below.
     */
    private val _serviceState = MutableStateFlow<EventsServiceEvents>(EventsServiceEvents.OnLoading)
    val serviceState: StateFlow<EventsServiceEvents> get() = _serviceState

    /**
     * One-shot navigation requests, built from teaser taps and URL actions.
     */
    private val _navigationEvent = FlowFactory.singleEvent<EventsNavigation>()
    val navigationEvent: Flow<EventsNavigation> get() = _navigationEvent

    /**
     * Receives a floater teaser only when the built state has one, and it is emitted before
     * OnLoaded.
     */
    private val _showEipFloater = FlowFactory.singleEvent<YNAPTeaser>()
    val showEipFloater: Flow<YNAPTeaser> get() = _showEipFloater

    /**
     * The items last published in OnLoaded, later narrowed by updateFavouriteCategories.
     */
    private var eventList: List<ContentItem> = emptyList()

    /**
     * Evaluated once at construction, while contentType still holds its initial HOMEPAGE value, so
     * it is the delegate's recent flow whatever contentType is set to later.
     */
    val recentFlow = if (contentType == EventsPageType.HOMEPAGE) recentProductsDelegate.recent else null

    // Falls back to the key for the current page type while no key has been set
    var contentKey: String = ""
        get() = if (field.isBlank()) getContentKeyForType(contentType) else field

    /**
     * Read once from an integer resource when the view model is created.
     */
    var columns: Int = ApplicationUtils.appContext.resources.getInteger(R.integer.categoryListColumns)

    /**
     * Builds a fresh list of nine placeholder targets on each call, for display before real
     * content arrives.
     */
    fun getEventsPlaceHolders(): List<ContentItem> {
        return List(9) {
            PlaceholderTarget()
        }
    }

    /**
     * Skips exactly one call after a recent product was removed or cleared, and resets the flag so
     * the call after that loads normally.
     */
    fun loadEventsData() {
        if (shouldIgnoreUpdate) {
            shouldIgnoreUpdate = false
            return
        }

        // Clear all saved data
        carouselProducts.clear()
        // Cached results are reset synchronously, before the coroutine starts, so nothing from a
        // previous page survives into a load that later fails.
        categoriesData = null
        wishListData = null
        eventList = emptyList()
        recentProducts = emptyList()

        viewModelScope.launch {
            _serviceState.emit(EventsServiceEvents.OnLoading)
            // An empty date string is sent when no future-date setting is set; otherwise the
            // content is requested as of that shifted date.
            when (val page = getContentByPageUseCase(contentKey, getDateString())) {
                is UseCaseResult.SuccessResult -> {
                    // The loyalty tier is fetched only on success and is sent alongside the items
                    // in OnLoaded.
                    val loyaltyTier = getUserLoyaltyTierUseCase()
                    with(page.value.getContentForPlacement(PlacementName.MAIN)) {
                        // Only the MAIN placement of the page is turned into state; other
                        // placements are not read here.
                        val eventsState = stateManager.create(this, contentType)
                        eventsState.apply {
                            eipFloater?.let {
                                _showEipFloater.emit(it)
                            }
                            // The state's carousel map is copied into a new mutable map, so later
                            // edits here do not write into the state object. The explicit receiver
                            // is needed because the state has properties of the same names.
                            this@EventsViewModel.carouselProducts = carouselProducts.toMutableMap()
                            this@EventsViewModel.categoriesData = categoriesData
                            this@EventsViewModel.wishListData = wishListData
                            eventList = items
                        }
                        // Only the homepage shows recent products. Its list is the first value the
                        // recent flow emits, and an empty list is used if the flow ends without a
                        // value or emits null.
                        recentProducts = if (contentType != EventsPageType.HOMEPAGE) emptyList() else recentProductsDelegate.recent.firstOrNull() ?: emptyList()
                        _serviceState.emit(EventsServiceEvents.OnLoaded(eventList, loyaltyTier))
                    }
                }
                is UseCaseResult.ErrorResult -> {
                    // A not-found error is reported as empty content; any other error is reported
                    // as a general error.
                    _serviceState.emit(if (page.isNotFound()) EventsServiceEvents.OnEmptyContent else EventsServiceEvents.OnError)
                }
            }
        }
    }

    /**
     * Returns the current time shifted by the configured number of days, formatted as a 14-digit
     * yyyyMMddHHmmss string. For example, a setting of 2 moves the timestamp two days ahead and a
     * negative value moves it back. Locale.ROOT keeps the digits independent of the device locale.
     */
    private fun getDateString(): String {
        val date: Date
        val futureDateDays = cmFutureDateAppSetting.get()

        return if (futureDateDays != null) {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DAY_OF_YEAR, futureDateDays)
            date = calendar.time
            val dateFormat = SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT)
            dateFormat.format(date)
        } else {
            ""
        }
    }

    /**
     * Used by the contentKey getter whenever no explicit key was set.
     */
    private fun getContentKeyForType(type: EventsPageType): String {
        return when (type) {
            EventsPageType.HOMEPAGE -> {
                if (ApplicationUtils.isDebug) {
                    // In debug builds a stored override key is returned at once and bypasses the
                    // catalog-based choice.
                    cmHomepageOverrideAppSetting.get()?.let { return it }
                }
                // MEN selects the men's key; any other catalog value, including null, falls back
                // to the women's key.
                ApplicationUtils.appContext.getString(
                    if (catalogAppSetting.get() == Catalog.MEN) {
                        R.string.contentKeyHomepageMEN
                    } else {
                        R.string.contentKeyHomepageWOMEN
                    }
                )
            }
            EventsPageType.CATEGORIES -> {
                if (ApplicationUtils.isDebug) {
                    cmCategoriesPageOverrideAppSetting.get()?.let { return it }
                }
                ApplicationUtils.appContext.getString(
                    if (catalogAppSetting.get() == Catalog.MEN) {
                        R.string.contentKeyCategoriesMEN
                    } else {
                        R.string.contentKeyCategoriesWOMEN
                    }
                )
            }
            else -> {
                // SUBCATEGORIES and OTHER pages have no default key. Reaching this branch logs and
                // tracks a non-fatal error and then returns an empty key.
                val exception = IllegalStateException("Invalid events core media key")
                Logger2.e(this@EventsViewModel, exception)
                trackEvent(AnalyticsEvent.NonFatalEvent(exception))
                ""
            }
        }
    }

    /**
     * Each product is stored under its requested part number, with the part number and images of
     * its selected colour. When no colour is selected, the product's own part number is used and
     * the images are null.
     */
    fun saveRecentlyViewed(items: List<ProductSummary>) {
        viewModelScope.launch {
            // Keeps at most the first five items. An empty list yields no chunks, so nothing is
            // saved.
            val items = items.chunked(5).firstOrNull() ?: return@launch

            items.forEach {

                val selectedColour = it.colours.getSelectedColour()

                recentProductsDelegate.addRecent(
                    requestedPartNumber = it.partNumber,
                    currentPartNumber = selectedColour?.partNumber ?: it.partNumber,
                    imageTemplate = selectedColour?.imageTemplate,
                    imageViews = selectedColour?.imageViews,
                )
            }
        }
    }

    private var shouldIgnoreUpdate = false

    /**
     * Tracks the removal first, then raises the skip flag before deleting, so the next
     * loadEventsData call returns early instead of reloading.
     */
    fun removeRecentProduct(product: ProductSummary) {
        viewModelScope.launch {
            trackRemoveRecentlyViewedProduct(product.partNumber, contentTitle)
            shouldIgnoreUpdate = true
            recentProductsDelegate.delete(product.partNumber)
        }
    }

    fun clearRecentProducts() {
        // Every removal is tracked in its own child coroutine, and joinAll waits for all of them
        // before the flag is raised and the store is cleared. The products tracked are those
        // cached by the last load.
        viewModelScope.launch {
            recentProducts.map {
                launch {
                    trackRemoveRecentlyViewedProduct(it.partNumber, contentTitle)
                }
            }.joinAll()

            shouldIgnoreUpdate = true

            recentProductsDelegate.clearAll()
        }
    }

    /**
     * Returns false when the category lookup fails or its URL keyword is null or empty. Otherwise
     * it matches when the SEO segment ends with that keyword, or when the external id equals the
     * category identifier, both compared case-insensitively.
     */
    private suspend fun isEIPPreviewCategory(seoSegment: String, externalId: String = ""): Boolean {
        val eipCategory = when (val result = getCategoryKeyForTypeUseCase(AttributeCategoryEipPreview.INSTANCE)) {
            is UseCaseResult.ErrorResult -> null
            is UseCaseResult.SuccessResult -> result.value
        }
        return eipCategory != null && eipCategory.urlKeyword.isNotNullOrEmpty() && (seoSegment.endsWith(eipCategory.urlKeyword, ignoreCase = true) || externalId.equals(eipCategory.identifier, ignoreCase = true))
    }

    /**
     * Same matching rules as the EIP preview check, applied to the Just In category.
     */
    private suspend fun isJustInCategory(seoSegment: String, externalId: String = ""): Boolean {
        val justInCategory = when (val result = getCategoryKeyForTypeUseCase(AttributeCategoryJustIn.INSTANCE)) {
            is UseCaseResult.ErrorResult -> null
            is UseCaseResult.SuccessResult -> result.value
        }
        return justInCategory != null && justInCategory.urlKeyword.isNotNullOrEmpty() && (seoSegment.endsWith(justInCategory.urlKeyword, ignoreCase = true) || externalId.equals(justInCategory.identifier, ignoreCase = true))
    }

    /**
     * The two category lookups run one after the other. Just In wins when both match, so such a
     * target opens What's New rather than the EIP preview list.
     */
    fun handleEventAugmentedCategory(target: CategoryTarget, title: String?) {
        viewModelScope.launch {
            val isJustIn = isJustInCategory(target.seoSegment, target.externalId)
            val isEipPreview = isEIPPreviewCategory(target.seoSegment, target.externalId)
            when {
                isJustIn -> {
                    _navigationEvent.emit(CompleteAction(UrlPatternResult.WHATS_NEW))
                }
                isEipPreview -> {
                    val fragment = ProductListFragmentFactory.fromEipPreview()
                    _navigationEvent.emit(OpenFragment(fragment, target.externalId))
                }
                else -> {
                    // A null or empty title falls back to the target's own name for the product
                    // list heading.
                    val fragment = ProductListFragmentFactory.fromCategoryKey(target.seoSegment, title.takeIf { it.isNotNullOrEmpty() } ?: target.name)
                    _navigationEvent.emit(OpenFragment(fragment, target.externalId))
                }
            }
        }
    }

    fun handleEventUrl(url: String) {
        viewModelScope.launch {
            // URLs that resolve to no action emit nothing.
            getActionFromUrlUseCase(url)?.let {
                _navigationEvent.emit(mapToEventsNavigation(it))
            }
        }
    }

    /**
     * The remove event carries the current screen and page type, and an empty page title when none
     * is given.
     */
    private fun trackRemoveRecentlyViewedProduct(partNumber: String, contentTitle: String?) {
        trackEvent(
            AnalyticsEvent.RemoveRecentlyViewedProductsEvent(
                partNumber = partNumber,
                screenName = screenName.name,
                pageType = pageType?.name.orEmpty(),
                pageTitle = contentTitle.orEmpty()
            )
        )
    }

    /**
     * Drops every favourite whose identifier matches, ignoring case, and saves the rest. When
     * nothing matches, the list is saved unchanged.
     */
    fun clearFavouriteCategory(identifier: String) {
        val favouriteCategories = debugFavouriteCategoriesAppSetting.get().filter {
            !it.identifier.equals(identifier, ignoreCase = true)
        }
        debugFavouriteCategoriesAppSetting.save(favouriteCategories)
    }

    fun trackSelectedPromotion(contentItem: ContentItem, pageTitle: String) {
        val params = contentItem.convertToAnalyticsItem(screenName.name)
        trackEvent(
            AnalyticsEvent.SelectPromotionEvent(
                params = params,
                screenName = screenName.name,
                pageType = pageType?.name.orEmpty(),
                pageTitle = pageTitle,
            )
        )
    }

    fun trackViewPromotion(params: List<AnalyticsPromotionParams>, pageTitle: String) {
        trackEvent(
            AnalyticsEvent.ViewPromotionEvent(
                params = params,
                screenName = screenName.name,
                pageType = pageType?.name.orEmpty(),
                pageTitle = pageTitle,
            )
        )
    }

    /**
     * Remembers item lists already sent, so each distinct list is reported at most once per view
     * model.
     */
    private val trackedLists = mutableSetOf<List<AnalyticsItem>>()

    /**
     * View-item-list events held back by position until trackViewItemList is called for that
     * position. A newer event for the same position replaces the older one.
     */
    private val trackListEvents = mutableMapOf<Int, AnalyticsEvent>()

    /**
     * Null page type, screen name or title are sent to the product details tracker as empty
     * strings.
     */
    fun trackViewItem(analyticsItem: AnalyticsItem, title: String?, types: PageTypes?, names: ScreenNames?, recommendations: Recommendations?, source: OpenProductDetailsSource?) {
        productDetailsTracker.trackViewItem(
            item = analyticsItem,
            pageType = types?.name.orEmpty(),
            screenName = names?.name.orEmpty(),
            title = title.orEmpty(),
            recommendations = recommendations,
            source = source,
        )
    }

    fun trackSelectItem(types: PageTypes?, names: ScreenNames?, title: String?, analyticsItem: AnalyticsItem, recommendations: Recommendations?, source: OpenProductDetailsSource?) {
        productDetailsTracker.trackSelectItem(
            item = analyticsItem,
            pageType = types?.name.orEmpty(),
            screenName = names?.name.orEmpty(),
            title = title.orEmpty(),
            recommendations = recommendations,
            source = source,
        )
    }

    /**
     * A ViewItemList event given with a position is only stored, not sent. Every other event, or
     * one without a position, goes straight to the tracker.
     */
    fun trackEvent(analyticsEvent: AnalyticsEvent, integer: Int? = null) {
        integer?.let {
            if (analyticsEvent is AnalyticsEvent.ViewItemList) {
                trackListEvents[it] = analyticsEvent
                return
            }
        }
        appTracker.trackEvent(analyticsEvent)
    }

    /**
     * Sends the stored event for a position only when its item list has not been sent before. A
     * position with no stored event does nothing.
     */
    fun trackViewItemList(position: Int) {
        trackListEvents[position]
            ?.let {
                if (it is AnalyticsEvent.ViewItemList && trackedLists.add(it.items)) {
                    trackedLists.add(it.items)
                    appTracker.trackEvent(it)
                }
            }
    }

    /**
     * Only the categories and subcategories pages report nav menu selections.
     */
    fun trackSelectNavMenu(event: ContentItem, pageTitle: String) {
        if (contentType == EventsPageType.CATEGORIES || contentType == EventsPageType.SUBCATEGORIES) {
            // If the content item is not valid for analytics
            if ((contentType == EventsPageType.CATEGORIES && event is YNAPTeaser && (event.targets.firstOrNull() is PlaceholderTarget || (event.targets.firstOrNull() is CategoryTarget && event.isLayoutVariant(listOf(LayoutVariantTeaser.TEASER_CATEGORY_DEFAULT, LayoutVariantTeaser.TEASER_CATEGORY_DEFAULT_NO_TITLE))))).not()) {
                // On the categories page, teasers whose first target is a placeholder, or a
                // category target in one of the two default category layouts, are not tracked.
                val eventCategory = event.extractEventCategory()
                // On the categories page the tapped item's name is the category and the
                // subcategory is empty. On subcategories the page title is the category and the
                // tapped item's name is the subcategory. Both are lowercased with Locale.ROOT.
                val subEventCategory = if (contentType == EventsPageType.SUBCATEGORIES) contentTitle.orEmpty() else ""
                val params = SelectNavMenuParams(
                    categoryName = (if (contentType == EventsPageType.CATEGORIES) eventCategory else subEventCategory).lowercase(Locale.ROOT),
                    subCategoryName = (if (contentType == EventsPageType.SUBCATEGORIES) eventCategory else "").lowercase(Locale.ROOT)
                )
                trackEvent(AnalyticsEvent.SelectNavMenu(
                    params = params,
                    screenName = screenName.name,
                    pageType = pageType?.name ?: "",
                    pageTitle = pageTitle
                ))
            }

        }
    }

    /**
     * Takes the first non-blank of title, first category target name and plain teaser text, then
     * falls back to the last path segment of the link target. The result is trimmed, and newlines
     * and zero-width spaces are removed. Non-teaser items give an empty string.
     */
    private fun ContentItem.extractEventCategory(): String {
        return if (this is YNAPTeaser) {
            (this.title.takeUnless { it.isNullOrBlank() }
                ?: (this.targets.find { it is CategoryTarget } as? CategoryTarget)?.name.takeUnless { it.isNullOrBlank() }
                ?: this.teaserTextPlain.takeUnless { it.isNullOrBlank() }
                ?: extractUrlPage(this)).trim().replace("\n", "").replace("\u200B", "")
        }
            else {
            ""
        }
    }

    /**
     * Drops the query string and any trailing slashes, then keeps the last path segment. For
     * example, "/a/shoes/?x=1" gives "shoes". A teaser without a link target, or a link with no
     * href, gives an empty string.
     */
    private fun extractUrlPage(event: YNAPTeaser): String {
        return (event.targets.find { it is LinkTarget } as LinkTarget?)?.href?.split("?")?.firstOrNull()?.trimEnd('/')?.split("/")?.last().orEmpty().run {
            if (this.endsWith("/")) {
                this.dropLast(1)
            } else {
                this
            }
        }
    }

    /**
     * Empty when no language is stored.
     */
    fun getLanguage() = languageNewAppSetting.get()?.iso.orEmpty()

    /**
     * The state manager decides which items remain; the narrowed list becomes the cached event
     * list and is returned to the caller.
     */
    fun updateFavouriteCategories(identifier: String): List<ContentItem> {
        eventList = stateManager.removeFavouriteCategory(eventList, identifier)
        return eventList
    }

    override fun reloadOnReconnect() {
        // Goes through loadEventsData, so a pending skip flag also swallows a reconnect reload.
        loadEventsData()
    }

    /**
     * Forwards the attribute map, which may be null, unchanged to the Optimizely manager.
     */
    fun updateOptimizelyDefaultAttributes(attributesValues: Map<OptimizelyAttribute, Any>?) {
        optimizelyManagerActions.updateDefaultAttributes(attributesValues)
    }
}
