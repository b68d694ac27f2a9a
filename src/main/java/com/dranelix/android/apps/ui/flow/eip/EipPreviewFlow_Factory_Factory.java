/*
 * Supplies EipPreviewFlow.Factory to Dagger's object graph by resolving LadObservables from its
 * provider and passing it to the factory's injected constructor.
 */
package com.dranelix.android.apps.ui.flow.eip;

import com.dranelix.android.apps.core.rx.observable.api.LadObservables;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EipPreviewFlow_Factory_Factory implements Factory<EipPreviewFlow.Factory> {
  private final Provider<LadObservables> observablesProvider;

  public EipPreviewFlow_Factory_Factory(Provider<LadObservables> observablesProvider) {  
    // The assert is checked only when JVM assertions are enabled. Without them, a null provider is
    // stored and fails with a NullPointerException when get() runs.
    assert observablesProvider != null;
    this.observablesProvider = observablesProvider;
  }

  @Override
  public EipPreviewFlow.Factory get() {  
    // Nothing is cached, so every get() builds a fresh Factory around whatever LadObservables the
    // provider returns at that moment.
    return new EipPreviewFlow.Factory(observablesProvider.get());
  }

  public static Factory<EipPreviewFlow.Factory> create(Provider<LadObservables> observablesProvider) {  
    return new EipPreviewFlow_Factory_Factory(observablesProvider);
  }
}
