/*
 * Dagger factory that produces a CurrencyRateDao by passing the AppDatabase from databaseProvider
 * into the matching RoomModule method. create wraps the module and provider, and get() repeats the
 * database lookup and module call each time it is invoked. No instance is stored here, so reuse of
 * a single DAO depends on the component's scoping.
 */
package com.dranelix.android.apps.injection;

import javax.inject.Provider;

import com.dranelix.data.persistence.database.room.AppDatabase;
import com.dranelix.data.persistence.database.room.dao.CurrencyRateDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RoomModule_ProvideCurrencyRateDao$app_tonReleaseFactory implements Factory<CurrencyRateDao> {
    private final Provider databaseProvider;
    private final RoomModule module;

    public RoomModule_ProvideCurrencyRateDao$app_tonReleaseFactory(RoomModule roomModule, Provider databaseProvider) {
        this.module = roomModule;
        this.databaseProvider = databaseProvider;
    }

    public static RoomModule_ProvideCurrencyRateDao$app_tonReleaseFactory create(RoomModule roomModule, Provider databaseProvider) {
        return new RoomModule_ProvideCurrencyRateDao$app_tonReleaseFactory(roomModule, databaseProvider);
    }

    public static CurrencyRateDao provideCurrencyRateDao$app_tonRelease(RoomModule roomModule, AppDatabase appDatabase) {
        // checkNotNullFromProvides reports a null return from the module as a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(roomModule.provideCurrencyRateDao$app_tonRelease(appDatabase));
    }

    @Override
    public CurrencyRateDao get() {
        // The database comes from an untyped Provider, so a provider of another type fails at this
        // cast with ClassCastException.
        return provideCurrencyRateDao$app_tonRelease(this.module, (AppDatabase) this.databaseProvider.get());
    }
}
