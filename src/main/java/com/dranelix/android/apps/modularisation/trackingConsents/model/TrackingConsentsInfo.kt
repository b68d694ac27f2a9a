/*
 * Site-level metadata for the consent set. Gson fills lastUpdated from the JSON key update and
 * siteId from siteID.
 */
package com.dranelix.android.apps.modularisation.trackingConsents.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TrackingConsentsInfo(
        @SerializedName(value = "update") val lastUpdated: String,
        val version: String,
        val privacyPolicyURL: String,
        @SerializedName(value = "siteID") val siteId: Int
) : Serializable
