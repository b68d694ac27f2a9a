/*
 * Loads the GDPR content page for the privacy settings screen and publishes each stage of the load
 * as a PrivacySettingsEvents value on one flow. Each call to getPrivacySettings emits OnLoading,
 * then exactly one of OnLoaded, OnEmptyContent or OnError, and reloadOnReconnect repeats that
 * sequence. The view model also exposes the stored user, the active locale and a screen-view
 * tracking helper that reports through the tracker held by the base class.
 */
package com.dranelix.android.apps.ui.viewmodel.privacysettings

import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.fragment.privacysettings.PrivacySettingsFragment
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.common.factories.FlowFactory
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.data.persistence.settings.UserAppSetting
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.content.domain.GetGdprContentPageUseCase
import com.dranelix.domain.language.LanguageManager
import com.obrario.sdk.user.model.User
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.apache.commons.lang3.LocaleUtils
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class PrivacySettingsViewModel @Inject constructor(
    private val userAppSetting: UserAppSetting,
    private val languageManager: LanguageManager,
    private val getGdprContentPageUseCase: GetGdprContentPageUseCase,
    appTracker: TrackerFacade
) : BaseViewModel(appTracker) {

    /**
     * Private source behind state; only this class emits, while collectors see it through the
     * read-only Flow type.
     */
    private val _state = FlowFactory.singleEvent<PrivacySettingsEvents>()
    val state: Flow<PrivacySettingsEvents>
        get() = _state
    val user: User
        get() = userAppSetting.get()

    /**
     * Recomputed on every read from the language manager's locale string via LocaleUtils, so it
     * follows language changes without caching.
     */
    val locale: Locale
        get() = LocaleUtils.toLocale(languageManager.languageLocaleOrDefault)

    /**
     * Each call launches a new coroutine in viewModelScope, so the work is cancelled when the view
     * model is cleared, and overlapping calls can emit interleaved events.
     */
    fun getPrivacySettings() {
        viewModelScope.launch {
            _state.emit(PrivacySettingsEvents.OnLoading)

            // The category identifier is read from a string resource through the application
            // context, so the use case receives the resource's text rather than its id.
            when (val result = getGdprContentPageUseCase(ApplicationUtils.appContext.getString(R.string.id_gdpr_category_title))) {
                is UseCaseResult.ErrorResult -> {
                    // A not-found error is shown as empty content rather than as a failure; any
                    // other error becomes OnError.
                    if (result.isNotFound()) {
                        _state.emit(PrivacySettingsEvents.OnEmptyContent)
                    } else {
                        _state.emit(PrivacySettingsEvents.OnError)
                    }
                }
                is UseCaseResult.SuccessResult -> {
                    _state.emit(PrivacySettingsEvents.OnLoaded(result.value))
                }
            }
        }
    }
    /**
     * Runs the full load again, so the screen sees OnLoading before the new result.
     */
    override fun reloadOnReconnect() {
        getPrivacySettings()
    }

    fun trackScreenView(screenName: String, pageType: String, pageTitle: String) {
        // The reported class name is always the fragment's simple name, whatever screenName is
        // passed in.
        val className = PrivacySettingsFragment::class.java.simpleName
        val event = AnalyticsEvent.ScreenView(className, screenName, pageType, pageTitle)
        appTracker.trackEvent(event)
    }
}
