/*
 * Drives the screen that confirms a country change, reading the target country, language and
 * bag-preview flag from the saved state. It can load a bag preview for the new country, move the
 * preview's unavailable items to the wish list, and save the new country and language. Loading and
 * error states for both the preview and the save go through the single state LiveData. A
 * successful save is reported separately through changeCountry, and wish-list progress goes
 * through the addAllToWishList event flow. addAllToWishList reads the cached bagPreview, so it
 * does nothing until getBagPreview has succeeded.
 */
package com.dranelix.android.apps.ui.fragment.changecountry.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.bagpreview.model.AddAllToWishListError
import com.dranelix.android.apps.ui.bagpreview.model.AddAllToWishListLoading
import com.dranelix.android.apps.ui.bagpreview.model.AddAllToWishListSuccess
import com.dranelix.android.apps.ui.fragment.changecountry.domain.BagPreviewUseCase
import com.dranelix.android.apps.ui.fragment.changecountry.model.ChangeCountryResult
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.factories.FlowFactory
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.common.utils.FeatureToggleUtils
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.persistence.settings.BagCountAppSetting
import com.dranelix.data.persistence.settings.UserRedirectCountryAppSetting
import com.dranelix.domain.LocaleManager
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.common.Resource
import com.dranelix.domain.common.UseCaseResult.ErrorResult
import com.dranelix.domain.common.UseCaseResult.SuccessResult
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.country.usecase.SaveCountryAndLanguageUseCase
import com.dranelix.domain.language.LanguageManager
import com.dranelix.domain.wishlist.useCase.AddItemsToWishListUseCase
import com.obrario.wcs.bag.model.BagPreview
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class ChangeCountryConfirmationViewModel @Inject constructor(
    private val bagPreviewUseCase: BagPreviewUseCase,
    private val addItemsToWishListUseCase: AddItemsToWishListUseCase,
    private val saveCountryAndLanguageUseCase: SaveCountryAndLanguageUseCase,
    private val countryManager: CountryManager,
    private val languageManager: LanguageManager,
    private val bagCountAppSetting: BagCountAppSetting,
    private val userRedirectCountryAppSetting: UserRedirectCountryAppSetting,
    private val localeManager: LocaleManager,
    private val sessionStore: AppSessionStore,
    savedStateHandle: SavedStateHandle,
    appTracker: TrackerFacade
) : BaseViewModel(appTracker) {

    /**
     * Set only by a successful getBagPreview; it stays null until then and is not cleared when a
     * later load fails.
     */
    private var bagPreview: BagPreview? = null

    val newCountryDisplayName = savedStateHandle.get<String>("COUNTRY_DISPLAY_NAME") ?: ""
    /**
     * A missing country ISO falls back to the default country code resource, whereas the display
     * name and language fall back to empty strings.
     */
    private val newCountryIso = savedStateHandle.get<String>("NEW_COUNTRY_ISO") ?: ApplicationUtils.appContext.getString(R.string.default_country_code)
    /**
     * A missing flag is read as false, which also makes getShouldGetBagPreview return false.
     */
    private val shouldDisplayBagPreview = savedStateHandle.get<Boolean>("DISPLAY_BAG_PREVIEW").orFalse()
    private val newLanguageIso: String = savedStateHandle["NEW_LANGUAGE_ISO"] ?: ""
    // A language picked in the debug-only list overrides the stored language
    private val currentLanguageIso: String
        get() = if (ApplicationUtils.isDebug && newLanguageIso.isNotBlank()) {
            newLanguageIso
        } else {
            // A null stored language becomes an empty string and is passed to the save use case as
            // is.
            languageManager.getLanguageIso() ?: ""
        }
    /**
     * Carries the Loading, Success and Error wish-list events; it is exposed read-only through
     * addAllToWishList.
     */
    private val _addAllToWishList = FlowFactory.singleEvent<Any>()
    /**
     * Shared by getBagPreview and changeCountry: both post loading and both post error(null) on
     * failure, so an error here may come from either call.
     */
    private val _state = MutableLiveData<Resource<Any>>()
    private val _changeCountry = MutableLiveData<ChangeCountryResult>()

    fun getBagPreview() {
        _state.value = Resource.loading()
        viewModelScope.launch {
            // Loading is posted before the coroutine starts, so observers see it at once; the call
            // then waits one second before fetching the preview for newCountryIso.
            delay(1000)
            when (val useCaseResult = bagPreviewUseCase.invoke(newCountryIso)) {
                is SuccessResult -> {
                    // The result is cast to BagPreview and cached here, because addAllToWishList
                    // later reads it.
                    bagPreview = useCaseResult.value as BagPreview
                    _state.value = Resource.success(useCaseResult.value)
                }
                is ErrorResult -> {
                    _state.value = Resource.error(null)
                }
            }
        }
    }

    fun addAllToWishList(
        screenName: ScreenNames? = null,
        englishLocalisedErrorMessage: ((Int) -> String)? = null
    ) {
        viewModelScope.launch {
            // Returns without emitting anything when no preview has loaded, so collectors get no
            // Loading event in that case.
            if (bagPreview == null) return@launch

            _addAllToWishList.emit(AddAllToWishListLoading)
            // Only the preview's unavailable items are sent, identified by part number. A null
            // list sends an empty list rather than skipping the call.
            val unavailableSkus = bagPreview?.unavailableItems?.map { item -> item.partNumber } ?: emptyList()
            // On failure the API error's string resource is forwarded; it is null when the result
            // carries no apiError.
            when (val addItemsToWishListResult =
                addItemsToWishListUseCase(unavailableSkus,
                    screenName = screenName, englishLocalisedErrorMessage = englishLocalisedErrorMessage)) {
                is SuccessResult -> _addAllToWishList.emit(AddAllToWishListSuccess)
                is ErrorResult -> _addAllToWishList.emit(
                    AddAllToWishListError(addItemsToWishListResult.apiError?.stringResource)
                )
            }
        }
    }

    fun changeCountry() {
        viewModelScope.launch {
            // Unlike getBagPreview, loading is posted inside the coroutine here, followed by a 200
            // ms wait.
            _state.value = Resource.loading()
            delay(200)
            // The stored redirect country is dropped before saving and stays dropped even if the
            // save then fails.
            userRedirectCountryAppSetting.drop()

            // Read before the save, so the result can report both the new and the previous country
            // ISO.
            val previousCountryIso = countryManager.getCountryIso()

            val result =
                saveCountryAndLanguageUseCase(newCountryIso, currentLanguageIso)
            // Success is reported only through changeCountry and leaves state at loading; failure
            // is posted to state as error(null).
            when (result) {
                is SuccessResult -> _changeCountry.value = ChangeCountryResult(newCountryIso, previousCountryIso)

                is ErrorResult -> _state.value = Resource.error(null)
            }
        }
    }

    /**
     * After a reconnect only the bag preview is reloaded; changeCountry is not repeated.
     */
    override fun reloadOnReconnect() {
        getBagPreview()
    }

    fun isUserAuthenticated(): Boolean = sessionStore.isUserAuthenticated

    fun isNewPriceUIEnabled() = FeatureToggleUtils.isNewPriceUIEnabled()

    /**
     * Uses the stored country from countryIso, not newCountryIso.
     */
    fun isOmnibusEnabled() = FeatureToggleUtils.isOmnibusEnabled(countryIso)

    fun getBagCount() = bagCountAppSetting.get()

    val addAllToWishList: SharedFlow<Any> get() = _addAllToWishList
    /**
     * Read from CountryManager on each access rather than cached.
     */
    val countryIso: String get() = countryManager.getCountryIso()
    /**
     * True only when the saved-state flag is set and the stored bag count is above zero. For
     * example, a true flag with a count of 0 gives false.
     */
    fun getShouldGetBagPreview() = shouldDisplayBagPreview && getBagCount() > 0
    fun getLocale(): Locale = localeManager.getCurrencyLocale()

    val state: LiveData<Resource<Any>> get() = _state
    val changeCountry: LiveData<ChangeCountryResult> get() = _changeCountry
}
