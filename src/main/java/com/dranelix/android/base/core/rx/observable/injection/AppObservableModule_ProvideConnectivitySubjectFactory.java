/*
 * Supplies the Observable<Boolean> connectivity stream by calling
 * AppObservableModule.provideConnectivitySubject with a ConnectivityManager and the
 * Observable<Intent> binding, which AppObservableModule also provides. get fetches both
 * dependencies on each call, so each call returns a newly composed stream. That stream first emits
 * the connection state at subscription time and then emits again after each connectivity
 * broadcast. A null from the module raises a NullPointerException before it can be injected.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import android.content.Intent;
import android.net.ConnectivityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Observable;

@DaggerGenerated
public final class AppObservableModule_ProvideConnectivitySubjectFactory implements Factory<Observable<Boolean>> {
  private final AppObservableModule module;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  /**
   * The module only filters and maps this Observable and never reads the contents of its intents,
   * so any broadcast that passes the action check triggers a fresh query.
   */
  private final Provider<Observable<Intent>> intentObservableProvider;

  public AppObservableModule_ProvideConnectivitySubjectFactory(AppObservableModule module,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Observable<Intent>> intentObservableProvider) {
    this.module = module;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.intentObservableProvider = intentObservableProvider;
  }

  public static AppObservableModule_ProvideConnectivitySubjectFactory create(
      AppObservableModule module, Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Observable<Intent>> intentObservableProvider) {
    return new AppObservableModule_ProvideConnectivitySubjectFactory(module, connectivityManagerProvider, intentObservableProvider);
  }

  public static Observable<Boolean> provideConnectivitySubject(AppObservableModule module,
      ConnectivityManager connectivityManager, Observable<Intent> connectivityIntentObservable) {
    return Preconditions.checkNotNullFromProvides(module.provideConnectivitySubject(connectivityManager, connectivityIntentObservable));
  }

  @Override
  public Observable<Boolean> get() {
    return provideConnectivitySubject(module, connectivityManagerProvider.get(), intentObservableProvider.get());
  }
}
