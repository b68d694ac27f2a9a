/*
 * Merges a session's UserSummary with optional full User details into one User. withDetails is the
 * entry point. With no details it falls back to toDetails, which builds a User from the summary
 * alone. Otherwise it copies profile and consent fields from the summary and account fields, such
 * as addresses, phones, ids and date of birth, from the details. Both paths treat a null summary
 * as missing data rather than failing: names, email and similar strings become empty strings,
 * flags become false and the designer list becomes an empty list.
 */
package com.dranelix.domain.session.extensions;

import com.dranelix.common.extensions.BooleanExtensionsKt;
import com.obrario.sdk.user.model.CustomerSegments;
import com.obrario.sdk.user.model.PersonalShopperDetails;
import com.obrario.sdk.user.model.User;
import com.obrario.sdk.user.model.UserSummary;
import com.obrario.wcs.user.model.loyalty.UserLoyaltyTier;

import java.util.Date;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Holds static helpers only, and no state is shared between calls.
 */
public final class UserSummaryExtensions {
    /**
     * Builds a User from the summary alone, used when no full details exist. A null summary still
     * yields a User. Its name, email, registration status and globalId are empty strings, its
     * flags are false, and its designer list is empty. Account fields such as addresses, phones
     * and ids stay null, and storeCreditApplicable is false. The User is created through its
     * full constructor in User's parameter order. Adding or reordering a User parameter means
     * updating both calls.
     */
    private static final User toDetails(UserSummary summary) {
        String title = summary != null ? summary.getTitle() : null;
        String firstName = summary != null ? summary.getFirstName() : null;
        if (firstName == null) {
            firstName = "";
        }
        String lastName = summary != null ? summary.getLastName() : null;
        if (lastName == null) {
            lastName = "";
        }
        String email = summary != null ? summary.getEmail() : null;
        if (email == null) {
            email = "";
        }
        String gender = summary != null ? summary.getGender() : null;
        PersonalShopperDetails personalShopperDetails = summary != null ? summary.getPersonalShopperDetails() : null;
        CustomerSegments customerSegments = summary != null ? summary.getCustomerSegments() : null;
        String registrationStatus = summary != null ? summary.getRegistrationStatus() : null;
        if (registrationStatus == null) {
            registrationStatus = "";
        }
        // A non-null summary gives its own flag value, while a null summary gives a null Boolean,
        // which orFalse turns into false.
        boolean reConsentRequired = BooleanExtensionsKt.orFalse(summary != null
                ? Boolean.valueOf(summary.getReConsentRequired()) : null);
        boolean receiveEmailPreference = BooleanExtensionsKt.orFalse(summary != null
                ? Boolean.valueOf(summary.getReceiveEmailPreference()) : null);
        boolean inMigration = BooleanExtensionsKt.orFalse(summary != null
                ? Boolean.valueOf(summary.getInMigration()) : null);
        Date externalConsentAcceptTime = summary != null ? summary.getExternalConsentAcceptTime() : null;
        Integer reservationCountTotal = summary != null ? summary.getReservationCountTotal() : null;
        List<String> designerPreferences = summary != null ? summary.getDesignerPreferences() : null;
        // The User always receives a list, because a null list or a null summary becomes an empty
        // list.
        List designerPreferencesOrEmpty = designerPreferences == null ? CollectionsKt.emptyList() : designerPreferences;
        String globalId = summary != null ? summary.getGlobalId() : null;
        if (globalId == null) {
            globalId = "";
        }
        boolean hasOrder = BooleanExtensionsKt.orFalse(summary != null ? Boolean.valueOf(summary.getHasOrder()) : null);
        Boolean loyaltyConsent = summary != null ? summary.getLoyaltyConsent() : null;
        // A tier object is created even when consent is null, whether the summary lacks it or the
        // summary itself is missing, so the User never gets a null tier here.
        UserLoyaltyTier userLoyaltyTier = new UserLoyaltyTier(loyaltyConsent);
        // Arguments follow User's parameter order; fields the summary lacks get User's defaults.
        return new User(registrationStatus, "", "", "", "", "", "", null, null, gender, firstName, "",
                "", lastName, false, "", email, null, "", "", title, null, null, null, "",
                receiveEmailPreference, customerSegments, inMigration, personalShopperDetails, externalConsentAcceptTime,
                reConsentRequired, null, reservationCountTotal, false, "", null, designerPreferencesOrEmpty, null, null, globalId, hasOrder,
                userLoyaltyTier, false);
    }

