package com.dranelix.android.apps.core.persistence.settings;

import com.dranelix.android.apps.core.rx.observable.api.pojo.country.Country;
import com.dranelix.api.client.core.env.Channel;
import com.dranelix.api.client.core.persistence.KeyValueStore;

/**
 * KeyValue entry for the selected country
 */
public class CountryAppSetting extends AppSetting<Country> {

    public CountryAppSetting(KeyValueStore keyValueStore) {
        super(keyValueStore, AppSettingKey.COUNTRY, Country.class, getDefaultCountry());
    }

    private static Country getDefaultCountry() {
        // Only used if a country isn't set
        return new Country("GB", "GBP", Channel.INTL, false);
    }
}
