/*
 * Holds one account address as plain values, with empty-string defaults so callers name only the
 * fields they have.
 */
package com.dranelix.android.base.core.rx.observable.api

/**
 * Fields without defaults, including both primary flags, must be passed; state and zipCode also
 * accept null.
 */
data class AccountAddressFields(
        val addressId: String,
        val personTitle: String = "",
        val firstName: String,
        val lastName: String,
        val email: String = "",
        val country: String,
        val addressLine1: String,
        val addressLine2: String = "",
        val city: String = "",
        val state: String? = "",
        val zipCode: String? = "",
        val phone1: String = "",
        val phone2: String = "",
        val primaryShipping: Boolean,
        val primaryBilling: Boolean,
        val pronunciationFirstName: String?,
        val pronunciationLastName: String?,
        val district: String?,
        val pccc: String?
)
