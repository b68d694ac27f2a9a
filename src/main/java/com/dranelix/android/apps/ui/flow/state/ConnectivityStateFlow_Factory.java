/*
 * Supplies ConnectivityStateFlow instances for dependency injection. get reads the named
 * connectivity observable from its provider, constructs the flow and then runs the members
 * injector on it. create builds this factory from the two arguments.
 */
package com.dranelix.android.apps.ui.flow.state;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Observable;

public final class ConnectivityStateFlow_Factory implements Factory<ConnectivityStateFlow> {
  private final MembersInjector<ConnectivityStateFlow> connectivityStateFlowMembersInjector;
  private final Provider<Observable<Boolean>> connectivityObservableProvider;

  public ConnectivityStateFlow_Factory(
      MembersInjector<ConnectivityStateFlow> connectivityStateFlowMembersInjector,
      Provider<Observable<Boolean>> connectivityObservableProvider) {
    // Null checks apply only when assertions are enabled.
    assert connectivityStateFlowMembersInjector != null;
    this.connectivityStateFlowMembersInjector = connectivityStateFlowMembersInjector;
    assert connectivityObservableProvider != null;
    this.connectivityObservableProvider = connectivityObservableProvider;
  }

  @Override
  public ConnectivityStateFlow get() {
    ConnectivityStateFlow instance = new ConnectivityStateFlow(connectivityObservableProvider.get());
    // Runs after construction because member injection needs the finished instance; a new flow is
    // returned on every call.
    connectivityStateFlowMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ConnectivityStateFlow> create(
      MembersInjector<ConnectivityStateFlow> connectivityStateFlowMembersInjector,
      Provider<Observable<Boolean>> connectivityObservableProvider) {
    return new ConnectivityStateFlow_Factory(
        connectivityStateFlowMembersInjector,
        connectivityObservableProvider);
  }
}
