package com.dranelix.android.apps.ui.trackingconsent.manage.model

import com.dranelix.android.apps.modularisation.trackingConsents.model.TrackingConsentItem

/**
 * Sent from a category row; pairs the consent with its switch state.
 */
data class OnConsentCategoryToggle(
    val consent: TrackingConsentItem,
    val state: Boolean
) : ConsentSectionEvents()
