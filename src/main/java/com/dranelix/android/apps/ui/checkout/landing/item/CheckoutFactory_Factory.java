/*
 * Builds a CheckoutFactory for Dagger from eleven providers, one per item factory it needs: guest
 * email, order messages, order summary, promotion, promotion info, purchase, section, section
 * divider, section title, set promotion and store credit. The constructor and create() only store
 * the providers; nothing is resolved until get(), which reads each provider once and hands the
 * results, in a fixed order, to newInstance(). newInstance() is also the direct path for callers
 * that already hold the eleven factories. No result is kept, so two get() calls produce two
 * CheckoutFactory objects.
 */
package com.dranelix.android.apps.ui.checkout.landing.item;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutFactory_Factory implements Factory<CheckoutFactory> {
  /**
   * Raw Provider fields restore their element type only through the casts in get(). A provider
   * bound to the wrong type therefore surfaces as a ClassCastException at the first get() call.
   */
  private final Provider checkoutGuestEmailFactoryProvider;

  /**
   * get() casts this provider's value to CheckoutOrderMessagesFactory, the type that newInstance()
   * takes in the second position.
   */
  private final Provider checkoutOrderMessageFactoryProvider;

  private final Provider checkoutOrderSummaryFactoryProvider;

  private final Provider checkoutPromotionFactoryProvider;

  private final Provider checkoutPromotionInfoFactoryProvider;

  private final Provider checkoutPurchaseFactoryProvider;

  private final Provider checkoutSectionFactoryProvider;

  private final Provider checkoutSectionDividerFactoryProvider;

  private final Provider checkoutSectionTitleFactoryProvider;

  private final Provider checkoutSetPromotionFactoryProvider;

  private final Provider checkoutStoreCreditFactoryProvider;

  public CheckoutFactory_Factory(Provider checkoutGuestEmailFactoryProvider,
      Provider checkoutOrderMessageFactoryProvider,
      Provider checkoutOrderSummaryFactoryProvider,
      Provider checkoutPromotionFactoryProvider,
      Provider checkoutPromotionInfoFactoryProvider,
      Provider checkoutPurchaseFactoryProvider,
      Provider checkoutSectionFactoryProvider,
      Provider checkoutSectionDividerFactoryProvider,
      Provider checkoutSectionTitleFactoryProvider,
      Provider checkoutSetPromotionFactoryProvider,
      Provider checkoutStoreCreditFactoryProvider) {
    this.checkoutGuestEmailFactoryProvider = checkoutGuestEmailFactoryProvider;
    this.checkoutOrderMessageFactoryProvider = checkoutOrderMessageFactoryProvider;
    this.checkoutOrderSummaryFactoryProvider = checkoutOrderSummaryFactoryProvider;
    this.checkoutPromotionFactoryProvider = checkoutPromotionFactoryProvider;
    this.checkoutPromotionInfoFactoryProvider = checkoutPromotionInfoFactoryProvider;
    this.checkoutPurchaseFactoryProvider = checkoutPurchaseFactoryProvider;
    this.checkoutSectionFactoryProvider = checkoutSectionFactoryProvider;
    this.checkoutSectionDividerFactoryProvider = checkoutSectionDividerFactoryProvider;
    this.checkoutSectionTitleFactoryProvider = checkoutSectionTitleFactoryProvider;
    this.checkoutSetPromotionFactoryProvider = checkoutSetPromotionFactoryProvider;
    this.checkoutStoreCreditFactoryProvider = checkoutStoreCreditFactoryProvider;
  }

  @Override
  public CheckoutFactory get() {
    // Each provider is called exactly once per get(), in field order. If one throws, the later
    // providers are not read and no CheckoutFactory is built.
    return newInstance((CheckoutGuestEmailFactory) checkoutGuestEmailFactoryProvider.get(), (CheckoutOrderMessagesFactory) checkoutOrderMessageFactoryProvider.get(), (CheckoutOrderSummaryFactory) checkoutOrderSummaryFactoryProvider.get(), (CheckoutPromotionFactory) checkoutPromotionFactoryProvider.get(), (CheckoutPromotionInfoFactory) checkoutPromotionInfoFactoryProvider.get(), (CheckoutPurchaseFactory) checkoutPurchaseFactoryProvider.get(), (CheckoutSectionFactory) checkoutSectionFactoryProvider.get(), (CheckoutSectionDividerFactory) checkoutSectionDividerFactoryProvider.get(), (CheckoutSectionTitleFactory) checkoutSectionTitleFactoryProvider.get(), (CheckoutSetPromotionFactory) checkoutSetPromotionFactoryProvider.get(), (CheckoutStoreCreditFactory) checkoutStoreCreditFactoryProvider.get());
  }

  /**
   * Only wraps the providers, so building this factory never triggers any of them. The argument
   * order must match the constructor, because all eleven parameters share the raw Provider type
   * and a swap would not be caught at compile time.
   */
  public static CheckoutFactory_Factory create(Provider checkoutGuestEmailFactoryProvider,
      Provider checkoutOrderMessageFactoryProvider,
      Provider checkoutOrderSummaryFactoryProvider,
      Provider checkoutPromotionFactoryProvider,
      Provider checkoutPromotionInfoFactoryProvider,
      Provider checkoutPurchaseFactoryProvider,
      Provider checkoutSectionFactoryProvider,
      Provider checkoutSectionDividerFactoryProvider,
      Provider checkoutSectionTitleFactoryProvider,
      Provider checkoutSetPromotionFactoryProvider,
      Provider checkoutStoreCreditFactoryProvider) {
    return new CheckoutFactory_Factory(checkoutGuestEmailFactoryProvider, checkoutOrderMessageFactoryProvider, checkoutOrderSummaryFactoryProvider, checkoutPromotionFactoryProvider, checkoutPromotionInfoFactoryProvider, checkoutPurchaseFactoryProvider, checkoutSectionFactoryProvider, checkoutSectionDividerFactoryProvider, checkoutSectionTitleFactoryProvider, checkoutSetPromotionFactoryProvider, checkoutStoreCreditFactoryProvider);
  }

  /**
   * Passes the arguments by position to the CheckoutFactory constructor. These parameters are
   * typed, so an argument of a different factory type in the wrong slot fails to compile.
   */
  public static CheckoutFactory newInstance(CheckoutGuestEmailFactory checkoutGuestEmailFactory,
      CheckoutOrderMessagesFactory checkoutOrderMessageFactory,
      CheckoutOrderSummaryFactory checkoutOrderSummaryFactory,
      CheckoutPromotionFactory checkoutPromotionFactory,
      CheckoutPromotionInfoFactory checkoutPromotionInfoFactory,
      CheckoutPurchaseFactory checkoutPurchaseFactory,
      CheckoutSectionFactory checkoutSectionFactory,
      CheckoutSectionDividerFactory checkoutSectionDividerFactory,
      CheckoutSectionTitleFactory checkoutSectionTitleFactory,
      CheckoutSetPromotionFactory checkoutSetPromotionFactory,
      CheckoutStoreCreditFactory checkoutStoreCreditFactory) {
    return new CheckoutFactory(checkoutGuestEmailFactory, checkoutOrderMessageFactory, checkoutOrderSummaryFactory, checkoutPromotionFactory, checkoutPromotionInfoFactory, checkoutPurchaseFactory, checkoutSectionFactory, checkoutSectionDividerFactory, checkoutSectionTitleFactory, checkoutSetPromotionFactory, checkoutStoreCreditFactory);
  }
}
