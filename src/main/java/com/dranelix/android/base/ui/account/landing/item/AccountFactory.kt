/*
 * Builds the ordered list of rows for the account landing screen by asking one small factory per
 * section and appending their results in a fixed order. Signed-in sections are built only when the
 * session handler reports the user as authenticated on WCS. The stored user is read once per call
 * and shared by the authentication row and the user-dependent sections. Factories that may return
 * null are added through let or listOfNotNull, so an absent row simply vanishes and leaves no gap.
 */
package com.dranelix.android.base.ui.account.landing.item

import android.os.Build
import com.dranelix.android.base.ui.account.landing.adapter.SectionViewType
import com.dranelix.android.base.ui.account.landing.model.AccountDefault
import com.dranelix.android.base.ui.account.landing.model.AccountListItem
import com.dranelix.android.base.ui.base.item.ItemFactory
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.domain.session.repository.SessionHandler
import com.dranelix.persistence.settings.UserAppSetting
import com.obrario.sdk.user.model.User

class AccountFactory(private val userAppSetting: UserAppSetting,
                     private val authenticationFactory: AccountAuthenticationFactory,
                     private val accountDefaultFactory: AccountDefaultFactory,
                     private val eipDefaultFactory: AccountEipDefaultFactory,
                     private val reservationsDefaultFactory: AccountReservationsDefaultFactory,
                     private val storeCreditDefaultFactory: AccountStoreCreditDefaultFactory,
                     private val emailPreferencesDefaultFactory: AccountEmailPreferencesDefaultFactory,
                     private val privacySettingsDefaultFactory: AccountPrivacySettingsDefaultFactory,
                     private val changeCountryFactory: AccountChangeCountryFactory,
                     private val changeApproxPriceFactory: AccountChangeApproxPriceFactory,
                     private val changeLanguageFactory: AccountChangeLanguageFactory,
                     private val notificationSettingFactory: AccountNotificationSettingFactory,
                     private val notificationToggleFactory: AccountNotificationToggleFactory,
                     private val shopOtherFactory: AccountShopOtherFactory,
                     private val versionAndLicencesFactory: AccountVersionAndLicencesFactory,
                     private val lineDividerFactory: AccountLineDividerFactory,
                     private val sessionHandler: SessionHandler,
                     private val applicationUtils: ApplicationUtils) : ItemFactory<Boolean, List<AccountListItem>> {

    private fun getNotificationSection(): AccountListItem? =
            when {
                // A device with Play services on API 26 (Android 8.0) or later gets the
                // settings-style row; the branch order matters, since the next test alone would
                // also match these devices.
                applicationUtils.isPlayServicesAvailable() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> notificationSettingFactory.create()
                // A device with Play services below API 26 gets the toggle row; without Play
                // services the section is null and create leaves it out.
                applicationUtils.isPlayServicesAvailable() -> notificationToggleFactory.create()
                else -> null
            }

    // Row order here is the on-screen order; listOfNotNull drops the reservations, store credit
    // and privacy rows, and any other factory result that is null.
    private fun getSignedInSections(user: User?): List<AccountDefault> =
            listOfNotNull(
                    eipDefaultFactory.create(SectionViewType.EipPreview),
                    accountDefaultFactory.create(SectionViewType.Orders),
                    eipDefaultFactory.create(SectionViewType.EipBenefits),
                    accountDefaultFactory.create(SectionViewType.AccountDetails),
                    accountDefaultFactory.create(SectionViewType.Addresses),
                    accountDefaultFactory.create(SectionViewType.Wallet),
                    reservationsDefaultFactory.create(user),
                    storeCreditDefaultFactory.create(user),
                    emailPreferencesDefaultFactory.create(),
                    privacySettingsDefaultFactory.create()
            )

    // Example: a signed-out user on an API 25 device with Play services gets the authentication
    // row, Discover if its factory returns one, a divider, Help, Feedback, country, the optional
    // language and price rows, the notification toggle, a divider, the shop-other rows, a divider
    // and the version row.
    fun create(isVersionVisible: Boolean): List<AccountListItem> {
        val user = userAppSetting.get()
        val userAuthenticatedOnWcs = sessionHandler.isUserAuthenticatedOnWcs()

        // Skipping getSignedInSections when the user is not authenticated means those factories
        // are not called at all.
        val signedInSections: List<AccountDefault> = if (userAuthenticatedOnWcs) getSignedInSections(user) else emptyList()
        val notificationSection = getNotificationSection()

        val items = mutableListOf<AccountListItem>()

        // Top section
        items += authenticationFactory.create(user, userAuthenticatedOnWcs)
        items += signedInSections

        // Discover
        eipDefaultFactory.create(SectionViewType.EipDiscover)?.let(items::add)

        // Info
        items += lineDividerFactory.create()
        items += accountDefaultFactory.create(SectionViewType.Help)
        items += accountDefaultFactory.create(SectionViewType.Feedback)

        // Change country
        items += changeCountryFactory.create()

        // Change language
        changeLanguageFactory.create()?.let(items::add)

        // Change price preference
        changeApproxPriceFactory.create()?.let(items::add)

        // Change notifications
        notificationSection?.let(items::add)

        // Shop other
        items += lineDividerFactory.create()
        items += shopOtherFactory.create()

        // Version and licences
        items += lineDividerFactory.create()
        // isVersionVisible, the only input to create, reaches just this last row.
        items += versionAndLicencesFactory.create(isVersionVisible)

        return items
    }
}
