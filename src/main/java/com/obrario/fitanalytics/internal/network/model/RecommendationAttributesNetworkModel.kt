/*
 * Attribute block of a recommendation: shop language, country and sizing system plus an immediacy
 * flag, each nullable for Gson.
 */
package com.obrario.fitanalytics.internal.network.model

import com.google.gson.annotations.SerializedName

data class RecommendationAttributesNetworkModel(
    @SerializedName("shopLanguage") val shopLanguage: String?,
    @SerializedName("shopCountry") val shopCountry: String?,
    @SerializedName("shopSizingSystem") val shopSizingSystem: String?,
    @SerializedName("isImmediate") val isImmediate: Boolean?
)
