/*
 * Builds the `AccountDefault` row models for the account landing list. `getTitlePerType` maps each
 * section type to its title resource, and each public builder pairs that title with the extras its
 * row needs: a description, an icon, a checkbox state or an enabled flag. The builders read live
 * values at call time. These come from the language and country managers, the system notification
 * state and the tracking-consents privacy ID, so a rebuilt row reflects current settings. Several
 * builders return null when a flag or country check fails, so the caller can leave the row out.
 */
package com.dranelix.android.apps.ui.account.landing.item

import com.dranelix.android.apps.R
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsFactory
import com.dranelix.android.apps.ui.account.landing.adapter.SectionViewType
import com.dranelix.android.apps.ui.account.landing.adapter.SectionViewType.*
import com.dranelix.android.apps.ui.account.landing.model.AccountDefault
import com.dranelix.android.apps.ui.base.extensions.image
import com.dranelix.android.apps.ui.base.item.ModelMapper
import com.dranelix.android.apps.utils.NotificationUtils
import com.dranelix.android.apps.utils.model.ImageFactory
import com.dranelix.common.Brand
import com.dranelix.data.network.resources.StringResource
import com.dranelix.data.network.resources.StringResource.Companion.fromId
import com.dranelix.data.network.resources.StringResource.Companion.fromText
import com.dranelix.data.persistence.database.room.entity.CountryEntity
import com.dranelix.data.persistence.models.ApproxPrice
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.country.extensions.getCountryDisplayName
import com.dranelix.domain.language.LanguageManager

