/*
 * Snapshots a SetNewUserConsents into a request body when constructed. mapValues builds a new map
 * of InternalConsent, so grantConsent calls made afterwards leave it unchanged.
 */
package com.obrario.gdpr.setnewuserconsents.request

import com.obrario.gdpr.setnewuserconsents.SetNewUserConsents

class InternalSetNewUserConsentsRequest(
    request: SetNewUserConsents
) {
    val userId = request.userId
    val userEmail = request.userEmail
    val language = request.language
    val preferences = request.preferences.mapValues { InternalConsent(it.value) }

    class InternalConsent(val isConsentGranted: Boolean)
}
