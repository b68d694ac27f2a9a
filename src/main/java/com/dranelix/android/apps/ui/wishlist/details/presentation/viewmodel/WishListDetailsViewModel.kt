/*
 * ViewModel for the wish list item details screen. It loads recommendations for an item, and
 * handles adding the item to the bag, removing it, moving it to another wish list, building share
 * text and toggling the item's designer as a favourite. Every outcome is emitted as a
 * DetailsResult on the single `state` flow. Most actions read `wishListItem`, which only a
 * successful `getItems` call sets, so until then they fall back to empty strings or nulls.
 */
package com.dranelix.android.apps.ui.wishlist.details.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.ui.designer.domain.UpdateDesignerPreferencesUseCase
import com.dranelix.android.apps.ui.designer.model.DesignerPreferenceState
import com.dranelix.android.apps.ui.designer.model.DesignerUpdateResult
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.ui.wishlist.details.domain.factories.WishListDetailsSectionFactory
import com.dranelix.android.apps.ui.wishlist.details.domain.usecase.RemoveItemFromWishListUseCase
import com.dranelix.android.apps.utils.UrlUtils
import com.dranelix.android.apps.utils.extensions.designerNameLabel
import com.dranelix.common.extensions.containsIgnoreCase
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.factories.FlowFactory
import com.dranelix.data.persistence.environment.EnvironmentManager
import com.dranelix.data.persistence.models.WishListType
import com.dranelix.data.persistence.models.isRemoveDisabled
import com.dranelix.data.persistence.settings.UserAppSetting
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.UseCaseResult.ErrorResult
import com.dranelix.domain.common.UseCaseResult.SuccessResult
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.language.LanguageManager
import com.dranelix.domain.productdetails.extensions.designerIdentifier
import com.dranelix.domain.productdetails.usecase.AddItemToBagUseCase
import com.dranelix.domain.productdetails.usecase.AddItemToWishListUseCase
import com.dranelix.domain.productdetails.usecase.GetRecommendationsUseCase
import com.dranelix.domain.productdetails.usecase.GetSelectedWishListUseCase
import com.obrario.sdk.wishlist.model.WishListItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class WishListDetailsViewModel @Inject constructor(
        val savedStateHandle: SavedStateHandle,
        private val getRecommendationsUseCase: GetRecommendationsUseCase,
        private val addItemToBagUseCase: AddItemToBagUseCase,
        private val addItemToWishListUseCase: AddItemToWishListUseCase,
        private val removeFromWishListUseCase: RemoveItemFromWishListUseCase,
        private val getSelectedWishListUseCase: GetSelectedWishListUseCase,
        private val updateDesignerPreferencesUseCase: UpdateDesignerPreferencesUseCase,
        private val sectionsFactory: WishListDetailsSectionFactory,
        private val countryManager: CountryManager,
        private val environmentManager: EnvironmentManager,
        private val languageManager: LanguageManager,
        private val userAppSetting: UserAppSetting,
        appTracker: TrackerFacade
        ) : BaseViewModel(appTracker){

    /**
     * Assigned only in the success branch of getItems, and never cleared. Until that happens,
     * partNumber is "" and removals send an empty item ID.
     */
    private var wishListItem: WishListItem? = null
    /**
     * Read once at construction. A missing "WISH_LIST_TYPE" key falls back to PRIMARY.
     */
    val type: WishListType = savedStateHandle.get<WishListType>("WISH_LIST_TYPE") ?: WishListType.PRIMARY
    override val pageType: PageTypes get()
        get() = PageTypes.WishListProductListPage
    var usesFavouriteAnimation: Boolean = false
        private set
    /**
     * Only ALERT maps to WishlistAlert, and every other type maps to WishlistCustom.
     * moveItemToWishList and updateFavouriteDesignerState pass this property on as the screen or
     * location.
     */
    override val screenName: ScreenNames get()
        get() = when (type) {
         WishListType.ALERT -> ScreenNames.WishlistAlert
         else -> ScreenNames.WishlistCustom
    }
    /**
     * Loading, success and error states for every action share this one single-event flow, so
     * collectors tell the actions apart by the DetailsResult subtype.
     */
    val state = FlowFactory.singleEvent<DetailsResult>()
    /**
     * Re-read from the user settings on each access. Missing settings or preferences give an empty
     * list, which makes getFavouriteState report DELETED.
     */
    private val designerPreferences: List<String>
        get() = userAppSetting.get()?.designerPreferences ?: emptyList()

    fun getItems(item: WishListItem, wishListName: String) {
        viewModelScope.launch {
            state.emit(DetailsResult.Loading)
            // Loading is emitted first and held for 200 ms before the recommendations request
            // starts.
            delay(200)
            val summary = item.skuSummary
            // The variant part number is preferred over the plain part number. If the summary or
            // both numbers are null, an empty SKU is sent.
            val sku = summary?.variantPartNumber ?: summary?.partNumber ?: ""
            when (val result = getRecommendationsUseCase(sku)) {
                is SuccessResult -> {
                    // The item is stored only when recommendations load. On error, any item stored
                    // by an earlier call stays in place.
                    wishListItem = item
                    state.emit(
                            DetailsResult.Success(
                                    sectionsFactory(item, result.value, wishListName, type)
                            )
                    )
                }
                is ErrorResult -> state.emit(DetailsResult.Error)
            }
        }
    }

    /**
     * Adds the stored item by its part number, reporting AddToBagLoading first and then
     * AddToBagSuccess or AddToBagError.
     */
    fun addToBag(
            screenName: ScreenNames? = null,
            englishLocalisedErrorMessage: ((String) -> Unit)? = null
    ) {
        viewModelScope.launch {
            state.emit(DetailsResult.AddToBagLoading)
            val result = addItemToBagUseCase(
                    skuId = partNumber,
                    screenName = screenName,
                    englishLocalisedErrorMessage = englishLocalisedErrorMessage
            )
            state.emit(when (result) {
                is SuccessResult -> DetailsResult.AddToBagSuccess
                is ErrorResult -> DetailsResult.AddToBagError
            })
        }
    }

    fun removeFromWishList(
            screenName: ScreenNames? = null,
            englishLocalisedErrorMessage: ((String) -> Unit)? = null
    ) {
        viewModelScope.launch {
            state.emit(DetailsResult.RemoveFromWishListLoading)
            // Removal targets whichever wish list is currently selected, with the addition check
            // turned off. If the lookup fails, -1 is sent as the list ID.
            val result = removeFromWishListUseCase(
                    wishListItemID = wishListItem?.wishListItemID ?: "",
                    wishListID = getSelectedWishListId(true),
                    screenName = screenName,
                    englishLocalisedErrorMessage = englishLocalisedErrorMessage
            )
            state.emit(when (result) {
                is SuccessResult -> DetailsResult.RemoveFromWishListSuccess
                is ErrorResult -> DetailsResult.RemoveFromWishListError
            })
        }
    }

    /**
     * Returns the selected list's ID, or -1 when the lookup fails. With defaultBehaviour false it
     * also returns -1 for a list that does not support addition. For example, a selected list with
     * ID 42 and no addition support gives 42 for true and -1 for false.
     */
    fun getSelectedWishListId(defaultBehaviour: Boolean): Long {
        return when (val result = getSelectedWishListUseCase()) {
            is SuccessResult -> {
                val selectedWishListSummary = result.value
                if (!defaultBehaviour && !selectedWishListSummary.supportsAddition()) -1 else selectedWishListSummary.id
            }
            is ErrorResult -> -1
        }
    }

    /**
     * For wish list types where removal is disabled, the item is only added
     * to the target wish list; otherwise it is first removed from the
     * selected wish list and then added to the target one.
     */
    fun moveItemToWishList(
            wishListID: Long,
            englishLocalisedErrorMessage: ((String) -> Unit)? = null
    ) {
        viewModelScope.launch {
            state.emit(DetailsResult.MoveToWishListLoading)

            // Taken from the stored item before any removal, and then reused for the add step.
            val skuId = partNumber

            // Reads the same saved-state key as `type`, with the same PRIMARY default.
            val currentType = savedStateHandle.get<WishListType>("WISH_LIST_TYPE") ?: WishListType.PRIMARY
            if (currentType.isRemoveDisabled) {
                // The add step launches its own coroutine and emits MoveToWishListLoading again
                // before its result.
                addItemToWishList(skuId, wishListID, screenName, englishLocalisedErrorMessage)
                return@launch
            }

            val result = removeFromWishListUseCase(
                    wishListItemID = wishListItem?.wishListItemID ?: "",
                    wishListID = getSelectedWishListId(true),
                    screenName = screenName,
                    englishLocalisedErrorMessage = englishLocalisedErrorMessage
            )

            // The item is added to the target list only after the removal succeeds. A failed
            // removal ends the move with MoveToWishListError.
            if (result is SuccessResult) {
                addItemToWishList(skuId, wishListID, screenName, englishLocalisedErrorMessage)
            } else if (result is ErrorResult) {
                state.emit(DetailsResult.MoveToWishListError)
            }
        }
    }

    val partNumber: String
        get() = wishListItem?.partNumber ?: ""

    val variantPartNumber: String?
        get() = wishListItem?.skuSummary?.variantPartNumber

    /**
     * Shared by both move paths. It emits MoveToWishListSuccess or MoveToWishListError depending
     * on the add use case.
     */
    private fun addItemToWishList(
            skuId: String,
            wishListID: Long,
            screenName: ScreenNames? = null,
            englishLocalisedErrorMessage: ((String) -> Unit)? = null
    ) {
        viewModelScope.launch {
            state.emit(DetailsResult.MoveToWishListLoading)
            when (addItemToWishListUseCase(
                    skuId = skuId,
                    wishListID = wishListID,
                    screenName = screenName,
                    englishLocalisedErrorMessage = englishLocalisedErrorMessage
            )) {
                is SuccessResult -> state.emit(DetailsResult.MoveToWishListSuccess)
                is ErrorResult -> state.emit(DetailsResult.MoveToWishListError)
            }
        }
    }

    fun buildShareDescription(): String {
        // A missing designer label or description becomes "", which removes the brand line and
        // leaves the description line blank.
        val brandName = wishListItem?.skuSummary?.designerNameLabel ?: ""
        val description = wishListItem?.skuSummary?.shortDescription ?: ""
        val url = UrlUtils.generatePartNumberUrl(
                id = partNumber,
                countryCode = countryManager.getCountryIso(),
                baseUrl = environmentManager.getWebViewBaseUrl(),
                languageCode = languageManager.languageIsoOrDefault
        )
        // With brand "Acme" and description "Scarf", the text is "Acme\nScarf\n" followed by the
        // URL. A blank brand gives "Scarf\n" followed by the URL.
        return  if (brandName.isNotBlank()) {
            "$brandName\n$description\n$url"
        } else {
            "$description\n$url"
        }
    }

    fun getFavouriteState(): DesignerPreferenceState {
        // The identifier here comes from the summary's attributes, while
        // updateFavouriteDesignerState reads skuSummary.designerIdentifier instead. A missing
        // identifier is checked as "".
        val designerIdentifier = wishListItem?.skuSummary?.attributes?.designerIdentifier() ?: ""
        return if(designerPreferences.containsIgnoreCase(designerIdentifier))
            DesignerPreferenceState.ADDED
        else
            DesignerPreferenceState.DELETED
    }

    /**
     * Works optimistically. It first emits FavouriteUpdating with the toggled state, then emits
     * either FavouriteError carrying the unchanged state or FavouriteUpdated carrying the state
     * that the use case returned.
     */
    fun updateFavouriteDesignerState(pageTitle: String) {
        viewModelScope.launch { 
            val designerSlug = wishListItem?.skuSummary?.designerIdentifier
            val designerName = wishListItem?.skuSummary?.label

            // Settings or preferences that are missing count as not favourited, so the toggle goes
            // to ADDED.
            val currentState = userAppSetting.get()?.designerPreferences?.containsIgnoreCase(designerSlug ?: "").orFalse()
            val newState = if (currentState) {
                DesignerPreferenceState.DELETED
            } else {
                DesignerPreferenceState.ADDED
            }
            state.emit(DetailsResult.FavouriteUpdating(newState))
            // Without both a slug and a name, the use case is not called and the UI is told to
            // return to the state from before the toggle.
            if (designerSlug == null || designerName == null) {
                val stateOnError = if (currentState) {
                    DesignerPreferenceState.ADDED
                }
                else {
                    DesignerPreferenceState.DELETED
                }
                state.emit(DetailsResult.FavouriteError(stateOnError))
            }
            else {
                val result = (updateDesignerPreferencesUseCase(
                        slug = designerSlug,
                        name = designerName,
                        location = screenName.name,
                        page = pageType.name,
                        pageTitle = pageTitle
                ) as SuccessResult<DesignerUpdateResult>)
                // The final state comes from the use case result, not from newState, so the two
                // can differ.
                state.emit(DetailsResult.FavouriteUpdated(result.value.state))
            }
        }
    }

    /**
     * Forwards the event unchanged to the tracker that was passed to BaseViewModel.
     */
    fun trackEvent(event: AnalyticsEvent) = appTracker.trackEvent(event)

    override fun reloadOnReconnect() {
        // Does nothing here
    }
}
