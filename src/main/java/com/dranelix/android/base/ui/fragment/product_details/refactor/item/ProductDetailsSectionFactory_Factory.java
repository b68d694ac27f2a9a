/*
 * Assembles a ProductDetailsSectionFactory from fifteen section factories: gallery, description,
 * short description, price, colours, sizes, size information, buttons, share, customer care, part
 * number, tags, content, recommendations and message. Each one arrives as its own provider through
 * the constructor or create and is kept in a final field. On get, every provider is resolved and
 * the results are passed by position to newInstance, which calls the ProductDetailsSectionFactory
 * constructor. The same fifteen-item order therefore runs through the constructor, create, get and
 * newInstance.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductDetailsSectionFactory_Factory implements Factory<ProductDetailsSectionFactory> {
  /**
   * The fifteen provider fields follow the order of the constructor parameters. That order matters
   * only where they are passed on, in get and in the call from create to the constructor.
   */
  private final Provider<GalleryFactory> galleryFactoryProvider;

  private final Provider<DescriptionFactory> descriptionFactoryProvider;

  private final Provider<ShortDescriptionFactory> shortDescriptionFactoryProvider;

  private final Provider<PriceFactory> priceFactoryProvider;

  private final Provider<ColoursFactory> coloursFactoryProvider;

  private final Provider<SizesFactory> sizesFactoryProvider;

  private final Provider<SizesInformationFactory> sizesInformationFactoryProvider;

  private final Provider<ButtonsFactory> buttonsFactoryProvider;

  private final Provider<ShareFactory> shareFactoryProvider;

  private final Provider<CustomerCareFactory> customerCareFactoryProvider;

  private final Provider<PartNumberFactory> partNumberFactoryProvider;

  private final Provider<TagsFactory> tagsFactoryProvider;

  private final Provider<ContentFactory> contentFactoryProvider;

  private final Provider<RecommendationsFactory> recommendationsFactoryProvider;

  private final Provider<MessageFactory> messageFactoryProvider;

  public ProductDetailsSectionFactory_Factory(Provider<GalleryFactory> galleryFactoryProvider,
      Provider<DescriptionFactory> descriptionFactoryProvider,
      Provider<ShortDescriptionFactory> shortDescriptionFactoryProvider,
      Provider<PriceFactory> priceFactoryProvider,
      Provider<ColoursFactory> coloursFactoryProvider, Provider<SizesFactory> sizesFactoryProvider,
      Provider<SizesInformationFactory> sizesInformationFactoryProvider,
      Provider<ButtonsFactory> buttonsFactoryProvider, Provider<ShareFactory> shareFactoryProvider,
      Provider<CustomerCareFactory> customerCareFactoryProvider,
      Provider<PartNumberFactory> partNumberFactoryProvider,
      Provider<TagsFactory> tagsFactoryProvider, Provider<ContentFactory> contentFactoryProvider,
      Provider<RecommendationsFactory> recommendationsFactoryProvider,
      Provider<MessageFactory> messageFactoryProvider) {
    // Only stores the providers and resolves none of them, so building this object creates no
    // section factory until get is called.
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
    this.partNumberFactoryProvider = partNumberFactoryProvider;
    this.tagsFactoryProvider = tagsFactoryProvider;
    this.contentFactoryProvider = contentFactoryProvider;
    this.recommendationsFactoryProvider = recommendationsFactoryProvider;
    this.messageFactoryProvider = messageFactoryProvider;
  }

  @Override
  public ProductDetailsSectionFactory get() {
    // Resolves all fifteen providers left to right, gallery first and message last, on every call,
    // and builds a new ProductDetailsSectionFactory each time. Each parameter has its own type, so
    // passing two of them out of order fails to compile instead of quietly mixing up sections.
    return newInstance(galleryFactoryProvider.get(), descriptionFactoryProvider.get(), shortDescriptionFactoryProvider.get(), priceFactoryProvider.get(), coloursFactoryProvider.get(), sizesFactoryProvider.get(), sizesInformationFactoryProvider.get(), buttonsFactoryProvider.get(), shareFactoryProvider.get(), customerCareFactoryProvider.get(), partNumberFactoryProvider.get(), tagsFactoryProvider.get(), contentFactoryProvider.get(), recommendationsFactoryProvider.get(), messageFactoryProvider.get());
  }

  /**
   * Static entry point that wraps the fifteen providers without resolving any of them and passes
   * them to the constructor in the order it receives them.
   */
  public static ProductDetailsSectionFactory_Factory create(
      Provider<GalleryFactory> galleryFactoryProvider,
      Provider<DescriptionFactory> descriptionFactoryProvider,
      Provider<ShortDescriptionFactory> shortDescriptionFactoryProvider,
      Provider<PriceFactory> priceFactoryProvider,
      Provider<ColoursFactory> coloursFactoryProvider, Provider<SizesFactory> sizesFactoryProvider,
      Provider<SizesInformationFactory> sizesInformationFactoryProvider,
      Provider<ButtonsFactory> buttonsFactoryProvider, Provider<ShareFactory> shareFactoryProvider,
      Provider<CustomerCareFactory> customerCareFactoryProvider,
      Provider<PartNumberFactory> partNumberFactoryProvider,
      Provider<TagsFactory> tagsFactoryProvider, Provider<ContentFactory> contentFactoryProvider,
      Provider<RecommendationsFactory> recommendationsFactoryProvider,
      Provider<MessageFactory> messageFactoryProvider) {
    return new ProductDetailsSectionFactory_Factory(galleryFactoryProvider, descriptionFactoryProvider, shortDescriptionFactoryProvider, priceFactoryProvider, coloursFactoryProvider, sizesFactoryProvider, sizesInformationFactoryProvider, buttonsFactoryProvider, shareFactoryProvider, customerCareFactoryProvider, partNumberFactoryProvider, tagsFactoryProvider, contentFactoryProvider, recommendationsFactoryProvider, messageFactoryProvider);
  }

  /**
   * Lets a caller build the section factory from fifteen objects it already holds, skipping the
   * providers. Adding or removing a section means changing this signature, the constructor call
   * below, the fields, get and create together.
   */
  public static ProductDetailsSectionFactory newInstance(GalleryFactory galleryFactory,
      DescriptionFactory descriptionFactory, ShortDescriptionFactory shortDescriptionFactory,
      PriceFactory priceFactory, ColoursFactory coloursFactory, SizesFactory sizesFactory,
      SizesInformationFactory sizesInformationFactory, ButtonsFactory buttonsFactory,
      ShareFactory shareFactory, CustomerCareFactory customerCareFactory,
      PartNumberFactory partNumberFactory, TagsFactory tagsFactory, ContentFactory contentFactory,
      RecommendationsFactory recommendationsFactory, MessageFactory messageFactory) {
    return new ProductDetailsSectionFactory(galleryFactory, descriptionFactory, shortDescriptionFactory, priceFactory, coloursFactory, sizesFactory, sizesInformationFactory, buttonsFactory, shareFactory, customerCareFactory, partNumberFactory, tagsFactory, contentFactory, recommendationsFactory, messageFactory);
  }
}
