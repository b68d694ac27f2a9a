/*
 * Builds a GetProductDetails from the module, which needs a ResourceProviderActions as input. On
 * every get the resource provider is asked for a value first, and that value is passed to the
 * module's provideGetProductDetails$feature_base_tonRelease. The static method lets a caller pass
 * a resource value directly instead of a provider.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.injection;

import com.dranelix.core.resources.ResourceProviderActions;
import com.dranelix.domain.productdetails.repository.GetProductDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductDetailsModule_ProvideGetProductDetails$feature_base_tonReleaseFactory implements Factory<GetProductDetails> {
  private final ProductDetailsModule module;

  private final Provider<ResourceProviderActions> resourceProvider;

  public ProductDetailsModule_ProvideGetProductDetails$feature_base_tonReleaseFactory(
      ProductDetailsModule module, Provider<ResourceProviderActions> resourceProvider) {
    this.module = module;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public GetProductDetails get() {
    // The resource provider is resolved on each call before the module method runs, so any failure
    // in that provider shows up before GetProductDetails is built.
    return provideGetProductDetails$feature_base_tonRelease(module, resourceProvider.get());
  }

  public static ProductDetailsModule_ProvideGetProductDetails$feature_base_tonReleaseFactory create(
      ProductDetailsModule module, Provider<ResourceProviderActions> resourceProvider) {
    return new ProductDetailsModule_ProvideGetProductDetails$feature_base_tonReleaseFactory(module, resourceProvider);
  }

  public static GetProductDetails provideGetProductDetails$feature_base_tonRelease(
      ProductDetailsModule instance, ResourceProviderActions resourceProvider) {
    // If the module returns null, this throws a NullPointerException instead of returning the
    // value.
    return Preconditions.checkNotNullFromProvides(instance.provideGetProductDetails$feature_base_tonRelease(resourceProvider));
  }
}
