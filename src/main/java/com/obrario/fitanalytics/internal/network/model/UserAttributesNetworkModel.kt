/*
 * Holds the user attributes as Gson reads them from JSON. Every field is nullable, so a missing
 * key becomes null instead of causing an error.
 */
package com.obrario.fitanalytics.internal.network.model

import com.google.gson.annotations.SerializedName

/**
 * The two preference properties read the keys "upperExplicitPreference" and
 * "lowerExplicitPreference", whose JSON names differ from the Kotlin names.
 */
internal data class UserAttributesNetworkModel(
    @SerializedName("gender")
    val gender: String?,

    @SerializedName("isPrimary")
    val isPrimary: Boolean?,

    @SerializedName("height")
    val height: Double?,

    @SerializedName("heightDisplayUnits")
    val heightDisplayUnits: String?,

    @SerializedName("weight")
    val weight: Double?,

    @SerializedName("weightDisplayUnits")
    val weightDisplayUnits: String?,

    @SerializedName("upperExplicitPreference")
    val upperPreference: Int?,

    @SerializedName("lowerExplicitPreference")
    val lowerPreference: Int?,
)
