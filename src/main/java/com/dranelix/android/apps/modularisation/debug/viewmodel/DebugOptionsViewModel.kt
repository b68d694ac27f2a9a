/*
 * Backs a debug options screen by loading a list of navigation drawer items from a use case and
 * wrapping each one with a click handler for display. User actions change persisted settings,
 * in-memory flags or the session, then post a DebugState to `state` so the screen can react.
 * Toggles that change what the list shows run the use case again and replace the list, which
 * getOptionItemList reads. Login, consents and re-consent run in viewModelScope, and the first two
 * post their outcome when the call returns.
 */
package com.dranelix.android.apps.modularisation.debug.viewmodel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.DebugToolsInitialiser
import com.dranelix.android.apps.R
import com.dranelix.android.apps.modularisation.blocking.BlockingFeatureActions
import com.dranelix.android.apps.modularisation.debug.domain.GetDebugOptionsUseCase
import com.dranelix.android.apps.modularisation.debug.ui.model.DebugOptionsItem
import com.dranelix.android.apps.modularisation.debug.ui.viewholder.DebugOptionsClick
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsInitializer
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.apps.ui.blocking.model.BlockingType
import com.dranelix.android.apps.ui.livedata.SingleLiveEvent
import com.dranelix.android.apps.ui.pushprompt.PushPromptManager
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.ui.viewtag.drawer.NavigationDrawerItem
import com.dranelix.android.apps.utils.CoreMediaCacheUtils
import com.dranelix.android.apps.utils.DebugUtils
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.VisualSearchUtils
import com.dranelix.android.apps.utils.playstore.AppRateUtils
import com.dranelix.common.extensions.showToast
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.data.persistence.models.SessionTokens
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.persistence.settings.CountryNewAppSetting
import com.dranelix.data.persistence.settings.DebugCategoryCountAppSetting
import com.dranelix.data.persistence.settings.DebugConfigurationAppSetting
import com.dranelix.data.persistence.settings.DebugPlpFilterAppSetting
import com.dranelix.data.persistence.settings.DebugSubcategoriesAppSetting
import com.dranelix.data.persistence.settings.DebugThreatMetrixAppSetting
import com.dranelix.data.persistence.settings.DebugWishListAlertsMarkAsSeenAppSetting
import com.dranelix.data.persistence.settings.DowntimesAppSetting
import com.dranelix.data.persistence.settings.LanguageNewAppSetting
import com.dranelix.data.persistence.settings.LeakCanarySetting
import com.dranelix.data.persistence.settings.ResetLanguageCountryAppSetting
import com.dranelix.data.persistence.settings.SessionAppSetting
import com.dranelix.data.persistence.settings.SupportAppSetting
import com.dranelix.data.persistence.settings.UserAppSetting
import com.dranelix.data.persistence.settings.UserRedirectCountryAppSetting
import com.dranelix.domain.account.usecase.UpdateParams
import com.dranelix.domain.account.usecase.UpdateUserDetailsUseCase
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.content.domain.GetGdprContentPageUseCase
import com.dranelix.domain.session.AppContextManager
import com.dranelix.domain.user.usecase.LoginUseCase
import com.obrario.configuration.pojo.Support
import com.obrario.configuration.pojo.SupportCountries
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * userAppSetting and appTracker are plain constructor parameters: the first is read once to build
 * userState, and the second is only handed to BaseViewModel.
 */
