/*
 * Builds WishListSharePrivateViewModel from three providers: a wish list repository, a wish list
 * tracker and an app tracker. get() pulls one value from each provider and passes them to
 * newInstance, which calls the constructor. create() is a static way to build the factory, and
 * newInstance() can be called directly when the dependencies are already in hand.
 */
package com.dranelix.android.apps.ui.wishlist.shareprivate.viewmodel;

import javax.inject.Provider;

import com.dranelix.android.apps.ui.wishlist.model.WishListTracker;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.wishlist.repository.WishListMultipleRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class WishListSharePrivateViewModel_Factory implements Factory<WishListSharePrivateViewModel> {
    /**
     * Providers are raw, so the casts in get() hold only if each one yields the type its name
     * implies.
     */
    private final Provider repositoryProvider;

    private final Provider wishListTrackerProvider;

    private final Provider appTrackerProvider;

    public WishListSharePrivateViewModel_Factory(Provider repositoryProvider,
            Provider wishListTrackerProvider,
            Provider appTrackerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.wishListTrackerProvider = wishListTrackerProvider;
        this.appTrackerProvider = appTrackerProvider;
    }

    @Override
    public WishListSharePrivateViewModel get() {
        // Each call asks every provider again and builds a new view model, in the constructor's
        // order of repository, wish list tracker, then app tracker.
        return newInstance((WishListMultipleRepository) repositoryProvider.get(),
                (WishListTracker) wishListTrackerProvider.get(), (TrackerFacade) appTrackerProvider.get());
    }

    public static WishListSharePrivateViewModel_Factory create(
            Provider repositoryProvider,
            Provider wishListTrackerProvider,
            Provider appTrackerProvider) {
        return new WishListSharePrivateViewModel_Factory(repositoryProvider, wishListTrackerProvider, appTrackerProvider);
    }

    public static WishListSharePrivateViewModel newInstance(WishListMultipleRepository repository,
            WishListTracker wishListTracker, TrackerFacade appTracker) {
        return new WishListSharePrivateViewModel(repository, wishListTracker, appTracker);
    }
}
