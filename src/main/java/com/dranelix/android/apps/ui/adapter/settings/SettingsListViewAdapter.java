/*
 * Builds the settings rows once, in the constructor, and hands them to the base view-tag adapter
 * for display with NavigationDrawerViewTag. Rows appear in a fixed order: country always first,
 * then notifications, language, approximate price and a legacy-API toggle, each of the last four
 * only when its ApplicationUtils check passes. Each row's subtitle is read from the matching app
 * setting while the list is built.
 */
package com.dranelix.android.apps.ui.adapter.settings;

import android.content.Context;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.core.persistence.settings.ApproxPriceAppSetting;
import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.android.apps.core.persistence.settings.LegacyApiAppSetting;
import com.dranelix.android.apps.ui.adapter.base.BaseViewTagAdapter;
import com.dranelix.android.apps.ui.viewtag.drawer.NavigationDrawerItem;
import com.dranelix.android.apps.ui.viewtag.drawer.NavigationDrawerViewTag;
import com.dranelix.android.apps.utils.ApplicationUtils;
import com.dranelix.android.apps.utils.StringUtils;
import com.dranelix.android.apps.utils.ViewType;
import com.dranelix.api.client.core.env.Language;

import java.util.ArrayList;
import java.util.List;

public class SettingsListViewAdapter extends BaseViewTagAdapter<NavigationDrawerItem> {

    private final CountryAppSetting countryAppSetting;
    private final LanguageAppSetting languageAppSetting;
    private final ApproxPriceAppSetting approxPriceAppSetting;
    private final LegacyApiAppSetting legacyApiAppSetting;

    public SettingsListViewAdapter(Context context, CountryAppSetting countryAppSetting, LanguageAppSetting languageAppSetting, ApproxPriceAppSetting approxPriceAppSetting, LegacyApiAppSetting legacyApiAppSetting) {
        super(context, NavigationDrawerViewTag.class);
        this.countryAppSetting = countryAppSetting;
        this.languageAppSetting = languageAppSetting;
        this.approxPriceAppSetting = approxPriceAppSetting;
        this.legacyApiAppSetting = legacyApiAppSetting;

        // loadList reads the setting fields, so it runs only after they are assigned;
        // notifyDataSetChanged then refreshes any attached view.
        this.cachedItemList = loadList();
        this.notifyDataSetChanged();
    }

    private List<NavigationDrawerItem> loadList() {

        List<NavigationDrawerItem> navigationDrawerItems = new ArrayList<>();

        //Change country setting
        navigationDrawerItems.add(new NavigationDrawerItem(ViewType.CHANGE_COUNTRY, false,
                context.getString(R.string.account_change_country),
                StringUtils.getDisplayCountryName(countryAppSetting.get().getCountryIso())
        ));

        //Notification Settings
        if (ApplicationUtils.isPlayServicesAvailable()) {
            // With notification preferences enabled the row opens notification settings; otherwise
            // it is a plain toggle, and the title text follows the same choice.
            boolean enableNotificationsPreference = ApplicationUtils.enableNotificationPreference();
            String notificationName = enableNotificationsPreference ? context.getString(R.string.account_notification_settings) : context
                    .getString(R.string.account_notification_toggle);
            navigationDrawerItems.add(new NavigationDrawerItem(enableNotificationsPreference ? ViewType.NOTIFICATION_SETTINGS : ViewType
                    .NOTIFICATION_TOGGLE, false, notificationName
            ));
        }

        //Change language setting
        if (ApplicationUtils.enableChangeLanguage()) {
            // Casts the stored language to Language to read its display name as the row's
            // subtitle.
            navigationDrawerItems.add(new NavigationDrawerItem(ViewType.CHANGE_LANGUAGE, false, context.getString(R.string.account_change_language), ((Language) languageAppSetting.get()).displayName));
        }

        //Approx price
        if (ApplicationUtils.enableApproxPrice()) {
            // A null approx-price setting is shown with the account_approx_price_off text instead
            // of a display name.
            String description = approxPriceAppSetting.get() != null ? approxPriceAppSetting.get().getDisplayName() : context.getString(R.string.account_approx_price_off);
            navigationDrawerItems.add(new NavigationDrawerItem(ViewType.APPROX_PRICE_CHANGE, false, context.getString(R.string.account_approx_price_toggle), description));
        }

        //Legacy API toggle
        if (ApplicationUtils.isDebug()) {
            // Added only when isDebug is true, and this row carries no subtitle.
            navigationDrawerItems.add(new NavigationDrawerItem(ViewType.LEGACY_API_TOGGLE, false, context.getString(R.string.use_legacy_api)));
        }

        return navigationDrawerItems;
    }

}
