/*
 * Hands out WishListSyncLoginRequiredFlow.Factory instances through Dagger's Factory interface,
 * each built from a WishListOldObservables supplied by the stored provider.
 */
package com.dranelix.android.apps.ui.reactive;

import com.dranelix.android.apps.core.rx.observable.api.legacy.WishListOldObservables;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WishListSyncLoginRequiredFlow_Factory_Factory implements Factory<WishListSyncLoginRequiredFlow.Factory> {
  private final Provider<WishListOldObservables> observablesProvider;

  public WishListSyncLoginRequiredFlow_Factory_Factory(
      Provider<WishListOldObservables> observablesProvider) {  
    assert observablesProvider != null;
    this.observablesProvider = observablesProvider;
  }

  /**
   * Creates a new Factory on every call, and the provider is queried each time. Whether
   * WishListOldObservables is shared therefore depends on that provider's scoping.
   */
  @Override
  public WishListSyncLoginRequiredFlow.Factory get() {  
    return new WishListSyncLoginRequiredFlow.Factory(observablesProvider.get());
  }

  /**
   * Static shortcut that wraps the constructor.
   */
  public static Factory<WishListSyncLoginRequiredFlow.Factory> create(
      Provider<WishListOldObservables> observablesProvider) {  
    return new WishListSyncLoginRequiredFlow_Factory_Factory(observablesProvider);
  }
}
