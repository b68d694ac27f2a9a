/*
 * Attributes of one recommended size: a name, an integer score, and out-of-scale and in-stock
 * flags, all nullable.
 */
package com.obrario.fitanalytics.internal.network.model

import com.google.gson.annotations.SerializedName

class RecommendedSizeAttributesNetworkModel(
    @SerializedName("name") val name: String?,
    @SerializedName("score") val score: Int?,
    @SerializedName("isOutOfScale") val isOutOfScale: Boolean?,
    @SerializedName("isInStock") val isInStock: Boolean?
)
