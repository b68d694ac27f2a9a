/*
 * Hilt module in the singleton component under which injection points typed as FlavorExecutor
 * receive a TonFlavorExecutor.
 */
package com.dranelix.android.apps.injection;

import com.dranelix.android.apps.utils.FlavorExecutor;
import com.dranelix.android.apps.utils.TonFlavorExecutor;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
public interface TonModule {
    @Binds
    FlavorExecutor provideFlavorExecutor(TonFlavorExecutor tonFlavorExecutor);
}
