/*
 * Hands Dagger the OkHttp logging level chosen by OverridableModule, which is HEADERS, without
 * needing any other bindings.
 */
package com.dranelix.api.client.core.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class OverridableModule_ProvideHttpLoggingInterceptorLevelFactory implements Factory<HttpLoggingInterceptor.Level> {
  private final OverridableModule module;

  public OverridableModule_ProvideHttpLoggingInterceptorLevelFactory(OverridableModule module) {
    this.module = module;
  }

  public static OverridableModule_ProvideHttpLoggingInterceptorLevelFactory create(
      OverridableModule module) {
    return new OverridableModule_ProvideHttpLoggingInterceptorLevelFactory(module);
  }

  /**
   * This static entry point applies the null check directly. Because get() delegates here, both
   * paths raise the same NullPointerException message if the module returns null.
   */
  public static HttpLoggingInterceptor.Level provideHttpLoggingInterceptorLevel(OverridableModule module) {
    return Preconditions.checkNotNull(module.provideHttpLoggingInterceptorLevel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public HttpLoggingInterceptor.Level get() {
    return provideHttpLoggingInterceptorLevel(module);
  }
}
