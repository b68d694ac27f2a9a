/*
 * Dagger factory that yields an AddressValidationDao by passing the AppDatabase from
 * databaseProvider to the matching RoomModule method. The component builds it through create and
 * then calls get(). get() fetches the database and calls the module again on every call, and the
 * class holds no instance itself, so any singleton caching happens in the component.
 */
package com.dranelix.android.apps.injection;

import javax.inject.Provider;

import com.dranelix.data.persistence.database.room.AppDatabase;
import com.dranelix.data.persistence.database.room.dao.AddressValidationDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RoomModule_ProvideAddressValidationDao$app_tonReleaseFactory implements Factory<AddressValidationDao> {
    private final Provider databaseProvider;
    private final RoomModule module;

    public RoomModule_ProvideAddressValidationDao$app_tonReleaseFactory(RoomModule roomModule, Provider databaseProvider) {
        this.module = roomModule;
        this.databaseProvider = databaseProvider;
    }

    public static RoomModule_ProvideAddressValidationDao$app_tonReleaseFactory create(RoomModule roomModule, Provider databaseProvider) {
        return new RoomModule_ProvideAddressValidationDao$app_tonReleaseFactory(roomModule, databaseProvider);
    }

    /**
     * checkNotNullFromProvides turns a null result from the module into a NullPointerException.
     */
    public static AddressValidationDao provideAddressValidationDao$app_tonRelease(RoomModule roomModule, AppDatabase appDatabase) {
        return Preconditions.checkNotNullFromProvides(roomModule.provideAddressValidationDao$app_tonRelease(appDatabase));
    }

    @Override
    public AddressValidationDao get() {
        // databaseProvider is a raw Provider, so wiring it to anything other than an AppDatabase
        // fails here with ClassCastException.
        return provideAddressValidationDao$app_tonRelease(this.module, (AppDatabase) this.databaseProvider.get());
    }
}
