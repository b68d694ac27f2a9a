/*
 * Dagger factory that supplies AccountDetailsErrorMapper objects and needs no dependencies. get()
 * delegates to newInstance(), so each call builds a new mapper, while create() always returns the
 * one shared factory object.
 */
package com.dranelix.android.apps.ui.accountdetails.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountDetailsErrorMapper_Factory implements Factory<AccountDetailsErrorMapper> {
  @Override
  public AccountDetailsErrorMapper get() {
    return newInstance();
  }

  public static AccountDetailsErrorMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountDetailsErrorMapper newInstance() {
    return new AccountDetailsErrorMapper();
  }

  /**
   * The holder class is initialised, and so builds the shared factory, only when create() first
   * reads INSTANCE, which relies on JVM class-initialisation locking.
   */
  private static final class InstanceHolder {
    private static final AccountDetailsErrorMapper_Factory INSTANCE = new AccountDetailsErrorMapper_Factory();
  }
}
