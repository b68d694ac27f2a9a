/*
 * Holds customer care and personal shopper contacts, both keyed by string.
 */
package com.obrario.country.model

import com.google.gson.annotations.SerializedName

data class InternalContactDetails(
    val customerCare: Map<String, InternalContactDetailsCustomerCare>,
    @SerializedName("personalShopper") val personalShopperDetails: Map<String, InternalContactDetailsCustomerCare>)
