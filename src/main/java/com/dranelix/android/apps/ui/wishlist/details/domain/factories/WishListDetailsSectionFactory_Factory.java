/*
 * Assembles a WishListDetailsSectionFactory out of five section factories: divider, product
 * summary, additional actions, recommendations and information. Each sub-factory arrives through
 * its own provider, and the factory classes in this package build them. Nothing is resolved at
 * construction. On each get call the five providers are read, and newInstance passes the results
 * in a fixed order to the WishListDetailsSectionFactory constructor.
 */
package com.dranelix.android.apps.ui.wishlist.details.domain.factories;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WishListDetailsSectionFactory_Factory implements Factory<WishListDetailsSectionFactory> {
  /**
   * The provider types are raw, so the type each one must deliver is checked only by the casts in
   * get.
   */
  private final Provider dividerFactoryProvider;

  /**
   * Delivers a ProductSummaryFactory, the type cast in get.
   */
  private final Provider summaryFactoryProvider;

  private final Provider additionalActionsFactoryProvider;

  private final Provider recommendationsFactoryProvider;

  private final Provider informationFactoryProvider;

  public WishListDetailsSectionFactory_Factory(Provider dividerFactoryProvider,
      Provider summaryFactoryProvider,
      Provider additionalActionsFactoryProvider,
      Provider recommendationsFactoryProvider,
      Provider informationFactoryProvider) {
    this.dividerFactoryProvider = dividerFactoryProvider;
    this.summaryFactoryProvider = summaryFactoryProvider;
    this.additionalActionsFactoryProvider = additionalActionsFactoryProvider;
    this.recommendationsFactoryProvider = recommendationsFactoryProvider;
    this.informationFactoryProvider = informationFactoryProvider;
  }

  @Override
  public WishListDetailsSectionFactory get() {
    // The five providers are resolved in the order of the constructor parameters. Any provider
    // placed in the wrong position compiles but throws ClassCastException here. Every call builds
    // a new section factory. Whether the sub-factories are also new depends on their own bindings.
    return newInstance((DividerFactory) dividerFactoryProvider.get(), (ProductSummaryFactory) summaryFactoryProvider.get(), (AdditionalActionsFactory) additionalActionsFactoryProvider.get(), (RecommendationsFactory) recommendationsFactoryProvider.get(), (InformationFactory) informationFactoryProvider.get());
  }

  public static WishListDetailsSectionFactory_Factory create(
      Provider dividerFactoryProvider, Provider summaryFactoryProvider,
      Provider additionalActionsFactoryProvider,
      Provider recommendationsFactoryProvider,
      Provider informationFactoryProvider) {
    return new WishListDetailsSectionFactory_Factory(dividerFactoryProvider, summaryFactoryProvider, additionalActionsFactoryProvider, recommendationsFactoryProvider, informationFactoryProvider);
  }

  public static WishListDetailsSectionFactory newInstance(DividerFactory dividerFactory,
      ProductSummaryFactory summaryFactory, AdditionalActionsFactory additionalActionsFactory,
      RecommendationsFactory recommendationsFactory, InformationFactory informationFactory) {
    // Takes already built sub-factories, so the section factory can be assembled directly with
    // real or test objects.
    return new WishListDetailsSectionFactory(dividerFactory, summaryFactory, additionalActionsFactory, recommendationsFactory, informationFactory);
  }
}
