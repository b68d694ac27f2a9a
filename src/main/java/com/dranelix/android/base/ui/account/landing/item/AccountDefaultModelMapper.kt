/*
 * Builds the AccountDefault models shown as rows on the account landing screen, one method per
 * kind of row. Each method fixes the row's SectionViewType and mostly gets its title through the
 * private getTitlePerType lookup, then adds what that row needs: a subtitle from language,
 * country, price or notification state, an end icon, or a brand image. The mapper holds no state;
 * every value is read from settings, managers or system notification state at call time, and the
 * factories in this package call into it.
 */
package com.dranelix.android.base.ui.account.landing.item

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.account.landing.adapter.SectionViewType
import com.dranelix.android.base.ui.account.landing.model.AccountDefault
import com.dranelix.android.base.ui.base.extensions.image
import com.dranelix.android.base.ui.base.item.ModelMapper
import com.dranelix.android.base.utils.AppUtils
import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.CountryUtils
import com.dranelix.android.base.utils.ImageUtils
import com.dranelix.android.base.utils.LanguageUtils
import com.dranelix.android.base.utils.NotificationUtils
import com.dranelix.api.client.core.env.Brand
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.language.LanguageManager
import com.dranelix.persistence.database.room.entity.Language
import com.dranelix.persistence.models.ApproxPrice

class AccountDefaultModelMapper : ModelMapper {

    /**
     * Generic row with only type and title set, so a type missing from getTitlePerType gets a null
     * titleResId.
     */
    fun get(type: SectionViewType): AccountDefault = AccountDefault(
        type = type,
        titleResId = getTitlePerType(type),
    )

    fun getChangeLanguage(language: Language?): AccountDefault {
        // With no stored language it falls back to the app's supported language ISO, and the
        // subtitle names the language in that language itself.
        val languageIso = language?.iso ?: AppUtils.getSupportedLanguageIso(ApplicationResourceUtils.appContext)
        return AccountDefault(
            type = SectionViewType.ChangeLanguage,
            subTitle = LanguageUtils.getLanguageDisplayNameInLanguage(languageIso),
            titleResId = getTitlePerType(SectionViewType.ChangeLanguage)
        )
    }

    fun getChangeCountry(languageUtils: LanguageManager, countryUtils: CountryManager): AccountDefault {
        // The same country ISO feeds both the display name and the flag image URL, so the text and
        // the icon come from one value.
        val countryIso = countryUtils.getCountryIso()
        // The country name is rendered in the current language, falling back to the app's
        // supported language ISO when the manager returns null.
        val languageIso = languageUtils.getLanguageIso() ?: AppUtils.getSupportedLanguageIso(ApplicationResourceUtils.appContext)
        return AccountDefault(
            type = SectionViewType.ChangeCountry,
            titleResId = getTitlePerType(SectionViewType.ChangeCountry),
            subTitle = CountryUtils.getCountryDisplayName(countryIso, languageIso),
            iconEndUrl = ImageUtils.buildUrlFromCountryCode(countryIso)
        )
    }

    fun getChangeApproxPrice(approxPrice: ApproxPrice): AccountDefault {
        // When the price type says to display, the subtitle is the exchange currency's display
        // name; otherwise it is the localized off string.
        val texts = when (approxPrice.type.shouldDisplayApproxPrice()) {
            true -> approxPrice.exchangeCurrency.displayName
            else -> ApplicationResourceUtils.activityResources.getString(R.string.account_approx_price_off)
        }
        return AccountDefault(
            type = SectionViewType.ChangeApproxPrice,
            titleResId = getTitlePerType(SectionViewType.ChangeApproxPrice),
            subTitle = texts
        )
    }

    fun getNotificationToggle(notificationUtils: NotificationUtils) = AccountDefault(
        type = SectionViewType.NotificationToggle,
        titleResId = getTitlePerType(SectionViewType.NotificationToggle),
        showToggled = notificationUtils.areNotificationsEnabled() && NotificationUtils.areNotificationEnabledBySystem(),
    )

