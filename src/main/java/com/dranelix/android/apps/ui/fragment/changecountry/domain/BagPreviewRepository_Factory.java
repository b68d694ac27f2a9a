/*
 * Dagger factory that builds a BagPreviewRepository from a GetBagPreviewFactory, a StoreInfo and a
 * Schedulers held as three raw providers. Because the providers are untyped, get() casts each
 * value it pulls, so a provider bound to the wrong type only fails with a ClassCastException when
 * get() runs.
 */
package com.dranelix.android.apps.ui.fragment.changecountry.domain;

import javax.inject.Provider;

import com.dranelix.common.Schedulers;
import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.wcs.bag.getbagpreview.GetBagPreviewFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BagPreviewRepository_Factory implements Factory<BagPreviewRepository> {
  private final Provider bagPreviewFactoryProvider;

  private final Provider storeInfoProvider;

  private final Provider schedulersProvider;

  public BagPreviewRepository_Factory(Provider bagPreviewFactoryProvider,
      Provider storeInfoProvider, Provider schedulersProvider) {
    this.bagPreviewFactoryProvider = bagPreviewFactoryProvider;
    this.storeInfoProvider = storeInfoProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public BagPreviewRepository get() {
    // Asks all three providers again on every call and constructs a fresh repository, so this
    // factory adds no caching; any single-instance behaviour has to come from the providers
    // themselves.
    return newInstance((GetBagPreviewFactory) bagPreviewFactoryProvider.get(), (StoreInfo) storeInfoProvider.get(), (Schedulers) schedulersProvider.get());
  }

  public static BagPreviewRepository_Factory create(Provider bagPreviewFactoryProvider,
      Provider storeInfoProvider, Provider schedulersProvider) {
    return new BagPreviewRepository_Factory(bagPreviewFactoryProvider, storeInfoProvider, schedulersProvider);
  }

  // Builds the repository directly from values the caller already holds, with no provider
  // involved; the order must match the BagPreviewRepository constructor.
  public static BagPreviewRepository newInstance(GetBagPreviewFactory bagPreviewFactory,
      StoreInfo storeInfo, Schedulers schedulers) {
    return new BagPreviewRepository(bagPreviewFactory, storeInfo, schedulers);
  }
}
