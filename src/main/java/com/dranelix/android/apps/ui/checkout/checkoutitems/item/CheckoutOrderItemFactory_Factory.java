/*
 * Builds CheckoutOrderItemFactory objects from three providers given at construction: a locale
 * manager, a pricing-information mapper and a considered-product helper. Each get() fetches one
 * value from every provider, casts it and passes the three to newInstance(), which calls the
 * constructor; create() wraps the constructor for static use.
 */
package com.dranelix.android.apps.ui.checkout.checkoutitems.item;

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
public final class CheckoutOrderItemFactory_Factory implements Factory<CheckoutOrderItemFactory> {
  // These are raw Provider fields, so their element types are only checked by the casts in get(),
  // which throw a ClassCastException on a mismatch.
  private final Provider localeManagerProvider;

  private final Provider pricingInformationMapperProvider;

  private final Provider consideredProductHelperProvider;

  public CheckoutOrderItemFactory_Factory(Provider localeManagerProvider,
      Provider pricingInformationMapperProvider,
      Provider consideredProductHelperProvider) {
    this.localeManagerProvider = localeManagerProvider;
    this.pricingInformationMapperProvider = pricingInformationMapperProvider;
    this.consideredProductHelperProvider = consideredProductHelperProvider;
  }

  @Override
  public CheckoutOrderItemFactory get() {
    // Nothing is cached here, so every call constructs a new factory; whether the dependencies are
    // shared depends on the providers passed in.
    return newInstance((LocaleManager) localeManagerProvider.get(), (PricingInformationMapper) pricingInformationMapperProvider.get(), (ConsideredProductHelper) consideredProductHelperProvider.get());
  }

  public static CheckoutOrderItemFactory_Factory create(
      Provider localeManagerProvider,
      Provider pricingInformationMapperProvider,
      Provider consideredProductHelperProvider) {
    return new CheckoutOrderItemFactory_Factory(localeManagerProvider, pricingInformationMapperProvider, consideredProductHelperProvider);
  }

  // Parameter order follows the constructor; passing the providers to create() in the wrong order
  // would fail at the casts in get() rather than at compile time.
  public static CheckoutOrderItemFactory newInstance(LocaleManager localeManager,
      PricingInformationMapper pricingInformationMapper,
      ConsideredProductHelper consideredProductHelper) {
    return new CheckoutOrderItemFactory(localeManager, pricingInformationMapper, consideredProductHelper);
  }
}
