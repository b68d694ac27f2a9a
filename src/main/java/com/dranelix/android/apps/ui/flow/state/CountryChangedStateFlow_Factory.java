package com.dranelix.android.apps.ui.flow.state;

import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Observable;

/**
 * Builds CountryChangedStateFlow instances for dependency injection. get takes the preference
 * change stream and the country setting from their providers and calls the injected constructor.
 * It then applies the members injector to the new object before returning it. The static create
 * method builds the factory from those three arguments.
 */
public final class CountryChangedStateFlow_Factory implements Factory<CountryChangedStateFlow> {
  private final MembersInjector<CountryChangedStateFlow> countryChangedStateFlowMembersInjector;
  private final Provider<Observable<String>> preferenceObservableProvider;
  private final Provider<CountryAppSetting> countryAppSettingProvider;

  public CountryChangedStateFlow_Factory(
      MembersInjector<CountryChangedStateFlow> countryChangedStateFlowMembersInjector,
      Provider<Observable<String>> preferenceObservableProvider,
      Provider<CountryAppSetting> countryAppSettingProvider) {
    // Enforced only with assertions enabled, so a null argument is otherwise stored and fails
    // inside get.
    assert countryChangedStateFlowMembersInjector != null;
    this.countryChangedStateFlowMembersInjector = countryChangedStateFlowMembersInjector;
    assert preferenceObservableProvider != null;
    this.preferenceObservableProvider = preferenceObservableProvider;
    assert countryAppSettingProvider != null;
    this.countryAppSettingProvider = countryAppSettingProvider;
  }

  @Override
  public CountryChangedStateFlow get() {
    // Each call makes a new flow, and each one subscribes to the preference stream during its
    // BaseStateFlow constructor.
    CountryChangedStateFlow instance = new CountryChangedStateFlow(preferenceObservableProvider.get(), countryAppSettingProvider.get());
    // Runs after construction because member injection works on an existing instance.
    countryChangedStateFlowMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CountryChangedStateFlow> create(
      MembersInjector<CountryChangedStateFlow> countryChangedStateFlowMembersInjector,
      Provider<Observable<String>> preferenceObservableProvider,
      Provider<CountryAppSetting> countryAppSettingProvider) {
    return new CountryChangedStateFlow_Factory(
        countryChangedStateFlowMembersInjector,
        preferenceObservableProvider,
        countryAppSettingProvider);
  }
}
