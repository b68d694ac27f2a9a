/*
 * Drives a product details screen. A load starts the product, country, currency rate, promotion,
 * recommendation and recently viewed requests as coroutines and hands their results to
 * ProductDetailsSectionFactory, which builds the list of sections published through stateLiveData.
 * Colour, size, gallery, wish list and designer-favourite actions each read the Loaded state now
 * posted, ask the factory for a changed section list and post that list; without a Loaded state
 * most of them do nothing. Bag and wish-list outcomes go out through transactionStateLiveData, and
 * gallery setup and share links go through eventLiveData. Choices the view must remember live in
 * stateStore.cachedValues, keyed by event class, and the analyticsItem built on load is copied
 * forward by later selections and sent with each tracking call.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewmodel

import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.dranelix.android.apps.R
import com.dranelix.android.apps.analytics.AnalyticsHelper
import com.dranelix.android.apps.analytics.constants.CTAPosition
import com.dranelix.android.apps.analytics.constants.ItemListName
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.designer.domain.UpdateDesignerPreferencesUseCase
import com.dranelix.android.apps.ui.designer.model.DesignerPreferenceState
import com.dranelix.android.apps.ui.designer.model.DesignerUpdateResult
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.item.ProductDetailsSectionFactory
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.OpenProductDetailsSource
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsColours
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsGallery
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsItem
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsRecommendations
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsSizesRecycler
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsSizesSpinner
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.AddItemToBag
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.AddItemToWishListPrimary
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.BagTransactionAuthenticationError
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.BagTransactionError
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.BagTransactionLoading
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.BagTransactionSuccess
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.ColourSelected
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.ProductDetailsEvent
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.ProductDetailsState
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.RemoveRecentProduct
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.ScrollToPosition
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SetupGallery
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SetupGalleryRequired
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.ShareEvent
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.ShareProduct
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SizeSelected
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.WishListLimitReachedError
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.WishListSelectionError
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.WishListSelectionSuccess
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.WishListTransactionError
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.WishListTransactionLoading
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.WishListTransactionSuccess
import com.dranelix.android.apps.ui.livedata.SingleLiveEvent
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.utils.UrlUtils
import com.dranelix.android.apps.utils.extensions.convertToAnalyticsItem
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.android.apps.utils.extensions.selectedPartNumber
import com.dranelix.common.Brand
import com.dranelix.core.L as Logger2
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.common.utils.FeatureToggleUtils
import com.dranelix.common.utils.RemoteConfigUtils
import com.dranelix.data.network.errors.ApiError
import com.dranelix.data.network.errors.ApiErrorType
import com.dranelix.data.persistence.environment.EnvironmentManager
import com.dranelix.data.persistence.models.AnalyticsItem
import com.dranelix.data.persistence.models.WishListSummary
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.persistence.settings.UserAppSetting
import com.dranelix.domain.analytics.OptimizelyAttribute
import com.dranelix.domain.analytics.OptimizelyManagerActions
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.analytics.models.product.SelectPDPColourParams
import com.dranelix.domain.analytics.models.product.ViewPDPImageParams
import com.dranelix.domain.common.UseCaseResult.ErrorResult
import com.dranelix.domain.common.UseCaseResult.SuccessResult
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.country.usecase.GetCountryUseCase
import com.dranelix.domain.currency.usecase.GetCurrencyRateUseCase
import com.dranelix.domain.extensions.designerNameLabel
import com.dranelix.domain.extensions.getNameForAnalytics
import com.dranelix.domain.extensions.getSelectedColour
import com.dranelix.domain.extensions.getShortDescription
import com.dranelix.domain.language.LanguageManager
import com.dranelix.domain.productdetails.extensions.getInternationalSize
import com.dranelix.domain.productdetails.extensions.getLocalSize
import com.dranelix.domain.productdetails.extensions.isOneSize
import com.dranelix.domain.productdetails.extensions.oneSizeSku
import com.dranelix.domain.productdetails.extensions.oneSizeSkuPosition
import com.dranelix.domain.productdetails.usecase.AddItemToBagUseCase
import com.dranelix.domain.productdetails.usecase.AddItemToWishListUseCase
import com.dranelix.domain.productdetails.usecase.GetProductDetailsUseCase
import com.dranelix.domain.productdetails.usecase.GetProductPromotionPropertiesUseCase
import com.dranelix.domain.productdetails.usecase.GetRecommendationsUseCase
import com.dranelix.domain.productdetails.usecase.GetSelectedWishListUseCase
import com.dranelix.domain.productdetails.usecase.UpdateSelectedWishListUseCase
import com.dranelix.domain.recentproducts.RecentProductsDelegate
import com.dranelix.domain.user.usecase.GetUserLoyaltyTierUseCase
import com.dranelix.domain.utils.Recommendations
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.MasterCategory
import com.obrario.sdk.product.model.ProductDetails
import com.obrario.sdk.product.model.ProductSummary
import com.obrario.sdk.product.model.Sku
import com.obrario.sdk.product.model.SkuSummary

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

/**
 * isTablet is injected as a plain flag and is combined with the current orientation in
 * isMultiColumn; the remaining dependencies are use cases, settings and trackers that the methods
 * below call directly.
 */
