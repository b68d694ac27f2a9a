/*
 * Builds BagCountStateFlow instances for dependency injection. get reads the preference change
 * stream and the bag-count setting from their providers and constructs the flow. The members
 * injector then runs on the new object before it is returned. The static create method assembles
 * the factory from the three arguments.
 */
package com.dranelix.android.apps.ui.flow.state;

import com.dranelix.android.apps.core.persistence.settings.BagCountAppSetting;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Observable;

public final class BagCountStateFlow_Factory implements Factory<BagCountStateFlow> {
  private final MembersInjector<BagCountStateFlow> bagCountStateFlowMembersInjector;
  private final Provider<Observable<String>> preferenceObservableProvider;
  private final Provider<BagCountAppSetting> bagCountAppSettingProvider;

  public BagCountStateFlow_Factory(
      MembersInjector<BagCountStateFlow> bagCountStateFlowMembersInjector,
      Provider<Observable<String>> preferenceObservableProvider,
      Provider<BagCountAppSetting> bagCountAppSettingProvider) {
    // Checked only with assertions enabled; otherwise a null argument is kept and fails when get
    // uses it.
    assert bagCountStateFlowMembersInjector != null;
    this.bagCountStateFlowMembersInjector = bagCountStateFlowMembersInjector;
    assert preferenceObservableProvider != null;
    this.preferenceObservableProvider = preferenceObservableProvider;
    assert bagCountAppSettingProvider != null;
    this.bagCountAppSettingProvider = bagCountAppSettingProvider;
  }

  @Override
  public BagCountStateFlow get() {
    // A new flow is built on each call, and each one subscribes to the preference stream in its
    // BaseStateFlow constructor.
    BagCountStateFlow instance = new BagCountStateFlow(preferenceObservableProvider.get(), bagCountAppSettingProvider.get());
    bagCountStateFlowMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<BagCountStateFlow> create(
      MembersInjector<BagCountStateFlow> bagCountStateFlowMembersInjector,
      Provider<Observable<String>> preferenceObservableProvider,
      Provider<BagCountAppSetting> bagCountAppSettingProvider) {
    return new BagCountStateFlow_Factory(
        bagCountStateFlowMembersInjector,
        preferenceObservableProvider,
        bagCountAppSettingProvider);
  }
}
