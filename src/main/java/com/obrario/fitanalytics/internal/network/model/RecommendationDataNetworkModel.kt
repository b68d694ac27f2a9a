/*
 * One recommendation resource with an id, a type string, attributes and relationships linking it
 * to a profile; the request builder leaves id null.
 */
package com.obrario.fitanalytics.internal.network.model

import com.google.gson.annotations.SerializedName

data class RecommendationDataNetworkModel(
    @SerializedName("id") val id: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("attributes") val attributes: RecommendationAttributesNetworkModel?,
    @SerializedName("relationships") val relationships: RecommendationRelationships?
)
