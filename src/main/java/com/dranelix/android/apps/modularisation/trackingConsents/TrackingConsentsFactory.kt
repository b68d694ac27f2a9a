/*
 * Public entry point for tracking consents. init reads the configured asset, resolves a consents
 * language, works out the consent duration and the opt-out flag, and passes them all to
 * ZentaTixHelper. The other methods query stored consents or PrivacyManager, classify the current
 * country as opt-in or opt-out using lists from the asset, or show the prompt or manage fragment.
 * The object keeps no state, so each method re-reads the asset named by
 * configuration.assetsFilename.
 */
package com.dranelix.android.apps.modularisation.trackingConsents

import com.zentatix.lib.privacy.consent.TrackingConsentStorage
import android.content.Context
import androidx.fragment.app.FragmentManager
import com.dranelix.android.apps.modularisation.trackingConsents.zentatix.ZentaTixHelper
import com.dranelix.android.apps.ui.trackingconsent.TrackingConsentsUIActions
import com.dranelix.android.apps.ui.trackingconsent.TrackingConsentsUIActionsProvider
import com.zentatix.lib.privacy.PrivacyManager

object TrackingConsentsFactory {

    /**
     * Returns false and initialises nothing when the asset cannot be read or no consents language
     * is found. Returns true once ZentaTixHelper has been called.
     */
    fun init(
        context: Context,
        fragmentManager: FragmentManager,
        configuration: TrackingConsentsConfiguration,
        trackingConsentsCallback: TrackingConsentsCallback? = null,
        providedOutputActions: TrackingConsentsUIActions? = null,
    ): Boolean {
        // When the caller supplies no actions, a new TrackingConsentsUIActionsProvider is used.
        val outputActions = providedOutputActions ?: TrackingConsentsUIActionsProvider()
        val consentsAsset = TrackingConsentsUtils.getConsentsFromAsset(context, configuration.assetsFilename)
        // The language lookup is given the asset even when it is null; the check below needs both
        // to be non-null before anything is initialised.
        val trackingConsentsLanguage = TrackingConsentsUtils.checkCountryAndGetConsentsLanguage(configuration, consentsAsset)
        if (consentsAsset != null && trackingConsentsLanguage != null) {
            // Duration is resolved for the current country from the asset's default month count
            // and its per-country override.
            val consentDuration = TrackingConsentsUtils.getConsentDuration(
                configuration.currentCountryIso,
                consentsAsset.defaultConsentDurationInMonths,
                consentsAsset.consentDurationInMonthsOverride,
            )
            // isOptOut reads the asset again instead of reusing consentsAsset.
            val isOptOut = isOptOut(context, configuration)
            ZentaTixHelper.initialiseZentaTix(
                context,
                fragmentManager,
                trackingConsentsLanguage,
                consentsAsset.information.siteId,
                consentDuration,
                configuration,
                trackingConsentsCallback,
                outputActions,
                isOptOut,
            )
            return true
        }
        return false
    }

    /**
     * This returns true when the current country appears in the asset's optOutEligibleCountries,
     * and false when the asset cannot be read.
     */
    private fun isOptOut(
        context: Context,
        configuration: TrackingConsentsConfiguration
    ): Boolean {
        val consentsAsset = TrackingConsentsUtils.getConsentsFromAsset(context, configuration.assetsFilename)

        return consentsAsset?.let {
            TrackingConsentsUtils.isCountryEligible(
                configuration.currentCountryIso,
                it.optOutEligibleCountries,
            )
        } ?: false
    }

    fun getConsentsAsJson(): String? {
        // Null until the consent SDK has been initialised with a context.
        return PrivacyManager.getInstance().getConsentsAsJson()
    }

    /**
     * with(TrackingConsentListMapper) is required because the conversion is an extension declared
     * inside that object. Stored strings that yield no integer are dropped.
     */
    fun getListAcceptedConsentIds(context: Context): List<Int> {
        val acceptedConsents = TrackingConsentStorage.getAcceptedConsents(context)

        return with(TrackingConsentListMapper) {
            acceptedConsents.convertAcceptedConsentsListToIdList()
        }
    }

    fun getPrivacyUserID(): String? {
        return PrivacyManager.getInstance().getPrivacyUserId()
    }

    fun isConsentAlreadyGiven(context: Context): Boolean {
        return TrackingConsentStorage.isConsentGiven(context)
    }

    /**
     * The asset may be null here; shouldGetConsent receives it as is.
     */
    fun isCountryEligible(
        context: Context,
        configuration: TrackingConsentsConfiguration,
    ): Boolean {
        return TrackingConsentsUtils.shouldGetConsent(
            configuration,
            TrackingConsentsUtils.getConsentsFromAsset(context, configuration.assetsFilename),
        )
    }

    /**
     * This mirrors isOptOut but checks optInEligibleCountries, and unlike isOptOut it is public.
     */
    fun isOptIn(
        context: Context,
        configuration: TrackingConsentsConfiguration
    ): Boolean {
        val consentsAsset = TrackingConsentsUtils.getConsentsFromAsset(context, configuration.assetsFilename)

        return consentsAsset?.let {
            TrackingConsentsUtils.isCountryEligible(
                configuration.currentCountryIso,
                it.optInEligibleCountries,
            )
        } ?: false
    }

    fun isOptOutWithoutConsents(
        context: Context,
        configuration: TrackingConsentsConfiguration
    ): Boolean {
        // This is true only when no consent is stored and the country is opt-out. When consent has
        // already been given, the asset is not read.
        return isConsentAlreadyGiven(context).not() && isOptOut(context, configuration)
    }

    fun showManageFragment(
        context: Context,
        fragmentManager: FragmentManager,
        configuration: TrackingConsentsConfiguration,
        forceConsentsLanguage: Boolean,
        trackingConsentsCallback: TrackingConsentsCallback? = null,
    ) {
        // forceConsentsLanguage selects getConsentsLanguage; otherwise
        // checkCountryAndGetConsentsLanguage is used.
        val trackingConsentsLanguage = if (forceConsentsLanguage) {
            TrackingConsentsUtils.getConsentsLanguage(context, configuration)
        } else {
            TrackingConsentsUtils.checkCountryAndGetConsentsLanguage(context, configuration)
        }
        // A null language means no fragment is shown and the caller gets no signal.
        trackingConsentsLanguage?.let {
            // A new provider is created on each call, so actions passed to init are not used here.
            TrackingConsentsUIActionsProvider().showManageFragment(
                fragmentManager,
                trackingConsentsLanguage.consents,
                trackingConsentsCallback,
            )
        }
    }

    fun showPromptFragment(
        context: Context,
        fragmentManager: FragmentManager,
        configuration: TrackingConsentsConfiguration,
        forceConsentsLanguage: Boolean,
        trackingConsentsCallback: TrackingConsentsCallback? = null,
    ) {
        val trackingConsentsLanguage = if (forceConsentsLanguage) {
            TrackingConsentsUtils.getConsentsLanguage(context, configuration)
        } else {
            TrackingConsentsUtils.checkCountryAndGetConsentsLanguage(context, configuration)
        }
        trackingConsentsLanguage?.let {
            // The prompt also receives the cookie-policy link and the opt-out flag, which reads
            // the asset once more.
            TrackingConsentsUIActionsProvider().showPromptFragment(
                fragmentManager,
                trackingConsentsLanguage.consents,
                configuration.cookiePolicyLink,
                trackingConsentsCallback,
                isOptOut(context, configuration),
            )
        }
    }
}
