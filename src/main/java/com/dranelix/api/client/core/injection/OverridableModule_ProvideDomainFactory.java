/*
 * Returns OverridableModule's domain String to Dagger on each get() and needs no other bindings.
 * The module returns a fixed literal, so every call yields an equal string, and a null would be
 * rejected with a NullPointerException.
 */
package com.dranelix.api.client.core.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OverridableModule_ProvideDomainFactory implements Factory<String> {
  private final OverridableModule module;

  public OverridableModule_ProvideDomainFactory(OverridableModule module) {
    this.module = module;
  }

  public static OverridableModule_ProvideDomainFactory create(OverridableModule module) {
    return new OverridableModule_ProvideDomainFactory(module);
  }

  public static String provideDomain(OverridableModule module) {
    return Preconditions.checkNotNull(module.provideDomain(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public String get() {
    return provideDomain(module);
  }
}
