/*
 * Builds SharedPreferenceStore instances for Dagger, wrapping the SharedPreferences its provider
 * yields.
 */
package com.dranelix.android.apps.core.persistence;

import com.dranelix.persistence.SharedPreferenceStore;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferenceStore_Factory implements Factory<SharedPreferenceStore> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;
  
  public SharedPreferenceStore_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {  
    // This check runs only when assertions are enabled in the JVM.
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }
  
  @Override
  public SharedPreferenceStore get() {  
    // Each call asks the provider again and creates a new store.
    return new SharedPreferenceStore(sharedPreferencesProvider.get());
  }

  public static Factory<SharedPreferenceStore> create(Provider<SharedPreferences> sharedPreferencesProvider) {  
    return new SharedPreferenceStore_Factory(sharedPreferencesProvider);
  }
}
