/*
 * Converts internal user records into the SDK's user models: a full person becomes a User, and a
 * person summary becomes a UserSummary. Both converters share the helpers for customer segments
 * and personal shopper details. Missing nullable booleans become false. The external consent time
 * is read from different inputs in different text formats: a context attribute for the full user
 * and a plain field for the summary. Preferences become lists of value names, and an absent
 * preference becomes an empty list.
 */
package com.obrario.wcs.user.getuserdetails

import com.obrario.sdk.user.model.CustomerSegment
import com.obrario.sdk.user.model.CustomerSegments
import com.obrario.sdk.user.model.PersonalShopperDetails
import com.obrario.sdk.user.model.User
import com.obrario.sdk.user.model.UserSummary
import com.obrario.wcs.main.utils.MappingUtils
import com.obrario.wcs.user.pojo.InternalContextAttribute
import com.obrario.wcs.user.pojo.InternalCustomerSegments
import com.obrario.wcs.user.pojo.InternalPerson
import com.obrario.wcs.user.pojo.InternalPersonSummary
import com.obrario.wcs.user.pojo.InternalPersonalShopperDetails
import com.obrario.wcs.user.pojo.InternalUserPreference
import java.text.SimpleDateFormat
import java.util.Date

object InternalUserMapping {

    /**
     * Attribute name looked up among the person's context attributes by exact, case-sensitive
     * comparison.
     */
    private val EXTERNAL_CONSENT_ACCEPT_TIME = "externalConsentAcceptTime"
    /**
     * Pattern for the summary's consent time: a space between date and time, and no milliseconds.
     */
    private val SUMMARY_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"
    /**
     * Pattern for the full user's consent time: a literal T separator and three millisecond
     * digits, so text in the summary pattern will not parse here.
     */
    private val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS"
    private val USER_PREFERENCE_DESIGNERS = "DESIGNERS"

    /**
     * Arguments before the named ones are positional, so their order must match the User
     * constructor exactly. Designer preferences are taken from the person's preference list under
     * the DESIGNERS name.
     */
    fun userFunction(response: InternalPerson): User {
        return User(
            response.registrationStatus,
            response.lastUpdate,
            response.addressId,
            response.registrationDateTime,
            response.organizationId,
            response.accountStatus,
            response.userId,
            response.primary,
            response.zipCode,
            response.gender,
            response.firstName,
            response.resourceName,
            response.preferredCurrency,
            response.lastName,
            response.passwordExpired ?: false,
            response.addressType,
            response.email1,
            response.country,
            response.profileType,
            response.registrationApprovalStatus,
            response.personTitle,
            response.phone1,
            response.phone2,
            response.mobilePhone1,
            response.preferredLanguage,
            MappingUtils.mapTrueFalse(response.receiveEmailPreference.value),
            customerSegmentsFunction(response.customerSegments),
            response.inMigration ?: false,
            personalShopperDetailsFunction(response.personalShopperDetails),
            getConsentAcceptTime(response.contextAttribute),
            response.reConsentRequired ?: false,
            personalizationID = response.personalizationID,
            parentCustomerURN = response.parentCustomerURN,
            designerPreferences = userPreferencesFunction(response.userPreferences, USER_PREFERENCE_DESIGNERS)
        )
    }

    /**
     * The consent time is parsed only when present. SimpleDateFormat.parse throws ParseException
     * when the text does not start in SUMMARY_DATE_FORMAT. Designer preferences arrive already
     * grouped here, so only their names are kept.
     */
    fun userSummaryFunction(response: InternalPersonSummary): UserSummary {
        return UserSummary(
            response.personTitle,
            response.firstName,
            response.lastName,
            response.email1,
            response.gender,
            response.addressesTotal,
            response.wishListItemsTotal,
            response.reservationCountTotal,
            response.isStoreCreditApplicable ?: false,
            response.inMigration ?: false,
            personalShopperDetailsFunction(response.personalShopperDetails),
            customerSegmentsFunction(response.customerSegments),
            response.parentCustomerURN,
            response.registrationStatus,
            response.reconsentRequired ?: false,
            response.externalConsentAcceptTime?.let { date ->
                SimpleDateFormat(SUMMARY_DATE_FORMAT).parse(date)
            },
            response.receiveEmailPreference ?: false,
            response.designerPreferences?.map { preference ->
                preference.name
            } ?: emptyList(),
            response.personalizationID
        )
    }

    /**
     * Returns null for null input. Otherwise each of the three lists is reduced to segment names,
     * with customerCategory feeding the customerSegments field.
     */
    private fun customerSegmentsFunction(customerSegments: InternalCustomerSegments?): CustomerSegments? {
        return customerSegments?.let {
            CustomerSegments(
                    customerSegments = it.customerCategory.map { segment ->
                        CustomerSegment(segment.customerSegmentName)
                    },
                    marketingSegments = it.marketingSegments.map { segment ->
                        CustomerSegment(segment.customerSegmentName)
                    },
                    customerLevelOfService = it.customerLevelOfService.map { segment ->
                        CustomerSegment(segment.customerSegmentName)
                    }
            )
        }
    }

    /**
     * Takes the first attribute with the consent name, then its first attribute value, then that
     * value's first string. If any step is missing, orEmpty yields an empty string and the method
     * returns null.
     */
    private fun getConsentAcceptTime(contextAttributes: List<InternalContextAttribute>): Date? {

        val consentAcceptTimeString = contextAttributes
            .firstOrNull { it.attributeName == EXTERNAL_CONSENT_ACCEPT_TIME }
            ?.attributeValue?.firstOrNull()
            ?.value?.firstOrNull().orEmpty()

        return when {
            // A new formatter is created on each call, so no formatter instance is shared between
            // callers. Text that does not begin in DATE_FORMAT throws ParseException.
            consentAcceptTimeString.isNotEmpty() -> SimpleDateFormat(DATE_FORMAT).parse(consentAcceptTimeString)
            else -> null
        }
    }

    /**
     * Null input gives null. The phone prefers the mobile number, falls back to the telephone, and
     * stays null if both are null.
     */
    private fun personalShopperDetailsFunction(personalShopperDetailsInt: InternalPersonalShopperDetails?): PersonalShopperDetails? {
        return with(personalShopperDetailsInt) {
            this?.let {
                PersonalShopperDetails(
                        name = it.name,
                        email = it.email,
                        phone = it.mobile ?: it.telephone
                )
            }
        }
    }

    /**
     * The first preference whose name matches ignoring case wins, so "designers" matches
     * DESIGNERS. An empty list is returned when nothing matches or the match has null values.
     */
    fun userPreferencesFunction(userPreferences: List<InternalUserPreference>, preference: String) : List<String> {
        return userPreferences.firstOrNull { it.name.equals(preference, ignoreCase = true) }?.values?.map {value ->
            value.name
        } ?: emptyList()
    }
}
