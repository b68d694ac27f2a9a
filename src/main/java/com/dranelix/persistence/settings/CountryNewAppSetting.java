/*
 * Binds a String setting under CURRENT_COUNTRY whose default country code comes in through
 * injection rather than a literal.
 */
package com.dranelix.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import javax.inject.Inject;

/**
 * A {@link AppSetting} used to store the current country.
 */
public class CountryNewAppSetting extends AppSetting<String> {

    /**
     * The String parameter has no qualifier, so the Dagger graph must provide exactly one
     * unqualified String binding.
     */
    @Inject
    public CountryNewAppSetting(final KeyValueStore store,
                                final String defaultCountryCode) {

        super(store, AppSettingKey.CURRENT_COUNTRY, String.class, defaultCountryCode);
    }
}
