/*
 * Dagger factory for GetProductDetails, whose only dependency is a ResourceProviderActions. get()
 * reads the provider, and newInstance calls the constructor, giving a new object per call.
 */
package com.dranelix.domain.productdetails.repository;

import com.dranelix.core.resources.ResourceProviderActions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetProductDetails_Factory implements Factory<GetProductDetails> {
  private final Provider<ResourceProviderActions> resourceProvider;

  public GetProductDetails_Factory(Provider<ResourceProviderActions> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public GetProductDetails get() {
    // The provider is asked on every call rather than once in the constructor, so the binding
    // behind it keeps its own lifetime rules.
    return newInstance(resourceProvider.get());
  }

  public static GetProductDetails_Factory create(
      Provider<ResourceProviderActions> resourceProvider) {
    return new GetProductDetails_Factory(resourceProvider);
  }

  public static GetProductDetails newInstance(ResourceProviderActions resourceProvider) {
    return new GetProductDetails(resourceProvider);
  }
}