    fun getNotificationSetting(): AccountDefault {
        // The subtitle is empty when the system notifications UI flag is off, and the localized
        // off string when the system blocks notifications for the app.
        val texts = if (ApplicationUtils.enableSystemNotificationsUi()) {
            if (NotificationUtils.areNotificationEnabledBySystem()) {
                // Each channel's enabled state is turned into text and joined with spaces, giving
                // two values, or three when delivery notifications are enabled.
                val general = NotificationUtils.isNotificationChannelEnabledBySystem(NotificationUtils.notificationChannelGeneral)
                val abba = NotificationUtils.isNotificationChannelEnabledBySystem(NotificationUtils.notificationChannelAbba)
                if (ApplicationUtils.enableDeliveryNotifications()) {
                    val delivery = NotificationUtils.isNotificationChannelEnabledBySystem(NotificationUtils.notificationChannelDelivery)
                    "$general $abba $delivery"
                } else {
                    "$general $abba"
                }
            } else {
                ApplicationResourceUtils.activityResources.getString(R.string.account_setting_off)
            }
        } else {
            ""
        }

        return AccountDefault(
            type = SectionViewType.NotificationSetting,
            titleResId = getTitlePerType(SectionViewType.NotificationSetting),
            subTitle = texts,
            iconEnd = R.drawable.ic_settings
        )
    }

    /**
     * No titleResId is set for this row; the brand name becomes the subtitle and the brand image
     * the drawable.
     */
    fun getShopOther(brand: Brand): AccountDefault = AccountDefault(
        type = SectionViewType.ShopOther,
        iconEnd = R.drawable.ic_exit_to_app,
        contentDescription = when (brand) {
            Brand.NAP -> R.string.navigation_drawer_shop_nap
            Brand.MRP -> R.string.navigation_drawer_shop_mrp
            Brand.TON -> R.string.navigation_drawer_shop_ton
        },
        subTitle = brand.name,
        drawable = brand.image
    )

    /**
     * Returns a row only for the three EIP types, each with its own shopping title set directly
     * rather than through getTitlePerType, and null for any other type.
     */
    fun getEipSection(type: SectionViewType): AccountDefault? = when (type) {
        SectionViewType.EipPreview -> {
            AccountDefault(
                type = SectionViewType.EipPreview,
                titleResId = R.string.shopping_eip_preview
            )
        }
        SectionViewType.EipBenefits -> {
            AccountDefault(
                type = SectionViewType.EipBenefits,
                titleResId = R.string.shopping_eip_benefits,
            )
        }
        SectionViewType.EipDiscover -> {
            AccountDefault(
                type = SectionViewType.EipDiscover,
                titleResId = R.string.shopping_eip_discover
            )
        }
        else -> null
    }

    /**
     * Maps a section type to its title string resource; unlisted types yield null, so the result
     * is nullable, e.g. ShopOther and the EIP types get no title from here.
     */
    private fun getTitlePerType(type: SectionViewType) = when (type) {
        SectionViewType.Wallet -> R.string.account_wallet
        SectionViewType.Orders -> R.string.account_my_orders
        SectionViewType.Addresses -> R.string.account_address_book
        SectionViewType.AccountDetails -> R.string.account_my_details
        SectionViewType.EmailPreferences -> R.string.account_email_preferences
        SectionViewType.ChangeLanguage -> R.string.account_change_language
        SectionViewType.ChangeCountry -> R.string.account_change_country
        SectionViewType.ChangeApproxPrice -> R.string.account_approx_price_toggle
        SectionViewType.NotificationToggle -> R.string.account_notification_toggle
        SectionViewType.NotificationSetting -> R.string.account_notification_toggle
        SectionViewType.Feedback -> R.string.account_feedback
        SectionViewType.Help -> R.string.account_useful_information
        SectionViewType.PrivacySettings -> R.string.account_privacy_settings
        SectionViewType.Reservations -> R.string.reservations
        SectionViewType.StoreCredit -> R.string.account_details_store_credit_title
        else -> null
    }
}
