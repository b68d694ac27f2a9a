/*
 * Supplies an ImageUrlFactory derived from the Brand. Each get() calls the brand provider and
 * passes the brand to the module's provideImageUrlFactory. The result must be non-null and is not
 * cached.
 */
package com.dranelix.android.base.core.api.injection;

import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.lad.client.ImageUrlFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiClientModule_ProvideImageUrlFactoryFactory implements Factory<ImageUrlFactory> {
  private final ApiClientModule module;

  private final Provider<Brand> brandProvider;

  public ApiClientModule_ProvideImageUrlFactoryFactory(ApiClientModule module,
      Provider<Brand> brandProvider) {
    this.module = module;
    this.brandProvider = brandProvider;
  }

  @Override
  public ImageUrlFactory get() {
    return provideImageUrlFactory(module, brandProvider.get());
  }

  public static ApiClientModule_ProvideImageUrlFactoryFactory create(ApiClientModule module,
      Provider<Brand> brandProvider) {
    return new ApiClientModule_ProvideImageUrlFactoryFactory(module, brandProvider);
  }

  /**
   * Static, so the step from brand to factory can run without a factory object. A null from the
   * module raises a NullPointerException.
   */
  public static ImageUrlFactory provideImageUrlFactory(ApiClientModule instance, Brand brand) {
    return Preconditions.checkNotNullFromProvides(instance.provideImageUrlFactory(brand));
  }
}
