/*
 * Supplies the String returned by the module's provideLadDomain. get() uses no providers: it calls
 * that method on the stored module each time and throws NullPointerException if the module returns
 * null.
 */
package com.dranelix.android.base.core.api.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ApiClientModule_ProvideLadDomainFactory implements Factory<String> {
  private final ApiClientModule module;

  public ApiClientModule_ProvideLadDomainFactory(ApiClientModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideLadDomain(module);
  }

  public static ApiClientModule_ProvideLadDomainFactory create(ApiClientModule module) {
    return new ApiClientModule_ProvideLadDomainFactory(module);
  }

  public static String provideLadDomain(ApiClientModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLadDomain());
  }
}
