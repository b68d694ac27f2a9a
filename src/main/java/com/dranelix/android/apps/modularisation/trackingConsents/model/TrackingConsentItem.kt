/*
 * Holds one consent entry with display text. isSelected is its only mutable field and starts
 * false, while isMandatory is fixed at construction.
 */
package com.dranelix.android.apps.modularisation.trackingConsents.model

import java.io.Serializable

data class TrackingConsentItem(
        val id: String,
        val isMandatory: Boolean,
        var isSelected: Boolean = false,
        val name: String,
        val header: String? = null,
        val description: String
) : Serializable
