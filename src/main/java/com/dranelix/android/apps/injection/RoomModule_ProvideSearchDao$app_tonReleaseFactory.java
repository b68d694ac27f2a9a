/*
 * Dagger factory that supplies a SearchDao by calling RoomModule with the AppDatabase from
 * databaseProvider. The component builds it via create and calls get() when a SearchDao is
 * requested. get() repeats the provider lookup and module call on every invocation, and nothing is
 * cached within this class.
 */
package com.dranelix.android.apps.injection;

import javax.inject.Provider;

import com.dranelix.data.persistence.database.room.AppDatabase;
import com.dranelix.data.persistence.database.room.dao.SearchDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RoomModule_ProvideSearchDao$app_tonReleaseFactory implements Factory<SearchDao> {
    private final Provider databaseProvider;
    private final RoomModule module;

    public RoomModule_ProvideSearchDao$app_tonReleaseFactory(RoomModule roomModule, Provider databaseProvider) {
        this.module = roomModule;
        this.databaseProvider = databaseProvider;
    }

    public static RoomModule_ProvideSearchDao$app_tonReleaseFactory create(RoomModule roomModule, Provider databaseProvider) {
        return new RoomModule_ProvideSearchDao$app_tonReleaseFactory(roomModule, databaseProvider);
    }

    public static SearchDao provideSearchDao$app_tonRelease(RoomModule roomModule, AppDatabase appDatabase) {
        // checkNotNullFromProvides converts a null result from the module into a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(roomModule.provideSearchDao$app_tonRelease(appDatabase));
    }

    @Override
    public SearchDao get() {
        // The raw provider's result is cast to AppDatabase, so a wrongly typed binding throws
        // ClassCastException here.
        return provideSearchDao$app_tonRelease(this.module, (AppDatabase) this.databaseProvider.get());
    }
}
