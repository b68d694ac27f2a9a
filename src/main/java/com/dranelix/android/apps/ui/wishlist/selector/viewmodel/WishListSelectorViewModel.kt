/*
 * Backs a wish-list picker screen and publishes what it should show through a single LiveData
 * state. At construction, the session decides the path. A guest immediately gets the shared
 * summaries stored in settings. A signed-in user gets Loading, then a coroutine that fetches lists
 * from the repository and posts either Lists or Error. The remaining members read settings and
 * feature toggles, or send tracking events tagged with this screen's page type and screen name.
 */
package com.dranelix.android.apps.ui.wishlist.selector.viewmodel

import androidx.core.text.BidiFormatter
import androidx.core.text.TextDirectionHeuristicsCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.ui.wishlist.adapter.WishListSelectorShared
import com.dranelix.android.apps.ui.wishlist.model.WishListSelectorState
import com.dranelix.android.apps.ui.wishlist.model.WishListTrackEvents
import com.dranelix.android.apps.ui.wishlist.model.WishListTracker
import com.dranelix.android.apps.utils.extensions.getName
import com.dranelix.common.utils.FeatureToggleUtils
import com.dranelix.data.persistence.models.WishListSummary
import com.dranelix.data.persistence.models.getWishListType
import com.dranelix.data.persistence.settings.WishListAlertsAppSetting
import com.dranelix.data.persistence.settings.WishListSharedAppSetting
import com.dranelix.domain.LocaleManager
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.session.repository.SessionHandler
import com.dranelix.domain.wishlist.repository.WishListMultipleRepository
import com.obrario.sdk.wishlist.model.WishListAlerts
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class WishListSelectorViewModel @Inject constructor(
    private val repository: WishListMultipleRepository,
    private val wishListTracker: WishListTracker,
    private val wishListAlertsAppSetting: WishListAlertsAppSetting,
    private val wishListSharedAppSetting: WishListSharedAppSetting,
    private val localeManager: LocaleManager,
    private val sessionHandler: SessionHandler,
    appTracker: TrackerFacade,
) : BaseViewModel(appTracker) {

    /**
     * This must stay declared above the init block, because property initializers and init run in
     * declaration order and init writes to it.
     */
    private val _state: MutableLiveData<WishListSelectorState> = MutableLiveData()
    val state: LiveData<WishListSelectorState> = _state
    /**
     * This is read fresh on every access, so the bidi wrapping below uses the locale current when
     * the lists arrive.
     */
    val locale: Locale
        get() = localeManager.getCurrencyLocale()

    /**
     * This is evaluated once at construction from the stored shared summaries; later deletions
     * through deleteSharedWishList do not change it.
     */
    val sharedWishLists: List<WishListSelectorShared> =
        sharedWishListSummaries().map { WishListSelectorShared(it) }

    val wishListAlerts: WishListAlerts
        get() = wishListAlertsAppSetting.get()

    val isAuthenticated: Boolean
        get() = sessionHandler.isUserAuthenticated()

    /**
     * Only an authenticated session triggers a network fetch; guests are served synchronously from
     * local settings with no Loading state.
     */
    init {
        if (!isAuthenticated)
            getSelectGuestWishList()
        else
            getAllWishLists()
    }

    val isWishListAlertsAvailable: Boolean
        get() = FeatureToggleUtils.isWishListAlertsEnabled()

    val isWishListClosetAvailable: Boolean
        get() = FeatureToggleUtils.isWishListClosetEnabled()

    private fun getAllWishLists() {
        // Loading is posted on the main thread before the coroutine starts, so observers see it
        // even if the fetch returns at once.
        _state.value = WishListSelectorState.Loading
        viewModelScope.launch {
            // A success maps every returned list into a summary for the Lists state; an error
            // becomes Error carrying the API error's string resource, or null when apiError is
            // absent.
            _state.value = when (val getWishListsRepositoryResult = repository.getWishLists()) {
                is RepositoryResult.SuccessResult -> {
                    val defaultWishListId = getWishListsRepositoryResult.value
                        .map {
                            WishListSummary(
                                wishListId = it.wishListId,
                                wishListName = BidiFormatter.getInstance(locale)
                                    .unicodeWrap(it.getName(), TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR),
                                wishListType = getWishListType(it.primary, it.wishListType),
                                isPublic = it.isPublic,
                                size = it.itemCountTotal,
                                guestAccessKey = it.guestAccessKey
                            )
                        }
                    WishListSelectorState.Lists(defaultWishListId)
                }

                is RepositoryResult.ErrorResult -> WishListSelectorState.Error(getWishListsRepositoryResult.apiError?.stringResource)
            }
        }
    }

    private fun getSelectGuestWishList() {
        // This state is built from the same settings source as sharedWishLists but is read again
        // here.
        _state.value = WishListSelectorState.GuestList(sharedWishListSummaries())
    }

    private fun sharedWishListSummaries(): List<WishListSummary> {
        return wishListSharedAppSetting.get()
    }

    fun canBuildShareUrl(wishListId: Long?, guestAccessKey: String): Boolean {
        // For example, (12, "k9") gives true, while (null, "k9") or (12, "  ") gives false,
        // because a whitespace-only key counts as blank.
        return wishListId != null && guestAccessKey.isNotBlank()
    }

    fun deleteSharedWishList(wishListId: Long) {
        // Only the persisted setting changes; the current state is not re-posted.
        wishListSharedAppSetting.deleteSharedWishLists(wishListId)
    }

    fun trackOpenCreateNewWishList(pageTitle: String) {
        wishListTracker.track(
            WishListTrackEvents.OpenedToCreateNew(pageTitle),
            pageType.name,
            screenName.name
        )
    }

    fun trackOpenEditList(pageTitle: String) {
        wishListTracker.track(
            WishListTrackEvents.OpenedEditList(pageTitle),
            pageType.name,
            screenName.name
        )
    }

    fun trackSelectList(wishListId: Long, pageTitle: String) {
        // Only the sentinel ids -2 and -3 send an event; any other id, including every real list
        // id, tracks nothing.
        when (wishListId) {
            // Alerts list entry
            -2L -> {
                wishListTracker.track(WishListTrackEvents.OpenAlerts(pageTitle), pageType.name, screenName.name)
            }
            // Closet list entry
            -3L -> {
                wishListTracker.track(WishListTrackEvents.OpenCloset(pageTitle), pageType.name, screenName.name)
            }
        }
    }

    /**
     * The track calls above pass the name of this value and of screenName as their page and screen
     * labels.
     */
    override val pageType: PageTypes.WishListProductListPage
        get() = PageTypes.WishListProductListPage

    override val screenName: ScreenNames.WishlistSelector
        get() = ScreenNames.WishlistSelector
}
