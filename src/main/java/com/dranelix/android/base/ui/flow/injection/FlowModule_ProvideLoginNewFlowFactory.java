/*
 * Supplies a LoginNewFlow by passing a LoginNewObservables instance to
 * FlowModule.provideLoginNewFlow. Each get() resolves the provider anew and keeps no result.
 */
package com.dranelix.android.base.ui.flow.injection;

import com.dranelix.android.base.ui.flow.user.LoginNewFlow;
import com.dranelix.domain.session.LoginNewObservables;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FlowModule_ProvideLoginNewFlowFactory implements Factory<LoginNewFlow> {
  private final FlowModule module;

  /**
   * This dependency comes from the session domain package, unlike the LoginOldObservables used by
   * the other login bindings in this package.
   */
  private final Provider<LoginNewObservables> observablesProvider;

  public FlowModule_ProvideLoginNewFlowFactory(FlowModule module,
      Provider<LoginNewObservables> observablesProvider) {
    this.module = module;
    this.observablesProvider = observablesProvider;
  }

  @Override
  public LoginNewFlow get() {
    return provideLoginNewFlow(module, observablesProvider.get());
  }

  public static FlowModule_ProvideLoginNewFlowFactory create(FlowModule module,
      Provider<LoginNewObservables> observablesProvider) {
    return new FlowModule_ProvideLoginNewFlowFactory(module, observablesProvider);
  }

  /**
   * A null LoginNewFlow from the module is turned into a NullPointerException.
   */
  public static LoginNewFlow provideLoginNewFlow(FlowModule instance,
      LoginNewObservables observables) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginNewFlow(observables));
  }
}
