/*
 * Wraps the Qualtrics SDK to run NPS surveys, with all state held in this singleton's fields. Each
 * setup method is gated by the remote flag android_nps_survey and reads brand, project and
 * intercept ids from string resources. It then starts SDK initialization and stores the account
 * and country values. The shared initialization callback later writes those values as survey
 * properties, together with the language. After setup, trackActivity and trackFragment record
 * screen visits, and evaluateNpsDialog asks the SDK whether to show the survey.
 */
package com.dranelix.android.base.ui.nps

import android.content.Context
import com.dranelix.android.base.utils.LanguageUtils
import com.dranelix.android.base.utils.RemoteConfigUtils
import com.dranelix.core.L
import com.dranelix.persistence.session.AppSessionStore
import com.dranelix.persistence.settings.legacy.AccountAppSetting
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting
import com.qualtrics.digital.IQualtricsCallback
import com.qualtrics.digital.IQualtricsInitializationCallback
import com.qualtrics.digital.Qualtrics

object QualtricsNps {

    /**
     * Runs when SDK initialization reports back, and writes properties only when a result object
     * arrives. accountIdValue and countryValue are read at that moment, so they reflect whatever
     * the setup method has stored by then.
     */
    private val initCallback: IQualtricsInitializationCallback = IQualtricsInitializationCallback { result ->
        var languageLocale = LanguageUtils.getInstance().getLanguageLocale()
        // setStringProperty takes a non-null String, so a missing locale is sent as an empty
        // string.
        if (languageLocale == null) {
            languageLocale = ""
        }
        L.d(this, "initializationResult is: " + result?.message)

        if (result != null) {
            L.d(this, "languageId is: $languageLocale")
            setStringProperty(accountId, accountIdValue)
            setStringProperty(languageId, languageLocale)
            setStringProperty(country, countryValue)
            // A fixed value, written on every callback that carries a result, regardless of which
            // screen is showing.
            setStringProperty("viewController", "EditorialViewController")
        }
    }

    private var brandId = ""
    private var projectId = ""
    private var interceptId = ""
    private const val accountId = "accountID"
    private const val languageId = "languageID"
    private const val country = "country"
    const val landingFragment = "LandingFragment"
    private const val activityKey = "activity"
    private const val fragmentKey = "fragment"
    private var accountIdValue = ""
    private var countryValue = ""

    internal fun setStringProperty(key: String, value: String) {
        Qualtrics.instance().properties.setString(key, value)
    }

    fun evaluateNpsDialog(context: Context) {
        // The callback receives the targeting result. The survey is displayed with the context
        // passed here only when that result passed; otherwise nothing is shown.
        Qualtrics.instance().evaluateTargetingLogic(IQualtricsCallback { result ->
            L.d(this, "Got: " + result.targetingResultStatus + " " + result.surveyUrl)
            if (result.passed()) {
                Qualtrics.instance().display(context)
            }
        })
    }

    fun setupQualtricsSdkForLegacy(context: Context, accountAppSetting: AccountAppSetting, countryOldAppSetting: CountryOldAppSetting) {
        val labsNpsSurveyState = RemoteConfigUtils.getBoolean("android_nps_survey", true)
        if (labsNpsSurveyState) {
            brandId = context.resources.getString(com.dranelix.android.base.R.string.qualtrics_brand_id)
            projectId = context.resources.getString(com.dranelix.android.base.R.string.qualtrics_project_id)
            interceptId = context.resources.getString(com.dranelix.android.base.R.string.qualtrics_intercept_id)
            L.d(this, "setupQualtricsSdkForLegacy with id: $interceptId")
            Qualtrics.instance().initialize(brandId, projectId, interceptId, context, initCallback)
            // If get() returns null, the safe call yields null and toString() turns it into the
            // text "null", which is what gets stored.
            accountIdValue = accountAppSetting.get()?.id.toString()
            countryValue = countryOldAppSetting.get().countryIso
        } else {
            L.d(this, "setupQualtricsSdkForLegacy Remote is false")
        }
    }

    /**
     * Follows the same steps as setupQualtricsSdkForLegacy, but takes the account and country from
     * the session store.
     */
    fun setupQualtricsSdkForWcs(context: Context, userSettings: AppSessionStore) {
        val labsNpsSurveyState = RemoteConfigUtils.getBoolean("android_nps_survey", true)
        if (labsNpsSurveyState) {
            brandId = context.resources.getString(com.dranelix.android.base.R.string.qualtrics_brand_id)
            projectId = context.resources.getString(com.dranelix.android.base.R.string.qualtrics_project_id)
            interceptId = context.resources.getString(com.dranelix.android.base.R.string.qualtrics_intercept_id)
            L.d(this, "setupQualtricsSdkForWcs with id: $interceptId")
            Qualtrics.instance().initialize(brandId, projectId, interceptId, context, initCallback)
            accountIdValue = userSettings.userId
            countryValue = userSettings.country
        } else {
            L.d(this, "setupQualtricsSdkForWcs Remote is false")
        }
    }

    /**
     * Writes the name to the activity property, then registers it as a view visit with the SDK.
     * trackFragment does the same under the fragment key.
     */
    fun trackActivity(activityName: String) {
        L.d(this, "trackActivity: $activityName")
        setStringProperty(activityKey, activityName)
        Qualtrics.instance().registerViewVisit(activityName)
    }

    fun trackFragment(fragmentName: String) {
        L.d(this, "trackFragment: $fragmentName")
        setStringProperty(fragmentKey, fragmentName)
        Qualtrics.instance().registerViewVisit(fragmentName)
    }
}
