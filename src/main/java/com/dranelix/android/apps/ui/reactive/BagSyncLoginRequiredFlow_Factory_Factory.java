/*
 * Supplies BagSyncLoginRequiredFlow.Factory instances through Dagger's Factory interface, each
 * built from a BagObservables taken from the stored provider.
 */
package com.dranelix.android.apps.ui.reactive;

import com.dranelix.android.apps.core.rx.observable.api.BagObservables;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BagSyncLoginRequiredFlow_Factory_Factory implements Factory<BagSyncLoginRequiredFlow.Factory> {
  private final Provider<BagObservables> observablesProvider;

  public BagSyncLoginRequiredFlow_Factory_Factory(Provider<BagObservables> observablesProvider) {  
    assert observablesProvider != null;
    this.observablesProvider = observablesProvider;
  }

  /**
   * Builds a new Factory on every call and reads BagObservables from the provider at that moment,
   * so reuse of that object follows the provider's scoping.
   */
  @Override
  public BagSyncLoginRequiredFlow.Factory get() {  
    return new BagSyncLoginRequiredFlow.Factory(observablesProvider.get());
  }

  /**
   * Static shortcut equivalent to calling the constructor.
   */
  public static Factory<BagSyncLoginRequiredFlow.Factory> create(Provider<BagObservables> observablesProvider) {  
    return new BagSyncLoginRequiredFlow_Factory_Factory(observablesProvider);
  }
}
