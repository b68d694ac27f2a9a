/*
 * Supplies TagsFactory instances by resolving a TagsModelMapper provider on each get and passing
 * the mapper to the TagsFactory constructor through newInstance.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.item;

import com.dranelix.android.base.ui.fragment.product_details.refactor.model.TagsModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TagsFactory_Factory implements Factory<TagsFactory> {
  private final Provider<TagsModelMapper> mapperProvider;

  public TagsFactory_Factory(Provider<TagsModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TagsFactory get() {
    return newInstance(mapperProvider.get());
  }

  // Only wraps the provider. The mapper is not requested until get is called, so creating this
  // factory early does not build a mapper.
  public static TagsFactory_Factory create(Provider<TagsModelMapper> mapperProvider) {
    return new TagsFactory_Factory(mapperProvider);
  }

  public static TagsFactory newInstance(TagsModelMapper mapper) {
    return new TagsFactory(mapper);
  }
}
