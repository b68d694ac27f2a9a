/*
 * Supplies Dagger with a CheckoutOrderMessagesFactory that needs two mappers: one for clearing
 * order messages, and the CheckoutOrderMessagesModelMapper that turns order messages into checkout
 * items. Both providers are stored at construction and read only inside get(), which passes their
 * values to newInstance(). No instance is reused between calls.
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
public final class CheckoutOrderMessagesFactory_Factory implements Factory<CheckoutOrderMessagesFactory> {
  private final Provider checkoutClearOrderMessagesModelMapperProvider;

  private final Provider checkoutOrderMessagesModelMapperProvider;

  public CheckoutOrderMessagesFactory_Factory(
      Provider checkoutClearOrderMessagesModelMapperProvider,
      Provider checkoutOrderMessagesModelMapperProvider) {
    this.checkoutClearOrderMessagesModelMapperProvider = checkoutClearOrderMessagesModelMapperProvider;
    this.checkoutOrderMessagesModelMapperProvider = checkoutOrderMessagesModelMapperProvider;
  }

  @Override
  public CheckoutOrderMessagesFactory get() {
    // The clear-messages provider is read before the messages provider, and the casts restore the
    // types lost by the raw Provider fields.
    return newInstance((CheckoutClearOrderMessagesModelMapper) checkoutClearOrderMessagesModelMapperProvider.get(), (CheckoutOrderMessagesModelMapper) checkoutOrderMessagesModelMapperProvider.get());
  }

  public static CheckoutOrderMessagesFactory_Factory create(
      Provider checkoutClearOrderMessagesModelMapperProvider,
      Provider checkoutOrderMessagesModelMapperProvider) {
    return new CheckoutOrderMessagesFactory_Factory(checkoutClearOrderMessagesModelMapperProvider, checkoutOrderMessagesModelMapperProvider);
  }

  /**
   * The two parameters are distinct types, so swapping them fails to compile, unlike the raw
   * providers passed to create().
   */
  public static CheckoutOrderMessagesFactory newInstance(
      CheckoutClearOrderMessagesModelMapper checkoutClearOrderMessagesModelMapper,
      CheckoutOrderMessagesModelMapper checkoutOrderMessagesModelMapper) {
    return new CheckoutOrderMessagesFactory(checkoutClearOrderMessagesModelMapper, checkoutOrderMessagesModelMapper);
  }
}
