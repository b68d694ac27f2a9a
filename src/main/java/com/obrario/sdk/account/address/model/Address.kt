/*
 * Holds a postal address with contact details and flags for primary shipping, primary billing and
 * transient addresses. Every field has a default, so Address() builds an all-empty instance.
 */
package com.obrario.sdk.account.address.model

import java.io.Serializable

/**
 * The fields state, zipCode, careOf and pronunciations default to empty values but are still
 * nullable. The fields pccc and district default to null, so readers must handle null for all six.
 */
data class Address(
        val id: String = "",
        val personTitle: String = "",
        val firstName : String = "",
        val lastName: String = "",
        val addressLine: List<String> = listOf(),
        val city: String = "",
        val state: String? = "",
        val country: String = "",
        val zipCode: String? = "",
        val nickName: String = "",
        val type: String = "",
        val email: String = "",
        val phone1: String = "",
        val phone2: String = "",
        val mobilePhone: String = "",
        val primaryShipping: Boolean = false,
        val primaryBilling: Boolean = false,
        val transient: Boolean = false,
        val careOf: String? = "",
        val pronunciations: List<Pronunciation>? = listOf(),
        val pccc: String? = null,
        val district: String? = null
) : Serializable {
    companion object {
        /**
         * A fixed serialVersionUID keeps the serialized form readable across compatible changes.
         * If it is changed, previously serialized instances fail to deserialize.
         */
        private const val serialVersionUID = 1064108317273163411L
    }
}
