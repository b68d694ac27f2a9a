/*
 * Builds User objects from a nullable UserSummary, works out staff-discount text for a Colour, and
 * checks whether a Colour or a segment list is open to a customer's segments. withDetails takes
 * profile fields from the summary and account and address fields from the given user. When no user
 * is given it falls back to toDetails, which passes only summary fields. The discount message
 * compares whole days since firstVisibleDate against two day thresholds.
 */
package com.dranelix.android.base.utils.extensions

import android.content.Context
import com.dranelix.android.base.R
import com.dranelix.core.extensions.orFalse
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.user.model.User
import com.obrario.sdk.user.model.UserSummary
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The discount counts as available once more than this many whole days have passed since
 * firstVisibleDate.
 */
private const val DAYS_UNTIL_DISCOUNT = 42
/**
 * Above this many days, and up to DAYS_UNTIL_DISCOUNT, a countdown in days is shown instead of a
 * date.
 */
private const val ONE_WEEK_BEFORE_DISCOUNT_IN_DAYS = 35
/**
 * Together with the next three constants, this turns milliseconds into days: 1000 × 60 × 60 × 24 =
 * 86,400,000 ms per day.
 */
private const val HOURS = 24
private const val MILLISECONDS = 1000
private const val MINUTES = 60
private const val SECONDS = 60

/**
 * Summary strings and booleans that are null become empty or false, and nullable fields pass
 * through as they are, so a null receiver gives empty, false or null for every summary-sourced
 * field.
 */
fun UserSummary?.withDetails(user: User?): User =
    if (user != null)
        User(
            registrationStatus = this?.registrationStatus.orEmpty(),
            firstName = this?.firstName.orEmpty(),
            email = this?.email.orEmpty(),
            gender = this?.gender,
            lastName = this?.lastName.orEmpty(),
            title = this?.title,
            receiveEmailPreference = this?.receiveEmailPreference.orFalse(),
            inMigration = this?.inMigration.orFalse(),
            personalShopperDetails = this?.personalShopperDetails,
            customerSegments = this?.customerSegments,
            wishListItemsTotal = this?.wishListItemsTotal,
            reservationCountTotal = this?.reservationCountTotal,
            consentAcceptTime = this?.externalConsentAcceptTime,
            reConsentRequired = this?.reConsentRequired.orFalse(),
            isStoreCreditApplicable = this?.isStoreCreditApplicable.orFalse(),
            personalizationID = this?.personalizationID.orEmpty(),
            parentCustomerURN = this?.parentCustomerURN,
            designerPreferences = this?.designerPreferences.orEmpty(),
            registrationDateTime = user.registrationDateTime,
            organizationId = user.organizationId,
            accountStatus = user.accountStatus,
            userId = user.userId,
            primary = user.primary,
            zipCode = user.zipCode,
            resourceName = user.resourceName,
            preferredCurrency = user.preferredCurrency,
            expiredPassword = user.expiredPassword,
            addressType = user.addressType,
            country = user.country,
            profileType = user.profileType,
            registrationApprovalStatus = user.registrationApprovalStatus,
            phone1 = user.phone1,
            phone2 = user.phone2,
            mobilePhone = user.mobilePhone,
            preferredLanguage = user.preferredLanguage,
            addressId = user.addressId,
            lastUpdate = user.lastUpdate
        )
    else toDetails()

/**
 * Sets fewer fields than withDetails: wish-list total, store credit, personalization ID and parent
 * customer URN are not passed here.
 */
private fun UserSummary?.toDetails() =
    User(
        registrationStatus = this?.registrationStatus.orEmpty(),
        title = this?.title,
        firstName = this?.firstName.orEmpty(),
        lastName = this?.lastName.orEmpty(),
        email = this?.email.orEmpty(),
        gender = this?.gender,
        inMigration = this?.inMigration.orFalse(),
        personalShopperDetails = this?.personalShopperDetails,
        customerSegments = this?.customerSegments,
        receiveEmailPreference = this?.receiveEmailPreference.orFalse(),
        consentAcceptTime = this?.externalConsentAcceptTime,
        reConsentRequired = this?.reConsentRequired.orFalse(),
        reservationCountTotal = this?.reservationCountTotal,
        designerPreferences = this?.designerPreferences.orEmpty()
    )

/**
 * Returns null when firstVisibleDate is null. The day count uses integer division, so 35.9 elapsed
 * days counts as 35.
 */
fun Colour.getStaffDiscountMessage(locale: Locale, context: Context): String? {
    return this.firstVisibleDate?.let { date ->
        // Whole days elapsed since the colour first became visible
        val diff = (Date().time - date.time) / MILLISECONDS / SECONDS / MINUTES / HOURS
        // Example: diff 43 gives the "available" text, diff 40 gives a countdown of 42 − 40 = 2,
        // and diff 35 or lower (a future date included) gives a formatted date.
        when {
            diff > DAYS_UNTIL_DISCOUNT -> context.getString(R.string.staff_discount_available)
            diff > ONE_WEEK_BEFORE_DISCOUNT_IN_DAYS -> String.format(context.getString(R.string.days_until_staff_discount), DAYS_UNTIL_DISCOUNT - diff)
            else -> {
                // Adds 42 days in the default time zone and formats the result in MEDIUM style for
                // the given locale.
                val calendar = Calendar.getInstance()
                calendar.time = date
                calendar.add(Calendar.DATE, DAYS_UNTIL_DISCOUNT)

                val dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, locale)
                val dateFormatted = dateFormat.format(calendar.time)

                String.format(context.getString(R.string.date_until_staff_discount), dateFormatted)
            }
        }
    }
}

/**
 * An empty list means no restriction; otherwise one shared entry is enough, so ["A"] against ["B",
 * "A"] is true.
 */
fun List<String>.availableToSegments(customerSegment: List<String>): Boolean = this.isEmpty() || this.any { customerSegment.contains(it) }

fun Colour.availableToSegments(customerSegment: List<String>): Boolean = this.restrictedToSegments.isEmpty() || this.restrictedToSegments.any { customerSegment.contains(it) }

/**
 * Exact, case-sensitive match on a single segment code.
 */
fun Colour.isEipProduct(): Boolean = this.restrictedToSegments.contains("LOS_EIP")
