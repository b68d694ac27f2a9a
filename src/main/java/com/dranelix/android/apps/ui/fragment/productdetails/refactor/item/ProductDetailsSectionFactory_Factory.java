/*
 * Builds ProductDetailsSectionFactory objects for Dagger by holding twenty-two Providers. On every
 * get() call it pulls one object from each Provider, casts it to its expected type, and passes
 * them all to newInstance in a fixed order. The constructor, create() and newInstance share one
 * parameter order, gallery first and brand last. Nothing is cached, so each get() asks all
 * twenty-two Providers again and returns a new ProductDetailsSectionFactory.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item;

import javax.inject.Provider;

import com.dranelix.common.Brand;
import com.dranelix.domain.LocaleManager;
import com.dranelix.domain.product.ConsideredProductHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Assembles a ProductDetailsSectionFactory from nineteen item factories plus LocaleManager,
 * ConsideredProductHelper and Brand, each drawn from its own Provider.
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
public final class ProductDetailsSectionFactory_Factory implements Factory<ProductDetailsSectionFactory> {
  // Every provider field has the same raw Provider type, so the compiler cannot tell them
  // apart. Only the name ties each field to the type it is cast to in get().
  private final Provider galleryFactoryProvider;

  private final Provider descriptionFactoryProvider;

  private final Provider shortDescriptionFactoryProvider;

  private final Provider priceFactoryProvider;

  private final Provider coloursFactoryProvider;

  private final Provider sizesFactoryProvider;

  private final Provider sizesInformationFactoryProvider;

  private final Provider buttonsFactoryProvider;

  private final Provider shareFactoryProvider;

  private final Provider customerCareFactoryProvider;

  // Takes any Provider whose get() yields a DividerFactory. The shared object from
  // DividerFactory_Factory.create() fits, since Dagger's Factory is a Provider.
  private final Provider dividerFactoryProvider;

  private final Provider partNumberFactoryProvider;

  private final Provider tagsFactoryProvider;

  private final Provider contentFactoryProvider;

  private final Provider recommendationsFactoryProvider;

  private final Provider recentProductsFactoryProvider;

  private final Provider messageFactoryProvider;

  private final Provider consideredFactoryProvider;

  private final Provider tierExpansionBadgeFactoryProvider;

  // This and the next two Providers supply domain objects rather than item factories. Brand is
  // also the only dependency of RecentProductsFactory_Factory.
  private final Provider localeManagerProvider;

  private final Provider consideredProductHelperProvider;

  private final Provider brandProvider;

  // Parameters are positional and all have the raw Provider type, so swapping two still compiles.
  // The mistake shows only at get(), where a cast throws ClassCastException unless the misplaced
  // object happens to have the expected type. Null Providers are not checked here; a null one
  // fails with NullPointerException when get() reaches it.
  public ProductDetailsSectionFactory_Factory(Provider galleryFactoryProvider,
      Provider descriptionFactoryProvider,
      Provider shortDescriptionFactoryProvider, Provider priceFactoryProvider,
      Provider coloursFactoryProvider, Provider sizesFactoryProvider,
      Provider sizesInformationFactoryProvider,
      Provider buttonsFactoryProvider, Provider shareFactoryProvider,
      Provider customerCareFactoryProvider, Provider dividerFactoryProvider,
      Provider partNumberFactoryProvider, Provider tagsFactoryProvider,
      Provider contentFactoryProvider,
      Provider recommendationsFactoryProvider,
      Provider recentProductsFactoryProvider, Provider messageFactoryProvider,
      Provider consideredFactoryProvider,
      Provider tierExpansionBadgeFactoryProvider,
      Provider localeManagerProvider,
      Provider consideredProductHelperProvider, Provider brandProvider) {
    // These assignments tie each constructor position to a named field. get() casts by field name,
    // so this mapping decides which Provider feeds which type.
    this.galleryFactoryProvider = galleryFactoryProvider;
    this.descriptionFactoryProvider = descriptionFactoryProvider;
    this.shortDescriptionFactoryProvider = shortDescriptionFactoryProvider;
    this.priceFactoryProvider = priceFactoryProvider;
    this.coloursFactoryProvider = coloursFactoryProvider;
    this.sizesFactoryProvider = sizesFactoryProvider;
    this.sizesInformationFactoryProvider = sizesInformationFactoryProvider;
    this.buttonsFactoryProvider = buttonsFactoryProvider;
    this.shareFactoryProvider = shareFactoryProvider;
    this.customerCareFactoryProvider = customerCareFactoryProvider;
    this.dividerFactoryProvider = dividerFactoryProvider;
    this.partNumberFactoryProvider = partNumberFactoryProvider;
    this.tagsFactoryProvider = tagsFactoryProvider;
    this.contentFactoryProvider = contentFactoryProvider;
    this.recommendationsFactoryProvider = recommendationsFactoryProvider;
    this.recentProductsFactoryProvider = recentProductsFactoryProvider;
    this.messageFactoryProvider = messageFactoryProvider;
    this.consideredFactoryProvider = consideredFactoryProvider;
    this.tierExpansionBadgeFactoryProvider = tierExpansionBadgeFactoryProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.consideredProductHelperProvider = consideredProductHelperProvider;
    this.brandProvider = brandProvider;
  }

  @Override
  public ProductDetailsSectionFactory get() {
    // Java evaluates these arguments left to right, so the gallery Provider is asked first and the
    // brand Provider last. If any get() or cast throws, the Providers to its right are never
    // called and no section factory is returned. Example: if the fourth Provider returns something
    // that is not a PriceFactory, the cast fails after the first three Providers have already
    // produced their objects.
    return newInstance((GalleryFactory) galleryFactoryProvider.get(), (DescriptionFactory) descriptionFactoryProvider.get(), (ShortDescriptionFactory) shortDescriptionFactoryProvider.get(), (PriceFactory) priceFactoryProvider.get(), (ColoursFactory) coloursFactoryProvider.get(), (SizesFactory) sizesFactoryProvider.get(), (SizesInformationFactory) sizesInformationFactoryProvider.get(), (ButtonsFactory) buttonsFactoryProvider.get(), (ShareFactory) shareFactoryProvider.get(), (CustomerCareFactory) customerCareFactoryProvider.get(), (DividerFactory) dividerFactoryProvider.get(), (PartNumberFactory) partNumberFactoryProvider.get(), (TagsFactory) tagsFactoryProvider.get(), (ContentFactory) contentFactoryProvider.get(), (RecommendationsFactory) recommendationsFactoryProvider.get(), (RecentProductsFactory) recentProductsFactoryProvider.get(), (MessageFactory) messageFactoryProvider.get(), (ConsideredFactory) consideredFactoryProvider.get(), (TierExpansionBadgeFactory) tierExpansionBadgeFactoryProvider.get(), (LocaleManager) localeManagerProvider.get(), (ConsideredProductHelper) consideredProductHelperProvider.get(), (Brand) brandProvider.get());
  }

  // Same as the constructor with the same twenty-two Providers in the same order; it adds no
  // checks or caching.
  public static ProductDetailsSectionFactory_Factory create(
      Provider galleryFactoryProvider, Provider descriptionFactoryProvider,
      Provider shortDescriptionFactoryProvider, Provider priceFactoryProvider,
      Provider coloursFactoryProvider, Provider sizesFactoryProvider,
      Provider sizesInformationFactoryProvider,
      Provider buttonsFactoryProvider, Provider shareFactoryProvider,
      Provider customerCareFactoryProvider, Provider dividerFactoryProvider,
      Provider partNumberFactoryProvider, Provider tagsFactoryProvider,
      Provider contentFactoryProvider,
      Provider recommendationsFactoryProvider,
      Provider recentProductsFactoryProvider, Provider messageFactoryProvider,
      Provider consideredFactoryProvider,
      Provider tierExpansionBadgeFactoryProvider,
      Provider localeManagerProvider,
      Provider consideredProductHelperProvider, Provider brandProvider) {
    return new ProductDetailsSectionFactory_Factory(galleryFactoryProvider, descriptionFactoryProvider, shortDescriptionFactoryProvider, priceFactoryProvider, coloursFactoryProvider, sizesFactoryProvider, sizesInformationFactoryProvider, buttonsFactoryProvider, shareFactoryProvider, customerCareFactoryProvider, dividerFactoryProvider, partNumberFactoryProvider, tagsFactoryProvider, contentFactoryProvider, recommendationsFactoryProvider, recentProductsFactoryProvider, messageFactoryProvider, consideredFactoryProvider, tierExpansionBadgeFactoryProvider, localeManagerProvider, consideredProductHelperProvider, brandProvider);
  }

  // Needs no Providers, so code already holding all twenty-two objects can build the section
  // factory directly. Its parameter order must match the argument order used in get().
  public static ProductDetailsSectionFactory newInstance(GalleryFactory galleryFactory,
      DescriptionFactory descriptionFactory, ShortDescriptionFactory shortDescriptionFactory,
      PriceFactory priceFactory, ColoursFactory coloursFactory, SizesFactory sizesFactory,
      SizesInformationFactory sizesInformationFactory, ButtonsFactory buttonsFactory,
      ShareFactory shareFactory, CustomerCareFactory customerCareFactory,
      DividerFactory dividerFactory, PartNumberFactory partNumberFactory, TagsFactory tagsFactory,
      ContentFactory contentFactory, RecommendationsFactory recommendationsFactory,
      RecentProductsFactory recentProductsFactory, MessageFactory messageFactory,
      ConsideredFactory consideredFactory, TierExpansionBadgeFactory tierExpansionBadgeFactory,
      LocaleManager localeManager, ConsideredProductHelper consideredProductHelper, Brand brand) {
    // Passes every argument unchanged and in the same order to the ProductDetailsSectionFactory
    // constructor, so a reorder there must be mirrored here.
    return new ProductDetailsSectionFactory(galleryFactory, descriptionFactory, shortDescriptionFactory, priceFactory, coloursFactory, sizesFactory, sizesInformationFactory, buttonsFactory, shareFactory, customerCareFactory, dividerFactory, partNumberFactory, tagsFactory, contentFactory, recommendationsFactory, recentProductsFactory, messageFactory, consideredFactory, tierExpansionBadgeFactory, localeManager, consideredProductHelper, brand);
  }
}
