/*
 * Supplies an AccountFlow by passing LoginOldObservables to FlowModule.provideGetAccountFlow. Each
 * get() repeats the provider lookup and the module call, with no stored instance.
 */
package com.dranelix.android.base.ui.flow.injection;

import com.dranelix.android.base.core.rx.observable.api.legacy.LoginOldObservables;
import com.dranelix.android.base.ui.flow.user.legacy.AccountFlow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FlowModule_ProvideGetAccountFlowFactory implements Factory<AccountFlow> {
  private final FlowModule module;

  /**
   * Resolved only inside get(), never during construction.
   */
  private final Provider<LoginOldObservables> observablesProvider;

  public FlowModule_ProvideGetAccountFlowFactory(FlowModule module,
      Provider<LoginOldObservables> observablesProvider) {
    this.module = module;
    this.observablesProvider = observablesProvider;
  }

  @Override
  public AccountFlow get() {
    // Goes through the static method so the null check applies on this path as well.
    return provideGetAccountFlow(module, observablesProvider.get());
  }

  public static FlowModule_ProvideGetAccountFlowFactory create(FlowModule module,
      Provider<LoginOldObservables> observablesProvider) {
    return new FlowModule_ProvideGetAccountFlowFactory(module, observablesProvider);
  }

  /**
   * A null AccountFlow from the module triggers a NullPointerException from
   * checkNotNullFromProvides.
   */
  public static AccountFlow provideGetAccountFlow(FlowModule instance,
      LoginOldObservables observables) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetAccountFlow(observables));
  }
}
