/*
 * Holds the state behind the bottom-navigation screen. On construction it reads the cached
 * selected wish list and wish-list alerts, then launches background refreshes of the user summary,
 * wish-list alerts, wish lists and bag count, whose results are written back to app settings,
 * fields or event streams. Screens observe the bag-count and alerts setting flows, a single-event
 * stream of tab events, a single-event stream of landing events (re-login and consent tracking), a
 * state flow of deferred content events and a state flow saying whether the message centre has
 * unseen campaigns. The fetched user summary drives session handling: a non-guest summary is
 * merged into the stored user, while a guest summary seen alongside an authenticated session
 * triggers a logout and re-identifies the user in Swrve. Most public methods pass straight through
 * to injected collaborators.
 */
package com.dranelix.android.apps.ui.bottomnavigation.viewmodel

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.ui.bottomnavigation.DeferredContentEvent
import com.dranelix.android.apps.ui.bottomnavigation.LandingEvent
import com.dranelix.android.apps.ui.bottomnavigation.TabContentEvent
import com.dranelix.android.apps.ui.bottomnavigation.domain.GetWishListsUseCase
import com.dranelix.android.apps.ui.designer.domain.GetDesignersRepository
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.utils.SessionUtils
import com.dranelix.android.apps.utils.extensions.getName
import com.dranelix.android.apps.utils.playstore.AppRateUtils
import com.dranelix.core.L as Logger2
import com.dranelix.common.Swrve
import com.dranelix.common.factories.FlowFactory
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.common.utils.FeatureToggleUtils
import com.dranelix.data.persistence.models.WishListSummary
import com.dranelix.data.persistence.models.getWishListType
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.persistence.settings.BagCountAppSetting
import com.dranelix.data.persistence.settings.MessageCentreAppSetting
import com.dranelix.data.persistence.settings.UserAppSetting
import com.dranelix.data.persistence.settings.WishListAlertsAppSetting
import com.dranelix.domain.account.usecase.GetUserSummaryUseCase
import com.dranelix.domain.account.usecase.UpdateParams
import com.dranelix.domain.account.usecase.UpdateUserDetailsUseCase
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.bag.usecase.GetBagCountUseCase
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.content.domain.GetGdprContentPageUseCase
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.productdetails.usecase.GetSelectedWishListUseCase
import com.dranelix.domain.productdetails.usecase.UpdateSelectedWishListUseCase
import com.dranelix.domain.session.AppContextManager
import com.dranelix.domain.session.extensions.withDetails
import com.dranelix.domain.session.repository.SessionHandler
import com.dranelix.domain.wishlist.useCase.GetWishListAlertsUseCase
import com.swrve.sdk.messaging.SwrveBaseCampaign
import com.swrve.sdk.messaging.SwrveCampaignState
import com.obrario.sdk.search.model.Suggestion
import com.obrario.sdk.search.model.SuggestionCategory
import com.obrario.sdk.search.model.SuggestionDesigner
import com.obrario.sdk.search.model.SuggestionProduct
import com.obrario.sdk.user.model.UserSummary
import com.obrario.sdk.wishlist.model.WishListAlerts
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The tracker is handed to BaseViewModel and reached again through getAppTracker() for
 * session-drop and caller-supplied analytics events.
 */
