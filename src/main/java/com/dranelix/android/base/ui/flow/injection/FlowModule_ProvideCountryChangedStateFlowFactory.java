/*
 * Builds a CountryChangedOldStateFlow from two inputs, a String preference Observable and a
 * CountryOldAppSetting. get() resolves both providers, then delegates to
 * FlowModule.provideCountryChangedStateFlow. Nothing is cached, so each call repeats both lookups
 * and the module call.
 */
package com.dranelix.android.base.ui.flow.injection;

import com.dranelix.android.base.ui.flow.state.CountryChangedOldStateFlow;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Observable;

@DaggerGenerated
public final class FlowModule_ProvideCountryChangedStateFlowFactory implements Factory<CountryChangedOldStateFlow> {
  private final FlowModule module;

  /**
   * Kept as a provider so the String observable is obtained fresh on each get() rather than fixed
   * at construction.
   */
  private final Provider<Observable<String>> preferenceObservableProvider;

  /**
   * Second dependency; get() resolves it after the preference observable.
   */
  private final Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  public FlowModule_ProvideCountryChangedStateFlowFactory(FlowModule module,
      Provider<Observable<String>> preferenceObservableProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider) {
    this.module = module;
    this.preferenceObservableProvider = preferenceObservableProvider;
    this.countryOldAppSettingProvider = countryOldAppSettingProvider;
  }

  @Override
  public CountryChangedOldStateFlow get() {
    // The argument order is preference observable first and setting second, matching the parameter
    // order of provideCountryChangedStateFlow.
    return provideCountryChangedStateFlow(module, preferenceObservableProvider.get(), countryOldAppSettingProvider.get());
  }

  public static FlowModule_ProvideCountryChangedStateFlowFactory create(FlowModule module,
      Provider<Observable<String>> preferenceObservableProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider) {
    return new FlowModule_ProvideCountryChangedStateFlowFactory(module, preferenceObservableProvider, countryOldAppSettingProvider);
  }

  /**
   * The module must return a non-null flow; a null result makes checkNotNullFromProvides throw a
   * NullPointerException.
   */
  public static CountryChangedOldStateFlow provideCountryChangedStateFlow(FlowModule instance,
      Observable<String> preferenceObservable, CountryOldAppSetting countryOldAppSetting) {
    return Preconditions.checkNotNullFromProvides(instance.provideCountryChangedStateFlow(preferenceObservable, countryOldAppSetting));
  }
}
