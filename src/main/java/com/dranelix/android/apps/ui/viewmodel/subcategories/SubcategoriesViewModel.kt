/*
 * Loads the top-level category tree, finds the category that the current teaser points at, fetches
 * its category facets, and turns the result into a list of content items for the subcategories
 * screen. Loading, error and loaded states go out once each through a single-event flow, while
 * taps send a one-shot navigation event and an analytics event. The teaser and contentType fields
 * are shared state. Both loadData and the tracking getters read them, so they should be set before
 * loadData runs.
 */
package com.dranelix.android.apps.ui.viewmodel.subcategories

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.ui.fragment.productlist.ProductListFragmentFactory
import com.dranelix.android.apps.ui.livedata.SingleLiveEvent
import com.dranelix.android.apps.ui.productlist.domain.usecases.GetFiltersUseCase
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.ui.viewmodel.events.EventsNavigation
import com.dranelix.android.apps.ui.viewmodel.events.EventsServiceEvents
import com.dranelix.android.apps.ui.viewmodel.events.OpenFragment
import com.dranelix.android.apps.utils.extensions.findCategory
import com.dranelix.android.apps.utils.extensions.targetUrlKeyword
import com.dranelix.android.apps.utils.extensions.textWithFallbacks
import com.dranelix.android.apps.zlayer.features.categories.list.domain.GetTopLevelCategoriesUseCase
import com.dranelix.common.Brand
import com.dranelix.common.factories.FlowFactory
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.persistence.session.UserDetails
import com.dranelix.data.persistence.settings.LanguageNewAppSetting
import com.dranelix.domain.LocaleManager
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.analytics.models.navigation.SelectNavMenuParams
import com.dranelix.domain.analytics.models.product.AnalyticsPromotionParams
import com.dranelix.domain.bag.extensions.filterByCategoryFacetEntry
import com.dranelix.domain.bag.extensions.getSubCategories
import com.dranelix.domain.bag.extensions.mapSubCategoriesById
import com.dranelix.domain.bag.extensions.getCategoryFacet
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.gdpr.coremedia.EventsPageType
import com.dranelix.domain.gdpr.coremedia.LayoutVariantTeaser
import com.dranelix.domain.user.usecase.GetUserLoyaltyTierUseCase
import com.obrario.coremedia.model.CategoryTarget
import com.obrario.coremedia.model.ContentItem
import com.obrario.coremedia.model.PlaceholderTarget
import com.obrario.coremedia.model.YNAPTeaser
import com.obrario.sdk.product.model.Category
import com.obrario.sdk.product.model.facets.entries.FacetEntry
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import java.util.Locale
import javax.inject.Inject

/**
 * The view model is injected through Hilt. It gets the tracker through BaseViewModel and reads it
 * back as appTracker in the tracking helpers.
 */
