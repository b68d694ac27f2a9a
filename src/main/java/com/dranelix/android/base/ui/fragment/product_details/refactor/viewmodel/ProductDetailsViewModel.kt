/*
 * Drives a product details screen. It loads the product, currency rate, country and
 * recommendations in parallel into a list of section items, then rebuilds that list whenever the
 * user picks a colour, size or gallery position. Screen state goes out through stateLiveData,
 * while one-shot results of bag, wish-list, share and wish-list selection actions go out through
 * the two SingleLiveEvent streams. setPartNumber must be called before getProductDetails. The
 * chosen size is cached in stateStore under the SizeSelected class, so addToBag and addToWishList
 * can default to it. An AnalyticsItem built from the loaded product is kept in step with colour
 * and size choices and is handed to the tracker on view, add-to-cart and add-to-wish-list.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.viewmodel

import android.net.Uri
import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.dranelix.analytics.models.AnalyticsItem
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.ProductDetailsSectionFactory
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsColours
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsItem
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsSizesRecycler
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsSizesSpinner
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.BagTransactionError
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.BagTransactionLoading
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.BagTransactionSuccess
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.ProductDetailsEvent
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.ProductDetailsState
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.ShareEvent
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.ShareProduct
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SizeSelected
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.WishListLimitReachedError
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.WishListSelectionError
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.WishListSelectionSuccess
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.WishListTransactionError
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.WishListTransactionLoading
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.WishListTransactionSuccess
import com.dranelix.android.base.ui.livedata.SingleLiveEvent
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.RemoteConfigUtils
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.extensions.orFalse
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.usecase.GetCountryUseCase
import com.dranelix.domain.productdetails.extensions.getOneSizeSku
import com.dranelix.domain.productdetails.extensions.getOneSizeSkuPosition
import com.dranelix.domain.productdetails.extensions.isOneSize
import com.dranelix.domain.productdetails.usecase.AddItemToBagUseCase
import com.dranelix.domain.productdetails.usecase.AddItemToWishListUseCase
import com.dranelix.domain.productdetails.usecase.GetCurrencyRateUseCase
import com.dranelix.domain.productdetails.usecase.GetProductDetailsUseCase
import com.dranelix.domain.productdetails.usecase.GetRecommendationsUseCase
import com.dranelix.domain.utils.Recommendations
import com.dranelix.persistence.models.WishListSummary
import com.dranelix.persistence.settings.WishListSelectedAppSetting
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.SkuSummary

import com.dranelix.domain.extensions.convertToAnalyticsItem
import com.dranelix.persistence.database.room.entity.CountryEntity

import java.util.HashMap

import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * The brand is used only by isSpinnerEnabled, which decides whether size sections are read as
 * spinner items or recycler items throughout this class.
 */
