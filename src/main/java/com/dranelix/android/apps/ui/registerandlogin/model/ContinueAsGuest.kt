/*
 * A continue-as-guest transaction. Email and the email preference are required. Language and
 * marketing preference may be null, and the four consent and age flags default to null.
 */
package com.dranelix.android.apps.ui.registerandlogin.model

data class ContinueAsGuest(
    val email: String,
    val receiveEmailPreference: Boolean,
    val preferredLanguage: String?,
    val marketingPreference: String?,
    val isValidAge: Boolean? = null,
    val hasAcceptedConsents: Boolean? = null,
    val hasAcceptedBenefits: Boolean? = null,
    val hasCheckedAll: Boolean? = null
) : RegisterAndLoginTransaction
