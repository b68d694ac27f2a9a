/*
 * Dagger factory for AccountDetailsFormErrorMapper, built like the plain error-mapper factory: it
 * takes no inputs, each get() returns a newly constructed mapper, and create() returns a single
 * factory object.
 */
package com.dranelix.android.apps.ui.accountdetails.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountDetailsFormErrorMapper_Factory implements Factory<AccountDetailsFormErrorMapper> {
  @Override
  public AccountDetailsFormErrorMapper get() {
    return newInstance();
  }

  public static AccountDetailsFormErrorMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountDetailsFormErrorMapper newInstance() {
    return new AccountDetailsFormErrorMapper();
  }

  /**
   * INSTANCE is built once, lazily, when InstanceHolder is first initialised, so repeated create()
   * calls return the same object.
   */
  private static final class InstanceHolder {
    private static final AccountDetailsFormErrorMapper_Factory INSTANCE = new AccountDetailsFormErrorMapper_Factory();
  }
}
