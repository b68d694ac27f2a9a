/*
 * Supplies DesignerByIdFlow.Factory to Dagger. Each get() reads LadObservables from the held
 * provider and returns a new Factory, while create is a static shorthand for the constructor.
 */
package com.dranelix.android.apps.ui.flow.designer;

import com.dranelix.android.apps.core.rx.observable.api.LadObservables;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DesignerByIdFlow_Factory_Factory implements Factory<DesignerByIdFlow.Factory> {
  private final Provider<LadObservables> observablesProvider;

  public DesignerByIdFlow_Factory_Factory(Provider<LadObservables> observablesProvider) {  
    // This null check only runs when assertions are enabled.
    assert observablesProvider != null;
    this.observablesProvider = observablesProvider;
  }

  @Override
  public DesignerByIdFlow.Factory get() {  
    return new DesignerByIdFlow.Factory(observablesProvider.get());
  }

  public static Factory<DesignerByIdFlow.Factory> create(Provider<LadObservables> observablesProvider) {  
    return new DesignerByIdFlow_Factory_Factory(observablesProvider);
  }
}
