/*
 * Holds a card holder's name and address for Gson, which renames first_name, last_name and
 * postal_code to the Kotlin properties.
 */
package com.obrario.wcs.account.pojo

import com.google.gson.annotations.SerializedName

/**
 * Only postalCode and province can be null, and they default to null, so callers must handle their
 * absence; the other fields fall back to empty strings.
 */
data class InternalCardHolderDetails(@SerializedName("first_name") val firstName: String = "",
                                              val address: String = "",
                                              @SerializedName("postal_code") val postalCode: String? = null,
                                              @SerializedName("last_name") val lastName: String = "",
                                              val province: String? = null,
                                              val city: String = "",
                                              val country: String = "")
