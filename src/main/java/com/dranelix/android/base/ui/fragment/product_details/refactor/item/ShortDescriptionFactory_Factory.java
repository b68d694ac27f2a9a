/*
 * Supplies ShortDescriptionFactory instances by resolving a ShortDescriptionModelMapper provider
 * and passing the mapper to the constructor through newInstance.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.item;

import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ShortDescriptionModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShortDescriptionFactory_Factory implements Factory<ShortDescriptionFactory> {
  private final Provider<ShortDescriptionModelMapper> mapperProvider;

  public ShortDescriptionFactory_Factory(Provider<ShortDescriptionModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ShortDescriptionFactory get() {
    // The provider is asked on every call, so its own binding decides whether the mapper is shared
    // or new. The ShortDescriptionFactory itself is new each time.
    return newInstance(mapperProvider.get());
  }

  public static ShortDescriptionFactory_Factory create(
      Provider<ShortDescriptionModelMapper> mapperProvider) {
    return new ShortDescriptionFactory_Factory(mapperProvider);
  }

  public static ShortDescriptionFactory newInstance(ShortDescriptionModelMapper mapper) {
    return new ShortDescriptionFactory(mapper);
  }
}
