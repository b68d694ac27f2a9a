package com.obrario.fitanalytics.internal.network.model

import com.google.gson.annotations.SerializedName

/**
 * Network representation of the User data.
 */
internal data class UserDataNetworkModel(
    @SerializedName("id")
    val id: String?,

    @SerializedName("attributes")
    val attributes: UserAttributesNetworkModel?
)
