/*
 * Lets Dagger obtain a Device by calling CoreModule.provideDevice with a KeyValueStore and the
 * region String, each obtained from its Provider on demand.
 */
package com.dranelix.api.client.core.injection;

import com.dranelix.api.client.core.http.session.cookie.var.Device;
import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideDeviceFactory implements Factory<Device> {
  private final CoreModule module;
  private final Provider<KeyValueStore> keyValueStoreProvider;
  private final Provider<String> regionProvider;

  public CoreModule_ProvideDeviceFactory(
      CoreModule module,
      Provider<KeyValueStore> keyValueStoreProvider,
      Provider<String> regionProvider) {
    this.module = module;
    this.keyValueStoreProvider = keyValueStoreProvider;
    this.regionProvider = regionProvider;
  }

  /**
   * Resolves both Providers on every call, so no Device is reused between calls; a null return
   * throws NullPointerException.
   */
  @Override
  public Device get() {
    return Preconditions.checkNotNull(
        module.provideDevice(keyValueStoreProvider.get(), regionProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CoreModule_ProvideDeviceFactory create(
      CoreModule module,
      Provider<KeyValueStore> keyValueStoreProvider,
      Provider<String> regionProvider) {
    return new CoreModule_ProvideDeviceFactory(module, keyValueStoreProvider, regionProvider);
  }

  /** Proxies {@link CoreModule#provideDevice(KeyValueStore, String)}. */
  public static Device provideDevice(
      CoreModule instance, KeyValueStore keyValueStore, String region) {
    // Invokes the module method directly with resolved arguments, keeping the null check.
    return Preconditions.checkNotNull(
        instance.provideDevice(keyValueStore, region),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