    /**
     * Returns a User that takes its identity and consent fields from the summary and its account
     * fields from the details. When details is null, the result is exactly toDetails(summary).
     * When details is present but summary is null, every field sourced from the summary is reset,
     * even if details held its own values for them. For example, details with a userId and a first
     * name give a User with that userId but an empty firstName.
     */
    public static final User withDetails(UserSummary summary, User details) {
        if (details == null) {
            return toDetails(summary);
        }
        String registrationStatus = summary != null ? summary.getRegistrationStatus() : null;
        if (registrationStatus == null) {
            registrationStatus = "";
        }
        String firstName = summary != null ? summary.getFirstName() : null;
        if (firstName == null) {
            firstName = "";
        }
        String lastName = summary != null ? summary.getLastName() : null;
        if (lastName == null) {
            lastName = "";
        }
        // Date of birth comes only from details; the summary-only path in toDetails leaves it
        // null.
        Date dateOfBirth = details.getDateOfBirth();
        boolean receiveEmailPreference = BooleanExtensionsKt.orFalse(summary != null
                ? Boolean.valueOf(summary.getReceiveEmailPreference()) : null);
        CustomerSegments customerSegments = summary != null ? summary.getCustomerSegments() : null;
        boolean inMigration = BooleanExtensionsKt.orFalse(summary != null
                ? Boolean.valueOf(summary.getInMigration()) : null);
        PersonalShopperDetails personalShopperDetails = summary != null ? summary.getPersonalShopperDetails() : null;
        Date externalConsentAcceptTime = summary != null ? summary.getExternalConsentAcceptTime() : null;
        boolean reConsentRequired = BooleanExtensionsKt.orFalse(summary != null
                ? Boolean.valueOf(summary.getReConsentRequired()) : null);
        // The account fields below are copied from details exactly as they are, nulls included,
        // with no empty-string default.
        String lastUpdate = details.getLastUpdate();
        String addressId = details.getAddressId();
        String registrationDateTime = details.getRegistrationDateTime();
        String organizationId = details.getOrganizationId();
        String accountStatus = details.getAccountStatus();
        String userId = details.getUserId();
        String primary = details.getPrimary();
        String zipCode = details.getZipCode();
        // Gender and title come from the summary and stay null when missing, unlike names and
        // email, which fall back to empty strings.
        String gender = summary != null ? summary.getGender() : null;
        String resourceName = details.getResourceName();
        String preferredCurrency = details.getPreferredCurrency();
        // expiredPassword is read from details as a primitive and copied directly; toDetails
        // passes false in its place.
        boolean expiredPassword = details.getExpiredPassword();
        String addressType = details.getAddressType();
        String email = summary != null ? summary.getEmail() : null;
        if (email == null) {
            email = "";
        }
        String country = details.getCountry();
        String profileType = details.getProfileType();
        String registrationApprovalStatus = details.getRegistrationApprovalStatus();
        String title = summary != null ? summary.getTitle() : null;
        String phone1 = details.getPhone1();
        String phone2 = details.getPhone2();
        String mobilePhone = details.getMobilePhone();
        String preferredLanguage = details.getPreferredLanguage();
        // The wishlist count and the store-credit flag are read only on this path; toDetails
        // passes null and false for them.
        Integer wishListItemsTotal = summary != null ? summary.getWishListItemsTotal() : null;
        Integer reservationCountTotal = summary != null ? summary.getReservationCountTotal() : null;
        boolean storeCreditApplicable = BooleanExtensionsKt.orFalse(summary != null
                ? Boolean.valueOf(summary.isStoreCreditApplicable()) : null);
        // personalizationID falls back to an empty string, while parentCustomerURN below stays
        // null when missing, matching the values toDetails passes for each.
        String personalizationID = summary != null ? summary.getPersonalizationID() : null;
        if (personalizationID == null) {
            personalizationID = "";
        }
        String parentCustomerURN = summary != null ? summary.getParentCustomerURN() : null;
        List<String> designerPreferences = summary != null ? summary.getDesignerPreferences() : null;
        List designerPreferencesOrEmpty = designerPreferences == null ? CollectionsKt.emptyList() : designerPreferences;
        String globalId = summary != null ? summary.getGlobalId() : null;
        if (globalId == null) {
            globalId = "";
        }
        boolean hasOrder = BooleanExtensionsKt.orFalse(summary != null ? Boolean.valueOf(summary.getHasOrder()) : null);
        Boolean loyaltyConsent = summary != null ? summary.getLoyaltyConsent() : null;
        UserLoyaltyTier userLoyaltyTier = new UserLoyaltyTier(loyaltyConsent);
        // Arguments follow User's parameter order; preferredCountry and marketingConsentEnabled get
        // User's defaults.
        return new User(registrationStatus, lastUpdate, addressId, registrationDateTime, organizationId,
                accountStatus, userId, primary, zipCode, gender, firstName, resourceName, preferredCurrency, lastName,
                expiredPassword, addressType, email, country, profileType, registrationApprovalStatus,
                title, phone1, phone2, mobilePhone, preferredLanguage, receiveEmailPreference, customerSegments,
                inMigration, personalShopperDetails, externalConsentAcceptTime, reConsentRequired, wishListItemsTotal,
                reservationCountTotal, storeCreditApplicable, personalizationID, parentCustomerURN, designerPreferencesOrEmpty, dateOfBirth,
                null, globalId, hasOrder, userLoyaltyTier, false);
    }
}
