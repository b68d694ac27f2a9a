/*
 * Supplies the Observable<Intent> of connectivity broadcasts by calling
 * AppObservableModule.provideConnectivityIntentObservable with the Context taken from
 * contextProvider. Each get call builds a new Observable through the module, and no instance is
 * kept here. The static method lets a component pass a Context it already holds.
 * checkNotNullFromProvides turns a null return into an immediate NullPointerException.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import android.content.Context;
import android.content.Intent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Observable;

@DaggerGenerated
public final class AppObservableModule_ProvideConnectivityIntentObservableFactory implements Factory<Observable<Intent>> {
  private final AppObservableModule module;

  /**
   * Supplies the application-qualified Context that the module uses to register the connectivity
   * broadcast filter.
   */
  private final Provider<Context> contextProvider;

  public AppObservableModule_ProvideConnectivityIntentObservableFactory(AppObservableModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AppObservableModule_ProvideConnectivityIntentObservableFactory create(
      AppObservableModule module, Provider<Context> contextProvider) {
    return new AppObservableModule_ProvideConnectivityIntentObservableFactory(module, contextProvider);
  }

  public static Observable<Intent> provideConnectivityIntentObservable(AppObservableModule module,
      Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideConnectivityIntentObservable(context));
  }

  @Override
  public Observable<Intent> get() {
    return provideConnectivityIntentObservable(module, contextProvider.get());
  }
}
