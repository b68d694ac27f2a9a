/*
 * Builds BagSyncLoginOptionalFlow instances. get() asks the provider for a BagOldObservables and
 * passes it to newInstance, whose constructor call reads the sync observable. create offers a
 * static way to build this factory from the provider.
 */
package com.dranelix.android.base.ui.flow.bag;

import com.dranelix.android.base.core.rx.observable.api.legacy.BagOldObservables;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BagSyncLoginOptionalFlow_Factory implements Factory<BagSyncLoginOptionalFlow> {
  private final Provider<BagOldObservables> bagObservablesProvider;

  public BagSyncLoginOptionalFlow_Factory(Provider<BagOldObservables> bagObservablesProvider) {
    this.bagObservablesProvider = bagObservablesProvider;
  }

  @Override
  public BagSyncLoginOptionalFlow get() {
    // Each call returns a new flow backed by a fresh sync-observable lookup.
    return newInstance(bagObservablesProvider.get());
  }

  public static BagSyncLoginOptionalFlow_Factory create(
      Provider<BagOldObservables> bagObservablesProvider) {
    return new BagSyncLoginOptionalFlow_Factory(bagObservablesProvider);
  }

  public static BagSyncLoginOptionalFlow newInstance(BagOldObservables bagObservables) {
    return new BagSyncLoginOptionalFlow(bagObservables);
  }
}
