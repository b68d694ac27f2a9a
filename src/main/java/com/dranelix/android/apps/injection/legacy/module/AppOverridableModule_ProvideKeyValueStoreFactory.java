/*
 * Dagger factory that exposes the SharedPreferenceStore from its provider as a KeyValueStore
 * through AppOverridableModule.provideKeyValueStore, which returns the same object it receives.
 */
package com.dranelix.android.apps.injection.legacy.module;

import com.dranelix.persistence.SharedPreferenceStore;
import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppOverridableModule_ProvideKeyValueStoreFactory implements Factory<KeyValueStore> {
  private final AppOverridableModule module;

  /**
   * Because provideKeyValueStore passes its argument through, whatever instance this provider
   * yields is the KeyValueStore that callers get.
   */
  private final Provider<SharedPreferenceStore> storeProvider;

  public AppOverridableModule_ProvideKeyValueStoreFactory(AppOverridableModule module, Provider<SharedPreferenceStore> storeProvider) {
    assert module != null;
    this.module = module;
    assert storeProvider != null;
    this.storeProvider = storeProvider;
  }

  @Override
  public KeyValueStore get() {  
    // Null check on the passed-through store, with the message below.
    return Preconditions.checkNotNull(
        module.provideKeyValueStore(storeProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<KeyValueStore> create(AppOverridableModule module, Provider<SharedPreferenceStore> storeProvider) {  
    return new AppOverridableModule_ProvideKeyValueStoreFactory(module, storeProvider);
  }

  /** Proxies {@link AppOverridableModule#provideKeyValueStore(SharedPreferenceStore)}. */
  public static KeyValueStore proxyProvideKeyValueStore(AppOverridableModule instance, SharedPreferenceStore store) {
    // Returns the given store unchanged as a KeyValueStore, without a null check.
    return instance.provideKeyValueStore(store);
  }
}
