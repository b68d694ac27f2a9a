/*
 * Holds one user's account, profile, contact, preference and loyalty data as an immutable value
 * that Java serialization can write and read. Every property has a default, so an instance can be
 * built from any subset of fields. Strings mostly default to empty, and optional values default to
 * null.
 */
package com.obrario.wcs.user.model

import com.obrario.wcs.user.model.loyalty.UserLoyaltyTier
import java.io.Serializable
import java.util.Date

/**
 * Being a data class, equals, hashCode and copy cover every constructor property, and
 * designerPreferences is compared by content. marketingConsentEnabled is nullable but defaults to
 * false, so null appears only when a caller passes it explicitly.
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
        val dateOfBirth: Date? = null,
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
        val preferredCountry: String? = null,
        val receiveEmailPreference: Boolean = false,
        val customerSegments: CustomerSegments? = null,
        val personalShopperDetails: PersonalShopperDetails? = null,
        val consentAcceptTime: Date? = null,
        val reConsentRequired: Boolean = false,
        val wishListItemsTotal: Int? = null,
        val reservationCountTotal: Int? = null,
        val isStoreCreditApplicable: Boolean = false,
        val personalizationID: String = "",
        val parentCustomerURN: String? = null,
        val designerPreferences: List<String> = emptyList(),
        val globalId: String = "",
        val hasOrder: Boolean = false,
        val loyaltyTier: UserLoyaltyTier? = null,
        val marketingConsentEnabled: Boolean? = false) : Serializable {

    companion object {
        /**
         * Keep this value fixed while changes stay compatible. Changing it makes previously
         * serialized users fail to deserialize with InvalidClassException.
         */
        private const val serialVersionUID = 1044108717271123419L
    }
}
