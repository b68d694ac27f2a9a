/*
 * Request carrying consent flags by key, posted by UserConsentViewModel.setConsent.
 */
package com.dranelix.android.base.ui.viewmodel.termsandconditions

data class SetConsentRequest(val consents: Map<String, Boolean>) : GdprRequest()
