/*
 * Turns a GdprRequest into a UserConsent holding consent and request-result LiveData.
 */
package com.dranelix.android.base.ui.repository

import com.dranelix.android.base.ui.viewmodel.termsandconditions.GdprRequest

interface UserConsentRepository<S, T> {
    fun performRequest(gdprRequest: GdprRequest): UserConsent<S, T>
}
