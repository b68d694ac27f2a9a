/*
 * Dagger-generated provider for ConnectivityStateFlow. get() resolves the Boolean connectivity
 * stream and builds a new flow around it through newInstance. Whether flows share one stream
 * depends on that stream's binding.
 */
package com.dranelix.android.base.ui.flow.state;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Observable;

@DaggerGenerated
public final class ConnectivityStateFlow_Factory implements Factory<ConnectivityStateFlow> {
  private final Provider<Observable<Boolean>> connectivityObservableProvider;

  public ConnectivityStateFlow_Factory(
      Provider<Observable<Boolean>> connectivityObservableProvider) {
    this.connectivityObservableProvider = connectivityObservableProvider;
  }

  /**
   * Only keeps the provider; resolution waits for get().
   */
  public static ConnectivityStateFlow_Factory create(
      Provider<Observable<Boolean>> connectivityObservableProvider) {
    return new ConnectivityStateFlow_Factory(connectivityObservableProvider);
  }

  /**
   * Wraps an already obtained stream without using the provider.
   */
  public static ConnectivityStateFlow newInstance(Observable<Boolean> connectivityObservable) {
    return new ConnectivityStateFlow(connectivityObservable);
  }

  @Override
  public ConnectivityStateFlow get() {
    return newInstance(connectivityObservableProvider.get());
  }
}
