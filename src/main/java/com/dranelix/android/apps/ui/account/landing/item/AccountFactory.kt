/*
 * Builds the ordered list of rows for the account landing screen by asking one factory per row
 * type for its item and joining the results. The create method first reads the stored user and the
 * session's sign-in state, then picks either a signed-out or a signed-in block of sections. It
 * then appends shared rows for help, feedback, country, language, price, notifications, tracking
 * and privacy. Rows whose factory returns null are skipped, and divider rows separate the groups.
 * The version and licences row is always added last.
 */
package com.dranelix.android.apps.ui.account.landing.item

import com.dranelix.android.base.ui.account.landing.item.AccountLineDividerFactory
import android.content.Context
import android.os.Build
import com.dranelix.android.apps.ui.account.landing.adapter.SectionViewType
import com.dranelix.android.apps.ui.account.landing.model.AccountListItem
import com.dranelix.android.apps.ui.base.item.ItemFactory
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.data.persistence.database.room.entity.CountryEntity
import com.dranelix.data.persistence.settings.UserAppSetting
import com.dranelix.domain.session.repository.SessionHandler
import com.obrario.sdk.user.model.User

/**
 * Every field is a read-only injected dependency, so the class holds no mutable state of its own
 * and each create call builds a new list.
 */
class AccountFactory(private val userAppSetting: UserAppSetting,
                     private val authenticationFactory: AccountAuthenticationFactory,
                     private val accountDefaultFactory: AccountDefaultFactory,
                     private val cpraFactory: AccountCPRAFactory,
                     private val eipDefaultFactory: AccountEipDefaultFactory,
                     private val reservationsDefaultFactory: AccountReservationsDefaultFactory,
                     private val storeCreditDefaultFactory: AccountStoreCreditDefaultFactory,
                     private val preferencesDefaultFactory: AccountPreferencesDefaultFactory,
                     private val privacySettingsDefaultFactory: AccountPrivacySettingsDefaultFactory,
                     private val changeCountryFactory: AccountChangeCountryFactory,
                     private val changeApproxPriceFactory: AccountChangeApproxPriceFactory,
                     private val changeLanguageFactory: AccountChangeLanguageFactory,
                     private val notificationSettingFactory: AccountNotificationSettingFactory,
                     private val notificationToggleFactory: AccountNotificationToggleFactory,
                     private val trackingComplianceFactory: AccountTrackingComplianceFactory,
                     private val shopOtherFactory: AccountShopOtherFactory,
                     private val versionAndLicencesFactory: AccountVersionAndLicencesFactory,
                     private val signOutFactory: AccountSignOutFactory,
                     private val lineDividerFactory: AccountLineDividerFactory,
                     private val sessionHandler: SessionHandler,
                     private val accountLoyaltyTierExpansionFactory: AccountLoyaltyTierExpansionFactory,
                     private val accountReflauntFactory: AccountReflauntFactory,
                     private val accountGuestCreateReturnFactory: AccountGuestCreateReturnFactory,
                     private val accountGuestOrderTrackingFactory: AccountGuestOrderTrackingFactory,
                     private val accountCustomerCareFactory: AccountCustomerCareFactory,
                     private val accountStaffFactory: AccountStaffFactory,
                     private val accountDebugLocaleFactory: AccountDebugLocaleFactory) : ItemFactory<Boolean, List<AccountListItem>> {

    companion object {
        /**
         * Matched against siteIso by exact, case-sensitive equality, so "hk" or a null siteIso
         * both give false.
         */
        private const val HK_COUNTRY_ISO = "HK"
    }

    // Returns null when Play Services are unavailable, and then no notification row is added.
    // Otherwise it picks the notification settings row on API 26 and above and the toggle row
    // below that.
    private fun getNotificationSection(): AccountListItem? {
        return if (ApplicationUtils.isPlayServicesAvailable()) {
            // Notification channels settings exist from Android O onwards; older versions use a toggle
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) notificationSettingFactory.create() else notificationToggleFactory.create()
        } else null
    }

    // The row order is fixed here: loyalty expansion, three EIP rows tied to siteIso, four default
    // sections, reservations, store credit, preferences, privacy, sign out, and a closing divider.
    private suspend fun getSignedInSections(context: Context, user: User?, siteIso: String?) =
            listOf(accountLoyaltyTierExpansionFactory.create(context),
                    eipDefaultFactory.create(context, SectionViewType.EipPreview, siteIso),
                    eipDefaultFactory.create(context, SectionViewType.EipBenefits, siteIso),
                    eipDefaultFactory.create(context, SectionViewType.LoyaltyProgramme, siteIso),
                    accountDefaultFactory.create(SectionViewType.Orders),
                    accountDefaultFactory.create(SectionViewType.AccountDetails),
                    accountDefaultFactory.create(SectionViewType.Addresses),
                    accountDefaultFactory.create(SectionViewType.Wallet),
                    reservationsDefaultFactory.create(user),
                    storeCreditDefaultFactory.create(user),
                    preferencesDefaultFactory.create(),
                    privacySettingsDefaultFactory.create(),
                    signOutFactory.create(user),
                    lineDividerFactory.create())

    suspend fun create(context: Context,
                       isPreviewBuild: Boolean,
                       countryEntity: CountryEntity?,
                       siteIso: String?): List<AccountListItem> {
        // The user is read before the sign-in check and passed on even when it is null.
        val user = userAppSetting.get()
        val isSignedIn = sessionHandler.isUserAuthenticated()
        // The signed-out block holds only forgotten password, a divider and loyalty expansion. The
        // loyalty row therefore appears in both blocks, but at the end here instead of at the
        // start.
        val sections = if (!isSignedIn) listOf(accountDefaultFactory.create(SectionViewType.ForgottenPassword), lineDividerFactory.create(), accountLoyaltyTierExpansionFactory.create(context)) else getSignedInSections(context, user, siteIso)
        // Both rows are computed before the list is built, but their position depends only on
        // where they are added further down.
        val notifications = getNotificationSection()
        val trackingCompliance = trackingComplianceFactory.create()

        return mutableListOf<AccountListItem>().apply {
            // The authentication row is always the first item, whatever the sign-in state.
            add(authenticationFactory.create(user, isSignedIn))

            addAll(sections)

            // ?.let(::add) adds the row only when its factory returns a non-null item, so a null
            // result leaves no gap in the list.
            accountDebugLocaleFactory.create()?.let(::add)

            eipDefaultFactory.create(context, SectionViewType.EipDiscover, siteIso)?.let(::add)

            accountReflauntFactory.create(context)?.let(::add)

            accountGuestOrderTrackingFactory.create()?.let(::add)

            accountGuestCreateReturnFactory.create()?.let(::add)

            add(accountDefaultFactory.create(SectionViewType.Help))
            add(accountDefaultFactory.create(SectionViewType.Feedback))

            // This row is added unconditionally, even when countryEntity is null.
            add(changeCountryFactory.create(countryEntity, siteIso))

            changeLanguageFactory.create()?.let(::add)

            changeApproxPriceFactory.create()?.let(::add)

            notifications?.let(::add)

            trackingCompliance?.let(::add)

            (cpraFactory.create(siteIso))?.let(::add)

            add(lineDividerFactory.create())

            addAll(shopOtherFactory.create())

            // Both a country and at least one non-blank contact are required. For example, a blank
            // email with a filled phone number still adds the divider and the customer care row,
            // while both blank adds neither.
            if (countryEntity != null &&
                    (countryEntity.customerCareEmail.isNotNullOrBlank() ||
                    countryEntity.customerCarePhone.isNotNullOrBlank())) {
                add(lineDividerFactory.create())
                add(accountCustomerCareFactory.create(countryEntity))
            }

            // The staff row brings its own leading divider, so neither is added when the factory
            // returns null.
            accountStaffFactory.create()?.let {
                add(lineDividerFactory.create())
                add(it)
            }

            // This divider is unconditional and sets the version row apart from whatever group
            // came before it.
            add(lineDividerFactory.create())

            // For example, siteIso "HK" gives true, while "GB" or null gives false.
            val isHongKong = siteIso == HK_COUNTRY_ISO
            add(versionAndLicencesFactory.create(isPreviewBuild, isHongKong))
        }
    }

}
