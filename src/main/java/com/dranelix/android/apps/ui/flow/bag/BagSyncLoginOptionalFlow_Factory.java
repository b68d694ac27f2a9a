/*
 * Dagger factory for BagSyncLoginOptionalFlow. Each get call builds a new flow from the current
 * BagObservables value and then runs the members injector on it, so any field or method injection
 * happens after the constructor has run.
 */
package com.dranelix.android.apps.ui.flow.bag;

import com.dranelix.android.apps.core.rx.observable.api.BagObservables;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BagSyncLoginOptionalFlow_Factory implements Factory<BagSyncLoginOptionalFlow> {
  private final MembersInjector<BagSyncLoginOptionalFlow> bagSyncLoginOptionalFlowMembersInjector;
  private final Provider<BagObservables> bagObservablesProvider;

  public BagSyncLoginOptionalFlow_Factory(
      MembersInjector<BagSyncLoginOptionalFlow> bagSyncLoginOptionalFlowMembersInjector,
      Provider<BagObservables> bagObservablesProvider) {
    // These asserts check only when assertions are enabled, so a null argument is not otherwise
    // caught here.
    assert bagSyncLoginOptionalFlowMembersInjector != null;
    this.bagSyncLoginOptionalFlowMembersInjector = bagSyncLoginOptionalFlowMembersInjector;
    assert bagObservablesProvider != null;
    this.bagObservablesProvider = bagObservablesProvider;
  }

  @Override
  public BagSyncLoginOptionalFlow get() {
    BagSyncLoginOptionalFlow instance = new BagSyncLoginOptionalFlow(bagObservablesProvider.get());
    // Injection has to follow construction because the members injector works on an existing
    // instance.
    bagSyncLoginOptionalFlowMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<BagSyncLoginOptionalFlow> create(
      MembersInjector<BagSyncLoginOptionalFlow> bagSyncLoginOptionalFlowMembersInjector,
      Provider<BagObservables> bagObservablesProvider) {
    return new BagSyncLoginOptionalFlow_Factory(
        bagSyncLoginOptionalFlowMembersInjector, bagObservablesProvider);
  }
}
