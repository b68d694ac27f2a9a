/*
 * Top-level recommendation document, with the primary resource under "data" and recommended size
 * resources under "included".
 */
package com.obrario.fitanalytics.internal.network.model

import com.google.gson.annotations.SerializedName

data class RecommendationNetworkModel(
    @SerializedName("data") val data: RecommendationDataNetworkModel?,
    @SerializedName("included") val included: List<RecommendedSizeNetworkModel>?
)
