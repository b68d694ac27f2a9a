/*
 * Supplies SizesFactory instances by pulling a Brand, a spinner mapper and a recycler mapper from
 * three providers and passing them, in that order, to the SizesFactory constructor. create and the
 * constructor only store the providers, so nothing is resolved until get runs. newInstance lets
 * callers that already hold the three values skip the providers.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.item;

import com.dranelix.android.base.ui.fragment.product_details.refactor.model.SizesRecyclerModelMapper;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.SizesSpinnerModelMapper;
import com.dranelix.api.client.core.env.Brand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SizesFactory_Factory implements Factory<SizesFactory> {
  private final Provider<Brand> brandProvider;

  private final Provider<SizesSpinnerModelMapper> mapperSpinnerProvider;

  private final Provider<SizesRecyclerModelMapper> mapperRecyclerProvider;

  public SizesFactory_Factory(Provider<Brand> brandProvider,
      Provider<SizesSpinnerModelMapper> mapperSpinnerProvider,
      Provider<SizesRecyclerModelMapper> mapperRecyclerProvider) {
    this.brandProvider = brandProvider;
    this.mapperSpinnerProvider = mapperSpinnerProvider;
    this.mapperRecyclerProvider = mapperRecyclerProvider;
  }

  @Override
  public SizesFactory get() {
    // Providers are resolved left to right: brand, then spinner mapper, then recycler mapper. An
    // exception from an earlier provider stops the later ones from being asked.
    return newInstance(brandProvider.get(), mapperSpinnerProvider.get(), mapperRecyclerProvider.get());
  }

  public static SizesFactory_Factory create(Provider<Brand> brandProvider,
      Provider<SizesSpinnerModelMapper> mapperSpinnerProvider,
      Provider<SizesRecyclerModelMapper> mapperRecyclerProvider) {
    return new SizesFactory_Factory(brandProvider, mapperSpinnerProvider, mapperRecyclerProvider);
  }

  public static SizesFactory newInstance(Brand brand, SizesSpinnerModelMapper mapperSpinner,
      SizesRecyclerModelMapper mapperRecycler) {
    return new SizesFactory(brand, mapperSpinner, mapperRecycler);
  }
}
