/*
 * Names every kind of row the account landing screen can show, from account details through
 * wallet.
 */
package com.dranelix.android.base.ui.account.landing.adapter

enum class SectionViewType {
    AccountDetails, Addresses, Authentication, ChangeApproxPrice,
    ChangeCountry, ChangeLanguage, CustomerCare, Default, EipBenefits,
    EipDiscover, EipPreview, EmailPreferences, Feedback, Help,
    LineDivider, NotificationSetting, NotificationToggle,
    Orders, PrivacySettings, Reservations,
    ShopOther, StoreCredit, VersionAndLicences, Wallet
}
