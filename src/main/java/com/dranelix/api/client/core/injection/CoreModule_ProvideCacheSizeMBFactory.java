/*
 * Lets Dagger obtain the module's int value boxed as an Integer.
 */
package com.dranelix.api.client.core.injection;

import dagger.internal.Factory;

public final class CoreModule_ProvideCacheSizeMBFactory implements Factory<Integer> {
  private final CoreModule module;

  public CoreModule_ProvideCacheSizeMBFactory(CoreModule module) {
    this.module = module;
  }

  /**
   * Needs no null check because a primitive cannot be null; while the module returns 10,
   * Integer.valueOf hands back the same cached Integer object on every call.
   */
  @Override
  public Integer get() {
    return Integer.valueOf(module.provideCacheSizeMB());
  }

  public static CoreModule_ProvideCacheSizeMBFactory create(CoreModule module) {
    return new CoreModule_ProvideCacheSizeMBFactory(module);
  }

  /** Proxies {@link CoreModule#provideCacheSizeMB()}. */
  public static int provideCacheSizeMB(CoreModule instance) {
    return instance.provideCacheSizeMB();
  }
}
