/*
 * Holds the NapApplication passed in at construction and returns that same instance from its one
 * provider method, so lookups never create a new application.
 */
package com.dranelix.android.base.injection;

import com.dranelix.android.base.NapApplication;

import dagger.Module;
import dagger.Provides;

@Module
public class NapApplicationNewModule {

    private NapApplication mNapApplication;

    /**
     * A null argument is stored as given and rejected later by the factory's not-null check at
     * first lookup.
     */
    public NapApplicationNewModule(NapApplication napApplication) {
        mNapApplication = napApplication;
    }

    @Provides
    public NapApplication provideApplication() {
        return mNapApplication;
    }
}
