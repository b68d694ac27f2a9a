/*
 * Creates TagsModelMapper instances, which take no dependencies, so a single shared factory object
 * is enough.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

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
   * INSTANCE is built when this holder class is first used by create(), and class initialization
   * ensures that only one copy exists across threads.
   */
  private static final class InstanceHolder {
    private static final TagsModelMapper_Factory INSTANCE = new TagsModelMapper_Factory();
  }
}
