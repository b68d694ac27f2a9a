/*
 * Backs the account landing screen: it builds the account list from the app-update check and the
 * current country, publishes it as LiveData, and sends one-off navigation effects through a shared
 * flow. getAccountListItems is the central refresh, and signOut and reloadOnReconnect call it
 * again so the list matches the new session. The other methods pass work on to the notification,
 * in-app update and consent helpers. The debug country change resets the catalog, cached designers
 * and recent products before refreshing session dependencies.
 */
package com.dranelix.android.apps.ui.account.landing.viewmodel

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsInitializer
import com.dranelix.android.apps.ui.account.InAppUpdates
import com.dranelix.android.apps.ui.account.landing.item.AccountFactory
import com.dranelix.android.apps.ui.account.landing.model.AccountFragmentViewEffects
import com.dranelix.android.apps.ui.account.tracker.AccountTrackerDelegate
import com.dranelix.android.apps.ui.account.tracker.IAccountTrackerDelegate
import com.dranelix.android.apps.ui.designer.domain.GetDesignersRepository
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage.WebPageType
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.utils.NotificationUtils
import com.dranelix.common.utils.FeatureToggleUtils
import com.dranelix.data.persistence.database.room.entity.CountryEntity
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.persistence.session.LoyaltyTier
import com.dranelix.data.persistence.settings.BagCountAppSetting
import com.dranelix.data.persistence.settings.CatalogAppSetting
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.analytics.models.account.AccountOptInOption
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.country.repository.CountryRepository
import com.dranelix.domain.recentproducts.ClearRecentProductsUseCase
import com.dranelix.domain.user.usecase.GetUserLoyaltyTierUseCase
import com.dranelix.domain.user.usecase.SignOutUseCase
import com.obrario.wcs.model.Catalog
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Built by Hilt; the IAccountTrackerDelegate members are implemented by forwarding to
 * accountTrackerDelegate.
 */
