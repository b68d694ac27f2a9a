/*
 * Dagger factory that supplies a GdprProvider by delegating to ProviderModule. Each get() calls
 * the module's provideGdprRepositoryProvider again, and the static helper checks the result for
 * null so that a provides method returning null fails at injection time.
 */
package com.dranelix.android.base.ui.repository.injection;

import com.dranelix.android.base.ui.repository.GdprProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProviderModule_ProvideGdprRepositoryProviderFactory implements Factory<GdprProvider> {
  private final ProviderModule module;

  public ProviderModule_ProvideGdprRepositoryProviderFactory(ProviderModule module) {
    this.module = module;
  }

  @Override
  public GdprProvider get() {
    // Nothing is cached here, so any scoping has to come from whatever wraps this factory.
    return provideGdprRepositoryProvider(module);
  }

  public static ProviderModule_ProvideGdprRepositoryProviderFactory create(ProviderModule module) {
    return new ProviderModule_ProvideGdprRepositoryProviderFactory(module);
  }

  public static GdprProvider provideGdprRepositoryProvider(ProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGdprRepositoryProvider());
  }
}
