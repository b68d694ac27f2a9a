/*
 * Builds WishListTracker instances for Dagger. Each get() call pulls a TrackerFacade from the
 * stored provider and passes it to newInstance, which calls the constructor directly.
 */
package com.dranelix.android.apps.ui.wishlist.model;

import javax.inject.Provider;

import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class WishListTracker_Factory implements Factory<WishListTracker> {
    /**
     * Stored as a raw Provider; get() casts its result, so a provider of any other type fails with
     * ClassCastException there.
     */
    private final Provider trackerFacadeProvider;

    public WishListTracker_Factory(Provider trackerFacadeProvider) {
        this.trackerFacadeProvider = trackerFacadeProvider;
    }

    public WishListTracker get() {
        return newInstance((TrackerFacade) this.trackerFacadeProvider.get());
    }

    public static WishListTracker_Factory create(Provider trackerFacadeProvider) {
        return new WishListTracker_Factory(trackerFacadeProvider);
    }

    public static WishListTracker newInstance(TrackerFacade trackerFacade) {
        return new WishListTracker(trackerFacade);
    }
}
