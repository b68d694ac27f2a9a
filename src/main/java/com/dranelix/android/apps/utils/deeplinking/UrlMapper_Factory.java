/*
 * Dagger factory for UrlMapper. create returns one shared factory, built through the holder class
 * on first use. get and newInstance build a new UrlMapper on every call, because no scope is
 * applied.
 */
package com.dranelix.android.apps.utils.deeplinking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UrlMapper_Factory implements Factory<UrlMapper> {
  @Override
  public UrlMapper get() {
    return newInstance();
  }

  public static UrlMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UrlMapper newInstance() {
    return new UrlMapper();
  }

  private static final class InstanceHolder {
    private static final UrlMapper_Factory INSTANCE = new UrlMapper_Factory();
  }
}
