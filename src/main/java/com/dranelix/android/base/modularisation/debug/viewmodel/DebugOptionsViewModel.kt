/*
 * Drives a debug options screen. Drawer items from GetDebugOptionsUseCase are wrapped into
 * clickable list items, and user actions flip debug flags held in singletons or app settings. Each
 * action then reports its outcome by setting a DebugState on `state`. Toggles that invert their
 * own stored value reload the item list from the use case afterwards. Other actions rewrite or
 * drop persisted settings such as session tokens, support versions, the redirect country and
 * downtimes.
 */
package com.dranelix.android.base.modularisation.debug.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dranelix.android.base.DebugToolsInitialiser
import com.dranelix.android.base.modularisation.debug.domain.ChangeHttpLoggingUseCase
import com.dranelix.android.base.modularisation.debug.domain.GetDebugOptionsUseCase
import com.dranelix.android.base.modularisation.debug.ui.model.DebugItem
import com.dranelix.android.base.modularisation.debug.ui.model.DebugOptionsItem
import com.dranelix.android.base.modularisation.debug.ui.viewholder.DebugOptionsClick
import com.dranelix.android.base.modularisation.debug.ui.viewholder.DebugOptionsSectionEvents
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.livedata.SingleLiveEvent
import com.dranelix.android.base.ui.viewtag.drawer.NavigationDrawerItem
import com.dranelix.android.base.utils.CoreMediaCacheUtils
import com.dranelix.android.base.utils.CountryUtils
import com.dranelix.android.base.utils.DebugUtils
import com.dranelix.android.base.utils.FitAnalyticsNonProdUtils
import com.dranelix.android.base.utils.PdpV2Utils
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.VisualSearchUtils
import com.dranelix.domain.legacy.repository.LegacyApiManager
import com.dranelix.domain.session.AppContextManager
import com.dranelix.persistence.models.SessionTokens
import com.dranelix.persistence.settings.CountryNewAppSetting
import com.dranelix.persistence.settings.DowntimesAppSetting
import com.dranelix.persistence.settings.LeakCanarySetting
import com.dranelix.persistence.settings.OnBoardingNotificationsAppSetting
import com.dranelix.persistence.settings.SessionAppSetting
import com.dranelix.persistence.settings.SupportAppSetting
import com.dranelix.persistence.settings.UserAppSetting
import com.dranelix.persistence.settings.UserRedirectCountryAppSetting
import com.dranelix.persistence.settings.legacy.AccountAppSetting
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting
import com.obrario.configuration.pojo.Downtime
import com.obrario.configuration.pojo.Support
import java.util.HashMap

