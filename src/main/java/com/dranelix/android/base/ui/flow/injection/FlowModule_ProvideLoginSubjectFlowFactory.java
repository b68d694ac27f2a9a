/*
 * Supplies a LoginSubjectFlow by passing LoginOldObservables to
 * FlowModule.provideLoginSubjectFlow. Every get() repeats the lookup and the module call, with no
 * cached value.
 */
package com.dranelix.android.base.ui.flow.injection;

import com.dranelix.android.base.core.rx.observable.api.legacy.LoginOldObservables;
import com.dranelix.android.base.ui.flow.user.legacy.LoginSubjectFlow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FlowModule_ProvideLoginSubjectFlowFactory implements Factory<LoginSubjectFlow> {
  private final FlowModule module;

  /**
   * Resolved only when get() runs, so construction order in the graph does not force
   * LoginOldObservables to exist early.
   */
  private final Provider<LoginOldObservables> observablesProvider;

  public FlowModule_ProvideLoginSubjectFlowFactory(FlowModule module,
      Provider<LoginOldObservables> observablesProvider) {
    this.module = module;
    this.observablesProvider = observablesProvider;
  }

  @Override
  public LoginSubjectFlow get() {
    return provideLoginSubjectFlow(module, observablesProvider.get());
  }

  public static FlowModule_ProvideLoginSubjectFlowFactory create(FlowModule module,
      Provider<LoginOldObservables> observablesProvider) {
    return new FlowModule_ProvideLoginSubjectFlowFactory(module, observablesProvider);
  }

  /**
   * Static access to the module call. A null result raises a NullPointerException.
   */
  public static LoginSubjectFlow provideLoginSubjectFlow(FlowModule instance,
      LoginOldObservables observables) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginSubjectFlow(observables));
  }
}
