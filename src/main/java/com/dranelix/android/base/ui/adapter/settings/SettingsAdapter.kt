/*
 * Builds the list of settings rows for a drawer-style list and shows each row through
 * NavigationDrawerViewTag. loadList runs once, in init, and its result is stored in
 * cachedItemList. The country row always appears. The notification, language and approx price rows
 * depend on Play services being available, the OS version and two feature flags from
 * ApplicationUtils.
 */
package com.dranelix.android.base.ui.adapter.settings

import android.content.Context
import android.os.Build
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.adapter.base.BaseViewTagAdapter
import com.dranelix.android.base.ui.viewtag.drawer.NavigationDrawerItem
import com.dranelix.android.base.ui.viewtag.drawer.NavigationDrawerViewTag
import com.dranelix.android.base.utils.AppUtils
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.CountryUtils
import com.dranelix.android.base.utils.ImageUtils
import com.dranelix.android.base.utils.LanguageUtils
import com.dranelix.android.base.utils.ViewType
import com.dranelix.persistence.settings.ApproxPriceNewAppSetting

/**
 * approxPriceNewAppSetting is read only while building the list, and only when the approx price
 * row is enabled.
 */
class SettingsAdapter(
    context: Context,
    private val approxPriceNewAppSetting: ApproxPriceNewAppSetting
) : BaseViewTagAdapter<NavigationDrawerItem>(context, NavigationDrawerViewTag::class.java) {

    /**
     * The list is assigned before notifyDataSetChanged so that observers rebind against the filled
     * list rather than an empty one.
     */
    init {
        cachedItemList = this.loadList()
        notifyDataSetChanged()
    }

    /**
     * Rows are added in a fixed order: country, then notifications, then language, then approx
     * price. A row whose condition fails is left out, so positions shift. For example, with Play
     * services missing, the language row moves from position 2 to position 1.
     */
    private fun loadList(): List<NavigationDrawerItem> {
        val settingsDrawerList = mutableListOf<NavigationDrawerItem>()
        val countryIso = CountryUtils.getInstance().getCountryIso()
        // The country subtitle and the language subtitle share this ISO. When LanguageUtils has
        // none stored, it falls back to the app's supported language.
        val languageIso = LanguageUtils.getInstance().getLanguageIso() ?: AppUtils.getSupportedLanguageIso(context)

        // Change Country
        settingsDrawerList.add(
                NavigationDrawerItem(
                        viewType = ViewType.CHANGE_COUNTRY,
                        title = context.getString(R.string.account_change_country),
                        subTitle = CountryUtils.getCountryDisplayName(countryIso, languageIso),
                        iconEndUrl = ImageUtils.buildUrlFromCountryCode(countryIso)
                )
        )

        // At most one notification row is added. On API 26 (O) and later it is the
        // NOTIFICATION_SETTINGS type with a settings icon at the end. Earlier versions get
        // NOTIFICATION_TOGGLE with no icon. Both use the same title string.
        if (ApplicationUtils.isPlayServicesAvailable()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Notification Settings
                settingsDrawerList.add(
                        NavigationDrawerItem(
                                viewType = ViewType.NOTIFICATION_SETTINGS,
                                title = context.getString(R.string.account_notification_toggle),
                                iconEnd = R.drawable.ic_settings
                        )
                )
            } else {
                // Notification Toggle
                settingsDrawerList.add(
                        NavigationDrawerItem(
                                viewType = ViewType.NOTIFICATION_TOGGLE,
                                title = context.getString(R.string.account_notification_toggle)
                        )
                )
            }
        }

        // The subtitle names the current language in that language itself, using the languageIso
        // resolved above.
        if (ApplicationUtils.enableChangeLanguage()) {
            // Change Language
            settingsDrawerList.add(
                    NavigationDrawerItem(
                            viewType = ViewType.CHANGE_LANGUAGE,
                            title = context.getString(R.string.account_change_language),
                            subTitle = LanguageUtils.getLanguageDisplayNameInLanguage(languageIso)
                    )
            )
        }

        if (ApplicationUtils.enableApproxPrice()) {
            // ApproxPrice Type Change
            val approxPrice = approxPriceNewAppSetting.get()
            // When the stored type says the price should be displayed, the subtitle is the
            // exchange currency's display name. Otherwise it is the "off" string, so the row stays
            // visible even when the feature is switched off by the user.
            val subTitle = if (approxPrice.type.shouldDisplayApproxPrice()) {
                approxPrice.exchangeCurrency.displayName
            } else {
                context.getString(R.string.account_approx_price_off)
            }
            settingsDrawerList.add(
                    NavigationDrawerItem(
                            viewType = ViewType.APPROX_PRICE_CHANGE,
                            title = context.getString(R.string.account_approx_price_toggle),
                            subTitle = subTitle
                    )
            )
        }

        return settingsDrawerList
    }
}
