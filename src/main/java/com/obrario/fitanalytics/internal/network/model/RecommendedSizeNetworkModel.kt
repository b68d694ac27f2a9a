/*
 * One recommended size resource with an id, a type and attributes, as found in the recommendation
 * document's included list.
 */
package com.obrario.fitanalytics.internal.network.model

import com.google.gson.annotations.SerializedName

data class RecommendedSizeNetworkModel(
    @SerializedName("id") val id: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("attributes") val attributes: RecommendedSizeAttributesNetworkModel?
)
