/*
 * Dagger factory that builds ServiceMessagesSateChangedStateFlow instances: get reads one value
 * from each of its two providers and passes them to newInstance, which calls the flow's
 * constructor. The static create wraps a pair of providers in a factory, and newInstance lets
 * callers build a flow directly from values they already hold.
 */
package com.dranelix.android.base.ui.flow.state;

import com.dranelix.persistence.settings.ServiceMessagesStateAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import rx.Observable;

import javax.inject.Provider;

@DaggerGenerated
public final class ServiceMessagesSateChangedStateFlow_Factory implements Factory<ServiceMessagesSateChangedStateFlow> {
  /**
   * Asked once per get call for the string stream; whether repeated calls yield the same stream
   * depends on how it is bound.
   */
  private final Provider<Observable<String>> preferenceObservableProvider;

  private final Provider<ServiceMessagesStateAppSetting> serviceMessagesStateAppSettingProvider;

  public ServiceMessagesSateChangedStateFlow_Factory(
      Provider<Observable<String>> preferenceObservableProvider,
      Provider<ServiceMessagesStateAppSetting> serviceMessagesStateAppSettingProvider) {
    this.preferenceObservableProvider = preferenceObservableProvider;
    this.serviceMessagesStateAppSettingProvider = serviceMessagesStateAppSettingProvider;
  }

  @Override
  public ServiceMessagesSateChangedStateFlow get() {
    // The argument order must match the constructor: the Observable observable first, then the app
    // setting.
    return newInstance(preferenceObservableProvider.get(), serviceMessagesStateAppSettingProvider.get());
  }

  public static ServiceMessagesSateChangedStateFlow_Factory create(
      Provider<Observable<String>> preferenceObservableProvider,
      Provider<ServiceMessagesStateAppSetting> serviceMessagesStateAppSettingProvider) {
    return new ServiceMessagesSateChangedStateFlow_Factory(preferenceObservableProvider, serviceMessagesStateAppSettingProvider);
  }

  /**
   * Builds a new flow on every call without checking its arguments, so a null reaches the
   * constructor unchanged.
   */
  public static ServiceMessagesSateChangedStateFlow newInstance(
      Observable<String> preferenceObservable,
      ServiceMessagesStateAppSetting serviceMessagesStateAppSetting) {
    return new ServiceMessagesSateChangedStateFlow(preferenceObservable, serviceMessagesStateAppSetting);
  }
}
