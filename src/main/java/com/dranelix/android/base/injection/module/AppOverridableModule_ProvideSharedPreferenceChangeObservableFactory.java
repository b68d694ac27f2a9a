/*
 * Dagger factory that resolves the SharedPreferenceStore on each get(), asks the module for that
 * store's change subject and null-checks the result before returning it.
 */
package com.dranelix.android.base.injection.module;

import com.dranelix.persistence.SharedPreferenceStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Observable;

import javax.inject.Provider;

/**
 * Generated factory that exposes the preference store's change subject under the Observable<String> type.
 */
@DaggerGenerated
public final class AppOverridableModule_ProvideSharedPreferenceChangeObservableFactory implements Factory<Observable<String>> {
  private final AppOverridableModule module;

  /**
   * The store is fetched on every get() call, and the module reads its subject each time, so
   * whether callers share one stream depends on which store instance the provider gives.
   */
  private final Provider<SharedPreferenceStore> storeProvider;

  public AppOverridableModule_ProvideSharedPreferenceChangeObservableFactory(
      AppOverridableModule module, Provider<SharedPreferenceStore> storeProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
  }

  @Override
  public Observable<String> get() {
    return provideSharedPreferenceChangeObservable(module, storeProvider.get());
  }

  public static AppOverridableModule_ProvideSharedPreferenceChangeObservableFactory create(
      AppOverridableModule module, Provider<SharedPreferenceStore> storeProvider) {
    return new AppOverridableModule_ProvideSharedPreferenceChangeObservableFactory(module, storeProvider);
  }

  public static Observable<String> provideSharedPreferenceChangeObservable(
      AppOverridableModule instance, SharedPreferenceStore store) {
    // A null change subject from the store makes this throw NullPointerException rather than hand
    // null to subscribers.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferenceChangeObservable(store));
  }
}
