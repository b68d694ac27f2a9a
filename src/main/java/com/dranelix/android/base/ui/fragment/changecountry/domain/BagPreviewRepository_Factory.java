/*
 * Dagger factory that builds a BagPreviewRepository from four providers: resources, a bag-preview
 * request factory, store info and schedulers. get takes one value from each provider in
 * constructor order and passes them to newInstance, which calls the constructor. Because
 * newInstance always uses new, each get returns a separate repository. create and the public
 * constructor build the same factory from the same four providers.
 */
package com.dranelix.android.base.ui.fragment.changecountry.domain;

import com.dranelix.core.Schedulers;
import com.dranelix.core.resources.ResourceProvider;
import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.wcs.bag.getbagpreview.GetBagPreviewFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BagPreviewRepository_Factory implements Factory<BagPreviewRepository> {
  // Providers are held instead of values, so each dependency is resolved only when get runs.
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<GetBagPreviewFactory> bagPreviewFactoryProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  private final Provider<Schedulers> schedulersProvider;

  public BagPreviewRepository_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<GetBagPreviewFactory> bagPreviewFactoryProvider,
      Provider<StoreInfo> storeInfoProvider, Provider<Schedulers> schedulersProvider) {
    this.resourceProvider = resourceProvider;
    this.bagPreviewFactoryProvider = bagPreviewFactoryProvider;
    this.storeInfoProvider = storeInfoProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public BagPreviewRepository get() {
    // Each call resolves all four providers again, so a provider that hands out fresh objects
    // gives every repository its own set.
    return newInstance(resourceProvider.get(), bagPreviewFactoryProvider.get(), storeInfoProvider.get(), schedulersProvider.get());
  }

  public static BagPreviewRepository_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<GetBagPreviewFactory> bagPreviewFactoryProvider,
      Provider<StoreInfo> storeInfoProvider, Provider<Schedulers> schedulersProvider) {
    return new BagPreviewRepository_Factory(resourceProvider, bagPreviewFactoryProvider, storeInfoProvider, schedulersProvider);
  }

  /**
   * Proxies {@link BagPreviewRepository#BagPreviewRepository(ResourceProvider, GetBagPreviewFactory, StoreInfo, Schedulers)}.
   */
  public static BagPreviewRepository newInstance(ResourceProvider resourceProvider,
      GetBagPreviewFactory bagPreviewFactory, StoreInfo storeInfo, Schedulers schedulers) {
    // Static and provider-free, so a caller that already has the four dependencies can build a
    // repository without this factory.
    return new BagPreviewRepository(resourceProvider, bagPreviewFactory, storeInfo, schedulers);
  }
}
