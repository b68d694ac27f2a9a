/*
 * Carries a read-only snapshot of a user's profile, counts and preferences as one Serializable
 * value; defaults let callers set only the fields they know.
 */
package com.obrario.wcs.user.model

import java.io.Serializable
import java.util.Date

/**
 * A plain class rather than a data class, so equality is by identity and there is no generated
 * copy.
 */
class UserSummary(

        val title: String? = null,
        val firstName: String = "",
        val lastName: String = "",
        val email: String = "",
        val gender: String? = null,
        val addressesTotal: Int? = null,
        val wishListItemsTotal: Int? = null,
        val reservationCountTotal: Int? = null,
        val isStoreCreditApplicable: Boolean = false,
        val personalShopperDetails: PersonalShopperDetails? = null,
        val customerSegments: CustomerSegments? = null,
        val parentCustomerURN: String? = null,
        val registrationStatus: String?= null,
        val reConsentRequired: Boolean = false,
        val externalConsentAcceptTime: Date? = null,
        val receiveEmailPreference: Boolean = false,
        val designerPreferences: List<String> = emptyList(),
        val personalizationID: String = "",
        val globalId: String = "",
        val hasOrder : Boolean = false,
        val loyaltyConsent: Boolean? = null
) : Serializable
{
    companion object {
        /**
         * Fixing serialVersionUID keeps Java deserialization from rejecting stored instances after
         * compatible changes to the class.
         */
        private const val serialVersionUID = -302190696084023450L
    }

}