@HiltViewModel
class SubcategoriesViewModel @Inject constructor(
    private val getTopLevelCategoriesUseCase: GetTopLevelCategoriesUseCase,
    private val getFiltersUseCase: GetFiltersUseCase,
    private val localeManager: LocaleManager,
    private val countryManager: CountryManager,
    private val languageNewAppSetting: LanguageNewAppSetting,
    private val getUserLoyaltyTierUseCase: GetUserLoyaltyTierUseCase,
    private val appSessionStore: AppSessionStore,
    val brand: Brand,
    appTracker: TrackerFacade
) : BaseViewModel(appTracker) {

    /**
     * Each loadData run emits OnLoading first, then exactly one of OnError or OnLoaded.
     */
    private val _serviceState = FlowFactory.singleEvent<EventsServiceEvents>()
    /**
     * Set from handleClick so that the screen opens the product list once, not again when an
     * observer reattaches.
     */
    private val _navigationLiveData: SingleLiveEvent<EventsNavigation> = SingleLiveEvent()
    val navigationLiveData: LiveData<EventsNavigation>
        get() = _navigationLiveData
    val serviceState: Flow<EventsServiceEvents>
        get() = _serviceState
    /**
     * Supplies the keyword used to find the category and the header image and title items. When it
     * is null, only the child teasers are built.
     */
    var teaser: YNAPTeaser? = null
    /**
     * Chooses both pageType and screenName for analytics, and defaults to the subcategories page.
     */
    var contentType: EventsPageType? = EventsPageType.SUBCATEGORIES

    /**
     * There are two error paths: the categories use case fails, or no category in the tree matches
     * the teaser's keyword. Both emit OnError and stop without building any items.
     */
    fun loadData() {
        viewModelScope.launch {
            _serviceState.emit(EventsServiceEvents.OnLoading)
            when (val categoriesResult = getTopLevelCategoriesUseCase.execute()) {
                is UseCaseResult.ErrorResult -> {
                    _serviceState.emit(EventsServiceEvents.OnError)
                    return@launch
                }
                is UseCaseResult.SuccessResult -> {
                    // The loyalty tier is fetched only after the categories load succeeds, and it
                    // is passed through unchanged in OnLoaded.
                    val loyalty = getUserLoyaltyTierUseCase.invoke()
                    val category = categoriesResult.value.findCategory(teaser.targetUrlKeyword)

                    if (category == null) {
                        _serviceState.emit(EventsServiceEvents.OnError)
                        return@launch
                    }

                    // The matched category's urlKeyword, not its categoryId, is what the filters
                    // lookup receives.
                    val parentCategoryId = category.urlKeyword

                    // An empty map here is not an error. It makes mapSubCategories show every
                    // child category.
                    val facets = getCategoryFacets(parentCategoryId)

                    val successState = EventsServiceEvents.OnLoaded(
                        convertToContentItems(category, facets),
                        loyalty
                    )
                    _serviceState.emit(successState)
                }
            }
        }
    }

    /**
     * Asks the filters use case for this category with no filters applied. The facets are then
     * narrowed to the category facet entries, then to subcategories, then keyed by id. A failed
     * call, or any step in the chain that yields null, produces an empty map.
     */
    private suspend fun getCategoryFacets(
        category: String
    ): Map<String, FacetEntry.CategoryFacetEntry> {

        return when (val result = getFiltersUseCase.invoke(category, emptyList())) {
            is UseCaseResult.ErrorResult -> emptyMap()

            is UseCaseResult.SuccessResult -> {
                result.value.facets
                    .getCategoryFacet()
                    ?.entries
                    ?.filterByCategoryFacetEntry()
                    ?.getSubCategories()
                    ?.mapSubCategoriesById()
                    ?: emptyMap()
            }
        }
    }

    /**
     * Items come out in a fixed order: header image, title teaser, then child teasers. For
     * example, a set teaser and three children that all have products give five items, while a
     * null teaser gives only the three children.
     */
    private fun convertToContentItems(
        category: Category,
        subCategoriesToDisplay: Map<String, FacetEntry.CategoryFacetEntry>,
    ): List<ContentItem> {
        val contentItems = mutableListOf<ContentItem>()
        teaser?.let { teaser ->
            val subCategoryHeaderImage = YNAPTeaser(
                layoutVariant = LayoutVariantTeaser.TEASER_SUBCATEGORIES_IMAGE.value,
                picturesAndMedia = teaser.picturesAndMedia,
                ageGate = true,
            )
            // This item targets the teaser's own keyword, so tapping the title opens the listing
            // for the parent category itself.
            val subCategoryTeaser = YNAPTeaser(
                title = teaser.textWithFallbacks.toString(),
                layoutVariant = LayoutVariantTeaser.TEASER_SUBCATEGORIES_ITEM.value,
                targets = listOf(
                    CategoryTarget(
                        seoSegment = teaser.targetUrlKeyword,
                        name = teaser.textWithFallbacks.toString()
                    )
                ),
            )

            // The header image has no targets, so handleClick and handleLongClick ignore it.
            contentItems.add(subCategoryHeaderImage)
            contentItems.add(subCategoryTeaser)
        }

        contentItems.addAll(mapSubCategories(category.children, subCategoriesToDisplay))
        return contentItems
    }

    // Without facet data every subcategory is shown; otherwise only those that have products
    private fun mapSubCategories(
        categoryTree: List<Category>,
        subCategoriesToDisplay: Map<String, FacetEntry.CategoryFacetEntry>,
    ): List<YNAPTeaser> = if (subCategoriesToDisplay.isEmpty()) categoryTree.map { getTeaser(it) }
    else categoryTree
        .filter { (subCategoriesToDisplay[it.categoryId]?.count ?: 0) > 0 }
        .map { getTeaser(it) }

    /**
     * Builds a child item whose target carries the category's urlKeyword and label, which
     * handleClick later reads as seoSegment and name.
     */
    private fun getTeaser(category: Category): YNAPTeaser = YNAPTeaser(
        title = category.label,
        layoutVariant = LayoutVariantTeaser.TEASER_SUBCATEGORIES_ITEM.value,
        targets = listOf(CategoryTarget(seoSegment = category.urlKeyword, name = category.label)),
    )

    /**
     * Acts only when the item is a teaser whose first target is a CategoryTarget. Anything else,
     * including placeholders and the header image, does nothing. Navigation is posted inside a
     * coroutine, while tracking runs at once on the caller's thread.
     */
    fun handleClick(item: ContentItem?, pageTitle: String) {
        val target = (item as? YNAPTeaser)?.targets?.firstOrNull() as? CategoryTarget
        if (target != null) {
            viewModelScope.launch {
                _navigationLiveData.value = OpenFragment(
                    fragment =
                    ProductListFragmentFactory.fromCategoryKey(
                        categoryKey = target.seoSegment,
                        presentationTitle = target.name
                    ),
                    targetId = target.externalId
                )
            }
            val parentPartName = target.name
            // The cast cannot fail here, because target is non-null only when item is a
            // YNAPTeaser.
            item as YNAPTeaser
            // A blank title falls back to the target name. For a child teaser both come from the
            // category label, so the two normally match.
            val leafPartName = item.title.ifBlank { parentPartName }

            // The event pairs the screen's contentTitle, taken from the teaser, with the tapped
            // item's name.
            trackEvent(
                AnalyticsEvent.SelectNavMenu(
                    params = SelectNavMenuParams(contentTitle, leafPartName),
                    screenName = screenName.name,
                    pageType = pageType?.name ?: "",
                    pageTitle = pageTitle
                )
            )
        }
    }

    /**
     * Returns the tapped category's seoSegment, or an empty string for items that have no
     * CategoryTarget.
     */
    fun handleLongClick(item: ContentItem?): String {
        val target = (item as? YNAPTeaser)?.targets?.firstOrNull() as? CategoryTarget
        return target?.seoSegment ?: ""
    }

    /**
     * Both categories and subcategories map to the same page type. Any other contentType,
     * including null, gives null, which the events send as an empty string.
     */
    override val pageType: PageTypes?
        get() {
        return when (contentType) {
            EventsPageType.HOMEPAGE -> PageTypes.Homepage
            EventsPageType.CATEGORIES,
            EventsPageType.SUBCATEGORIES -> PageTypes.HomepageCategories
            else -> null
        }
    }

    /**
     * Only HOMEPAGE has its own screen name; every other contentType, null included, reports
     * HomepageCategories.
     */
    override val screenName: ScreenNames
        get() = if (contentType == EventsPageType.HOMEPAGE) ScreenNames.Homepage else ScreenNames.HomepageCategories

    /**
     * Reruns the whole load, so observers see OnLoading again before the new result.
     */
    override fun reloadOnReconnect() {
        loadData()
    }

    val countryIso: String
        get() = countryManager.getCountryIso()

    val language: String
        get() = languageNewAppSetting.get()?.iso ?: ""

    val locale: Locale
        get() = localeManager.currencyLocale

    /**
     * Blank when no teaser is set, and then the click event carries an empty content title.
     */
    val contentTitle: String
        get() = teaser?.textWithFallbacks?.toString() ?: ""

    val userDetails: UserDetails
        get() = appSessionStore.getUserDetails()

    /**
     * Builds a new list of eight placeholders on every read, for display while loading.
     */
    val placeHolders: List<ContentItem>
        get() = MutableList(8) {
            PlaceholderTarget()
        }

    fun trackEvent(analyticsEvent: AnalyticsEvent) = appTracker.trackEvent(analyticsEvent)
    /**
     * Uses the same screenName and pageType rules as click tracking, so both follow contentType.
     */
    fun trackViewPromotion(params: List<AnalyticsPromotionParams>, pageTitle: String) =
        trackEvent(
            AnalyticsEvent.ViewPromotionEvent(
                promotions = params,
                screenName = screenName.name,
                pageType = pageType?.name ?: "",
                pageTitle = pageTitle,
            )
        )
}
