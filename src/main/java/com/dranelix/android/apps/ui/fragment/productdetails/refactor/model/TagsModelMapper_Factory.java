/*
 * Supplies TagsModelMapper to Dagger. With no dependencies, create always hands back one shared
 * factory, while get builds a new mapper on each call.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TagsModelMapper_Factory implements Factory<TagsModelMapper> {
  @Override
  public TagsModelMapper get() {
    return newInstance();
  }

  public static TagsModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TagsModelMapper newInstance() {
    return new TagsModelMapper();
  }

  /**
   * Lazy holder: INSTANCE is created when create first touches this class.
   */
  private static final class InstanceHolder {
    private static final TagsModelMapper_Factory INSTANCE = new TagsModelMapper_Factory();
  }
}
