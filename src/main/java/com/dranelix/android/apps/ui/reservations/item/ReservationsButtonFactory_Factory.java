/*
 * Dagger factory that builds a new ReservationsButtonFactory on every get(), taking its
 * ReservationsButtonModelMapper from the provider passed at construction. create() is equivalent
 * to the constructor. newInstance() builds the object directly when a mapper is already at hand.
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
public final class ReservationsButtonFactory_Factory implements Factory<ReservationsButtonFactory> {
    private final Provider mapperProvider;

    public ReservationsButtonFactory_Factory(Provider componentProvider) {
        this.mapperProvider = componentProvider;
    }

    public static ReservationsButtonFactory_Factory create(Provider componentProvider) {
        return new ReservationsButtonFactory_Factory(componentProvider);
    }

    public static ReservationsButtonFactory newInstance(ReservationsButtonModelMapper reservationsButtonModelMapper) {
        return new ReservationsButtonFactory(reservationsButtonModelMapper);
    }

    @Override
    public ReservationsButtonFactory get() {
        // The raw Provider's value is cast without a check, so a provider of the wrong type fails
        // here with a ClassCastException.
        return newInstance((ReservationsButtonModelMapper) this.mapperProvider.get());
    }
}
