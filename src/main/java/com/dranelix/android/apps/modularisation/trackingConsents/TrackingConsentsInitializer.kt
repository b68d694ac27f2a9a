/*
 * Connects the app to the tracking consents module through TrackingConsentsFactory. Each public
 * entry point builds a fresh TrackingConsentsConfiguration from the current country, language and
 * string resources, and passes it on together with newly created callback and UI-action objects.
 * Consent events that come back are logged and relayed to every listener registered through
 * addInternalCallback. Saved consents are first converted into an UpdateCookieConsent analytics
 * event. The eligibility and opt-in queries use the application context rather than one supplied
 * by the caller.
 */
package com.dranelix.android.apps.modularisation.trackingConsents

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.fragment.app.FragmentManager

import com.dranelix.android.apps.R
import com.dranelix.android.apps.analytics.trackingConsents.TrackingConsentType
import com.dranelix.android.apps.modularisation.trackingConsents.model.TrackingConsentItem
import com.dranelix.android.apps.ui.activity.legacy.WebViewActivity
import com.dranelix.android.apps.ui.presenter.webview.page.UnknownWebPage
import com.dranelix.android.apps.ui.trackingconsent.TrackingConsentsUIActions
import com.dranelix.core.L as Logger2
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.common.utils.SettingUtils
import com.dranelix.data.persistence.settings.CountryNewAppSetting
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.language.LanguageManager

