/*
 * Holds a read-only summary of a person's profile, with name, email, counts, flags, preferences
 * and related detail objects. Every property has a default, so an instance can be built with no
 * arguments.
 */
package com.obrario.wcs.user.pojo

import kotlin.collections.List

/**
 * Text fields default to empty strings and counts to null. isStoreCreditApplicable and inMigration
 * default to false rather than null, and each instance gets its own new InternalCustomerSegments.
 */
data class InternalPersonSummary(
        val personTitle: String = "",
        val firstName: String = "",
        val lastName: String = "",

        val email1: String = "",
        val gender: String = "",
        val addressesTotal: Int? = null,
        val wishListItemsTotal: Int? = null,
        val reservationCountTotal: Int? = null,
        val isStoreCreditApplicable: Boolean? = false,
        val inMigration: Boolean? = false,
        val personalShopperDetails: InternalPersonalShopperDetails? = null,
        val customerSegments: InternalCustomerSegments? = InternalCustomerSegments(),
        val parentCustomerURN: String? = null,
        val registrationStatus: String? = null,
        val reconsentRequired: Boolean? = null,
        val externalConsentAcceptTime: String? = null,
        val receiveEmailPreference: Boolean? = null,
        val designerPreferences: List<InternalValue>? = null,
        val personalizationID: String = "")
