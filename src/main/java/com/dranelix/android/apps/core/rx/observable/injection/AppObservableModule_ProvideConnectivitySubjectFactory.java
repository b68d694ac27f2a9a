/*
 * Adapts AppObservableModule.provideConnectivitySubject to the Factory interface. It holds the
 * module plus providers for the ConnectivityManager and the intent stream. Each get() resolves
 * both providers in argument order, then hands them to the module, which seeds a new
 * BehaviorSubject and subscribes it to the intent stream.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import android.content.Intent;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Observable;

public final class AppObservableModule_ProvideConnectivitySubjectFactory implements Factory<Observable<Boolean>> {
  private final AppObservableModule module;
  private final Provider<ConnectivityManager> connectivityManagerProvider;
  private final Provider<Observable<Intent>> intentObservableProvider;

  /**
   * The asserts reject null arguments only when Java assertions are enabled.
   */
  public AppObservableModule_ProvideConnectivitySubjectFactory(
      AppObservableModule module,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Observable<Intent>> intentObservableProvider) {
    assert module != null;
    this.module = module;
    assert connectivityManagerProvider != null;
    this.connectivityManagerProvider = connectivityManagerProvider;
    assert intentObservableProvider != null;
    this.intentObservableProvider = intentObservableProvider;
  }

  @Override
  public Observable<Boolean> get() {  
    // Nothing is cached here. Two get() calls produce two subjects, each with its own subscription
    // to the intent stream. A null result from the module throws with the given message.
    return Preconditions.checkNotNull(
        module.provideConnectivitySubject(connectivityManagerProvider.get(), intentObservableProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Observable<Boolean>> create(
      AppObservableModule module,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Observable<Intent>> intentObservableProvider) {  
    return new AppObservableModule_ProvideConnectivitySubjectFactory(module, connectivityManagerProvider, intentObservableProvider);
  }

  /**
   * Calls the module directly, skipping the Provider lookups and the null check.
   */
  public static Observable<Boolean> proxyProvideConnectivitySubject(
  AppObservableModule instance, ConnectivityManager connectivityManager, Observable<Intent> intentObservable) {
    return instance.provideConnectivitySubject(connectivityManager, intentObservable);
  }
}