class DebugOptionsViewModel(
    private val getDebugOptionsUseCase: GetDebugOptionsUseCase,
    private val changeHttpLoggingUseCase: ChangeHttpLoggingUseCase,
    private val sessionAppSetting: SessionAppSetting,
    private val onBoardingNotificationsAppSetting: OnBoardingNotificationsAppSetting,
    private val countryOldAppSetting: CountryOldAppSetting,
    private val countryNewAppSetting: CountryNewAppSetting,
    private val appContextManager: AppContextManager,
    private val downtimesAppSetting: DowntimesAppSetting,
    private val userRedirectCountryAppSetting: UserRedirectCountryAppSetting,
    private val accountAppSetting: AccountAppSetting,
    private val userAppSetting: UserAppSetting,
    private val supportAppSetting: SupportAppSetting,
    private val leakCanarySetting: LeakCanarySetting,
    private val coreMediaCacheUtils: CoreMediaCacheUtils,
    private val legacyApiManager: LegacyApiManager,
) : ViewModel() {

    /**
     * Filled once at construction. Only the flag-inverting toggle branches replace it. It is not
     * exposed as LiveData, so a caller must call getDebugOptionsList again after a state event to
     * see the reloaded items.
     */
    private val _debugItemsList = MutableLiveData<List<NavigationDrawerItem>>().apply {
        value = getDebugOptionsUseCase()
    }
    /**
     * Read once at construction, so it keeps the old token after corruptUberToken saves a new one.
     */
    val uberToken = sessionAppSetting.get().ubertoken

    /**
     * Written by the action methods, and read-only through `state`. onDebugDowntimeRedirectClick
     * never sets it, and corruptUberToken sets it only when it saves.
     */
    private val _debugState = SingleLiveEvent<DebugState>()
    val state: LiveData<DebugState> = _debugState

    /**
     * Each drawer item becomes a DebugOptionsItem whose click event carries that same item. A null
     * list value gives an empty list.
     */
    fun getDebugOptionsList(): List<DebugItem<ViewHolderListener<DebugOptionsSectionEvents>>> =
        _debugItemsList.value?.map { item ->
            DebugOptionsItem(
                item = item,
                debugOptionsEvent = DebugOptionsClick(
                    debugOption = item
                )
            )
        } ?: emptyList()

    /**
     * Only the HTTP logs and core media cache branches use isChecked. The other handled branches
     * invert the current stored flag whatever the switch reports. For example, if PdpV2 is enabled
     * and isChecked is true, the flag still becomes false. Items with a null viewType or an
     * unlisted type do nothing.
     */
    fun handleToggleSwitch(item: NavigationDrawerItem, isChecked: Boolean) {
        item.viewType?.let { viewType: ViewType ->
            when (viewType) {
                ViewType.DEBUG_HTTP_LOGS_TOGGLE -> {
                    changeHttpLoggingUseCase(isChecked)
                    _debugState.value = DebugState.HttpLoggingChanged
                }
                ViewType.DEBUG_VISUAL_SEARCH_FASHION_LENS -> {
                    VisualSearchUtils.instance.let {
                        it.useFashionLensDebug = !it.useFashionLensDebug
                        // Reloaded after the flip so that later getDebugOptionsList calls are
                        // built from the use case's fresh output.
                        _debugItemsList.value = getDebugOptionsUseCase()
                        _debugState.value = DebugState.VisualSearchFashionLensChanged
                    }
                }
                ViewType.DEBUG_FIT_ANALYTICS_NON_PROD_TOGGLE -> {
                    FitAnalyticsNonProdUtils.getInstance().let {
                        it.setNonProd(!it.isNonProd())
                        _debugItemsList.value = getDebugOptionsUseCase()
                        _debugState.value = DebugState.FitAnalyticsNonProdChanged
                    }
                }
                ViewType.DEBUG_PDP_V2_TOGGLE -> {
                    PdpV2Utils.getInstance().let {
                        it.setEnabled(!it.isEnabled())
                        _debugItemsList.value = getDebugOptionsUseCase()
                        _debugState.value = DebugState.PdpV2Changed
                    }
                }
                ViewType.DEBUG_CM_CACHE_TOGGLE -> {
                    coreMediaCacheUtils.setCacheBypassed(isChecked)
                    _debugState.value = DebugState.CoreMediaCacheChanged
                }
                ViewType.DEBUG_CONFIGURATION_TOGGLE -> {
                    CountryUtils.getInstance().let {
                        it.setDebugConfiguration(!it.isDebugConfiguration())
                        _debugItemsList.value = getDebugOptionsUseCase()
                        _debugState.value = DebugState.NonProdConfigurationChanged
                    }
                }
                ViewType.DEBUG_LEAK_CANARY -> {
                    // A missing value counts as false, so the first tap saves true and passes true
                    // to initLeakCanary.
                    val enabled = leakCanarySetting.get(false)
                    val newValue = !enabled
                    leakCanarySetting.save(newValue)
                    DebugToolsInitialiser.initLeakCanary(newValue)
                    _debugItemsList.value = getDebugOptionsUseCase()
                    _debugState.value = DebugState.LeakCanaryChanged
                }
                else -> Unit
            }
        }
    }

    /**
     * Emits ClearCache right after the cache call, with no check of its result.
     */
    fun clearCache() {
        appContextManager.clearCache(true)
        _debugState.value = DebugState.ClearCache
    }

    /**
     * Removes the onboarding notifications setting and both country settings, then emits AppSetup.
     */
    fun appSetup() {
        onBoardingNotificationsAppSetting.drop()
        countryOldAppSetting.drop()
        countryNewAppSetting.drop()
        _debugState.value = DebugState.AppSetup
    }

    /**
     * Prefixes the constant to the stored token. For example, "abc" becomes
     * "CORRUPTED_UBERTOKENabc". A null token concatenates as "CORRUPTED_UBERTOKENnull". The new
     * SessionTokens sets only ubertoken.
     */
    fun corruptUberToken() {
        val tokens = SessionTokens(ubertoken = CORRUPTED_UBERTOKEN + sessionAppSetting.get().ubertoken)
        // Saves and emits only when the new tokens object is unequal to the stored one. The event
        // falls back to "" if the token is null.
        if (tokens != sessionAppSetting.get()) {
            sessionAppSetting.save(tokens)
            _debugState.value = DebugState.UberTokenCorrupted(tokens.ubertoken ?: "")
        }
    }

    /**
     * Both branches save a Support whose minimum and recommended versions are both 1000. They
     * differ only in that an existing recommendedMessage is kept, while a missing Support gets an
     * empty map. ForceUpdate is emitted in either case.
     */
    fun forceUpdate() {
        supportAppSetting.get().let { support ->
            if (support == null) {
                supportAppSetting.save(
                    Support(
                        MIN_VERSION_FORCE_UPDATE,
                        recommendedVersion = MIN_VERSION_FORCE_UPDATE,
                        recommendedMessage = HashMap()
                    )
                )
            } else {
                supportAppSetting.save(
                    Support(
                        MIN_VERSION_FORCE_UPDATE,
                        recommendedVersion = MIN_VERSION_FORCE_UPDATE,
                        recommendedMessage = support.recommendedMessage
                    )
                )
            }
            _debugState.value = DebugState.ForceUpdate
        }
    }

    fun onDebugDowntimeRedirectClick() {
        // Saves a fixed country code and emits no state, unlike the other actions.
        userRedirectCountryAppSetting.save(RANDOM_DEBUG_COUNTRY)
    }

    /**
     * The stored downtimes are cast to a list and copied into a mutable list for DebugUtils, which
     * builds the debug entry from the view type.
     */
    fun setDowntime(viewType: ViewType) {
        val downtimes = downtimesAppSetting.get() as List<Downtime>
        val downtimeDebugList = DebugUtils.getDowntimeDebug(
            viewType,
            downtimes.toMutableList()
        )

        // Wraps the result in a one-element list and saves it, replacing the whole stored
        // downtimes value.
        downtimesAppSetting.save(listOf(downtimeDebugList))
        _debugState.value = DebugState.DownTime
    }

    fun isLegacyApi(): Boolean = legacyApiManager.isLegacyApi()

    /**
     * Reads the first name from the account setting under the legacy API and from the user setting
     * otherwise. It returns null when the chosen setting is absent.
     */
    fun getUserFirstName(): String? {
        return when {
            legacyApiManager.isLegacyApi() -> accountAppSetting.get()?.firstName
            else -> userAppSetting.get()?.firstName
        }
    }

    /**
     * Fixed values used by corruptUberToken, forceUpdate and onDebugDowntimeRedirectClick.
     */
    companion object {
        private const val CORRUPTED_UBERTOKEN = "CORRUPTED_UBERTOKEN"
        private const val MIN_VERSION_FORCE_UPDATE = 1000
        private const val RANDOM_DEBUG_COUNTRY = "DE"
    }
}
