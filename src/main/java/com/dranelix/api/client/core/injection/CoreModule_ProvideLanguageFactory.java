/*
 * Lets Dagger obtain a Language by calling CoreModule.provideLanguage with a KeyValueStore and the
 * region String, which it reads from Providers only inside get().
 */
package com.dranelix.api.client.core.injection;

import com.dranelix.api.client.core.http.session.cookie.var.Language;
import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideLanguageFactory implements Factory<Language> {
  private final CoreModule module;
  private final Provider<KeyValueStore> keyValueStoreProvider;
  private final Provider<String> regionProvider;

  public CoreModule_ProvideLanguageFactory(
      CoreModule module,
      Provider<KeyValueStore> keyValueStoreProvider,
      Provider<String> regionProvider) {
    this.module = module;
    this.keyValueStoreProvider = keyValueStoreProvider;
    this.regionProvider = regionProvider;
  }

  /**
   * Every call re-reads the store and region and returns a new Language; if the module gave null,
   * checkNotNull would throw NullPointerException.
   */
  @Override
  public Language get() {
    return Preconditions.checkNotNull(
        module.provideLanguage(keyValueStoreProvider.get(), regionProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CoreModule_ProvideLanguageFactory create(
      CoreModule module,
      Provider<KeyValueStore> keyValueStoreProvider,
      Provider<String> regionProvider) {
    return new CoreModule_ProvideLanguageFactory(module, keyValueStoreProvider, regionProvider);
  }

  /** Proxies {@link CoreModule#provideLanguage(KeyValueStore, String)}. */
  public static Language provideLanguage(
      CoreModule instance, KeyValueStore keyValueStore, String region) {
    // Applies the same null guard for callers that pass already resolved arguments.
    return Preconditions.checkNotNull(
        instance.provideLanguage(keyValueStore, region),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