@HiltViewModel
class ProductDetailsViewModel @Inject constructor(
    private val brand: Brand,
    private val environmentManager: EnvironmentManager,
    private val productDetailsSectionFactory: ProductDetailsSectionFactory,
    internal val getProductDetailsUseCase: GetProductDetailsUseCase,
    internal val getProductPromotionPropertiesUseCase: GetProductPromotionPropertiesUseCase,
    internal val getCurrencyRateUseCase: GetCurrencyRateUseCase,
    internal val getCountryUseCase: GetCountryUseCase,
    private val addItemToBagUseCase: AddItemToBagUseCase,
    private val addItemToWishListUseCase: AddItemToWishListUseCase,
    internal val getRecommendationsUseCase: GetRecommendationsUseCase,
    private val updateSelectedWishListUseCase: UpdateSelectedWishListUseCase,
    private val getSelectedWishListUseCase: GetSelectedWishListUseCase,
    private val updateDesignerPreferencesUseCase: UpdateDesignerPreferencesUseCase,
    private val countryManager: CountryManager,
    private val userAppSetting: UserAppSetting,
    internal val recentProductsDelegate: RecentProductsDelegate,
    private val appSessionStore: AppSessionStore,
    internal val tracker: ProductDetailsTracker,
    private val isTablet: Boolean,
    private val optimizelyManagerActions: OptimizelyManagerActions,
    private val languageManager: LanguageManager,
    private val analyticsHelper: AnalyticsHelper,
    private val getUserLoyaltyTierUseCase: GetUserLoyaltyTierUseCase,
    savedStateHandle: SavedStateHandle,
    appTracker: TrackerFacade
) : BaseViewModel(appTracker) {
    // Recomputed on every read from productTitle and partNumber, so events tracked before a load
    // succeeds carry an empty title.
    override val screenName: ScreenNames
        get() = ScreenNames.ProductDetails(productTitle, partNumber)
    override val pageType: PageTypes = PageTypes.ProductDetailsPage
    // Shared with the view. cachedValues is keyed by event class (SizeSelected, ColourSelected,
    // ScrollToPosition, SetupGalleryRequired and others), and later reads here cast the entry back
    // to that class.
    val stateStore = ProductDetailsStore()
    // The posted section list; every action method reads its current value, so it is the single
    // source of the visible sections.
    private val _stateLiveData = MutableLiveData<ProductDetailsState>()
    // Receives the Loading, success and error events of bag, wish-list and wish-list selection
    // calls, kept apart from the section list.
    private val _transactionStateLiveData = SingleLiveEvent<ProductDetailsEvent>()
    // Carries SetupGallery and ShareEvent results to the view.
    private val _eventLiveData = SingleLiveEvent<ProductDetailsEvent>()
    val stateLiveData: LiveData<ProductDetailsState> =
        _stateLiveData
    val transactionStateLiveData: LiveData<ProductDetailsEvent> =
        _transactionStateLiveData
    val eventLiveData: LiveData<ProductDetailsEvent> = _eventLiveData
    val userFlow = userAppSetting.flow(true)
    // Read from the navigation arguments and empty when absent; each load copies it at start, so
    // changing it only affects the next load.
    var partNumber = savedStateHandle.get<String>("PART_NUMBER") ?: ""
    var designerName = ""
    var productTitle = ""
    var variantPartNumber: String? = savedStateHandle.get("VARIANT_PART_NUMBER")
    // Both analytics arguments may be missing; a missing position becomes 0 when analyticsItem is
    // built.
    private val analyticsListName: String? = savedStateHandle.get("ANALYTICS_LIST_NAME")
    private val analyticsItemPosition: Int? = savedStateHandle.get("ANALYTICS_LIST_ITEM_POSITION")
    // Kept so a new load cancels the one still running and reloadProductDetails can skip while one
    // is active.
    private var getProductDetailsJob: Job? = null
    var hasRecentlyViewedBeenTracked = false
    // Null until a load succeeds, which makes the tracking helpers below no-ops until then; colour
    // and size choices replace it with updated copies.
    private var analyticsItem: AnalyticsItem? = null
    // Set by setPageTitle; every tracking call sends it, as an empty string while unset.
    private var pageTitle: String? = null
    // Taken from the first colour on each successful load; checkNeedsForceSignIn combines it with
    // the chosen colour and the session.
    private var defaultColourForceLogin = false
    // Lists already reported as ViewItemList; List equality compares contents, so two identical
    // lists count as one.
    private val trackedLists = mutableSetOf<List<AnalyticsItem>>()
    // Maps a section index to the ViewItemList event for the recommendations shown there, filled
    // during a successful load and read by trackViewItemList.
    private val trackListEvents = mutableMapOf<Int, AnalyticsEvent>()
    var recentProducts: List<ProductSummary> = emptyList()
    var toolbarTitleAlpha = 0.0f
    // Part number of the size the user picked, or empty when no SizeSelected is cached; it is the
    // default target of addToBag and addToWishList.
    private val selectedPartNumber
        get() = (stateStore.cachedValues[SizeSelected::class] as SizeSelected?)?.partNumber ?: ""

    fun getProductDetails(
        context: Context,
        forceReload: Boolean = false
    ) {
        // A screen already showing data is not refetched, for example when the view is recreated,
        // unless the caller forces it.
        if (!forceReload && _stateLiveData.value is ProductDetailsState.Loaded) return

        val placeholders = productDetailsSectionFactory.createPlaceholders(
            isMultiColumn(),
            isPdpDesignerFavouriteEnabled()
        )
        // setValue delivers each value to active observers at once, so they see Loading followed
        // by the placeholder sections.
        _stateLiveData.value = ProductDetailsState.Loading
        _stateLiveData.value = ProductDetailsState.Loaded(placeholders)

        // Cleared before the new load so the recent-products actions do not act on the previous
        // product's list while loading.
        recentProducts = emptyList()
        // Cancelling the previous job keeps an older response from posting over a newer one.
        getProductDetailsJob?.cancel()
        getProductDetailsJob =
            viewModelScope.launch {

                // Copied so every request in this load uses the same part number even if
                // partNumber changes meanwhile.
                val calledPartNumber = partNumber

                // The product and country requests run concurrently; the product result is awaited
                // first because recents and recommendations only start once it succeeds.
                val productDetailsRequest = async { getProductDetailsUseCase.invoke(calledPartNumber) }

                val countryRequest = async { getCountryUseCase.invoke() }

                val productDetailsResult = productDetailsRequest.await()

                // Recents are fetched with the part number the service returned, not with
                // calledPartNumber.
                val recentProductsRequest = if (isRecentlyViewedEnabled() && productDetailsResult is SuccessResult) {
                    async { recentProductsDelegate.getRecents(productDetailsResult.value.partNumber) }
                } else {
                    null
                }

                val productDetails = if (productDetailsResult is SuccessResult) {
                    productDetailsResult.value
                } else {
                    null
                }

                // Null when the product failed; it runs in this launch's scope, so cancelling the
                // job cancels it too.
                val promotionalPropertiesRequest = this.requestProductPromotionsForEachColour(productDetails)

                val recommendationsRequest =
                    if (productDetailsResult is SuccessResult) {
                        async { getRecommendationsUseCase.invoke(calledPartNumber) }
                    } else {
                        null
                    }

                // A failed country lookup becomes null, and the currency rate is still requested
                // with that null.
                val country =
                    when (val countryResult = countryRequest.await()) {
                        is SuccessResult -> countryResult.value
                        is ErrorResult -> null
                    }

                // The rate request needs the country, so it can only start after the country
                // arrives; it is awaited straight away.
                val approximatePriceRequest = async { getCurrencyRateUseCase.invoke(country) }
                val approximatePrice =
                    when (val result = approximatePriceRequest.await()) {
                        is SuccessResult -> result.value
                        is ErrorResult -> null
                    }

                // A failed or never-started recommendations request both leave an empty map, so
                // the factory always gets a map.
                val recommendations: HashMap<Recommendations, List<SkuSummary>> =
                    when (val recommendationsResult = recommendationsRequest?.await()) {
                        is SuccessResult -> recommendationsResult.value
                        is ErrorResult -> hashMapOf()
                        null -> hashMapOf()
                    }

                recentProducts = recentProductsRequest?.await() ?: emptyList()

                // Goes through the selectedWishList getter, which calls the use case now and
                // yields null unless the list supports addition.
                val wishListSummary = this@ProductDetailsViewModel.selectedWishList
                val loyaltyTier = getUserLoyaltyTierUseCase.invoke()

                when (productDetailsResult) {
                    is ErrorResult -> {
                        // The error state replaces the placeholder sections; the values awaited
                        // above are not used in this branch.
                        _stateLiveData.value = ProductDetailsState.Error
                    }

                    is SuccessResult -> {
                        val productDetails = productDetailsResult.value

                        // productTitle set here feeds screenName, so events tracked from now on
                        // carry the product's short description.
                        designerName = productDetails.designerNameLabel ?: ""
                        val selectedColour = productDetails.getSelectedColour()
                        productTitle = productDetails.getShortDescription(selectedColour)

                        // Awaited only on success; a null request becomes an empty collection.
                        val promotionalProperties = promotionalPropertiesRequest?.await().orEmpty()

                        val productDetailsSections =
                            productDetailsSectionFactory.create(
                                productDetails,
                                context,
                                wishListSummary,
                                isPdpMultipleWishListsEnabled(),
                                recommendations,
                                designerPreferences,
                                usesFavouriteAnimation,
                                isPdpDesignerFavouriteEnabled(),
                                promotionalProperties,
                                country,
                                approximatePrice,
                                loyaltyTier,
                                recentProducts
                            )

                        // Track the product as recently viewed
                        addRecentProducts(productDetails.partNumber, productDetails.getSelectedColour())

                        // Store analytics product list name in AnalyticsHelper if available
                        storeAnalyticsName(productDetails)

                        // This is the item that later colour and size choices copy and every
                        // tracking helper sends.
                        analyticsItem = productDetails.convertToAnalyticsItem(analyticsItemPosition ?: 0, brand, false)
                        // Each recommendation group gets analytics items numbered from 0, and its
                        // list name comes from the key with underscores turned to spaces and
                        // lowercased, for example "YOU_MAY_ALSO_LIKE" becomes "you may also like".
                        recommendations.forEach { (key, value) ->
                            val analyticsItems = value.mapIndexed { position, skuSummary ->
                                skuSummary.convertToAnalyticsItem(position, true)
                            }
                            if (analyticsItems.isNotEmpty()) {
                                val listName = ItemListName.Recommendation(
                                    key.toString().replace("_", " ").lowercase(),
                                    designerName.lowercase(),
                                    productDetails.getNameForAnalytics(),
                                    calledPartNumber
                                ).name
                                // The event is stored under the index of the section showing that
                                // key; if no such section exists the index is -1, nothing is
                                // stored and that list is never reported.
                                productDetailsSections.indexOfFirst { it is ProductDetailsRecommendations && it.key == key }
                                    .takeIf { it != -1 }
                                    ?.let { sectionIndex ->
                                        trackListEvents[sectionIndex] = AnalyticsEvent.ViewItemList(
                                            analyticsItems,
                                            listName,
                                            null,
                                            null,
                                            screenName.name,
                                            pageType.name,
                                            pageTitle.orEmpty(),
                                            "",
                                            "",
                                            ""
                                        )
                                    }
                            }
                        }

                        this@ProductDetailsViewModel.updateOptimizelyCategoryAttribute(productDetails.masterCategory)

                        // False when the product has no colours, because firstOrNull yields null
                        // and orFalse maps it to false.
                        defaultColourForceLogin = productDetails.colours.firstOrNull()?.forceLogin.orFalse()
                        // In tablet landscape the sections are rearranged into the gallery column
                        // layout before posting; otherwise they are posted as built.
                        _stateLiveData.value = when {
                            this@ProductDetailsViewModel.isMultiColumn() ->
                                ProductDetailsState.Loaded(
                                    productDetailsSectionFactory.applyGalleryColumn(
                                        productDetailsSections,
                                        false
                                    )
                                )

                            else -> ProductDetailsState.Loaded(productDetailsSections)
                        }
                    }
                }
            }
    }

    // An extension on CoroutineScope so the async child belongs to the caller's load and is
    // cancelled with it; it returns null for a missing product, which the caller turns into empty
    // promotions.
    private fun CoroutineScope.requestProductPromotionsForEachColour(productDetails: ProductDetails?) =
        if (productDetails == null) {
            Logger2.d(this, "requestPromotionForProduct(): \ud83d\udca5 productDetails is null")
            null
        } else {
            async { getProductPromotionPropertiesUseCase.invoke(productDetails) }
        }

    // Needs a Loaded state; the colour is applied to the posted sections, then the size choice is
    // reset.
    fun onColourSelected(colourSelected: ColourSelected) {
        val state = (_stateLiveData.value as? ProductDetailsState.Loaded) ?: return
        val productPartNumber = state.details
        val newSections = productDetailsSectionFactory.applyColourSelection(
            productPartNumber,
            colourSelected.position
        )

        // -1 leaves no size selected; 0 selects the first entry when isOneSize reports a one-size
        // product.
        val newSectionsWithSize = productDetailsSectionFactory.applySizeSelection(
            newSections,
            if (this@ProductDetailsViewModel.isOneSize()) 0 else -1
        )

        // Dropping the cached size empties selectedPartNumber, so addToBag cannot send a size
        // picked under the previous colour.
        stateStore.cachedValues.remove(SizeSelected::class)

        // The colour label is read from the sections before this change and becomes the
        // colourVariant that getSkuForSize later matches against.
        analyticsItem = analyticsItem?.copy(colourVariant = getSelectedColour(productPartNumber, colourSelected.position))

        _stateLiveData.value =
            ProductDetailsState.Loaded(newSectionsWithSize)

        // Track recently product with new part number after colour updated
        addRecentProducts(colourSelected.partNumber, colourSelected.colour)

        // Sent only when an analyticsItem exists, that is after a successful load.
        analyticsItem?.let { itemAnalytics -> trackSelectPDPColour(itemAnalytics) }
    }

    // Finds the first colours section and returns the label at the given position, or null when
    // there is no colours section.
    private fun getSelectedColour(details: List<ProductDetailsItem<ViewHolderListener<SectionEvents>>>, position: Int): String? {
        val colours = details.firstOrNull { it is ProductDetailsColours } as? ProductDetailsColours
        return colours?.colours?.get(position)?.label
    }

    // Does nothing when recently viewed is turned off for the current country; without a colour
    // the product part number doubles as the colour part number and no images are passed.
    private fun addRecentProducts(productPartNumber: String, colour: Colour?) {
        if (!isRecentlyViewedEnabled()) return
        viewModelScope.launch {
            val colourPartNumber = colour?.partNumber ?: productPartNumber
            val imageTemplate = colour?.imageTemplate
            val imageViews = colour?.imageViews
            recentProductsDelegate.addRecent(productPartNumber, colourPartNumber, imageTemplate, imageViews)
        }
    }

    fun onSizeSelected(position: Int) {
        val state = (_stateLiveData.value as? ProductDetailsState.Loaded) ?: return
        val sections = state.details
        val newSections = productDetailsSectionFactory.applySizeSelection(
            sections,
            position
        )
        // The SKU is looked up in the sections before the size change, using the colour label
        // cached in analyticsItem.
        val sku = getSkuForSize(sections, position)

        // A missing SKU, or an empty size on it, is reported as "not available" for both sizes.
        analyticsItem = analyticsItem?.copy(
            localSize = sku?.getLocalSize().orEmpty().ifEmpty {
                "not available"
            },
            internationalSize = sku?.getInternationalSize().takeIf {
                it.isNotNullOrEmpty()
            } ?: "not available"
        )
        // Tracking happens before the new sections are posted, even while analyticsItem is still
        // null.
        tracker.trackSelectSize(analyticsItem, pageType.name, screenName.name, pageTitle ?: "")

        _stateLiveData.value = ProductDetailsState.Loaded(newSections)
    }

    // Without a Loaded state the position is not stored, but the image view is still tracked when
    // analyticsItem exists.
    fun onGalleryPositionUpdated(position: Int) {
        val state = (_stateLiveData.value as? ProductDetailsState.Loaded)
        if (state != null) {
            val sections = state.details
            val newSections = productDetailsSectionFactory.applyGalleryPosition(
                sections,
                position
            )
            _stateLiveData.value =
                ProductDetailsState.Loaded(newSections)
        }

        analyticsItem?.let { itemAnalytics -> trackViewPDPImageEvent(itemAnalytics) }
    }

    // Prefers the recycler sizes section and falls back to the spinner one; returns null when
    // neither exists.
    private fun getSkuForSize(productPartNumber: List<ProductDetailsItem<ViewHolderListener<SectionEvents>>>, position: Int): Sku? {
        val sizesRecycler = productPartNumber.filterIsInstance<ProductDetailsSizesRecycler>().firstOrNull()
        return if (sizesRecycler != null) {
            sizesRecycler.getProductDetailsSku(analyticsItem?.colourVariant.orEmpty(), position)
        } else {
            productPartNumber.filterIsInstance<ProductDetailsSizesSpinner>().firstOrNull()?.getProductDetailsSku(analyticsItem?.colourVariant.orEmpty(), position)
        }
    }

    // The default part number is read at call time from the cached size, so it is empty when no
    // size is selected. Loading is posted synchronously before the request starts.
    fun addToBag(partNumber: String = selectedPartNumber, screenName: ScreenNames, englishLocalisedErrorMessage: ((Int) -> String)? = null) {
        _transactionStateLiveData.value = BagTransactionLoading
        viewModelScope.launch {
            stateStore.cachedValues.remove(AddItemToBag::class)
            val response =
                addItemToBagUseCase.invoke(
                    partNumber,
                    screenName = screenName,
                    englishLocalisedErrorMessage = englishLocalisedErrorMessage
                )
            val state =
                when (response) {
                    is SuccessResult -> {
                        trackAddToCart()
                        BagTransactionSuccess
                    }

                    is ErrorResult -> handleBagError(response.apiError)
                }
            _transactionStateLiveData.value = state
        }
    }

    // The screenName sent to the use case is this view model's property, since this method has no
    // screenName parameter. A null wishListId is passed through as is.
    fun addToWishList(partNumber: String = selectedPartNumber, wishListId: Long? = null, englishLocalisedErrorMessage: ((Int) -> String)? = null) {
        _transactionStateLiveData.value = WishListTransactionLoading
        viewModelScope.launch {
            val response =
                addItemToWishListUseCase.invoke(
                    partNumber,
                    wishListId,
                    screenName,
                    englishLocalisedErrorMessage
                )
            // Unlike addToBag, the cached entry is removed only after the response has arrived.
            stateStore.cachedValues.remove(AddItemToWishListPrimary::class)
            val state =
                when (response) {
                    is SuccessResult -> {
                        trackAddToWishList(CTAPosition.PDP)
                        WishListTransactionSuccess(wishListId)
                    }

                    is ErrorResult -> handleWishListError(response.apiError, wishListId)
                }
            _transactionStateLiveData.value = state
        }
    }

    // Removal is tracked for each recent product in parallel, and the store is cleared only after
    // every tracking call has finished; the section removal and scroll target below are applied at
    // once, before that coroutine runs.
    fun onClearRecentProductsClick(position: Int, pageTitle: String) {
        viewModelScope.launch {
            recentProducts.map {
                async {
                    tracker.trackRemoveRecentlyViewedProduct(
                        it.selectedPartNumber,
                        pageType.name,
                        screenName.name,
                        pageTitle
                    )
                }
            }.awaitAll()
            recentProductsDelegate.clearAll()
        }

        (_stateLiveData.value as? ProductDetailsState.Loaded)?.let { state ->
            val newSections = productDetailsSectionFactory.removeRecentProductsSection(state.details)
            _stateLiveData.value = ProductDetailsState.Loaded(newSections)
        }
        // Scrolls to the row just above the removed section, for example position 7 gives 6; the
        // view reads it from stateStore.
        val scrollToPosition = ScrollToPosition(position - 1)
        stateStore.cachedValues[scrollToPosition::class] = scrollToPosition

        trackCustomEvent("product_details_recently_viewed_cleared")
    }

    // When the item is flagged as the last one, the whole section is cleared through
    // onClearRecentProductsClick; otherwise only the store entry is deleted and the sections are
    // left as they are.
    fun removeRecentProduct(recentProduct: RemoveRecentProduct, pageTitle: String) {
        if (recentProduct.isEmpty) {
            onClearRecentProductsClick(recentProduct.position, pageTitle)
        } else {
            viewModelScope.launch {
                tracker.trackRemoveRecentlyViewedProduct(
                    recentProduct.product.selectedPartNumber,
                    pageType.name,
                    screenName.name,
                    pageTitle
                )
                // Deletion uses the product part number, whereas tracking above used the selected
                // part number.
                recentProductsDelegate.delete(recentProduct.product.partNumber)
            }
        }
    }

    // Joins designer, name and link on separate lines and drops the name line when the name is
    // blank, for example designer "A" with a blank name gives "A\n" followed by the URL.
    fun buildShareDescription(event: ShareProduct, url: String): String {
        return if (!event.name.isBlank()) {
            "${event.designerName}\n${event.name}\n$url"
        } else {
            "${event.designerName}\n$url"
        }
    }

    fun trackShare(partNumber: String) {
        tracker.trackShare(analyticsItem, partNumber, pageType.name, screenName.name, pageTitle.orEmpty())
    }

    // Shows a loading state on the designer section at once, then on success applies the returned
    // state to the sections captured before loading; on failure it posts those captured sections
    // back. Either way, section changes made while the request runs are replaced.
    fun updateFavouriteDesignerState(maintainAsFavourite: Boolean = false, pageTitle: String) {
        val storedValue = _stateLiveData.value
        if (storedValue is ProductDetailsState.Loaded) {
            _stateLiveData.value = ProductDetailsState.Loaded(productDetailsSectionFactory.updateDesignerFavourite(storedValue.details, DesignerPreferenceState.LOADING))
            viewModelScope.launch {
                val productDescription = productDetailsSectionFactory.getShortDescription(storedValue.details)
                val designerIdentifier = productDescription?.designerIdentifier.orEmpty()
                val designerName = productDescription?.designerName.orEmpty()
                val updateResult = updateDesignerPreferencesUseCase.invoke(designerIdentifier, designerName, maintainAsFavourite, screenName.name, pageType.name, pageTitle)
                // Any result other than a success yields null and takes the failure path.
                val designerUpdateResult = (updateResult as? SuccessResult<DesignerUpdateResult>)?.value
                _stateLiveData.value = if (designerUpdateResult != null) {
                    ProductDetailsState.Loaded(productDetailsSectionFactory.updateDesignerFavourite(storedValue.details, designerUpdateResult.state))
                } else {
                    storedValue
                }
            }
        }
    }

    // Not forced, so this only reloads when the screen is not already Loaded.
    override fun reloadOnReconnect() {
        if (partNumber != null) getProductDetails(ApplicationUtils.appContext)
    }

    // Forces a reload, but never while a load is still running.
    fun reloadProductDetails() {
        if (getProductDetailsJob?.isActive == true) {
            return
        }
        getProductDetails(ApplicationUtils.appContext, true)
    }

    // Posts a SetupGallery event when one is pending in the cache and data is loaded, and returns
    // the given sections rearranged for the gallery column only in tablet landscape.
    fun restoreGallery(details: List<ProductDetailsItem<ViewHolderListener<SectionEvents>>>): List<ProductDetailsItem<ViewHolderListener<SectionEvents>>> {
        val state = _stateLiveData.value
        val isSetupGalleryRequired = (stateStore.cachedValues[SetupGalleryRequired::class] as SetupGalleryRequired?) != null
        if (state is ProductDetailsState.Loaded && isSetupGalleryRequired) {
            setupGallery()
        }
        return if (isMultiColumn()) {
            productDetailsSectionFactory.applyGalleryColumn(details, false)
        } else {
            details
        }
    }

    // The sections are rearranged with the flag set to true, and only the gallery sections are
    // sent to the view.
    fun setupGallery() {
        val state = _stateLiveData.value
        if (state is ProductDetailsState.Loaded) {
            val galleries = productDetailsSectionFactory.applyGalleryColumn(state.details, true)
                .filterIsInstance<ProductDetailsGallery>()
            _eventLiveData.value = SetupGallery(galleries)
        }
    }

    fun trackSelectItem(analyticsItem: AnalyticsItem, recommendations: Recommendations?, source: OpenProductDetailsSource?) {
        tracker.trackSelectItem(analyticsItem, pageType.name, screenName.name, pageTitle.orEmpty(), recommendations, source)
    }

    fun setPageTitle(title: String) {
        pageTitle = title
    }

    // Like the other helpers that read analyticsItem, this sends nothing before the first
    // successful load.
    private fun trackAddToCart() {
        analyticsItem?.let { itemAnalytics ->
            tracker.trackAddToCart(itemAnalytics, pageType.name, screenName.name, pageTitle.orEmpty())
        }
    }

    private fun trackAddToWishList(position: CTAPosition) {
        analyticsItem?.let { itemAnalytics ->
            tracker.trackAddToWishList(itemAnalytics, pageType.name, screenName.name, pageTitle.orEmpty(), position.name)
        }
    }

    fun trackRecommendationsClick(contentType: String) {
        analyticsItem?.let { itemAnalytics ->
            tracker.trackRecommendationsEvent("select_pdp_image_cta", contentType, itemAnalytics, pageType.name, screenName.name, pageTitle.orEmpty())
        }
    }

    private fun trackSelectPDPColour(itemAnalytics: AnalyticsItem) {
        appTracker.trackEvent(
            AnalyticsEvent.SelectPDPColour(
                SelectPDPColourParams(itemAnalytics.id, itemAnalytics.name, itemAnalytics.designer, itemAnalytics.colourVariant),
                screenName.name,
                pageType.name,
                pageTitle.orEmpty()
            )
        )
    }

    private fun trackViewPDPImageEvent(itemAnalytics: AnalyticsItem) {
        appTracker.trackEvent(
            AnalyticsEvent.ViewPDPImage(
                ViewPDPImageParams(itemAnalytics.id, itemAnalytics.name, itemAnalytics.designer),
                screenName.name,
                pageType.name,
                pageTitle.orEmpty()
            )
        )
    }

    fun trackSelectLoyaltyDiscoverMore() {
        tracker.trackSelectLoyaltyDiscoverMore(pageType.name, screenName.name, pageTitle.orEmpty())
    }

    fun trackCustomEvent(name: String, bundle: Bundle? = null) {
        tracker.trackCustomEvent(analyticsItem, name, pageType.name, screenName.name, pageTitle.orEmpty(), bundle)
    }

    fun trackViewItem(analyticsItem: AnalyticsItem, recommendations: Recommendations?, source: OpenProductDetailsSource?) {
        tracker.trackViewItem(analyticsItem, pageType.name, screenName.name, pageTitle.orEmpty(), recommendations, source)
    }

    // Called with an adapter position; only positions filled by the load produce an event, and a
    // list is sent once, when add reports it as new.
    fun trackViewItemList(adapterPosition: Int) {
        val event = trackListEvents[adapterPosition] as? AnalyticsEvent.ViewItemList ?: return
        if (trackedLists.add(event.items)) {
            trackedLists.add(event.items)
            appTracker.trackEvent(event)
        }
    }

    // Builds a short link asynchronously through Firebase Dynamic Links; a success posts the share
    // event with the short link, and a failure posts it without one.
    fun createDynamicLink(event: ShareProduct, prefix: String, iOSParam: String) {
        val bitLink = FirebaseDynamicLinks.getInstance().createDynamicLink()
            .setLink(Uri.parse(event.url))
            .setDomainUriPrefix(prefix)
            .setAndroidParameters(DynamicLink.AndroidParameters.Builder().build())
            .setIosParameters(DynamicLink.IosParameters.Builder(iOSParam).build())
            .setNavigationInfoParameters(
                DynamicLink.NavigationInfoParameters.Builder().setForcedRedirectEnabled(false).build()
            )
            .buildShortDynamicLink()
        bitLink.addOnSuccessListener {
            _eventLiveData.value = ShareEvent(event, it.shortLink.toString())
        }.addOnFailureListener {
            _eventLiveData.value = ShareEvent(event)
        }
    }

    fun isUserAuthenticated(): Boolean = appSessionStore.isUserAuthenticated

    // True only when the default colour is in use (no cached colour, or position 0), that colour
    // requires login and the user is signed out. For example, no colour chosen, first colour
    // needing login and no session gives true; after choosing position 2 it gives false.
    fun checkNeedsForceSignIn(): Boolean {
        val isDefaultColourSelected = (stateStore.cachedValues[ColourSelected::class] as ColourSelected?)?.position.let { it == null || it == 0 }
        return isDefaultColourSelected && defaultColourForceLogin && !isUserAuthenticated()
    }

    fun isNewPriceUIEnabled(): Boolean = FeatureToggleUtils.isNewPriceUIEnabled()

    fun isOmnibusEnabled(): Boolean = FeatureToggleUtils.isOmnibusEnabled(countryIso)

    fun isConnected(): Boolean = ApplicationUtils.isConnected

    // False until a size has been selected and cached.
    fun isPartNumberValid(): Boolean = selectedPartNumber.isNotNullOrBlank()

    // Checks the size entry at the current position of whichever sizes section the toggle selects;
    // false when there is no Loaded state, no such section or no entry there.
    fun isOneSize(): Boolean {
        val state = (_stateLiveData.value as? ProductDetailsState.Loaded) ?: return false
        val productDetails = state.details
        return if (useSkuSpinner) {
            productDetails.filterIsInstance<ProductDetailsSizesSpinner>().firstOrNull()?.let { sizesSpinner ->
                sizesSpinner.sizes?.getOrNull(sizesSpinner.selectedPosition)?.colour?.isOneSize()
            }.orFalse()
        } else {
            productDetails.filterIsInstance<ProductDetailsSizesRecycler>().firstOrNull()?.let { sizesRecycler ->
                sizesRecycler.sizes?.getOrNull(sizesRecycler.selectedPosition)?.colour?.isOneSize()
            }.orFalse()
        }
    }

    // Only acts on one-size products: it builds a SizeSelected from the colour's single SKU, with
    // part number and position defaulting to empty and 0, applies it and then caches it so
    // selectedPartNumber returns it.
    fun selectSingleSize() {
        if (isOneSize().not()) return
        val state = (_stateLiveData.value as? ProductDetailsState.Loaded) ?: return
        val productDetails = state.details
        val selectedSize = if (useSkuSpinner) {
            val sizesSpinner = productDetails.filterIsInstance<ProductDetailsSizesSpinner>().firstOrNull()
            val selectedPosition = sizesSpinner?.selectedPosition.orZero()
            val selectedColour = sizesSpinner?.sizes?.getOrNull(selectedPosition)?.colour
            val selectedPartNumber = selectedColour?.oneSizeSku?.partNumber.orEmpty()
            val position = selectedColour?.oneSizeSkuPosition.orZero()
            SizeSelected(selectedPartNumber, position)
        } else {
            val sizesRecycler = productDetails.filterIsInstance<ProductDetailsSizesRecycler>().firstOrNull()
            val selectedPosition = sizesRecycler?.selectedPosition.orZero()
            val selectedColour = sizesRecycler?.sizes?.getOrNull(selectedPosition)?.colour
            val selectedPartNumber = selectedColour?.oneSizeSku?.partNumber.orEmpty()
            val position = selectedColour?.oneSizeSkuPosition.orZero()
            SizeSelected(selectedPartNumber, position)
        }
        // onSizeSelected posts the new sections and tracks the size before the value is cached on
        // the next line.
        onSizeSelected(selectedSize.position)
        stateStore.cachedValues[selectedSize::class] = selectedSize
    }

    private fun handleBagError(e: ApiError?) = when (e?.apiErrorType) {
        ApiErrorType.AUTHENTICATION_REQUIRED -> BagTransactionAuthenticationError
        else -> BagTransactionError(e?.stringResource)
    }

    private fun handleWishListError(e: ApiError?, wishListId: Long?) = when (e?.apiErrorType) {
        ApiErrorType.WISH_LIST_SKU_ALREADY_EXISTS -> WishListTransactionSuccess(wishListId)
        ApiErrorType.WISH_LIST_MAX_ITEMS_REACHED -> WishListLimitReachedError
        else -> WishListTransactionError
    }

    // Evaluated on every call from the application context, so it follows the current orientation;
    // phones are never multi-column.
    private fun isMultiColumn(): Boolean = isTablet && ApplicationUtils.appContext.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    fun isRecentlyViewedEnabled(): Boolean = FeatureToggleUtils.isRecentlyViewedEnabled(countryIso)

    // The remote value falls back to a default from resources, and the Play Services flag is
    // passed along to the lookup.
    private fun isPdpDesignerFavouriteEnabled(): Boolean = RemoteConfigUtils.getBoolean("pdp_designer_favourite", ApplicationUtils.appContext.resources.getBoolean(R.bool.pref_nav_pdp_designer_favourite_defaultValue), ApplicationUtils.isPlayServicesAvailable())

    // Both the remote config flag and the feature toggle must be on.
    private fun isPdpMultipleWishListsEnabled(): Boolean {
        val isRemoteConfigWishListEnabled = RemoteConfigUtils.getBoolean("pdp_multiple_wish_lists", ApplicationUtils.appContext.resources.getBoolean(R.bool.pref_nav_pdp_multiple_wish_lists_defaultValue), ApplicationUtils.isPlayServicesAvailable())
        return isRemoteConfigWishListEnabled && FeatureToggleUtils.enableMultipleWishLists()
    }

    private fun onWishListUpdated(wishListSummary: WishListSummary) {
        val state = _stateLiveData.value
        if (state is ProductDetailsState.Loaded) {
            val newSections = productDetailsSectionFactory.applyWishListSelection(state.details, wishListSummary)
            _stateLiveData.value = ProductDetailsState.Loaded(newSections)
        }
    }

    // Runs synchronously; on success it updates the sections before posting the selection event,
    // and on failure only the error event is posted.
    fun setWishList(wishListSummary: WishListSummary) {
        val state =
            when (updateSelectedWishListUseCase.invoke(wishListSummary)) {
                is SuccessResult -> {
                    onWishListUpdated(wishListSummary)
                    WishListSelectionSuccess(wishListSummary)
                }

                is ErrorResult -> WishListSelectionError
            }
        _transactionStateLiveData.value = state
    }

    // Built from the current country, the web base URL of the environment and the current
    // language.
    fun getProductUrl(partNumber: String) = UrlUtils.generatePartNumberUrl(partNumber, countryIso, environmentManager.webViewBaseUrl, languageManager.languageIsoOrDefault)

    // Walks down the child chain to the deepest category and returns its English label; for
    // example Clothing > Dresses > Midi yields the label of Midi, and an empty string when that
    // label is null.
    private fun getLatestChildLabel(masterCategory: MasterCategory): String {
        return if (masterCategory.child != null) {
            getLatestChildLabel(masterCategory.child!!)
        } else {
            masterCategory.labelEn.orEmpty()
        }
    }

    // A null category sends an empty label, so the attribute is always overwritten.
    fun updateOptimizelyCategoryAttribute(category: MasterCategory?) {
        val latestChildLabel = category?.let { getLatestChildLabel(it) } ?: ""
        optimizelyManagerActions.updateDefaultAttributes(mapOf(OptimizelyAttribute.PRODUCT_CATEGORY to latestChildLabel))
    }

    // Returns the recommendations of the section whose key matches, or an empty list when nothing
    // is loaded or no section matches.
    fun getRecommendations(recommendation: Recommendations): List<SkuSummary> {
        val state = (_stateLiveData.value as? ProductDetailsState.Loaded) ?: return emptyList()
        return productDetailsSectionFactory.getRecommendations(state.details).find { it.key == recommendation }?.recommendations.orEmpty()
    }

    // Read from CountryManager on each access, so the feature checks here follow the current
    // country.
    val countryIso: String
        get() = countryManager.countryIso
    // Calls the use case on every read; a list that does not support addition counts as no
    // selection.
    val selectedWishList: WishListSummary?
        get() = when (val result = getSelectedWishListUseCase.invoke()) {
            is SuccessResult -> result.value.takeIf { it.supportsAddition() }
            is ErrorResult -> null
        }
    val designerPreferences: List<String>
        get() = userAppSetting.get()?.designerPreferences.orEmpty()
    // Always false, so the factory never gets the animation flag.
    val usesFavouriteAnimation: Boolean
        get() = false
    val useSkuSpinner: Boolean
        get() = FeatureToggleUtils.useSkuSpinner()
    // Index of the recycler sizes section in the posted list, or -1 when nothing is loaded or
    // there is no such section.
    val sizeRecyclerPosition: Int
        get() = (stateLiveData.value as? ProductDetailsState.Loaded)?.details?.indexOfFirst { it is ProductDetailsSizesRecycler } ?: -1

    // Runs only when a non-empty list name came with the navigation arguments. It saves that name
    // for the product part number followed by each colour's part number and that colour's SKU part
    // numbers, for example product P with colour C1 (SKUs S1, S2) gives [P, C1, S1, S2].
    private fun storeAnalyticsName(productDetails: ProductDetails) {
        analyticsListName?.takeIf { it.isNotNullOrEmpty() }?.let { listName ->
            val pageProducts = mutableListOf(productDetails.partNumber).also {
                it.addAll(productDetails.colours.flatMap { colour -> listOf(colour.partNumber) + colour.skus.map { sku -> sku.partNumber } })
            }
            analyticsHelper.saveListNameForProduct(pageProducts, listName)
        }
    }
}