@HiltViewModel
class BottomNavigationViewModel @Inject constructor(private val bagCountAppSetting: BagCountAppSetting,
                                private val getSelectedWishListUseCase: GetSelectedWishListUseCase,
                                private val updateSelectedWishListUseCase: UpdateSelectedWishListUseCase,
                                private val wishListAlertsAppSetting: WishListAlertsAppSetting,
                                private val userAppSetting: UserAppSetting,
                                private val getUserSummaryUseCase: GetUserSummaryUseCase,
                                private val getWishListAlertsUseCase: GetWishListAlertsUseCase,
                                private val getGdprContentPageUseCase: GetGdprContentPageUseCase,
                                private val getWishListsUseCase: GetWishListsUseCase,
                                private val updateUserDetailsUseCase: UpdateUserDetailsUseCase,
                                private val getBagCountUseCase: GetBagCountUseCase,
                                private val sessionHandler: SessionHandler,
                                private val appContextManager: AppContextManager,
                                private val sessionStore: AppSessionStore,
                                private val messageCentreAppSetting: MessageCentreAppSetting,
                                private val countryManager: CountryManager,
                                private val designerRepository: GetDesignersRepository,
                                private val appRateUtils: AppRateUtils,
                                appTracker: TrackerFacade) : BaseViewModel(appTracker) {

    // Exposes the bag-count setting's flow directly, so the value saved by fetchBagCount reaches
    // observers through this same flow.
    val bagCountFlow = bagCountAppSetting.flow()
    // Observers see alerts saved by setWishListAlerts, because that method writes to the same
    // setting this flow is read from.
    val wishListAlertsFlow = wishListAlertsAppSetting.flow()
    // Nothing in this class reads or writes this value; callers set and read it.
    var viewFactoryResultFromDeeplink: InterpreterResult.ViewFactoryResult? = null
    // Written only by getWishLists after a successful fetch, to the id of the first list flagged
    // primary, or null when none is flagged; null until that fetch completes.
    var primaryWishListId: Long? = null
        private set
    // Cached copy of the selection, set in init and by setSelectedWishList; the public
    // getSelectedWishList does not read it but queries the use case again.
    private var selectedWishList: WishListSummary? = null
    private var wishListAlerts: WishListAlerts? = null
    // Emitted to only through notifyTab, inside viewModelScope because emit may suspend.
    private val _events = FlowFactory.singleEvent<TabContentEvent>()
    val events: Flow<TabContentEvent> = _events

    // Holds pending deferred events with no duplicates; each change assigns a new list rather than
    // mutating the current one, so a list already handed to collectors is never altered.
    private val _deferredEvents = MutableStateFlow<List<DeferredContentEvent>>(emptyList())
    val deferredEvents: Flow<List<DeferredContentEvent>> = _deferredEvents
    private val _landingEvents =
        FlowFactory.singleEvent<LandingEvent>()
    val landingEvents: Flow<LandingEvent> = _landingEvents

    // Stays false until a message-centre fetch reports back, and falls back to false when that
    // fetch fails.
    private val _hasMessageCentreUnseenMessages = MutableStateFlow(false)
    val hasMessageCentreUnseenMessages: StateFlow<Boolean> = _hasMessageCentreUnseenMessages
    // Mirrors the last successful unseen-message check, so callers can read it without collecting
    // the flow.
    var hasNewMessages: Boolean = false
        private set

    // The two synchronous reads run first so both fields hold cached values before any refresh
    // starts; the four launched refreshes can finish in any order.
    init {
        selectedWishList = getSelectedWishlist()
        wishListAlerts = getWishListAlerts()
        getUserSummary()
        fetchWishListAlerts()
        getWishLists()
        fetchBagCount()
    }

    /**
     * This function checks whether or not we have new messages.
     * If we have new ones we mark the MessageCentre
     * that there are unseen campaigns using its local DB.
     * - If the MessageCentre is already marked as having unseen campaigns and the list is not empty,
     * return true without changing it.
     * - If the MessageCentre is marked as having unseen campaigns but the list is empty,
     * mark it as having no unseen campaigns.
     *  - If LastSeenDate exists, and a campaign is newer than it,
     *  mark MessageCentre as having new messages to be seen.
     *  - If LastSeenDate does not exist, and a campaign has not been seen,
     *  mark MessageCentre as having new messages to be seen.
     *  - If the list is empty, mark MessageCentre as not having new messages to be seen.
     * @param campaigns: The list of campaigns.
     * @return True if we have new messages to be viewed or false if we have nothing new to be seen.
     */
    private fun checkUnseenMessages(campaigns: List<SwrveBaseCampaign>): Boolean {

        // The stored flag is read once, and that snapshot is used for every branch below,
        // including the dates compared inside the local function.
        val messageCentre = messageCentreAppSetting.get()
        if (messageCentre.hasUnseenCampaigns && campaigns.isNotEmpty()) {
            return true
        }
        if (messageCentre.hasUnseenCampaigns) {
            messageCentreAppSetting.save(messageCentre.copy(hasUnseenCampaigns = false))
            return false
        }

        // Worked case: stored lastSeenDate set and one campaign starting after it gives true; with
        // no lastSeenDate, only a campaign whose status is Unseen counts; an empty list always
        // gives false.
        fun hasUnseenCampaigns(): Boolean {
            return when {
                messageCentre.lastSeenDate != null && campaigns.isNotEmpty() -> {
                    campaigns.any { campaign -> campaign.startDate.after(messageCentre.lastSeenDate) }
                }
                messageCentre.lastSeenDate == null && campaigns.isNotEmpty() -> {
                    campaigns.any { it.status == SwrveCampaignState.Status.Unseen }
                }
                else -> {
                    false
                }
            }
        }

        return if (hasUnseenCampaigns()) {
            messageCentreAppSetting.save(messageCentre.copy(hasUnseenCampaigns = true))
            true
        } else {
            // By this point the stored flag is already false, because the earlier branch returned
            // whenever it was true.
            if (campaigns.isEmpty()) {
                messageCentreAppSetting.save(messageCentre.copy(hasUnseenCampaigns = false))
            }
            false
        }
    }

    // Calls the use case again on every call, so the result can differ from the cached
    // selectedWishList field.
    fun getSelectedWishList() = getSelectedWishlist()

    // Yields null both when the use case fails and when the selected list does not support
    // addition, so callers cannot tell these two cases apart.
    private fun getSelectedWishlist() =
        when (val result = getSelectedWishListUseCase()) {
            is UseCaseResult.SuccessResult -> result.value.takeIf {
                it.supportsAddition()
            }
            is UseCaseResult.ErrorResult -> {
                null
            }
        }

    /**
     * Updates user_summary app setting.
     * If the user summary is returned, the session is handled with it.
     * Consents are tracked in either case.
     */
    private fun getUserSummary() {
        // Consent tracking is emitted after the session is handled, and it is emitted even when
        // the summary fetch fails.
        viewModelScope.launch {
            val result = getUserSummaryUseCase()
            if (result is UseCaseResult.SuccessResult) {
                handleSession(result.value)
            }
            trackConsents()
        }
    }

    private fun getWishListAlerts() = wishListAlertsAppSetting.get()

    // Refreshes the stored selection from the server copy. For example, with selected id 42 and
    // fetched ids 7 and 42, the selection is rebuilt from list 42's name, type, count and key;
    // with only 7 fetched, or a selected id of -1, the selection is cleared.
    private fun getWishLists() {
        viewModelScope.launch {
            val result = getWishListsUseCase()
            if (result is UseCaseResult.SuccessResult) {
                val wishLists = result.value
                if (getSelectedWishList() != null) {
                    if (getSelectedWishList()?.id != null && getSelectedWishList()?.id != -1L
                        && wishLists.any { wishList -> wishList.wishListId == getSelectedWishList()?.id }
                    ) {
                        wishLists.firstOrNull { it.wishListId == getSelectedWishList()?.id }
                            ?.let { matching ->
                                setSelectedWishList(
                                    WishListSummary(
                                        matching.wishListId,
                                        matching.getName(),
                                        getWishListType(
                                            matching.primary,
                                            matching.wishListType
                                        ),
                                        matching.isPublic,
                                        matching.itemCountTotal,
                                        matching.guestAccessKey
                                    )
                                )
                            }
                    } else {
                        // Reached when the selected id is -1 or no longer among the fetched lists;
                        // a missing selection is left untouched, because the outer check skips
                        // this block entirely.
                        setSelectedWishList(null)
                    }
                }
                // Updated on every successful fetch, whether or not a selection exists.
                primaryWishListId = wishLists.firstOrNull { wishList -> wishList.primary }?.wishListId
            }
        }
    }

    private fun handleSession(userSummary: UserSummary) {
        // The comparison ignores case, so "Guest" and "GUEST" both count as guest.
        val isGuestGlobalId = userSummary.registrationStatus.equals("guest", true)
        // Re-consent is only considered for non-guest summaries, even when the server flags it for
        // a guest.
        val isReConsentRequired = userSummary.reConsentRequired.and(isGuestGlobalId.not())

        viewModelScope.launch {
            if (isReConsentRequired) {
                // Loads the consent page from a string resource; ReLogin is emitted only when that
                // load succeeds, and failures emit nothing.
                val result = getGdprContentPageUseCase(ApplicationUtils.appContext.getString(2132017852))
                if (result is UseCaseResult.SuccessResult) {
                    _landingEvents.emit(
                        LandingEvent.ReLogin(result.value)
                    )
                }
            }
        }
        Logger2.d(
            Logger2.LogType.UBERTOKEN,
            "Registration status=${userSummary.registrationStatus}; user logged in=${sessionHandler.isUserAuthenticated()}"
        )
        @Suppress("BinaryOperationInTimber")
        if (isGuestGlobalId.not()) {
            // If this is not a guest user_summary, save to user_summary app setting
            userAppSetting.save(userSummary.withDetails(userAppSetting.get()))
        } else if (sessionHandler.isUserAuthenticated()) {
            // The user_summary returned is a guest, but a logged in user exists.
            // Log out the current user to bring the local session in sync.
            viewModelScope.launch {
                // Logout completes before onSessionExpired runs, so the authentication flag passed
                // to it is read after logout.
                appContextManager.logout()
                SessionUtils.onSessionExpired(sessionStore.isUserAuthenticated)
            }

            // Built and tracked right away, without waiting for the logout coroutine launched just
            // above.
            val eventParams = Bundle().apply {
                putString("Reason", "Country change/Checkout webview")
            }
            getAppTracker().trackEvent(AnalyticsEvent.CustomEvent("Session Dropped", eventParams))

            // Sync Swrve with the session handlers state.
            Swrve.identify(userSummary.globalId, userSummary.email)
            Swrve.userUpdate(mapOf("email" to userSummary.email))
        }
    }

    fun isWishListAlertsEnabled() = FeatureToggleUtils.isWishListAlertsEnabled()

    // Reads sessionStore, whereas isGuest and handleSession ask sessionHandler, so the two answers
    // come from different sources.
    fun isUserAuthenticated() = sessionStore.isUserAuthenticated

    fun resetSession() {
        sessionStore.reset()
    }

    fun isGuest() = sessionHandler.isUserAuthenticated().not()

    // Persists through the use case first, then updates the cached field; a null argument clears
    // both.
    private fun setSelectedWishList(wishListSummary: WishListSummary?) {
        updateSelectedWishListUseCase(wishListSummary)
        selectedWishList = wishListSummary
    }

    // Saves to the setting behind wishListAlertsFlow, then updates the cached field.
    private fun setWishListAlerts(wishListAlerts: WishListAlerts?) {
        wishListAlertsAppSetting.save(wishListAlerts)
        this.wishListAlerts = wishListAlerts
    }

    // Launched separately, so it emits whenever the scope schedules it rather than inside the
    // caller's frame.
    private fun trackConsents() {
        viewModelScope.launch {
            _landingEvents.emit(
                LandingEvent.TrackConsents
            )
        }
    }

    fun clearDesignersCache() {
        viewModelScope.launch {
            designerRepository.clearCached()
        }
    }

    // Removes the first element equal to event; if none is present, the state is set to an equal
    // copy of the same contents.
    fun clearEvent(event: DeferredContentEvent) {
        viewModelScope.launch {
            with(_deferredEvents.value.toMutableList()) {
                remove(event)
                _deferredEvents.value = toList()
            }
        }
    }

    // Duplicates are detected by equality: emitting an event already pending leaves the state
    // untouched, so each distinct event appears once until clearEvent removes it.
    fun emitDeferredEvent(event: DeferredContentEvent) {
        viewModelScope.launch {
            with(_deferredEvents.value.toMutableList()) {
                if (contains(event).not()) {
                    add(event)
                    _deferredEvents.value = toList()
                }
            }
        }
    }

    // Reads the stored value, which may predate the refresh started in init.
    fun getBagCount(): Int {
        return bagCountAppSetting.get()
    }

    fun getCountryIso() = countryManager.getCountryIso()

    // On success the campaigns are checked, which may update the stored message-centre flag, and
    // the result is emitted and copied to hasNewMessages. On failure only false is emitted, and
    // hasNewMessages and the stored flag keep their old values.
    fun getMessageCentreCampaigns() {
        viewModelScope.launch {
            Swrve.getMessageCenterCampaigns(
                { campaigns ->
                    viewModelScope.launch {
                        val hasNewMessages = checkUnseenMessages(campaigns)
                        _hasMessageCentreUnseenMessages.emit(hasNewMessages)
                        this@BottomNavigationViewModel.hasNewMessages = hasNewMessages
                    }
                },
                {
                    viewModelScope.launch {
                        _hasMessageCentreUnseenMessages.emit(false)
                    }
                }
            )
        }
    }

    // Maps the suggestion's subclass to an analytics label; any other Suggestion type becomes
    // "default".
    fun getSuggestionType(suggestion: Suggestion) =
        when (suggestion) {
            is SuggestionProduct -> {
                "product"
            }
            is SuggestionDesigner -> {
                "designer"
            }
            is SuggestionCategory -> {
                "category"
            }
            else -> {
                "default"
            }
        }

    fun launchRateApp(activity: Activity) {
        appRateUtils.rate(activity)
    }

    fun notifyTab(tabContentEvent: TabContentEvent) {
        viewModelScope.launch {
            _events.emit(tabContentEvent)
        }
    }

    fun trackEvent(analyticsEvent: AnalyticsEvent) {
        getAppTracker().trackEvent(analyticsEvent)
    }

    // Saves the returned user only when nothing is stored yet or the stored user differs, which
    // avoids a redundant write when the two are equal.
    fun updateUserDetails(consentsProvided: Boolean) {
        viewModelScope.launch {
            with(UpdateParams(consentsProvided)) {
                val result = updateUserDetailsUseCase(this)
                if (result is UseCaseResult.SuccessResult) {
                    val updatedUser = result.value
                    with(userAppSetting.get()) {
                        if (null == this || this != updatedUser) {
                            userAppSetting.save(updatedUser)
                        }
                    }
                }
            }
        }
    }

    // A failed fetch leaves the previously stored count, and the flow built on it, unchanged.
    private fun fetchBagCount() {
        viewModelScope.launch {
            val result = getBagCountUseCase()
            if (result is UseCaseResult.SuccessResult) {
                bagCountAppSetting.save(result.value)
            }
        }
    }

    // When the feature toggle is off, no request is made and the cached alerts read in init
    // remain.
    private fun fetchWishListAlerts() {
        if (isWishListAlertsEnabled()) {
            viewModelScope.launch {
                val result = getWishListAlertsUseCase()
                if (result is UseCaseResult.SuccessResult) {
                    setWishListAlerts(result.value)
                }
            }
        }
    }
}
