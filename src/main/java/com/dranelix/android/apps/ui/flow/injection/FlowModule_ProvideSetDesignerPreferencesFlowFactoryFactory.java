/*
 * Supplies a SetDesignerPreferencesFlow.Factory to Dagger by passing the module a LoginObservables
 * pulled from the injected provider. Nothing is cached here, so each get() asks the provider again
 * and calls the module again. A null return from the module becomes a NullPointerException
 * carrying the message below.
 */
package com.dranelix.android.apps.ui.flow.injection;

import com.dranelix.android.apps.core.rx.observable.api.LoginObservables;
import com.dranelix.android.apps.ui.flow.user.SetDesignerPreferencesFlow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlowModule_ProvideSetDesignerPreferencesFlowFactoryFactory
    implements Factory<SetDesignerPreferencesFlow.Factory> {
  private final FlowModule module;

  private final Provider<LoginObservables> observablesProvider;

  public FlowModule_ProvideSetDesignerPreferencesFlowFactoryFactory(
      FlowModule module, Provider<LoginObservables> observablesProvider) {
    // This check runs only with assertions enabled. Without it, a null module or provider fails
    // later, inside get().
    assert module != null;
    this.module = module;
    assert observablesProvider != null;
    this.observablesProvider = observablesProvider;
  }

  @Override
  public SetDesignerPreferencesFlow.Factory get() {
    return Preconditions.checkNotNull(
        module.provideSetDesignerPreferencesFlowFactory(observablesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SetDesignerPreferencesFlow.Factory> create(
      FlowModule module, Provider<LoginObservables> observablesProvider) {
    return new FlowModule_ProvideSetDesignerPreferencesFlowFactoryFactory(
        module, observablesProvider);
  }
}
