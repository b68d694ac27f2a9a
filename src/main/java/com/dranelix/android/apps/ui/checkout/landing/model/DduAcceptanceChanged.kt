/*
 * Section event that reports whether the user has accepted the consents.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

data class DduAcceptanceChanged(val hasUserAcceptedConsents: Boolean) : SectionEvents()
