/*
 * Builds WishListSyncLoginOptionalFlow for dagger: get() asks the provider for the legacy wish
 * list observables, passes them to the flow's constructor, then hands the new flow to the members
 * injector. The create method only wraps the two dependencies, so nothing is resolved until get()
 * is called.
 */
package com.dranelix.android.apps.ui.flow.wishlist;

import com.dranelix.android.apps.core.rx.observable.api.legacy.WishListOldObservables;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WishListSyncLoginOptionalFlow_Factory
        implements Factory<WishListSyncLoginOptionalFlow> {
  private final MembersInjector<WishListSyncLoginOptionalFlow>
      wishListSyncLoginOptionalFlowMembersInjector;

  private final Provider<WishListOldObservables> wishListObservablesProvider;

  public WishListSyncLoginOptionalFlow_Factory(
      MembersInjector<WishListSyncLoginOptionalFlow> wishListSyncLoginOptionalFlowMembersInjector,
      Provider<WishListOldObservables> wishListObservablesProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null argument is
    // stored and fails later in get().
    assert wishListSyncLoginOptionalFlowMembersInjector != null;
    this.wishListSyncLoginOptionalFlowMembersInjector =
        wishListSyncLoginOptionalFlowMembersInjector;
    assert wishListObservablesProvider != null;
    this.wishListObservablesProvider = wishListObservablesProvider;
  }

  @Override
  public WishListSyncLoginOptionalFlow get() {
    // The constructor runs first because it needs the observables; member injection can only
    // happen once an instance exists. Each get() call builds a new flow.
    WishListSyncLoginOptionalFlow instance = new WishListSyncLoginOptionalFlow(wishListObservablesProvider.get());
    wishListSyncLoginOptionalFlowMembersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that dagger-style wiring can call instead of the constructor; it adds no
   * caching.
   */
  public static Factory<WishListSyncLoginOptionalFlow> create(
      MembersInjector<WishListSyncLoginOptionalFlow> wishListSyncLoginOptionalFlowMembersInjector,
      Provider<WishListOldObservables> wishListObservablesProvider) {
    return new WishListSyncLoginOptionalFlow_Factory(
        wishListSyncLoginOptionalFlowMembersInjector, wishListObservablesProvider);
  }
}