@HiltViewModel
class DebugOptionsViewModel @Inject constructor(
        private val getDebugOptionsUseCase: GetDebugOptionsUseCase,
        private val updateUserDetailsUseCase: UpdateUserDetailsUseCase,
        private val loginUseCase: LoginUseCase,
        private val sessionAppSetting: SessionAppSetting,
        private val countryNewAppSetting: CountryNewAppSetting,
        private val languageNewAppSetting: LanguageNewAppSetting,
        private val appContextManager: AppContextManager,
        private val downtimesAppSetting: DowntimesAppSetting,
        private val userRedirectCountryAppSetting: UserRedirectCountryAppSetting,
        userAppSetting: UserAppSetting,
        private val supportAppSetting: SupportAppSetting,
        private val leakCanarySetting: LeakCanarySetting,
    private val debugSubcategoriesAppSetting: DebugSubcategoriesAppSetting,
        private val debugCategoryCountAppSetting: DebugCategoryCountAppSetting,
        private val resetLanguageCountryAppSetting: ResetLanguageCountryAppSetting,
        private val coreMediaCacheUtils: CoreMediaCacheUtils,
        private val trackingConsentsInitializer: TrackingConsentsInitializer,
        private val appSessionStore: AppSessionStore,
        private val appRateUtils: AppRateUtils,
        private val blockingFeatureActions: BlockingFeatureActions,
        private val debugConfigurationAppSetting: DebugConfigurationAppSetting,
        private val debugThreatMetrixAppSetting: DebugThreatMetrixAppSetting,
        private val getGdprContentPageUseCase: GetGdprContentPageUseCase,
        private val debugPlpFilterAppSetting: DebugPlpFilterAppSetting,
        private val debugWishListAlertsMarkAsSeenAppSetting: DebugWishListAlertsMarkAsSeenAppSetting,
        private val visualSearchUtils: VisualSearchUtils,
        private val pushPromptManager: PushPromptManager,
        appTracker: TrackerFacade
): BaseViewModel(appTracker) {

    // Filled as soon as the view model is built, so getOptionItemList has data before any refresh;
    // the toggle handlers and refreshDebugOptions replace the whole list.
    private val debugItemsList = MutableLiveData<List<NavigationDrawerItem>>().apply {
        value = getDebugOptionsUseCase()
    }
    // Read once at construction, so it keeps the old value after corruptUberToken saves a new
    // token.
    val uberToken: String? = sessionAppSetting.get().ubertoken

    val userState = userAppSetting.flow()
    // Nothing is reloaded on reconnect for this screen.
    override fun reloadOnReconnect() {}

    // Only this class posts events, and it sets value directly, which LiveData allows only on the
    // main thread; the coroutines below run in viewModelScope, which dispatches on the main
    // thread.
    private val debugState = SingleLiveEvent<DebugState>()
    val state: LiveData<DebugState> = debugState

    // Drops the stored country, language and reset flag so that the app setup flow runs from
    // scratch.
    fun appSetup() {
        countryNewAppSetting.drop()
        languageNewAppSetting.drop()
        resetLanguageCountryAppSetting.drop()
        debugState.value = DebugState.AppSetup
    }

    // Unlike appSetup, this stores a fixed marker string as the country instead of dropping it,
    // while language and the reset flag are still cleared.
    fun appSetupManual() {
        countryNewAppSetting.save("BLOCKING_APP_SETUP_DEBUG_MANUAL")
        languageNewAppSetting.drop()
        resetLanguageCountryAppSetting.drop()
        debugState.value = DebugState.AppSetup
    }

    // Emits ClearCache right after the call returns, without waiting for any other signal.
    fun clearCache() {
        appContextManager.clearCache(true)
        debugState.value = DebugState.ClearCache

    }

    // Prefixes the current token, e.g. "abc" becomes "CORRUPTED_UBERTOKENabc"; a null token gives
    // "CORRUPTED_UBERTOKENnull", and each call adds another prefix. The save and event are skipped
    // when the new tokens equal the stored ones.
    fun corruptUberToken() {
        val corruptTokens = SessionTokens("CORRUPTED_UBERTOKEN${sessionAppSetting.get().ubertoken}")
        if(corruptTokens != sessionAppSetting.get()) {
            sessionAppSetting.save(corruptTokens)
            debugState.value = DebugState.UberTokenCorrupted(corruptTokens.ubertoken ?: "")
        }
    }

    // Replaces the stored support config with fixed values and empty country sets, keeping only
    // the existing recommended message, then emits ForceUpdate.
    fun forceUpdate() {
        val support = Support(
                1000,
                SupportCountries(),
                1000,
                SupportCountries(),
                supportAppSetting.get().recommendedMessage
        )
        supportAppSetting.save(support)
        debugState.value = DebugState.ForceUpdate
    }

    // Delegates to the blocking feature, always passing false as the third argument.
    fun getBlockingIntent(context: Context, blockingType: BlockingType): Intent {
        return blockingFeatureActions.getBlockingIntent(context, blockingType, false)
    }

    // The page slug comes from a string resource read through the application context. An error
    // posts OnGetConsentsError and a success posts OnGetConsents; any other result type posts
    // nothing.
    fun getConsents() {
        viewModelScope.launch {
            val spekiSlug = ApplicationUtils.appContext.getString(R.string.coreApp_speki_debug_page)
            val result = getGdprContentPageUseCase(spekiSlug)
            if (result is UseCaseResult.ErrorResult) {
                debugState.value = DebugState.OnGetConsentsError(result.apiError)
            } else if (result is UseCaseResult.SuccessResult) {
                debugState.value = DebugState.OnGetConsents(result.value)
            }
        }
    }

    // Builds new wrappers on each call. If the list has no value, the result is empty rather than
    // null.
    fun getOptionItemList(): List<DebugOptionsItem> {
        return debugItemsList.value?.map { debugOptionsItem ->
            DebugOptionsItem(debugOptionsItem, DebugOptionsClick(debugOptionsItem))
        } ?: emptyList()
    }

    // The toast is shown on every call, whatever the rating call does.
    fun handleInAppRate(activity: Activity) {
        appRateUtils.rate(activity)
        activity.showToast("Only works through play store internal testing", Toast.LENGTH_SHORT)
    }

    // Passes the restart flag through unchanged to the session store.
    fun handleRestart(activity: Activity, restart: Boolean) {
        appSessionStore.refreshDependencies(activity, restart)
    }

    // Only the core media cache branch uses isChecked; every other branch flips the current stored
    // or in-memory value, so the result depends on that state and not on the switch. Branches
    // whose items change re-run the use case; the core media cache and PLP filter branches do not.
    // View types with no branch do nothing.
    fun handleToggleSwitch(item: NavigationDrawerItem, isChecked: Boolean) {
        when (item.viewType) {
            ViewType.DEBUG_VISUAL_SEARCH_FASHION_LENS -> {
                // An in-memory flag on the utils object, not a saved setting.
                visualSearchUtils.useFashionLensDebug = !visualSearchUtils.useFashionLensDebug
                debugItemsList.value = getDebugOptionsUseCase()
                debugState.value = DebugState.VisualSearchFashionLensChanged
            }
            ViewType.DEBUG_CM_CACHE_TOGGLE -> {
                coreMediaCacheUtils.cacheBypassed = isChecked
                debugState.value = DebugState.CoreMediaCacheChanged
            }
            ViewType.DEBUG_CONFIGURATION_TOGGLE -> {
                debugConfigurationAppSetting.save(!debugConfigurationAppSetting.get())
                debugItemsList.value = getDebugOptionsUseCase()
                debugState.value = DebugState.NonProdConfigurationChanged
            }
            ViewType.DEBUG_TMX_TOGGLE -> {
                debugThreatMetrixAppSetting.save(!debugThreatMetrixAppSetting.get())
                debugItemsList.value = getDebugOptionsUseCase()
                debugState.value = DebugState.NonProdConfigurationChanged
            }
            ViewType.DEBUG_LEAK_CANARY -> {
                // Computed once so that the saved value and the value passed to initLeakCanary
                // always match.
                val newValue = !leakCanarySetting.get()
                leakCanarySetting.save(newValue)
                DebugToolsInitialiser.initLeakCanary(newValue)

                debugItemsList.value = getDebugOptionsUseCase()
                debugState.value = DebugState.LeakCanaryChanged
            }
            ViewType.DEBUG_PLP_FILTER -> {
                debugPlpFilterAppSetting.save(!debugPlpFilterAppSetting.get())
                debugState.value = DebugState.PlpFilterButtonChanged
            }
            ViewType.DEBUG_SUBCATEGORIES -> {
                debugSubcategoriesAppSetting.save(!debugSubcategoriesAppSetting.get())
                debugItemsList.value = getDebugOptionsUseCase()
                debugState.value = DebugState.SubcategoriesChanged
            }
            ViewType.DEBUG_CATEGORY_COUNT -> {
                debugCategoryCountAppSetting.save(!debugCategoryCountAppSetting.get())
                debugItemsList.value = getDebugOptionsUseCase()
                debugState.value = DebugState.CategoryCountChanged
            }
            ViewType.DEBUG_WISH_LIST_ALERTS_MARK_AS_SEEN -> {
                debugWishListAlertsMarkAsSeenAppSetting.save(!debugWishListAlertsMarkAsSeenAppSetting.get())
                debugItemsList.value = getDebugOptionsUseCase()
                debugState.value = DebugState.WishListAlertsMarkAsSeenChanged
            }
        }
    }

    // Only success and error results post an event; a result of any other type leaves the state
    // unchanged.
    fun loginIn(email: String, password: String) {
        viewModelScope.launch {
            val result = loginUseCase(email, password)
            if (result is UseCaseResult.SuccessResult) {
                debugState.value = DebugState.LoginSuccess
            } else if(result is UseCaseResult.ErrorResult){
                debugState.value = DebugState.LoginFailed
            }
        }
    }

    // A null activity is ignored; otherwise the prompt is forced to show through the activity's
    // fragment manager.
    fun notificationsPrompt(activity: BaseActionBarActivity?) {
        activity?.let {
            pushPromptManager.checkPushPrompt(activity, activity.supportFragmentManager, forceShowPopUp = true)
        }
    }

    // Saves a fixed country code as the redirect target; no state event is posted.
    fun onDebugDowntimeRedirectClick() {
        userRedirectCountryAppSetting.save("DE")
    }

    // Sends UpdateParams(true) and ignores the result, so the screen gets no success or failure
    // event.
    fun reConsent() {
        viewModelScope.launch {
            val params = UpdateParams(true)
            updateUserDetailsUseCase(params)
        }
    }

    fun refreshDebugOptions() {
        debugItemsList.value = getDebugOptionsUseCase()
    }

    // Passes a mutable copy of the stored downtimes and the chosen view type to DebugUtils, then
    // stores only the single entry it returns, replacing the whole stored list.
    fun setDowntime(viewType: ViewType) {
        downtimesAppSetting.save(
                listOf(DebugUtils.getDowntimeDebug(viewType, downtimesAppSetting.get().toMutableList()))
        )
        debugState.value = DebugState.DownTime
    }

    // Forces the tracking consent prompt to show with the caller's context and fragment manager.
    fun showTrackingPromptFragment(context: Context, fragmentManager: FragmentManager) {
        trackingConsentsInitializer.showPromptFragment(context, fragmentManager, forceShowPopUp = true)
    }
}
