/*
 * Dagger factory for ReservationsInformationFactory, which has no dependencies. A single shared
 * factory is returned by create(), while get() builds a new information factory each time.
 */
package com.dranelix.android.apps.ui.reservations.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ReservationsInformationFactory_Factory implements Factory<ReservationsInformationFactory> {

    /**
     * The holder class defers creating INSTANCE until the first create() call, and class
     * initialization makes that creation thread-safe.
     */
    private static final class InstanceHolder {
        private static final ReservationsInformationFactory_Factory INSTANCE = new ReservationsInformationFactory_Factory();
    }

    public static ReservationsInformationFactory_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ReservationsInformationFactory newInstance() {
        return new ReservationsInformationFactory();
    }

    @Override
    public ReservationsInformationFactory get() {
        return newInstance();
    }
}
