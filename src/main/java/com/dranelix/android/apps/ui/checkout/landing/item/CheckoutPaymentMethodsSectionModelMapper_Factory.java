/*
 * Lets Dagger create a CheckoutPaymentMethodsSectionModelMapper with no inputs. A new mapper comes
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
public final class CheckoutPaymentMethodsSectionModelMapper_Factory implements Factory<CheckoutPaymentMethodsSectionModelMapper> {
  @Override
  public CheckoutPaymentMethodsSectionModelMapper get() {
    return newInstance();
  }

  public static CheckoutPaymentMethodsSectionModelMapper_Factory create() {
    // The same factory is returned to every caller; because it holds no state, sharing it has no
    // effect on the mappers it builds.
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutPaymentMethodsSectionModelMapper newInstance() {
    return new CheckoutPaymentMethodsSectionModelMapper();
  }

  private static final class InstanceHolder {
    private static final CheckoutPaymentMethodsSectionModelMapper_Factory INSTANCE = new CheckoutPaymentMethodsSectionModelMapper_Factory();
  }
}
