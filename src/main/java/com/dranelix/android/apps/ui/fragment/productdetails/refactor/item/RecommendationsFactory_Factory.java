/*
 * Produces RecommendationsFactory objects for Dagger. The Provider kept by the constructor or
 * create() is asked for a mapper on every get(). The cast result is passed through newInstance
 * into the RecommendationsFactory constructor. Since no instance is held between calls, each get()
 * returns a separate RecommendationsFactory built from whatever the Provider returns at that
 * moment.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item;

import javax.inject.Provider;

import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.RecommendationsModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies RecommendationsFactory instances from a RecommendationsModelMapper held behind an
 * untyped Provider, so the mapper type is unchecked at compile time.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RecommendationsFactory_Factory implements Factory<RecommendationsFactory> {
  private final Provider mapperProvider;

  public RecommendationsFactory_Factory(Provider mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RecommendationsFactory get() {
    // Each call re-queries the Provider. An object that is not a RecommendationsModelMapper fails
    // this cast with ClassCastException, and a null result is handed on as null.
    return newInstance((RecommendationsModelMapper) mapperProvider.get());
  }

  public static RecommendationsFactory_Factory create(Provider mapperProvider) {
    return new RecommendationsFactory_Factory(mapperProvider);
  }

  // Static shortcut for callers that already hold the mapper and need no Provider.
  public static RecommendationsFactory newInstance(RecommendationsModelMapper mapper) {
    return new RecommendationsFactory(mapper);
  }
}
