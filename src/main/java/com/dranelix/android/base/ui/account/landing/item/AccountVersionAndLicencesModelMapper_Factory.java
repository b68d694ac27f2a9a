/*
 * Supplies AccountVersionAndLicencesModelMapper objects, which need no dependencies. Each get call
 * constructs a new mapper, while create always returns the same factory object.
 */
package com.dranelix.android.base.ui.account.landing.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AccountVersionAndLicencesModelMapper_Factory implements Factory<AccountVersionAndLicencesModelMapper> {
  @Override
  public AccountVersionAndLicencesModelMapper get() {
    return newInstance();
  }

  public static AccountVersionAndLicencesModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountVersionAndLicencesModelMapper newInstance() {
    return new AccountVersionAndLicencesModelMapper();
  }

  /**
   * The nested holder delays building INSTANCE until the first create call, and class
   * initialisation makes that first build thread-safe.
   */
  private static final class InstanceHolder {
    private static final AccountVersionAndLicencesModelMapper_Factory INSTANCE = new AccountVersionAndLicencesModelMapper_Factory();
  }
}
