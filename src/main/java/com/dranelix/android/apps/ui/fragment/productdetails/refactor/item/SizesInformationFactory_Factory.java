/*
 * Supplies SizesInformationFactory instances to Dagger by taking a SizesInformationModelMapper
 * from a stored provider and handing it to the constructor.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item;

import javax.inject.Provider;

import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.SizesInformationModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SizesInformationFactory_Factory implements Factory<SizesInformationFactory> {
  private final Provider<SizesInformationModelMapper> mapperProvider;

  public SizesInformationFactory_Factory(Provider<SizesInformationModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SizesInformationFactory get() {
    // Each call asks the provider again and builds a new SizesInformationFactory, because this
    // class keeps no instance of its own.
    return newInstance(mapperProvider.get());
  }

  public static SizesInformationFactory_Factory create(
      Provider<SizesInformationModelMapper> mapperProvider) {
    return new SizesInformationFactory_Factory(mapperProvider);
  }

  /**
   * Skips the provider for callers that already hold a mapper.
   */
  public static SizesInformationFactory newInstance(SizesInformationModelMapper mapper) {
    return new SizesInformationFactory(mapper);
  }
}
