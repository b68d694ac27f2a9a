/*
 * Exposes ApplicationModule.provideStringProvider as a Dagger Factory. A ResourceProvider is taken
 * from its provider and handed to the module, and the module's ResourceProviderActions result
 * becomes the bound value. Every get() call repeats this and stores nothing.
 */
package com.dranelix.android.base.injection.module;

import com.dranelix.core.resources.ResourceProvider;
import com.dranelix.core.resources.ResourceProviderActions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApplicationModule_ProvideStringProviderFactory implements Factory<ResourceProviderActions> {
  private final ApplicationModule module;

  private final Provider<ResourceProvider> resourceProvider;

  public ApplicationModule_ProvideStringProviderFactory(ApplicationModule module,
      Provider<ResourceProvider> resourceProvider) {
    this.module = module;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ResourceProviderActions get() {
    return provideStringProvider(module, resourceProvider.get());
  }

  public static ApplicationModule_ProvideStringProviderFactory create(ApplicationModule module,
      Provider<ResourceProvider> resourceProvider) {
    return new ApplicationModule_ProvideStringProviderFactory(module, resourceProvider);
  }

  /**
   * Static entry point for callers that already hold a ResourceProvider, so they can reach the
   * module without wrapping it in a Provider. A null return from the module raises
   * NullPointerException here.
   */
  public static ResourceProviderActions provideStringProvider(ApplicationModule instance,
      ResourceProvider resourceProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideStringProvider(resourceProvider));
  }
}
