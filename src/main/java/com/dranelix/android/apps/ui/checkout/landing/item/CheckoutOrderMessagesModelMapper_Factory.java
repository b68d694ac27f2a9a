/*
 * Provides Dagger with a CheckoutOrderMessagesModelMapper. Because construction needs no
 * arguments, get() just forwards to newInstance() and never reuses a mapper.
 */
package com.dranelix.android.apps.ui.checkout.landing.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutOrderMessagesModelMapper_Factory implements Factory<CheckoutOrderMessagesModelMapper> {
  @Override
  public CheckoutOrderMessagesModelMapper get() {
    return newInstance();
  }

  public static CheckoutOrderMessagesModelMapper_Factory create() {
    // Holder idiom: INSTANCE is created on the first create() call and then shared, since the
    // factory has no fields.
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutOrderMessagesModelMapper newInstance() {
    return new CheckoutOrderMessagesModelMapper();
  }

  private static final class InstanceHolder {
    private static final CheckoutOrderMessagesModelMapper_Factory INSTANCE = new CheckoutOrderMessagesModelMapper_Factory();
  }
}
