/*
 * Creates an EipMessageFactory around an EipMessageModelMapper. Each get asks the stored provider
 * for a mapper and builds a new EipMessageFactory from it; no instance is kept between calls.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.item;

import com.dranelix.android.base.ui.fragment.product_details.refactor.model.EipMessageModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class EipMessageFactory_Factory implements Factory<EipMessageFactory> {
  private final Provider<EipMessageModelMapper> mapperProvider;

  public EipMessageFactory_Factory(Provider<EipMessageModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public EipMessageFactory get() {
    return newInstance(mapperProvider.get());
  }

  public static EipMessageFactory_Factory create(Provider<EipMessageModelMapper> mapperProvider) {
    return new EipMessageFactory_Factory(mapperProvider);
  }

  /**
   * Static path that takes a mapper directly instead of a provider; get also ends here.
   */
  public static EipMessageFactory newInstance(EipMessageModelMapper mapper) {
    return new EipMessageFactory(mapper);
  }
}
