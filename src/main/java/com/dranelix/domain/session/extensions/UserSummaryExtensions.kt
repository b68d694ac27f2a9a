/*
 * Builds a User from a UserSummary that may be null. Null strings become empty strings, null
 * Booleans become false through orFalse, and null designer preferences become an empty list.
 * withDetails is the public entry point: given a stored User, it merges that user's account data
 * with the summary's profile data; without one, it falls back to toDetails.
 */
package com.dranelix.domain.session.extensions

import com.dranelix.core.extensions.orFalse
import com.obrario.sdk.user.model.User
import com.obrario.sdk.user.model.UserSummary

/**
 * Named arguments leave every field not listed here at the User constructor's defaults, including
 * userId, wishListItemsTotal, isStoreCreditApplicable, personalizationID and parentCustomerURN.
 */
private fun UserSummary?.toDetails(): User {
    return User(
        registrationStatus = this?.registrationStatus ?: "",
        gender = this?.gender,
        firstName = this?.firstName ?: "",
        lastName = this?.lastName ?: "",
        email = this?.email ?: "",
        title = this?.title,
        receiveEmailPreference = this?.receiveEmailPreference.orFalse(),
        customerSegments = this?.customerSegments,
        inMigration = this?.inMigration.orFalse(),
        personalShopperDetails = this?.personalShopperDetails,
        consentAcceptTime = this?.externalConsentAcceptTime,
        reConsentRequired = this?.reConsentRequired.orFalse(),
        reservationCountTotal = this?.reservationCountTotal,
        designerPreferences = this?.designerPreferences ?: emptyList()
    )
}

fun UserSummary?.withDetails(user: User?): User {
    user?.let {
        // These arguments are positional, so their order must match the User constructor exactly.
        // Identity, address and contact fields come from it, the stored user. Profile fields come
        // from this, the summary, which always wins, so a null summary blanks the first name, last
        // name and email even when the stored user has them.
        return User(
            this?.registrationStatus ?: "",
            it.lastUpdate,
            it.addressId,
            it.registrationDateTime,
            it.organizationId,
            it.accountStatus,
            it.userId,
            it.primary,
            it.zipCode,
            this?.gender,
            this?.firstName ?: "",
            it.resourceName,
            it.preferredCurrency,
            this?.lastName ?: "",
            it.expiredPassword,
            it.addressType,
            this?.email ?: "",
            it.country,
            it.profileType,
            it.registrationApprovalStatus,
            this?.title,
            it.phone1,
            it.phone2,
            it.mobilePhone,
            it.preferredLanguage,
            this?.receiveEmailPreference.orFalse(),
            this?.customerSegments,
            this?.inMigration.orFalse(),
            this?.personalShopperDetails,
            this?.externalConsentAcceptTime,
            this?.reConsentRequired.orFalse(),
            this?.wishListItemsTotal,
            this?.reservationCountTotal,
            this?.isStoreCreditApplicable.orFalse(),
            this?.personalizationID ?: "",
            this?.parentCustomerURN,
            this?.designerPreferences ?: emptyList()
        )
    }
    return toDetails()
}
