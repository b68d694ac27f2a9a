/*
 * Data class request holding consent flags by key, so equal maps compare equal.
 */
package com.dranelix.android.base.ui.viewmodel.termsandconditions

data class SetNewConsentRequest(val consents: Map<String, Boolean>) : GdprRequest()
