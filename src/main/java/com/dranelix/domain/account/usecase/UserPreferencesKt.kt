/*
 * Extension helpers on UserPreferences return modified copies and read the consent flags, which
 * sit in the same map as the other preferences under two reserved keys.
 */
@file:JvmName("UserPreferencesKt")

package com.dranelix.domain.account.usecase

import com.dranelix.common.extensions.orFalse

const val MARKETING_CONSENT_KEY = "maMarketingConsent"

const val LOYALTY_CONSENT_KEY = "maLoyaltyConsent"

/**
 * Adds or overwrites one key in a copied map, leaving the receiver unchanged.
 */
fun UserPreferences.updatePreferences(key: String, isEnabled: Boolean): UserPreferences {
    val updatedPreferences = preferences.toMutableMap().apply {
        put(key, isEnabled)
    }
    return copy(
        preferences = updatedPreferences
    )
}

/**
 * Each argument defaults to the current value, so passing only one changes just that field.
 */
fun UserPreferences.updatePreferred(
    preferredLanguage: String? = this.preferredLanguage,
    preferredCountry: String? = this.preferredCountry
): UserPreferences {
    return copy(
        preferredLanguage = preferredLanguage,
        preferredCountry = preferredCountry
    )
}

// True if any preference other than the consent keys is enabled
fun UserPreferences.isMarketingEnabled(): Boolean {
    return preferences.any {
        val isEnabled = it.value
        val isUserPreference = (it.key != MARKETING_CONSENT_KEY) && (it.key != LOYALTY_CONSENT_KEY)

        isEnabled && isUserPreference
    }
}

fun UserPreferences.isMarketingConsentEnabled(): Boolean {
    return preferences[MARKETING_CONSENT_KEY].orFalse()
}
