/*
 * Binds an ExchangeCurrency-typed setting under the APPROX_PRICE key to an injected KeyValueStore.
 */
package com.dranelix.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;
import com.dranelix.api.client.country.pojo.ExchangeCurrency;

import javax.inject.Inject;

public class ApproxPriceOldAppSetting extends AppSetting<ExchangeCurrency> {

    @Inject
    public ApproxPriceOldAppSetting(final KeyValueStore store) {
        // The default handed to AppSetting is null rather than a concrete ExchangeCurrency.
        super(store, AppSettingKey.APPROX_PRICE, ExchangeCurrency.class, null);
    }
}
