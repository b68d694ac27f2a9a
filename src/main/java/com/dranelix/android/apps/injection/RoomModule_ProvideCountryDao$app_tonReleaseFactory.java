/*
 * Dagger factory that supplies a CountryDao by asking RoomModule to derive it from the AppDatabase
 * that databaseProvider returns. The component obtains the factory through create and calls get()
 * whenever a CountryDao is needed. Each get() call fetches the database and calls the module
 * again, and the factory caches nothing.
 */
package com.dranelix.android.apps.injection;

import javax.inject.Provider;

import com.dranelix.data.persistence.database.room.AppDatabase;
import com.dranelix.data.persistence.database.room.dao.CountryDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class RoomModule_ProvideCountryDao$app_tonReleaseFactory implements Factory<CountryDao> {
    private final Provider databaseProvider;
    private final RoomModule module;

    public RoomModule_ProvideCountryDao$app_tonReleaseFactory(RoomModule roomModule, Provider databaseProvider) {
        this.module = roomModule;
        this.databaseProvider = databaseProvider;
    }

    public static RoomModule_ProvideCountryDao$app_tonReleaseFactory create(RoomModule roomModule, Provider databaseProvider) {
        return new RoomModule_ProvideCountryDao$app_tonReleaseFactory(roomModule, databaseProvider);
    }

    public static CountryDao provideCountryDao$app_tonRelease(RoomModule roomModule, AppDatabase appDatabase) {
        // checkNotNullFromProvides raises a NullPointerException if the module hands back null.
        return Preconditions.checkNotNullFromProvides(roomModule.provideCountryDao$app_tonRelease(appDatabase));
    }

    @Override
    public CountryDao get() {
        // The raw Provider is cast to AppDatabase, so a binding of any other type fails here with
        // ClassCastException.
        return provideCountryDao$app_tonRelease(this.module, (AppDatabase) this.databaseProvider.get());
    }
}
