/*
 * Holds one user's account, contact, consent, preference and loyalty data as an immutable value
 * that can travel through Java serialization.
 */
package com.obrario.sdk.user.model

import com.obrario.wcs.user.model.loyalty.UserLoyaltyTier
import java.io.Serializable
import java.util.Date

/**
 * Every constructor parameter has a default, so a User can be built from any subset of fields;
 * non-null strings default to empty, and most optional values default to null.
 * marketingConsentEnabled is the exception: it is nullable but defaults to false. Being a data
 * class, equality and copy() cover every field listed here.
 */
data class User(
        val registrationStatus: String = "",
        val lastUpdate: String = "",
        val addressId: String = "",
        val registrationDateTime: String = "",
        val organizationId: String = "",
        val accountStatus: String = "",
        val userId: String = "",
        val primary: String? = null,
        val zipCode: String? = null,
        val gender: String? = null,
        val firstName: String = "",
        val resourceName: String = "",
        val preferredCurrency: String = "",
        val lastName: String = "",
        val expiredPassword: Boolean = false,
        val addressType: String = "",
        val email: String = "",
        val country: String? = null,
        val profileType: String = "",
        val registrationApprovalStatus: String = "",
        val title: String? = null,
        val phone1: String? = null,
        val phone2: String? = null,
        val mobilePhone: String? = null,
        val preferredLanguage: String = "",
        val receiveEmailPreference: Boolean = false,
        val customerSegments: CustomerSegments? = null,
        val inMigration: Boolean = false,
        val personalShopperDetails: PersonalShopperDetails? = null,
        val consentAcceptTime: Date? = null,
        val reConsentRequired: Boolean = false,
        val wishListItemsTotal: Int? = null,
        val reservationCountTotal: Int? = null,
        val isStoreCreditApplicable: Boolean = false,
        val personalizationID: String = "",
        val parentCustomerURN: String? = null,
        val designerPreferences: List<String> = emptyList(),
        val dateOfBirth: Date? = null,
        val preferredCountry: String? = null,
        val globalId: String = "",
        val hasOrder: Boolean = false,
        val loyaltyTier: UserLoyaltyTier? = null,
        val marketingConsentEnabled: Boolean? = false
) : Serializable {

    companion object {
        /**
         * A const in the companion is compiled to a static field on User, where Java serialization
         * reads the stream version; data written under another value fails to deserialize with
         * InvalidClassException.
         */
        private const val serialVersionUID: Long = 1044108717271123419L
    }
}