class AccountDefaultModelMapper(
    private val languageManager: LanguageManager,
    private val countryManager: CountryManager,
    private val notificationUtils: NotificationUtils
) : ModelMapper {

    /**
     * Types not listed here fall into `else` and get a null title. A row built for such a type
     * through `get` then has no title text.
     */
    private fun getTitlePerType(type: SectionViewType): StringResource? = when (type) {
        AccountDetails -> fromId(R.string.Account_Account_details_button)
        Addresses -> fromId(R.string.Account_Addresses_button)
        ChangeApproxPrice -> fromId(R.string.Account_Action_ApproxPrice)
        ChangeCountry -> fromId(R.string.Account_Action_Country)
        ChangeLanguage -> fromId(R.string.Account_Action_Language)
        EmailPreferences -> fromId(R.string.Account_Action_EmailPreferences)
        Preferences -> fromId(R.string.Account_Preferences_button)
        Feedback -> fromId(R.string.Account_Action_Feedback)
        ForgottenPassword -> fromId(2132017332)
        GuestCreateReturn -> fromId(2132018552)
        GuestOrderTracking -> fromId(2132018559)
        Help -> fromId(R.string.Account_Action_Help)
        MessageCentre -> fromId(2132021058)
        NotificationToggle, NotificationSetting -> fromId(R.string.Account_Action_Notifications)
        Orders -> fromId(R.string.Account_Orders_button)
        // The comparison ignores case, so "kr" and "KR" both pick the privacy policy label. Any
        // other ISO gets the privacy settings label.
        PrivacySettings -> if (countryManager.getCountryIso().equals("KR", true)) {
            fromId(R.string.Account_butPrivacyPolicy)
        } else {
            fromId(R.string.Account_butPrivacySettings)
        }

        Reflaunt -> fromId(R.string.Account_Reflaunt_button)
        Reservations -> fromId(R.string.Account_Reservations_button)
        Staff -> fromId(R.string.Account_Staff_button)
        StoreCredit -> fromId(R.string.Account_Action_store_credits)
        SignOut -> fromId(R.string.Account_Action_SignOut)
        Wallet -> fromId(R.string.Account_Action_Wallet)
        TrackingConsents -> fromId(R.string.Account_Action_TrackingConsent)
        else -> null
    }

    /**
     * Only type, title and enabled flag are set here. Every other `AccountDefault` field keeps its
     * default, so rows needing a description or icon use the dedicated builders below.
     */
    fun get(type: SectionViewType, isEnabled: Boolean = false) = AccountDefault(
        type = type,
        title = getTitlePerType(type),
        isEnabled = isEnabled
    )

    /**
     * The CPRA row exists only for a US country ISO, compared ignoring case. Any other ISO returns
     * null so the caller drops the row.
     */
    fun getCPRA(countryIso: String): AccountDefault? {
        return if (countryIso.equals("US", true)) {
            AccountDefault(
                type = SectionViewType.CPRA,
                title = fromId(2132017922),
            )
        } else {
            null
        }
    }

    fun getChangeApproxPrice(approxPrice: ApproxPrice, isEnabled: Boolean = false): AccountDefault {
        return AccountDefault(
            type = ChangeApproxPrice,
            title = getTitlePerType(type = ChangeApproxPrice),
            desc = if (approxPrice.type.shouldDisplayApproxPrice()) {
                fromText(approxPrice.exchangeCurrency.displayName ?: "")
            } else {
                fromId(R.string.Account_Action_NoAppxPrice)
            },
            isEnabled = isEnabled,
        )
    }

    /**
     * The nullable entity is passed as is to `getCountryDisplayName` with the current language.
     * The flag icon is built from the `countryIso` argument, not from the entity.
     */
    fun getChangeCountry(entity: CountryEntity?, countryIso: String, isEnabled: Boolean = false): AccountDefault =
        AccountDefault(
            type = ChangeCountry,
            title = getTitlePerType(type = ChangeCountry),
            desc = fromText(entity.getCountryDisplayName(languageManager.languageIsoOrSupported)),
            icon = ImageFactory.buildWithCountryCode(countryIso),
            isEnabled = isEnabled,
        )

    fun getChangeLanguage(isEnabled: Boolean = false): AccountDefault =
        AccountDefault(
            type = ChangeLanguage,
            title = getTitlePerType(type = ChangeLanguage),
            desc = fromText(languageManager.getLanguageDisplayNameInLanguage(languageManager.languageIsoOrSupported)),
            isEnabled = isEnabled,
        )

    /**
     * Here `isEnabled` decides whether the row exists at all. It is not copied to
     * `AccountDefault.isEnabled`, which keeps its default.
     */
    fun getGuestCreateReturn(isEnabled: Boolean): AccountDefault? {
        return if (isEnabled) {
            AccountDefault(
                type = GuestCreateReturn,
                title = getTitlePerType(type = GuestCreateReturn)
            )
        } else {
            null
        }
    }

    /**
     * Same pattern as guest create return: a false flag returns null and hides the row.
     */
    fun getGuestOrderTracking(isEnabled: Boolean): AccountDefault? {
        return if (isEnabled) {
            AccountDefault(
                type = GuestOrderTracking,
                title = getTitlePerType(type = GuestOrderTracking)
            )
        } else {
            null
        }
    }

    /**
     * This row is never null. The flag only decides whether an `actionIcon` is attached.
     */
    fun getMessageCentre(isEnabled: Boolean): AccountDefault =
        if (isEnabled) {
            AccountDefault(
                type = MessageCentre,
                title = getTitlePerType(type = MessageCentre),
                actionIcon = 2131231258
            )
        } else {
            AccountDefault(
                type = MessageCentre,
                title = getTitlePerType(type = MessageCentre),
            )
        }

    /**
     * Shares its title with `NotificationToggle`, but shows a right action icon instead of a
     * checkbox.
     */
    fun getNotificationSetting(isEnabled: Boolean = false): AccountDefault =
        AccountDefault(
            type = NotificationSetting,
            title = getTitlePerType(type = NotificationSetting),
            rightActionIcon = 2131231296,
            isEnabled = isEnabled,
        )

    fun getNotificationToggle(isEnabled: Boolean = false): AccountDefault =
        AccountDefault(
            type = NotificationToggle,
            title = getTitlePerType(type = NotificationToggle),
            isCheckBoxEnabled = notificationUtils.areNotificationEnabledBySystem(),
            isEnabled = isEnabled,
        )

    fun getReflaunt(): AccountDefault =
        AccountDefault(
            type = Reflaunt,
            title = getTitlePerType(type = Reflaunt),
            rightActionIcon = R.drawable.icon_external,
        )

    /**
     * The `when` has no `else` and is used as a value, so it compiles only while it covers every
     * `Brand` constant. Adding a brand requires a branch here.
     */
    fun getShopOther(brand: Brand, isEnabled: Boolean = false): AccountDefault {
        val descriptionResId = when (brand) {
            Brand.NAP -> 2132021135
            Brand.MRP -> 2132021134
            Brand.TON -> 2132021136
        }

        // Positional: type, title, desc, -, rightActionIcon, -, brand image, -, description, -, isEnabled
        return AccountDefault(
            ShopOther,
            null,
            fromText(brand.name),
            null,
            R.drawable.icon_external,
            null,
            brand.image,
            null,
            descriptionResId,
            null,
            isEnabled,
        )
    }

    /**
     * The signed-in email is shown as the description under the sign-out title.
     */
    fun getSignOut(email: String): AccountDefault =
        AccountDefault(
            type = SignOut,
            title = getTitlePerType(type = SignOut),
            desc = fromText(email),
        )

    /**
     * Returns null when disabled. Enabled rows carry a right action icon.
     */
    fun getStaff(isEnabled: Boolean): AccountDefault? {
        return if (isEnabled) {
            AccountDefault(
                type = Staff,
                title = getTitlePerType(type = Staff),
                rightActionIcon = 2131231318
            )
        } else {
            null
        }
    }

    fun getTrackingCompliance(isEnabled: Boolean, isAllowed: Boolean): AccountDefault? {
        // All three must hold: a privacy user ID exists, the feature is enabled and tracking is
        // allowed. If any one is missing, the row is null.
        return if (TrackingConsentsFactory.getPrivacyUserID() != null && isEnabled && isAllowed) {
            AccountDefault(
                type = TrackingConsents,
                title = getTitlePerType(type = TrackingConsents)
            )
        } else {
            null
        }
    }
}
