/*
 * Adapts FlowModule.provideConfigurationFlow for Dagger. It stores the module and a Provider of
 * LoginOldObservables, and each get builds a ConfigurationFlow from them through the module
 * method.
 */
package com.dranelix.android.base.ui.flow.injection;

import com.dranelix.android.base.core.rx.observable.api.legacy.LoginOldObservables;
import com.dranelix.android.base.ui.flow.user.ConfigurationFlow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FlowModule_ProvideConfigurationFlowFactory implements Factory<ConfigurationFlow> {
  private final FlowModule module;

  private final Provider<LoginOldObservables> observablesProvider;

  public FlowModule_ProvideConfigurationFlowFactory(FlowModule module,
      Provider<LoginOldObservables> observablesProvider) {
    this.module = module;
    this.observablesProvider = observablesProvider;
  }

  public static FlowModule_ProvideConfigurationFlowFactory create(FlowModule module,
      Provider<LoginOldObservables> observablesProvider) {
    return new FlowModule_ProvideConfigurationFlowFactory(module, observablesProvider);
  }

  public static ConfigurationFlow provideConfigurationFlow(FlowModule instance,
      LoginOldObservables observables) {
    // A null from provideConfigurationFlow becomes a NullPointerException here, which keeps nulls
    // out of injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigurationFlow(observables));
  }

  @Override
  public ConfigurationFlow get() {
    // The LoginOldObservables is fetched anew each time, and each call returns its own
    // ConfigurationFlow.
    return provideConfigurationFlow(module, observablesProvider.get());
  }
}
