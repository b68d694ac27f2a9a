package com.dranelix.android.apps.ui.reservations.item;

import provider.ComponentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory. Each get() builds a new ReservationsButtonFactory with a mapper taken from the
 * provider at that moment.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ReservationsButtonFactory_Factory implements Factory<ReservationsButtonFactory> {
    private final ComponentProvider mapperProvider;

    public ReservationsButtonFactory_Factory(ComponentProvider componentProvider) {
        this.mapperProvider = componentProvider;
    }

    public static ReservationsButtonFactory_Factory create(ComponentProvider componentProvider) {
        return new ReservationsButtonFactory_Factory(componentProvider);
    }

    public static ReservationsButtonFactory newInstance(ReservationsButtonModelMapper reservationsButtonModelMapper) {
        return new ReservationsButtonFactory(reservationsButtonModelMapper);
    }

    @Override
    public ReservationsButtonFactory get() {
        // Assumes the provider supplies a ReservationsButtonModelMapper. Any other type fails here
        // with ClassCastException.
        return newInstance((ReservationsButtonModelMapper) this.mapperProvider.get());
    }
}
