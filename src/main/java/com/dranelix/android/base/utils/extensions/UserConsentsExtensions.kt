@file:JvmName("UserConsentsExtensions")

package com.dranelix.android.base.utils.extensions

import com.dranelix.android.base.settings.FlavourConsents
import com.obrario.gdpr.pojo.UserConsents

/**
 * Extension function provides a way to check if there are consents to be shown to user
 */

fun UserConsents.hasConsentsToShow(): Boolean {
    // A required field that isn't granted needs showing. Marketing fields are skipped when the
    // flavour filters marketing at login.
    return schema.fields
        .filterValues { it.required }
        .filterNot { FlavourConsents.filterMarketingAtLogin() && it.key.contains(FlavourConsents.getMarketingKey(), true) }
        .filter { !it.value.let { field -> schema.isConsentGranted(field, preferences[it.key]) } }
        .isNotEmpty()
}