class ProductDetailsViewModel(private val brand: Brand,
                              private val productDetailsSectionFactory: ProductDetailsSectionFactory,
                              private val getProductDetailsUseCase: GetProductDetailsUseCase,
                              private val getCurrencyRateUseCase: GetCurrencyRateUseCase,
                              private val getCountryUseCase: GetCountryUseCase,
                              private val addItemToBagUseCase: AddItemToBagUseCase,
                              private val addItemToWishListUseCase: AddItemToWishListUseCase,
                              private val getRecommendationsUseCase: GetRecommendationsUseCase,
                              private val tracker: ProductDetailsTracker,
                              private val wishListSelectedAppSetting: WishListSelectedAppSetting) : BaseViewModel() {

    /**
     * Stays null until setPartNumber is called. getProductDetails then loads with an empty string,
     * and reloadOnReconnect does nothing while it is null.
     */
    private var partNumber: String? = null
    /**
     * Seeded from the stored setting and updated by setSelectedWishList. getSelectedWishList reads
     * the setting itself rather than this field.
     */
    private var selectedWishList: WishListSummary? = wishListSelectedAppSetting.get()
    /**
     * Null until a product load succeeds. While it is null, the add-to-cart, add-to-wish-list and
     * view tracking calls are skipped.
     */
    private var analyticsItem: AnalyticsItem? = null

    /**
     * In this class, its cachedValues map holds only a SizeSelected entry. selectSingleSize writes
     * it and onColourSelected removes it.
     */
    val stateStore: ProductDetailsStore = ProductDetailsStore()

    /**
     * Holds Loaded with placeholder sections while loading, Loaded with real sections after
     * success, or Error when the product details call fails.
     */
    private val _stateLiveData = MutableLiveData<ProductDetailsState>()
    val stateLiveData: LiveData<ProductDetailsState> get() = _stateLiveData
    private val _eventLiveData = SingleLiveEvent<ProductDetailsEvent>()
    val eventLiveData: LiveData<ProductDetailsEvent> get() = _eventLiveData
    /**
     * Carries loading, success and error results of bag and wish-list calls, plus the outcome of
     * changeWishList.
     */
    private val _transactionStateLiveData = SingleLiveEvent<ProductDetailsEvent>()
    val transactionStateLiveData: LiveData<ProductDetailsEvent> get() = _transactionStateLiveData

    fun getProductDetails() {
        // Won't reload product details after reconnect
        if (_stateLiveData.value is ProductDetailsState.Loaded) return

        // Placeholders are posted as Loaded, so the guard above also stops a second call made
        // while the first load is still running.
        _stateLiveData.value = ProductDetailsState.Loaded(productDetailsSectionFactory.createPlaceholders())
        viewModelScope.launch {
            val selectedPartNumber = partNumber ?: ""

            // Product details, currency rate and country start at once. Recommendations must wait
            // for the product result, because they need its recommendations field.
            val productDetailsState = async { getProductDetailsUseCase.invoke(selectedPartNumber) }
            val currencyRateState = async { getCurrencyRateUseCase.invoke() }
            val countryState = async { getCountryUseCase.invoke() }

            val productDetailsUseCaseResult = productDetailsState.await()
            val recommendationsState = if (productDetailsUseCaseResult is UseCaseResult.SuccessResult) {
                async {
                    getRecommendationsUseCase.invoke(selectedPartNumber, productDetailsUseCaseResult.value.recommendations)
                }
            } else null

            // A failed currency lookup is not fatal. The sections are built with a null
            // approximate price format instead.
            val approximatePriceFormat = when (val useCaseResultCurrency = currencyRateState.await()) {
                is UseCaseResult.SuccessResult -> useCaseResultCurrency.value
                is UseCaseResult.ErrorResult -> null
            }

            // Both the safe cast of the result and the cast of its value give a null country,
            // whether the lookup fails or returns another type.
            val useCaseResultCountry = countryState.await() as? UseCaseResult.SuccessResult<*>
            val country = useCaseResultCountry?.value as? CountryEntity

            // recommendationsState is null when product details failed. Either that or a failed
            // recommendations call falls back to an empty HashMap.
            val recommendationUseCaseResult = recommendationsState?.await()
            val recommendations = if (recommendationUseCaseResult is UseCaseResult.SuccessResult) {
                recommendationUseCaseResult.value
            } else HashMap()

            // Only a product details failure produces Error. The other three calls degrade to null
            // or empty values.
            _stateLiveData.value = if (productDetailsUseCaseResult is UseCaseResult.SuccessResult) {
                ProductDetailsState.Loaded(
                        productDetailsSectionFactory.create(
                                productDetailsUseCaseResult.value,
                                getSelectedWishList(),
                                isPdpMultipleWishListsEnabled(),
                                recommendations,
                                country,
                                approximatePriceFormat
                        )
                ).also {
                    // Copies every field of the converted item into a fresh AnalyticsItem, then
                    // records a view-item event once for each successful load.
                    analyticsItem = productDetailsUseCaseResult.value.convertToAnalyticsItem().run { AnalyticsItem(id, name, category, category2, category3, colourVariant, size, designer, price, currency, position) }
                    trackViewItem()
                }
            } else {
                ProductDetailsState.Error
            }
        }
    }

    /**
     * Looks up the recommendation group whose key matches in the current sections. It returns an
     * empty list when the state is not Loaded or no group matches.
     */
    fun getRecommendations(recommendation: Recommendations): List<SkuSummary> =
            (stateLiveData.value as? ProductDetailsState.Loaded)?.let {
                productDetailsSectionFactory.getRecommendations(it.details)
                        .find { it.key == recommendation }
                        ?.recommendations ?: listOf()
            } ?: listOf()

    fun onColourSelected(colourPosition: Int) {
        (stateLiveData.value as? ProductDetailsState.Loaded)?.let {
            val updatedColours = productDetailsSectionFactory.applyColourSelection(it.details, colourPosition)
            // Clears any size selection with NO_POSITION, so a size index picked under the
            // previous colour is not applied to the new colour's SKUs.
            val cleanedSizes = productDetailsSectionFactory.applySizeSelection(updatedColours, RecyclerView.NO_POSITION)
            // Removing the cached SizeSelected makes getSelectedPartNumber return an empty string
            // until a size is chosen again.
            stateStore.cachedValues.remove(SizeSelected::class)
            // The label is read from the pre-update list by position in the first
            // ProductDetailsColours item.
            analyticsItem?.colourVariant = it.details.getSelectedColour(colourPosition)
            _stateLiveData.value = ProductDetailsState.Loaded(cleanedSizes)
        }
    }

    fun onSizeSelected(sizePosition: Int) {
        (stateLiveData.value as? ProductDetailsState.Loaded)?.let {
            val updatedSizes = productDetailsSectionFactory.applySizeSelection(it.details, sizePosition)
            // The size label is resolved through analyticsItem.colourVariant, so it depends on the
            // colour recorded by onColourSelected.
            analyticsItem?.size = it.details.getSelectedSize(sizePosition)
            _stateLiveData.value = ProductDetailsState.Loaded(updatedSizes)
        }
    }

    /**
     * Returns the label of the colour at this position in the first colours section, or null when
     * there is no such section.
     */
    private fun List<ProductDetailsItem<ViewHolderListener<SectionEvents>>>.getSelectedColour(position: Int) =
            this.filterIsInstance<ProductDetailsColours>().firstOrNull()
                    ?.colours?.get(position)?.label

    /**
     * A recycler section is checked first, and a spinner section only when there is no recycler.
     * For the recycler, the first sizes entry is used and the colour matching colourVariant is
     * found inside it. For the spinner, the entry whose own colour matches is chosen first. For
     * example, with colourVariant "Black" and sizePosition 2, it returns the labelSize of the
     * third SKU of Black.
     */
    private fun List<ProductDetailsItem<ViewHolderListener<SectionEvents>>>.getSelectedSize(sizePosition: Int): String? {
        val recyclerSize = this.filterIsInstance<ProductDetailsSizesRecycler>().firstOrNull()
        if (recyclerSize != null) {
            return recyclerSize.sizes
                    ?.firstOrNull()
                    ?.productDetails?.colours
                    ?.find { it.label == analyticsItem?.colourVariant }
                    ?.skus?.get(sizePosition)?.size?.labelSize
        }

        val spinnerSize = this.filterIsInstance<ProductDetailsSizesSpinner>().firstOrNull()
        if (spinnerSize != null) {
            return spinnerSize.sizes
                    ?.find { it.colour?.label == analyticsItem?.colourVariant }
                    ?.productDetails?.colours
                    ?.find { it.label == analyticsItem?.colourVariant }
                    ?.skus?.get(sizePosition)?.size?.labelSize
        }
        // Reached when neither size section type is present.
        return null
    }

    fun onGalleryPositionUpdated(position: Int) {
        (stateLiveData.value as? ProductDetailsState.Loaded)?.let {
            // Stored in the sections so that a rebuilt list keeps the gallery on the page the user
            // last viewed.
            val updatedGallery = productDetailsSectionFactory.applyGalleryPosition(it.details, position)
            _stateLiveData.value = ProductDetailsState.Loaded(updatedGallery)
        }
    }

    /**
     * Auto-selects the only size when the current colour has a single size. It reads the colour at
     * the section's selectedPosition (defaulting to 0) and builds SizeSelected from that colour's
     * one-size SKU part number and position. It then applies the selection to the sections and
     * caches it for getSelectedPartNumber.
     */
    fun selectSingleSize() {
        if (isOneSize().not()) return
        val sizeSelected = (stateLiveData.value as? ProductDetailsState.Loaded)?.let { state ->
            val colour: Colour?
            val position: Int

            if (isSpinnerEnabled()) {
                val spinner = state.details.filterIsInstance<ProductDetailsSizesSpinner>().firstOrNull()
                position = spinner?.selectedPosition ?: 0
                colour = spinner?.sizes?.getOrNull(position)?.colour
            } else {
                val recycler = state.details.filterIsInstance<ProductDetailsSizesRecycler>().firstOrNull()
                position = recycler?.selectedPosition ?: 0
                colour = recycler?.sizes?.getOrNull(position)?.colour
            }

            SizeSelected(
                    colour?.getOneSizeSku()?.partNumber ?: "",
                    colour?.getOneSizeSkuPosition() ?: 0
            )
        } ?: return
        onSizeSelected(sizeSelected.index)
        stateStore.cachedValues[sizeSelected::class] = sizeSelected
    }

    /**
     * Returns false when the state is not Loaded, the expected size section is missing, or
     * selectedPosition falls outside its sizes list.
     */
    fun isOneSize(): Boolean {
        return (stateLiveData.value as? ProductDetailsState.Loaded)?.let { state ->
            if (isSpinnerEnabled()) {
                val spinner = state.details.filterIsInstance<ProductDetailsSizesSpinner>().firstOrNull()
                val multiSize = spinner?.sizes?.getOrNull(spinner.selectedPosition)?.colour
                multiSize?.isOneSize().orFalse()
            } else {
                val recycler = state.details.filterIsInstance<ProductDetailsSizesRecycler>().firstOrNull()
                val multiSize = recycler?.sizes?.getOrNull(recycler.selectedPosition)?.colour
                multiSize?.isOneSize().orFalse()
            }
        }.orFalse()
    }

    fun getSelectedPartNumber(): String {
        // Returns an empty string when no size has been cached. In this class, only
        // selectSingleSize writes the cache.
        val selected = stateStore.cachedValues[SizeSelected::class] as SizeSelected?
        return selected?.partNumber ?: ""
    }

    /**
     * The spinner size layout is used for every brand where isTon is false. Otherwise the recycler
     * layout is used.
     */
    fun isSpinnerEnabled() = brand.isTon().not()

    override fun reloadOnReconnect() {
        if (partNumber != null) {
            // This still returns early if a Loaded state is already present.
            getProductDetails()
        }
    }

    /**
     * Loading is posted at once, before the coroutine starts. On success, add-to-cart is tracked
     * before BagTransactionSuccess is posted.
     */
    fun addToBag(partNumber: String = getSelectedPartNumber()) {
        _transactionStateLiveData.value = BagTransactionLoading
        viewModelScope.launch {
            val result = addItemToBagUseCase.invoke(partNumber)
            val state = if (result is UseCaseResult.SuccessResult) {
                trackAddToCart()
                BagTransactionSuccess
            } else {
                handleBagError((result as UseCaseResult.ErrorResult).exception)
            }
            _transactionStateLiveData.value = state
        }
    }

    private fun handleBagError(exception: Exception?): ProductDetailsEvent {
        // Only an ApiNewException supplies a message. Any other exception, or null, yields an
        // empty message.
        val errorMessage = (exception as? ApiNewException)?.message ?: ""
        return BagTransactionError(errorMessage)
    }

    /**
     * A null wishListId is passed to the use case as it is, and is echoed back in the success
     * event.
     */
    fun addToWishList(partNumber: String = getSelectedPartNumber(), wishListId: Long? = null) {
        _transactionStateLiveData.value = WishListTransactionLoading
        viewModelScope.launch {
            val result = addItemToWishListUseCase.invoke(partNumber, wishListId)
            val state = if (result is UseCaseResult.SuccessResult) {
                trackAddToWishList()
                WishListTransactionSuccess(wishListId)
            } else {
                handleWishListError((result as UseCaseResult.ErrorResult).exception, wishListId)
            }
            _transactionStateLiveData.value = state
        }
    }

    private fun handleWishListError(exception: Exception?, wishListId: Long?): ProductDetailsEvent {
        // An item already in the wish list is reported as success, so the UI behaves as if it had
        // just been added. A full list maps to the limit error. Any other error, including a
        // non-ApiNewException, maps to WishListTransactionError.
        return when ((exception as? ApiNewException)?.errorType) {
            ApiError.WISH_LIST_SKU_ALREADY_EXISTS -> WishListTransactionSuccess(wishListId)
            ApiError.WISH_LIST_MAX_ITEMS_REACHED -> WishListLimitReachedError
            else -> WishListTransactionError
        }
    }

    /**
     * Builds a Firebase short dynamic link for the product URL with the given prefix, default
     * Android parameters and the iOS parameter, with forced redirect turned off. Success posts a
     * ShareEvent carrying the short link. Failure posts a ShareEvent without one, so the share
     * still goes ahead.
     */
    fun createDynamicLink(event: ShareProduct, prefix: String, iOSParam: String) {
        val dynamicLink = FirebaseDynamicLinks.getInstance().createDynamicLink()
        dynamicLink.setLink(Uri.parse(event.url))
        dynamicLink.setDomainUriPrefix(prefix)
        dynamicLink.setAndroidParameters(DynamicLink.AndroidParameters.Builder().build())
        dynamicLink.setIosParameters(DynamicLink.IosParameters.Builder(iOSParam).build())
        val options = DynamicLink.NavigationInfoParameters.Builder()
        options.setForcedRedirectEnabled(false)
        dynamicLink.setNavigationInfoParameters(options.build())
        dynamicLink.buildShortDynamicLink()
                .addOnSuccessListener {
                    _eventLiveData.value = ShareEvent(event, it.shortLink.toString())
                }.addOnFailureListener {
                    _eventLiveData.value = ShareEvent(event)
                }
    }

    /**
     * For example, designer "A", name "Bag", price "10" and url u give "A\n\nBag\n10\nu". A blank
     * name drops the name line and gives "A\n\n10\nu".
     */
    fun buildShareDescription(event: ShareProduct, url: String): String {
        return if (event.name.isNotBlank()) {
            "${event.designerName}\n\n${event.name}\n${event.price}\n$url"
        } else {
            "${event.designerName}\n\n${event.price}\n$url"
        }
    }

    /**
     * Each tracking helper does nothing while analyticsItem is null, which is the case before the
     * product has loaded.
     */
    private fun trackAddToCart() {
        analyticsItem?.let {
            tracker.trackAddToCart(it)
        }
    }

    private fun trackAddToWishList() {
        analyticsItem?.let {
            tracker.trackAddToWishList(it)
        }
    }

    private fun trackViewItem() {
        analyticsItem?.let {
            tracker.trackViewItem(it)
        }
    }

    fun trackShare(partNumber: String) {
        tracker.trackShare(partNumber)
    }

    fun trackCustomEvent(name: String, bundle: Bundle? = null) {
        tracker.trackCustomEvent(name, bundle)
    }

    /**
     * Checks the cached selected SKU part number, not the product part number held in partNumber.
     */
    fun isPartNumberValid() = getSelectedPartNumber().isNotNullOrBlank()
    fun getPartNumber(): String? = partNumber
    fun setPartNumber(partNumber: String?) {
        this.partNumber = partNumber
    }

    fun getAnalyticsItem(): AnalyticsItem? = analyticsItem
    /**
     * Replaces the whole item. Later colour and size choices then mutate this new instance.
     */
    fun setAnalyticsItem(analyticsItem: AnalyticsItem?) {
        this.analyticsItem = analyticsItem
    }

    fun getSelectedWishList(): WishListSummary? = wishListSelectedAppSetting.get()

    private fun setSelectedWishList(selectedWishList: WishListSummary) {
        wishListSelectedAppSetting.save(selectedWishList)
        this.selectedWishList = selectedWishList
    }

    fun changeWishList(selected: WishListSummary) {
        // An id of -1 or a blank name is rejected with WishListSelectionError. Otherwise the
        // choice is persisted before success is posted.
        val state = if (selected.id != -1L && selected.name.isNotBlank()) {
            setSelectedWishList(selected)
            WishListSelectionSuccess(selected)
        } else {
            WishListSelectionError
        }

        _transactionStateLiveData.value = state
    }

    /**
     * Enabled only when both the remote config flag (whose default comes from a resource boolean)
     * and ApplicationUtils.enableMultipleWishLists are true.
     */
    private fun isPdpMultipleWishListsEnabled(): Boolean {
        return RemoteConfigUtils.getBoolean(
                "pdp_multiple_wish_lists",
                ApplicationResourceUtils.getResources().getBoolean(R.bool.remote_pdp_multiple_wish_lists)
        ) && ApplicationUtils.enableMultipleWishLists()
    }
}
