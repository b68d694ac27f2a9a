/*
 * Pairs the optional toggle and registration GDPR consents for one page.
 */
package com.dranelix.domain.content.domain

import com.dranelix.domain.common.GdprConsent

data class ConsentsInfo(
    val consentToggleInformation: GdprConsent?,
    val consentRegistrationInformation: GdprConsent?
)