class TrackingConsentsInitializer(private val languageManager: LanguageManager,
                                  private val countryNewAppSetting: CountryNewAppSetting,
                                  private val appTracker: TrackerFacade) {

    /**
     * Listeners that receive relayed consent events, in insertion order. Nulls and duplicates are
     * kept, so a listener added twice is notified twice. The list is read when each event fires,
     * so a listener added after init still receives later events.
     */
    private var internalCallback: MutableList<TrackingConsentsCallback?> = mutableListOf()

    /**
     * Get the instance of the TrackingConsentsCallback which implements the variety of onSomethingChanged needed as hooks for this module
     */
    private fun getTrackingConsentsCallback() = object : TrackingConsentsCallback {

        override fun consentCategoryChanged() {
            Logger2.d("TrackingConsentsInitializer", "consentCategoryChanged")
            // The safe call skips null entries, and every other listener is notified in turn on
            // the calling thread.
            internalCallback.forEach { it?.consentCategoryChanged() }
        }

        override fun consentOutdated() {
            Logger2.d("TrackingConsentsInitializer", "consentOutdated")
            internalCallback.forEach { it?.consentOutdated() }
        }

        override fun consentUpdated(consentStates: MutableMap<String, String>?) {
            Logger2.d("TrackingConsentsInitializer", "consentUpdated: $consentStates")
            internalCallback.forEach { it?.consentUpdated(consentStates) }
        }

        override fun onConsentsSaved(consentsList: MutableList<TrackingConsentItem>) {
            Logger2.d("TrackingConsentsInitializer", "onConsentsSaved: $consentsList")
            // Analytics is sent before the listeners run, so a listener that throws does not stop
            // the event from being tracked. If trackEvent itself throws, no listener is notified.
            appTracker.trackEvent(mapToAnalyticsConsents(consentsList))
            internalCallback.forEach { it?.onConsentsSaved(consentsList) }
        }

        override fun significantChangesInPrivacy() {
            Logger2.d("TrackingConsentsInitializer", "significantChangesInPrivacy")
            internalCallback.forEach { it?.significantChangesInPrivacy() }
        }
    }

    private fun getTrackingConsentsUIActionsProvider() = object : TrackingConsentsUIActions {
        override fun onUrlOpen(activity: Activity, url: String) {
            // The url is wrapped in an UnknownWebPage and handed to WebViewActivity under the PAGE
            // extra. The caller's activity serves both as the Intent context and as the starter.
            val page = UnknownWebPage(false, false, url)
            val intent = Intent(activity, WebViewActivity::class.java)
            intent.putExtra("PAGE", page)
            activity.startActivity(intent)
        }
    }

    /**
     * Get the Configuration object with all the param needed to properly integrate tracking consents SDK
     */
    private fun getConfiguration(context: Context): TrackingConsentsConfiguration {
        // The policy URL is resolved from the caller's context, while the assets filename below is
        // resolved from the application context. A resource override that applies only to the
        // caller's context therefore affects only the URL.
        val basePolicyUrl = context.getString(R.string.base_policy_url)
        val currentCountry = countryNewAppSetting.get()
        // A null language becomes an empty string, so the configuration always holds a non-null
        // language.
        val currentLanguage = languageManager.getLanguageIso() ?: ""
        val defaultLanguage = SettingUtils.defaultLanguageIso
        val assetsFilename = ApplicationUtils.appContext.getString(R.string.assets_tracking_consents_filename)

        return TrackingConsentsConfiguration(assetsFilename, currentLanguage, currentCountry, defaultLanguage, basePolicyUrl)
    }

    fun showManageFragment(context: Context, fragmentManager: FragmentManager, modalMode: Boolean) {
        // A new configuration and callback object are built on every call, so a change to the
        // country or language setting since the last call is picked up.
        TrackingConsentsFactory.showManageFragment(context, fragmentManager, getConfiguration(context), modalMode, getTrackingConsentsCallback())
    }

    fun initializeTrackingConsents(context: Context, fragmentManager: FragmentManager) {
        // Unlike the show methods, init also receives the UI-actions provider that opens policy
        // links in WebViewActivity.
        TrackingConsentsFactory.init(context, fragmentManager, getConfiguration(context), getTrackingConsentsCallback(), getTrackingConsentsUIActionsProvider())
    }

    fun showPromptFragment(context: Context, fragmentManager: FragmentManager, modalMode: Boolean){
        TrackingConsentsFactory.showPromptFragment(context, fragmentManager, getConfiguration(context), modalMode, getTrackingConsentsCallback())
    }

    fun isCountryEligible(): Boolean {
        // Both the factory call and the configuration use the application context, so no Activity
        // is needed to ask this.
        return TrackingConsentsFactory.isCountryEligible(ApplicationUtils.appContext, getConfiguration(ApplicationUtils.appContext))
    }

    fun isOptOutWithoutConsents(): Boolean {
        return TrackingConsentsFactory.isOptOutWithoutConsents(ApplicationUtils.appContext, getConfiguration(ApplicationUtils.appContext))
    }

    fun isOptIn(): Boolean {
        return TrackingConsentsFactory.isOptIn(ApplicationUtils.appContext, getConfiguration(ApplicationUtils.appContext))
    }

    /**
     * A null privacy user ID is returned as an empty string.
     */
    fun getPrivacyId(): String = TrackingConsentsFactory.getPrivacyUserID().orEmpty()

    fun addInternalCallback(callback: TrackingConsentsCallback?) {
        internalCallback.add(callback)
    }

    fun mapToAnalyticsConsents(consentsList: MutableList<TrackingConsentItem>): AnalyticsEvent.UpdateCookieConsent {
        // Each category is found by its TrackingConsentType id rendered as a string, and the first
        // matching item wins. When no item matches, the null selection goes through orFalse before
        // being mapped to on or off. Example: PROFILING selected and ANALYTICAL unselected give
        // profiling on and analytical off.
        val profiling = consentsList.firstOrNull { it.id == TrackingConsentType.PROFILING.id.toString() }?.isSelected.orFalse().let { if (it) "on" else "off" }
        val analytical = consentsList.firstOrNull { it.id == TrackingConsentType.ANALYTICAL.id.toString() }?.isSelected.orFalse().let { if (it) "on" else "off" }
        val functional = consentsList.firstOrNull { it.id == TrackingConsentType.FUNCTIONAL.id.toString() }?.isSelected.orFalse().let { if (it) "on" else "off" }
        val technical = consentsList.firstOrNull { it.id == TrackingConsentType.TECHNICAL.id.toString() }?.isSelected.orFalse().let { if (it) "on" else "off" }
        // Covers the whole list, not only the four categories above, so any unselected item gives
        // mixed. An empty list gives all-on, because all is true when there are no elements.
        val all = if (consentsList.all { it.isSelected }) "all-on" else "mixed"

        return AnalyticsEvent.UpdateCookieConsent(profiling, analytical, functional, technical, all)
    }
}
