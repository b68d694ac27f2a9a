/*
 * Supplies GdprContentMapper objects, which need no dependencies; create() always returns one
 * shared factory, while get() and newInstance() build a new mapper on every call.
 */
package com.dranelix.domain.content.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GdprContentMapper_Factory implements Factory<GdprContentMapper> {
  @Override
  public GdprContentMapper get() {
    return newInstance();
  }

  public static GdprContentMapper_Factory create() {
    // The holder class is initialised on first access only, so the JVM creates exactly one
    // factory, lazily.
    return InstanceHolder.INSTANCE;
  }

  public static GdprContentMapper newInstance() {
    return new GdprContentMapper();
  }

  private static final class InstanceHolder {
    private static final GdprContentMapper_Factory INSTANCE = new GdprContentMapper_Factory();
  }
}
