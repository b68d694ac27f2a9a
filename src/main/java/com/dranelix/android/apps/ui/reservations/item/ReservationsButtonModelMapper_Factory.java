/*
 * Dagger factory for the ReservationsButtonModelMapper, which has no dependencies. One shared
 * factory instance serves all callers, yet every get() returns a fresh mapper.
 */
package com.dranelix.android.apps.ui.reservations.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ReservationsButtonModelMapper_Factory implements Factory<ReservationsButtonModelMapper> {

    /**
     * Holder idiom: the JVM creates INSTANCE lazily and thread-safely the first time create() is
     * called.
     */
    private static final class InstanceHolder {
        private static final ReservationsButtonModelMapper_Factory INSTANCE = new ReservationsButtonModelMapper_Factory();
    }

    public static ReservationsButtonModelMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ReservationsButtonModelMapper newInstance() {
        return new ReservationsButtonModelMapper();
    }

    @Override
    public ReservationsButtonModelMapper get() {
        return newInstance();
    }
}
