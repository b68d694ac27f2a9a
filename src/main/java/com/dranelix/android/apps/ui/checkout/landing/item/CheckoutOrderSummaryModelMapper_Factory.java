/*
 * Produces a CheckoutOrderSummaryModelMapper for Dagger with no dependencies. get() and
 * newInstance() each construct a new one, and create() hands out one shared factory.
 */
package com.dranelix.android.apps.ui.checkout.landing.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutOrderSummaryModelMapper_Factory implements Factory<CheckoutOrderSummaryModelMapper> {
  @Override
  public CheckoutOrderSummaryModelMapper get() {
    return newInstance();
  }

  public static CheckoutOrderSummaryModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutOrderSummaryModelMapper newInstance() {
    return new CheckoutOrderSummaryModelMapper();
  }

  private static final class InstanceHolder {
    private static final CheckoutOrderSummaryModelMapper_Factory INSTANCE = new CheckoutOrderSummaryModelMapper_Factory();
  }
}
