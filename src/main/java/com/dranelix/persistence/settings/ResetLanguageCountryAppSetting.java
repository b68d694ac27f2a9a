/*
 * Boolean setting kept in the KeyValueStore under RESET_LANGUAGE_COUNTRY, with true as its default
 * rather than false.
 */
package com.dranelix.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;

public class ResetLanguageCountryAppSetting extends AppSetting<Boolean> {

    public ResetLanguageCountryAppSetting(KeyValueStore store) {
        super(store, AppSettingKey.RESET_LANGUAGE_COUNTRY, Boolean.class, Boolean.TRUE);
    }
}
