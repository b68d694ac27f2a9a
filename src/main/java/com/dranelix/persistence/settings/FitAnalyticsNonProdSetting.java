/*
 * Boolean setting under USE_NON_PROD_FIT_ANALYTICS; Boolean.FALSE is the same value a literal
 * false would autobox to.
 */
package com.dranelix.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import javax.inject.Inject;

public class FitAnalyticsNonProdSetting extends AppSetting<Boolean> {
    @Inject
    public FitAnalyticsNonProdSetting(KeyValueStore store) {
        super(store, AppSettingKey.USE_NON_PROD_FIT_ANALYTICS, Boolean.class, Boolean.FALSE);
    }
}
