/*
 * Dagger factory that yields the AppDatabase by giving RoomModule an application Context and a
 * SharedPreferenceStore, each fetched from its own provider. create, or the constructor, stores
 * the module and both providers. get() pulls a value from each provider and calls the module on
 * every call, and it keeps no instance of its own.
 */
package com.dranelix.android.apps.injection;

import javax.inject.Provider;

import android.content.Context;

import com.dranelix.data.persistence.SharedPreferenceStore;
import com.dranelix.data.persistence.database.room.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier metadata records that the Context dependency is the one bound with the
 * ApplicationContext qualifier.
 */
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
public final class RoomModule_ProvideAppDatabase$app_tonReleaseFactory implements Factory<AppDatabase> {
    private final Provider contextProvider;
    private final RoomModule module;
    private final Provider sharedPreferenceStoreProvider;

    public RoomModule_ProvideAppDatabase$app_tonReleaseFactory(RoomModule roomModule, Provider contextProvider, Provider sharedPreferenceStoreProvider) {
        this.module = roomModule;
        this.contextProvider = contextProvider;
        this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
    }

    public static RoomModule_ProvideAppDatabase$app_tonReleaseFactory create(RoomModule roomModule, Provider contextProvider, Provider sharedPreferenceStoreProvider) {
        return new RoomModule_ProvideAppDatabase$app_tonReleaseFactory(roomModule, contextProvider, sharedPreferenceStoreProvider);
    }

    public static AppDatabase provideAppDatabase$app_tonRelease(RoomModule roomModule, Context context, SharedPreferenceStore sharedPreferenceStore) {
        // checkNotNullFromProvides turns a null result from the module into a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(roomModule.provideAppDatabase$app_tonRelease(context, sharedPreferenceStore));
    }

    @Override
    public AppDatabase get() {
        // The context is fetched before the preference store. Both providers are raw, so a wrongly
        // typed binding fails here with ClassCastException.
        return provideAppDatabase$app_tonRelease(this.module, (Context) this.contextProvider.get(), (SharedPreferenceStore) this.sharedPreferenceStoreProvider.get());
    }
}
