/*
 * A Dagger factory that supplies the Gson from CoreModule.provideGson. It calls the module again
 * on every get and fails with a null-check message if the module returns null.
 */
package com.dranelix.api.client.core.injection;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Gson instance of CoreModule.
 */
public final class CoreModule_ProvideGsonFactory implements Factory<Gson> {
  private final CoreModule module;

  public CoreModule_ProvideGsonFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static CoreModule_ProvideGsonFactory create(CoreModule module) {
    return new CoreModule_ProvideGsonFactory(module);
  }

  /** Proxies {@link CoreModule#provideGson()}. */
  public static Gson provideGson(CoreModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message, so a null from
    // the module fails here rather than later in a caller.
    return Preconditions.checkNotNull(instance.provideGson(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
