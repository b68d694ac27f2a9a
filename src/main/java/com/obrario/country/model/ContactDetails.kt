/*
 * Groups four contact channels, each mapping string keys to CustomerCare entries; every map
 * defaults to empty.
 */
package com.obrario.country.model

import java.io.Serializable

data class ContactDetails(
    val customerCare: Map<String, CustomerCare> = emptyMap(),
    val personalShopper: Map<String, CustomerCare> = emptyMap(),
    val watchExpert: Map<String, CustomerCare> = emptyMap(),
    val platinumCustomerCare: Map<String, CustomerCare> = emptyMap()
) : Serializable {
    /**
     * A fixed serial ID keeps serialized forms readable after compatible class changes.
     */
    companion object {
        private const val serialVersionUID = -3491596281442351228L
    }
}
