/*
 * Supplies CheckoutShippingAddressSectionModelMapper instances. The mapper has no constructor
 * parameters, so no providers are stored, and each get() call constructs one through newInstance.
 */
package com.dranelix.android.apps.ui.checkout.landing.item;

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
public final class CheckoutShippingAddressSectionModelMapper_Factory implements Factory<CheckoutShippingAddressSectionModelMapper> {
  @Override
  public CheckoutShippingAddressSectionModelMapper get() {
    // Produces a new mapper on every call, although create() always returns the same factory.
    return newInstance();
  }

  public static CheckoutShippingAddressSectionModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutShippingAddressSectionModelMapper newInstance() {
    return new CheckoutShippingAddressSectionModelMapper();
  }

  // Holder class for the single factory. It is built the first time create() reads INSTANCE, and
  // JVM class initialization ensures that happens once even if threads race.
  private static final class InstanceHolder {
    private static final CheckoutShippingAddressSectionModelMapper_Factory INSTANCE = new CheckoutShippingAddressSectionModelMapper_Factory();
  }
}
