/*
 * Supplies SizesInformationFactory instances, each built from a SizesInformationModelMapper taken
 * from the stored provider at the moment get is called.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.item;

import com.dranelix.android.base.ui.fragment.product_details.refactor.model.SizesInformationModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SizesInformationFactory_Factory implements Factory<SizesInformationFactory> {
  private final Provider<SizesInformationModelMapper> mapperProvider;

  public SizesInformationFactory_Factory(Provider<SizesInformationModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SizesInformationFactory get() {
    return newInstance(mapperProvider.get());
  }

  public static SizesInformationFactory_Factory create(
      Provider<SizesInformationModelMapper> mapperProvider) {
    return new SizesInformationFactory_Factory(mapperProvider);
  }

  // This is the construction path get uses. Callers that already hold a mapper can call it without
  // any provider.
  public static SizesInformationFactory newInstance(SizesInformationModelMapper mapper) {
    return new SizesInformationFactory(mapper);
  }
}
