package com.obrario.fitanalytics.internal.network.model

import com.google.gson.annotations.SerializedName

/**
 * A reference to one resource by its id and type.
 */
class BaseDataMetworkModel(
    @SerializedName("id") val id: String?,
    @SerializedName("type") val type: String?
)
