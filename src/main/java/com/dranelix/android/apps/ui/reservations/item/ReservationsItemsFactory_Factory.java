/*
 * Dagger factory that builds a new ReservationsItemsFactory on every get(), taking its
 * ReservationsItemModelMapper from the single provider given to create() or to the constructor.
 */
package com.dranelix.android.apps.ui.reservations.item;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ReservationsItemsFactory_Factory implements Factory<ReservationsItemsFactory> {
    private final Provider mapperProvider;

    public ReservationsItemsFactory_Factory(Provider componentProvider) {
        this.mapperProvider = componentProvider;
    }

    public static ReservationsItemsFactory_Factory create(Provider componentProvider) {
        return new ReservationsItemsFactory_Factory(componentProvider);
    }

    public static ReservationsItemsFactory newInstance(ReservationsItemModelMapper reservationsItemModelMapper) {
        return new ReservationsItemsFactory(reservationsItemModelMapper);
    }

    @Override
    public ReservationsItemsFactory get() {
        // The provider's value is cast without a check, so a provider bound to another type fails
        // here with a ClassCastException.
        return newInstance((ReservationsItemModelMapper) this.mapperProvider.get());
    }
}
