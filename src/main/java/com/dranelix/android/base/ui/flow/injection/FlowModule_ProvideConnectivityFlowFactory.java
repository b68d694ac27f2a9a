/*
 * Supplies a ConnectivityStateFlow by passing a Boolean connectivity Observable to
 * FlowModule.provideConnectivityFlow. Each get() call fetches the observable from its provider and
 * calls the module method again, and the class keeps no result between calls.
 */
package com.dranelix.android.base.ui.flow.injection;

import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Observable;

@DaggerGenerated
public final class FlowModule_ProvideConnectivityFlowFactory implements Factory<ConnectivityStateFlow> {
  private final FlowModule module;

  /**
   * Read only inside get(), so building this factory never resolves the observable.
   */
  private final Provider<Observable<Boolean>> connectivityObservableProvider;

  public FlowModule_ProvideConnectivityFlowFactory(FlowModule module,
      Provider<Observable<Boolean>> connectivityObservableProvider) {
    this.module = module;
    this.connectivityObservableProvider = connectivityObservableProvider;
  }

  @Override
  public ConnectivityStateFlow get() {
    return provideConnectivityFlow(module, connectivityObservableProvider.get());
  }

  public static FlowModule_ProvideConnectivityFlowFactory create(FlowModule module,
      Provider<Observable<Boolean>> connectivityObservableProvider) {
    return new FlowModule_ProvideConnectivityFlowFactory(module, connectivityObservableProvider);
  }

  /**
   * Static, so a caller that already holds a module and an observable can get a flow without a
   * provider. If the module returns null, checkNotNullFromProvides throws a NullPointerException.
   */
  public static ConnectivityStateFlow provideConnectivityFlow(FlowModule instance,
      Observable<Boolean> connectivityObservable) {
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityFlow(connectivityObservable));
  }
}
