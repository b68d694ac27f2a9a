/*
 * Supplies a SharedPreferenceStore by reading SharedPreferences from its provider and handing it
 * to AppOverridableModule.provideSharedPreferenceStore, and rejects a null result. The static
 * proxy calls the same module method directly with a value the caller passes in, and it skips both
 * the provider and the null check.
 */
package com.dranelix.android.apps.injection.legacy.module;

import android.content.SharedPreferences;

import com.dranelix.persistence.SharedPreferenceStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppOverridableModule_ProvideSharedPreferenceStoreFactory implements Factory<SharedPreferenceStore> {
  private final AppOverridableModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppOverridableModule_ProvideSharedPreferenceStoreFactory(AppOverridableModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {  
    assert module != null;
    this.module = module;
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPreferenceStore get() {  
    // A new store is requested from the module on every call, and a null from the module becomes a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideSharedPreferenceStore(sharedPreferencesProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharedPreferenceStore> create(AppOverridableModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {  
    return new AppOverridableModule_ProvideSharedPreferenceStoreFactory(module, sharedPreferencesProvider);
  }

  /** Proxies to any @Provides methods. */
  public static SharedPreferenceStore proxyProvideSharedPreferenceStore(
      AppOverridableModule instance, SharedPreferences sharedPreferences) {
    // Unlike get(), a null returned by the module passes straight through to the caller here.
    return instance.provideSharedPreferenceStore(sharedPreferences);
  }
}
