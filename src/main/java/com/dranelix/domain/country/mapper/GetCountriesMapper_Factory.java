/*
 * Supplies GetCountriesMapper objects, which take no dependencies; create() always returns one
 * lazily built factory, while get() and newInstance() make a new mapper on each call.
 */
package com.dranelix.domain.country.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetCountriesMapper_Factory implements Factory<GetCountriesMapper> {
  @Override
  public GetCountriesMapper get() {
    return newInstance();
  }

  public static GetCountriesMapper_Factory create() {
    // Reading INSTANCE triggers class initialisation of the holder, which the JVM runs once, so
    // concurrent first calls still get one factory.
    return InstanceHolder.INSTANCE;
  }

  public static GetCountriesMapper newInstance() {
    return new GetCountriesMapper();
  }

  private static final class InstanceHolder {
    private static final GetCountriesMapper_Factory INSTANCE = new GetCountriesMapper_Factory();
  }
}
