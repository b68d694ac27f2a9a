/*
 * Builds LeveledCategoryManager instances for the TON, NAP and MRP brands. Each one is constructed
 * around the client that ApiClientProvider returns for that brand. The methods differ only in the
 * Brand constant they pass.
 */
package com.dranelix.api.client.lad.injection;

import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.lad.ApiClientProvider;
import com.dranelix.api.client.lad.manager.LeveledCategoryManager;

import dagger.Provides;

@dagger.Module
public class HackModule {

    @Provides
    public LeveledCategoryManager provideTonLeveledCategoryManager(ApiClientProvider provider) {
        // Unscoped, so a new manager and a new getClient lookup occur on every call.
        return new LeveledCategoryManager(provider.getClient(Brand.TON));
    }

    @Provides
    public LeveledCategoryManager provideNapLeveledCategoryManager(ApiClientProvider provider) {
        return new LeveledCategoryManager(provider.getClient(Brand.NAP));
    }

    @Provides
    public LeveledCategoryManager provideMrpLeveledCategoryManager(ApiClientProvider provider) {
        return new LeveledCategoryManager(provider.getClient(Brand.MRP));
    }

}
