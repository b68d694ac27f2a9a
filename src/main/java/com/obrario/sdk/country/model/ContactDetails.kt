package com.obrario.sdk.country.model

import java.io.Serializable

/**
 * Customer assistance details for Customer Care and Personal Shopper, keyed per locale.
 */
data class ContactDetails(
    /** Customer Care contact details */
    val customerCare: Map<String, CustomerCare> = emptyMap(),
    /** Personal shopper contact details */
    val personalShopper: Map<String, CustomerCare> = emptyMap()
) : Serializable {
    companion object {
        /**
         * Kept fixed so stored serialized copies still deserialize; changing it makes reading them
         * fail.
         */
        private const val serialVersionUID = -3491596281442351228L
    }
}
