/*
 * A Dagger factory for a Retrofit.Builder taken from CoreModule.provideRestAdapterBuilder. It asks
 * the module on every get and never keeps a builder itself.
 */
package com.dranelix.api.client.core.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * Supplies a new Retrofit.Builder through CoreModule on every get().
 */
public final class CoreModule_ProvideRestAdapterBuilderFactory implements Factory<Retrofit.Builder> {
  private final CoreModule module;

  public CoreModule_ProvideRestAdapterBuilderFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public Retrofit.Builder get() {
    // Because nothing is cached here, each get returns whatever the module hands out on that call.
    return provideRestAdapterBuilder(module);
  }

  public static CoreModule_ProvideRestAdapterBuilderFactory create(CoreModule module) {
    return new CoreModule_ProvideRestAdapterBuilderFactory(module);
  }

  /** Proxies {@link CoreModule#provideRestAdapterBuilder()}. */
  public static Retrofit.Builder provideRestAdapterBuilder(CoreModule instance) {
    // A null from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRestAdapterBuilder(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
