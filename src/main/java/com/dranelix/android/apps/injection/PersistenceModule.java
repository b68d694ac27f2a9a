/*
 * Hilt module in the singleton component that supplies SharedPreferenceStore wherever a
 * KeyValueStore is requested, so consumers are typed only against the interface.
 */
package com.dranelix.android.apps.injection;

import com.dranelix.data.persistence.KeyValueStore;
import com.dranelix.data.persistence.SharedPreferenceStore;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
public abstract class PersistenceModule {
    public static final int $stable = 0;

    @Binds
    public abstract KeyValueStore bindsSharedPreferenceStore(SharedPreferenceStore sharedPreferenceStore);
}
