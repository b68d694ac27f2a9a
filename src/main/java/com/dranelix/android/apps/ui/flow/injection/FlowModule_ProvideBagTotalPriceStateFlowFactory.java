/*
 * A Dagger provider for BagTotalPriceStateFlow. Each get() resolves the preference-change stream
 * and the bag-total-price setting, then calls FlowModule.provideBagTotalPriceStateFlow with both.
 * Nothing is cached here.
 */
package com.dranelix.android.apps.ui.flow.injection;

import com.dranelix.android.apps.core.persistence.settings.BagTotalPriceAppSetting;
import com.dranelix.android.apps.ui.flow.state.BagTotalPriceStateFlow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Observable;

public final class FlowModule_ProvideBagTotalPriceStateFlowFactory implements Factory<BagTotalPriceStateFlow> {
  private final FlowModule module;
  private final Provider<Observable<String>> preferenceObservableProvider;
  private final Provider<BagTotalPriceAppSetting> bagTotalPriceAppSettingProvider;

  /**
   * The asserts are checked only with JVM assertions enabled. Without them, a null argument is
   * kept and surfaces as a NullPointerException in get().
   */
  public FlowModule_ProvideBagTotalPriceStateFlowFactory(FlowModule module, Provider<Observable<String>> preferenceObservableProvider, Provider<BagTotalPriceAppSetting> bagTotalPriceAppSettingProvider) {  
    assert module != null;
    this.module = module;
    assert preferenceObservableProvider != null;
    this.preferenceObservableProvider = preferenceObservableProvider;
    assert bagTotalPriceAppSettingProvider != null;
    this.bagTotalPriceAppSettingProvider = bagTotalPriceAppSettingProvider;
  }

  @Override
  public BagTotalPriceStateFlow get() {  
    // The providers are asked for fresh values on each call. A null flow from the module method
    // becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideBagTotalPriceStateFlow(preferenceObservableProvider.get(), bagTotalPriceAppSettingProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A static entry point equivalent to the constructor.
   */
  public static Factory<BagTotalPriceStateFlow> create(FlowModule module, Provider<Observable<String>> preferenceObservableProvider, Provider<BagTotalPriceAppSetting> bagTotalPriceAppSettingProvider) {  
    return new FlowModule_ProvideBagTotalPriceStateFlowFactory(module, preferenceObservableProvider, bagTotalPriceAppSettingProvider);
  }
}
