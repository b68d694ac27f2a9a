/*
 * Sets up the Qualtrics NPS SDK with the session store, language, country and an optional catalog,
 * but only when the base class's shouldInitialiseSDK allows it; otherwise it just logs. isEnabled
 * re-runs that same check on every read instead of caching it.
 */
package com.dranelix.android.apps.modularisation.externalSdkManager

import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsInitializer
import com.dranelix.android.apps.ui.nps.QualtricsNps
import com.dranelix.core.L as Logger2
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.common.utils.FeatureToggleUtils
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.persistence.settings.CatalogAppSetting
import com.dranelix.data.persistence.settings.CountryNewAppSetting
import com.dranelix.domain.language.LanguageManager

class QualtricsSdkManager(
    private val appSessionStore: AppSessionStore,
    private val languageManager: LanguageManager,
    private val countryNewAppSetting: CountryNewAppSetting,
    private val catalogAppSetting: CatalogAppSetting,
    trackingConsentsInitializer: TrackingConsentsInitializer
) : ExternalSDKManager() {

    override val sdkType = ExternalSDKType.QUALTRICS
    override val isCountryEligible = trackingConsentsInitializer.isCountryEligible()
    override val isCountryInitialised = countryNewAppSetting.exists()
    override val isOptOutWithoutConsents = trackingConsentsInitializer.isOptOutWithoutConsents()

    val isEnabled: Boolean
        get() = shouldInitialiseSDK()

    fun init() {
        if (shouldInitialiseSDK()) {
            // A missing language locale is passed as an empty string. The catalog is passed only
            // when catalog selection is enabled for the current country, otherwise null. refresh
            // follows whether Play Services is available.
            QualtricsNps.setupQualtricsSdk(
                context = ApplicationUtils.appContext,
                userSettings = appSessionStore,
                languageLocale = languageManager.languageLocale.orEmpty(),
                countryIso = countryNewAppSetting.get(),
                catalogValue = if (FeatureToggleUtils.enableCatalogSelection(countryNewAppSetting.get())) {
                    catalogAppSetting.get()
                } else { null },
                refresh = ApplicationUtils.isPlayServicesAvailable()
            )
        } else {
            Logger2.d(this, "Qualtrics SDK not initialised")
        }
    }
}
