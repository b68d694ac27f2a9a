/*
 * Lists the 37 section kinds as enum constants and returns them in declaration order through a
 * cached Kotlin EnumEntries list. Inserting a constant in the middle shifts the ordinal of every
 * constant after it.
 */
package com.dranelix.android.apps.ui.account.landing.adapter;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SectionViewType {
    AccountDetails,
    Addresses,
    Authentication,
    CPRA,
    ChangeApproxPrice,
    ChangeCountry,
    ChangeLanguage,
    ChangeLocale,
    CustomerCare,
    Default,
    EipBenefits,
    EipDiscover,
    EipPreview,
    EmailPreferences,
    Preferences,
    Feedback,
    ForgottenPassword,
    GuestCreateReturn,
    GuestOrderTracking,
    Help,
    LineDivider,
    LoyaltyProgramme,
    LoyaltyTierExpansion,
    MessageCentre,
    NotificationSetting,
    NotificationToggle,
    Orders,
    PrivacySettings,
    Reflaunt,
    Reservations,
    ShopOther,
    SignOut,
    Staff,
    StoreCredit,
    TrackingConsents,
    VersionAndLicences,
    Wallet;

    /**
     * Built once from values() when the class loads, so it keeps declaration order and is exposed
     * as a read-only list.
     */
    private static final EnumEntries<SectionViewType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Returns the same cached list on each call, unlike values(), which clones a new array every
     * time.
     */
    public static EnumEntries<SectionViewType> getEntries() {
        return $ENTRIES;
    }
}
