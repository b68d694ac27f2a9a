/*
 * Supplies a LoginSubjectUiFlow.Factory from FlowModule.provideLoginFlowFactory, fed with
 * LoginOldObservables. Every get() repeats the provider lookup and the module call, and nothing is
 * cached.
 */
package com.dranelix.android.base.ui.flow.injection;

import com.dranelix.android.base.core.rx.observable.api.legacy.LoginOldObservables;
import com.dranelix.android.base.ui.flow.user.legacy.LoginSubjectUiFlow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FlowModule_ProvideLoginFlowFactoryFactory implements Factory<LoginSubjectUiFlow.Factory> {
  private final FlowModule module;

  /**
   * Stored as a provider and read only when get() is called.
   */
  private final Provider<LoginOldObservables> observablesProvider;

  public FlowModule_ProvideLoginFlowFactoryFactory(FlowModule module,
      Provider<LoginOldObservables> observablesProvider) {
    this.module = module;
    this.observablesProvider = observablesProvider;
  }

  @Override
  public LoginSubjectUiFlow.Factory get() {
    return provideLoginFlowFactory(module, observablesProvider.get());
  }

  public static FlowModule_ProvideLoginFlowFactoryFactory create(FlowModule module,
      Provider<LoginOldObservables> observablesProvider) {
    return new FlowModule_ProvideLoginFlowFactoryFactory(module, observablesProvider);
  }

  /**
   * The module method's name differs from the returned type, so search for provideLoginFlowFactory
   * when tracing this binding. A null result throws a NullPointerException.
   */
  public static LoginSubjectUiFlow.Factory provideLoginFlowFactory(FlowModule instance,
      LoginOldObservables observables) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginFlowFactory(observables));
  }
}
