/*
 * Dagger factory that assembles a ReservationsFactory from three providers: one for the
 * information factory, one for the button factory and one for the items factory. Each get() asks
 * every provider for a value and passes the three results to a new ReservationsFactory. Whether
 * those parts are shared across calls depends on the providers, not on this class.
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
public final class ReservationsFactory_Factory implements Factory<ReservationsFactory> {
    private final Provider buttonFactoryProvider;
    private final Provider informationFactoryProvider;
    private final Provider itemsFactoryProvider;

    /**
     * The argument order is information, button, then items, which differs from the field
     * declaration order. Swapping two providers would only show up as a ClassCastException in
     * get().
     */
    public ReservationsFactory_Factory(Provider componentProvider, Provider componentProvider2, Provider componentProvider3) {
        this.informationFactoryProvider = componentProvider;
        this.buttonFactoryProvider = componentProvider2;
        this.itemsFactoryProvider = componentProvider3;
    }

    public static ReservationsFactory_Factory create(Provider componentProvider, Provider componentProvider2, Provider componentProvider3) {
        return new ReservationsFactory_Factory(componentProvider, componentProvider2, componentProvider3);
    }

    public static ReservationsFactory newInstance(ReservationsInformationFactory reservationsInformationFactory, ReservationsButtonFactory reservationsButtonFactory, ReservationsItemsFactory reservationsItemsFactory) {
        return new ReservationsFactory(reservationsInformationFactory, reservationsButtonFactory, reservationsItemsFactory);
    }

    @Override
    public ReservationsFactory get() {
        // Java evaluates these arguments left to right, so the providers are queried in the order
        // information, button, items.
        return newInstance((ReservationsInformationFactory) this.informationFactoryProvider.get(), (ReservationsButtonFactory) this.buttonFactoryProvider.get(), (ReservationsItemsFactory) this.itemsFactoryProvider.get());
    }
}
