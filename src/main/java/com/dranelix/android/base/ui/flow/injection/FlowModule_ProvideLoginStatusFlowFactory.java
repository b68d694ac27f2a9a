/*
 * Supplies a LoginStatusFlow by passing LoginOldObservables to FlowModule.provideLoginStatusFlow.
 * Each get() fetches the observables and calls the module again, so repeated calls do not share a
 * stored instance from this class.
 */
package com.dranelix.android.base.ui.flow.injection;

import com.dranelix.android.base.core.rx.observable.api.legacy.LoginOldObservables;
import com.dranelix.android.base.ui.flow.user.legacy.LoginStatusFlow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FlowModule_ProvideLoginStatusFlowFactory implements Factory<LoginStatusFlow> {
  private final FlowModule module;

  /**
   * Read lazily in get(); the constructor only keeps the reference.
   */
  private final Provider<LoginOldObservables> observablesProvider;

  public FlowModule_ProvideLoginStatusFlowFactory(FlowModule module,
      Provider<LoginOldObservables> observablesProvider) {
    this.module = module;
    this.observablesProvider = observablesProvider;
  }

  @Override
  public LoginStatusFlow get() {
    return provideLoginStatusFlow(module, observablesProvider.get());
  }

  public static FlowModule_ProvideLoginStatusFlowFactory create(FlowModule module,
      Provider<LoginOldObservables> observablesProvider) {
    return new FlowModule_ProvideLoginStatusFlowFactory(module, observablesProvider);
  }

  /**
   * The module must not return null; checkNotNullFromProvides throws a NullPointerException if it
   * does.
   */
  public static LoginStatusFlow provideLoginStatusFlow(FlowModule instance,
      LoginOldObservables observables) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginStatusFlow(observables));
  }
}
