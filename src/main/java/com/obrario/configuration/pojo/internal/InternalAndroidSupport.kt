/*
 * Gson maps the JSON keys "minimum" and "recommended" onto the two version ints, which default to
 * zero.
 */
package com.obrario.configuration.pojo.internal

import com.google.gson.annotations.SerializedName

data class InternalAndroidSupport(
        @SerializedName("minimum") val minimumVersion: Int = 0,
        @SerializedName("recommended") val recommendedVersion: Int = 0,
        val recommendedMessage: Map<String, String> = emptyMap()
)
