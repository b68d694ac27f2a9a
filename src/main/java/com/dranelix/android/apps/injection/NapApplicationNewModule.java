/*
 * Dagger module that supplies, as a @Singleton binding, the NapApplication it was constructed
 * with, so the graph can inject the application wherever it is required.
 */
package com.dranelix.android.apps.injection;

import com.dranelix.android.apps.NapApplication;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class NapApplicationNewModule {

    private NapApplication napApplication;

    public NapApplicationNewModule(NapApplication napApplication) {
        this.napApplication = napApplication;
    }

    @Provides
    @Singleton
    public NapApplication provideApplication() {
        return napApplication;
    }
}
