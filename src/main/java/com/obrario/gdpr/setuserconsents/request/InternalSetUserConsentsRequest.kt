/*
 * Copies a SetUserConsents into an internal request once, at construction, and wraps each Boolean
 * preference value in an InternalConsent under the same key.
 */
package com.obrario.gdpr.setuserconsents.request

import com.obrario.gdpr.setuserconsents.SetUserConsents

class InternalSetUserConsentsRequest(request: SetUserConsents) {
    val userId: String? = request.userId
    val userEmail: String? = request.userEmail
    val language: String? = request.language
    val preferences: Map<String, InternalConsent> = request.preferences.mapValues { InternalConsent(it.value) }

    class InternalConsent(val isConsentGranted: Boolean)
}
