/*
 * Serializable profile snapshot that mixes nullable counts and flags with non-null defaults, and
 * nests shopper details and segment groups; as a plain class it compares by identity, not by field
 * values.
 */
package com.obrario.sdk.user.model

import java.io.Serializable
import java.util.Date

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
    val inMigration: Boolean = false,
    val personalShopperDetails: PersonalShopperDetails? = null,
    val customerSegments: CustomerSegments? = null,
    val parentCustomerURN: String? = null,
    val registrationStatus: String? = null,
    val reConsentRequired: Boolean = false,
    val externalConsentAcceptTime: Date? = null,
    val receiveEmailPreference: Boolean = false,
    val designerPreferences: List<String> = emptyList(),
    val personalizationID: String = "",
    val globalId: String = "",
    val hasOrder: Boolean = false,
    val loyaltyConsent: Boolean? = null
) : Serializable {

    companion object {
        private const val serialVersionUID = -302190696084023450L
    }

}
