/*
 * Dagger factory for WishListFormErrorMapper, which takes no dependencies. create returns one
 * shared factory, while each get call builds a new mapper through newInstance.
 */
package com.dranelix.android.apps.ui.wishlist.form.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WishListFormErrorMapper_Factory implements Factory<WishListFormErrorMapper> {
  @Override
  public WishListFormErrorMapper get() {
    return newInstance();
  }

  public static WishListFormErrorMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WishListFormErrorMapper newInstance() {
    return new WishListFormErrorMapper();
  }

  /**
   * The holder class delays building the shared factory until create first touches it, and JVM
   * class initialization runs that creation only once.
   */
  private static final class InstanceHolder {
    private static final WishListFormErrorMapper_Factory INSTANCE = new WishListFormErrorMapper_Factory();
  }
}
