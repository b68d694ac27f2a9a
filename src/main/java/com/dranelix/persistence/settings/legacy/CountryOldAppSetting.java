/*
 * Country-typed setting under the COUNTRY key whose last constructor argument comes from
 * getDefaultCountry.
 */
package com.dranelix.persistence.settings.legacy;

import com.dranelix.api.client.core.env.Channel;
import com.dranelix.api.client.core.persistence.KeyValueStore;
import com.dranelix.persistence.models.Country;
import com.dranelix.persistence.settings.AppSetting;

public class CountryOldAppSetting extends AppSetting<Country> {

    public CountryOldAppSetting(KeyValueStore store) {
        super(store, AppSettingKey.COUNTRY, Country.class, getDefaultCountry());
    }

    /**
     * Builds a new Country on each call from GB, GBP, Channel.INTL and false, so each caller gets
     * its own object.
     */
    public static Country getDefaultCountry() {
        return new Country("GB", "GBP", Channel.INTL ,false);
    }
}
