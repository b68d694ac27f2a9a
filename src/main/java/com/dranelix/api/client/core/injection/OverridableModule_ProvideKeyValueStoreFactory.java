/*
 * Gives Dagger a KeyValueStore from OverridableModule.provideKeyValueStore, which creates a new
 * InMemoryStore on each call, so every get() returns a separate store object.
 */
package com.dranelix.api.client.core.injection;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OverridableModule_ProvideKeyValueStoreFactory implements Factory<KeyValueStore> {
  private final OverridableModule module;

  public OverridableModule_ProvideKeyValueStoreFactory(OverridableModule module) {
    this.module = module;
  }

  public static OverridableModule_ProvideKeyValueStoreFactory create(OverridableModule module) {
    return new OverridableModule_ProvideKeyValueStoreFactory(module);
  }

  /**
   * Nothing here reuses the returned store, so any caller that needs one store across several
   * users must keep the instance itself.
   */
  public static KeyValueStore provideKeyValueStore(OverridableModule module) {
    return Preconditions.checkNotNull(module.provideKeyValueStore(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public KeyValueStore get() {
    return provideKeyValueStore(module);
  }
}
