/*
 * Pairs the two optional GDPR consents: one for the toggle and one for registration.
 */
package com.dranelix.android.apps.ui.registerandlogin.model

import com.dranelix.domain.common.GdprConsent

data class ConsentsInformation(
    val consentToggleInformation: GdprConsent?,
    val consentRegistrationInformation: GdprConsent?
)
