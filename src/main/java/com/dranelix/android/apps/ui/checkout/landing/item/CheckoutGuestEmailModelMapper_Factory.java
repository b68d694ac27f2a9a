/*
 * Lets Dagger obtain a CheckoutGuestEmailModelMapper with no inputs. A fresh mapper comes back
 * from every get() or newInstance() call.
 */
package com.dranelix.android.apps.ui.checkout.landing.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutGuestEmailModelMapper_Factory implements Factory<CheckoutGuestEmailModelMapper> {
  @Override
  public CheckoutGuestEmailModelMapper get() {
    return newInstance();
  }

  public static CheckoutGuestEmailModelMapper_Factory create() {
    // The factory itself has no state, so a single lazily created holder instance serves all
    // callers.
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutGuestEmailModelMapper newInstance() {
    return new CheckoutGuestEmailModelMapper();
  }

  private static final class InstanceHolder {
    private static final CheckoutGuestEmailModelMapper_Factory INSTANCE = new CheckoutGuestEmailModelMapper_Factory();
  }
}
