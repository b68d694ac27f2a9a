/*
 * Supplies SharedPreferenceStore objects for Dagger by wrapping the SharedPreferences returned by
 * its single provider. Each get() asks the provider again and constructs a new store through
 * newInstance, so stores share preferences only if the provider returns the same instance.
 */
package com.dranelix.persistence;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SharedPreferenceStore_Factory implements Factory<SharedPreferenceStore> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SharedPreferenceStore_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  // No store is cached; two calls give two distinct store objects.
  @Override
  public SharedPreferenceStore get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static SharedPreferenceStore_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SharedPreferenceStore_Factory(sharedPreferencesProvider);
  }

  public static SharedPreferenceStore newInstance(SharedPreferences sharedPreferences) {
    return new SharedPreferenceStore(sharedPreferences);
  }
}
