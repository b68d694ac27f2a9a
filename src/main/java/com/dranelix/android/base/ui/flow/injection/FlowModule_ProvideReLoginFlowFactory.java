/*
 * Supplies a ReLoginFlow by handing LoginOldObservables to FlowModule.provideReLoginFlow. Each
 * get() resolves the provider and calls the module again, and no result is stored.
 */
package com.dranelix.android.base.ui.flow.injection;

import com.dranelix.android.base.core.rx.observable.api.legacy.LoginOldObservables;
import com.dranelix.android.base.ui.flow.user.legacy.ReLoginFlow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FlowModule_ProvideReLoginFlowFactory implements Factory<ReLoginFlow> {
  private final FlowModule module;

  /**
   * Kept as a provider so the observables are obtained at get() time, not at construction.
   */
  private final Provider<LoginOldObservables> observablesProvider;

  public FlowModule_ProvideReLoginFlowFactory(FlowModule module,
      Provider<LoginOldObservables> observablesProvider) {
    this.module = module;
    this.observablesProvider = observablesProvider;
  }

  @Override
  public ReLoginFlow get() {
    return provideReLoginFlow(module, observablesProvider.get());
  }

  public static FlowModule_ProvideReLoginFlowFactory create(FlowModule module,
      Provider<LoginOldObservables> observablesProvider) {
    return new FlowModule_ProvideReLoginFlowFactory(module, observablesProvider);
  }

  /**
   * A null ReLoginFlow from the module makes checkNotNullFromProvides throw a
   * NullPointerException.
   */
  public static ReLoginFlow provideReLoginFlow(FlowModule instance,
      LoginOldObservables observables) {
    return Preconditions.checkNotNullFromProvides(instance.provideReLoginFlow(observables));
  }
}
