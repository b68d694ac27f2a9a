/*
 * Dagger factory that returns a RecentProductsDao by handing the AppDatabase from databaseProvider
 * to the corresponding RoomModule method. create supplies the module and provider, after which the
 * component calls get(). Each call to get() fetches the database and asks the module for the DAO
 * anew, so keeping one shared instance is left to the component.
 */
package com.dranelix.android.apps.injection;

import javax.inject.Provider;

import com.dranelix.data.persistence.database.room.AppDatabase;
import com.dranelix.data.persistence.database.room.dao.RecentProductsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class RoomModule_ProvideRecentProductsDao$app_tonReleaseFactory implements Factory<RecentProductsDao> {
    private final Provider databaseProvider;
    private final RoomModule module;

    public RoomModule_ProvideRecentProductsDao$app_tonReleaseFactory(RoomModule roomModule, Provider databaseProvider) {
        this.module = roomModule;
        this.databaseProvider = databaseProvider;
    }

    public static RoomModule_ProvideRecentProductsDao$app_tonReleaseFactory create(RoomModule roomModule, Provider databaseProvider) {
        return new RoomModule_ProvideRecentProductsDao$app_tonReleaseFactory(roomModule, databaseProvider);
    }

    public static RecentProductsDao provideRecentProductsDao$app_tonRelease(RoomModule roomModule, AppDatabase appDatabase) {
        // A null from the module surfaces as a NullPointerException through
        // checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(roomModule.provideRecentProductsDao$app_tonRelease(appDatabase));
    }

    @Override
    public RecentProductsDao get() {
        // databaseProvider carries no type parameter, so a provider of something other than
        // AppDatabase fails here with ClassCastException.
        return provideRecentProductsDao$app_tonRelease(this.module, (AppDatabase) this.databaseProvider.get());
    }
}
