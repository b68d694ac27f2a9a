/*
 * Builds CheckoutOrderConfirmationOrderItemModelMapper objects, which depend on a LocaleManager, a
 * PricingInformationMapper and a ConsideredProductHelper. Three raw providers are stored at
 * construction. get() resolves them in that order, casts each and hands them to newInstance, which
 * invokes the mapper's three-argument constructor. create() is the static form of the constructor
 * and returns a new wrapper per call.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item;

import javax.inject.Provider;

import com.dranelix.android.apps.ui.base.item.PricingInformationMapper;
import com.dranelix.domain.LocaleManager;
import com.dranelix.domain.product.ConsideredProductHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutOrderConfirmationOrderItemModelMapper_Factory implements Factory<CheckoutOrderConfirmationOrderItemModelMapper> {
  private final Provider localeManagerProvider;

  private final Provider pricingInformationMapperProvider;

  private final Provider consideredProductHelperProvider;

  // The parameter order must match the fields and create(). Since all three are untyped Provider
  // values, a swap compiles and only breaks at get() with a ClassCastException.
  public CheckoutOrderConfirmationOrderItemModelMapper_Factory(
      Provider localeManagerProvider,
      Provider pricingInformationMapperProvider,
      Provider consideredProductHelperProvider) {
    this.localeManagerProvider = localeManagerProvider;
    this.pricingInformationMapperProvider = pricingInformationMapperProvider;
    this.consideredProductHelperProvider = consideredProductHelperProvider;
  }

  @Override
  public CheckoutOrderConfirmationOrderItemModelMapper get() {
    // Each call resolves all three dependencies again and returns a new mapper. If the locale
    // provider throws, the pricing and helper providers are never called.
    return newInstance((LocaleManager) localeManagerProvider.get(), (PricingInformationMapper) pricingInformationMapperProvider.get(), (ConsideredProductHelper) consideredProductHelperProvider.get());
  }

  public static CheckoutOrderConfirmationOrderItemModelMapper_Factory create(
      Provider localeManagerProvider,
      Provider pricingInformationMapperProvider,
      Provider consideredProductHelperProvider) {
    return new CheckoutOrderConfirmationOrderItemModelMapper_Factory(localeManagerProvider, pricingInformationMapperProvider, consideredProductHelperProvider);
  }

  public static CheckoutOrderConfirmationOrderItemModelMapper newInstance(
      LocaleManager localeManager,
      PricingInformationMapper pricingInformationMapper,
      ConsideredProductHelper consideredProductHelper) {
    return new CheckoutOrderConfirmationOrderItemModelMapper(localeManager, pricingInformationMapper, consideredProductHelper);
  }
}
