/*
 * Supplies a DesignersFlow by passing LadObservables to FlowModule.provideDesignersFlow. Every
 * get() repeats the provider lookup and the module call, because this class holds no cached flow.
 */
package com.dranelix.android.base.ui.flow.injection;

import com.dranelix.android.base.core.rx.observable.api.LadObservables;
import com.dranelix.android.base.ui.flow.designer.legacy.DesignersFlow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FlowModule_ProvideDesignersFlowFactory implements Factory<DesignersFlow> {
  private final FlowModule module;

  private final Provider<LadObservables> observablesProvider;

  public FlowModule_ProvideDesignersFlowFactory(FlowModule module,
      Provider<LadObservables> observablesProvider) {
    this.module = module;
    this.observablesProvider = observablesProvider;
  }

  /**
   * Pulls the observables and delegates to the static method, so both paths share the same null
   * check.
   */
  @Override
  public DesignersFlow get() {
    return provideDesignersFlow(module, observablesProvider.get());
  }

  public static FlowModule_ProvideDesignersFlowFactory create(FlowModule module,
      Provider<LadObservables> observablesProvider) {
    return new FlowModule_ProvideDesignersFlowFactory(module, observablesProvider);
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws a NullPointerException.
   */
  public static DesignersFlow provideDesignersFlow(FlowModule instance,
      LadObservables observables) {
    return Preconditions.checkNotNullFromProvides(instance.provideDesignersFlow(observables));
  }
}
