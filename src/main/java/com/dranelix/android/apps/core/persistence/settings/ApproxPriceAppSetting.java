/*
 * Binds the APPROX_PRICE entry to an ExchangeCurrency value whose default is null, so the entry
 * reads null until a currency is stored.
 */
package com.dranelix.android.apps.core.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;
import com.dranelix.api.client.country.pojo.ExchangeCurrency;

import javax.inject.Inject;

public class ApproxPriceAppSetting extends AppSetting<ExchangeCurrency> {

    @Inject
    public ApproxPriceAppSetting(KeyValueStore keyValueStore) {
        super(keyValueStore, AppSettingKey.APPROX_PRICE, ExchangeCurrency.class, null);
    }
}
