/*
 * Builds a SaleAvailableStateFlow from a String preference Observable and a SaleAppSetting. get()
 * resolves both providers, then passes them to FlowModule.provideSalesAvailableStateFlow. No value
 * is cached, so every call repeats both lookups and the module call.
 */
package com.dranelix.android.base.ui.flow.injection;

import com.dranelix.android.base.ui.flow.state.SaleAvailableStateFlow;
import com.dranelix.persistence.settings.SaleAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Observable;

@DaggerGenerated
public final class FlowModule_ProvideSalesAvailableStateFlowFactory implements Factory<SaleAvailableStateFlow> {
  private final FlowModule module;

  /**
   * Resolved fresh in each get() call rather than captured once.
   */
  private final Provider<Observable<String>> preferenceObservableProvider;

  /**
   * Second input; get() resolves it after the preference observable.
   */
  private final Provider<SaleAppSetting> saleAppSettingProvider;

  public FlowModule_ProvideSalesAvailableStateFlowFactory(FlowModule module,
      Provider<Observable<String>> preferenceObservableProvider,
      Provider<SaleAppSetting> saleAppSettingProvider) {
    this.module = module;
    this.preferenceObservableProvider = preferenceObservableProvider;
    this.saleAppSettingProvider = saleAppSettingProvider;
  }

  @Override
  public SaleAvailableStateFlow get() {
    // Arguments go in the module's parameter order, observable first and setting second; swapping
    // the providers would not compile because their types differ.
    return provideSalesAvailableStateFlow(module, preferenceObservableProvider.get(), saleAppSettingProvider.get());
  }

  public static FlowModule_ProvideSalesAvailableStateFlowFactory create(FlowModule module,
      Provider<Observable<String>> preferenceObservableProvider,
      Provider<SaleAppSetting> saleAppSettingProvider) {
    return new FlowModule_ProvideSalesAvailableStateFlowFactory(module, preferenceObservableProvider, saleAppSettingProvider);
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws a NullPointerException instead of
   * handing out a null flow.
   */
  public static SaleAvailableStateFlow provideSalesAvailableStateFlow(FlowModule instance,
      Observable<String> preferenceObservable, SaleAppSetting saleAppSetting) {
    return Preconditions.checkNotNullFromProvides(instance.provideSalesAvailableStateFlow(preferenceObservable, saleAppSetting));
  }
}
