/*
 * Supplies a CountryFlow by handing a CountryOldObservables instance to
 * FlowModule.provideCountryFlow. Each get() resolves the provider and calls the module anew, with
 * no stored result.
 */
package com.dranelix.android.base.ui.flow.injection;

import com.dranelix.android.base.core.rx.observable.api.legacy.CountryOldObservables;
import com.dranelix.android.base.ui.flow.country.CountryFlow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FlowModule_ProvideCountryFlowFactory implements Factory<CountryFlow> {
  private final FlowModule module;

  /**
   * Stored unresolved; the constructor does no work beyond keeping references.
   */
  private final Provider<CountryOldObservables> observablesProvider;

  public FlowModule_ProvideCountryFlowFactory(FlowModule module,
      Provider<CountryOldObservables> observablesProvider) {
    this.module = module;
    this.observablesProvider = observablesProvider;
  }

  @Override
  public CountryFlow get() {
    return provideCountryFlow(module, observablesProvider.get());
  }

  public static FlowModule_ProvideCountryFlowFactory create(FlowModule module,
      Provider<CountryOldObservables> observablesProvider) {
    return new FlowModule_ProvideCountryFlowFactory(module, observablesProvider);
  }

  /**
   * The static form lets wiring code call the module directly. A null return fails with a
   * NullPointerException.
   */
  public static CountryFlow provideCountryFlow(FlowModule instance,
      CountryOldObservables observables) {
    return Preconditions.checkNotNullFromProvides(instance.provideCountryFlow(observables));
  }
}
