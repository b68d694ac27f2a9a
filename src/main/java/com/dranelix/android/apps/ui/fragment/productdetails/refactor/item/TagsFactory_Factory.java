/*
 * Creates TagsFactory objects for Dagger: get() fetches a TagsModelMapper from the provider given
 * to create() or the constructor and passes it to newInstance.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item;

import javax.inject.Provider;

import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.TagsModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TagsFactory_Factory implements Factory<TagsFactory> {
  private final Provider<TagsModelMapper> mapperProvider;

  public TagsFactory_Factory(Provider<TagsModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TagsFactory get() {
    // Nothing is cached here, so every call yields a new TagsFactory around whatever mapper the
    // provider returns.
    return newInstance(mapperProvider.get());
  }

  public static TagsFactory_Factory create(Provider<TagsModelMapper> mapperProvider) {
    return new TagsFactory_Factory(mapperProvider);
  }

  public static TagsFactory newInstance(TagsModelMapper mapper) {
    return new TagsFactory(mapper);
  }
}
