/*
 * Builds BagTotalPriceStateFlow instances for dependency injection. get takes the preference
 * change stream and the total-price setting from their providers and passes them to the injected
 * constructor. It then runs the members injector on the result before returning it. create is the
 * static way to build the factory from those three arguments.
 */
package com.dranelix.android.apps.ui.flow.state;

import com.dranelix.android.apps.core.persistence.settings.BagTotalPriceAppSetting;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Observable;

public final class BagTotalPriceStateFlow_Factory implements Factory<BagTotalPriceStateFlow> {
  private final MembersInjector<BagTotalPriceStateFlow> bagTotalPriceStateFlowMembersInjector;
  private final Provider<Observable<String>> preferenceObservableProvider;
  private final Provider<BagTotalPriceAppSetting> bagTotalPriceAppSettingProvider;

  public BagTotalPriceStateFlow_Factory(
      MembersInjector<BagTotalPriceStateFlow> bagTotalPriceStateFlowMembersInjector,
      Provider<Observable<String>> preferenceObservableProvider,
      Provider<BagTotalPriceAppSetting> bagTotalPriceAppSettingProvider) {
    // These checks run only with assertions enabled, so a null argument can otherwise reach get
    // and fail there.
    assert bagTotalPriceStateFlowMembersInjector != null;
    this.bagTotalPriceStateFlowMembersInjector = bagTotalPriceStateFlowMembersInjector;
    assert preferenceObservableProvider != null;
    this.preferenceObservableProvider = preferenceObservableProvider;
    assert bagTotalPriceAppSettingProvider != null;
    this.bagTotalPriceAppSettingProvider = bagTotalPriceAppSettingProvider;
  }

  @Override
  public BagTotalPriceStateFlow get() {
    // Every call constructs a separate flow, and each subscribes to the preference stream inside
    // the BaseStateFlow constructor.
    BagTotalPriceStateFlow instance = new BagTotalPriceStateFlow(preferenceObservableProvider.get(), bagTotalPriceAppSettingProvider.get());
    // Runs after construction because member injection needs a finished instance.
    bagTotalPriceStateFlowMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<BagTotalPriceStateFlow> create(
      MembersInjector<BagTotalPriceStateFlow> bagTotalPriceStateFlowMembersInjector,
      Provider<Observable<String>> preferenceObservableProvider,
      Provider<BagTotalPriceAppSetting> bagTotalPriceAppSettingProvider) {
    return new BagTotalPriceStateFlow_Factory(
        bagTotalPriceStateFlowMembersInjector,
        preferenceObservableProvider,
        bagTotalPriceAppSettingProvider);
  }
}
