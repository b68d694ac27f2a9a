/*
 * Supplies ActiveFiltersFactory instances to Dagger by pulling a ListFiltersSelectedResolver and a
 * LocaleManager from two injected providers and passing them to the constructor. create wraps the
 * providers once. Each get call then resolves both dependencies afresh and builds a new
 * ActiveFiltersFactory, keeping no cached result.
 */
package com.dranelix.android.apps.ui.productlist.presentation.model;

import javax.inject.Provider;

import com.dranelix.android.apps.ui.productlist.presentation.filters.resolvers.ListFiltersSelectedResolver;
import com.dranelix.domain.LocaleManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ActiveFiltersFactory_Factory implements Factory<ActiveFiltersFactory> {
  private final Provider listFiltersSelectedResolverProvider;

  private final Provider localeManagerProvider;

  public ActiveFiltersFactory_Factory(Provider listFiltersSelectedResolverProvider,
      Provider localeManagerProvider) {
    this.listFiltersSelectedResolverProvider = listFiltersSelectedResolverProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  @Override
  public ActiveFiltersFactory get() {
    // The providers are raw, so each result is cast, and a provider yielding the wrong type fails
    // here with ClassCastException. Java evaluates arguments left to right, so the resolver is
    // fetched before the locale manager.
    return newInstance((ListFiltersSelectedResolver) listFiltersSelectedResolverProvider.get(), (LocaleManager) localeManagerProvider.get());
  }

  public static ActiveFiltersFactory_Factory create(
      Provider listFiltersSelectedResolverProvider,
      Provider localeManagerProvider) {
    return new ActiveFiltersFactory_Factory(listFiltersSelectedResolverProvider, localeManagerProvider);
  }

  public static ActiveFiltersFactory newInstance(
      ListFiltersSelectedResolver listFiltersSelectedResolver, LocaleManager localeManager) {
    return new ActiveFiltersFactory(listFiltersSelectedResolver, localeManager);
  }
}
