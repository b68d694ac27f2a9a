/*
 * Supplies DesignerByUrlKeyFlow.Factory to Dagger, creating a new Factory around the provider's
 * LadObservables on every get() call. The designer key is not known here; it is given later to the
 * Factory's create method.
 */
package com.dranelix.android.apps.ui.flow.designer;

import com.dranelix.android.apps.core.rx.observable.api.LadObservables;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DesignerByUrlKeyFlow_Factory_Factory implements Factory<DesignerByUrlKeyFlow.Factory> {
  private final Provider<LadObservables> observablesProvider;

  public DesignerByUrlKeyFlow_Factory_Factory(Provider<LadObservables> observablesProvider) {  
    assert observablesProvider != null;
    this.observablesProvider = observablesProvider;
  }

  @Override
  public DesignerByUrlKeyFlow.Factory get() {  
    return new DesignerByUrlKeyFlow.Factory(observablesProvider.get());
  }

  public static Factory<DesignerByUrlKeyFlow.Factory> create(Provider<LadObservables> observablesProvider) {  
    return new DesignerByUrlKeyFlow_Factory_Factory(observablesProvider);
  }
}
