/*
 * Consents for one language. The integer privacyId is read from the JSON key privacyIDandroid.
 */
package com.dranelix.android.apps.modularisation.trackingConsents.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TrackingConsentsLanguage(
        @SerializedName(value = "privacyIDandroid") val privacyId: Int,
        val consents: List<TrackingConsentItem>
) : Serializable
