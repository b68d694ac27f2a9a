/*
 * Provides AccountVersionAndLicencesModelMapper objects to Dagger without any dependencies, since
 * the mapper has a no-argument constructor.
 */
package com.dranelix.android.apps.ui.account.landing.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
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
   * Holds the single factory instance returned by create. The nested class delays creating it
   * until create is first called, and Java's class-initialization rules make that happen only
   * once.
   */
  private static final class InstanceHolder {
    private static final AccountVersionAndLicencesModelMapper_Factory INSTANCE = new AccountVersionAndLicencesModelMapper_Factory();
  }
}