@HiltViewModel
class AccountViewModel @Inject constructor(
    private val accountFactory: AccountFactory,
    private val signOutUseCase: SignOutUseCase,
    private val inAppUpdates: InAppUpdates,
    private val bagCountAppSetting: BagCountAppSetting,
    private val catalogAppSetting: CatalogAppSetting,
    private val designerRepository: GetDesignersRepository,
    private val countryRepository: CountryRepository,
    private val countryManager: CountryManager,
    private val appSessionStore: AppSessionStore,
    private val notificationUtils: NotificationUtils,
    private val trackingConsentsInitializer: TrackingConsentsInitializer,
    @ApplicationContext private val context: Context,
    private val accountTrackerDelegate: AccountTrackerDelegate,
    private val getUserLoyaltyTierUseCase: GetUserLoyaltyTierUseCase,
    private val clearRecentProductsUseCase: ClearRecentProductsUseCase,
    appTracker: TrackerFacade,
) : BaseViewModel(appTracker), IAccountTrackerDelegate by accountTrackerDelegate {

    /**
     * Holds no value until the first getAccountListItems coroutine finishes.
     */
    private val _state = MutableLiveData<AccountList>()
    /**
     * Created with no replay or buffer, so an effect emitted while nothing collects is dropped,
     * and emit suspends until every active collector has received it.
     */
    private val _viewEffects = MutableSharedFlow<AccountFragmentViewEffects>()

    /**
     * Written only by checkAppUpdate, so it reads false and availableVersionCode reads null until
     * the first refresh has run.
     */
    private var isUpdateAvailable = false
    var availableVersionCode: Int? = null
        private set

    val catalogFlow: Flow<Catalog> = catalogAppSetting.flow(true)

    private suspend fun checkAppUpdate() {
        // The first element of the returned pair is the availability flag and the second is the
        // version code.
        inAppUpdates.checkForUpdate().run {
            isUpdateAvailable = first
            availableVersionCode = second
        }
    }

    fun checkState(updateRequestCode: Int, fragment: Fragment) {
        // Launched in viewModelScope, so the check is cancelled if the ViewModel is cleared first.
        viewModelScope.launch {
            inAppUpdates.checkState(updateRequestCode, fragment)
        }
    }

    fun getAccountListItems() {
        viewModelScope.launch {
            // Runs first so that the factory below receives the current update flag rather than
            // the previous one.
            checkAppUpdate()
            // An error result becomes null, so the list is still built without country data.
            val countryEntity: CountryEntity? = when (val response = countryRepository.getCountry(countryIso)) {
                is RepositoryResult.SuccessResult -> response.value
                is RepositoryResult.ErrorResult -> null
            }
            _state.value = accountFactory.create(context, isUpdateAvailable, countryEntity, countryIso)
        }
    }

    val areNotificationEnabledBySystem: Boolean
        get() = notificationUtils.areNotificationEnabledBySystem()

    val areNotificationsEnabled: Boolean
        get() = notificationUtils.areNotificationsEnabled()

    /**
     * Read again on each access, so a refresh after a country change uses the new ISO code.
     */
    val countryIso
        get() = countryManager.getCountryIso()

    fun getLoyaltyWebPage() {
        viewModelScope.launch {
            // With no tier the coroutine ends and no effect is emitted.
            val loyaltyTier = getUserLoyaltyTierUseCase() ?: return@launch
            // Legacy tiers each have their own page, while expansion tiers share one page, apart
            // from Guest and OptedOut. For example, Legacy.Gold maps to LOYALTY_PROGRAMME_GOLD but
            // TierExpansion.Gold maps to LOYALTY_TIER_EXPANSION. Because this when is used as a
            // value without an else branch, a new tier must get a branch here.
            val webpage: WebPageType = when (loyaltyTier) {
                LoyaltyTier.Legacy.Gold -> WebPageType.LOYALTY_PROGRAMME_GOLD
                LoyaltyTier.Legacy.Platinum -> WebPageType.LOYALTY_PROGRAMME_PLATINUM
                LoyaltyTier.Legacy.Silver -> WebPageType.LOYALTY_PROGRAMME_SILVER
                LoyaltyTier.TierExpansion.Guest,
                LoyaltyTier.TierExpansion.OptedOut,
                -> WebPageType.LOYALTY_TIER_EXPANSION_GUEST
                LoyaltyTier.TierExpansion.Bronze,
                LoyaltyTier.TierExpansion.EIP,
                LoyaltyTier.TierExpansion.EIPPlatinum,
                LoyaltyTier.TierExpansion.Gold,
                LoyaltyTier.TierExpansion.Silver,
                -> WebPageType.LOYALTY_TIER_EXPANSION
            }
            _viewEffects.emit(AccountFragmentViewEffects.OpenWebpage(webpage))
        }
    }

    fun getPrivacyId() = trackingConsentsInitializer.getPrivacyId()

    fun getState(): LiveData<AccountList> = _state

    fun getViewEffects(): SharedFlow<AccountFragmentViewEffects> = _viewEffects.asSharedFlow()

    fun isNotificationChannelSwrveEnabledBySystem() = notificationUtils.isNotificationChannelEnabledBySystem(notificationUtils.notificationChannelSwrve)

    fun onDebugChangeCountrySuccess(activity: Activity, newCountryIso: String) {
        // Without catalog selection for the new country, fall back to the women's catalog
        if (!FeatureToggleUtils.enableCatalogSelection(newCountryIso) && catalogAppSetting.get() != Catalog.WOMEN) {
            catalogAppSetting.save(Catalog.WOMEN)
        }
        // The catalog save above runs at once; this cleanup runs afterwards in order, so
        // dependencies are refreshed only after cached designers and recent products are cleared.
        viewModelScope.launch {
            designerRepository.clearCached()
            clearRecentProductsUseCase()
            appSessionStore.refreshDependencies(activity)
        }
    }

    override fun reloadOnReconnect() {
        // Rebuilds the whole list, including a fresh update check and country lookup.
        getAccountListItems()
    }

    fun signOut() {
        viewModelScope.launch {
            signOutUseCase()
            // Resets the stored bag count after sign-out completes, then rebuilds the list so it
            // shows the signed-out state.
            bagCountAppSetting.save(0)
            getAccountListItems()
        }
    }

    @java.lang.Deprecated
    fun trackEvent(analyticsEvent: AnalyticsEvent) {
        // Passes the event straight to the tracker held by the base class.
        appTracker.trackEvent(analyticsEvent)
    }

    fun updateNotificationPreferences(isEnabled: Boolean) = notificationUtils.updateNotificationPreferences(isEnabled)

    fun updateVersion(updateRequestCode: Int, fragment: Fragment) {
        // Called directly rather than in a coroutine, unlike checkState.
        inAppUpdates.update(updateRequestCode, fragment)
    }
}
