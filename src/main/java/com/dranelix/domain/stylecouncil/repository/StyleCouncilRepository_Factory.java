/*
 * Supplies StyleCouncilRepository to Dagger from three providers: the places factory, the members
 * factory and Schedulers. Each get() takes one value from every provider, casts it to the matching
 * constructor parameter type and passes all three to newInstance, which calls the repository
 * constructor. The static create and newInstance methods let callers build the factory or the
 * repository directly.
 */
package com.dranelix.domain.stylecouncil.repository;

import javax.inject.Provider;

import com.dranelix.common.Schedulers;
import com.obrario.stylecouncil.GetStyleCouncilMembersFactory;
import com.obrario.stylecouncil.GetStyleCouncilPlacesFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StyleCouncilRepository_Factory implements Factory<StyleCouncilRepository> {
  private final Provider getStyleCouncilPlacesFactoryProvider;

  private final Provider getStyleCouncilMembersFactoryProvider;

  private final Provider schedulersProvider;

  /**
   * Both factory providers have the plain type Provider, so passing them in swapped order compiles
   * and only fails at the casts in get().
   */
  public StyleCouncilRepository_Factory(
      Provider getStyleCouncilPlacesFactoryProvider,
      Provider getStyleCouncilMembersFactoryProvider,
      Provider schedulersProvider) {
    this.getStyleCouncilPlacesFactoryProvider = getStyleCouncilPlacesFactoryProvider;
    this.getStyleCouncilMembersFactoryProvider = getStyleCouncilMembersFactoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public StyleCouncilRepository get() {
    // A new repository is built on every call, since nothing is cached in this class.
    return newInstance((GetStyleCouncilPlacesFactory) getStyleCouncilPlacesFactoryProvider.get(), (GetStyleCouncilMembersFactory) getStyleCouncilMembersFactoryProvider.get(), (Schedulers) schedulersProvider.get());
  }

  public static StyleCouncilRepository_Factory create(
      Provider getStyleCouncilPlacesFactoryProvider,
      Provider getStyleCouncilMembersFactoryProvider,
      Provider schedulersProvider) {
    return new StyleCouncilRepository_Factory(getStyleCouncilPlacesFactoryProvider, getStyleCouncilMembersFactoryProvider, schedulersProvider);
  }

  public static StyleCouncilRepository newInstance(
      GetStyleCouncilPlacesFactory getStyleCouncilPlacesFactory,
      GetStyleCouncilMembersFactory getStyleCouncilMembersFactory, Schedulers schedulers) {
    return new StyleCouncilRepository(getStyleCouncilPlacesFactory, getStyleCouncilMembersFactory, schedulers);
  }
}
